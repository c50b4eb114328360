package com.aa2.core.compat.thermal;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import standin.Host;

class CentrifugeCatalystsAbsentTest {
	static Host host;

	@BeforeAll
	static void boot() { host = Host.boot(); }

	@Test
	void noThermalNoCatalysts() {
		CentrifugeCatalysts.addCatalyst(new ItemStack(Items.COAL), 1, 1, 1, 1, 1);
		CentrifugeCatalysts.refresh(host.server.m_129894_());
		assertNull(CentrifugeCatalyst.TYPE);
		assertTrue(CentrifugeCatalysts.getCatalysts().isEmpty());
	}
}
