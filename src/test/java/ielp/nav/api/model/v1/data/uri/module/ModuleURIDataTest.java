/*
 * Checks the validity rule of ModuleURIData: it needs an ID that is neither null nor empty and a
 * URI that is neither null nor empty, so an instance from the no-argument constructor, with both
 * unset, is invalid.
 */
package ielp.nav.api.model.v1.data.uri.module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

public class ModuleURIDataTest
{
	@Test
	public void moduleURIDataNeedsAnIDAndANonEmptyURI()
	{
		assertTrue(new ModuleURIData("shop", URI.create("/modules/shop")).isValidModuleURIData());
		assertFalse(new ModuleURIData().isValidModuleURIData());
		assertFalse(new ModuleURIData(null, URI.create("/modules/shop")).isValidModuleURIData());
		assertFalse(new ModuleURIData("", URI.create("/modules/shop")).isValidModuleURIData());
		assertFalse(new ModuleURIData("shop", null).isValidModuleURIData());
		assertFalse(new ModuleURIData("shop", URI.create("")).isValidModuleURIData());
	}
}
