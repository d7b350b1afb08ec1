package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * Stand-in for Forge's event bus (an interface there, a plain class here): it keeps generic
 * listeners and posts each registry event to those of its type.
 */
public class IEventBus {
	private final Map<Class<?>, List<Consumer<?>>> genericListeners = new HashMap<>();

	public <T extends RegistryEvent.Register<F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener) {
		genericListeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(listener);
	}

	@SuppressWarnings("unchecked")
	public <F> void post(RegistryEvent.Register<F> event) {
		for (Consumer<?> listener : genericListeners.getOrDefault(event.getGenericType(), Collections.emptyList()))
			((Consumer<RegistryEvent.Register<F>>) listener).accept(event);
	}
}
