// Stand-in for Minecraft 1.14.4, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	// A block's stack stands for the block's item.
	public ItemStack(Block block, int count) {
		// A block with no item gives a null item here; the game gives air.
		this(Item.field_179220_a.get(block), count);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
