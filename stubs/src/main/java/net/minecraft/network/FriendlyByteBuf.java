// Stand-in for FriendlyByteBuf: Minecraft's wire encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	/**
	 * Reads bytes until one lacks the high bit, with no limit; Minecraft's reader throws once a
	 * VarInt runs past five bytes.
	 */
	public int m_130242_() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}
	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}
	public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
	public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }
	public FriendlyByteBuf m_130068_(Enum<?> value) { return m_130130_(value.ordinal()); }
	/**
	 * Expects an id string and a count byte with no tag, where Minecraft sends a numeric registry
	 * id and NBT.
	 */
	public ItemStack m_130267_() {
		if (!readBoolean()) { return ItemStack.f_41583_; }
		ResourceLocation id = m_130281_();
		return new ItemStack(BuiltInRegistries.f_257033_.get(id), source.readByte());
	}
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130085_(BuiltInRegistries.f_257033_.getKey(stack.m_41720_()));
			source.writeByte(stack.m_41613_());
		}
		return this;
	}
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
	public float readFloat() { return source.readFloat(); }
	public FriendlyByteBuf writeFloat(float value) { source.writeFloat(value); return this; }
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
}
