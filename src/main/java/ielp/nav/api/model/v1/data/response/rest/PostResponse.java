/*
 * Carries the result of a post request as a PostStatusType status and an optional URI held in the
 * location-header field. Both fields are plain mutable values, and whichever one a constructor is
 * not given starts as null.
 */
package ielp.nav.api.model.v1.data.response.rest;

import ielp.nav.api.model.v1.data.response.rest.status.PostStatusType;

import java.net.URI;

public class PostResponse
{
  private PostStatusType iPostStatus;
  private URI iLocationHeader;

  public PostResponse( )
  {
    iPostStatus = null;
    iLocationHeader = null;
  }

  public PostResponse( PostStatusType post_status )
  {
    iPostStatus = post_status;
    iLocationHeader = null;
  }

  /**
   * The URI is stored exactly as given, with no check against the status; a CONFLICT response
   * could still hold one.
   */
  public PostResponse( PostStatusType post_status, URI location_header )
  {
    iPostStatus = post_status;
    iLocationHeader = location_header;
  }

  public PostStatusType getPostStatus( )
  {
    return iPostStatus;
  }

  public void setPostStatus( PostStatusType post_status )
  {
    iPostStatus = post_status;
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
