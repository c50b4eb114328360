// Stand-in for Resource: a classpath file.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Resource {
	private final URL url;
	public Resource(URL url) { this.url = url; }
	public BufferedReader m_215508_() throws IOException {
		return new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
	}
}
