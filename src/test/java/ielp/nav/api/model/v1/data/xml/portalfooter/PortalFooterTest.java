/*
 * Checks PortalFooter, whose entries are added either directly or from a PortalContextData that
 * supplies their name, ID and link. The tests expect each entry to be valid and to have an ID and
 * link not already in the footer. Lookups by ID or link skip entries made invalid after adding,
 * which also make the footer invalid, while removal by object still finds them. An empty footer is
 * valid, and after JAXB a written entries count that differs from the real number makes it
 * invalid.
 */
package ielp.nav.api.model.v1.data.xml.portalfooter;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.portalcontext.PortalContextData;

import org.junit.Test;

public class PortalFooterTest
{
	/**
	 * The footer entry built from this context takes "Imprint menu" as its name, the page ID
	 * imprint as its ID and "/imprint" as its link.
	 */
	private final PortalContextData imprint = new PortalContextData(false, "Imprint", "Imprint menu", "org.example.portal", "imprint", "top", "/imprint", "Imprint", false, 0, null, null, null);

	@Test
	public void entriesAddedDirectlyOrFromContextsNeedAUniqueLinkAndID()
	{
		PortalFooter footer = new PortalFooter();
		assertTrue(footer.addPortalFooterEntry(new PortalFooterEntry("Contact", "contact", "/contact")));
		assertTrue(footer.addPortalFooterEntry(imprint));

		// Adding the same context again is refused because its ID and link are already present.
		assertFalse(footer.addPortalFooterEntry(imprint));
		// Refused for reusing the link /contact; the next line is refused for reusing the ID
		// contact.
		assertFalse(footer.addPortalFooterEntry(new PortalFooterEntry("Other", "other", "/contact")));
		assertFalse(footer.addPortalFooterEntry(new PortalFooterEntry("Other", "contact", "/other")));
		// The cast selects the PortalContextData overload for the null argument.
		assertFalse(footer.addPortalFooterEntry((PortalContextData) null));
		assertEquals(2, footer.getEntries());
		assertTrue(footer.isValidPortalFooter());
		assertEquals("Imprint menu", footer.getPortalFooterEntry("imprint").getName());
		assertTrue(footer.containsPortalFooterEntryLink("/imprint"));

		assertTrue(footer.removePortalFooterEntry("imprint"));
		assertFalse(footer.removePortalFooterEntry("imprint"));
		assertTrue(footer.removePortalFooterEntry(footer.getPortalFooterEntry("contact")));
		assertEquals(0, footer.getEntries());
		// Emptied again, the footer is still valid.
		assertTrue(footer.isValidPortalFooter());
	}

	@Test
	public void invalidEntriesAreSkippedByLookupsAndMakeTheFooterInvalid()
	{
		PortalFooter footer = new PortalFooter();
		PortalFooterEntry broken = new PortalFooterEntry("Contact", "contact", "/contact");
		footer.addPortalFooterEntry(broken);
		// Blanking the name after adding makes the entry invalid.
		broken.setName("");

		assertFalse(footer.containsPortalFooterEntry("contact"));
		assertFalse(footer.containsPortalFooterEntryLink("/contact"));
		assertNull(footer.getPortalFooterEntry("contact"));
		assertFalse(footer.removePortalFooterEntry("contact"));
		assertFalse(footer.isValidPortalFooter());
		// Removal by object still finds the invalid entry.
		assertTrue(footer.removePortalFooterEntry(broken));
	}

	@Test
	public void anUnmarshalledFooterWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		PortalFooter footer = new PortalFooter();
		footer.addPortalFooterEntry(imprint);
		String xml = marshal(new PortalNavigationXMLData(footer));

		PortalFooter read = unmarshal(xml, PortalNavigationXMLData.class).getPortalFooter();
		assertTrue(read.isValidPortalFooter());
		assertEquals("/imprint", read.getPortalFooterEntry("imprint").getLink());
		// Raises the written count to 2 while only one entry was serialised.
		String miscounted = xml.replace("entries=\"1\"", "entries=\"2\"");
		assertFalse(unmarshal(miscounted, PortalNavigationXMLData.class).getPortalFooter().isValidPortalFooter());
	}
}
