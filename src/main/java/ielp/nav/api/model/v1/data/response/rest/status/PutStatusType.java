/*
 * Lists the statuses a put request can report in a PutResponse.
 */
package ielp.nav.api.model.v1.data.response.rest.status;

public enum PutStatusType
{
  CREATED,
  NO_CONTENT,
  OTHER
}
