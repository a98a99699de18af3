package ielp.nav.api.model.v1.data.xml.site;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Name, id, link and title are never null after construction or setters; parent page id, parent
 * and root may be null.
 */
@XmlRootElement(name = "site")
@XmlAccessorType(XmlAccessType.NONE)
public class Site {
    
    // Instance variables:
    @XmlAttribute(name = "name", required = true)
    private String iName;
    
    @XmlAttribute(name = "id", required = true)
    private String iID;   
    
    @XmlAttribute(name = "link", required = true)
    private String iLink;    
    
    @XmlAttribute(name = "title", required = true)
    private String iTitle;
    
    @XmlAttribute(name = "parent_page_id", required = false)
    private String iParentPageID;
   
    @XmlElement(name = "parent", required = false)
    private SiteEntry iParent;
    
    @XmlElement(name = "root", required = false)
    private SiteEntry iRoot;
    
    /**
     * Constructor (empty)
     */
    public Site() {
        
        // Initialize instance variables:
        iName = "";
        iID = "";
        iLink = "";
        iTitle = "";
        // A null parent page id leaves the attribute out of the XML, which is why it is not turned
        // into an empty string like the required ones.
        iParentPageID = null;
        iParent = null;
        iRoot = null;        
    }    
    
    /**
     * Constructor w/ Parameters (non-copy)
     * 
     * @param name
     * @param id
     * @param link
     * @param title
     */
    public Site(String name, String id, String link, String title) {
        
        // Initialize instance objects:
        if (name != null) {
            iName = name;
        } else {
            iName = "";
        }
        if (id != null) {
            iID = id;
        } else {
            iID = "";
        }
        if (link != null) {
            iLink = link;
        } else {
            iLink = "";
        }      
        if (title != null) {
            iTitle = title;
        } else {
            iTitle = "";
        }         
        iParentPageID = null;
        iParent = null;
        iRoot = null;        
    }
    
    /**
     * Constructor w/ Parameters (non-copy)
     * 
     * @param name
     * @param id
     * @param link
     * @param title
     * @param parent_page_id
     */
    public Site(String name, String id, String link, String title,
                String parent_page_id) {
        
        // Initialize instance objects:
        if (name != null) {
            iName = name;
        } else {
            iName = "";
        }
        if (id != null) {
            iID = id;
        } else {
            iID = "";
        }
        if (link != null) {
            iLink = link;
        } else {
            iLink = "";
        }      
        if (title != null) {
            iTitle = title;
        } else {
            iTitle = "";
        }         
        // Parent page id is stored as given, including null, unlike the four required attributes.
        iParentPageID = parent_page_id;
        iParent = null;
        iRoot = null;        
    } 
    
    /**
     * Constructor w/ Parameters (non-copy)
     * 
     * @param name
     * @param id
     * @param link
     * @param title
     * @param parent_page_id
     * @param parent
     * @param root 
     */
    public Site(String name, String id, String link, String title,
                String parent_page_id, SiteEntry parent, SiteEntry root) 
    {        
        // Initialize:
        if (name != null) {
            iName = name;
        } else {
            iName = "";
        }
        if (id != null) {
            iID = id;
        } else {
            iID = "";
        }
        if (link != null) {
            iLink = link;
        } else {
            iLink = "";
        }      
        if (title != null) {
            iTitle = title;
        } else {
            iTitle = "";
        }         
        iParentPageID = parent_page_id;
        // Parent and root are copied defensively, so later changes to the caller's entries do not
        // reach this site.
        iParent = (parent != null) ? new SiteEntry(parent) : null;
        iRoot = (root != null) ? new SiteEntry(root) : null;        
    }     
    
    /**
     * Constructor w/ Parameters (copy)
     * 
     * @param site 
     */
    public Site(Site site) {
        
        // Initialize instance variables:
        if (site != null) {
            iName = (site.getName() != null) ? site.getName() : "";
            iID = (site.getID() != null) ? site.getID() : "";
            iLink = (site.getLink() != null) ? site.getLink() : "";
            iTitle = (site.getTitle() != null) ? site.getTitle() : "";
            iParentPageID = site.getParentPageID();
            // Nested entries are deep-copied, so the copy shares no mutable SiteEntry with the
            // source site.
            iParent = (site.getParent() != null) ? new SiteEntry(site.getParent()) : null;        
            iRoot = (site.getRoot() != null) ? new SiteEntry(site.getRoot()) : null;        
        } else {
            iName = "";
            iID = "";
            iLink = "";
            iTitle = "";
            iParentPageID = null;
            iParent = null;        
            iRoot = null;      
        }        
    }
        
    /**
     * Gets the site name.
     * 
     * @return
     */
    public String getName() {
        return iName;
    }
    
    /**
     * Sets the site name.
     * @param name
     */
    public void setName(String name) {
        if (name != null) {
            iName = name;
        } else {
            iName = "";
        }
    }

    /**
     * Gets the site id.
     * 
     * @return
     */
    public String getID() {
        return iID;
    }

    /**
     * Sets the site id.
     * 
     * @param id
     */
    public void setID(String id) {
        if (id != null) {
            iID = id;
        } else {
            iID = "";
        }
    }

    /**
     * Gets the link for the site.
     * 
     * @return
     */
    public String getLink() {
        return iLink;
    }

    /**
     * Sets the link for the site.
     * 
     * @param link
     */
    public void setLink(String link) {
        if (link != null) {
            iLink = link;
        } else {
            iLink = "";
        }
    }   

    /**
     * Gets the title for the site.
     * 
     * @return
     */
    public String getTitle() {
        return iTitle;
    }

    /**
     * Sets title name for the site.
     * 
     * @param title
     */
    public void setTitle(String title) {
        if (title != null) {
            iTitle = title;
        } else {
            iTitle = "";
        }
    }
    
    /**
     * Gets the parent page id for the site.
     * 
     * @return
     */
    public String getParentPageID() {
        return iParentPageID;
    }

    /**
     * Sets the parent page id for the site.
     * @param parent_page_id 
     */
    public void setParentPageID(String parent_page_id) {
        iParentPageID = parent_page_id;
    } 

    /**
     * Gets the parent site entry of the site.
     * 
     * @return the iParent
     */
    public SiteEntry getParent() {
        // The stored entry itself is returned, so changes made through it affect this site,
        // although setters copy their input.
        return iParent;
    }

    /**
     * Sets the parent site entry of the site.
     * 
     * @param parent the parent to set
     */
    public void setParent(SiteEntry parent) {
        iParent = (parent != null) ? new SiteEntry(parent) : null;
    }

    /**
     * Gets the root site entry of the site.
     * 
     * @return the iRoot
     */
    public SiteEntry getRoot() {
        return iRoot;
    }

    /**
     * Sets the root site entry of the site.
     * 
     * @param root the root to set
     */
    public void setRoot(SiteEntry root) {
        iRoot = (root != null) ? new SiteEntry(root) : null;
    }   
    

    /**
     * Returns boolean that indicates whether instance is a valid object.
     * 
     * @return 
     */
    public boolean isValidSite() {
        // Title may be empty and still valid; only name, id and link must be non-empty. Parent
        // page id, parent and root are not checked.
        boolean result = (iName != null && !iName.equals("") &&
                          iID != null && !iID.equals("") &&
                          iLink != null && !iLink.equals("") &&
                          iTitle != null);
        return result;
    }    
}
