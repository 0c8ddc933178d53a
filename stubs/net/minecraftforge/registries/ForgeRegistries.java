// Stand-in for Forge 1.14.4, not Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Empty here, unlike Forge, where vanilla blocks are already registered.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// The host's vanilla sounds, of which only this one is called for
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("block.wool.place")));
	}
}
