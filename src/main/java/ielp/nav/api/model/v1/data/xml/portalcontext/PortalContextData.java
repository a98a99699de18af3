/*
 * Holds one page entry as a JAXB-mapped set of XML attributes: display texts, package, page and
 * parent page ids, path, root and hidden flags, a sort number and three timestamps. The
 * constructors and setters replace a null string with an empty one and store a fresh copy of any
 * date, substituting the current time for null, so values set through them are never null.
 * isValidPortalContextData is the check that PortalContextDataList applies before it accepts,
 * finds or removes an entry.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XmlAccessType.NONE binds only the annotated fields below. JAXB reads and writes those fields
 * directly, bypassing the setters' null handling.
 */
@XmlRootElement(name = "portalcontext")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalContextData
{
    /**
     * Defaults to true in the no-arg constructor and the null-copy constructor, and is not part of
     * the validity check.
     */
    @XmlAttribute(name = "hidden", required = true)
    private boolean iHidden;
    @XmlAttribute(name = "breadcrumb_text", required = true)
    private String iBreadcrumbText;
    @XmlAttribute(name = "menu_text", required = true)
    private String iMenuText;
    @XmlAttribute(name = "package", required = true)
    private String iPackage;
    @XmlAttribute(name = "page_id", required = true)
    private String iPageID;
    @XmlAttribute(name = "parent_page_id", required = true)
    private String iParentPageID;
    @XmlAttribute(name = "path", required = true)
    private String iPath;
    @XmlAttribute(name = "title", required = true)
    private String iTitle;
    @XmlAttribute(name = "root", required = true)
    private boolean iRoot;
    /**
     * Used as the key by PortalContextDataList.sortPortalContexts. The default -1 places such an
     * entry before any non-negative number when sorting ascending. Any int passes validation.
     */
    @XmlAttribute(name = "sort_number", required = true)
    private int iSortNumber;
    /**
     * The getters for the three dates return the stored Date object itself, so a caller mutating
     * it changes this entry. The constructors and setters always store copies.
     */
    @XmlAttribute(name = "last_alive_check_date", required = true)
    private Date iLastAliveCheckDate;
    @XmlAttribute(name = "last_modified_date", required = true)
    private Date iLastModifiedDate;
    @XmlAttribute(name = "registered_date", required = true)
    private Date iRegisteredDate;
    
    /**
     * Default state is hidden, not root, empty strings, sort number -1 and all three dates set to
     * the moment of construction. Such an instance fails isValidPortalContextData because its
     * required strings are empty.
     */
    public PortalContextData()
    {
        iHidden = true;
        iBreadcrumbText = "";
        iMenuText = "";
        iPackage = "";
        iPageID = "";
        iParentPageID = "";
        iPath = "";
        iTitle = "";
        iRoot = false;
        iSortNumber = -1;
        iLastAliveCheckDate = new Date();
        iLastModifiedDate = new Date();
        iRegisteredDate = new Date();
    }
    
    /**
     * Null strings become empty and null dates become the current time. Non-null dates are copied
     * through getTime, so later changes to the caller's Date do not reach this object.
     */
    public PortalContextData (
        boolean hidden,
        String breadcrumb_text,
        String menu_text,
        String ielm_package,
        String page_id,
        String parent_page_id,
        String path,
        String title,
        boolean root,
        int sort_number,
        Date last_alive_check_date,
        Date last_modified_date,
        Date registered_date
    )
    {
        iHidden = hidden;
        iBreadcrumbText = (breadcrumb_text != null) ? breadcrumb_text : "";
        iMenuText = (menu_text != null) ? menu_text : "";
        iPackage = (ielm_package != null) ? ielm_package : "";
        iPageID = (page_id != null) ? page_id : "";
        iParentPageID = (parent_page_id != null) ? parent_page_id : "";
        iPath = (path != null) ? path : "";
        iTitle = (title != null) ? title : "";
        iRoot = root;
        iSortNumber = sort_number;
        iLastAliveCheckDate = (last_alive_check_date != null) ? new Date(last_alive_check_date.getTime()) : new Date();
        iLastModifiedDate = (last_modified_date != null) ? new Date(last_modified_date.getTime()) : new Date();
        iRegisteredDate = (registered_date != null) ? new Date(registered_date.getTime()) : new Date();
    }
    
    /**
     * Reads the source through its getters and applies the same null replacement and date copying
     * as the full constructor. Strings are shared, which is harmless because String is immutable.
     * A null source yields the same defaults as the no-arg constructor.
     */
    public PortalContextData (PortalContextData portal_context_data)
    {
        if ( portal_context_data != null )
        {
            iHidden = portal_context_data.isHidden();
            iBreadcrumbText = (portal_context_data.getBreadcrumbText() != null) ? portal_context_data.getBreadcrumbText() : "";
            iMenuText = (portal_context_data.getMenuText() != null) ? portal_context_data.getMenuText() : "";
            iPackage = (portal_context_data.getPackage() != null) ? portal_context_data.getPackage() : "";
            iPageID = (portal_context_data.getPageID() != null) ? portal_context_data.getPageID() : "";
            iParentPageID = (portal_context_data.getParentPageID() != null) ? portal_context_data.getParentPageID() : "";
            iPath = (portal_context_data.getPath() != null) ? portal_context_data.getPath() : "";
            iTitle = (portal_context_data.getTitle() != null) ? portal_context_data.getTitle() : "";
            iRoot = portal_context_data.isRoot();
            iSortNumber = portal_context_data.getSortNumber();
            iLastAliveCheckDate = (portal_context_data.getLastAliveCheckDate() != null) ? new Date(portal_context_data.getLastAliveCheckDate().getTime()) : new Date();
            iLastModifiedDate = (portal_context_data.getLastModifiedDate() != null) ? new Date(portal_context_data.getLastModifiedDate().getTime()) : new Date();
            iRegisteredDate = (portal_context_data.getRegisteredDate() != null) ? new Date(portal_context_data.getRegisteredDate().getTime()) : new Date();
        }
        else
        {
            iHidden = true;
            iBreadcrumbText = "";
            iMenuText = "";
            iPackage = "";
            iPageID = "";
            iParentPageID = "";
            iPath = "";
            iTitle = "";
            iRoot = false;
            iSortNumber = -1;
            iLastAliveCheckDate = new Date();
            iLastModifiedDate = new Date();
            iRegisteredDate = new Date();
        }
    }
    
    public boolean isHidden()
    {
        return iHidden;
    }
    
    public void setHidden(boolean hidden)
    {
        iHidden = hidden;
    }
    
    public String getBreadcrumbText()
    {
        return iBreadcrumbText;
    }
    
    public void setBreadcrumbText(String breadcrumb_text)
    {
        iBreadcrumbText = (breadcrumb_text != null) ? breadcrumb_text : "";
    }
    
    public String getMenuText()
    {
        return iMenuText;
    }
    
    public void setMenuText(String menu_text)
    {
        iMenuText = (menu_text != null) ? menu_text : "";
    }
    
    public String getPackage()
    {
        return iPackage;
    }
    
    public void setPackage(String ielm_package)
    {
        iPackage = (ielm_package != null) ? ielm_package : "";
    }
    
    public String getPageID()
    {
        return iPageID;
    }
    
    public void setPageID(String page_id)
    {
        iPageID = (page_id != null) ? page_id : "";
    }
    
    public String getParentPageID()
    {
        return iParentPageID;
    }
    
    public void setParentPageID(String parent_page_id)
    {
        iParentPageID = (parent_page_id != null) ? parent_page_id : "";
    }
    
    public String getPath()
    {
        return iPath;
    }
    
    public void setPath(String path)
    {
        iPath = (path != null) ? path : "";
    }
    
    public String getTitle()
    {
        return iTitle;
    }
    
    public void setTitle(String title)
    {
        iTitle = (title != null) ? title : "";
    }
    
    public boolean isRoot()
    {
        return iRoot;
    }
    
    public void setRoot(boolean root)
    {
        iRoot = root;
    }
    
    public int getSortNumber()
    {
        return iSortNumber;
    }
    
    public void setSortNumber(int sort_number)
    {
        iSortNumber = sort_number;
    }
    
    public Date getLastAliveCheckDate()
    {
        return iLastAliveCheckDate;
    }
    
    /**
     * A null argument resets the date to the current time rather than clearing it; the other two
     * date setters behave the same way.
     */
    public void setLastAliveCheckDate(Date last_alive_check_date)
    {
        iLastAliveCheckDate = (last_alive_check_date != null) ? new Date(last_alive_check_date.getTime()) : new Date();
    }
    
    public Date getLastModifiedDate()
    {
        return iLastModifiedDate;
    }
    
    public void setLastModifiedDate(Date last_modified_date)
    {
        iLastModifiedDate = (last_modified_date != null) ? new Date(last_modified_date.getTime()) : new Date();
    }
    
    public Date getRegisteredDate()
    {
        return iRegisteredDate;
    }
    
    public void setRegisteredDate(Date registered_date)
    {
        iRegisteredDate = (registered_date != null) ? new Date(registered_date.getTime()) : new Date();
    }
    
    /**
     * Requires breadcrumb text, menu text, package, page id, parent page id and path to be
     * non-empty, but title only non-null, so an empty title passes. A root entry therefore still
     * needs a non-empty parent page id. The flags and the sort number are not checked. The null
     * checks matter only for values that reach the fields without passing through the constructors
     * or setters.
     */
    public boolean isValidPortalContextData()
    {
        boolean result =
            (this.iBreadcrumbText != null && this.iBreadcrumbText.equals("") == false) &&
            (this.iMenuText != null && this.iMenuText.equals("") == false) &&
            (this.iPackage != null && this.iPackage.equals("") == false) &&
            (this.iPageID != null && this.iPageID.equals("") == false) &&
            (this.iParentPageID != null && this.iParentPageID.equals("") == false) &&
            (this.iPath != null && this.iPath.equals("") == false) &&
            (this.iTitle != null) &&
            (this.iLastAliveCheckDate != null) &&
            (this.iLastModifiedDate != null) &&
            (this.iRegisteredDate != null);
        
        return result;
    }
}
