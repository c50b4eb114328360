// Stand-in for Player: inventory, open menu, stats.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected Player(Level level, String name) {
		super(level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}
	/**
	 * The UUID comes from the name alone, so equal names share one; the game takes it from the
	 * player's profile.
	 */
	public java.util.UUID getUUID() {
		return java.util.UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}
	public String getScoreboardName() { return name; }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21205_() { return inventory.m_36056_(); }
	public ItemStack m_21206_() { return inventory.offhand.get(0); }
	public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
	public void closeContainer() { f_36096_ = f_36095_; }
	public void m_36220_(ResourceLocation stat) { awardStat(Stats.f_12988_.m_12899_(stat, StatFormatter.f_12873_)); }
	public void awardStat(Stat<?> stat) {}
}
