/*
 * Lists every status a portal-module operation can report in a PortalModuleResponse.
 */
package ielp.nav.api.model.v1.data.response.portalmodule.status;

public enum PortalModuleStatusType
{
  CONFLICT_PORTAL_MODULE_ID,
  CREATED,
  DELETED,
  MODIFIED,
  NOT_FOUND
}
