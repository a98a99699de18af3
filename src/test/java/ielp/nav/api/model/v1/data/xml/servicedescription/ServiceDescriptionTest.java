/*
 * Tests ServiceDescription as a set of Link objects keyed by rel. Adds of a duplicate rel, an
 * empty href or null are refused, and the description is valid only while it holds at least one
 * valid link. Lookups by rel skip invalid links, and the links survive a JAXB round trip inside
 * PortalNavigationXMLData.
 */
package ielp.nav.api.model.v1.data.xml.servicedescription;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;

import org.junit.Test;

public class ServiceDescriptionTest
{
	@Test
	public void linksNeedAUniqueRelAndAreFoundAndRemovedByIt() throws Exception
	{
		ServiceDescription description = new ServiceDescription();
		// With no links the description is invalid, and it becomes invalid again once its last
		// link is removed.
		assertFalse(description.isValidServiceDescription());
		Link self = new Link("self", "/api");
		assertTrue(description.addLink(self));
		assertTrue(description.addLink(new Link("menu", "/api/menu")));

		assertFalse(description.addLink(new Link("self", "/api/other")));
		assertFalse(description.addLink(new Link("other", "")));
		assertFalse(description.addLink(null));
		assertEquals(2, description.countLinks());
		assertTrue(description.isValidServiceDescription());

		ServiceDescription read = unmarshal(marshal(new PortalNavigationXMLData(description)), PortalNavigationXMLData.class).getServiceDescription();
		assertEquals("/api/menu", read.getLink("menu").getHref());
		assertTrue(read.isValidServiceDescription());

		assertTrue(description.removeLink("menu"));
		assertFalse(description.removeLink("menu"));
		assertNull(description.getLink("menu"));
		// A Link built from self by the copy constructor is not removed, but self itself is.
		assertFalse(description.removeLink(new Link(self)));
		assertTrue(description.removeLink(self));
		assertFalse(description.isValidServiceDescription());
	}

	@Test
	public void invalidLinksAreSkippedByLookupsAndMakeTheDescriptionInvalid()
	{
		ServiceDescription description = new ServiceDescription();
		Link broken = new Link("self", "/api");
		description.addLink(broken);
		// Nulling the href after the add makes the stored link invalid, so lookup and removal by
		// "self" skip it, and a new "self" link is accepted next to it.
		broken.setHref(null);

		assertFalse(description.containsLink("self"));
		assertNull(description.getLink("self"));
		assertFalse(description.removeLink("self"));
		assertFalse(description.isValidServiceDescription());
		assertTrue(description.addLink(new Link("self", "/api")));
	}
}
