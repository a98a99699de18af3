/*
 * Carries the result of a get request as a GetStatusType status plus at most one payload: module
 * navigation data or portal navigation data. Each constructor and payload setter keeps this rule
 * by setting the other payload field to null. Callers can therefore test which getter returns
 * non-null to learn the payload kind. Both payloads are null after the no-argument or status-only
 * constructor, which fits a NO_CONTENT or OTHER status.
 */
package ielp.nav.api.model.v1.data.response.rest;

import ielp.nav.api.model.v1.data.response.rest.status.GetStatusType;
import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;

public class GetResponse
{
  private GetStatusType iGetStatus;
  private ModuleNavigationXMLData iModuleNavigationXMLData;
  private PortalNavigationXMLData iPortalNavigationXMLData;

  public GetResponse( )
  {
    iGetStatus = null;
    iModuleNavigationXMLData = null;
    iPortalNavigationXMLData = null;
  }

  public GetResponse( GetStatusType get_status )
  {
    iGetStatus = get_status;
    iModuleNavigationXMLData = null;
    iPortalNavigationXMLData = null;
  }

  public GetResponse( GetStatusType get_status, ModuleNavigationXMLData module_navigation_xml_data )
  {
    iGetStatus = get_status;
    iModuleNavigationXMLData = module_navigation_xml_data;
    iPortalNavigationXMLData = null;
  }

  /**
   * The two payload constructors differ only in the argument type, so passing a bare null literal
   * here is ambiguous and needs a cast.
   */
  public GetResponse( GetStatusType get_status, PortalNavigationXMLData portal_navigation_xml_data )
  {
    iGetStatus = get_status;
    iModuleNavigationXMLData = null;
    iPortalNavigationXMLData = portal_navigation_xml_data;
  }

  public GetStatusType getGetStatus( )
  {
    return iGetStatus;
  }

  public void setGetStatus( GetStatusType get_status )
  {
    iGetStatus = get_status;
  }

  public ModuleNavigationXMLData getModuleNavigationXMLData( )
  {
    return iModuleNavigationXMLData;
  }

  /**
   * Clears the portal payload as well, so after this call only module data, possibly null, is
   * held.
   */
  public void setModuleNavigationXMLData( ModuleNavigationXMLData module_navigation_xml_data )
  {
    iModuleNavigationXMLData = module_navigation_xml_data;
    iPortalNavigationXMLData = null;
  }

  public PortalNavigationXMLData getPortalNavigationXMLData( )
  {
    return iPortalNavigationXMLData;
  }

  /**
   * Clears the module payload first, keeping the rule that no more than one payload is set at a
   * time.
   */
  public void setPortalNavigationXMLData( PortalNavigationXMLData portal_navigation_xml_data )
  {
    iModuleNavigationXMLData = null;
    iPortalNavigationXMLData = portal_navigation_xml_data;
  }
}
