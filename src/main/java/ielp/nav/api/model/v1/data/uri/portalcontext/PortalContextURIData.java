/*
 * Pairs a portal-context id with a sort number and a URI, and offers isValidPortalContextURIData
 * to test that the id and the URI are present. All fields are freely settable, so validity holds
 * only for the values set at the time of the check.
 */
package ielp.nav.api.model.v1.data.uri.portalcontext;

import java.net.URI;

public class PortalContextURIData
{
  private String iID;
  private int iSortNumber;
  private URI iURI;

  public PortalContextURIData( )
  {
    iID = "";
    // The default sort number is -1; the validity check never looks at it, so any int value
    // passes.
    iSortNumber = -1;
    iURI = null;
  }

  public PortalContextURIData( String id, int sort_number, URI uri )
  {
    iID = id;
    iSortNumber = sort_number;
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

  public int getSortNumber( )
  {
    return iSortNumber;
  }

  public void setSortNumber( int sort_number )
  {
    iSortNumber = sort_number;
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
   * Gives the same result as the module check: false if the id is null or "", or if the URI is
   * null or prints as empty. For example, id "x" with a null URI gives false even though the id
   * check passed.
   */
  public boolean isValidPortalContextURIData( )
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
    // Checks the URI independently of the id result, since the flag can only move from true to
    // false.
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
