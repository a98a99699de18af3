package ielp.nav.api.model.v1.data.xml;

import ielp.nav.api.model.v1.data.xml.breadcrumb.Breadcrumb;
import ielp.nav.api.model.v1.data.xml.error.ErrorData;
import ielp.nav.api.model.v1.data.xml.menu.Menu;
import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.module.list.ModuleDataList;
import ielp.nav.api.model.v1.data.xml.portalmodule.PortalModuleData;
import ielp.nav.api.model.v1.data.xml.portalmodule.list.PortalModuleDataList;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigation;
import ielp.nav.api.model.v1.data.xml.servicedescription.ServiceDescription;
import ielp.nav.api.model.v1.data.xml.site.Site;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root tag is ielm-nav, while the portal variant uses ielp-nav, so the two classes write and
 * accept different roots. With access type NONE, JAXB binds only the fields annotated with
 * XmlElement and ignores the getters, so adding a getter adds no element.
 */
@XmlRootElement(name="ielm-nav")
@XmlAccessorType(XmlAccessType.NONE)
public class ModuleNavigationXMLData {

	/**
	 * The name given here, not the field name, is the XML tag. A null field is left out of the
	 * marshalled output rather than written as an empty element.
	 */
	@XmlElement(name="breadcrumb")
	private final Breadcrumb iBreadcrumb;

	@XmlElement(name="error")
	private final ErrorData iErrorData;

	@XmlElement(name="menu")
	private final Menu iMenu;

	@XmlElement(name="module")
	private final ModuleData iModuleData;

	@XmlElement(name="module-list")
	private final ModuleDataList iModuleDataList;

	@XmlElement(name="portalmodule")
	private final PortalModuleData iPortalModuleData;

	@XmlElement(name="portalmodule-list")
	private final PortalModuleDataList iPortalModuleDataList;

	@XmlElement(name="portalmodule-navigation")
	private final PortalModuleNavigation iPortalModuleNavigation;

	@XmlElement(name="servicedescription")
	private final ServiceDescription iServiceDescription;

	@XmlElement(name="site")
	private final Site iSite;

	/**
	 * JAXB creates the instance this way before filling the annotated fields from the input.
	 * Marshalled as is, this instance gives a bare root element with no children.
	 */
	public ModuleNavigationXMLData() {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}

	/**
	 * Every single-part constructor follows this pattern: the argument goes into one field and the
	 * rest are null. A null argument gives the same empty root as the no-argument constructor.
	 */
	public ModuleNavigationXMLData(Breadcrumb breadcrumb) {
		iBreadcrumb = breadcrumb;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}

	/**
	 * Used for an error result, the XML then holds only the error child, so a null check on
	 * getErrorData tells an error apart from a payload.
	 */
	public ModuleNavigationXMLData(ErrorData error_data) {
		iBreadcrumb = null;
		iErrorData = error_data;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(Menu menu) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = menu;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(ModuleData module_data) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = module_data;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(ModuleDataList module_data_list) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = module_data_list;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(PortalModuleData portal_module_data) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = portal_module_data;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(PortalModuleDataList portal_module_data_list) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = portal_module_data_list;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(PortalModuleNavigation portal_module_navigation) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = portal_module_navigation;
		iServiceDescription = null;
		iSite = null;
	}
	
	public ModuleNavigationXMLData(ServiceDescription service_description) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = service_description;
		iSite = null;
	}
	
	/**
	 * Adding a payload type means adding a field and a null assignment for it in every
	 * constructor, because each final field must be assigned in each one.
	 */
	public ModuleNavigationXMLData(Site site) {
		iBreadcrumb = null;
		iErrorData = null;
		iMenu = null;
		iModuleData = null;
		iModuleDataList = null;
		iPortalModuleData = null;
		iPortalModuleDataList = null;
		iPortalModuleNavigation = null;
		iServiceDescription = null;
		iSite = site;
	}

	/**
	 * Each getter returns its field unchanged. Only the getter for the part passed to the
	 * constructor, or read from the XML, can return non-null.
	 */
	public Breadcrumb getBreadcrumb() {
		return iBreadcrumb;
	}
	
	public ErrorData getErrorData() {
		return iErrorData;
	}
	
	public Menu getMenu() {
		return iMenu;
	}
	
	public ModuleData getModuleData() {
		return iModuleData;
	}
	
	public ModuleDataList getModuleDataList() {
		return iModuleDataList;
	}
	
	public PortalModuleData getPortalModuleData() {
		return iPortalModuleData;
	}
	
	public PortalModuleDataList getPortalModuleDataList() {
		return iPortalModuleDataList;
	}
	
	public PortalModuleNavigation getPortalModuleNavigation() {
		return iPortalModuleNavigation;
	}
	
	public ServiceDescription getServiceDescription() {
		return iServiceDescription;
	}

	public Site getSite() {
		return iSite;
	}

}
