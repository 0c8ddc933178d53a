// Stand-in for Minecraft 1.14.4, not the game.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	// What the tool's element gives: attack damage beside the tier's, and attack speed
	public final float attackDamage, attackSpeed;

	TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
