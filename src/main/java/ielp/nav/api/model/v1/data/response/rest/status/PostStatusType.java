/*
 * Lists the statuses a post request can report in a PostResponse.
 */
package ielp.nav.api.model.v1.data.response.rest.status;

public enum PostStatusType
{
  CONFLICT,
  CREATED,
  OTHER
}
