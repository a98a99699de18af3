package ielp.nav.api.model.v1.data.xml.portalmodule.navigation;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "portalmodule-navigation")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalModuleNavigation
{
    // Note: JAXB strips-out all non-annotated class attributes
    // when marshaling/ unmarshaling. We don't need to mark
    // class attributes with @XmlTransient.
    //
    // Class attributes:
    //  * Mutable: Yes.
    //  * Resettable: Yes.
    //
    @XmlAttribute(name = "entries", required = true)
    private int iEntries;
    /**
     * Each entry is written as an "entry" element. The entries attribute has to match the number
     * of elements for isValidPortalModuleNavigation() to pass.
     */
    @XmlElement(name = "entry")
    private final ArrayList<PortalModuleNavigationEntry> iPortalModuleNavigationEntries;

    // Public methods.

    public PortalModuleNavigation()
    {
        iEntries = 0;

        iPortalModuleNavigationEntries = new ArrayList<PortalModuleNavigationEntry>();
    }

    public PortalModuleNavigation(PortalModuleNavigation portal_module_navigation)
    {
	    if (portal_module_navigation != null)
	    {
            iEntries = portal_module_navigation.getEntries();

            // Shallow copy of the array list.
            if (portal_module_navigation.getPortalModuleNavigationEntries() != null)
            {
                iPortalModuleNavigationEntries = new ArrayList<PortalModuleNavigationEntry>(portal_module_navigation.getPortalModuleNavigationEntries());
            }
            else
            {
                iPortalModuleNavigationEntries = new ArrayList<PortalModuleNavigationEntry>();
            }
        }
        else
        {
            iEntries = 0;
            iPortalModuleNavigationEntries = new ArrayList<PortalModuleNavigationEntry>();
        }
    }

    // Class attribute getter & setter methods.

    public int getEntries()
    {
        return iEntries;
    }

    /**
     * This returns the live list. Changing it directly leaves iEntries out of step, and then the
     * navigation fails validation.
     */
    public ArrayList<PortalModuleNavigationEntry> getPortalModuleNavigationEntries()
    {
        return iPortalModuleNavigationEntries;
    }

    // Other class methods.

    // Section: Methods to modify the array list. The iEntries variable will be
    //          modified accordingly for all the methods below.
    //

    public boolean addPortalModuleNavigationEntry(PortalModuleNavigationEntry portal_module_navigation_entry)
    {
        // Both the link and the id must be unique among the valid entries. The link is checked
        // first, so a clash on either one rejects the entry with false and the list stays
        // unchanged.
        if (portal_module_navigation_entry != null && portal_module_navigation_entry.isValidPortalModuleNavigationEntry())
        {
            String portal_module_navigation_entry_link = portal_module_navigation_entry.getLink();
            // The link check matters because two modules with different ids but the same path
            // would give duplicate menu targets.
            if (containsPortalModuleNavigationEntryLink(portal_module_navigation_entry_link))
            {
                return false;
            }

            String portal_module_navigation_entry_id = portal_module_navigation_entry.getID();
            if (containsPortalModuleNavigationEntry(portal_module_navigation_entry_id))
            {
                return false;
            }

            iPortalModuleNavigationEntries.add(portal_module_navigation_entry);
            iEntries = countPortalModuleNavigationEntries();
            return true;
        }
        else
        {
            return false;
        }
    }

    public void clearPortalModuleNavigationEntries()
    {
        iPortalModuleNavigationEntries.clear() ;
        iEntries = countPortalModuleNavigationEntries();
    }

    // For cost here: Since containment testing is to be valid is needs
    // to be done on all element in the array list until it is found.
    // Note: Cost: O(n).
    //
    public boolean containsPortalModuleNavigationEntry(String portal_module_navigation_entry_id)
    {
        // Null entries and invalid entries are skipped, and a null or empty id never matches
        // anything.
        if (countPortalModuleNavigationEntries() > 0 && portal_module_navigation_entry_id != null && !portal_module_navigation_entry_id.equals(""))
        {
            for (PortalModuleNavigationEntry portal_module_navigation_entry : iPortalModuleNavigationEntries)
            {
                if (portal_module_navigation_entry != null &&
                    portal_module_navigation_entry.isValidPortalModuleNavigationEntry() &&
                    portal_module_navigation_entry_id.equals(portal_module_navigation_entry.getID())
                )
                {
                    return true;
                }
            }
        }

        return false;
    }

    // For cost here: Since containment testing is to be valid is needs
    // to be done on all element in the array list until it is found.
    // Note: Cost: O(n).
    //
    public boolean containsPortalModuleNavigationEntryLink(String portal_module_navigation_entry_link)
    {
        // This works like the id lookup but compares links, so an invalid entry with the same link
        // does not block an add.
        if (countPortalModuleNavigationEntries() > 0 &&
            portal_module_navigation_entry_link != null &&
            !portal_module_navigation_entry_link.equals("")
        )
        {
            for (PortalModuleNavigationEntry portal_module_navigation_entry : iPortalModuleNavigationEntries)
            {
                if (portal_module_navigation_entry != null &&
                    portal_module_navigation_entry.isValidPortalModuleNavigationEntry() &&
                    portal_module_navigation_entry_link.equals(portal_module_navigation_entry.getLink())
                )
                {
                    return true;
                }
            }
        }

        return false;
    }

    // countPortalModuleNavigationEntries() returns either 0 or the number
    // of portal module navigation entires in the iPortalModuleNavigationEntries.
    public int countPortalModuleNavigationEntries()
    {
        // Since we're using arrayList we already know it's size.
        // Note: Cost: O(1)
        //
        return iPortalModuleNavigationEntries.size();
    }

    // Note: For cost here: Since we're using an array list we have to
    // iterate through all of the elements.
    // Note: Cost: O(n).
    //
    public PortalModuleNavigationEntry getPortalModuleNavigationEntry(String portal_module_navigation_entry_id)
    {
        if (countPortalModuleNavigationEntries() > 0 && portal_module_navigation_entry_id != null && !portal_module_navigation_entry_id.equals(""))
        {
            for (PortalModuleNavigationEntry portal_module_navigation_entry : iPortalModuleNavigationEntries)
            {
                if (portal_module_navigation_entry != null &&
                    portal_module_navigation_entry.isValidPortalModuleNavigationEntry() &&
                    portal_module_navigation_entry_id.equals(portal_module_navigation_entry.getID())
                )
                {
                    return portal_module_navigation_entry;
                }
            }
        }

        return null;
    }

    // Note: For cost here: Since we're using an array list we have to
    // iterate through all of the elements to check them one by one.
    // Note: Cost: O(n).
    //
    public boolean hasValidPortalModuleNavigationEntries()
    {
        // An empty navigation counts as valid, unlike
        // PortalModuleDataList.hasValidPortalModules(). A single null or invalid entry makes the
        // whole navigation invalid.
        if (countPortalModuleNavigationEntries() > 0)
        {
            for (PortalModuleNavigationEntry portal_module_navigation_entry : iPortalModuleNavigationEntries)
            {
                if (portal_module_navigation_entry == null || !portal_module_navigation_entry.isValidPortalModuleNavigationEntry())
                {
                    return false;
                }
            }
            return true;
        }
        else
        {
            // An empty portal module navigation is ok.
            return true;
        }
    }

    /**
     * With zero entries and iEntries equal to 0, this check passes.
     */
    public boolean isValidPortalModuleNavigation()
    {
        // This is a valid portal module navigation when:
        //  * iEntries >= 0.
        //  * iEntries == countPortalModuleNavigationEntries().
        //  * hasValidPortalModuleNavigationEntries() returns true.
        //
        boolean result =
            iEntries >= 0 &&
            iEntries == countPortalModuleNavigationEntries() &&
            hasValidPortalModuleNavigationEntries();
        return result;
    }

    // Note: For cost here: Since we're using an array list we have to
    // iterate through all of the elements to get the one to delete.
    // Note: Cost: O(n).
    //
    public boolean removePortalModuleNavigationEntry(PortalModuleNavigationEntry portal_module_navigation_entry)
    {
        // contains() and remove() use equals(), which this entry class does not override, so they
        // match only the same instance. Both calls walk the list, so the work is done twice.
        if (portal_module_navigation_entry != null && iPortalModuleNavigationEntries.contains(portal_module_navigation_entry))
        {
            boolean result = iPortalModuleNavigationEntries.remove(portal_module_navigation_entry);
            iEntries = countPortalModuleNavigationEntries();
            return result;
        }
        else
        {
            return false;
        }
    }

    // Note: For cost here: Since we're using an array list we have to
    // iterate through all of the elements to find the one we need to
    // delete.
    // Note: Cost: O(n).
    //
    public boolean removePortalModuleNavigationEntry(String portal_module_navigation_entry_id)
    {
	    if (countPortalModuleNavigationEntries() > 0 && portal_module_navigation_entry_id != null && !portal_module_navigation_entry_id.equals(""))
        {
            for (PortalModuleNavigationEntry portal_module_navigation_entry : iPortalModuleNavigationEntries)
            {
                if (portal_module_navigation_entry != null &&
                    portal_module_navigation_entry.isValidPortalModuleNavigationEntry() &&
                    portal_module_navigation_entry_id.equals(portal_module_navigation_entry.getID())
                )
                {
                    // The method returns straight after remove(), so the for-each loop never goes
                    // on after the list has changed.
                    boolean result = iPortalModuleNavigationEntries.remove(portal_module_navigation_entry);
                    iEntries = countPortalModuleNavigationEntries();
                    return result;
                }
            }
        }

        return false;
    }

    // sortPortalModuleNavigationEntries(): use iSortNumber of each entry for
    // sorting the iPortalModuleNavigationEntries list.
    //
    public void sortPortalModuleNavigationEntries(SortOrderType sort_order)
    {
	    if (sort_order == SortOrderType.ASCENDING)
	    {
    	    // List.sort is stable, so entries with equal sort numbers, for example several left at
    	    // -1, keep the order in which they were added.
    	    iPortalModuleNavigationEntries.sort(Comparator.comparing(PortalModuleNavigationEntry::getSortNumber));
    	}
    	else if (sort_order == SortOrderType.DESCENDING)
    	{
            iPortalModuleNavigationEntries.sort(Comparator.comparing(PortalModuleNavigationEntry::getSortNumber).reversed());
        }
    	// Any other sort order leaves the list unchanged.
    }
}
