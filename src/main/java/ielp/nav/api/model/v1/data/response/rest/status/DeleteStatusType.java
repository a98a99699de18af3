/*
 * Lists the statuses a delete request can report in a DeleteResponse.
 */
package ielp.nav.api.model.v1.data.response.rest.status;

public enum DeleteStatusType
{
  FORBIDDEN,
  NO_CONTENT,
  NOT_FOUND,
  OTHER
}
