// Stand-in for Minecraft 1.14.4, not the game.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	// A hoe adds no attack damage.
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
