/*
 * Checks how a Breadcrumb chain grows and is validated. The tests expect appendBreadcrumb to link
 * each new crumb at the current end of the chain and to refuse null, invalid crumbs, and any ID,
 * link or parent link already used somewhere in the chain. isValidBreadcrumb is expected to fail
 * as soon as any crumb further down the chain is invalid.
 */
package ielp.nav.api.model.v1.data.xml.breadcrumb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BreadcrumbTest
{
	@Test
	public void appendBreadcrumbAddsAtTheEndOfTheChain()
	{
		Breadcrumb home = new Breadcrumb("Home", "home", "/");
		Breadcrumb shop = new Breadcrumb("Shop", "shop", "/shop", "/");
		Breadcrumb orders = new Breadcrumb("Orders", "orders", "/shop/orders", "/shop");
		Breadcrumb order = new Breadcrumb("Order", "order", "/shop/orders/1", "/shop/orders");

		// Every call is made on home, yet each crumb goes on the current tail, so after three
		// calls the chain is home, shop, orders, order.
		assertTrue(home.appendBreadcrumb(shop));
		assertTrue(home.appendBreadcrumb(orders));
		assertTrue(home.appendBreadcrumb(order));
		assertSame(shop, home.getBreadcrumb());
		assertSame(orders, shop.getBreadcrumb());
		assertSame(order, orders.getBreadcrumb());
		assertNull(order.getBreadcrumb());
		assertFalse(home.appendBreadcrumb(null));
	}

	@Test
	public void appendBreadcrumbRefusesInvalidOnesAndAnyIdLinkOrParentLinkAlreadyInTheChain()
	{
		Breadcrumb home = new Breadcrumb("Home", "home", "/");
		assertTrue(home.appendBreadcrumb(new Breadcrumb("Shop", "shop", "/shop", "/")));

		// Refused for reusing the ID shop, even though the link is new.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Shop", "shop", "/other")));
		// Refused for reusing the link /shop.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Other", "other", "/shop")));
		// Refused because the parent link "/" is already used by shop.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Other", "other", "/other", "/")));
		// An empty parent link is refused, unlike a missing one.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Other", "other", "/other", "")));
		// Refused for an empty name; the next line is refused for an empty link.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("", "other", "/other")));
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Other", "other", "")));
		// This crumb is itself well formed, but it carries a child with an empty ID, which makes
		// it invalid as a whole, so it is refused.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Other", "other", "/other", new Breadcrumb("Bad", "", "/bad"))));
		// None of the refused crumbs was linked, so shop is still the tail.
		assertNull(home.getBreadcrumb().getBreadcrumb());

		// A missing parent link is never a match, so several crumbs may lack one.
		assertTrue(home.appendBreadcrumb(new Breadcrumb("Other", "other", "/other")));
		assertTrue(home.containsID("other"));
		// An empty ID is never reported as present.
		assertFalse(home.containsID(""));
	}

	@Test
	public void isValidBreadcrumbLooksDownTheChain()
	{
		Breadcrumb home = new Breadcrumb("Home", "home", "/");
		Breadcrumb shop = new Breadcrumb("Shop", "shop", "/shop");
		Breadcrumb orders = new Breadcrumb("Orders", "orders", "/shop/orders");
		home.appendBreadcrumb(shop);
		home.appendBreadcrumb(orders);
		assertTrue(home.isValidBreadcrumb());

		// The third crumb is broken after it was linked, and home becomes invalid because validity
		// is checked down the whole chain; a lone crumb needs no children to be valid.
		orders.setLink("");
		assertFalse(home.isValidBreadcrumb());
		assertTrue(new Breadcrumb("Home", "home", "/").isValidBreadcrumb());
	}
}
