// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Unlike Forge, this rescans methods on each post, ignores priority and cancellation, and
	 * returns nothing.
	 */
	public void post(Event event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && accepts(method, event))
					method.invoke(listener, event);
	}

	/** A registry event reaches only the methods whose type argument is that registry's type. */
	private static boolean accepts(Method method, Event event) {
		return !(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName()
				.matches(".*<" + ((RegistryEvent.Register<?>) event).getRegistry().type.getName() + "[<>].*");
	}
}
