package ielp.nav.api.model.v1.data.xml.site;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This mirrors Site's four required attributes, without the parent and root links, so it can be
 * nested as parent or root without recursion.
 */
@XmlRootElement(name = "entry")
@XmlAccessorType(XmlAccessType.NONE)
public class SiteEntry {
    
    // Instance variables:
    @XmlAttribute(name = "name", required = true)
    private String iName;
    
    @XmlAttribute(name = "id", required = true)
    private String iID;   
    
    @XmlAttribute(name = "link", required = true)
    private String iLink;    
    
    @XmlAttribute(name = "title", required = true)
    private String iTitle;    
    
    /**
     * Constructor (empty)
     */
    public SiteEntry() {
        
        // Initialize instance variables:
        iName = "";
        iID = "";
        iLink = "";
        iTitle = "";
    }    
    
    /**
     * Constructor w/ Parameters (non-copy)
     * 
     * @param name
     * @param id
     * @param link
     * @param title 
     */
    public SiteEntry(String name, String id, 
                     String link, String title) {
        
        // Initialize instance objects:
        if (name != null) {
            // Null arguments become empty strings, so getters never return null, though empty
            // name, id or link makes the entry invalid.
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
    } 
    
    /**
     * Constructor w/ Parameters (copy)
     * 
     * @param site_entry 
     */
    public SiteEntry(SiteEntry site_entry) {
        
        // Initialize instance variables:
        if (site_entry != null) {
            // The null fallbacks matter only for input that bypassed the setters, since the
            // getters here never return null.
            iName = (site_entry.getName() != null) ? site_entry.getName() : "";
            iID = (site_entry.getID() != null) ? site_entry.getID() : "";
            iLink = (site_entry.getLink() != null) ? site_entry.getLink() : "";
            iTitle = (site_entry.getTitle() != null) ? site_entry.getTitle() : "";
        } else {
            iName = "";
            iID = "";
            iLink = "";
            iTitle = "";            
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
     * Returns boolean that indicates whether instance is a valid object.
     * 
     * @return 
     */
    public boolean isValidSiteEntry() {
        // Title is allowed to be empty; name, id and link must be non-empty for the entry to be
        // valid.
        boolean result = (iName != null && !iName.equals("") && 
                          iID != null && !iID.equals("") &&
                          iLink != null && !iLink.equals("") &&
                          iTitle != null);
        return result;
    }    
}
