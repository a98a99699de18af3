/*
 * Wraps the single DeleteStatusType result of a delete request; the no-argument constructor leaves
 * the status null until setDeleteStatus is called.
 */
package ielp.nav.api.model.v1.data.response.rest;

import ielp.nav.api.model.v1.data.response.rest.status.DeleteStatusType;

public class DeleteResponse
{
  private DeleteStatusType iDeleteStatus;

  public DeleteResponse( )
  {
    iDeleteStatus = null;
  }

  public DeleteResponse( DeleteStatusType delete_status )
  {
    iDeleteStatus = delete_status;
  }

  public DeleteStatusType getDeleteStatus( )
  {
    return iDeleteStatus;
  }

  public void setDeleteStatus( DeleteStatusType delete_status )
  {
    iDeleteStatus = delete_status;
  }
}
