/*
 * Checks the validity rule of PortalContextURIData: the ID and the URI must each be neither null
 * nor empty, while the sort number plays no part, since -1 is accepted in the valid case and 0
 * does not rescue the invalid ones. An instance from the no-argument constructor is invalid.
 */
package ielp.nav.api.model.v1.data.uri.portalcontext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

public class PortalContextURIDataTest
{
	@Test
	public void portalContextURIDataNeedsAnIDAndANonEmptyURIButNoSortNumber()
	{
		assertTrue(new PortalContextURIData("home", -1, URI.create("/contexts/home")).isValidPortalContextURIData());
		assertFalse(new PortalContextURIData().isValidPortalContextURIData());
		assertFalse(new PortalContextURIData(null, 0, URI.create("/contexts/home")).isValidPortalContextURIData());
		assertFalse(new PortalContextURIData("", 0, URI.create("/contexts/home")).isValidPortalContextURIData());
		assertFalse(new PortalContextURIData("home", 0, null).isValidPortalContextURIData());
		assertFalse(new PortalContextURIData("home", 0, URI.create("")).isValidPortalContextURIData());
	}
}
