// Stand-in for Tetra's DataManager: its data stores.
package se.mickelus.tetra.data;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;

public class DataManager {
	public static DataManager instance;
	/**
	 * Only the actions store exists, while Tetra's manager has many.
	 */
	public final DataStore<ConfigActionImpl[]> actionData = new DataStore<>(new GsonBuilder()
			.registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, ctx) -> new ResourceLocation(json.getAsString()))
			.create(), "actions", ConfigActionImpl[].class);
	public DataManager() { instance = this; }
}
