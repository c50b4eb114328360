// Stand-in for IEventBus: registers listeners, posts.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Class<T> type, java.util.function.Consumer<T> listener);
	boolean post(Event event);
}
