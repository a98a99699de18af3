/*
 * Represents one navigation entry as an XML entry element whose seven attributes carry the hidden
 * flag, display name, page ID, parent page ID, link, root flag and sort number. Every constructor
 * and string setter turns null strings into empty ones. The no-arg constructor and the null-source
 * branches all produce the same defaults, and those defaults make the entry invalid.
 * isValidPortalContextNavigationEntry is what PortalContextNavigation consults before adding an
 * entry, matching an ID or recognising a root.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext.navigation;

import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Annotations sit on the fields with access type NONE, so JAXB reads and writes the fields
 * directly rather than through the setters.
 */
@XmlRootElement(name = "entry")
@XmlAccessorType (XmlAccessType.NONE)
public class PortalContextNavigationEntry
{
	// fields
    @XmlAttribute(name = "hidden", required = true)
    private boolean iHidden;
    
    @XmlAttribute(name = "name", required = true)
    private String iName;
    
    @XmlAttribute(name = "id", required = true)
    private String iID;
    
    @XmlAttribute(name = "parent_page_id", required = true)
    private String iParentPageID;
    
    @XmlAttribute(name = "link", required = true)
    private String iLink;
    
    @XmlAttribute(name = "root", required = true)
    private boolean iRoot;
    
    @XmlAttribute(name = "sort_number", required = true)
    private int iSortNumber;

    
    // constructeurs
    public PortalContextNavigationEntry()
    {
    	// default constructor
    	super();
    	
    	// valeurs par défaut des propriétés privées
    	iHidden = true;
        // Hidden, with empty strings and sort number -1: these defaults fail
        // isValidPortalContextNavigationEntry, so the container refuses such an entry until its
        // name, ID, parent page ID and link are set.
        iName = "";
        iID = "";
        iParentPageID = "";
        iLink = "";
        iRoot = false;
        iSortNumber = -1;
    }
    
    // Stores the arguments, replacing each null string with an empty one; the flags and
    // sort_number are taken unchecked, so negative sort numbers are allowed.
    public PortalContextNavigationEntry(final boolean hidden, final String name, final String id, final String parent_page_id, final String link, final boolean root, final int sort_number)
    {
    	super();
    	
    	// valeurs fournies en paramètres
    	iHidden = hidden;
        iName = (name != null ? name : "");
        iID = (id != null ? id : "");
        iParentPageID = (parent_page_id != null ? parent_page_id : "");
        iLink = (link != null ? link : "");
        iRoot = root;
        iSortNumber = sort_number;
    }
    
    // Maps menu text to name, page ID to ID and path to link, and copies the parent page ID,
    // hidden, root and sort number. Any null string becomes empty, and a null source yields the
    // defaults.
    public PortalContextNavigationEntry(final PortalContextData portal_context_data)
    {
    	super();
    	
    	if (portal_context_data != null) {
    		iHidden = portal_context_data.isHidden();
            iName = (portal_context_data.getMenuText() != null ? portal_context_data.getMenuText() : "");
            iID = (portal_context_data.getPageID() != null ? portal_context_data.getPageID() : "");
            iParentPageID = (portal_context_data.getParentPageID() != null ? portal_context_data.getParentPageID() : "");
            iLink = (portal_context_data.getPath() != null ? portal_context_data.getPath() : "");
            iRoot = portal_context_data.isRoot();
            iSortNumber = portal_context_data.getSortNumber();
        } else {
        	// valeurs par défaut des propriétés privées
        	iHidden = true;
            iName = "";
            iID = "";
            iParentPageID = "";
            iLink = "";
            iRoot = false;
            iSortNumber = -1;
        }
    }
    
    // Strings are immutable, so sharing them with the source gives an independent copy; later
    // setter calls on either entry do not affect the other.
    public PortalContextNavigationEntry(final PortalContextNavigationEntry portal_context_navigation_entry)
    {
    	// copy constructor
    	super();
    	
    	if (portal_context_navigation_entry != null) {
    		iHidden = portal_context_navigation_entry.isHidden();
            iName = (portal_context_navigation_entry.getName() != null ? portal_context_navigation_entry.getName() : "");
            iID = (portal_context_navigation_entry.getID() != null ? portal_context_navigation_entry.getID() : "");
            iParentPageID = (portal_context_navigation_entry.getParentPageID() != null ? portal_context_navigation_entry.getParentPageID() : "");
            iLink = (portal_context_navigation_entry.getLink() != null ? portal_context_navigation_entry.getLink() : "");
            iRoot = portal_context_navigation_entry.isRoot();
            iSortNumber = portal_context_navigation_entry.getSortNumber();
        } else {
        	// valeurs par défaut des propriétés privées
        	iHidden = true;
            iName = "";
            iID = "";
            iParentPageID = "";
            iLink = "";
            iRoot = false;
            iSortNumber = -1;
        }
    }

    
    // propriétés publiques
    public boolean isHidden()
    {
        return iHidden;
    }
    
    public void setHidden(boolean hidden)
    {
        iHidden = hidden;
    }
    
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
    
    // Null becomes empty, which makes the entry invalid, so PortalContextNavigation no longer
    // matches it by ID.
    public void setID(final String id)
    {
        iID = (id != null ? id : "");
    }
    
    public String getParentPageID()
    {
        return iParentPageID;
    }
    
    public void setParentPageID(final String parent_page_id)
    {
        iParentPageID = (parent_page_id != null ? parent_page_id : "");
    }
    
    public String getLink()
    {
        return iLink;
    }
    
    public void setLink(final String link)
    {
        iLink = (link != null ? link : "");
    }
    
    public boolean isRoot()
    {
        return iRoot;
    }
    
    public void setRoot(final boolean root)
    {
        iRoot = root;
    }
    
    // Sort key read by sortPortalContextNavigationEntries; no range is enforced.
    public int getSortNumber()
    {
        return iSortNumber;
    }
    
    public void setSortNumber(final int sort_number)
    {
        iSortNumber = sort_number;
    }
    
    public boolean isValidPortalContextNavigationEntry()
    {
    	// The four strings must be non-null and non-empty. Hidden, root and sort number are not
    	// checked, so a root entry still needs a non-empty parent page ID to be valid.
    	boolean result = (iName != null && !iName.equals("") &&
    			iID != null && !iID.equals("") &&
    			iParentPageID != null && !iParentPageID.equals("") &&
    			iLink != null && !iLink.equals(""));
        return result;
    }
    
}
