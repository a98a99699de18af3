/*
 * Checks ModuleDataList, whose modules are found and removed by package. A module is only added
 * when it is valid, which includes having at least one section, and when neither its path nor its
 * package is already in the list; the entries count follows every add and remove. A module made
 * invalid after adding disappears from lookups and makes the list invalid. After JAXB, the written
 * entries attribute is compared with the real list size.
 */
package ielp.nav.api.model.v1.data.xml.module.list;

import static ielp.nav.api.model.v1.data.xml.XmlDocuments.marshal;
import static ielp.nav.api.model.v1.data.xml.XmlDocuments.unmarshal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.module.SectionData;

import org.junit.Test;

public class ModuleDataListTest
{
	/**
	 * Each module gets one section under its own path, because a module without sections is
	 * refused.
	 */
	private static ModuleData module(String ielm_package, String path)
	{
		ModuleData module = new ModuleData("Text", "Text", ielm_package, "page", path, "Title", null, null, null);
		module.addSection(new SectionData("Home", "Home", "home", path + "/home", false));
		return module;
	}

	@Test
	public void modulesNeedAUniquePathAndPackageAndTheEntriesCountFollowsTheList()
	{
		ModuleDataList list = new ModuleDataList();
		// An empty list is invalid.
		assertFalse(list.isValidModuleDataList());
		ModuleData shop = module("org.example.shop", "/shop");
		assertTrue(list.addModule(shop));
		assertTrue(list.addModule(module("org.example.blog", "/blog")));

		// Refused for reusing the path /shop; the next line is refused for reusing the package.
		assertFalse(list.addModule(module("org.example.other", "/shop")));
		assertFalse(list.addModule(module("org.example.shop", "/other")));
		// Refused because the module has no sections.
		assertFalse(list.addModule(new ModuleData("Text", "Text", "org.example.bare", "page", "/bare", "Title", null, null, null)));
		assertFalse(list.addModule(null));
		assertEquals(2, list.getEntries());
		assertTrue(list.isValidModuleDataList());

		assertSame(shop, list.getModule("org.example.shop"));
		assertTrue(list.containsModulePath("/blog"));
		// containsModule takes a package, so passing a path finds nothing.
		assertFalse(list.containsModule("/blog"));
		assertTrue(list.removeModule("org.example.blog"));
		assertFalse(list.removeModule("org.example.blog"));
		assertTrue(list.removeModule(shop));
		assertFalse(list.removeModule(shop));
		assertNull(list.getModule("org.example.shop"));
		assertEquals(0, list.getEntries());
	}

	@Test
	public void invalidModulesAreSkippedByLookupsAndMakeTheListInvalid()
	{
		ModuleDataList list = new ModuleDataList();
		list.addModule(module("org.example.shop", "/shop"));
		ModuleData broken = module("org.example.broken", "/broken");
		list.addModule(broken);
		// The module is made invalid only after it was added, so the list holds it until it is
		// checked.
		broken.setMenuText("");

		assertFalse(list.containsModule("org.example.broken"));
		assertFalse(list.containsModulePath("/broken"));
		assertNull(list.getModule("org.example.broken"));
		assertFalse(list.removeModule("org.example.broken"));
		assertFalse(list.isValidModuleDataList());
		// Removal by object still works, the count drops to 1, and the list is valid again.
		assertTrue(list.removeModule(broken));
		assertEquals(1, list.getEntries());
		assertTrue(list.isValidModuleDataList());
	}

	@Test
	public void anUnmarshalledListWhoseEntriesCountDisagreesIsInvalid() throws Exception
	{
		ModuleDataList list = new ModuleDataList();
		list.addModule(module("org.example.shop", "/shop"));
		list.addModule(module("org.example.blog", "/blog"));
		String xml = marshal(new ModuleNavigationXMLData(list));

		assertTrue(unmarshal(xml, ModuleNavigationXMLData.class).getModuleDataList().isValidModuleDataList());
		// Raises the written count to 3 while only two modules were serialised, so the
		// unmarshalled list no longer matches its count.
		String miscounted = xml.replace("entries=\"2\"", "entries=\"3\"");
		assertFalse(unmarshal(miscounted, ModuleNavigationXMLData.class).getModuleDataList().isValidModuleDataList());
	}
}
