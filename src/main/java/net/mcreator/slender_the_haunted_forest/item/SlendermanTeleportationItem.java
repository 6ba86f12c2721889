/*
 * An item that, when used on the server side, spawns a SlendermanTeleportationEntity thrown by the
 * player.
 */
package net.mcreator.slender_the_haunted_forest.item;

import net.mcreator.slender_the_haunted_forest.entity.SlendermanTeleportationEntity;
import net.mcreator.slender_the_haunted_forest.init.SlenderTheHauntedForestModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlendermanTeleportationItem extends Item {
	public SlendermanTeleportationItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Spawning only where m_5776_ is false keeps it from creating a second projectile on the
		// other side.
		if (!world.m_5776_()) {
			SlendermanTeleportationEntity projectile = new SlendermanTeleportationEntity(SlenderTheHauntedForestModEntities.SLENDERMAN_TELEPORTATION.get(), entity, world);
			// The rotation comes from the player's m_146909_ and m_146908_ values, followed by 0,
			// 1.5F and 0.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5F, 0);
			world.m_7967_(projectile);
		}
		// The held stack is returned as is; this method never shrinks it.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
