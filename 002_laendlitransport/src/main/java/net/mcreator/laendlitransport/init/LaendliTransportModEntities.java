/*
 * Declares every entity type of the mod id "laendli_transport" and wires them into mod-bus startup
 * events. Each type is a builder chain handed to the private register helper, which queues it on
 * one DeferredRegister so the EntityType is only built when Forge fills the entity registry. After
 * that, FMLCommonSetupEvent runs each living type's static init on the main thread, and
 * EntityAttributeCreationEvent binds each living type to its createAttributes result. The same 22
 * living types appear in both event methods, while the nine projectile types appear in neither.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.mcreator.laendlitransport.entity.AirshipTestEntity;
import net.mcreator.laendlitransport.entity.Alien1Entity;
import net.mcreator.laendlitransport.entity.Alien1ShotEntity;
import net.mcreator.laendlitransport.entity.Alien2Entity;
import net.mcreator.laendlitransport.entity.BackSeatBtestEntity;
import net.mcreator.laendlitransport.entity.BackSeatCtestEntity;
import net.mcreator.laendlitransport.entity.BackseatAtestEntity;
import net.mcreator.laendlitransport.entity.BoatChest1Entity;
import net.mcreator.laendlitransport.entity.BoatChest2Entity;
import net.mcreator.laendlitransport.entity.BockEntity;
import net.mcreator.laendlitransport.entity.Carbine2Entity;
import net.mcreator.laendlitransport.entity.CrabEntity;
import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
import net.mcreator.laendlitransport.entity.Handgun2Entity;
import net.mcreator.laendlitransport.entity.Handgun3testEntity;
import net.mcreator.laendlitransport.entity.Handgun4testEntity;
import net.mcreator.laendlitransport.entity.Handgun5Entity;
import net.mcreator.laendlitransport.entity.Hosegun1Entity;
import net.mcreator.laendlitransport.entity.RifleEntity;
import net.mcreator.laendlitransport.entity.SlabcrabEntity;
import net.mcreator.laendlitransport.entity.TntgroundEntity;
import net.mcreator.laendlitransport.entity.TnttestEntity;
import net.mcreator.laendlitransport.entity.TruckBoxy1Entity;
import net.mcreator.laendlitransport.entity.TruckBoxy2Entity;
import net.mcreator.laendlitransport.entity.TruckChest1Entity;
import net.mcreator.laendlitransport.entity.TruckChest2Entity;
import net.mcreator.laendlitransport.entity.TruckEntity;
import net.mcreator.laendlitransport.entity.VillagerBossEntity;
import net.mcreator.laendlitransport.entity.VillagerBossautoEntity;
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

/**
 * Targets the MOD bus, not the Forge game bus, because the setup and attribute events used below
 * are posted there. The handlers must stay static since the class is subscribed rather than an
 * instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModEntities {
	/**
	 * Every field below hangs off this one register, and the namespace string prefixes all their
	 * ids. A RegistryObject from it is empty until the entity registry has been filled, so get()
	 * must not be called before then, for example in a static initializer of another class.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "laendli_transport");
	/**
	 * Vehicle-style pattern shared by most types here: MONSTER category, velocity updates on,
	 * tracking range 64 and update interval 3, so position packets go out every third tick. The
	 * client factory is the same constructor reference as the server one. The id becomes
	 * laendli_transport:truck, and that string, not the field name, is what saved worlds and
	 * commands refer to.
	 */
	public static final RegistryObject<EntityType<TruckEntity>> TRUCK = register("truck",
			EntityType.Builder.<TruckEntity>m_20704_(TruckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TruckEntity::new).m_20699_(1.5f, 2.5f));
	/**
	 * Same settings as TRUCK, including the two float arguments to m_20699_. Only the id and the
	 * entity class differ, so each chest variant is its own type with its own init and attributes
	 * below.
	 */
	public static final RegistryObject<EntityType<TruckChest1Entity>> TRUCK_CHEST_1 = register("truck_chest_1",
			EntityType.Builder.<TruckChest1Entity>m_20704_(TruckChest1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TruckChest1Entity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<TruckChest2Entity>> TRUCK_CHEST_2 = register("truck_chest_2",
			EntityType.Builder.<TruckChest2Entity>m_20704_(TruckChest2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TruckChest2Entity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<BoatChest2Entity>> BOAT_CHEST_2 = register("boat_chest_2",
			EntityType.Builder.<BoatChest2Entity>m_20704_(BoatChest2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoatChest2Entity::new).m_20699_(1.5f, 2.5f));
	/**
	 * Unlike the trucks, this type passes 3f and 6f to m_20699_, the largest values among the
	 * vehicle types apart from ALIEN_2.
	 */
	public static final RegistryObject<EntityType<AirshipTestEntity>> AIRSHIP_TEST = register("airship_test",
			EntityType.Builder.<AirshipTestEntity>m_20704_(AirshipTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirshipTestEntity::new).m_20699_(3f, 6f));
	public static final RegistryObject<EntityType<HalftrackEntity>> HALFTRACK = register("halftrack",
			EntityType.Builder.<HalftrackEntity>m_20704_(HalftrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalftrackEntity::new).m_20699_(1.5f, 2f));
	/**
	 * Unlike HALFTRACK, this type passes 1f, 1f to m_20699_. It is still a separate living type
	 * with its own init and attribute entry.
	 */
	public static final RegistryObject<EntityType<HalftrackSleighEntity>> HALFTRACK_SLEIGH = register("halftrack_sleigh",
			EntityType.Builder.<HalftrackSleighEntity>m_20704_(HalftrackSleighEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HalftrackSleighEntity::new).m_20699_(1f, 1f));
	/**
	 * The three back-seat types (B, A, and C at BACK_SEAT_CTEST further down) share MONSTER
	 * category, interval 3 and 0.5f arguments. Each still gets its own init and attribute entry.
	 */
	public static final RegistryObject<EntityType<BackSeatBtestEntity>> BACK_SEAT_BTEST = register("back_seat_btest",
			EntityType.Builder.<BackSeatBtestEntity>m_20704_(BackSeatBtestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BackSeatBtestEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BackseatAtestEntity>> BACKSEAT_ATEST = register("backseat_atest",
			EntityType.Builder.<BackseatAtestEntity>m_20704_(BackseatAtestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BackseatAtestEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile pattern: MISC category and update interval 1, so the client receives a position
	 * update every tick instead of every third. The id carries a "projectile_" prefix that the
	 * field name drops. Projectile types have no init call and no attribute entry in the methods
	 * below.
	 */
	public static final RegistryObject<EntityType<RifleEntity>> RIFLE = register("projectile_rifle",
			EntityType.Builder.<RifleEntity>m_20704_(RifleEntity::new, MobCategory.MISC).setCustomClientFactory(RifleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Handgun2Entity>> HANDGUN_2 = register("projectile_handgun_2",
			EntityType.Builder.<Handgun2Entity>m_20704_(Handgun2Entity::new, MobCategory.MISC).setCustomClientFactory(Handgun2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Handgun3testEntity>> HANDGUN_3TEST = register("projectile_handgun_3test",
			EntityType.Builder.<Handgun3testEntity>m_20704_(Handgun3testEntity::new, MobCategory.MISC).setCustomClientFactory(Handgun3testEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses MISC like the projectiles but keeps interval 3 and appears in both init and
	 * registerAttributes. Category alone therefore does not separate living types from projectiles
	 * in this class.
	 */
	public static final RegistryObject<EntityType<VillagerBossEntity>> VILLAGER_BOSS = register("villager_boss",
			EntityType.Builder.<VillagerBossEntity>m_20704_(VillagerBossEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VillagerBossautoEntity>> VILLAGER_BOSSAUTO = register("villager_bossauto",
			EntityType.Builder.<VillagerBossautoEntity>m_20704_(VillagerBossautoEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagerBossautoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Handgun4testEntity>> HANDGUN_4TEST = register("projectile_handgun_4test",
			EntityType.Builder.<Handgun4testEntity>m_20704_(Handgun4testEntity::new, MobCategory.MISC).setCustomClientFactory(Handgun4testEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The AMBIENT category is used only here and for CRAB. Everything else in the chain matches
	 * the vehicle pattern.
	 */
	public static final RegistryObject<EntityType<BockEntity>> BOCK = register("bock", EntityType.Builder.<BockEntity>m_20704_(BockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BockEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<CrabEntity>> CRAB = register("crab", EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrabEntity::new).m_20699_(1f, 1f));
	/**
	 * Registered under MONSTER even though its neighbour CRAB uses AMBIENT.
	 */
	public static final RegistryObject<EntityType<SlabcrabEntity>> SLABCRAB = register("slabcrab", EntityType.Builder.<SlabcrabEntity>m_20704_(SlabcrabEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlabcrabEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Declared well after BOAT_CHEST_2. The declaration order here does not need to match the id
	 * numbering, since each field registers independently under its own string.
	 */
	public static final RegistryObject<EntityType<BoatChest1Entity>> BOAT_CHEST_1 = register("boat_chest_1", EntityType.Builder.<BoatChest1Entity>m_20704_(BoatChest1Entity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoatChest1Entity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<BackSeatCtestEntity>> BACK_SEAT_CTEST = register("back_seat_ctest",
			EntityType.Builder.<BackSeatCtestEntity>m_20704_(BackSeatCtestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BackSeatCtestEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Handgun5Entity>> HANDGUN_5 = register("projectile_handgun_5",
			EntityType.Builder.<Handgun5Entity>m_20704_(Handgun5Entity::new, MobCategory.MISC).setCustomClientFactory(Handgun5Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TruckBoxy1Entity>> TRUCK_BOXY_1 = register("truck_boxy_1",
			EntityType.Builder.<TruckBoxy1Entity>m_20704_(TruckBoxy1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TruckBoxy1Entity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<TruckBoxy2Entity>> TRUCK_BOXY_2 = register("truck_boxy_2",
			EntityType.Builder.<TruckBoxy2Entity>m_20704_(TruckBoxy2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TruckBoxy2Entity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<Alien1Entity>> ALIEN_1 = register("alien_1",
			EntityType.Builder.<Alien1Entity>m_20704_(Alien1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien1Entity::new).m_20699_(1f, 2.5f));
	/**
	 * A projectile tied by name to ALIEN_1, yet it follows the plain projectile pattern. Like the
	 * other projectiles, it has no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<Alien1ShotEntity>> ALIEN_1_SHOT = register("projectile_alien_1_shot",
			EntityType.Builder.<Alien1ShotEntity>m_20704_(Alien1ShotEntity::new, MobCategory.MISC).setCustomClientFactory(Alien1ShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 3f and 7f to m_20699_, the largest values in this class.
	 */
	public static final RegistryObject<EntityType<Alien2Entity>> ALIEN_2 = register("alien_2",
			EntityType.Builder.<Alien2Entity>m_20704_(Alien2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien2Entity::new).m_20699_(3f, 7f));
	public static final RegistryObject<EntityType<AircoupeEntity>> AIRCOUPE = register("aircoupe",
			EntityType.Builder.<AircoupeEntity>m_20704_(AircoupeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AircoupeEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<Carbine2Entity>> CARBINE_2 = register("projectile_carbine_2",
			EntityType.Builder.<Carbine2Entity>m_20704_(Carbine2Entity::new, MobCategory.MISC).setCustomClientFactory(Carbine2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite the TNT name it is a projectile (MISC, interval 1). The related TNTGROUND below is
	 * registered as a MONSTER living type instead.
	 */
	public static final RegistryObject<EntityType<TnttestEntity>> TNTTEST = register("projectile_tnttest",
			EntityType.Builder.<TnttestEntity>m_20704_(TnttestEntity::new, MobCategory.MISC).setCustomClientFactory(TnttestEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Follows the living pattern, MONSTER with interval 3, and is the last entry in both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<TntgroundEntity>> TNTGROUND = register("tntground",
			EntityType.Builder.<TntgroundEntity>m_20704_(TntgroundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TntgroundEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Hosegun1Entity>> HOSEGUN_1 = register("projectile_hosegun_1",
			EntityType.Builder.<Hosegun1Entity>m_20704_(Hosegun1Entity::new, MobCategory.MISC).setCustomClientFactory(Hosegun1Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps a finished builder into a deferred entry. Nothing is built here; the registry only
	 * receives a supplier, so the EntityType is created when Forge fires registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and passes the same registry name to m_20712_. For
		// example, register("crab", b) both queues id laendli_transport:crab and builds b under
		// "crab", so the two can never disagree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after registration has finished, so the static init methods called below
	 * can rely on the entity types already existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the runnable to the main thread after the parallel setup phase, so
		// the init calls are not run concurrently with other mods' setup. They then run in the
		// order listed, one after another.
		event.enqueueWork(() -> {
			// Each call is a static hook on the entity class, and the list covers exactly the 22
			// types that also get attributes below. A new living type needs a line here and in
			// registerAttributes if its class defines init.
			TruckEntity.init();
			TruckChest1Entity.init();
			TruckChest2Entity.init();
			BoatChest2Entity.init();
			AirshipTestEntity.init();
			HalftrackEntity.init();
			HalftrackSleighEntity.init();
			BackSeatBtestEntity.init();
			BackseatAtestEntity.init();
			VillagerBossEntity.init();
			VillagerBossautoEntity.init();
			BockEntity.init();
			CrabEntity.init();
			SlabcrabEntity.init();
			BoatChest1Entity.init();
			BackSeatCtestEntity.init();
			TruckBoxy1Entity.init();
			TruckBoxy2Entity.init();
			Alien1Entity.init();
			Alien2Entity.init();
			AircoupeEntity.init();
			TntgroundEntity.init();
		});
	}

	/**
	 * Forge collects default attributes for living entity types here. A living type registered
	 * above without a matching put would have no attribute set when spawned, so this list must
	 * grow with every new non-projectile type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event fires after the entity registry is populated.
		// Each createAttributes builder is finished with m_22265_ before being stored, so a fresh
		// set is made per type rather than shared.
		event.put(TRUCK.get(), TruckEntity.createAttributes().m_22265_());
		event.put(TRUCK_CHEST_1.get(), TruckChest1Entity.createAttributes().m_22265_());
		event.put(TRUCK_CHEST_2.get(), TruckChest2Entity.createAttributes().m_22265_());
		event.put(BOAT_CHEST_2.get(), BoatChest2Entity.createAttributes().m_22265_());
		event.put(AIRSHIP_TEST.get(), AirshipTestEntity.createAttributes().m_22265_());
		event.put(HALFTRACK.get(), HalftrackEntity.createAttributes().m_22265_());
		event.put(HALFTRACK_SLEIGH.get(), HalftrackSleighEntity.createAttributes().m_22265_());
		event.put(BACK_SEAT_BTEST.get(), BackSeatBtestEntity.createAttributes().m_22265_());
		event.put(BACKSEAT_ATEST.get(), BackseatAtestEntity.createAttributes().m_22265_());
		event.put(VILLAGER_BOSS.get(), VillagerBossEntity.createAttributes().m_22265_());
		event.put(VILLAGER_BOSSAUTO.get(), VillagerBossautoEntity.createAttributes().m_22265_());
		event.put(BOCK.get(), BockEntity.createAttributes().m_22265_());
		event.put(CRAB.get(), CrabEntity.createAttributes().m_22265_());
		event.put(SLABCRAB.get(), SlabcrabEntity.createAttributes().m_22265_());
		event.put(BOAT_CHEST_1.get(), BoatChest1Entity.createAttributes().m_22265_());
		event.put(BACK_SEAT_CTEST.get(), BackSeatCtestEntity.createAttributes().m_22265_());
		event.put(TRUCK_BOXY_1.get(), TruckBoxy1Entity.createAttributes().m_22265_());
		event.put(TRUCK_BOXY_2.get(), TruckBoxy2Entity.createAttributes().m_22265_());
		event.put(ALIEN_1.get(), Alien1Entity.createAttributes().m_22265_());
		event.put(ALIEN_2.get(), Alien2Entity.createAttributes().m_22265_());
		event.put(AIRCOUPE.get(), AircoupeEntity.createAttributes().m_22265_());
		// The last put mirrors the last init call. Comparing the two lists is the quickest check
		// that no living type was left out of either method.
		event.put(TNTGROUND.get(), TntgroundEntity.createAttributes().m_22265_());
	}
}
