package com.aa2.core.mixin.chipped;

import earth.terrarium.chipped.common.recipes.ChippedRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Syncs Chipped recipes over the network as item tag ids. */
@Mixin(value = ChippedRecipe.Serializer.class, remap = false)
public abstract class ChippedRecipeSerializerMixin {

    private static final Logger LOGGER = LoggerFactory.getLogger("aa2core/chipped");

    /**
     * Reads the group and the tag ids, and resolves each id to the named item tag set from the item registry.
     */
    @Inject(method = "fromNetwork", at = @At("HEAD"), cancellable = true, remap = true)
    private void aa2core$fromNetwork(ResourceLocation id, FriendlyByteBuf buf, CallbackInfoReturnable<ChippedRecipe> cir) {
        // The read order must match toNetwork: group string, tag count, then one id per tag.
        var group = buf.m_130277_();
        var count = buf.m_130242_();
        var tags = new ArrayList<HolderSet<Item>>(count);
        for (int i = 0; i < count; i++) {
            // Every id is read as an item tag.
            var tagKey = TagKey.m_203882_(Registries.f_256913_, buf.m_130281_());
            tags.add(BuiltInRegistries.f_257033_.m_203561_(tagKey));
        }
        //noinspection DataFlowIssue
        cir.setReturnValue(new ChippedRecipe(
                (ChippedRecipe.Serializer) (Object) this, id, group, tags,
                (Block) ((ChippedRecipe.Serializer) (Object) this).icon().get()
        ));
    }

    /**
     * Writes the tag id of each {@link HolderSet.Named} instead of its contents. Sets that are not named are skipped
     * with a warning.
     */
    @Inject(method = "toNetwork", at = @At("HEAD"), cancellable = true, remap = true)
    private void aa2core$toNetwork(FriendlyByteBuf buf, ChippedRecipe recipe, CallbackInfo ci) {
        // Sized to the recipe's tag count. The count written can be smaller when sets are skipped.
        var ids = new ArrayList<ResourceLocation>(recipe.tags().size());
        for (var tag : recipe.tags()) {
            // Only named sets carry a tag id. Other sets cannot be written in this format, so they
            // are dropped and the sync continues.
            if (!(tag instanceof HolderSet.Named<Item> named)) {
                LOGGER.warn("Chipped recipe {} has a non-Named HolderSet; skipping it in network sync", recipe.id());
                continue;
            }
            ids.add(named.m_205839_().f_203868_());
        }
        buf.m_130070_(recipe.group());
        // The count is taken after filtering, so the reader's loop matches the ids actually sent.
        buf.m_130130_(ids.size());
        for (var id : ids) {
            buf.m_130085_(id);
        }
        // Cancelled so the original serializer does not write its own encoding after this one.
        ci.cancel();
    }
}
