/*
 * Holds one section entry of a module as a JAXB-bound XML element with four text attributes and a
 * separator flag. Constructors and setters replace null strings with "", so the getters never
 * return null. isValidSectionData is the check that ModuleData uses to filter, count and accept
 * sections.
 */
package ielp.nav.api.model.v1.data.xml.module;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "section")

@XmlAccessorType(XmlAccessType.NONE)

public class SectionData
{
	@XmlAttribute(name = "breadcrumb_text", required = true)

	private String iBreadcrumbText;
	
	@XmlAttribute(name = "menu_text", required = true)
	
	private String iMenuText;
	
	@XmlAttribute(name = "page_id", required = true)
	
	private String iPageID;
	
	@XmlAttribute(name = "path", required = true)
	
	private String iPath;
	
	/**
	 * Marks an entry that ModuleData's filtered views can hide. It has no effect on validity.
	 */
	@XmlAttribute(name = "separator", required = true)
	
	private boolean iSeparator;

	public SectionData()
	{
		iBreadcrumbText = "";
		iMenuText = "";
		iPageID = "";
		iPath = "";
		iSeparator = false;
	}

	public SectionData(String breadcrumb_text,
			String menu_text,
			String page_id,
			String path,
			boolean separator)
	{
		iBreadcrumbText = breadcrumb_text != null ? breadcrumb_text : "";
		iMenuText = menu_text != null ? menu_text : "";
		iPageID = page_id != null ? page_id : "";
		iPath = path != null ? path : "";
		iSeparator = separator;
	}
	
	/**
	 * A null argument gives an empty, invalid section with the flag false, the same as the
	 * no-argument constructor.
	 */
	public SectionData(SectionData section_data)
	{
		if (section_data != null)
		{
			iBreadcrumbText = section_data.getBreadcrumbText() != null ? section_data.getBreadcrumbText() : "";
			iMenuText = section_data.getMenuText() != null ? section_data.getMenuText() : "";
			iPageID = section_data.getPageID() != null ? section_data.getPageID() : "";
			iPath = section_data.getPath() != null ? section_data.getPath() : "";
			iSeparator = section_data.isSeparator();
		}
		
		else
		{
			iBreadcrumbText = "";
			iMenuText = "";
			iPageID = "";
			iPath = "";
			iSeparator = false;
		}
	}

	public String getBreadcrumbText()
	{
		return iBreadcrumbText;
	}
	
	public void setBreadcrumbText(String breadcrumb_text)
	{
		iBreadcrumbText = breadcrumb_text != null ? breadcrumb_text : "";
	}
	
	public String getMenuText()
	{
		return iMenuText;
	}
	
	public void setMenuText(String menu_text)
	{
		iMenuText = menu_text != null ? menu_text : "";
	}
	
	public String getPageID()
	{
		return iPageID;
	}
	
	public void setPageID(String page_id)
	{
		iPageID = page_id != null ? page_id : "";
	}
	
	public String getPath()
	{
		return iPath;
	}
	
	public void setPath(String path)
	{
		iPath = path != null ? path : "";
	}
	
	public boolean isSeparator()
	{
		return iSeparator;
	}
	
	public void setSeparator(boolean separator)
	{
		iSeparator = separator;
	}

	/**
	 * Requires all four strings to be non-empty, whatever the separator flag, so a separator still
	 * needs a page id and path to be kept by ModuleData. For example, new SectionData("a", "b",
	 * "", "/x", true) is invalid because its page id is empty.
	 */
	public boolean isValidSectionData()
	{
		boolean result = iBreadcrumbText != null &&
				!iBreadcrumbText.equals("") &&
				iMenuText != null &&
				!iMenuText.equals("") &&
				iPageID != null &&
				!iPageID.equals("") &&
				iPath != null &&
				!iPath.equals("");

		return result;
	}
}
