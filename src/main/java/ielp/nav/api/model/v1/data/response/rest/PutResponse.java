/*
 * Carries the result of a put request as a PutStatusType status and an optional URI held in the
 * location-header field. Both fields are plain mutable values, and whichever one a constructor is
 * not given starts as null.
 */
package ielp.nav.api.model.v1.data.response.rest;

import ielp.nav.api.model.v1.data.response.rest.status.PutStatusType;

import java.net.URI;

public class PutResponse
{
  private PutStatusType iPutStatus;
  private URI iLocationHeader;

  public PutResponse( )
  {
    iPutStatus = null;
    iLocationHeader = null;
  }

  public PutResponse( PutStatusType put_status )
  {
    iPutStatus = put_status;
    iLocationHeader = null;
  }

  /**
   * The URI is stored as given and is not checked against the status, so a NO_CONTENT response
   * could still carry one.
   */
  public PutResponse( PutStatusType put_status, URI location_header )
  {
    iPutStatus = put_status;
    iLocationHeader = location_header;
  }

  public PutStatusType getPutStatus( )
  {
    return iPutStatus;
  }

  public void setPutStatus( PutStatusType put_status )
  {
    iPutStatus = put_status;
  }

  public URI getLocationHeader( )
  {
    return iLocationHeader;
  }

  public void setLocationHeader( URI location_header )
  {
    iLocationHeader = location_header;
  }
}
