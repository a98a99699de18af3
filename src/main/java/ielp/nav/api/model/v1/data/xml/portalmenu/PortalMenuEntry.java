package ielp.nav.api.model.v1.data.xml.portalmenu;

import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigationEntry;
import ielp.nav.api.model.v1.data.xml.portalmenu.type.TypeType;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigationEntry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One menu item, bound to XML through JAXB. The constructors and setters turn a null string into
 * "" and a null type into a default, so the getters never return null for the fields they set.
 */
@XmlRootElement(name="entry")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalMenuEntry
{
	@XmlAttribute(name="hidden", required=true)
	private boolean iHidden;
	
	@XmlAttribute(name="name", required=true)
	private String iName;
	
	@XmlAttribute(name="id", required=true)
	private String iID;
	
	@XmlAttribute(name="parent_page_id", required=true)
	private String iParentPageID;

	@XmlAttribute(name="link", required=true)
	private String iLink;
	
	@XmlAttribute(name="type", required=true)
	private TypeType iType;
	
	/**
	 * The default entry is hidden and has all strings empty, so it fails isValidPortalMenuEntry
	 * until its fields are filled in.
	 */
	public PortalMenuEntry()
	{
		// Initialise the fields
		this.iHidden = true;
		this.iName = "";
		this.iID = "";
		this.iParentPageID = "";
		this.iLink = "";
		this.iType = TypeType.CONTEXT;
	}
	
	public PortalMenuEntry(boolean pHidden, String pName, String pID, String pParentPageID, String pLink, TypeType pType)
	{
		// Set the fields
		this.iHidden = pHidden;
		this.iName = (pName != null ? pName : "");
		this.iID = (pID != null ? pID : "");
		this.iParentPageID = (pParentPageID != null ? pParentPageID : "");
		this.iLink = (pLink != null ? pLink : "");
		// A null type falls back to CONTEXT.
		this.iType = (pType != null ? pType : TypeType.CONTEXT);
	}
	
	/**
	 * The page ID becomes the entry ID and the path becomes the link. Entries built from context
	 * data always have type CONTEXT.
	 */
	public PortalMenuEntry(PortalContextData pPortalContextData)
	{
		// Check if the portal context data to copy isn't null (NULL)
		if (pPortalContextData != null)
		{
			// Copy the data of the portal context data to this portal menu entry
			this.iHidden = pPortalContextData.isHidden();
			this.iName = (pPortalContextData.getMenuText() != null ? pPortalContextData.getMenuText() : "");
			this.iID = (pPortalContextData.getPageID() != null ? pPortalContextData.getPageID() : "");
			this.iParentPageID = (pPortalContextData.getParentPageID() != null ? pPortalContextData.getParentPageID() : "");
			this.iLink = (pPortalContextData.getPath() != null ? pPortalContextData.getPath() : "");
			this.iType = TypeType.CONTEXT;
		
		// Portal context data is null (NULL), just initialise the data
		} else
		{
			// Initialise the fields
			this.iHidden = true;
			this.iName = "";
			this.iID = "";
			this.iParentPageID = "";
			this.iLink = "";
			this.iType = TypeType.CONTEXT;
		}
	}
	
	public PortalMenuEntry(PortalContextNavigationEntry pPortalContextNavigationEntry)
	{
		// Check if the portal context navigation entry to copy isn't null (NULL)
		if (pPortalContextNavigationEntry != null)
		{
			// Copy the data of the portal context navigation entry to this portal menu entry
			this.iHidden = pPortalContextNavigationEntry.isHidden();
			this.iName = (pPortalContextNavigationEntry.getName() != null ? pPortalContextNavigationEntry.getName() : "");
			this.iID = (pPortalContextNavigationEntry.getID() != null ? pPortalContextNavigationEntry.getID() : "");
			this.iParentPageID = (pPortalContextNavigationEntry.getParentPageID() != null ? pPortalContextNavigationEntry.getParentPageID() : ""); 
			this.iLink = (pPortalContextNavigationEntry.getLink() != null ? pPortalContextNavigationEntry.getLink() : "");
			this.iType = TypeType.CONTEXT;
		
		// Portal context navigation entry is null (NULL), just initialise the data
		} else
		{
			// Initialise the fields
			this.iHidden = true;
			this.iName = "";
			this.iID = "";
			this.iParentPageID = "";
			this.iLink = "";
			this.iType = TypeType.CONTEXT;
		}
	}
	
	/**
	 * Entries built from module navigation are always MODULE, even when the argument is null. The
	 * null case gives an invalid entry, because all its strings are empty.
	 */
	public PortalMenuEntry(PortalModuleNavigationEntry pPortalModuleNavigationEntry)
	{
		// Check if the portal module navigation entry to copy isn't null (NULL)
		if (pPortalModuleNavigationEntry != null)
		{
			// Copy the data of the portal module navigation entry to this portal menu entry
			this.iHidden = pPortalModuleNavigationEntry.isHidden();
			this.iName = (pPortalModuleNavigationEntry.getName() != null ? pPortalModuleNavigationEntry.getName() : "");
			this.iID = (pPortalModuleNavigationEntry.getID() != null ? pPortalModuleNavigationEntry.getID() : "");
			this.iParentPageID = (pPortalModuleNavigationEntry.getParentPageID() != null ? pPortalModuleNavigationEntry.getParentPageID() : ""); 
			this.iLink = (pPortalModuleNavigationEntry.getLink() != null ? pPortalModuleNavigationEntry.getLink() : "");
			this.iType = TypeType.MODULE;
		
		// Portal module navigation entry is null (NULL), just initialise the data
		} else
		{
			// Initialise the fields
			this.iHidden = true;
			this.iName = "";
			this.iID = "";
			this.iParentPageID = "";
			this.iLink = "";
			this.iType = TypeType.MODULE;
		}
	}
	
	/**
	 * This copies each field into a new object. Strings and enum values cannot be changed, so the
	 * copy shares no state that can be altered with the source.
	 */
	public PortalMenuEntry(PortalMenuEntry pPortalMenuEntry)
	{
		// Check if the portal menu entry to copy isn't null (NULL)
		if (pPortalMenuEntry != null)
		{
			// Copy the fields of the portal menu entry to copy from to this portal menu entry
			this.iHidden = pPortalMenuEntry.isHidden();
			this.iName = (pPortalMenuEntry.getName() != null ? pPortalMenuEntry.getName() : "");
			this.iID = (pPortalMenuEntry.getID() != null ? pPortalMenuEntry.getID(): "");
			this.iParentPageID = (pPortalMenuEntry.getParentPageID() != null ? pPortalMenuEntry.getParentPageID(): "");
			this.iLink = (pPortalMenuEntry.getLink() != null ? pPortalMenuEntry.getLink() : "");
			this.iType = (pPortalMenuEntry.getType() != null ? pPortalMenuEntry.getType() : TypeType.CONTEXT);
			
		// Portal menu entry to copy from is null (NULL), just initialise the data
		} else
		{
			// Initialise the fields
			this.iHidden = true;
			this.iName = "";
			this.iID = "";
			this.iParentPageID = "";
			this.iLink = "";
			this.iType = TypeType.CONTEXT;
		}
	}
	
	public boolean isHidden()
	{
		// Return the hidden field value
		return this.iHidden;
	}
	
	public void setHidden(boolean pHidden)
	{
		// Set the hidden field value
		this.iHidden = pHidden;
	}

	public String getName()
	{
		// Return the name field value
		return this.iName;
	}
	
	public void setName(String pName)
	{
		// Set the name field value
		this.iName = (pName != null ? pName : "");
	}
	
	public String getID()
	{
		// Return the ID field value
		return this.iID;
	}
	
	public void setID(String pID)
	{
		// Set the ID field value
		this.iID = (pID != null ? pID : "");
	}
	
	public String getParentPageID()
	{
		// Return the parent page ID field value
		return this.iParentPageID;
	}
	
	public void setParentPageID(String pParentPageID)
	{
		// Set the parent page ID field value
		this.iParentPageID = (pParentPageID != null ? pParentPageID : "");
	}
	
	public String getLink()
	{
		// Return the link field value
		return this.iLink;
	}
	
	public void setLink(String pLink)
	{
		// Set the link field value
		this.iLink = (pLink != null ? pLink : "");
	}

	public TypeType getType()
	{
		// Return the type field value
		return this.iType;
	}
	
	public void setType(TypeType pType)
	{
		// Set the type field value
		this.iType = (pType != null ? pType : TypeType.CONTEXT);
	}
	
	/**
	 * An entry is valid only when its name, ID, parent page ID and link are all non-empty and its
	 * type is set. PortalMenu depends on this check for its duplicate check, for lookups and for
	 * menu validity. A top-level entry therefore still needs some non-empty parent page ID.
	 */
	public boolean isValidPortalMenuEntry()
	{
		// Check the required fields of the portal menu entry to check if it valid
		boolean wResult = this.iName != null && !this.iName.equals("") &&
						  this.iID != null && !this.iID.equals("") && 
						  this.iParentPageID != null && !this.iParentPageID.equals("") &&
						  this.iLink != null && !this.iLink.equals("") &&
						  this.iType != null;
		
		// Return the result back
		return wResult;
	}
}
