/*
 * The code runs top to bottom in main with no shared state. The module is filled first, because
 * the menu is built from the module's section list. One JAXBContext, made for the module
 * navigation root type, serves both the marshaller and the unmarshaller, so the text that is
 * printed is the same text that is parsed back.
 */
import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.menu.Menu;
import ielp.nav.api.model.v1.data.xml.menu.MenuEntry;
import ielp.nav.api.model.v1.data.xml.module.ModuleData;
import ielp.nav.api.model.v1.data.xml.module.SectionData;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Builds a module with two sections and a separator, turns its sections into a menu, marshals the
 * menu inside an ielm-nav document and reads one value back from the unmarshalled copy.
 */
public class NavigationExample
{
	public static void main(String[] args) throws Exception
	{
		Date now = new Date();
		ModuleData module = new ModuleData("Shop", "Shop", "org.example.shop", "shop", "/shop", "Shop", now, now, now);
		module.addSection(new SectionData("Products", "Products", "products", "/shop/products", false));
		module.addSection(new SectionData("-", "-", "sep-1", "/shop/sep-1", true));
		module.addSection(new SectionData("Orders", "Orders", "orders", "/shop/orders", false));

		Menu menu = new Menu();
		// Passing true keeps the separator section, so the menu gets the sep-1 line as well as the
		// two regular entries; with false it would be left out, as ModuleDataTest shows for
		// getSections(false).
		menu.setMenuEntriesAsSections(module.getSections(true));

		JAXBContext context = JAXBContext.newInstance(ModuleNavigationXMLData.class);
		Marshaller marshaller = context.createMarshaller();
		// Formatted output only adds indentation so the printed document is readable; the
		// unmarshaller below parses it the same way.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter xml = new StringWriter();
		marshaller.marshal(new ModuleNavigationXMLData(menu), xml);
		System.out.println(xml);

		// The cast is needed because unmarshal returns Object; the context was created for
		// ModuleNavigationXMLData, so that is the root type read back.
		ModuleNavigationXMLData read = (ModuleNavigationXMLData) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		// The entry is looked up by its ID, not by its name or link.
		MenuEntry orders = read.getMenu().getMenuEntry("orders");
		System.out.println("Read back: " + orders.getName() + " -> " + orders.getLink());
	}
}
