package com.aa2.core.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.*;
import standin.Host;

class MixinAuditTest {
    @BeforeAll
    static void boot() {
        Host.boot("thermal", "thermal_expansion", "immersiveengineering", "chipped", "ldlib", "mbd2");
    }

    @Test
    void everyMixinOfTheConfigApplies() {
        MixinEnvironment.getCurrentEnvironment().audit();
        var config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/aa2core.mixins.json"))).getAsJsonObject();
        var unapplied = new ArrayList<String>();
        for (var side : List.of("mixins", "client")) {
            config.getAsJsonArray(side).forEach(name -> unapplied.add("com.aa2.core.mixin." + name.getAsString()));
        }
        unapplied.removeIf(mixin -> !Mixins.getMixinsForClass(mixin).isEmpty());
        assertEquals(List.of(), unapplied);
    }
}
