/*
 * Checks how a Menu is filled from module sections, how its entries and separators survive JAXB,
 * and how entries are added and removed. Sections become MenuEntry objects, separator sections
 * become MenuSeparatorEntry objects written as empty elements, and the root entry passed to the
 * constructor stays apart from the entry list. Lookups and removals by ID only see valid entries,
 * while removal by object also finds invalid ones, matching the added instance rather than an
 * equal copy.
 */
package ielp.nav.api.model.v1.data.xml.menu;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.module.SectionData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MenuTest
{
	/**
	 * Six sections in this order: products, a separator, orders, a second section reusing the ID
	 * orders, one with an empty second text, and null. Only the first three are expected to reach
	 * a menu.
	 */
	private static ArrayList<SectionData> sections()
	{
		return new ArrayList<>(Arrays.asList(
				new SectionData("Products", "Products", "products", "/shop/products", false),
				new SectionData("-", "-", "sep-1", "/shop/sep-1", true),
				new SectionData("Orders", "Orders", "orders", "/shop/orders", false),
				new SectionData("Orders again", "Orders again", "orders", "/shop/orders-again", false),
				new SectionData("Broken", "", "broken", "/shop/broken", false),
				null));
	}

	@Test
	public void sectionsBecomeEntriesAndSeparatorsThatSurviveJAXB() throws Exception
	{
		Menu menu = new Menu(new MenuEntry("Shop", "shop", "/shop"));
		menu.addMenuEntry(new MenuEntry("Old", "old", "/old"));
		// Replaces the existing entries rather than adding to them: "old" is gone afterwards, and
		// of the six sections only products, the separator and orders are kept.
		menu.setMenuEntriesAsSections(sections());

		assertEquals(3, menu.countMenuEntries());
		assertNull(menu.getMenuEntry("old"));
		// The first orders section wins, so the duplicate with /shop/orders-again was never added.
		assertEquals("/shop/orders", menu.getMenuEntry("orders").getLink());

		String xml = marshal(new ModuleNavigationXMLData(menu));
		// The root is written as its own element before the entries, and the separator as a bare
		// element with no attributes.
		assertTrue(xml.contains("<root name=\"Shop\" id=\"shop\" link=\"/shop\"/><entry name=\"Products\" id=\"products\" link=\"/shop/products\"/><separator/><entry "));
		Menu read = unmarshal(xml, ModuleNavigationXMLData.class).getMenu();
		assertEquals("shop", read.getRoot().getID());
		// After unmarshalling, each item is again of its specific class, so index 1 comes back as
		// a separator and not as a plain entry.
		assertEquals(MenuEntry.class, read.getMenuEntries().get(0).getClass());
		assertEquals(MenuSeparatorEntry.class, read.getMenuEntries().get(1).getClass());
		assertEquals("Orders", ((MenuEntry) read.getMenuEntries().get(2)).getName());

		// A null list leaves the current three entries in place.
		menu.setMenuEntriesAsSections(null);
		assertEquals(3, menu.countMenuEntries());
	}

	@Test
	public void addMenuEntryRefusesDuplicateIDsOrLinksAndInvalidEntries()
	{
		Menu menu = new Menu();
		assertTrue(menu.addMenuEntry(new MenuEntry("Products", "products", "/shop/products")));

		// Refused for a duplicate ID; the next line is refused for a duplicate link, and the one
		// after that for an empty name.
		assertFalse(menu.addMenuEntry(new MenuEntry("Other", "products", "/shop/other")));
		assertFalse(menu.addMenuEntry(new MenuEntry("Other", "other", "/shop/products")));
		assertFalse(menu.addMenuEntry(new MenuEntry("", "other", "/shop/other")));
		assertFalse(menu.addMenuEntry((MenuEntry) null));
		// A section is refused like an entry when its ID is already in the menu.
		assertFalse(menu.addMenuEntry(new SectionData("Other", "Other", "products", "/shop/other", false)));
		// A separator section is still refused when its path matches an existing link.
		assertFalse(menu.addMenuEntry(new SectionData("-", "-", "sep", "/shop/products", true)));
		// Two identical separator sections are both accepted, giving a count of 3 (products plus
		// two separators), so separators are not checked against each other.
		assertTrue(menu.addMenuEntry(new SectionData("-", "-", "sep", "/shop/sep", true)));
		assertTrue(menu.addMenuEntry(new SectionData("-", "-", "sep", "/shop/sep", true)));
		assertEquals(3, menu.countMenuEntries());
	}

	@Test
	public void entriesAndSeparatorsAreRemovedByObjectOrByID()
	{
		Menu menu = new Menu();
		menu.setMenuEntriesAsSections(sections());
		MenuEntry products = menu.getMenuEntry("products");
		// Index 1 is the separator because the sections keep their order.
		MenuSeparatorEntry separator = (MenuSeparatorEntry) menu.getMenuEntries().get(1);
		MenuEntry broken = new MenuEntry("", "broken", "/broken");
		// Added straight to the list returned by getMenuEntries, so addMenuEntry's checks are
		// skipped and an entry with an empty name ends up in the menu.
		menu.getMenuEntries().add(broken);

		// By ID the invalid entry cannot be found or removed; by object it can.
		assertFalse(menu.removeMenuEntry("broken"));
		assertFalse(menu.containsMenuEntry("broken"));
		assertTrue(menu.removeMenuEntry(broken));
		assertTrue(menu.removeMenuEntry("orders"));
		assertFalse(menu.containsMenuEntryLink("/shop/orders"));
		// A copy made with the copy constructor is not removed, so only the instance actually in
		// the menu matches.
		assertFalse(menu.removeMenuEntry(new MenuEntry(products)));
		assertTrue(menu.removeMenuEntry(products));
		assertTrue(menu.removeMenuSeparatorEntry(separator));
		// A second removal of the same separator finds nothing, and the menu ends empty.
		assertFalse(menu.removeMenuSeparatorEntry(separator));
		assertEquals(0, menu.countMenuEntries());
	}
}
