package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for Forge's ModFileInfo: a mod file found by its mods.toml; here it only leads to the file. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
