/*
 * Checks PortalContextDataList. The tests expect a list to hold at most one root context and no
 * repeated page ID, to keep an entries count in step with adds and removes, and to order contexts
 * by sort number on request. A context made invalid after adding disappears from lookups, makes
 * the list invalid and no longer blocks a new root. After JAXB, a written entries count that
 * differs from the real number of contexts makes the list invalid.
 */
package ielp.nav.api.model.v1.data.xml.portalcontext.list;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.sort.order.SortOrderType;
import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import java.util.stream.Collectors;

import org.junit.Test;

public class PortalContextDataListTest
{
	private static PortalContextData context(String page_id, boolean root, int sort_number)
	{
		// Builds a valid context whose path is "/" followed by the page ID; only the page ID, root
		// flag and sort number vary between calls.
		return new PortalContextData(false, "Text", "Text", "org.example.portal", page_id, "top", "/" + page_id, "Title", root, sort_number, null, null, null);
	}

	private static String pageIDs(PortalContextDataList list)
	{
		// Joins the page IDs with spaces in list order, so one string comparison checks the whole
		// order.
		return list.getPortalContexts().stream().map(PortalContextData::getPageID).collect(Collectors.joining(" "));
	}

	@Test
	public void aListHoldsOneRootAndUniquePageIDs()
	{
		PortalContextDataList list = new PortalContextDataList();
		assertNull(list.getRootPortalContext());
		PortalContextData home = context("home", true, 0);
		assertTrue(list.addPortalContext(home));
		assertTrue(list.addPortalContext(context("shop", false, 1)));

		// A second root is refused even though its page ID is new.
		assertFalse(list.addPortalContext(context("start", true, 2)));
		assertFalse(list.addPortalContext(context("shop", false, 3)));
		// A context from the no-argument constructor is invalid and is refused.
		assertFalse(list.addPortalContext(new PortalContextData()));
		assertFalse(list.addPortalContext(null));
		assertEquals(2, list.getEntries());
		assertTrue(list.isValidPortalContextDataList());
		assertSame(home, list.getRootPortalContext());

		assertTrue(list.removePortalContext("home"));
		// Removing the root leaves none, so the root "start" can be added afterwards.
		assertNull(list.getRootPortalContext());
		assertTrue(list.addPortalContext(context("start", true, 2)));
		assertTrue(list.removePortalContext(list.getPortalContext("shop")));
		assertFalse(list.removePortalContext("shop"));
		assertEquals(1, list.getEntries());
	}

	@Test
	public void sortPortalContextsOrdersBySortNumberBothWays()
	{
		PortalContextDataList list = new PortalContextDataList();
		list.addPortalContext(context("shop", false, 2));
		list.addPortalContext(context("blog", false, 3));
		list.addPortalContext(context("wiki", false, 1));

		// A null order leaves the insertion order unchanged: shop (2), blog (3), wiki (1).
		list.sortPortalContexts(null);
		assertEquals("shop blog wiki", pageIDs(list));
		list.sortPortalContexts(SortOrderType.ASCENDING);
		// Ascending by sort number gives wiki 1, shop 2, blog 3; descending reverses it.
		assertEquals("wiki shop blog", pageIDs(list));
		list.sortPortalContexts(SortOrderType.DESCENDING);
		assertEquals("blog shop wiki", pageIDs(list));
	}

	@Test
	public void invalidContextsAreSkippedByLookupsAndMakeTheListInvalid()
	{
		PortalContextDataList list = new PortalContextDataList();
		list.addPortalContext(context("shop", false, 1));
		PortalContextData broken = context("home", true, 0);
		list.addPortalContext(broken);
		// The parent page ID is blanked after adding, which makes this root context invalid.
		broken.setParentPageID("");

		assertFalse(list.containsPortalContext("home"));
		// The invalid root no longer counts as a root.
		assertFalse(list.containsRootPortalContext());
		assertNull(list.getPortalContext("home"));
		assertFalse(list.removePortalContext("home"));
		assertFalse(list.isValidPortalContextDataList());
		// A new root is therefore accepted even though the old one is still in the list.
		assertTrue(list.addPortalContext(context("start", true, 2)));
	}

	@Test
	public void anUnmarshalledListWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		PortalContextDataList list = new PortalContextDataList();
		list.addPortalContext(context("home", true, 0));
		list.addPortalContext(context("shop", false, 1));
		String xml = marshal(new PortalNavigationXMLData(list));

		assertTrue(unmarshal(xml, PortalNavigationXMLData.class).getPortalContextDataList().isValidPortalContextDataList());
		// Lowers the written count to 1 while two contexts were serialised.
		String miscounted = xml.replace("entries=\"2\"", "entries=\"1\"");
		assertFalse(unmarshal(miscounted, PortalNavigationXMLData.class).getPortalContextDataList().isValidPortalContextDataList());
	}
}
