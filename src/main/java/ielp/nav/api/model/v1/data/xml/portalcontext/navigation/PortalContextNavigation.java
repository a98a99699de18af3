/*
 * Holds the navigation entries of a portal context as a JAXB-bound XML element, together with an
 * entries count that each add, clear and remove call resets to the list size. Entries go in
 * through addPortalContextNavigationEntry, which admits only valid entries, at most one valid
 * root, and no second valid entry with the same ID. Lookups, removal by ID and the root queries
 * walk the list in order and skip null or invalid items. isValidPortalContextNavigation checks
 * that the stored count still matches the list, because the count is also read from the XML
 * attribute and the getter hands out the live list.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext.navigation;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With access type NONE only the two annotated fields are bound: the count as attribute entries
 * and each list item as an entry element.
 */
@XmlRootElement(name = "portalcontext-navigation")
@XmlAccessorType (XmlAccessType.NONE)
public class PortalContextNavigation {
	
    // fields
    @XmlAttribute(name = "entries", required = true)
    private int iEntries;
    
    @XmlElement(name = "entry")
    private final ArrayList<PortalContextNavigationEntry> iPortalContextNavigationEntries;
    
    
    // constructeurs
    public PortalContextNavigation () {
    	// default constructor
    	super();
    	
    	// valeurs par défaut des propriétés privées
    	iEntries = 0;
    	iPortalContextNavigationEntries = new ArrayList<PortalContextNavigationEntry>();
    }
    
    // Copies the count and builds a new list holding the same entry objects. Adding or removing on
    // one container leaves the other unchanged, but edits to an entry show in both; a null source
    // gives the empty default.
    public PortalContextNavigation (final PortalContextNavigation portal_context_navigation) {
    	// copy constructor
    	super();
    	
    	if (portal_context_navigation != null) {
    		iEntries = portal_context_navigation.getEntries();
    		iPortalContextNavigationEntries = (portal_context_navigation.getPortalContextNavigationEntries() != null ? new ArrayList<PortalContextNavigationEntry>(portal_context_navigation.getPortalContextNavigationEntries()) : new ArrayList<PortalContextNavigationEntry>());
        } else {
    		// valeurs par défaut des propriétés privées
        	iEntries = 0;	
        	iPortalContextNavigationEntries = new ArrayList<PortalContextNavigationEntry>();
        }
    }

    
    // propriétés publiques
    public int getEntries()
    {
        return iEntries;
    }
    
    // Returns the live list, not a copy. Adding or removing through it skips the root and
    // duplicate checks and leaves iEntries stale until the next mutating call, and
    // isValidPortalContextNavigation returns false meanwhile.
    public ArrayList<PortalContextNavigationEntry> getPortalContextNavigationEntries()
    {
        return iPortalContextNavigationEntries;
    }
    
    
    // méthodes publiques
    public boolean addPortalContextNavigationEntry(final PortalContextNavigationEntry portal_context_navigation_entry)
    {
    	// Null or invalid entries are refused before any search, so every entry added here has a
    	// non-empty name, ID, parent page ID and link.
    	if (portal_context_navigation_entry != null && portal_context_navigation_entry.isValidPortalContextNavigationEntry()) {
    		// vérifier s'il y a déjà une entrée racine dans la liste de navigation:
    		//	- s'il y a déjà une entrée racine, on ne peut pas ajouter une autre entrée racine
    		//	- s'il n'y a pas d'entrée racine, on peut ajouter une entrée racine
    		if (portal_context_navigation_entry.isRoot() && this.containsRootPortalContextNavigationEntry()) {
    			// erreur: tentative d'ajout d'une entrée racine alors qu'il y a déjà une entrée racine dans la liste
    			return false;
    		}
    		// vérifier si l'ID de page existe déjà dans la liste:
    		//	- s'il existe déjà, on ne peut pas ajouter l'entrée
    		//	- s'il n'existe pas déjà, on peut ajouter l'entrée
    		final String pcne_id = portal_context_navigation_entry.getID();
    		// IDs are compared exactly with String.equals; a non-root entry whose ID matches the
    		// stored root's ID is refused here too.
    		if (this.containsPortalContextNavigationEntry(pcne_id)) {
    			// erreur: tentative d'ajout d'une entrée dont l'ID existe déjà dans la liste
    			return false;
    		}
    		// ajouter l'entrée à la liste des entrées de navigation du contexte de portail
    		iPortalContextNavigationEntries.add(portal_context_navigation_entry);
    		// Recomputing from the list size rather than incrementing keeps the count right even
    		// after the list was changed through the getter.
    		iEntries = this.countPortalContextNavigationEntries();
    		return true;
    	} else {
    		return false;
    	}
    }
    
    public void clearPortalContextNavigationEntries()
    {
    	iPortalContextNavigationEntries.clear();
    	iEntries = this.countPortalContextNavigationEntries();
    }
    
    public boolean containsPortalContextNavigationEntry(final String id)
    {
    	// A null or empty id returns false at once; valid entries never have an empty ID, so no
    	// match is lost. Null or invalid items in the list are never matched.
    	if (this.countPortalContextNavigationEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne != null && pcne.isValidPortalContextNavigationEntry()) {
    				final String pcne_id = pcne.getID();
    				if (id.equals(pcne_id)) {
    					return true;
    	    		}
    			}
    		}
    	}
    	return false;
    }
    
    // Only valid entries count, so a root-flagged item with an empty field is ignored, and a valid
    // root could still be added beside it.
    public boolean containsRootPortalContextNavigationEntry()
    {
    	if (this.countPortalContextNavigationEntries() > 0) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne != null && pcne.isValidPortalContextNavigationEntry()) {
    				if (pcne.isRoot()) {
    					return true;
    	    		}
    			}
    		}
    	}
    	return false;
    }
    
    public int countPortalContextNavigationEntries()
    {
    	return iPortalContextNavigationEntries.size();
    }
    
    // Returns the list's own object for the first valid entry with that ID, so changes made to it
    // affect this container; null for a null or empty ID or no match.
    public PortalContextNavigationEntry getPortalContextNavigationEntry(final String id)
    {
    	if (this.countPortalContextNavigationEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne != null && pcne.isValidPortalContextNavigationEntry()) {
    				final String pcne_id = pcne.getID();
    				if (id.equals(pcne_id)) {
    					return pcne;
    	    		}
    			}
    		}
    	}
    	return null;
    }
    
    // Returns the first valid root in list order, or null when there is none.
    public PortalContextNavigationEntry getRootPortalContextNavigationEntry()
    {
    	if (this.countPortalContextNavigationEntries() > 0) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne != null && pcne.isValidPortalContextNavigationEntry()) {
    				if (pcne.isRoot()) {
    					return pcne;
    	    		}
    			}
    		}
    	}
    	return null;
    }
    
    // An empty list counts as valid; a single null or invalid item makes the whole result false.
    public boolean hasValidPortalContextNavigationEntries()
    {
    	if (this.countPortalContextNavigationEntries() > 0) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne == null || !pcne.isValidPortalContextNavigationEntry()) {
    				return false;
    			}
    		}
    		return true;
    	} else {
    		return true;
    	}
    }
    
    // Example: after unmarshalling entries="3" with two entry elements, the count 3 differs from
    // size 2 and the result is false.
    public boolean isValidPortalContextNavigation()
    {
    	boolean result = (iEntries >= 0 &&
    			iEntries == this.countPortalContextNavigationEntries() &&
    			this.hasValidPortalContextNavigationEntries());
        return result;
    }

    // Matching uses equals, which PortalContextNavigationEntry does not override, so only the very
    // instance held in the list is removed, not an equal-valued copy.
    public boolean removePortalContextNavigationEntry(final PortalContextNavigationEntry portal_context_navigation_entry) {
        if (portal_context_navigation_entry != null && iPortalContextNavigationEntries.contains(portal_context_navigation_entry)) {
            boolean result = iPortalContextNavigationEntries.remove(portal_context_navigation_entry);
            iEntries = this.countPortalContextNavigationEntries();
            return result;
        } else {
            return false;
        }
    }

    // Only valid entries are searched; returning right after remove ends the for-each loop before
    // its iterator can see the changed list, and only the first match is removed.
    public boolean removePortalContextNavigationEntry(final String id)
    {
    	if (this.countPortalContextNavigationEntries() > 0 && id != null && !id.equals("")) {
    		for (final PortalContextNavigationEntry pcne : iPortalContextNavigationEntries) {
    			if (pcne != null && pcne.isValidPortalContextNavigationEntry()) {
    				final String pcne_id = pcne.getID();
    				if (id.equals(pcne_id)) {
    					boolean result = iPortalContextNavigationEntries.remove(pcne);
    		            iEntries = this.countPortalContextNavigationEntries();
    		            return result;
    	    		}
    			}
    		}
    	}
    	return false;
    }

    // Orders by sort number; List.sort is stable, so entries with equal numbers keep their
    // relative order. Example: numbers 3, 1, 2 become 1, 2, 3 ascending and 3, 2, 1 descending,
    // and the default -1 sorts first ascending. Any other sort_order, null included, leaves the
    // list as is, and the count needs no update since the size does not change.
    public void sortPortalContextNavigationEntries(final SortOrderType sort_order)
    {
    	if (sort_order == SortOrderType.ASCENDING) {
    		iPortalContextNavigationEntries.sort(Comparator.comparing(PortalContextNavigationEntry::getSortNumber));
		} else if (sort_order == SortOrderType.DESCENDING) {
			iPortalContextNavigationEntries.sort(Comparator.comparing(PortalContextNavigationEntry::getSortNumber).reversed());
		}
	}

}
