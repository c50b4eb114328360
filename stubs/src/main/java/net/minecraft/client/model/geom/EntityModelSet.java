// Stand-in for Minecraft's EntityModelSet: the baked entity model layers, here only a handle that skull models are built from.
package net.minecraft.client.model.geom;

public class EntityModelSet {}
