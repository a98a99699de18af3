/*
 * Holds an ordered list of PortalModuleData records that JAXB writes as a portalmodule-list
 * element with an entries attribute and one portalmodule child per record. Records are keyed by
 * their package string: lookup, containment and removal by id scan the list in order and consider
 * only valid records whose package equals the id. Each mutating method here recomputes iEntries
 * from the list size afterwards, and isValidPortalModuleDataList checks that the count and the
 * size still agree, which matters for lists read from XML. getPortalModules hands out the live
 * list, and changes made through it skip that recount.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule.list;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.portalmodule.PortalModuleData;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "portalmodule-list")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalModuleDataList
{
    // Class attributes:
    //  * Mutable: Yes.
    //  * Resettable: Yes.
    //
    @XmlAttribute(name = "entries", required = true)
    private int iEntries; 
    /**
     * JAXB fills this field from the portalmodule children without going through addPortalModule,
     * so its duplicate and validity checks do not apply to unmarshalled data.
     */
    @XmlElement(name = "portalmodule")
    private final ArrayList<PortalModuleData> iPortalModules;

    // Public methods.

    public PortalModuleDataList()
    {
        iEntries = 0;
        iPortalModules = new ArrayList<PortalModuleData>();
    }

    public PortalModuleDataList(PortalModuleDataList portal_module_data_list)
    {
        if (portal_module_data_list != null)
        {
            // The count is taken from the source as is, not recomputed, so a mismatched source
            // stays mismatched.
            iEntries = portal_module_data_list.getEntries();

            // Shallow copy of the portal module array list.
            iPortalModules = new ArrayList<PortalModuleData>(portal_module_data_list.getPortalModules());
        }
        else
        {
            iEntries = 0;
            iPortalModules = new ArrayList<PortalModuleData>();
        }
    }

    // Class attribute getter methods.

    public int getEntries()
    {
        return iEntries;
    }

    public ArrayList<PortalModuleData> getPortalModules()
    {
        return iPortalModules;
    }

    // Other class methods.

    // Section: Methods to modify the array list. The iEntries variable will be
    //          modified accordingly for all the methods below.
    //

    public boolean addPortalModule(PortalModuleData portal_module_data)
    {
        if (portal_module_data != null && portal_module_data.isValidPortalModuleData())
        {
            // The package string serves as the record's id, and a second record with the same
            // package is refused with false.
            String portal_module_id = portal_module_data.getPackage() ;
            if (containsPortalModule(portal_module_id))
            {
                return false;
            }

            iPortalModules.add(portal_module_data);
            iEntries = countPortalModules();
            return true;
        }
        else
        {
            return false;
        }
    }

    public void clearPortalModules()
    {
        iPortalModules.clear() ;
        iEntries = countPortalModules();
    }

    public boolean containsPortalModule(String portal_module_id)
    {
        // Null or empty ids never match, and invalid records are skipped even when their package
        // equals the id.
        if (countPortalModules() > 0 && portal_module_id != null && !portal_module_id.equals(""))
        {
            for (PortalModuleData portal_module_data : iPortalModules)
            {
                if (portal_module_data != null &&
                    portal_module_data.isValidPortalModuleData() &&
                    portal_module_id.equals(portal_module_data.getPackage())
                )
                {
                    return true;
                }
            }
        }

        return false;
    }

    public int countPortalModules()
    {
        // Since we're using arrayList we already know it's size.
        // Note: Cost: O(1).
        //
        return iPortalModules.size();
    }

    public PortalModuleData getPortalModule(String portal_module_id)
    {
        if (countPortalModules() > 0 && portal_module_id != null && !portal_module_id.equals(""))
        {
            for (PortalModuleData portal_module_data : iPortalModules)
            {
                if (portal_module_data != null &&
                    portal_module_data.isValidPortalModuleData() &&
                    portal_module_id.equals(portal_module_data.getPackage())
                )
                {
                    // Returns the first valid match in list order, which is the same record that
                    // removePortalModule(String) would remove.
                    return portal_module_data;
                }
            }
        }

        return null;
    }

    public boolean hasValidPortalModules()
    {
        // Unlike the navigation list, an empty list counts as invalid here, so
        // isValidPortalModuleDataList is false for zero records.
        if (countPortalModules() > 0)
        {
            for (PortalModuleData portal_module_data : iPortalModules)
            {
                if (portal_module_data == null || !portal_module_data.isValidPortalModuleData())
                {
                    return false;
                }
            }
            return true;
        }
        else
        {
            // An empty portal module data list is not valid.
            return false;
        }
    }

    public boolean isValidPortalModuleDataList()
    {
        // This is a valid portal module data list when:
        //  * iEntries > 0.
        //  * iEntries == countPortalModules().
        //  * hasValidPortalModules() returns true.
        //
        boolean result =
             iEntries > 0 &&
             iEntries == countPortalModules() &&
             hasValidPortalModules();
        // Example: after unmarshalling entries="2" with three portalmodule children, iEntries is 2
        // and the size is 3, so this returns false.
        return result;
    }

    public boolean removePortalModule(PortalModuleData portal_module_data)
    {
        // PortalModuleData does not override equals, so contains and remove match only this same
        // instance, not another record with equal fields.
        if (portal_module_data != null && iPortalModules.contains(portal_module_data))
        {
            boolean result = iPortalModules.remove(portal_module_data);
            iEntries = countPortalModules();
            return result;
        }

        return false;
    }

    public boolean removePortalModule(String portal_module_id)
    {
        if (countPortalModules() > 0 && portal_module_id != null && !portal_module_id.equals(""))
        {
            for (PortalModuleData portal_module_data : iPortalModules)
            {
                if (portal_module_data != null &&
                    portal_module_data.isValidPortalModuleData() &&
                    portal_module_id.equals(portal_module_data.getPackage())
                )
                {
                    // Removing inside the for-each works only because the method returns right
                    // after, before the iterator advances again.
                    boolean result = iPortalModules.remove(portal_module_data);
                    iEntries = countPortalModules();
                    return result;
                }
            }
        }
        return false;
    }

    public void sortPortalModules(SortOrderType sort_order)
    {
        if (sort_order == SortOrderType.ASCENDING)
        {
            // List.sort is stable, so records with equal sort numbers keep their current order,
            // and the default -1 sorts ahead of any non-negative number in ascending order.
            iPortalModules.sort(Comparator.comparing(PortalModuleData::getSortNumber));
        }
        else if (sort_order == SortOrderType.DESCENDING)
        {
            iPortalModules.sort(Comparator.comparing(PortalModuleData::getSortNumber).reversed());
        }
        // Any other sort order leaves the list unchanged.
    }
}
