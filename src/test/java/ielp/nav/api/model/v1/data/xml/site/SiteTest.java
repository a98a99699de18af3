/*
 * Tests Site and SiteEntry. A site, with its parent page ID and its parent and root entries, must
 * survive a JAXB round trip inside ModuleNavigationXMLData. A site or an entry without a name, an
 * ID or a link is invalid, while a missing title still leaves an entry valid.
 */
package ielp.nav.api.model.v1.data.xml.site;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;

import org.junit.Test;

public class SiteTest
{
	@Test
	public void aSiteWithParentAndRootEntriesRoundTrips() throws Exception
	{
		// After name, ID and link come "", the parent page ID "shop", the parent entry and the
		// root entry, and the round trip is checked against the last three.
		Site site = new Site("Orders", "orders", "/shop/orders", "", "shop", new SiteEntry("Shop", "shop", "/shop", "Shop"), new SiteEntry("Home", "home", "/", "Home"));
		assertTrue(site.isValidSite());

		Site read = unmarshal(marshal(new ModuleNavigationXMLData(site)), ModuleNavigationXMLData.class).getSite();
		assertTrue(read.isValidSite());
		assertEquals("shop", read.getParentPageID());
		assertEquals("/shop", read.getParent().getLink());
		assertEquals("Home", read.getRoot().getTitle());
		assertTrue(read.getRoot().isValidSiteEntry());
	}

	@Test
	public void aSiteOrEntryWithoutNameIDOrLinkIsNotValid()
	{
		assertFalse(new Site("", "orders", "/shop/orders", "Orders").isValidSite());
		assertFalse(new Site("Orders", null, "/shop/orders", "Orders").isValidSite());
		assertFalse(new Site("Orders", "orders", "", "Orders").isValidSite());
		assertFalse(new SiteEntry("", "shop", "/shop", "Shop").isValidSiteEntry());
		assertFalse(new SiteEntry("Shop", "", "/shop", "Shop").isValidSiteEntry());
		assertFalse(new SiteEntry("Shop", "shop", null, "Shop").isValidSiteEntry());
		// A null title still passes, so only name, ID and link decide whether a SiteEntry is
		// valid.
		assertTrue(new SiteEntry("Shop", "shop", "/shop", null).isValidSiteEntry());
	}
}
