/*
 * Tests opening a Thermal satchel worn in the Curios back slot. The key's name and category must
 * have English lang entries, and a key press must open a menu bound to the worn stack. A satchel
 * in the main hand or offhand wins over the worn one. Nothing opens without a worn satchel, for a
 * fake player, or for a secured satchel claimed by someone else. An unclaimed secured satchel is
 * claimed by the wearer instead.
 */
package com.aa2.core.compat.thermal.satchel;

import static org.junit.jupiter.api.Assertions.*;

import cofh.core.util.ProxyUtils;
import cofh.lib.common.inventory.SlotLocked;
import cofh.lib.util.helpers.SecurityHelper;
import cofh.thermal.core.common.inventory.storage.SatchelMenu;
import cofh.thermal.core.common.item.SatchelItem;
import com.aa2.core.client.AA2Client;

import java.io.InputStream;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;

class WornSatchelTest {
    private static final SatchelItem SATCHEL = new SatchelItem(new Item.Properties());
    private static Host host;
    private static ServerPlayer steve;

    @BeforeAll
    static void boot() {
        host = Host.boot("thermal", "curios");
        steve = host.join("Steve");
    }

    private static ItemStack wear(Player player, ItemStack stack) {
        // Overwrites back slot 0 directly and returns the same stack, so tests can compare by
        // identity.
        CuriosApi.getCuriosInventory(player).orElse(null).getStacksHandler("back").get().getStacks().setStackInSlot(0, stack);
        return stack;
    }

    private static ItemStack wear(Player player) {
        return wear(player, new ItemStack(SATCHEL));
    }

    private static void pressKey() {
        KeyMapping.click(66);
        // One host tick lets the press be handled before the test reads the menu.
        host.tick(1);
    }

    /**
     * containerStack is private, so reflection shows which stack object the menu is bound to.
     */
    private static Object containerStack(Object menu) throws ReflectiveOperationException {
        var field = SatchelMenu.class.getDeclaredField("containerStack");
        field.setAccessible(true);
        return field.get(menu);
    }

    @Test
    void keyOpensTheWornSatchelWhileItIsWorn() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/assets/aa2core/lang/en_us.json")) {
            String lang = new String(in.readAllBytes());
            KeyMapping key = AA2Client.OPEN_WORN_SATCHEL;
            // Both strings must appear quoted in en_us.json.
            assertTrue(lang.contains('"' + key.getName() + '"') && lang.contains('"' + key.getCategory() + '"'));
        }
        ItemStack satchel = wear(steve);
        pressKey();
        SatchelMenu menu = assertInstanceOf(SatchelMenu.class, steve.f_36096_);
        assertSame(satchel, containerStack(menu));
        assertEquals(-1000, menu.lockedSlot.x);
        // The worn satchel is not in the inventory, so the locked slot is moved off screen and no
        // menu slot is locked.
        assertTrue(menu.slots.stream().noneMatch(s -> s instanceof SlotLocked));
        assertTrue(menu.m_6875_(steve));
        pressKey();
        assertSame(menu, steve.f_36096_, "no second menu while one is open");
        wear(steve);
        // A different satchel stack in the back slot invalidates the open menu, and so does an
        // empty slot.
        assertFalse(menu.m_6875_(steve), "swapped");
        wear(steve, ItemStack.f_41583_);
        assertFalse(menu.m_6875_(steve), "taken off");
    }

    @Test
    void aSatchelInHandComesBeforeTheWornOne() throws Exception {
        ServerPlayer alex = host.join("Alex");
        wear(alex);
        ItemStack main = new ItemStack(SATCHEL);
        // Selecting hotbar slot 2 makes the satchel there the main-hand item.
        alex.m_150109_().f_35977_ = 2;
        alex.m_150109_().setItem(2, main);
        WornSatchelOpener.tryOpen(alex);
        SatchelMenu menu = (SatchelMenu) alex.f_36096_;
        assertSame(main, containerStack(menu));
        // Menu slot 27 + 2 corresponds to hotbar slot 2 and is the locked one.
        assertSame(menu.lockedSlot, menu.slots.get(27 + 2));
        alex.closeContainer();
        alex.m_150109_().setItem(2, ItemStack.f_41583_);
        ItemStack off = new ItemStack(SATCHEL);
        // Inventory index 40 is the offhand.
        alex.m_150109_().setItem(40, off);
        WornSatchelOpener.tryOpen(alex);
        assertSame(off, containerStack(alex.f_36096_));
    }

    @Test
    void nothingOpensWithoutAWornSatchelForFakePlayersOrForeignSecuredSatchels() {
        ServerPlayer bob = host.join("Bob");
        WornSatchelOpener.tryOpen(bob);
        FakePlayer fake = new FakePlayer(host.level, "[Fake]");
        wear(fake);
        WornSatchelOpener.tryOpen(fake);
        ItemStack foreign = wear(bob);
        SecurityHelper.setSecure(foreign);
        SecurityHelper.attemptClaimItem(foreign, new ServerPlayer(host.server, host.level, "Owner"));
        WornSatchelOpener.tryOpen(bob);
        // A secured satchel claimed by another player only shows a warning naming its owner.
        assertEquals("info.cofh.secure_warning[Owner]", ProxyUtils.OVERLAY.get(bob).getString());
        ItemStack unclaimed = wear(bob);
        SecurityHelper.setSecure(unclaimed);
        WornSatchelOpener.tryOpen(bob);
        assertEquals("info.cofh.secure_item", ProxyUtils.OVERLAY.get(bob).getString());
        // A secured but unclaimed satchel is claimed by the player wearing it.
        assertEquals("Bob", SecurityHelper.getOwnerName(unclaimed));
        assertSame(bob.f_36095_, bob.f_36096_);
        // For both players the open menu is still their inventory menu, so no attempt opened
        // anything.
        assertSame(fake.f_36095_, fake.f_36096_);
        WornSatchelOpener.tryOpen(bob);
        assertInstanceOf(SatchelMenu.class, bob.f_36096_, "the owner opens it on the next press");
    }
}
