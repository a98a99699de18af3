/*
 * Round-trips both root document kinds through JAXB with the XmlDocuments helpers and checks what
 * survives. The portal document is tried once with a two-crumb breadcrumb chain and once with only
 * an error; the module document is tried with a module holding one regular section and one
 * separator. Each case builds the object, marshals it to a string, checks the root and first child
 * element names in that string, then unmarshals a fresh copy and reads values from it.
 */
package ielp.nav.api.model.v1.data.xml;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.breadcrumb.Breadcrumb;
import ielp.nav.api.model.v1.data.xml.error.ErrorData;
import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.module.SectionData;

import java.util.Date;

import org.junit.Test;

public class NavigationXMLDataTest
{
	@Test
	public void portalDocumentCarriesABreadcrumbChainOrAnErrorThroughJAXB() throws Exception
	{
		Breadcrumb home = new Breadcrumb("Home", "home", "/");
		assertTrue(home.appendBreadcrumb(new Breadcrumb("Shop", "shop", "/shop", "/")));
		// This crumb has an empty ID, so it is refused and the chain stays home then shop; the
		// two-level getBreadcrumb calls below rely on that.
		assertFalse(home.appendBreadcrumb(new Breadcrumb("Shop again", "", "/shop/again")));

		String xml = marshal(new PortalNavigationXMLData(home));
		// The helper does not ask for formatted output, so the root and its first child sit side
		// by side with no whitespace, which this substring check needs.
		assertTrue(xml.contains("<ielp-nav><breadcrumb "));
		PortalNavigationXMLData read = unmarshal(xml, PortalNavigationXMLData.class);
		assertNull(read.getErrorData());
		assertEquals("home", read.getBreadcrumb().getID());
		assertEquals("/shop", read.getBreadcrumb().getBreadcrumb().getLink());
		assertEquals("/", read.getBreadcrumb().getBreadcrumb().getParentBreadcrumbLink());
		// home was built with the three-argument constructor, so it has no parent link and still
		// has none after the round trip, while shop keeps "/".
		assertNull(read.getBreadcrumb().getParentBreadcrumbLink());
		assertTrue(read.getBreadcrumb().isValidBreadcrumb());

		// A portal document built from an ErrorData instead of a breadcrumb carries the code 404
		// and the message through marshal and unmarshal unchanged.
		ErrorData error = unmarshal(marshal(new PortalNavigationXMLData(new ErrorData(404, "Not found"))), PortalNavigationXMLData.class).getErrorData();
		assertEquals(404, error.getErrorCode());
		assertEquals("Not found", error.getErrorMessage());
	}

	@Test
	public void moduleDocumentCarriesAModuleWithItsSectionsAndDatesThroughJAXB() throws Exception
	{
		// The non-zero millisecond part (123) makes the date equality checks below require the
		// round trip to keep full millisecond precision, not just whole seconds.
		Date alive = new Date(1700000000123L);
		Date modified = new Date(1600000000000L);
		Date registered = new Date(1500000000000L);
		ModuleData module = new ModuleData("Shop", "Shop menu", "org.example.shop", "shop", "/shop", "Shop", alive, modified, registered);
		assertTrue(module.addSection(new SectionData("Products", "Products", "products", "/shop/products", false)));
		assertTrue(module.addSection(new SectionData("-", "-", "sep-1", "/shop/sep-1", true)));
		// A null section is refused, so the module keeps two sections, which countSections
		// confirms after the round trip.
		assertFalse(module.addSection(null));

		String xml = marshal(new ModuleNavigationXMLData(module));
		assertTrue(xml.contains("<ielm-nav><module "));
		ModuleData read = unmarshal(xml, ModuleNavigationXMLData.class).getModuleData();
		assertTrue(read.isValidModuleData());
		assertEquals("org.example.shop", read.getPackage());
		assertEquals("Shop menu", read.getMenuText());
		assertEquals(alive, read.getLastAliveCheckDate());
		assertEquals(modified, read.getLastModifiedDate());
		assertEquals(registered, read.getRegisteredDate());
		// The no-argument countSections counts the separator too: one regular section plus one
		// separator gives 2.
		assertEquals(2, read.countSections());
		// Index 0 with separators skipped is the products section.
		assertEquals("/shop/products", read.getSectionWithIndex(0, false).getPath());
		assertTrue(read.getSectionWithSectionID("sep-1", true).isSeparator());
	}
}
