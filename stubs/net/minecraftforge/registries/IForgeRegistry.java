package net.minecraftforge.registries;

/** Stand-in for Forge's IForgeRegistry: takes the objects that a mod registers. */
public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
