/*
 * Holds one menu item's name, id and link as required XML attributes of an entry element. Every
 * constructor and setter turns null into an empty string, so entries built through them never
 * store null. Menu uses isValidMenuEntry to decide which entries it accepts and which it considers
 * in lookups.
 */
package ielp.nav.api.model.v1.data.xml.menu;

import ielp.nav.api.model.v1.data.xml.module.SectionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "entry")
@XmlAccessorType(XmlAccessType.NONE)
public class MenuEntry
{
	@XmlAttribute(name = "name", required = true)
	private String iName;

	@XmlAttribute(name = "id", required = true)
	private String iID;

	@XmlAttribute(name = "link", required = true)
	private String iLink;

	public MenuEntry()
	{
		this.iName = "";
		this.iID = "";
		this.iLink = "";
	}

	public MenuEntry(String name, String id, String link)
	{
		this.iName = ((name != null) ? name : "");
		this.iID = ((id != null) ? id : "");
		this.iLink = ((link != null) ? link : "");
	}

	/**
	 * Maps menu text to name, page ID to id and path to link; a null section gives an entry with
	 * all three empty, which isValidMenuEntry rejects.
	 */
	public MenuEntry(SectionData section_data)
	{
		if(section_data != null)
		{
			this.iName = ((section_data.getMenuText() != null) ? section_data.getMenuText() : "");
			this.iID = ((section_data.getPageID() != null) ? section_data.getPageID() : "");
			this.iLink = ((section_data.getPath() != null) ? section_data.getPath() : "");
		}
		else
		{
			this.iName = "";
			this.iID = "";
			this.iLink = "";
		}
	}

	public MenuEntry(MenuEntry menu_entry)
	{
		if(menu_entry != null)
		{
			this.iName = ((menu_entry.getName() != null) ? menu_entry.getName() : "");
			this.iID = ((menu_entry.getID() != null) ? menu_entry.getID() : "");
			this.iLink = ((menu_entry.getLink() != null) ? menu_entry.getLink() : "");
		}
		else
		{
			this.iName = "";
			this.iID = "";
			this.iLink = "";
		}
	}

	public String getName()
	{
		return (this.iName);
	}

	public void setName(String name)
	{
		this.iName = ((name != null) ? name : "");
	}

	public String getID()
	{
		return (this.iID);
	}

	public void setID(String id)
	{
		this.iID = ((id != null) ? id : "");
	}

	public String getLink()
	{
		return (this.iLink);
	}

	public void setLink(String link)
	{
		this.iLink = ((link != null) ? link : "");
	}

	/**
	 * True only when name, id and link are all non-empty; for example an entry with name Home, id
	 * 1 and an empty link is invalid.
	 */
	public boolean isValidMenuEntry()
	{
		boolean result = true;

		result = ((result) && (this.iName != null) && (this.iName.equals("") == false));
		result = ((result) && (this.iID != null) && (this.iID.equals("") == false));
		result = ((result) && (this.iLink != null) && (this.iLink.equals("") == false));

		return (result);
	}
}
