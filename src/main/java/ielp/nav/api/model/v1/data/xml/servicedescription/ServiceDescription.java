package ielp.nav.api.model.v1.data.xml.servicedescription;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rel values are kept unique only through addLink; links added through the returned list or
 * through XML unmarshalling can repeat a rel.
 */
@XmlRootElement(name = "servicedescription")
@XmlAccessorType(XmlAccessType.NONE)
public class ServiceDescription {
    
    // Instance variables:
    @XmlElement(name = "link")
    private final ArrayList<Link> iLinks;
    
    /**
     * Constructor (empty)
     */
    public ServiceDescription() {
        
        // Initialize instance variables:
        iLinks = new ArrayList<>();
    }
    
    /**
     * Constructor w/ Parameters (copy)
     * 
     * @param service_description
     */
    public ServiceDescription(ServiceDescription service_description) {
        
        // Initialize instance variables:
        if (service_description != null) {
            // This copies the list but not its elements, so both descriptions share the same Link
            // objects.
            iLinks = new ArrayList<>(service_description.getLinks());
        } else {
            iLinks = new ArrayList<>();
        }        
    }
    
    /**
     * Gets the links associated with the service description.
     * 
     * @return 
     */
    public ArrayList<Link> getLinks() {
        // The live list is returned, so callers can add nulls, invalid links or duplicate rels
        // without going through addLink's checks.
        return iLinks;
    }    
    
    /**
     * Adds a link to the service description.  This method follows
     * these rules:
     * 1) Must be a valid link (not null, etc.).
     * 2) Link REL property must be unique.
     * 
     * @param link
     * @return Returns true if successful.
     */
    public boolean addLink(Link link) {
        
        // Check method input:
        if (link == null || !link.isValidLink()) {
            return false;
        }
        
        // Check if there is already a link assigned with 
        // the specified REL value.  If so, do NOT add the 
        // link, and instead return false.
        String link_rel = link.getRel();
        // Uniqueness is checked only against valid links, so an invalid stored link with the same
        // rel does not block the new one.
        if (this.containsLink(link_rel)) {
            return false;
        }
        
        // Add the link:
        iLinks.add(link);
        
        // Return true:
        return true;
    }
    
    /**
     * Clears all service description links.
     * 
     */
    public void clearLinks() {
        iLinks.clear();
    }
    
    /**
     * Checks whether a valid link with the specified REL value is contained.
     * 
     * @param link_rel
     * @return 
     */
    public boolean containsLink(String link_rel) {
        // A null or empty rel never matches, so blank rels always report absent.
        if (this.countLinks() > 0 && link_rel != null && !link_rel.equals("")) {
            for (Link link : iLinks) {
                if (link != null && link.isValidLink()) {
                    if (link_rel.equals(link.getRel())) {
                        return true;
                    }
                }
            }
        }
        
        // Return false
        return false;
    }    
    
    /**
     * Gets the count of service description links.
     * 
     * @return 
     */
    public int countLinks() {
        return iLinks.size();
    }    
    
    /**
     * Gets the link by specified REL value.
     * 
     * @param link_rel
     * @return 
     */
    public Link getLink(String link_rel) {
        // Only the first valid match is returned; if the list holds duplicate rels, later ones are
        // unreachable here.
        if (this.countLinks() > 0 && link_rel != null && !link_rel.equals("")) {
            for (Link link : iLinks) {
                if (link != null && link.isValidLink()) {
                    if (link_rel.equals(link.getRel())) {
                        return link;
                    }
                }
            }
        } 
        
        // Return null (link not found)
        return null;
    }        
    
    /**
     * Gets boolean indicator that is true if there is at least one link
     * and all links of the service description are valid.
     * 
     * @return 
     */
    public boolean hasValidLinks() {
        boolean result = true;
        // An empty list counts as invalid, so a description needs at least one link, and every
        // link must be valid.
        if (this.countLinks() > 0) {
            for (Link link : iLinks) {
                if (link == null || !link.isValidLink()) {
                    return false;
                }
            }
        } else {
            result = false;
        }       
        
        // Return result:
        return result;
    }
    
    /**
     * Returns boolean that indicates whether instance is a valid object.
     * 
     * @return 
     */
    public boolean isValidServiceDescription() {
        return this.hasValidLinks();
    }    
    
    /**
     * Removes the specified link.
     * 
     * @param link
     * @return 
     */
    public boolean removeLink(Link link) {
        
        // Check input:
        if (link == null) {
            return false;
        }
        
        // Check if the link is in the list of local links:
        if (!iLinks.contains(link)) {
            return false;
        }        
        
        // Attempt to remove the link:
        return iLinks.remove(link);
    }
    
    /**
     * Removes the link with the specified REL value.
     * 
     * @param link_rel
     * @return 
     */
    public boolean removeLink(String link_rel) {        
        if (this.countLinks() > 0 && link_rel != null && !link_rel.equals("")) {
            for (Link link : iLinks) {
                if (link != null && link.isValidLink()) {
                    if (link_rel.equals(link.getRel())) {
                        // Returning right after the removal is what keeps this from hitting a
                        // ConcurrentModificationException from the for-each iterator.
                        return iLinks.remove(link);
                    }
                }
            }
        }              
                
        // Return false (link not found)
        return false;
    }    
}
