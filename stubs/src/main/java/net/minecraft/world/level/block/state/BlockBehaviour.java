// Stand-in for BlockBehaviour: properties, state base.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		MapColor mapColor;
		SoundType soundType;
		boolean requiresCorrectToolForDrops;
		float strength;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor color) {
			mapColor = color;
			return this;
		}
		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}
		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}
		/**
		 * Stores one value; Minecraft's strength(float) sets both destroy time and explosion
		 * resistance.
		 */
		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			lightEmission = light;
			return this;
		}
	}
	public abstract static class BlockStateBase {
		private final Block block;
		private final Map<Property<?>, Comparable<?>> values;
		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}
		public Block m_60734_() { return block; }
		public <T extends Comparable<T>> T m_61143_(Property<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			}
			return (T) values.get(property);
		}
		public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
			m_61143_(property);
			Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
			copy.put(property, value);
			// Always builds a new state, so states must be compared with equals; Minecraft returns
			// a shared cached state and rejects values the property does not allow.
			return new BlockState(block, copy);
		}
		public int getLightEmission() { return block.properties.lightEmission.applyAsInt((BlockState) this); }
		public boolean equals(Object o) {
			return o instanceof BlockStateBase s && s.block == block && s.values.equals(values);
		}
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
		public String toString() { return block + "" + values; }
	}
}
