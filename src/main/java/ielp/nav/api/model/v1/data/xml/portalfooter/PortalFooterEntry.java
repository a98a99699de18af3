/*
 * Represents one footer link as an XML entry element with name, ID and link attributes. Each
 * constructor and setter turns null strings into empty ones. The default constructor and the
 * null-source branches leave all three strings empty, which isValidPortalFooterEntry rejects, so
 * PortalFooter will not add such an entry.
 */
package ielp.nav.api.model.v1.data.xml.portalfooter;

import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field annotations with access type NONE make JAXB bind these three fields directly, not through
 * the setters.
 */
@XmlRootElement(name = "entry")
@XmlAccessorType (XmlAccessType.NONE)
public class PortalFooterEntry
{
	// fields
    @XmlAttribute(name = "name", required = true)
    private String iName;
    
    @XmlAttribute(name = "id", required = true)
    private String iID;
    
    @XmlAttribute(name = "link", required = true)
    private String iLink;

    
    // constructeurs
    public PortalFooterEntry()
    {
    	// default constructor
    	super();
    	
    	// valeurs par défaut des propriétés privées
        iName = "";
        iID = "";
        iLink = "";
    }
    
    public PortalFooterEntry(final String name, final String id, final String link)
    {
    	super();
    	
    	// valeurs fournies en paramètres
        iName = (name != null ? name : "");
        iID = (id != null ? id : "");
        iLink = (link != null ? link : "");
    }
    
    // Takes menu text as name, page ID as ID and path as link; the parent page ID, root, hidden
    // and sort number of the PortalContextData are not kept.
    public PortalFooterEntry(final PortalContextData portal_context_data)
    {
    	super();
    	
    	if (portal_context_data != null) {
            iName = (portal_context_data.getMenuText() != null ? portal_context_data.getMenuText() : "");
            iID = (portal_context_data.getPageID() != null ? portal_context_data.getPageID() : "");
            iLink = (portal_context_data.getPath() != null ? portal_context_data.getPath() : "");
        } else {
        	// valeurs par défaut des propriétés privées
            iName = "";
            iID = "";
            iLink = "";
        }
    }
    
    // Sharing the immutable strings is enough for an independent copy; a null source leaves all
    // three strings empty.
    public PortalFooterEntry(final PortalFooterEntry portal_footer_entry)
    {
    	// copy constructor
    	super();
    	
    	if (portal_footer_entry != null) {
            iName = (portal_footer_entry.getName() != null ? portal_footer_entry.getName() : "");
            iID = (portal_footer_entry.getID() != null ? portal_footer_entry.getID() : "");
            iLink = (portal_footer_entry.getLink() != null ? portal_footer_entry.getLink() : "");
        } else {
        	// valeurs par défaut des propriétés privées
            iName = "";
            iID = "";
            iLink = "";
        }
    }

    
    // propriétés publiques
    public String getName()
    {
        return iName;
    }
    
    public void setName(final String name)
    {
        iName = (name != null ? name : "");
    }
    
    public String getID()
    {
        return iID;
    }
    
    public void setID(final String id)
    {
        iID = (id != null ? id : "");
    }
    
    public String getLink()
    {
        return iLink;
    }
    
    public void setLink(final String link)
    {
        iLink = (link != null ? link : "");
    }
    
    public boolean isValidPortalFooterEntry()
    {
    	// All three strings must be non-empty. PortalFooter checks this before comparing IDs and
    	// links, so an invalid item never counts as a duplicate.
    	boolean result = (iName != null && !iName.equals("") &&
    			iID != null && !iID.equals("") &&
    			iLink != null && !iLink.equals(""));
        return result;
    }
    
}
