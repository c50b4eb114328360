// Stand-in for GsonHelper: typed JSON member reads.
package net.minecraft.util;

import com.google.gson.*;

public final class GsonHelper {
	private static JsonElement member(JsonObject json, String name) {
		if (!json.has(name)) { throw new JsonSyntaxException("Missing " + name + ", expected to find a member"); }
		return json.get(name);
	}
	public static String m_13906_(JsonObject json, String name) {
		JsonElement e = member(json, name);
		if (!e.isJsonPrimitive()) { throw new JsonSyntaxException("Expected " + name + " to be a string, was " + e); }
		return e.getAsString();
	}
	public static String m_13851_(JsonObject json, String name, String fallback) {
		return json.has(name) ? m_13906_(json, name) : fallback;
	}
	/**
	 * No number check here or in the int reader below, unlike Minecraft's helper, which throws
	 * JsonSyntaxException for a non-number; Gson's own conversion decides instead.
	 */
	public static float m_13820_(JsonObject json, String name, float fallback) {
		return json.has(name) ? json.get(name).getAsFloat() : fallback;
	}
	public static int m_13824_(JsonObject json, String name, int fallback) {
		return json.has(name) ? json.get(name).getAsInt() : fallback;
	}
	public static boolean m_13885_(JsonObject json, String name) {
		return json.has(name) && json.get(name).isJsonArray();
	}
	public static JsonArray m_13933_(JsonObject json, String name) {
		JsonElement e = member(json, name);
		if (!e.isJsonArray()) { throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + e); }
		return e.getAsJsonArray();
	}
	public static JsonObject m_13930_(JsonObject json, String name) {
		JsonElement e = member(json, name);
		if (!e.isJsonObject()) { throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + e); }
		return e.getAsJsonObject();
	}
}
