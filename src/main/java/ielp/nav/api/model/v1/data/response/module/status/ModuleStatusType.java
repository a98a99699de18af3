/*
 * Lists every status a module operation can report in a ModuleResponse.
 */
package ielp.nav.api.model.v1.data.response.module.status;

public enum ModuleStatusType
{
  CONFLICT_MODULE_ID,
  CONFLICT_MODULE_PATH,
  CREATED,
  DELETED,
  MODIFIED,
  NOT_FOUND
}
