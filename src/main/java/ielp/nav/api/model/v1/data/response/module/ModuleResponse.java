/*
 * Holds the outcome of a module operation as a ModuleStatusType status plus the module's id and
 * path. All three fields can be changed through plain setters that do no checking, and any
 * constructor argument left out stays null.
 */
package ielp.nav.api.model.v1.data.response.module;

import ielp.nav.api.model.v1.data.response.module.status.ModuleStatusType;

public class ModuleResponse
{
  private ModuleStatusType iModuleStatus;
  private String iModuleID;
  private String iModulePath;

  public ModuleResponse( )
  {
    iModuleStatus = null;
    iModuleID = null;
    iModulePath = null;
  }

  /**
   * Status-only form: the id and path stay null until their setters are called.
   */
  public ModuleResponse( ModuleStatusType module_status )
  {
    iModuleStatus = module_status;
    iModuleID = null;
    iModulePath = null;
  }

  public ModuleResponse( ModuleStatusType module_status, String module_id, String module_path )
  {
    iModuleStatus = module_status;
    iModuleID = module_id;
    iModulePath = module_path;
  }

  public ModuleStatusType getModuleStatus( )
  {
    return iModuleStatus;
  }

  public void setModuleStatus( ModuleStatusType module_status )
  {
    iModuleStatus = module_status;
  }

  public String getModuleID( )
  {
    return iModuleID;
  }

  public void setModuleID( String module_id )
  {
    iModuleID = module_id;
  }

  public String getModulePath( )
  {
    return iModulePath;
  }

  public void setModulePath( String module_path )
  {
    iModulePath = module_path;
  }
}
