package ielp.nav.api.model.v1.data.xml.servicedescription;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are never null after construction or set calls, because null input is stored as an empty
 * string.
 */
@XmlRootElement(name = "link")
@XmlAccessorType(XmlAccessType.NONE)
public class Link {
    
    // Instance variables:
    @XmlAttribute(name = "rel", required = true)
    private String iRel;
    /**
     * With access type NONE, only annotated fields are bound, so getters and setters play no part
     * in XML mapping.
     */
    @XmlAttribute(name = "href", required = true)
    private String iHref;
    
    /**
     * Constructor (empty)
     */
    public Link() {
        
        // Initialize instance variables:
        iRel = "";
        iHref = "";
    }
        
    /**
     * Constructor w/ Parameters (non-copy)
     * 
     * @param rel
     * @param href 
     */
    public Link(String rel, String href) {
        
        // Make sure input arguments are proper values:
        if (rel != null) {
            iRel = rel;
        } else {
            iRel = "";
        }
        if (href != null) {
            iHref = href;
        } else {
            iHref = "";
        }        
    }
    
    /**
     * Constructor w/ Parameters (copy)
     * 
     * @param link 
     */
    public Link(Link link) {
        
        // Initialize instance variables:
        if (link != null) {
            // Strings are immutable, so sharing them with the source link is enough for an
            // independent copy.
            iRel = (link.getRel() != null) ? link.getRel() : "";
            iHref = (link.getHref() != null) ? link.getHref() : "";
        } else {
            iRel = "";
            iHref = "";
        }
    }
    
    /**
     * Gets the relationship specified for the link.
     * 
     * @return
     */
    public String getRel() {
        return iRel;
    }

    /**
     * Sets the relationship specified for the link.
     * 
     * @param rel 
     */
    public void setRel(String rel) {
        // Null becomes an empty string, which keeps getRel non-null but makes the link invalid
        // until a real value is set.
        if (rel != null) {
            iRel = rel;
        } else {
            iRel = "";
        }
    }

    /**
     * Gets the hyperlink reference for the link.
     * 
     * @return
     */
    public String getHref() {
        return iHref;
    }

    /**
     * Sets the hyperlink reference for the link.
     * 
     * @param href 
     */
    public void setHref(String href) {
        if (href != null) {
            iHref = href;
        } else {
            iHref = "";
        }
    }     
    
    /**
     * Returns boolean that indicates whether instance is a valid object.
     * 
     * @return 
     */
    public boolean isValidLink() {
        // A link is valid only when both rel and href are non-empty, and addLink relies on this
        // check to refuse blank entries.
        boolean result = (iRel != null && !iRel.equals("") &&
                          iHref != null && !iHref.equals(""));
        return result;
    }    
}
