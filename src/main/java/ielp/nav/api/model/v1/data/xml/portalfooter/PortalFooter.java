/*
 * Holds footer entries as a JAXB-bound XML element, with an entries count that add, clear and
 * remove reset to the list size. addPortalFooterEntry admits only valid entries whose link and
 * whose ID are both new to the list. The PortalContextData overload builds an entry first and then
 * goes through the same checks. Lookups and removal by ID scan the list and skip null or invalid
 * items, while isValidPortalFooter confirms that the count matches the list and that every item is
 * valid.
 */
package ielp.nav.api.model.v1.data.xml.portalfooter;

import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Access type NONE binds only the annotated fields: the count as attribute entries and each list
 * item as an entry element.
 */
@XmlRootElement(name = "portalfooter")
@XmlAccessorType (XmlAccessType.NONE)
public class PortalFooter
{
	
    // fields
    @XmlAttribute(name = "entries", required = true)
    private int iEntries;
    
    @XmlElement(name = "entry")
    private final ArrayList<PortalFooterEntry> iPortalFooterEntries;
    
    
    // constructeurs
    public PortalFooter() {
    	// default constructor
    	super();
    	
    	// valeurs par défaut des propriétés privées
    	iEntries = 0;
    	iPortalFooterEntries = new ArrayList<PortalFooterEntry>();
    }
    
    // The new list holds the same entry objects as the source, so list changes stay separate but
    // edits to a shared entry show in both; a null source gives the empty default.
    public PortalFooter(final PortalFooter portal_footer) {
    	// copy constructor
    	super();
    	
    	if (portal_footer != null) {
    		iEntries = portal_footer.getEntries();
    		iPortalFooterEntries = new ArrayList<PortalFooterEntry>(portal_footer.getPortalFooterEntries());
        } else {
    		// valeurs par défaut des propriétés privées
        	iEntries = 0;	
        	iPortalFooterEntries = new ArrayList<PortalFooterEntry>();
        }
    }

    
    // propriétés publiques
    public int getEntries()
    {
        return iEntries;
    }
    
    // Returns the live list; changes made through it skip the add checks and leave iEntries stale,
    // so isValidPortalFooter returns false until the next mutating call.
    public ArrayList<PortalFooterEntry> getPortalFooterEntries()
    {
        return iPortalFooterEntries;
    }
    
    
    // méthodes publiques
    public boolean addPortalFooterEntry(final PortalFooterEntry portal_footer_entry)
    {
    	if (portal_footer_entry != null && portal_footer_entry.isValidPortalFooterEntry()) {
    		// vérifier si le lien ou l'ID de page existe déjà dans la liste:
    		//	- s'il existe déjà, on ne peut pas ajouter l'entrée
    		//	- s'il n'existe pas déjà, on peut ajouter l'entrée
    		final String portal_footer_entry_link = portal_footer_entry.getLink();
    		// The link is checked before the ID, and either clash alone refuses the entry.
    		// Example: with an entry of ID a and link /x stored, adding ID b with link /x fails,
    		// and so does ID a with link /y.
    		if (this.containsPortalFooterEntryLink(portal_footer_entry_link)) {
    			// erreur: tentative d'ajout d'une entrée dont le lien existe déjà dans la liste
    			return false;
    		}
    		final String portal_footer_entry_id = portal_footer_entry.getID();
    		if (this.containsPortalFooterEntry(portal_footer_entry_id)) {
    			// erreur: tentative d'ajout d'une entrée dont l'ID existe déjà dans la liste
    			return false;
    		}
    		iPortalFooterEntries.add(portal_footer_entry);
    		iEntries = this.countPortalFooterEntries();
    		return true;
    	} else {
    		return false;
    	}
    }
    
    public boolean addPortalFooterEntry(final PortalContextData portal_context_data)
    {
    	// A null PortalContextData yields an entry with empty strings, which fails validity, so
    	// this returns false without adding anything.
    	PortalFooterEntry pfe = new PortalFooterEntry(portal_context_data);
    	return this.addPortalFooterEntry(pfe);
    }
    
    public void clearPortalFooterEntries()
    {
    	iPortalFooterEntries.clear();
    	iEntries = this.countPortalFooterEntries();
    }
    
    public boolean containsPortalFooterEntry(final String id)
    {
    	// A null or empty id returns false at once; valid entries never have an empty ID, so no
    	// match is lost.
    	if (this.countPortalFooterEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalFooterEntry pfe : iPortalFooterEntries) {
    			if (pfe != null && pfe.isValidPortalFooterEntry()) {
    				final String pfe_id = pfe.getID();
    				if (id.equals(pfe_id)) {
    					return true;
    	    		}
    			}
    		}
    	}
    	return false;
    }
    
    public boolean containsPortalFooterEntryLink(final String link)
    {
    	// Same scan as the ID check but on the link; the comparison is exact and case-sensitive.
    	if (this.countPortalFooterEntries() > 0 && link != null && !link.equals("")) {
    		for (final PortalFooterEntry pfe : iPortalFooterEntries) {
    			if (pfe != null && pfe.isValidPortalFooterEntry()) {
    				final String pfe_link = pfe.getLink();
    				if (link.equals(pfe_link)) {
    					return true;
    	    		}
    			}
    		}
    	}
    	return false;
    }
    
    public int countPortalFooterEntries()
    {
    	return iPortalFooterEntries.size();
    }
    
    // Returns the list's own entry object, so changing it through a setter changes this footer;
    // null when nothing matches.
    public PortalFooterEntry getPortalFooterEntry(final String id)
    {
    	if (this.countPortalFooterEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalFooterEntry pfe : iPortalFooterEntries) {
    			if (pfe != null && pfe.isValidPortalFooterEntry()) {
    				final String pfe_id = pfe.getID();
    				if (id.equals(pfe_id)) {
    					return pfe;
    	    		}
    			}
    		}
    	}
    	return null;
    }
    
    public boolean hasValidPortalFooterEntries()
    {
    	// An empty list counts as valid; one null or invalid item makes the result false.
    	if (this.countPortalFooterEntries() > 0) {
    		for (final PortalFooterEntry pfe : iPortalFooterEntries) {
    			if (pfe == null || !pfe.isValidPortalFooterEntry()) {
    				return false;
    			}
    		}
    		return true;
    	} else {
    		return true;
    	}
    }
    
    public boolean isValidPortalFooter()
    {
    	// Example: a count of 2 with two valid entries in the list gives true; a count of 2 with
    	// three entries gives false.
    	boolean result = (iEntries >= 0 &&
    			iEntries == this.countPortalFooterEntries() &&
    			this.hasValidPortalFooterEntries());
        return result;
    }

    public boolean removePortalFooterEntry(final PortalFooterEntry portal_footer_entry) {
        // Matches by equals, which PortalFooterEntry does not override, so only the very instance
        // held in the list is removed.
        if (portal_footer_entry != null && iPortalFooterEntries.contains(portal_footer_entry)) {
            boolean result = iPortalFooterEntries.remove(portal_footer_entry);
            iEntries = this.countPortalFooterEntries();
            return result;
        } else {
            return false;
        }
    }

    // Returning straight after remove stops the for-each before its iterator sees the changed
    // list; only the first valid match is removed.
    public boolean removePortalFooterEntry(final String id)
    {
    	if (this.countPortalFooterEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalFooterEntry pfe : iPortalFooterEntries) {
    			if (pfe != null && pfe.isValidPortalFooterEntry()) {
    				final String pfe_id = pfe.getID();
    				if (id.equals(pfe_id)) {
    					boolean result = iPortalFooterEntries.remove(pfe);
    		            iEntries = this.countPortalFooterEntries();
    		            return result;
    	    		}
    			}
    		}
    	}
    	return false;
    }
    
}
