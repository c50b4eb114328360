// Stand-in for Tetra's DataManager: its data stores.
package se.mickelus.tetra.data;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import org.slf4j.*;
import se.mickelus.tetra.blocks.workbench.action.ConfigActionImpl;

public class DataManager {
	static final Logger LOGGER = LoggerFactory.getLogger("tetra");
	public static DataManager instance;
	private final Gson gson = new GsonBuilder()
			.registerTypeAdapter(ResourceLocation.class, (JsonDeserializer<ResourceLocation>) (json, type, ctx) -> new ResourceLocation(json.getAsString()))
			.create();
	public final DataStore<ConfigActionImpl[]> actionData = new DataStore<>(gson, "actions", ConfigActionImpl[].class);
	public DataManager() { instance = this; }
}
