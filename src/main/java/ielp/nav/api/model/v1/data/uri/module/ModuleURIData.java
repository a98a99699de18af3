/*
 * Pairs a module id with its URI and offers isValidModuleURIData to test that both are present.
 * The fields are freely settable, so validity must be checked after the last change rather than
 * assumed from construction.
 */
package ielp.nav.api.model.v1.data.uri.module;

import java.net.URI;

public class ModuleURIData
{
  private String iID;
  private URI iURI;

  /**
   * Starts with an empty id and a null URI, so a fresh instance fails isValidModuleURIData until
   * both are set.
   */
  public ModuleURIData( )
  {
    iID = "";
    iURI = null;
  }

  public ModuleURIData( String id, URI uri )
  {
    iID = id;
    iURI = uri;
  }

  public String getID( )
  {
    return iID;
  }

  public void setID( String id )
  {
    iID = id;
  }

  public URI getURI( )
  {
    return iURI;
  }

  public void setURI( URI uri )
  {
    iURI = uri;
  }

  /**
   * Starts true and only ever flips to false, so every check runs and any single failure decides
   * the result.
   */
  public boolean isValidModuleURIData( )
  {
    boolean result = true;

    if ( iID == null )
    {
      result = false;
    }
    else
    {
      if ( iID.equals( "" ) )
      {
        result = false;
      }
    }
    // A non-null URI can still fail: an empty relative URI prints as "", which the string test
    // rejects.
    if ( iURI == null )
    {
      result = false;
    }
    else
    {
      if ( iURI.toString( ) == null )
      {
        result = false;
      }
      else
      {
        if ( iURI.toString( ).equals( "" ) )
        {
          result = false;
        }
      }
    }
    return result;
  }
}
