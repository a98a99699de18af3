/*
 * Holds one portal module record that JAXB maps to and from a portalmodule element, with each
 * bound field an XML attribute and only annotated fields taking part. Every constructor and setter
 * normalises input the same way: null strings become empty, a null source becomes
 * SourceType.MODULE, and each date is stored as a fresh Date copied from the argument or, when the
 * argument is null, set to the current time. isValidPortalModuleData is the check
 * PortalModuleDataList applies before adding or matching a record, and it passes only once package
 * and parent page id are non-empty.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule;

import ielp.nav.api.model.v1.data.xml.portalmodule.source.SourceType;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "portalmodule")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalModuleData
{
    // Class attributes:
    //  * Mutable: Yes.
    //  * Resettable: Yes.
    //
    @XmlAttribute(name = "hidden", required = true)
    private boolean iHidden;
    @XmlAttribute(name = "package", required = true)
    private String iPackage;
    @XmlAttribute(name = "parent_page_id", required = true)
    private String iParentPageID;
    @XmlAttribute(name = "source", required = true)
    private SourceType iSource;
    @XmlAttribute(name = "sort_number", required = true)
    private int iSortNumber;
    @XmlAttribute(name = "last_alive_check_date", required = true)
    private Date iLastAliveCheckDate;
    @XmlAttribute(name = "last_modified_date", required = true)
    private Date iLastModifiedDate;
    @XmlAttribute(name = "registered_date", required = true)
    private Date iRegisteredDate;

    // Public methods.

    public PortalModuleData()
    {
        // The defaults are hidden, sort number -1 and an empty package and parent page id, so a
        // freshly built record fails isValidPortalModuleData until both strings are set.
        iHidden = true;
        iPackage = "";
        iParentPageID = "";
        iSource = SourceType.MODULE;
        iSortNumber = -1;
        // Each of the three dates starts as the time of construction, taken by separate new Date()
        // calls, so they may differ by a few milliseconds.
        iLastAliveCheckDate = new Date();
        iLastModifiedDate = new Date();
        iRegisteredDate = new Date();
    }

    public PortalModuleData(
        boolean hidden,
        String ielm_package,
        String parent_page_id,
        SourceType source,
        int sort_number,
        Date last_alive_check_date,
        Date last_modified_date,
        Date registered_date
    ) {
        // Null arguments fall back to defaults; dates are copied defensively.
        //
        iHidden = hidden;
        iPackage = ielm_package != null ? ielm_package : "";
        iParentPageID = parent_page_id != null ? parent_page_id : "";
        iSource = source != null ? source : SourceType.MODULE;
        iSortNumber = sort_number;
        // Copying the millisecond value gives this record its own Date, so later changes to the
        // caller's Date object do not reach it.
        iLastAliveCheckDate = last_alive_check_date != null ? new Date(last_alive_check_date.getTime()) : new Date();
        iLastModifiedDate = last_modified_date != null ? new Date(last_modified_date.getTime()) : new Date();
        iRegisteredDate= registered_date != null ? new Date(registered_date.getTime()) : new Date();
    }

    /**
     * Copies through the source's getters with the same null fallbacks as the setters, and a null
     * source yields the same state as the no-arg constructor.
     */
    public PortalModuleData(PortalModuleData portal_module_data)
    {
        if (portal_module_data != null)
        {
            iHidden = portal_module_data.isHidden();
            iPackage = portal_module_data.getPackage() != null ? portal_module_data.getPackage() : "";
            iParentPageID = portal_module_data.getParentPageID() != null ? portal_module_data.getParentPageID() : "";
            iSource = portal_module_data.getSource() != null ? portal_module_data.getSource() : SourceType.MODULE;
            iSortNumber = portal_module_data.getSortNumber();
            iLastAliveCheckDate = portal_module_data.getLastAliveCheckDate() != null ? new Date(portal_module_data.getLastAliveCheckDate().getTime()) : new Date();
            iLastModifiedDate = portal_module_data.getLastModifiedDate() != null ? new Date(portal_module_data.getLastModifiedDate().getTime()) : new Date();
            iRegisteredDate = portal_module_data.getRegisteredDate() != null ? new Date(portal_module_data.getRegisteredDate().getTime()) : new Date();
        }
        else
        {
            iHidden = true;
            iPackage = "";
            iParentPageID = "";
            iSource = SourceType.MODULE;
            iSortNumber = -1;
            iLastAliveCheckDate = new Date();
            iLastModifiedDate = new Date();
            iRegisteredDate = new Date();
        }
    }

    // Class attribute getter & setter methods.

    public boolean isHidden()
    {
        return iHidden;
    }

    public void setHidden(boolean hidden)
    {
        iHidden = hidden;
    }

    public String getPackage()
    {
        return iPackage;
    }

    public void setPackage(String ielm_package)
    {
        // An empty string is kept as given, so setting "" is accepted but leaves the record
        // invalid.
        iPackage = ielm_package != null ? ielm_package : "";
    }

    public String getParentPageID()
    {
        return iParentPageID;
    }

    public void setParentPageID(String parent_page_id)
    {
        iParentPageID = parent_page_id != null ? parent_page_id : "";
    }

    public SourceType getSource()
    {
        return iSource;
    }

    public void setSource(SourceType source)
    {
        // The fallback keeps iSource non-null, which isValidPortalModuleData requires.
        iSource = source != null ? source : SourceType.MODULE;
    }

    public int getSortNumber()
    {
        return iSortNumber;
    }

    public void setSortNumber(int sort_number)
    {
        // Any int is stored, and getSortNumber is the key that PortalModuleDataList sorts on.
        iSortNumber = sort_number;
    }

    public Date getLastAliveCheckDate()
    {
        return iLastAliveCheckDate;
    }

    public void setLastAliveCheckDate(Date last_alive_check_date)
    {
        // A null argument resets the date to now rather than clearing it, so this setter never
        // leaves the field null.
        iLastAliveCheckDate = last_alive_check_date != null ? new Date(last_alive_check_date.getTime()) : new Date();
    }

    public Date getLastModifiedDate()
    {
        return iLastModifiedDate;
    }

    public void setLastModifiedDate(Date last_modified_date)
    {
        iLastModifiedDate = last_modified_date != null ? new Date(last_modified_date.getTime()) : new Date();
    }

    public Date getRegisteredDate()
    {
        return iRegisteredDate;
    }

    public void setRegisteredDate(Date registered_date)
    {
        iRegisteredDate = registered_date != null ? new Date(registered_date.getTime()) : new Date();
    }

    // Other class methods.

    public boolean isValidPortalModuleData()
    {
        // Notes:
        //  * iHidden is a primitive type with a default value, so no need to check.
        //  * iSortNumber is NOT checked - default values are ok.
        //
        boolean result =
            iPackage != null &&
            !iPackage.equals("") &&
            iParentPageID != null &&
            !iParentPageID.equals("") &&
            iSource != null &&
            iLastAliveCheckDate != null &&
            iLastModifiedDate != null &&
            iRegisteredDate != null;
        // Example: package "pkg" with parent page id "" gives false, while any sort number,
        // including -1, is accepted.
        return result;
    }
}
