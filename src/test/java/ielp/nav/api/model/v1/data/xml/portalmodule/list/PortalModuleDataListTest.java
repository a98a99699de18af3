/*
 * Tests PortalModuleDataList, a list of PortalModuleData keyed by package. An add is refused for a
 * duplicate package, an invalid module or null. Lookup, contains and removal by package skip
 * invalid modules, while removal by object does not. Sorting orders modules by sort number, and a
 * JAXB round trip through ModuleNavigationXMLData must report the list invalid once the serialized
 * entries count disagrees with the modules.
 */
package ielp.nav.api.model.v1.data.xml.portalmodule.list;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.portalmodule.PortalModuleData;
import ielp.nav.api.model.v1.data.xml.portalmodule.source.SourceType;

import java.util.stream.Collectors;

import org.junit.Test;

public class PortalModuleDataListTest
{
	private static PortalModuleData portalModule(String ielm_package, int sort_number)
	{
		// Every module built here is visible, parented to "home" and sourced from PORTAL. Only the
		// package and the sort number vary.
		return new PortalModuleData(false, ielm_package, "home", SourceType.PORTAL, sort_number, null, null, null);
	}

	private static String packages(PortalModuleDataList list)
	{
		// Joins packages in list order with single spaces, so one string comparison checks the
		// whole order.
		return list.getPortalModules().stream().map(PortalModuleData::getPackage).collect(Collectors.joining(" "));
	}

	@Test
	public void portalModulesNeedAUniquePackage()
	{
		PortalModuleDataList list = new PortalModuleDataList();
		// A freshly built, empty list is reported invalid.
		assertFalse(list.isValidPortalModuleDataList());
		PortalModuleData shop = portalModule("shop", 1);
		assertTrue(list.addPortalModule(shop));
		assertTrue(list.addPortalModule(portalModule("blog", 2)));

		assertFalse(list.addPortalModule(portalModule("shop", 3)));
		// A default-constructed module fails validation and is refused like the duplicate "shop"
		// and null, so the count stays at 2.
		assertFalse(list.addPortalModule(new PortalModuleData()));
		assertFalse(list.addPortalModule(null));
		assertEquals(2, list.getEntries());
		assertTrue(list.isValidPortalModuleDataList());
		// assertSame shows that lookup returns the stored instance, not a copy.
		assertSame(shop, list.getPortalModule("shop"));

		assertTrue(list.removePortalModule("blog"));
		assertFalse(list.containsPortalModule("blog"));
		assertFalse(list.removePortalModule("blog"));
		assertTrue(list.removePortalModule(shop));
		assertNull(list.getPortalModule("shop"));
		assertEquals(0, list.getEntries());
	}

	@Test
	public void sortPortalModulesOrdersBySortNumberBothWays()
	{
		PortalModuleDataList list = new PortalModuleDataList();
		list.addPortalModule(portalModule("shop", 2));
		list.addPortalModule(portalModule("blog", 3));
		list.addPortalModule(portalModule("wiki", 1));

		// Insertion order is shop(2), blog(3), wiki(1). A null order leaves it as is, ascending
		// gives 1,2,3 (wiki shop blog) and descending gives 3,2,1 (blog shop wiki).
		list.sortPortalModules(null);
		assertEquals("shop blog wiki", packages(list));
		list.sortPortalModules(SortOrderType.ASCENDING);
		assertEquals("wiki shop blog", packages(list));
		list.sortPortalModules(SortOrderType.DESCENDING);
		assertEquals("blog shop wiki", packages(list));
	}

	@Test
	public void invalidPortalModulesAreSkippedByLookupsAndMakeTheListInvalid()
	{
		PortalModuleDataList list = new PortalModuleDataList();
		PortalModuleData broken = portalModule("shop", 1);
		list.addPortalModule(broken);
		// The module is changed after it is added, so the list now holds an invalid entry.
		broken.setParentPageID("");

		assertFalse(list.containsPortalModule("shop"));
		assertNull(list.getPortalModule("shop"));
		assertFalse(list.removePortalModule("shop"));
		assertFalse(list.isValidPortalModuleDataList());
		// The duplicate check skips the invalid "shop", so a second module with package "shop" is
		// accepted.
		assertTrue(list.addPortalModule(portalModule("shop", 2)));
	}

	@Test
	public void anUnmarshalledListWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		PortalModuleDataList list = new PortalModuleDataList();
		list.addPortalModule(portalModule("shop", 1));
		list.addPortalModule(portalModule("blog", 2));
		String xml = marshal(new ModuleNavigationXMLData(list));

		PortalModuleDataList read = unmarshal(xml, ModuleNavigationXMLData.class).getPortalModuleDataList();
		assertTrue(read.isValidPortalModuleDataList());
		assertEquals(SourceType.PORTAL, read.getPortalModule("blog").getSource());
		// Two modules under a count of three must make the list read back invalid.
		String miscounted = xml.replace("entries=\"2\"", "entries=\"3\"");
		assertFalse(unmarshal(miscounted, ModuleNavigationXMLData.class).getPortalModuleDataList().isValidPortalModuleDataList());
	}
}
