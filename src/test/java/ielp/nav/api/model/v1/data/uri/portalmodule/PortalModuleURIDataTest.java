/*
 * Checks the validity rule of PortalModuleURIData: the ID and the URI must each be neither null
 * nor empty, while the sort number plays no part, since -1 is accepted in the valid case and 0
 * does not rescue the invalid ones. An instance from the no-argument constructor is invalid.
 */
package ielp.nav.api.model.v1.data.uri.portalmodule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

public class PortalModuleURIDataTest
{
	@Test
	public void portalModuleURIDataNeedsAnIDAndANonEmptyURIButNoSortNumber()
	{
		assertTrue(new PortalModuleURIData("shop", -1, URI.create("/portalmodules/shop")).isValidPortalModuleURIData());
		assertFalse(new PortalModuleURIData().isValidPortalModuleURIData());
		assertFalse(new PortalModuleURIData(null, 0, URI.create("/portalmodules/shop")).isValidPortalModuleURIData());
		assertFalse(new PortalModuleURIData("", 0, URI.create("/portalmodules/shop")).isValidPortalModuleURIData());
		assertFalse(new PortalModuleURIData("shop", 0, null).isValidPortalModuleURIData());
		assertFalse(new PortalModuleURIData("shop", 0, URI.create("")).isValidPortalModuleURIData());
	}
}
