/*
 * Lists every status a portal-context operation can report in a PortalContextResponse, covering
 * success states, not-found and the conflict or structural failures named by the remaining
 * constants.
 */
package ielp.nav.api.model.v1.data.response.portalcontext.status;

public enum PortalContextStatusType
{
  CHILD_PORTAL_CONTEXTS_EXIST,
  CONFLICT_PORTAL_CONTEXT_ID,
  CREATED,
  DELETED,
  MODIFIED,
  NOT_FOUND,
  PORTAL_CONTEXT_DOES_NOT_EXIST,
  PORTAL_CONTEXT_PARENT_PAGE_ID_RECURSION,
  ROOT_PORTAL_CONTEXT_ALREADY_EXISTS,
  ROOT_PORTAL_CONTEXT_DOES_NOT_EXIST
}
