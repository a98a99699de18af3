/*
 * Wraps one portal navigation payload in a JAXB root element: a breadcrumb, error, portal context,
 * portal context list, portal context navigation, portal footer, portal menu, service description
 * or site. Each one-argument constructor puts its argument in the matching field and nulls the
 * other eight, so at most one child element is written under the root. The empty constructor lets
 * JAXB create an instance and then fill the annotated fields from XML. The getters return the
 * stored references, and they return null for any part not set or not read.
 */
package ielp.nav.api.model.v1.data.xml;

import ielp.nav.api.model.v1.data.xml.breadcrumb.Breadcrumb;
import ielp.nav.api.model.v1.data.xml.error.ErrorData;
import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;
import ielp.nav.api.model.v1.data.xml.portalcontext.list.PortalContextDataList;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigation;
import ielp.nav.api.model.v1.data.xml.portalfooter.PortalFooter;
import ielp.nav.api.model.v1.data.xml.portalmenu.PortalMenu;
import ielp.nav.api.model.v1.data.xml.servicedescription.ServiceDescription;
import ielp.nav.api.model.v1.data.xml.site.Site;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root tag is ielp-nav, while the module variant uses ielm-nav. Access type NONE binds only
 * the annotated fields, so the getters below add no elements, and a new field needs its own
 * XmlElement to appear in the XML.
 */
@XmlRootElement(name="ielp-nav")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalNavigationXMLData {

	/**
	 * The breadcrumb, error, service description and site tags match those in the module variant.
	 * A null field is omitted from the output rather than written empty.
	 */
	@XmlElement(name="breadcrumb")
	private final Breadcrumb iBreadcrumb;

	@XmlElement(name="error")
	private final ErrorData iErrorData;

	@XmlElement(name="portalcontext")
	private final PortalContextData iPortalContextData;

	@XmlElement(name="portalcontext-list")
	private final PortalContextDataList iPortalContextDataList;

	@XmlElement(name="portalcontext-navigation")
	private final PortalContextNavigation iPortalContextNavigation;

	@XmlElement(name="portalfooter")
	private final PortalFooter iPortalFooter;

	@XmlElement(name="portalmenu")
	private final PortalMenu iPortalMenu;

	@XmlElement(name="servicedescription")
	private final ServiceDescription iServiceDescription;

	@XmlElement(name="site")
	private final Site iSite;

	/**
	 * JAXB calls this before setting fields on unmarshal. Marshalled as is, it gives a root with
	 * no children.
	 */
	public PortalNavigationXMLData() {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}

	/**
	 * Each single-part constructor assigns one field and nulls the rest. If the argument itself is
	 * null, the output is the same empty root as from the no-argument constructor.
	 */
	public PortalNavigationXMLData(Breadcrumb breadcrumb) {
		iBreadcrumb = breadcrumb;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}

	/**
	 * With only the error element present, a null check on getErrorData separates an error
	 * response from a payload.
	 */
	public PortalNavigationXMLData(ErrorData error_data) {
		iBreadcrumb = null;
		iErrorData = error_data;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(PortalContextData portal_context_data) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = portal_context_data;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(PortalContextDataList portal_context_data_list) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = portal_context_data_list;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(PortalContextNavigation portal_context_navigation) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = portal_context_navigation;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(PortalFooter portal_footer) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = portal_footer;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(PortalMenu portal_menu) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = portal_menu;
		iServiceDescription = null;
		iSite = null;
	}
	
	public PortalNavigationXMLData(ServiceDescription service_description) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = service_description;
		iSite = null;
	}
	
	/**
	 * A new payload type needs a field plus a null assignment in every constructor, since each
	 * final field must be assigned in each one.
	 */
	public PortalNavigationXMLData(Site site) {
		iBreadcrumb = null;
		iErrorData = null;
		iPortalContextData = null;
		iPortalContextDataList = null;
		iPortalContextNavigation = null;
		iPortalFooter = null;
		iPortalMenu = null;
		iServiceDescription = null;
		iSite = site;
	}

	/**
	 * Each getter returns its field unchanged. Only the getter matching the constructor used, or
	 * the element read from XML, can return non-null.
	 */
	public Breadcrumb getBreadcrumb() {
		return iBreadcrumb;
	}
	
	public ErrorData getErrorData() {
		return iErrorData;
	}
	
	public PortalContextData getPortalContextData() {
		return iPortalContextData;
	}
	
	public PortalContextDataList getPortalContextDataList() {
		return iPortalContextDataList;
	}
	
	public PortalContextNavigation getPortalContextNavigation() {
		return iPortalContextNavigation;
	}
	
	public PortalFooter getPortalFooter() {
		return iPortalFooter;
	}
	
	public PortalMenu getPortalMenu() {
		return iPortalMenu;
	}
	
	public ServiceDescription getServiceDescription() {
		return iServiceDescription;
	}

	public Site getSite() {
		return iSite;
	}

}
