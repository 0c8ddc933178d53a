// Stand-in for Forge 1.14.4, not Forge.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList current;
	private final String modId;
	private final ModFileInfo modFile;

	// Made by the launcher for the one mod it loads.
	public ModList(String modId, ModFileInfo modFile) {
		this.modId = modId;
		this.modFile = modFile;
		current = this;
	}

	public static ModList get() {
		return current;
	}

	public ModFileInfo getModFileById(String modId) {
		return modId.equals(this.modId) ? modFile : null;
	}
}
