/*
 * Holds the outcome of a portal-context operation as a PortalContextStatusType status plus the
 * portal context's id. Both fields can be changed through setters that do no checking, and any
 * constructor argument left out stays null.
 */
package ielp.nav.api.model.v1.data.response.portalcontext;

import ielp.nav.api.model.v1.data.response.portalcontext.status.PortalContextStatusType;

public class PortalContextResponse
{
  private PortalContextStatusType iPortalContextStatus;
  private String iPortalContextID;

  public PortalContextResponse( )
  {
    iPortalContextStatus = null;
    iPortalContextID = null;
  }

  /**
   * Status-only form, for outcomes with no id to report; the id stays null until
   * setPortalContextID is called.
   */
  public PortalContextResponse( PortalContextStatusType portal_context_status )
  {
    iPortalContextStatus = portal_context_status;
    iPortalContextID = null;
  }

  public PortalContextResponse( PortalContextStatusType portal_context_status, String portal_context_id )
  {
    iPortalContextStatus = portal_context_status;
    iPortalContextID = portal_context_id;
  }

  public PortalContextStatusType getPortalContextStatus( )
  {
    return iPortalContextStatus;
  }

  public void setPortalContextStatus( PortalContextStatusType portal_context_status )
  {
    iPortalContextStatus = portal_context_status;
  }

  public String getPortalContextID( )
  {
    return iPortalContextID;
  }

  public void setPortalContextID( String portal_context_id )
  {
    iPortalContextID = portal_context_id;
  }
}
