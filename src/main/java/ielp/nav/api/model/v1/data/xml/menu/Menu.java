/*
 * Models a navigation menu for JAXB: an optional entries count attribute, an optional root entry,
 * and an ordered list mixing regular entries and separators, written as entry and separator
 * elements in list order. Entries come in either directly or from section data, and each add is
 * refused when a valid entry already holds the same link or id. Lookups, duplicate checks and
 * removal by id look only at valid MenuEntry items and skip separators.
 */
package ielp.nav.api.model.v1.data.xml.menu;

import ielp.nav.api.model.v1.data.xml.module.SectionData;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "menu")
@XmlAccessorType(XmlAccessType.NONE)
public class Menu
{
	/**
	 * Set only by callers; nothing here keeps it in step with the size of the list below.
	 */
	@XmlAttribute(name = "entries")
	private Integer iEntries;

	@XmlElement(name = "root")
	private MenuEntry iRoot;

	/**
	 * Holds MenuEntry and MenuSeparatorEntry objects; the type map decides which element name each
	 * item is written under.
	 */
	@XmlElements({@XmlElement(name = "entry", type = MenuEntry.class), @XmlElement(name = "separator", type = MenuSeparatorEntry.class)})
	private final ArrayList<Object> iMenuEntries;

	public Menu()
	{
		this.iEntries = null;
		this.iRoot = null;
		this.iMenuEntries = new ArrayList<Object>();
	}

	public Menu(Integer entries)
	{
		this.iEntries = entries;
		this.iRoot = null;
		this.iMenuEntries = new ArrayList<Object>();
	}

	public Menu(MenuEntry root)
	{
		this.iEntries = null;
		this.iRoot = ((root != null) ? new MenuEntry(root) : null);
		this.iMenuEntries = new ArrayList<Object>();
	}

	public Menu(Integer entries, MenuEntry root)
	{
		this.iEntries = entries;
		this.iRoot = ((root != null) ? new MenuEntry(root) : null);
		this.iMenuEntries = new ArrayList<Object>();
	}

	public Menu(Menu menu)
	{
		if(menu != null)
		{
			this.iEntries = menu.getEntries();
			this.iRoot = ((menu.getRoot() != null) ? new MenuEntry(menu.getRoot()) : null);
			// The list is new but holds the same item objects as the source, so entries are shared
			// between the two menus.
			this.iMenuEntries = ((menu.getMenuEntries() != null) ? new ArrayList<Object>(menu.getMenuEntries()) : new ArrayList<Object>());
		}
		else
		{
			this.iEntries = null;
			this.iRoot = null;
			this.iMenuEntries = new ArrayList<Object>();
		}
	}

	public Integer getEntries()
	{
		return (this.iEntries);
	}

	public void setEntries(Integer entries)
	{
		this.iEntries = entries;
	}

	public MenuEntry getRoot()
	{
		return (this.iRoot);
	}

	public void setRoot(MenuEntry root)
	{
		this.iRoot = ((root != null) ? new MenuEntry(root) : null);
	}

	/**
	 * Returns the live list, so changes made by the caller bypass the validity and duplicate
	 * checks of the add methods.
	 */
	public ArrayList<Object> getMenuEntries()
	{
		return (this.iMenuEntries);
	}

	public boolean addMenuEntry(MenuEntry menu_entry)
	{
		if((menu_entry != null) && (menu_entry.isValidMenuEntry()))
		{
			String menu_entry_link = menu_entry.getLink();

			// The link is checked before the id; either match refuses the entry, and the object is
			// stored as given, not copied.
			if(this.containsMenuEntryLink(menu_entry_link) == false)
			{
				String menu_entry_id = menu_entry.getID();

				if(this.containsMenuEntry(menu_entry_id) == false)
				{
					this.iMenuEntries.add(menu_entry);

					return (true);
				}
			}
		}

		return (false);
	}

	public boolean addMenuEntry(SectionData section_data)
	{
		if((section_data != null) && (section_data.isValidSectionData()))
		{
			String section_path = section_data.getPath();

			if(this.containsMenuEntryLink(section_path) == false)
			{
				String section_id = section_data.getPageID();

				if(this.containsMenuEntry(section_id) == false)
				{
					// A separator section still passes the path and page ID checks above, but the
					// stored separator keeps neither, so later sections are never compared against
					// them.
					if(section_data.isSeparator())
					{
						this.iMenuEntries.add(new MenuSeparatorEntry());
					}
					else
					{
						this.iMenuEntries.add(new MenuEntry(section_data));
					}

					return (true);
				}
			}
		}

		return (false);
	}

	public void clearMenuEntries()
	{
		this.iMenuEntries.clear();
	}

	public boolean containsMenuEntry(String menu_entry_id)
	{
		// countMenuEntries includes separators, so a list of only separators passes this guard and
		// the loop then finds nothing.
		if((this.countMenuEntries() > 0) && (menu_entry_id != null) && (menu_entry_id.equals("") == false))
		{
			for(Object menu_entry : this.iMenuEntries)
			{
				if((menu_entry != null) && (menu_entry instanceof MenuEntry) && (((MenuEntry)menu_entry).isValidMenuEntry()) && (menu_entry_id.equals(((MenuEntry)menu_entry).getID())))
				{
					return (true);
				}
			}
		}

		return (false);
	}

	public boolean containsMenuEntryLink(String menu_entry_link)
	{
		if((this.countMenuEntries() > 0) && (menu_entry_link != null) && (menu_entry_link.equals("") == false))
		{
			for(Object menu_entry : this.iMenuEntries)
			{
				if((menu_entry != null) && (menu_entry instanceof MenuEntry) && (((MenuEntry)menu_entry).isValidMenuEntry()) && (menu_entry_link.equals(((MenuEntry)menu_entry).getLink())))
				{
					return (true);
				}
			}
		}

		return (false);
	}

	public int countMenuEntries()
	{
		return (this.iMenuEntries.size());
	}

	public MenuEntry getMenuEntry(String menu_entry_id)
	{
		if((this.countMenuEntries() > 0) && (menu_entry_id != null) && (menu_entry_id.equals("") == false))
		{
			for(Object menu_entry : this.iMenuEntries)
			{
				if((menu_entry != null) && (menu_entry instanceof MenuEntry) && (((MenuEntry)menu_entry).isValidMenuEntry()) && (menu_entry_id.equals(((MenuEntry)menu_entry).getID())))
				{
					return ((MenuEntry)menu_entry);
				}
			}
		}

		return (null);
	}

	public boolean removeMenuEntry(MenuEntry menu_entry)
	{
		// MenuEntry does not override equals, so contains and remove match by object identity; an
		// equal-looking copy is not removed.
		if((menu_entry != null) && (this.iMenuEntries.contains(menu_entry)))
		{
			return (this.iMenuEntries.remove(menu_entry));
		}
		else
		{
			return (false);
		}
	}

	public boolean removeMenuEntry(String menu_entry_id)
	{
		if((this.countMenuEntries() > 0) && (menu_entry_id != null) && (menu_entry_id.equals("") == false))
		{
			for(Object menu_entry : this.iMenuEntries)
			{
				if((menu_entry != null) && (menu_entry instanceof MenuEntry) && (((MenuEntry)menu_entry).isValidMenuEntry()) && (menu_entry_id.equals(((MenuEntry)menu_entry).getID())))
				{
					// Returning straight after remove leaves the for-each loop before its iterator
					// sees the changed list, which would otherwise throw
					// ConcurrentModificationException.
					return (this.iMenuEntries.remove(menu_entry));
				}
			}
		}

		return (false);
	}

	public boolean removeMenuSeparatorEntry(MenuSeparatorEntry menu_separator_entry)
	{
		if((menu_separator_entry != null) && (this.iMenuEntries.contains(menu_separator_entry)))
		{
			return (this.iMenuEntries.remove(menu_separator_entry));
		}
		else
		{
			return (false);
		}
	}

	/*
	 * Sections to Menu Entries - Replaces all existing menu entries.
	 */
	public void setMenuEntriesAsSections(ArrayList<SectionData> sections)
	{
		// A null list leaves the current entries alone, while an empty list clears them; sections
		// are added in order, so a later section repeating an earlier link or id is dropped.
		if(sections != null)
		{
			this.clearMenuEntries();

			for(SectionData section_data : sections)
			{
				if((section_data != null) && (section_data.isValidSectionData()))
				{
					this.addMenuEntry(section_data);
				}
			}
		}
	}
}
