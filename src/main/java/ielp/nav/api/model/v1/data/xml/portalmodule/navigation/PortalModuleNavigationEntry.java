/*
 * Holds one navigation entry, written by JAXB as an entry element whose fields are all XML
 * attributes. An entry can be built directly, copied, or merged from a ModuleData and the
 * PortalModuleData with the same package: the module supplies the name, id and link, and the
 * portal module supplies the hidden flag, parent page id and sort number. Constructors and setters
 * turn null strings into empty ones, and isValidPortalModuleNavigationEntry requires all four
 * strings to be non-empty. PortalModuleNavigation adds an entry only if it passes that check and
 * its link and id are not already present.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule.navigation;

import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.portalmodule.PortalModuleData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "entry")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalModuleNavigationEntry
{
    // Class attributes:
    //  * Mutable: Yes.
    //  * Resettable: Yes.
    //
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
    @XmlAttribute(name = "sort_number", required = true)
    private int iSortNumber;

    // Public methods section.

    public PortalModuleNavigationEntry()
    {
        // The default entry is hidden, has sort number -1 and empty strings, so it fails
        // isValidPortalModuleNavigationEntry and PortalModuleNavigation would refuse it.
        iHidden = true;
        iName = "";
        iID = "";
        iParentPageID = "";
        iLink = "";
        iSortNumber = -1;
    }

    public PortalModuleNavigationEntry(
        boolean hidden,
        String name,
        String id,
        String parent_page_id,
        String link,
        int sort_number
    ) {
        // Null string arguments fall back to empty strings.
        //
        iHidden = hidden;
        iName = name != null ? name : "";
        iID = id != null ? id : "";
        iParentPageID = parent_page_id != null ? parent_page_id : "";
        iLink = link != null ? link : "";
        iSortNumber = sort_number;
    }

    /**
     * Example: a module with package "a" paired with a portal module with package "b" fails the
     * match and yields the default, invalid entry.
     */
    public PortalModuleNavigationEntry(ModuleData module_data, PortalModuleData portal_module_data)
    {
        // Do NOT leave the attributes in a partial state.
        // An empty PortalModuleNavigationEntry is ok
        //
        if (
            module_data != null &&
            portal_module_data != null &&
            module_data.getPackage() != null &&
            portal_module_data.getPackage() != null &&
            module_data.getPackage().equals(portal_module_data.getPackage())
        ) {
            iHidden = portal_module_data.isHidden();
            // Menu text becomes the display name, and a null menu text leaves the name empty,
            // which makes the entry invalid even when the packages matched.
            iName = module_data.getMenuText() != null ? module_data.getMenuText() : "";
            // The shared package becomes the entry id, the key PortalModuleNavigation uses for
            // lookup, duplicate checks and removal.
            iID = module_data.getPackage() != null ? module_data.getPackage() : "";
            // A portal module whose parent page id is empty yields an invalid entry.
            iParentPageID = portal_module_data.getParentPageID() != null ? portal_module_data.getParentPageID() : "";
            // The module path becomes the link, which PortalModuleNavigation also requires to be
            // unique among its entries.
            iLink = module_data.getPath() != null ? module_data.getPath() : "";
            // The sort number comes over unchanged, so PortalModuleNavigation sorts entries by the
            // same numbers as the portal module records.
            iSortNumber = portal_module_data.getSortNumber();
        }
        else
        {
            iHidden = true;
            iName = "";
            iID = "";
            iParentPageID = "";
            iLink = "";
            iSortNumber = -1;
        }
    }

    public PortalModuleNavigationEntry(PortalModuleNavigationEntry portal_module_navigation_entry)
    {
	    if (portal_module_navigation_entry != null)
	    {
            // Class attributes that are pass by value (e.g., Java
            // primitive types) do not need to be deep copied.
            //
            iHidden = portal_module_navigation_entry.isHidden();
            // Reading through the getters with the same null fallbacks keeps the copy free of
            // nulls, and strings are immutable, so sharing them is enough.
            iName = portal_module_navigation_entry.getName() != null ? portal_module_navigation_entry.getName() : "";
            iID = portal_module_navigation_entry.getID() != null ? portal_module_navigation_entry.getID() : "";
            iParentPageID = portal_module_navigation_entry.getParentPageID() != null ? portal_module_navigation_entry.getParentPageID() : "";
            iLink = portal_module_navigation_entry.getLink() != null ? portal_module_navigation_entry.getLink() : "";
            iSortNumber = portal_module_navigation_entry.getSortNumber();
        }
        else
        {
            iHidden = true;
            iName = "";
            iID = "";
            iParentPageID = "";
            iLink = "";
            iSortNumber = -1;
        }
    }

    // Class attribute getter and setter methods section.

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

    public void setName(String name)
    {
        iName = name != null ? name : "";
    }

    public String getID()
    {
        return iID;
    }

    public void setID(String id)
    {
        iID = id != null ? id : "";
    }

    public String getParentPageID()
    {
        return iParentPageID;
    }

    public void setParentPageID(String parent_page_id)
    {
        iParentPageID = parent_page_id != null ? parent_page_id : "";
    }

    public String getLink()
    {
        return iLink;
    }

    public void setLink(String link)
    {
        // A null link is stored as "", which isValidPortalModuleNavigationEntry rejects.
        iLink = link != null ? link : "";
    }

    public int getSortNumber()
    {
        return iSortNumber;
    }

    public void setSortNumber(int sort_number)
    {
        iSortNumber = sort_number;
    }

    // Other class methods.

    // isValidPortalModuleNavigationEntry() determines whether this instance of
    // PortalModuleNavigationEntry is valid or not.
    //
    public boolean isValidPortalModuleNavigationEntry()
    {
        // Notes:
        //  1. iHidden is a primitive type with a default value, so no need to check.
        //  2. iSortNumber is NOT checked - default values are ok.
        //
        boolean result =
            iName != null &&
            !iName.equals("") &&
            iID != null &&
            !iID.equals("") &&
            iParentPageID != null &&
            !iParentPageID.equals("") &&
            iLink!= null &&
            !iLink.equals("");
        // Example: name "Home", id "a", parent page id "p" and link "" give false, and the hidden
        // flag and sort number never change the result.
        return result;
    }
}
