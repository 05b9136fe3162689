/*
 * Registers the mod's entity types through a DeferredRegister and hooks two mod-bus events that
 * finish setting them up. Each field builds a configured EntityType.Builder and passes it to the
 * private register helper, which defers only the final build to registration time. After
 * registration, registerAttributes looks up the living types through their RegistryObjects and
 * attaches each one's attribute set. During common setup, init queues each mob class's static init
 * to run on the main thread.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.entity.BallEntity;
import com.evbelor.toybox.entity.BigFoamRocketProjectileEntity;
import com.evbelor.toybox.entity.BonkEntity;
import com.evbelor.toybox.entity.BulletEntity;
import com.evbelor.toybox.entity.DollEntity;
import com.evbelor.toybox.entity.FacelessDollEntity;
import com.evbelor.toybox.entity.FoamRocketProjectileEntity;
import com.evbelor.toybox.entity.TeddyEntity;
import com.evbelor.toybox.entity.TinRobotEntity;
import com.evbelor.toybox.entity.ToyTankEntity;
import com.evbelor.toybox.entity.WalkingWoodenBricksEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToyboxModEntities {
	/**
	 * This must be declared before the entries, because their initializers call register, which
	 * uses REGISTRY during static initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "toybox");
	/**
	 * The builder, including its constructor references, is created when this class initialises;
	 * only the final build waits for registration. The custom client factory lets the client
	 * create the entity from spawn data, through a constructor overload that fits the factory's
	 * signature.
	 */
	public static final RegistryObject<EntityType<FacelessDollEntity>> FACELESS_DOLL = register("faceless_doll",
			EntityType.Builder.<FacelessDollEntity>m_20704_(FacelessDollEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(FacelessDollEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other monster types here, Bonk calls m_20704_ without an explicit type witness
	 * and sets no custom client factory.
	 */
	public static final RegistryObject<EntityType<BonkEntity>> BONK = register("bonk",
			EntityType.Builder.m_20704_(BonkEntity::new, MobCategory.MONSTER).setTrackingRange(96)
					.m_20699_(1.5f, 3.9f));
	/**
	 * The registry name is projectile_ball, so it differs from the BALL field name. BALL, the two
	 * rocket types and BULLET are MISC types and receive neither an init call nor attributes
	 * below.
	 */
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("projectile_ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MISC).setTrackingRange(64).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeddyEntity>> TEDDY = register("teddy",
			EntityType.Builder.<TeddyEntity>m_20704_(TeddyEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(TeddyEntity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<TinRobotEntity>> TIN_ROBOT = register("tin_robot",
			EntityType.Builder.<TinRobotEntity>m_20704_(TinRobotEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(TinRobotEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FoamRocketProjectileEntity>> FOAM_ROCKET_PROJECTILE = register("foam_rocket_projectile",
			EntityType.Builder.<FoamRocketProjectileEntity>m_20704_(FoamRocketProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigFoamRocketProjectileEntity>> BIG_FOAM_ROCKET_PROJECTILE =
			register("big_foam_rocket_projectile",
					EntityType.Builder.<BigFoamRocketProjectileEntity>m_20704_(BigFoamRocketProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WalkingWoodenBricksEntity>> WALKING_WOODEN_BRICKS = register("walking_wooden_bricks",
			EntityType.Builder.<WalkingWoodenBricksEntity>m_20704_(WalkingWoodenBricksEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(WalkingWoodenBricksEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll",
			EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(DollEntity::new)
					.m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<ToyTankEntity>> TOY_TANK = register("toy_tank",
			EntityType.Builder.<ToyTankEntity>m_20704_(ToyTankEntity::new, MobCategory.MONSTER).setTrackingRange(64).setCustomClientFactory(ToyTankEntity::new)
					.m_20699_(0.875f, 0.474f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder and passes m_20712_ the same string used as the registry
	 * key, so each entry's name is written only once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers this runnable so it runs on the main thread after the event's
		// parallel dispatch, instead of on the thread that delivered the event.
		event.enqueueWork(() -> {
			// Six mob classes get an init call here; Bonk and the MISC types are not included.
			FacelessDollEntity.init();
			TeddyEntity.init();
			TinRobotEntity.init();
			WalkingWoodenBricksEntity.init();
			DollEntity.init();
			ToyTankEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() succeeds only because this event is posted after entity types are registered.
		// BONK gets attributes here even though it has no init call above.
		event.put(FACELESS_DOLL.get(), FacelessDollEntity.createAttributes().m_22265_());
		event.put(BONK.get(), BonkEntity.createAttributes().m_22265_());
		event.put(TEDDY.get(), TeddyEntity.createAttributes().m_22265_());
		event.put(TIN_ROBOT.get(), TinRobotEntity.createAttributes().m_22265_());
		event.put(WALKING_WOODEN_BRICKS.get(), WalkingWoodenBricksEntity.createAttributes().m_22265_());
		event.put(DOLL.get(), DollEntity.createAttributes().m_22265_());
		event.put(TOY_TANK.get(), ToyTankEntity.createAttributes().m_22265_());
	}
}
