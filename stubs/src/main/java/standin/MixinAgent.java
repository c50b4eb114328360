// Stand-in for ModLauncher: an agent that runs Mixin.
package standin;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class MixinAgent {
	static IMixinTransformer transformer;
	public static void premain(String config, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		// The side is fixed to client rather than read from the launch environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// Transformation hooks the JVM's class loading through instrumentation instead of
		// ModLauncher's transforming class loader.
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> cls, ProtectionDomain pd, byte[] bytes) {
				if (name == null || name.startsWith("java/") || name.startsWith("jdk/") || name.startsWith("sun/")
						|| name.startsWith("org/spongepowered/") || transformer == null) { return null; }
				String dotted = name.replace('/', '.');
				try { return transformer.transformClassBytes(dotted, dotted, bytes); } catch (Throwable t) {
					t.printStackTrace();
					return new byte[1];
				}
			}
		});
	}
	public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		public String getName() { return "aa2core stand-in host"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) { transformer = factory.createTransformer(); }
			super.offer(internal);
		}
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
			return Class.forName(name, init, ClassLoader.getSystemClassLoader());
		}
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
			return getClassNode(name, runTransformers, 0);
		}
		/**
		 * The runTransformers flag is ignored, so the node always comes from the untransformed
		 * class file on the classpath, not from transformed bytes as under ModLauncher.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) { throw new ClassNotFoundException(name); }
				ClassNode node = new ClassNode();
				new ClassReader(in.readAllBytes()).accept(node, flags);
				return node;
			}
		}
	}
	public static final class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();
		private record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
		public <T> T getProperty(IPropertyKey key, T def) { return (T) values.getOrDefault(((Key) key).name(), def); }
		public String getPropertyString(IPropertyKey key, String def) { return String.valueOf(values.getOrDefault(((Key) key).name(), def)); }
	}
}
