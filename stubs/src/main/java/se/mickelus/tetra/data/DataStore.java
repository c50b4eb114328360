// Stand-in for Tetra's DataStore: reloads JSON data.
package se.mickelus.tetra.data;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import org.slf4j.LoggerFactory;

public class DataStore<V> {
	private final Gson gson;
	private final String directory;
	private final Class<V> dataClass;
	private Map<ResourceLocation, JsonElement> rawData = Map.of();
	private Map<ResourceLocation, V> dataMap = Map.of();
	public DataStore(Gson gson, String directory, Class<V> dataClass) { this.gson = gson; this.directory = directory; this.dataClass = dataClass; }
	public void reload(ResourceManager manager) {
		rawData = new LinkedHashMap<>();
		dataMap = new LinkedHashMap<>();
		manager.m_214159_(directory, rl -> rl.m_135815_().endsWith(".json")).forEach((file, res) -> {
			ResourceLocation id = new ResourceLocation(file.m_135827_(), file.m_135815_().replaceAll("^[^/]+/|\\.json$", ""));
			try (var reader = res.m_215508_()) {
				JsonElement json = JsonParser.parseReader(reader);
				rawData.put(id, json);
				dataMap.put(id, gson.fromJson(json, dataClass));
			} catch (Exception e) { LoggerFactory.getLogger("tetra").warn("Failed to load {}: {}", file, e.toString()); }
		});
	}
	public Map<ResourceLocation, JsonElement> getRawData() { return rawData; }
	public Map<ResourceLocation, V> getData() { return dataMap; }
}
