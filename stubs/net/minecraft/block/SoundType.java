// Stand-in for Minecraft 1.14.4, not the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
