/*
 * Tests how PortalMenu is filled by copying entries from a context navigation and a module
 * navigation, and checks that each copied entry keeps its type, hidden flag and parent page ID
 * through a JAXB round trip inside PortalNavigationXMLData. Adding a batch with a duplicate ID
 * returns false but keeps the entries that did not collide. A navigation whose entries count
 * disagrees with its list adds nothing. An entry made invalid after it is added is skipped by
 * lookups and removal by ID, but removal by object still finds it.
 */
package ielp.nav.api.model.v1.data.xml.portalmenu;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigation;
import ielp.nav.api.model.v1.data.xml.portalcontext.navigation.PortalContextNavigationEntry;
import ielp.nav.api.model.v1.data.xml.portalmenu.type.TypeType;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigation;
import ielp.nav.api.model.v1.data.xml.portalmodule.navigation.PortalModuleNavigationEntry;

import org.junit.Test;

public class PortalMenuTest
{
	/**
	 * Builds a three-entry menu: context "home" (visible), context "shop" (hidden), and module
	 * "org.example.blog" under "home". Both batch adds must return true, so any rejection fails
	 * the calling test here. The false passed to PortalMenu comes back as isShowPortalModules
	 * after the round trip.
	 */
	private static PortalMenu menuFromBothNavigations()
	{
		PortalContextNavigation contexts = new PortalContextNavigation();
		// The first argument is the hidden flag: "shop" is built with true and is read back as
		// hidden.
		contexts.addPortalContextNavigationEntry(new PortalContextNavigationEntry(false, "Home", "home", "top", "/", true, 0));
		contexts.addPortalContextNavigationEntry(new PortalContextNavigationEntry(true, "Shop", "shop", "home", "/shop", false, 1));
		PortalModuleNavigation modules = new PortalModuleNavigation();
		modules.addPortalModuleNavigationEntry(new PortalModuleNavigationEntry(false, "Blog", "org.example.blog", "home", "/blog", 0));

		PortalMenu menu = new PortalMenu(false);
		assertTrue(menu.addPortalMenuEntries(contexts));
		assertTrue(menu.addPortalMenuEntries(modules));
		return menu;
	}

	@Test
	public void entriesFromContextAndModuleNavigationsKeepTheirTypeThroughJAXB() throws Exception
	{
		PortalMenu menu = menuFromBothNavigations();
		// Three entries: two copied from the context navigation and one from the module
		// navigation.
		assertEquals(3, menu.getEntries());
		assertTrue(menu.isValidPortalMenu());

		String xml = marshal(new PortalNavigationXMLData(menu));
		PortalMenu read = unmarshal(xml, PortalNavigationXMLData.class).getPortalMenu();
		assertFalse(read.isShowPortalModules());
		assertTrue(read.isValidPortalMenu());
		assertEquals(TypeType.CONTEXT, read.getPortalMenuEntry("shop").getType());
		assertTrue(read.getPortalMenuEntry("shop").isHidden());
		assertEquals(TypeType.MODULE, read.getPortalMenuEntry("org.example.blog").getType());
		assertEquals("home", read.getPortalMenuEntry("org.example.blog").getParentPageID());

		// Rewriting the serialized count from 3 to 2 leaves three entries under a count of two,
		// and a menu read back that way must fail the validity check.
		String miscounted = xml.replace("entries=\"3\"", "entries=\"2\"");
		assertFalse(unmarshal(miscounted, PortalNavigationXMLData.class).getPortalMenu().isValidPortalMenu());
	}

	@Test
	public void duplicateIDsTurnTheResultFalseButKeepTheOtherEntries()
	{
		// Seeding the menu with an entry whose ID is "shop" makes the context navigation's own
		// "shop" a duplicate.
		PortalMenu menu = new PortalMenu();
		menu.addPortalMenuEntry(new PortalMenuEntry(false, "Old shop", "shop", "home", "/old-shop", TypeType.CONTEXT));
		PortalContextNavigation contexts = new PortalContextNavigation();
		contexts.addPortalContextNavigationEntry(new PortalContextNavigationEntry(false, "Home", "home", "top", "/", true, 0));
		contexts.addPortalContextNavigationEntry(new PortalContextNavigationEntry(false, "Shop", "shop", "home", "/shop", false, 1));

		// The batch reports false because "shop" collides, yet "home" is still added, and the
		// existing "shop" is kept rather than replaced, as its "/old-shop" link shows.
		assertFalse(menu.addPortalMenuEntries(contexts));
		assertEquals(2, menu.getEntries());
		assertEquals("/old-shop", menu.getPortalMenuEntry("shop").getLink());
		assertTrue(menu.containsPortalMenuEntry("home"));

		// A duplicate ID is rejected even with a different type, and so is an entry with an empty
		// parent page ID.
		assertFalse(menu.addPortalMenuEntry(new PortalMenuEntry(false, "Home", "home", "top", "/home", TypeType.MODULE)));
		assertFalse(menu.addPortalMenuEntry(new PortalMenuEntry(false, "No parent", "none", "", "/none", TypeType.MODULE)));
		// The cast picks the PortalModuleNavigation overload, because a bare null would be
		// ambiguous between the two addPortalMenuEntries overloads.
		assertFalse(menu.addPortalMenuEntries((PortalModuleNavigation) null));
		// Rejected adds leave the menu unchanged and still valid.
		assertTrue(menu.isValidPortalMenu());
	}

	@Test
	public void aNavigationWhoseEntriesCountDisagreesAddsNothing()
	{
		PortalModuleNavigation modules = new PortalModuleNavigation();
		modules.addPortalModuleNavigationEntry(new PortalModuleNavigationEntry(false, "Blog", "org.example.blog", "home", "/blog", 0));
		// This entry goes straight into the list returned by the getter and bypasses
		// addPortalModuleNavigationEntry, so the list holds two entries while the navigation's
		// entries count does not follow.
		modules.getPortalModuleNavigationEntries().add(new PortalModuleNavigationEntry(false, "Wiki", "org.example.wiki", "home", "/wiki", 1));

		PortalMenu menu = new PortalMenu();
		// The whole navigation is refused, so even the properly added "org.example.blog" entry is
		// not copied.
		assertFalse(menu.addPortalMenuEntries(modules));
		assertEquals(0, menu.countPortalMenuEntries());
	}

	@Test
	public void invalidEntriesAreSkippedByLookupsAndRemovalWorksByObjectOrID()
	{
		PortalMenu menu = menuFromBothNavigations();
		PortalMenuEntry blog = menu.getPortalMenuEntry("org.example.blog");
		// The entry returned by lookup is the one stored in the menu, so clearing its parent makes
		// the menu's own entry invalid.
		blog.setParentPageID("");

		assertFalse(menu.containsPortalMenuEntry("org.example.blog"));
		assertNull(menu.getPortalMenuEntry("org.example.blog"));
		assertFalse(menu.removePortalMenuEntry("org.example.blog"));
		assertFalse(menu.isValidPortalMenu());
		// Removal by object reference still reaches the invalid entry that lookups by ID skip. The
		// menu then falls from three entries to one ("shop") and is valid again.
		assertTrue(menu.removePortalMenuEntry(blog));
		assertTrue(menu.removePortalMenuEntry("home"));
		assertFalse(menu.removePortalMenuEntry("home"));
		assertEquals(1, menu.getEntries());
		assertTrue(menu.isValidPortalMenu());
	}
}
