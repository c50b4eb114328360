/*
 * With no mods booted, adding a catalyst and refreshing leave the catalyst recipe type null and
 * the catalyst list empty. The worn-satchel key mapping is not registered either.
 */
package com.aa2.core.compat.thermal;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import standin.Host;

class CentrifugeCatalystsAbsentTest {
	@Test
	void noThermalNoCatalysts() {
		var host = Host.boot();
		CentrifugeCatalysts.addCatalyst(new ItemStack(Items.COAL), 1, 1, 1, 1, 1);
		CentrifugeCatalysts.refresh(host.server.m_129894_());
		assertNull(CentrifugeCatalyst.TYPE);
		assertTrue(CentrifugeCatalysts.getCatalysts().isEmpty());
		assertFalse(net.minecraft.client.Minecraft.m_91087_().f_91066_.keyMappings.contains(com.aa2.core.client.AA2Client.OPEN_WORN_SATCHEL));
	}
}
