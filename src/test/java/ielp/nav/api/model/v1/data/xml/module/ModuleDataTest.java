/*
 * Checks ModuleData's section list. Adding refuses invalid sections and any path or page ID
 * already present. Lookups by index or ID skip separators unless the boolean asks for them. A
 * module is valid only with valid fields and at least one section, all of them valid. Lookups and
 * removal by page ID skip invalid sections, while removal by object matches only the instance that
 * was added. The three section fields are rebuilt for every test, because JUnit makes a new
 * test-class instance for each test method.
 */
package ielp.nav.api.model.v1.data.xml.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModuleDataTest
{
	private final SectionData products = new SectionData("Products", "Products", "products", "/shop/products", false);
	private final SectionData separator = new SectionData("-", "-", "sep-1", "/shop/sep-1", true);
	private final SectionData orders = new SectionData("Orders", "Orders", "orders", "/shop/orders", false);

	private ModuleData shopWithSections()
	{
		// The three dates are null here, and the tests still expect sections to be added and the
		// module to count them.
		ModuleData module = new ModuleData("Shop", "Shop", "org.example.shop", "shop", "/shop", "Shop", null, null, null);
		assertTrue(module.addSection(products));
		assertTrue(module.addSection(separator));
		assertTrue(module.addSection(orders));
		return module;
	}

	@Test
	public void addSectionRefusesInvalidSectionsAndDuplicatePathsOrPageIDs()
	{
		ModuleData module = shopWithSections();

		// Refused for reusing the path /shop/products; the next line is refused for reusing the
		// page ID products.
		assertFalse(module.addSection(new SectionData("Other", "Other", "other", "/shop/products", false)));
		assertFalse(module.addSection(new SectionData("Other", "Other", "products", "/shop/other", false)));
		// Refused because the second text is empty, which makes the section invalid.
		assertFalse(module.addSection(new SectionData("Other", "", "other", "/shop/other", false)));
		assertFalse(module.addSection(null));
		assertEquals(3, module.countSections());
	}

	@Test
	public void separatorsAreLeftOutUnlessAskedFor()
	{
		ModuleData module = shopWithSections();

		assertEquals(2, module.getSections(false).size());
		assertEquals(3, module.getSections(true).size());
		// Skipping separators, index 1 is orders; counting them, index 1 is the separator.
		assertSame(orders, module.getSectionWithIndex(1, false));
		assertSame(separator, module.getSectionWithIndex(1, true));
		// Index 2 is past the two regular sections, and a negative index is out of range too; both
		// give null, not an exception.
		assertNull(module.getSectionWithIndex(2, false));
		assertNull(module.getSectionWithIndex(-1, true));
		assertNull(module.getSectionWithSectionID("sep-1", false));
		assertSame(separator, module.getSectionWithSectionID("sep-1", true));
		// The two-argument countSections counts whatever list it is given and uses the same
		// separator flag.
		assertEquals(2, module.countSections(module.getSections(), false));
		assertEquals(3, module.countSections(module.getSections(), true));
	}

	@Test
	public void aModuleNeedsAllItsSectionsValidAndAtLeastOne()
	{
		// The sixth argument is empty here, yet the module becomes valid once it has a section, so
		// that value is not part of the validity rule.
		ModuleData module = new ModuleData("Shop", "Shop", "org.example.shop", "shop", "/shop", "", null, null, null);
		assertFalse(module.isValidModuleData());

		module.addSection(products);
		assertTrue(module.isValidModuleData());

		module.setPackage("");
		assertFalse(module.isValidModuleData());
		module.setPackage("org.example.shop");

		// An empty SectionData added straight to the list makes the whole module invalid.
		module.getSections().add(new SectionData());
		assertFalse(module.isValidModuleData());
	}

	@Test
	public void invalidSectionsAreSkippedByLookupsAndRemoval()
	{
		ModuleData module = shopWithSections();
		SectionData broken = new SectionData("", "Broken", "broken", "/shop/broken", false);
		// addSection is bypassed so that a section with an empty first text sits in the list.
		module.getSections().add(broken);

		assertFalse(module.containsSection("broken"));
		assertFalse(module.containsSectionPath("/shop/broken"));
		assertNull(module.getSectionWithSectionID("broken", true));
		// getSections(true) leaves out the invalid section as well, returning only the three valid
		// ones.
		assertEquals(3, module.getSections(true).size());
		assertFalse(module.removeSection("broken"));
		// Removal by object still finds the invalid section.
		assertTrue(module.removeSection(broken));
	}

	@Test
	public void sectionsAreRemovedByObjectOrByPageID()
	{
		ModuleData module = shopWithSections();

		assertTrue(module.removeSection("orders"));
		assertFalse(module.containsSection("orders"));
		assertFalse(module.removeSection("orders"));
		// A copy with the same values is not removed; only the instance that was added is.
		assertFalse(module.removeSection(new SectionData(products)));
		assertTrue(module.removeSection(products));
		assertFalse(module.containsSectionPath("/shop/products"));
		assertEquals(1, module.countSections());
	}
}
