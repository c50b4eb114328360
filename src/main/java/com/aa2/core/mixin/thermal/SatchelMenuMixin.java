/*
 * Lets Thermal's satchel menu open a satchel worn on the back instead of one held in hand. The
 * constructor redirect picks the stack and, for a worn satchel, sets the two unique fields. The
 * later hooks read those fields: the hotbar lock is skipped, a placeholder locked slot is added,
 * and validity is checked against the worn slot. Every hook after the constructor relies on those
 * fields already being set.
 */
package com.aa2.core.mixin.thermal;

import cofh.lib.common.inventory.SlotLocked;
import cofh.thermal.core.common.inventory.storage.SatchelMenu;
import cofh.thermal.core.common.item.SatchelItem;

import com.aa2.core.compat.thermal.satchel.WornSatchel;
import com.aa2.core.compat.thermal.satchel.WornSatchelOpenContext;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SatchelMenu.class, remap = false)
public abstract class SatchelMenuMixin {

    @Shadow protected ItemStack containerStack;
    @Shadow public SlotLocked lockedSlot;

    /**
     * Set only by the constructor redirect; while false, every other hook leaves the original
     * behaviour untouched.
     */
    @Unique private boolean aa2core$fromCurios;
    /**
     * Stays -1 unless a worn satchel was chosen; otherwise it holds the slot index later passed to
     * WornSatchel.stillHolding.
     */
    @Unique private int aa2core$curiosSlot = -1;

    // Uses a satchel worn on the back when neither hand holds one.
    @Redirect(
            method = "<init>",
            at = @At(value = "INVOKE",
                     target = "Lnet/minecraft/world/entity/player/Player;getMainHandItem()Lnet/minecraft/world/item/ItemStack;",
                     remap = true)
    )
    private ItemStack aa2core$resolveContainerStack(Player player) {
        // Stands in for the main-hand lookup, so a held satchel keeps the original path.
        ItemStack main = player.m_150109_().m_36056_();
        if (main.m_41720_() instanceof SatchelItem) return main;
        // When this second check matches, the hand stack is still returned and the worn lookup is
        // skipped, so a held satchel always wins.
        if (player.m_21206_().m_41720_() instanceof SatchelItem) return main;

        // A pending open context takes priority over searching the back, so the satchel that was
        // asked for is the one opened.
        WornSatchel.Found ctx = WornSatchelOpenContext.peek();
        if (ctx != null) {
            aa2core$fromCurios = true;
            aa2core$curiosSlot = ctx.slotIndex();
            return ctx.stack();
        }

        // Fallback when no context is pending: the first satchel found on the back is used.
        WornSatchel.Found worn = WornSatchel.findOnBack(player).orElse(null);
        if (worn != null) {
            aa2core$fromCurios = true;
            aa2core$curiosSlot = worn.slotIndex();
            return worn.stack();
        }
        // Nothing worn either, so the flag stays false and the menu behaves as if unpatched.
        return main;
    }

    // A worn satchel is not in the hotbar, so no hotbar slot gets locked.
    @Redirect(
            method = "bindPlayerInventory",
            at = @At(value = "FIELD",
                     target = "Lnet/minecraft/world/entity/player/Inventory;selected:I",
                     remap = true)
    )
    private int aa2core$skipHotbarLock(Inventory inventory) {
        // -1 never equals a real hotbar index; when nothing is worn, the real selected index
        // passes through.
        return aa2core$fromCurios ? -1 : inventory.f_35977_;
    }

    // Off-screen placeholder so code expecting a locked slot does not see null.
    @Inject(method = "bindPlayerInventory", at = @At("RETURN"))
    private void aa2core$dummyLockedSlot(Inventory inventory, CallbackInfo ci) {
        if (aa2core$fromCurios && this.lockedSlot == null) {
            this.lockedSlot = new SlotLocked(inventory, 0, -1000, -1000);
        }
    }

    /**
     * Cancels the original check only for a worn satchel, since that check looks at the hands.
     */
    @Inject(method = "stillValid", at = @At("HEAD"), cancellable = true, remap = true)
    private void aa2core$curiosStillValid(Player player, CallbackInfoReturnable<Boolean> cir) {
        if (!aa2core$fromCurios) return;
        ItemStack stack = this.containerStack;
        if (stack.m_41720_() instanceof SatchelItem satchel) {
            // All three must hold: the player check, Thermal's access rule, and the same stack
            // still sitting in the recorded slot.
            boolean ok = player.m_6084_() && satchel.canPlayerAccess(stack, player)
                    && WornSatchel.stillHolding(player, aa2core$curiosSlot, stack);
            cir.setReturnValue(ok);
        } else {
            // If the container stack is no longer a satchel, the menu reports itself invalid.
            cir.setReturnValue(false);
        }
    }
}
