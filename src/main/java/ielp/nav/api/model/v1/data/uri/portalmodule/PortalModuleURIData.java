/*
 * Mutable holder of an ID, a sort number and a URI; the no-argument constructor yields an empty
 * ID, sort number -1 and a null URI, which fails the validity check.
 */
package ielp.nav.api.model.v1.data.uri.portalmodule;

import java.net.URI;

public class PortalModuleURIData {
	private String iID;
	private int iSortNumber;
	private URI iURI;

	public PortalModuleURIData() {
		iID = "";
		iSortNumber = -1;
		iURI = null;
	}

	public PortalModuleURIData(String id, int sort_number, URI uri) {
		iID = id;
		iSortNumber = sort_number;
		iURI = uri;
	}

	public String getID() {
		return iID;
	}

	public void setID(String id) {
		iID = id;
	}

	public int getSortNumber() {
		return iSortNumber;
	}

	public void setSortNumber(int sort_number) {
		iSortNumber = sort_number;
	}

	public URI getURI() {
		return iURI;
	}

	public void setURI(URI uri) {
		iURI = uri;
	}

	/**
	 * Checks only the ID and the URI, and both must be non-empty; the sort number, even the
	 * default -1, does not affect the result.
	 */
	public boolean isValidPortalModuleURIData() {
		boolean result = (iID != null) && (!iID.equals("")) && (iURI != null)
				&& (iURI.toString() != null)
				&& (!iURI.toString().equals(""));
		return result;
	}
	
}
