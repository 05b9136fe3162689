/*
 * A vehicle entity with the GUI_DREADNOUGHT menu, a tick step and a right-click step. It passes
 * "dreadnought", 14 and the flags true, false to LaendliVehicleEntity.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.procedures.DreadnoughtOnTickProcedure;
import net.mcreator.laendlitransport.procedures.DreadnoughtRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * DreadnoughtOnTickProcedure also fires the ship (DreadnoughtRightClickedProcedure) while the
 * rider's "CaptainFiring" is set; a right-click fires it too.
 */
public class DreadnoughtEntity extends LaendliVehicleEntity {
	public DreadnoughtEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.DREADNOUGHT.get(), world);
	}

	public DreadnoughtEntity(EntityType<DreadnoughtEntity> type, Level world) {
		super(type, world, "dreadnought", 14, true, false);
	}

	@Override
	protected MenuType<?> menuType() {
		return LaendliTransportModMenus.GUI_DREADNOUGHT.get();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step with the level, this entity's m_20185_, m_20186_ and
		// m_20189_ values, and the entity.
		DreadnoughtOnTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The inherited interaction result is kept and returned whatever
		// DreadnoughtRightClickedProcedure does, so the procedure cannot change it. The procedure
		// runs on every call and receives the ship, not the clicking player or hand.
		InteractionResult retval = super.m_6071_(sourceentity, hand);
		DreadnoughtRightClickedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}
}
