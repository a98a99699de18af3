/*
 * Keeps an XML-bound list of PortalContextData entries with an "entries" attribute that follows
 * the list size. addPortalContext accepts only valid entries, at most one valid root, and no page
 * id already held by a valid element. Lookups and removal by id use the same scan, which skips
 * null or invalid elements. Each add, remove and clear recounts iEntries,
 * isValidPortalContextDataList checks the count against the list and every element, and
 * sortPortalContexts reorders the list in place by sort number.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext.list;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import java.util.ArrayList;
import java.util.Comparator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "portalcontext-list")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalContextDataList
{
    /**
     * The mutating methods keep this equal to the list size. The copy constructor copies the
     * source value as it is, and direct edits through getPortalContexts do not update it.
     */
    @XmlAttribute(name = "entries", required = true)
    private int iEntries;
    @XmlElement(name = "portalcontext")
    private final ArrayList<PortalContextData> iPortalContexts;
    
    public PortalContextDataList()
    {
        iEntries = 0;
        iPortalContexts = new ArrayList<PortalContextData>();
    }
    
    /**
     * Creates a new list holding the same element references, so changes to a shared element are
     * visible in both lists.
     */
    public PortalContextDataList(PortalContextDataList portal_context_data_list)
    {
        if ( portal_context_data_list != null )
        {
            iEntries = portal_context_data_list.getEntries();
            iPortalContexts = new ArrayList<PortalContextData>(portal_context_data_list.getPortalContexts());
        }
        else
        {
            iEntries = 0;
            iPortalContexts = new ArrayList<PortalContextData>();
        }
    }
    
    public int getEntries()
    {
        return iEntries;
    }
    
    /**
     * Returns the live backing list, so additions made through it skip the root and page id checks
     * and leave iEntries unchanged.
     */
    public ArrayList<PortalContextData> getPortalContexts()
    {
        return iPortalContexts;
    }
    
    /**
     * The root check comes first, so a second root is refused even when its page id is new. For
     * example, with a valid root of page id a stored, adding a root with page id b returns false.
     * Adding a non-root with page id b appends it and sets iEntries to 2.
     */
    public boolean addPortalContext(PortalContextData portal_context_data)
    {
        if ( portal_context_data != null && portal_context_data.isValidPortalContextData() )
        {
            if ( portal_context_data.isRoot() == true && containsRootPortalContext() == true )
            {
                return false;
            }
            
            String portal_context_id = portal_context_data.getPageID();
            
            if ( containsPortalContext(portal_context_id) == true )
            {
                return false;
            }
            else
            {
                this.iPortalContexts.add(portal_context_data);
                this.iEntries = countPortalContexts();
                return true;
            }
        }
        else
        {
            return false;
        }
    }
    
    public void clearPortalContexts()
    {
        iPortalContexts.clear();
        iEntries = countPortalContexts();
    }
    
    
    public boolean containsPortalContext(String portal_context_id)
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 && portal_context_id != null && portal_context_id.equals("") == false )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data != null && portal_context_data.isValidPortalContextData() == true )
                {
                    if ( portal_context_id.equals(portal_context_data.getPageID()) )
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * Only valid elements count, so an invalid element flagged root does not block adding a new
     * root.
     */
    public boolean containsRootPortalContext()
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data != null && portal_context_data.isValidPortalContextData() == true )
                {
                    if ( portal_context_data.isRoot() == true )
                    {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    public int countPortalContexts()
    {
        return iPortalContexts.size();
    }
    
    public PortalContextData getPortalContext(String portal_context_id)
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 && portal_context_id != null && portal_context_id.equals("") == false )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data != null && portal_context_data.isValidPortalContextData() == true )
                {
                    if ( portal_context_id.equals(portal_context_data.getPageID()) == true )
                    {
                        return portal_context_data;
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Returns the first valid root in list order, or null for an empty list or when no valid
     * element is flagged root.
     */
    public PortalContextData getRootPortalContext()
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data != null && portal_context_data.isValidPortalContextData() == true )
                {
                    if ( portal_context_data.isRoot() == true )
                    {
                        return portal_context_data;
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Fails on the first null or invalid element, and also on an empty list.
     */
    public boolean hasValidPortalContexts()
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data == null )
                {
                    return false;
                }
                else
                {
                    if ( portal_context_data.isValidPortalContextData() == false )
                    {
                        return false;
                    }
                }
            }
            
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean isValidPortalContextDataList()
    {
        // For example, two valid elements with iEntries 2 pass. An empty list fails at the first
        // term even though both counts are 0.
        boolean result = (iEntries > 0) && (iEntries == countPortalContexts()) && hasValidPortalContexts();
        return result;
    }
    
    /**
     * Uses element equality through ArrayList.contains and remove, so only the first equal element
     * is removed. A missing element returns false and leaves iEntries as it was.
     */
    public boolean removePortalContext(PortalContextData portal_context_data)
    {
        if ( portal_context_data != null && iPortalContexts.contains(portal_context_data) == true )
        {
            boolean result = this.iPortalContexts.remove(portal_context_data);
            this.iEntries = countPortalContexts();
            return result;
        }
        else
        {
            return false;
        }
    }
    
    public boolean removePortalContext(String portal_context_id)
    {
        int entries = countPortalContexts();
        
        if ( entries > 0 && portal_context_id != null && portal_context_id.equals("") == false )
        {
            for ( PortalContextData portal_context_data : iPortalContexts )
            {
                if ( portal_context_data != null && portal_context_data.isValidPortalContextData() == true )
                {
                    if ( portal_context_id.equals(portal_context_data.getPageID()) == true )
                    {
                        // Returning straight after remove stops the for-each before its iterator
                        // advances again, which would otherwise throw
                        // ConcurrentModificationException.
                        boolean result = this.iPortalContexts.remove(portal_context_data);
                        this.iEntries = countPortalContexts();
                        return result;
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * Sorts the backing list in place. Any other sort_order value, including null, leaves the
     * order unchanged.
     */
    public void sortPortalContexts(SortOrderType sort_order)
    {
        if ( sort_order == SortOrderType.ASCENDING )
        {
            // The int sort number is boxed for comparison. List.sort is stable, so entries with
            // equal numbers keep their relative order; for example, 3, 1, 3, 2 becomes 1, 2, 3, 3,
            // with the two 3s in their earlier order.
            iPortalContexts.sort(Comparator.comparing(PortalContextData::getSortNumber));
        }
        else if ( sort_order == SortOrderType.DESCENDING )
        {
            // Reversing the comparator puts the highest number first, so 3, 1, 2 becomes 3, 2, 1.
            // Stability still keeps ties in their prior order.
            iPortalContexts.sort(Comparator.comparing(PortalContextData::getSortNumber).reversed());
        }
    }
}
