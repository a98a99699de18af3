/*
 * Holds one navigation module as a JAXB-bound XML element: text and path attributes, three dates
 * and an ordered list of nested section elements. Constructors and setters turn null strings into
 * "" and null dates into the current time, and they copy incoming dates. Sections enter through
 * addSection, which rejects invalid entries and any entry whose path or page id is already
 * present. Lookups, counts and filtered views walk the same list and skip null or invalid entries,
 * optionally hiding separators. isValidModuleData combines the field checks with hasValidSections
 * to judge the whole module.
 */
package ielp.nav.api.model.v1.data.xml.module;

import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "module")

@XmlAccessorType(XmlAccessType.NONE)

public class ModuleData
{
	@XmlAttribute(name = "breadcrumb_text", required = true)
	
	private String iBreadcrumbText;
	
	@XmlAttribute(name = "menu_text", required = true)
	
	private String iMenuText;
	
	@XmlAttribute(name = "package", required = true)
	
	private String iPackage;
	
	@XmlAttribute(name = "page_id", required = true)
	
	private String iPageID;
	
	@XmlAttribute(name = "path", required = true)
	
	private String iPath;
	
	@XmlAttribute(name = "title", required = true)
	
	private String iTitle;
	
	@XmlAttribute(name = "last_alive_check_date", required = true)
	
	private Date iLastAliveCheckDate;
	
	@XmlAttribute(name = "last_modified_date", required = true)
	
	private Date iLastModifiedDate;
	
	@XmlAttribute(name = "registered_date", required = true)
	
	private Date iRegisteredDate;
	
	/**
	 * Each entry is written as a repeated child element named section, in list order. The field is
	 * final, so clearSections and the other methods change its contents and never replace it.
	 */
	@XmlElement(name = "section")

	private final ArrayList<SectionData> iSections;

	
	/**
	 * Gives each date the time of construction, so an unmarshalled object whose XML lacks a date
	 * attribute keeps that construction time.
	 */
	public ModuleData()
	{
		iBreadcrumbText = "";
		iMenuText = "";
		iPackage = "";
		iPageID = "";
		iPath = "";
		iTitle = "";
		iLastAliveCheckDate = new Date();
		iLastModifiedDate = new Date();
		iRegisteredDate = new Date();
		iSections = new ArrayList<>();
	}

	public ModuleData(String breadcrumb_text,
			String menu_text,
			String ielm_package,
			String page_id,
			String path,
			String title,
			Date last_alive_check_date,
			Date last_modified_date,
			Date registered_date)
	{
		iBreadcrumbText = breadcrumb_text != null ? breadcrumb_text : "";
		iMenuText = menu_text != null ? menu_text : "";
		iPackage = ielm_package != null ? ielm_package : "";
		iPageID = page_id != null ? page_id : "";
		iPath = path != null ? path : "";
		iTitle = title != null ? title : "";
		// The incoming Date is copied through getTime, so later changes to the caller's object do
		// not reach this field.
		iLastAliveCheckDate = last_alive_check_date != null ? new Date(last_alive_check_date.getTime()) : new Date();
		iLastModifiedDate = last_modified_date != null ? new Date(last_modified_date.getTime()) : new Date();
		iRegisteredDate = registered_date != null ? new Date(registered_date.getTime()) : new Date();
		iSections = new ArrayList<>();
	}

	/**
	 * The section list is copied shallowly: the new list holds the same SectionData objects, so
	 * editing one through either module shows in both, while adding or removing entries does not.
	 * A null argument gives the same defaults as the no-argument constructor.
	 */
	public ModuleData(ModuleData module_data)
	{
		if (module_data != null)
		{
			iBreadcrumbText = module_data.getBreadcrumbText() != null ? module_data.getBreadcrumbText() : "";
			iMenuText = module_data.getMenuText() != null ? module_data.getMenuText() : "";
			iPackage = module_data.getPackage() != null ? module_data.getPackage() : "";
			iPageID = module_data.getPageID() != null ? module_data.getPageID() : "";
			iPath = module_data.getPath() != null ? module_data.getPath() : "";
			iTitle = module_data.getTitle() != null ? module_data.getTitle() : "";
			iLastAliveCheckDate = module_data.getLastAliveCheckDate() != null ? new Date(module_data.getLastAliveCheckDate().getTime()) : new Date();
			iLastModifiedDate = module_data.getLastModifiedDate() != null ? new Date(module_data.getLastModifiedDate().getTime()) : new Date();
			iRegisteredDate = module_data.getRegisteredDate() != null ? new Date(module_data.getRegisteredDate().getTime()) : new Date();
			iSections = module_data.getSections() != null ? new ArrayList<>(module_data.getSections()) : new ArrayList<>();
		}

		else
		{
			iBreadcrumbText = "";
			iMenuText = "";
			iPackage = "";
			iPageID = "";
			iPath = "";
			iTitle = "";
			iLastAliveCheckDate = new Date();
			iLastModifiedDate = new Date();
			iRegisteredDate = new Date();
			iSections = new ArrayList<>();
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
	
	public String getPackage()
	{
		return iPackage;
	}
	
	public void setPackage(String ielm_package)
	{
		iPackage = ielm_package != null ? ielm_package : "";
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

	public String getTitle()
	{
		return iTitle;
	}

	public void setTitle(String title)
	{
		iTitle = title != null ? title : "";
	}

	/**
	 * Returns the stored Date object itself, so changing it through the result changes this
	 * module.
	 */
	public Date getLastAliveCheckDate()
	{
		return iLastAliveCheckDate;
	}

	public void setLastAliveCheckDate(Date last_alive_check_date)
	{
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

	/**
	 * Returns the live list, so a caller can add entries here without the checks that addSection
	 * applies.
	 */
	public ArrayList<SectionData> getSections()
	{
		return iSections;
	}

	/**
	 * Adds only a non-null, valid section whose path and page id both differ from every valid
	 * section already stored. It returns false without changing the list in every other case.
	 */
	public boolean addSection(SectionData section_data)
	{
		boolean result = false;

		if (section_data != null)
		{
			if (section_data.isValidSectionData())
			{
				String section_path = section_data.getPath();

				if (!containsSectionPath(section_path))
				{
					String section_id = section_data.getPageID();

					if (!containsSection(section_id))
					{
						iSections.add(section_data);

						result = true;
					}
				}
			}
		}

		return result;
	}

	public void clearSections()
	{
		iSections.clear();
	}

	/**
	 * Only valid, non-null entries are compared, so an invalid stored section with the same page
	 * id does not count as a match. Null or "" never matches.
	 */
	public boolean containsSection(String section_id)
	{
		boolean result = false;

		if (countSections() > 0)
		{
			if (section_id != null && !section_id.equals(""))
			{
				for (SectionData section_data : iSections)
				{
					if (section_data != null)
					{
						if (section_data.isValidSectionData())
						{
							if (section_id.equals(section_data.getPageID()))
							{
								result = true;

								break;
							}
						}
					}
				}
			}
		}

		return result;
	}
	
	/**
	 * Works like containsSection but compares paths.
	 */
	public boolean containsSectionPath(String section_path)
	{
		boolean result = false;

		if (countSections() > 0)
		{
			if (section_path != null && !section_path.equals(""))
			{
				for (SectionData section_data : iSections)
				{
					if (section_data != null)
					{
						if (section_data.isValidSectionData())
						{
							if (section_path.equals(section_data.getPath()))
							{
								result = true;

								break;
							}
						}
					}
				}
			}
		}

		return result;
	}

	public int countSections()
	{
		return iSections.size();
	}

	/**
	 * Counts the given list, not this module's, and needs a non-null list because size is called
	 * on it. The condition reduces to "not a separator, or separators wanted". For example, [valid
	 * A, valid separator, invalid C] gives 1 with false and 2 with true.
	 */
	public int countSections(ArrayList<SectionData> sections, boolean count_separators)
	{
		int result = 0;

		if (sections.size() > 0)
		{
			for (SectionData section_data : sections)
			{
				if (section_data != null)
				{
					if (section_data.isValidSectionData())
					{
						if (!section_data.isSeparator() || (section_data.isSeparator() && count_separators))
						{
							result += 1;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Builds a new list each call with the same filter as countSections, so editing the result
	 * does not change the stored list. The entries themselves are shared.
	 */
	public ArrayList<SectionData> getSections(boolean show_separators)
	{
		ArrayList<SectionData> result = new ArrayList<>();

		if (countSections() > 0)
		{
			for (SectionData section_data : iSections)
			{
				if (section_data != null)
				{
					if (section_data.isValidSectionData())
					{
						if (!section_data.isSeparator() || (section_data.isSeparator() && show_separators))
						{
							result.add(section_data);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * The index counts positions in the filtered view, not in the stored list. For example, with
	 * [A, separator, B] and show_separators false, index 1 returns B. Out-of-range indexes give
	 * null.
	 */
	public SectionData getSectionWithIndex(int index, boolean show_separators)
	{
		ArrayList<SectionData> section_data_array = getSections(show_separators);

		if (index >= 0 && index < section_data_array.size())
		{
			return section_data_array.get(index);
		}

		return null;
	}

	/**
	 * Returns the first match in list order. With show_separators false, a separator carrying the
	 * id is not found.
	 */
	public SectionData getSectionWithSectionID(String section_id, boolean show_separators)
	{
		if (section_id != null && !section_id.equals(""))
		{
			ArrayList<SectionData> section_data_array = getSections(show_separators);

			if (section_data_array.size() > 0)
			{
				for (SectionData section_data : section_data_array)
				{
					if (section_data != null)
					{
						if (section_data.isValidSectionData())
						{
							if (section_id.equals(section_data.getPageID()))
							{
								return section_data;
							}
						}
					}
				}
			}
		}

		return null;
	}

	/**
	 * An empty list gives false, so a module needs at least one section. One null or invalid entry
	 * makes the whole result false.
	 */
	public boolean hasValidSections()
	{
		boolean result = false;

		if (countSections() > 0)
		{
			result = true;

			for (SectionData section_data : iSections)
			{
				if (section_data == null || !section_data.isValidSectionData())
				{
					result = false;

					break;
				}
			}
		}

		return result;
	}

	public boolean isValidModuleData()
	{
		// Title is only checked for null, so an empty title still passes, unlike the other five
		// strings.
		boolean result = iBreadcrumbText != null &&
				!iBreadcrumbText.equals("") &&
				iMenuText != null &&
				!iMenuText.equals("") &&
				iPackage != null &&
				!iPackage.equals("") &&
				iPageID != null &&
				!iPageID.equals("") &&
				iPath != null &&
				!iPath.equals("") &&
				iTitle != null &&
				iLastAliveCheckDate != null &&
				iLastModifiedDate != null &&
				iRegisteredDate != null && 
				hasValidSections();

		return result;
	}

	/**
	 * SectionData does not override equals, so this matches by reference: an equal-looking copy is
	 * not removed. Only the first occurrence is removed.
	 */
	public boolean removeSection(SectionData section_data)
	{
		boolean result = false;

		if (section_data != null)
		{
			if (iSections.contains(section_data))
			{
				result = iSections.remove(section_data);
			}
		}

		return result;
	}

	public boolean removeSection(String section_id)
	{
		boolean result = false;

		if (countSections() > 0)
		{
			if (section_id != null && !section_id.equals(""))
			{
				for (SectionData section_data : iSections)
				{
					if (section_data != null)
					{
						if (section_data.isValidSectionData())
						{
							if (section_id.equals(section_data.getPageID()))
							{
								// The loop stops right after removing, because iterating on after
								// changing the list would throw ConcurrentModificationException.
								result = iSections.remove(section_data);

								break;
							}
						}
					}
				}
			}
		}

		return result;
	}
}
