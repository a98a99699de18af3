/*
 * Tests PortalModuleNavigationEntry, which joins a ModuleData and a PortalModuleData that share a
 * package, and PortalModuleNavigation, which holds such entries. Each entry takes its ID from the
 * package, its name and link from the module, and its parent, sort number and hidden flag from the
 * portal module. The navigation refuses a duplicate ID, a duplicate link or an invalid entry. Its
 * lookups skip invalid entries, its sorting follows sort number, and a JAXB round trip in
 * ModuleNavigationXMLData must report it invalid once the serialized entries count disagrees.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule.navigation;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.portalmodule.PortalModuleData;
import ielp.nav.api.model.v1.data.xml.portalmodule.source.SourceType;

import java.util.stream.Collectors;

import org.junit.Test;

public class PortalModuleNavigationTest
{
	private static ModuleData module(String ielm_package)
	{
		// The module uses its package as ID, "<package> menu" as name and "/<package>" as link, so
		// a package of "shop" gives the name "shop menu" and the link "/shop".
		return new ModuleData("Text", ielm_package + " menu", ielm_package, "page", "/" + ielm_package, "Title", null, null, null);
	}

	private static PortalModuleNavigationEntry entry(String ielm_package, int sort_number)
	{
		// Both halves carry the same package, so the join succeeds. The portal module is hidden,
		// parented to "home" and sourced from MODULE.
		return new PortalModuleNavigationEntry(module(ielm_package), new PortalModuleData(true, ielm_package, "home", SourceType.MODULE, sort_number, null, null, null));
	}

	private static String ids(PortalModuleNavigation navigation)
	{
		return navigation.getPortalModuleNavigationEntries().stream().map(PortalModuleNavigationEntry::getID).collect(Collectors.joining(" "));
	}

	@Test
	public void anEntryJoinsAModuleAndAPortalModuleOnlyWhenTheirPackagesMatch()
	{
		PortalModuleNavigationEntry joined = entry("shop", 4);
		assertTrue(joined.isValidPortalModuleNavigationEntry());
		assertEquals("shop", joined.getID());
		assertEquals("shop menu", joined.getName());
		assertEquals("/shop", joined.getLink());
		assertEquals("home", joined.getParentPageID());
		assertEquals(4, joined.getSortNumber());
		assertTrue(joined.isHidden());

		// The packages differ ("shop" and "blog"), so no join happens: the name reads "" and the
		// sort number -1 instead of 4. An entry with a null portal module is likewise invalid.
		PortalModuleNavigationEntry mismatched = new PortalModuleNavigationEntry(module("shop"), new PortalModuleData(false, "blog", "home", SourceType.MODULE, 4, null, null, null));
		assertFalse(mismatched.isValidPortalModuleNavigationEntry());
		assertEquals("", mismatched.getName());
		assertEquals(-1, mismatched.getSortNumber());
		assertFalse(new PortalModuleNavigationEntry(module("shop"), null).isValidPortalModuleNavigationEntry());
	}

	@Test
	public void entriesNeedAUniqueLinkAndID()
	{
		PortalModuleNavigation navigation = new PortalModuleNavigation();
		// An empty navigation counts as valid, unlike an empty PortalModuleDataList.
		assertTrue(navigation.isValidPortalModuleNavigation());
		assertTrue(navigation.addPortalModuleNavigationEntry(entry("shop", 1)));
		assertTrue(navigation.addPortalModuleNavigationEntry(entry("blog", 2)));

		// The six-argument constructor takes hidden, name, ID, parent, link and sort number. A new
		// ID with the taken link "/shop" is refused, so is the taken ID "shop" with a new link,
		// and so is an entry built from an empty package.
		assertFalse(navigation.addPortalModuleNavigationEntry(new PortalModuleNavigationEntry(false, "Other", "other", "home", "/shop", 3)));
		assertFalse(navigation.addPortalModuleNavigationEntry(new PortalModuleNavigationEntry(false, "Other", "shop", "home", "/other", 3)));
		assertFalse(navigation.addPortalModuleNavigationEntry(entry("", 3)));
		assertEquals(2, navigation.getEntries());
		assertTrue(navigation.isValidPortalModuleNavigation());
		assertTrue(navigation.containsPortalModuleNavigationEntryLink("/blog"));

		assertTrue(navigation.removePortalModuleNavigationEntry("blog"));
		assertFalse(navigation.removePortalModuleNavigationEntry("blog"));
		// The object returned by lookup by ID is accepted by removal by object.
		assertTrue(navigation.removePortalModuleNavigationEntry(navigation.getPortalModuleNavigationEntry("shop")));
		assertEquals(0, navigation.getEntries());
	}

	@Test
	public void sortPortalModuleNavigationEntriesOrdersBySortNumberBothWays()
	{
		PortalModuleNavigation navigation = new PortalModuleNavigation();
		navigation.addPortalModuleNavigationEntry(entry("shop", 2));
		navigation.addPortalModuleNavigationEntry(entry("blog", 3));
		navigation.addPortalModuleNavigationEntry(entry("wiki", 1));

		// Insertion order is shop(2), blog(3), wiki(1). A null order keeps it, ascending sorts
		// 1,2,3 and descending sorts 3,2,1.
		navigation.sortPortalModuleNavigationEntries(null);
		assertEquals("shop blog wiki", ids(navigation));
		navigation.sortPortalModuleNavigationEntries(SortOrderType.ASCENDING);
		assertEquals("wiki shop blog", ids(navigation));
		navigation.sortPortalModuleNavigationEntries(SortOrderType.DESCENDING);
		assertEquals("blog shop wiki", ids(navigation));
	}

	@Test
	public void invalidEntriesAreSkippedByLookupsAndMakeTheNavigationInvalid()
	{
		PortalModuleNavigation navigation = new PortalModuleNavigation();
		PortalModuleNavigationEntry broken = entry("shop", 1);
		navigation.addPortalModuleNavigationEntry(broken);
		// Blanking the name after the add invalidates the stored entry, so lookups by ID and by
		// link skip it, while removal by object still removes it.
		broken.setName("");

		assertFalse(navigation.containsPortalModuleNavigationEntry("shop"));
		assertFalse(navigation.containsPortalModuleNavigationEntryLink("/shop"));
		assertNull(navigation.getPortalModuleNavigationEntry("shop"));
		assertFalse(navigation.removePortalModuleNavigationEntry("shop"));
		assertFalse(navigation.isValidPortalModuleNavigation());
		assertTrue(navigation.removePortalModuleNavigationEntry(broken));
	}

	@Test
	public void anUnmarshalledNavigationWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		PortalModuleNavigation navigation = new PortalModuleNavigation();
		navigation.addPortalModuleNavigationEntry(entry("shop", 1));
		String xml = marshal(new ModuleNavigationXMLData(navigation));

		PortalModuleNavigation read = unmarshal(xml, ModuleNavigationXMLData.class).getPortalModuleNavigation();
		assertTrue(read.isValidPortalModuleNavigation());
		assertEquals("/shop", read.getPortalModuleNavigationEntry("shop").getLink());
		// One entry under a count of zero must make the navigation read back invalid.
		String miscounted = xml.replace("entries=\"1\"", "entries=\"0\"");
		assertFalse(unmarshal(miscounted, ModuleNavigationXMLData.class).getPortalModuleNavigation().isValidPortalModuleNavigation());
	}
}
