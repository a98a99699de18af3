/*
 * Checks that a GetResponse never holds module and portal navigation data at the same time:
 * setting one kind clears the other, in either order. The response starts with an OK status and
 * module data, then switches to portal data and back, and assertSame confirms each time that the
 * stored object is the very instance passed in.
 */
package ielp.nav.api.model.v1.data.response.rest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ielp.nav.api.model.v1.data.response.rest.status.GetStatusType;
import ielp.nav.api.model.v1.data.xml.ModuleNavigationXMLData;
import ielp.nav.api.model.v1.data.xml.PortalNavigationXMLData;

import org.junit.Test;

public class GetResponseTest
{
	@Test
	public void aGetResponseNeverHoldsModuleAndPortalDataAtOnce()
	{
		ModuleNavigationXMLData module_data = new ModuleNavigationXMLData();
		PortalNavigationXMLData portal_data = new PortalNavigationXMLData();
		GetResponse response = new GetResponse(GetStatusType.OK, module_data);

		response.setPortalNavigationXMLData(portal_data);
		assertSame(portal_data, response.getPortalNavigationXMLData());
		assertNull(response.getModuleNavigationXMLData());

		response.setModuleNavigationXMLData(module_data);
		assertSame(module_data, response.getModuleNavigationXMLData());
		assertNull(response.getPortalNavigationXMLData());
	}
}
