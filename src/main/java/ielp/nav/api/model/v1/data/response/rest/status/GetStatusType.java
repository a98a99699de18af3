/*
 * Lists the statuses a get request can report in a GetResponse.
 */
package ielp.nav.api.model.v1.data.response.rest.status;

public enum GetStatusType
{
  NO_CONTENT,
  OK,
  OTHER
}
