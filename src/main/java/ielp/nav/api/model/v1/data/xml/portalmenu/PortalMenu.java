package ielp.nav.api.model.v1.data.xml.portalmenu;

import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigation;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigationEntry;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigation;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigationEntry;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root of the serialised menu, bound to XML through JAXB. With access type NONE only the annotated
 * fields below are written or read, so the getters and setters never add XML attributes of their
 * own.
 */
@XmlRootElement(name="portalmenu")
@XmlAccessorType(XmlAccessType.NONE)
public class PortalMenu
{
	/**
	 * Cached entry count. Every add, remove and clear resets it from the list size, and
	 * isValidPortalMenu rejects a menu whose count differs from the list, for example after
	 * unmarshalling a document whose "entries" attribute does not match its entry elements.
	 */
	@XmlAttribute(name="entries", required=true)
	private int iEntries;
	
	@XmlAttribute(name="show_portal_modules", required=true)
	private boolean iShowPortalModules;
	
	/**
	 * Each element of the list becomes one "entry" element, in list order. The field is final, so
	 * the list is only ever changed in place and never swapped for another.
	 */
	@XmlElement(name="entry")
	private final ArrayList<PortalMenuEntry> iPortalMenuEntries;
	
	public PortalMenu()
	{
		// Initialise the "Entries" field to zero
		this.iEntries = 0;
		
		// Initialise the "Show Portal Modules" field to true
		this.iShowPortalModules = true;

		// Create the portal menu entry array list to avoid null-pointer exception (NPE)
		this.iPortalMenuEntries = new ArrayList<PortalMenuEntry>();
	}
	
	public PortalMenu(boolean pShowPortalModules)
	{
		// Initialise the "Entries" field to zero
		this.iEntries = 0;
		
		// Set the "Show Portal Modules" field
		this.iShowPortalModules = pShowPortalModules;
		
		// Create the portal menu entry array list to avoid null-pointer exception (NPE)
		this.iPortalMenuEntries = new ArrayList<PortalMenuEntry>();
	}
	
	public PortalMenu(PortalMenu pPortalMenu)
	{
		// Check if the portal menu to copy from isn't null (NULL)
		if (pPortalMenu != null)
		{
			// Copy the values of the portal menu to copy from to this portal menu
			this.iEntries = pPortalMenu.getEntries();
			// The count is copied as it stands rather than recounted, so a mismatch in the source
			// menu carries over to the copy.
			this.iShowPortalModules = pPortalMenu.isShowPortalModules();
			// This is a new list holding the same PortalMenuEntry objects, so adding or removing
			// entries on the copy leaves the source alone, but editing an entry is seen by both
			// menus.
			this.iPortalMenuEntries = new ArrayList<PortalMenuEntry>(pPortalMenu.getPortalMenuEntries());
			
		// Portal menu to copy from is null (NULL)
		} else
		{
			// Initialise the fields
			this.iEntries = 0;
			this.iShowPortalModules = true;
			this.iPortalMenuEntries = new ArrayList<PortalMenuEntry>();
		}
	}
	
	public int getEntries()
	{
		// Return the "Entries" field value
		return this.iEntries;
	}
	
	public boolean isShowPortalModules()
	{
		// Return the "Show Portal Modules" field value
		return this.iShowPortalModules;
	}
	
	public void setShowPortalModules(boolean pShowPortalModules)
	{
		// Set the "Show Portal Modules" field value
		this.iShowPortalModules = pShowPortalModules;
	}
	
	public ArrayList<PortalMenuEntry> getPortalMenuEntries()
	{
		// Return the portal menu entry array list
		return this.iPortalMenuEntries;
	}

	/**
	 * Adds every non-null, valid entry and returns false if any one of them was refused, for
	 * example as a duplicate ID. Earlier additions are kept, so a false result can still leave the
	 * menu changed. Null or invalid entries are skipped without turning the result false.
	 */
	public boolean addPortalMenuEntries(PortalContextNavigation pPortalContextNavigation)
	{
		// Check if the portal context navigation to add to the portal menu isn't null (NULL)
		if (pPortalContextNavigation != null && pPortalContextNavigation.isValidPortalContextNavigation())
		{
			// Set the result to true, which is the default result
			boolean wResult = true;
			
			// Loop through all the entries of the portal context navigation,
			// add each existing, valid portal context navigation entry to the portal menu
			for (PortalContextNavigationEntry wPortalContextNavigationEntry: pPortalContextNavigation.getPortalContextNavigationEntries())
			{
				// Check if the portal context navigation entry isn't null (NULL) and is a valid portal context 
				// navigation entry and add the entry to the portal menu, check also if it wasn't possible to add the entry,
				// in which case the whole adding of the entries failed and therefore the result should be false.
				if ((wPortalContextNavigationEntry != null && wPortalContextNavigationEntry.isValidPortalContextNavigationEntry() &&
						!this.addPortalMenuEntry(new PortalMenuEntry(wPortalContextNavigationEntry))))
				{
					// Set the result to be the opposite, which is false
					wResult = false;
				}
			}
			
			// Return the result
			return wResult;
			
		// Portal context navigation to add to the portal menu is either null (NULL) or invalid, return false
		} else
		{
			// A null or invalid navigation adds nothing.
			return false;
		}
	}
	
	/**
	 * This works the same way as the context overload, except the entries it builds have type
	 * MODULE.
	 */
	public boolean addPortalMenuEntries(PortalModuleNavigation pPortalModuleNavigation)
	{
		// Check if the portal module navigation to add to the portal menu isn't null (NULL)
		if (pPortalModuleNavigation != null && pPortalModuleNavigation.isValidPortalModuleNavigation())
		{
			// Set the result to true, which is the default result
			boolean wResult = true;
			
			// Loop through all the entries of the portal module navigation,
			// add each existing, valid portal module navigation entry to the portal menu
			for (PortalModuleNavigationEntry wPortalModuleNavigationEntry: pPortalModuleNavigation.getPortalModuleNavigationEntries())
			{
				// Check if the portal module navigation entry isn't null (NULL) and is a valid portal module 
				// navigation entry and add the entry to the portal menu, check also if it wasn't possible to add the entry,
				// in which case the whole adding of the entries failed and therefore the result should be false.
				if ((wPortalModuleNavigationEntry != null && wPortalModuleNavigationEntry.isValidPortalModuleNavigationEntry() &&
						!this.addPortalMenuEntry(new PortalMenuEntry(wPortalModuleNavigationEntry))))
				{
					// Set the result to be the opposite, which is false
					wResult = false;
				}
			}
			
			// Return the result
			return wResult;
			
		// Portal module navigation to add to the portal menu is either null (NULL) or invalid, return false
		} else
		{
			return false;
		}
	}
	
	/**
	 * Entry IDs are unique within the menu, which this method enforces. An entry is refused if it
	 * is null, if it fails isValidPortalMenuEntry (so an empty ID is refused), or if a valid entry
	 * with the same ID is already present.
	 */
	public boolean addPortalMenuEntry(PortalMenuEntry pPortalMenuEntry)
	{
		// Check if the portal menu entry to add isn't null (NULL) and is a valid portal menu entry
		if (pPortalMenuEntry != null && pPortalMenuEntry.isValidPortalMenuEntry())
		{
			// Check if the portal menu already contains a portal menu entry with the same ID
			String wPortalMenuEntryID = pPortalMenuEntry.getID();
			// The duplicate check only looks at valid entries, so an invalid entry with the same
			// ID does not block this one.
			if (!this.containsPortalMenuEntry(wPortalMenuEntryID))
			{
				// Add the portal menu entry and update the entries field and returned
				// the boolean result
				this.iPortalMenuEntries.add(pPortalMenuEntry);
				// The count is recomputed after every change so that it stays equal to the list
				// size, which isValidPortalMenu requires.
				this.iEntries = this.countPortalMenuEntries();
				return true;
			
			// The portal menu already contains a portal menu entry with the same ID, just return false
			} else
			{
				return false;
			}
		
		// Portal menu entry to add is either null (NULL) or invalid, return false
		} else
		{
			return false;
		}
	}
	
	/**
	 * A null argument becomes an entry with empty fields, which fails validation, so the result is
	 * false and nothing is added.
	 */
	public boolean addPortalMenuEntry(PortalContextData pPortalContextData)
	{
		// Add the portal context data as a portal menu entry
		return this.addPortalMenuEntry(new PortalMenuEntry(pPortalContextData));
	}
	
	public boolean addPortalMenuEntry(PortalContextNavigationEntry pPortalContextNavigationEntry)
	{
		// Add the portal context navigation entry as a portal menu entry
		return this.addPortalMenuEntry(new PortalMenuEntry(pPortalContextNavigationEntry));
	}
	
	public boolean addPortalMenuEntry(PortalModuleNavigationEntry pPortalModuleNavigationEntry)
	{
		// Add the portal module navigation entry as a portal menu entry by returning the result of
		// adding a portal menu entry
		return this.addPortalMenuEntry(new PortalMenuEntry(pPortalModuleNavigationEntry));
	}

	public void clearPortalMenuEntries()
	{
		// Clear the portal menu entries
		this.iPortalMenuEntries.clear();
		
		// Update the entries field
		this.iEntries = this.countPortalMenuEntries();
	}

	/**
	 * This looks only at non-null, valid entries, and it returns false for a null or empty ID.
	 */
	public boolean containsPortalMenuEntry(String pPortalMenuEntryID)
	{
		// Check if there are any portal menu entries added to the portal menu and if
		// the portal menu entry ID argument isn't null (NULL) and not empty
		if (this.countPortalMenuEntries() > 0 && pPortalMenuEntryID != null && !pPortalMenuEntryID.equals(""))
		{
			// Loop through all the entries added to the portal menu
			for (PortalMenuEntry wPortalMenuEntry: this.iPortalMenuEntries)
			{
				// Check if the portal menu entry isn't null (NULL), is valid and has
				// the same ID as the one used for the search
				if (wPortalMenuEntry != null && wPortalMenuEntry.isValidPortalMenuEntry() && pPortalMenuEntryID.equals(wPortalMenuEntry.getID()))
				{
					// Portal menu entry was found, return positive result
					return true;
				}
			}
		}
		
		// Portal menu entry was not found or there were no entries to check for, return negative result
		return false;
	}
	
	public int countPortalMenuEntries()
	{
		// Return the size of the array-list with the portal menu entries
		return this.iPortalMenuEntries.size();
	}

	/**
	 * Returns the first valid entry with the given ID, or null when none is found. Because
	 * addPortalMenuEntry refuses duplicates, there is at most one such entry unless the list was
	 * filled some other way, such as by unmarshalling.
	 */
	public PortalMenuEntry getPortalMenuEntry(String pPortalMenuEntryID)
	{
		// Check if there are any portal menu entries added to the portal menu and if
		// the portal menu entry ID argument isn't null (NULL) and not empty
		if (this.countPortalMenuEntries() > 0 && pPortalMenuEntryID != null && !pPortalMenuEntryID.equals(""))
		{
			// Loop through all the entries added to the portal menu
			for (PortalMenuEntry wPortalMenuEntry: this.iPortalMenuEntries)
			{
				// Check if the portal menu entry isn't null (NULL), is valid and has
				// the same ID as the one used for the search
				if (wPortalMenuEntry != null && wPortalMenuEntry.isValidPortalMenuEntry() && pPortalMenuEntryID.equals(wPortalMenuEntry.getID()))
				{
					// Portal menu entry was found, return the portal menu entry
					return wPortalMenuEntry;
				}
			}
		}
		
		// Portal menu entry was not found or there were no entries to check for, return null (NULL)
		return null;
	}
	
	/**
	 * An empty menu counts as valid. A single null or invalid entry makes the whole menu invalid.
	 */
	public boolean hasValidPortalMenuEntries()
	{
		// Check if the amount of portal menu entries is larger than zero (0), by checking the portal
		// menu entries separately. Later, this validation could be invalid if the entries field
		// would not have the correct value
		if (this.countPortalMenuEntries() > 0)
		{
			// Loop through all entries of the portal menu
			for (PortalMenuEntry wPortalMenuEntry: this.iPortalMenuEntries)
			{
				// Check if the entry isn't null (NULL) and is valid, if not, the portal menu
				// contains an invalid portal menu entry, in which case, return false
				if (wPortalMenuEntry == null || !wPortalMenuEntry.isValidPortalMenuEntry())
				{
					return false;
				}
			}
			
			// All portal menu entries were successfully checked for validity, return true
			return true;
			
		// No portal menu entries exists, return true
		} else
		{
			return true;
		}
	}
	
	/**
	 * The menu is valid only if the count is not negative, the count equals the list size, and
	 * every entry is valid.
	 */
	public boolean isValidPortalMenu()
	{
		// Portal menu is only valid when the entries field are valid, the entries field is equal to the
		// number of entries added to the portal menu, and the portal menu entries are valid
		boolean wResult = this.iEntries >= 0 && (this.iEntries == this.countPortalMenuEntries()) && this.hasValidPortalMenuEntries();
		
		// Return the result
		return wResult;
	}

	/**
	 * This uses ArrayList.contains and remove, which compare with PortalMenuEntry.equals. The
	 * class does not override equals, so only the same object is matched, not an equal copy.
	 */
	public boolean removePortalMenuEntry(PortalMenuEntry pPortalMenuEntry)
	{
		// Check if the portal menu entry isn't null (NULL) and is added to the portal menu
		if (pPortalMenuEntry != null && this.iPortalMenuEntries.contains(pPortalMenuEntry))
		{
			// Remove the portal menu entry, update the entries field and return the result
			boolean wResult = this.iPortalMenuEntries.remove(pPortalMenuEntry);
			this.iEntries = this.countPortalMenuEntries();
			return wResult;
			
		// Portal menu entry to remove is either null (NULL) or wasn't added to
		// the portal menu, return false
		} else
		{
			return false;
		}
	}
	
	/**
	 * Removes only the first valid entry with the given ID. Returning straight after the removal
	 * avoids going on with the for-each loop, which would throw ConcurrentModificationException
	 * after the list was changed.
	 */
	public boolean removePortalMenuEntry(String pPortalMenuEntryID)
	{
		// Check if there are any portal menu entries added to the portal menu and if
		// the portal menu entry ID argument isn't null (NULL) and not empty
		if (this.countPortalMenuEntries() > 0 && pPortalMenuEntryID != null && !pPortalMenuEntryID.equals(""))
		{
			// Loop through all the entries added to the portal menu
			for (PortalMenuEntry wPortalMenuEntry: this.iPortalMenuEntries)
			{
				// Check if the entry isn't null (NULL), is valid and has the same ID
				// as the one used for the search
				if (wPortalMenuEntry != null && wPortalMenuEntry.isValidPortalMenuEntry() && pPortalMenuEntryID.equals(wPortalMenuEntry.getID()))
				{
					// Portal menu entry found which can be removed, remove the portal menu entry and update
					// the entries field, while returning the result
					boolean wResult = this.iPortalMenuEntries.remove(wPortalMenuEntry);
					this.iEntries = this.countPortalMenuEntries();
					return wResult;
				}
			}
		}
		
		// Portal menu entry to remove wasn't found, return false
		return false;
	}
}
