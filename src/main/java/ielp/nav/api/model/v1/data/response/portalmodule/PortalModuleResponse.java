/*
 * Holds the outcome of a portal-module operation as a PortalModuleStatusType status plus the
 * portal module's id. Both fields can be changed through setters that do no checking, and any
 * constructor argument left out stays null.
 */
package ielp.nav.api.model.v1.data.response.portalmodule;

import ielp.nav.api.model.v1.data.response.portalmodule.status.PortalModuleStatusType;

public class PortalModuleResponse
{
  private PortalModuleStatusType iPortalModuleStatus;
  private String iPortalModuleID;

  public PortalModuleResponse( )
  {
    iPortalModuleStatus = null;
    iPortalModuleID = null;
  }

  /**
   * Status-only form: the id stays null until setPortalModuleID is called.
   */
  public PortalModuleResponse( PortalModuleStatusType portal_module_status )
  {
    iPortalModuleStatus = portal_module_status;
    iPortalModuleID = null;
  }

  public PortalModuleResponse( PortalModuleStatusType portal_module_status, String portal_module_id )
  {
    iPortalModuleStatus = portal_module_status;
    iPortalModuleID = portal_module_id;
  }

  public PortalModuleStatusType getPortalModuleStatus( )
  {
    return iPortalModuleStatus;
  }

  public void setPortalModuleStatus( PortalModuleStatusType portal_module_status )
  {
    iPortalModuleStatus = portal_module_status;
  }

  public String getPortalModuleID( )
  {
    return iPortalModuleID;
  }

  public void setPortalModuleID( String portal_module_id )
  {
    iPortalModuleID = portal_module_id;
  }
}
