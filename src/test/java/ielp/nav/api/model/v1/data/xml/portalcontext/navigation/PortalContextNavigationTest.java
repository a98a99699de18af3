/*
 * Checks PortalContextNavigation, whose entries are built from PortalContextData objects. The
 * tests expect a navigation to hold at most one root entry and no repeated ID, and to keep an
 * entries count in step with adds and removes. Entries are sorted by their context's sort number
 * on request. Entries made invalid after adding are skipped by lookups and make the navigation
 * invalid. After JAXB, a written entries count that differs from the real number of entries makes
 * it invalid.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext.navigation;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import java.util.stream.Collectors;

import org.junit.Test;

public class PortalContextNavigationTest
{
	private static PortalContextNavigationEntry entry(String page_id, boolean root, int sort_number)
	{
		// The third argument is the page ID plus " menu" and the path is "/" plus the page ID, so
		// the tests can tell an entry's name, ID and link apart: home's name is "home menu" and
		// shop's link is "/shop".
		return new PortalContextNavigationEntry(new PortalContextData(false, "Text", page_id + " menu", "org.example.portal", page_id, "top", "/" + page_id, "Title", root, sort_number, null, null, null));
	}

	private static String ids(PortalContextNavigation navigation)
	{
		// Joins the entry IDs with spaces in list order so one comparison checks the whole order.
		return navigation.getPortalContextNavigationEntries().stream().map(PortalContextNavigationEntry::getID).collect(Collectors.joining(" "));
	}

	@Test
	public void entriesFromPortalContextsKeepOneRootAndUniqueIDs()
	{
		PortalContextNavigation navigation = new PortalContextNavigation();
		// An empty navigation is valid, unlike an empty module list.
		assertTrue(navigation.isValidPortalContextNavigation());
		assertTrue(navigation.addPortalContextNavigationEntry(entry("home", true, 0)));
		assertTrue(navigation.addPortalContextNavigationEntry(entry("shop", false, 1)));

		// A second root is refused; the next line is refused for reusing the ID shop.
		assertFalse(navigation.addPortalContextNavigationEntry(entry("start", true, 2)));
		assertFalse(navigation.addPortalContextNavigationEntry(entry("shop", false, 3)));
		// An entry built from a null context is refused.
		assertFalse(navigation.addPortalContextNavigationEntry(new PortalContextNavigationEntry((PortalContextData) null)));
		assertEquals(2, navigation.getEntries());
		assertTrue(navigation.isValidPortalContextNavigation());
		// The entry's link is the context's "/"-prefixed path and its name is the "menu" text, not
		// the page ID.
		assertEquals("/shop", navigation.getPortalContextNavigationEntry("shop").getLink());
		assertEquals("home menu", navigation.getRootPortalContextNavigationEntry().getName());

		assertTrue(navigation.removePortalContextNavigationEntry("home"));
		// Removing the root entry leaves no root.
		assertNull(navigation.getRootPortalContextNavigationEntry());
		assertTrue(navigation.removePortalContextNavigationEntry(navigation.getPortalContextNavigationEntry("shop")));
		assertFalse(navigation.removePortalContextNavigationEntry("shop"));
		assertEquals(0, navigation.getEntries());
	}

	@Test
	public void sortPortalContextNavigationEntriesOrdersBySortNumberBothWays()
	{
		PortalContextNavigation navigation = new PortalContextNavigation();
		navigation.addPortalContextNavigationEntry(entry("shop", false, 2));
		navigation.addPortalContextNavigationEntry(entry("blog", false, 3));
		navigation.addPortalContextNavigationEntry(entry("wiki", false, 1));

		// A null order keeps insertion order: shop (2), blog (3), wiki (1).
		navigation.sortPortalContextNavigationEntries(null);
		assertEquals("shop blog wiki", ids(navigation));
		navigation.sortPortalContextNavigationEntries(SortOrderType.ASCENDING);
		// Ascending by sort number gives wiki 1, shop 2, blog 3; descending reverses it.
		assertEquals("wiki shop blog", ids(navigation));
		navigation.sortPortalContextNavigationEntries(SortOrderType.DESCENDING);
		assertEquals("blog shop wiki", ids(navigation));
	}

	@Test
	public void invalidEntriesAreSkippedByLookupsAndMakeTheNavigationInvalid()
	{
		PortalContextNavigation navigation = new PortalContextNavigation();
		PortalContextNavigationEntry broken = entry("home", true, 0);
		navigation.addPortalContextNavigationEntry(broken);
		// The link is blanked after adding, which makes this root entry invalid.
		broken.setLink("");

		assertFalse(navigation.containsPortalContextNavigationEntry("home"));
		// The invalid entry no longer counts as a root.
		assertFalse(navigation.containsRootPortalContextNavigationEntry());
		assertNull(navigation.getPortalContextNavigationEntry("home"));
		assertFalse(navigation.removePortalContextNavigationEntry("home"));
		assertFalse(navigation.isValidPortalContextNavigation());
		// A new root is accepted because the invalid entry does not count as one.
		assertTrue(navigation.addPortalContextNavigationEntry(entry("start", true, 2)));
	}

	@Test
	public void anUnmarshalledNavigationWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		PortalContextNavigation navigation = new PortalContextNavigation();
		navigation.addPortalContextNavigationEntry(entry("home", true, 0));
		navigation.addPortalContextNavigationEntry(entry("shop", false, 1));
		String xml = marshal(new PortalNavigationXMLData(navigation));

		PortalContextNavigation read = unmarshal(xml, PortalNavigationXMLData.class).getPortalContextNavigation();
		assertTrue(read.isValidPortalContextNavigation());
		// The root flag survives the round trip.
		assertTrue(read.getPortalContextNavigationEntry("home").isRoot());
		// Raises the written count to 3 while two entries were serialised.
		String miscounted = xml.replace("entries=\"2\"", "entries=\"3\"");
		assertFalse(unmarshal(miscounted, PortalNavigationXMLData.class).getPortalContextNavigation().isValidPortalContextNavigation());
	}
}
