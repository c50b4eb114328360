// Stand-in for ResourceManager: data/ on the classpath.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads only data/ folders found on the system classpath, as directories or jars, rather than
 * loaded data packs.
 */
public class ResourceManager implements ResourceProvider {
	public Optional<Resource> m_213713_(ResourceLocation id) {
		URL url = ClassLoader.getSystemResource("data/" + id.m_135827_() + "/" + id.m_135815_());
		return Optional.ofNullable(url).map(Resource::new);
	}
	public Map<ResourceLocation, Resource> m_214159_(String folder, Predicate<ResourceLocation> filter) {
		Map<ResourceLocation, Resource> found = new TreeMap<>();
		try {
			for (URL root : Collections.list(ClassLoader.getSystemResources("data"))) {
				Path data = path(root);
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir)) { continue; }
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
								String path = folder + "/" + dir.relativize(file).toString().replace('\\', '/');
								ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path);
								if (filter.test(id)) { found.put(id, new Resource(file.toUri().toURL())); }
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) { throw new UncheckedIOException(new IOException(e)); }
		return found;
	}
	private static Path path(URL root) throws IOException, URISyntaxException {
		if (!"jar".equals(root.getProtocol())) { return Path.of(root.toURI()); }
		FileSystem fs;
		try { fs = FileSystems.getFileSystem(root.toURI()); } catch (FileSystemNotFoundException e) { fs = FileSystems.newFileSystem(root.toURI(), Map.of()); }
		return fs.getPath("data");
	}
}
