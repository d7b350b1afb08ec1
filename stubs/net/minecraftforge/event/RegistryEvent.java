package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Forge's RegistryEvent. */
public class RegistryEvent {
	/** Posted on a mod's event bus so that it registers its objects of one type. */
	public static class Register<T> extends RegistryEvent {
		private final Class<T> genericType;
		private final IForgeRegistry<T> registry;

		public Register(Class<T> genericType, IForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return genericType;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
