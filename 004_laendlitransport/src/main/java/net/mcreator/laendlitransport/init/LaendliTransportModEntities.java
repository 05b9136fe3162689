/*
 * Declares every custom entity type of the laendli_transport mod in one DeferredRegister and hooks
 * two mod-bus handlers onto those types. Each static field passes a configured EntityType.Builder
 * to register, which wraps it in a supplier; the type is only built when the entity-type registry
 * event runs that supplier. During common setup, init queues one static init call per non-MISC
 * type onto the main thread. registerAttributes gives the same types a default attribute set once
 * the types exist. All 42 non-MISC types appear in both handlers, in declaration order, and none
 * of the 18 MISC types appears in either.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.mcreator.laendlitransport.entity.AirshipPoliceWeaponEntity;
import net.mcreator.laendlitransport.entity.Alien1Entity;
import net.mcreator.laendlitransport.entity.Alien1ShotEntity;
import net.mcreator.laendlitransport.entity.Alien2Entity;
import net.mcreator.laendlitransport.entity.BalloonshipEntity;
import net.mcreator.laendlitransport.entity.BikeEntity;
import net.mcreator.laendlitransport.entity.Boat1Entity;
import net.mcreator.laendlitransport.entity.Boat2Entity;
import net.mcreator.laendlitransport.entity.BoatFishingNetEntity;
import net.mcreator.laendlitransport.entity.BockEntity;
import net.mcreator.laendlitransport.entity.BombshipAltWeaponEntity;
import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.entity.BoxcannonEntity;
import net.mcreator.laendlitransport.entity.CannonWeapon2Entity;
import net.mcreator.laendlitransport.entity.CannonWeapon2FEntity;
import net.mcreator.laendlitransport.entity.CannonWeaponEntity;
import net.mcreator.laendlitransport.entity.Carbine2Entity;
import net.mcreator.laendlitransport.entity.CuffsEntity;
import net.mcreator.laendlitransport.entity.DreadnoughtEntity;
import net.mcreator.laendlitransport.entity.DreadnoughtTurretEntity;
import net.mcreator.laendlitransport.entity.DrillVehicleEntity;
import net.mcreator.laendlitransport.entity.GhastshipEntity;
import net.mcreator.laendlitransport.entity.GhastshipWeaponEntity;
import net.mcreator.laendlitransport.entity.HalftrackEntity;
import net.mcreator.laendlitransport.entity.HalftrackSleighEntity;
import net.mcreator.laendlitransport.entity.Handgun2Entity;
import net.mcreator.laendlitransport.entity.Handgun3testEntity;
import net.mcreator.laendlitransport.entity.Handgun4testEntity;
import net.mcreator.laendlitransport.entity.Handgun5Entity;
import net.mcreator.laendlitransport.entity.Hosegun1Entity;
import net.mcreator.laendlitransport.entity.NPCPistolWeaponEntity;
import net.mcreator.laendlitransport.entity.ParachuteTopEntity;
import net.mcreator.laendlitransport.entity.PlugPomPomEntity;
import net.mcreator.laendlitransport.entity.PlugcannonEntity;
import net.mcreator.laendlitransport.entity.PlugturretEntity;
import net.mcreator.laendlitransport.entity.PolicemanRevolverEntity;
import net.mcreator.laendlitransport.entity.PolicemanSmgEntity;
import net.mcreator.laendlitransport.entity.RifleEntity;
import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.entity.SubmersibleBottomSeatEntity;
import net.mcreator.laendlitransport.entity.SubmersibleEntity;
import net.mcreator.laendlitransport.entity.SubmersibleWeaponEntity;
import net.mcreator.laendlitransport.entity.TNTstickingEntity;
import net.mcreator.laendlitransport.entity.TankAnimalEntity;
import net.mcreator.laendlitransport.entity.TankEntity;
import net.mcreator.laendlitransport.entity.TankLightEntity;
import net.mcreator.laendlitransport.entity.TankLightWeaponEntity;
import net.mcreator.laendlitransport.entity.TntgroundEntity;
import net.mcreator.laendlitransport.entity.TnttestEntity;
import net.mcreator.laendlitransport.entity.Truck1BEntity;
import net.mcreator.laendlitransport.entity.Truck1Entity;
import net.mcreator.laendlitransport.entity.Truck2AEntity;
import net.mcreator.laendlitransport.entity.Truck2BEntity;
import net.mcreator.laendlitransport.entity.Truck2Entity;
import net.mcreator.laendlitransport.entity.TruckEntity;
import net.mcreator.laendlitransport.entity.WarAircoupeEntity;
import net.mcreator.laendlitransport.entity.WheeledcannonEntity;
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
public class LaendliTransportModEntities {
    /**
     * The namespace laendli_transport prefixes every name passed to register, so "bock" becomes
     * laendli_transport:bock. Static fields initialize top to bottom and register reads REGISTRY
     * while the fields below initialize, so this field must stay above them or register would hit
     * null. Nothing is registered until REGISTRY is attached to an event bus and the entity-type
     * registry event fires.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "laendli_transport");
    /**
     * Every non-MISC entry follows the same recipe: velocity updates on, tracking range 64, an
     * update interval of 3 ticks, and the entity constructor reused as the custom client factory.
     * Only the class, the MobCategory and the two m_20699_ arguments vary between them.
     */
    public static final RegistryObject<EntityType<HalftrackSleighEntity>> HALFTRACK_SLEIGH = register("halftrack_sleigh",
            EntityType.Builder.<HalftrackSleighEntity>m_20704_(HalftrackSleighEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HalftrackSleighEntity::new).m_20699_(1f, 1f));
    /**
     * MISC entries differ from the rest in three ways. setUpdateInterval(1) sends updates every
     * tick instead of every third one. Their ids carry a projectile_ prefix that the field name
     * drops, so RIFLE resolves to laendli_transport:projectile_rifle. They are also left out of
     * both handlers below.
     */
    public static final RegistryObject<EntityType<RifleEntity>> RIFLE = register("projectile_rifle",
            EntityType.Builder.<RifleEntity>m_20704_(RifleEntity::new, MobCategory.MISC).setCustomClientFactory(RifleEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The builder settings are identical to RIFLE's, so any difference in behaviour between the
     * two comes from Handgun2Entity itself.
     */
    public static final RegistryObject<EntityType<Handgun2Entity>> HANDGUN_2 = register("projectile_handgun_2",
            EntityType.Builder.<Handgun2Entity>m_20704_(Handgun2Entity::new, MobCategory.MISC).setCustomClientFactory(Handgun2Entity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The field is HANDGUN_3TEST and the id is projectile_handgun_3test. Changing the string
     * changes the id that saved entities of this type are written with, while renaming the field
     * only affects Java references.
     */
    public static final RegistryObject<EntityType<Handgun3testEntity>> HANDGUN_3TEST = register("projectile_handgun_3test", EntityType.Builder
            .<Handgun3testEntity>m_20704_(Handgun3testEntity::new, MobCategory.MISC).setCustomClientFactory(Handgun3testEntity::new)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * Same MISC settings as the entries above. Like every MISC entry here it gets no init call and
     * no attribute set.
     */
    public static final RegistryObject<EntityType<Handgun4testEntity>> HANDGUN_4TEST = register("projectile_handgun_4test", EntityType.Builder
            .<Handgun4testEntity>m_20704_(Handgun4testEntity::new, MobCategory.MISC).setCustomClientFactory(Handgun4testEntity::new)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * BOCK is the only type registered under MobCategory.AMBIENT. The category decides which spawn
     * cap and despawn rules the game applies to it.
     */
    public static final RegistryObject<EntityType<BockEntity>> BOCK = register("bock",
            EntityType.Builder.<BockEntity>m_20704_(BockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(BockEntity::new).m_20699_(1f, 1.2f));
    /**
     * This entry is declared between BOCK and ALIEN_1, but because it is MISC, both handler lists
     * go straight from BockEntity to Alien1Entity.
     */
    public static final RegistryObject<EntityType<Handgun5Entity>> HANDGUN_5 = register("projectile_handgun_5",
            EntityType.Builder.<Handgun5Entity>m_20704_(Handgun5Entity::new, MobCategory.MISC).setCustomClientFactory(Handgun5Entity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * ALIEN_1 and ALIEN_2 differ in the builder only by their m_20699_ arguments: (1f, 2.5f) here
     * against (3f, 7f) for ALIEN_2.
     */
    public static final RegistryObject<EntityType<Alien1Entity>> ALIEN_1 = register("alien_1",
            EntityType.Builder.<Alien1Entity>m_20704_(Alien1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Alien1Entity::new).m_20699_(1f, 2.5f));
    /**
     * The id is projectile_alien_1_shot, so a lookup by id needs the full prefixed string and not
     * the field name.
     */
    public static final RegistryObject<EntityType<Alien1ShotEntity>> ALIEN_1_SHOT = register("projectile_alien_1_shot",
            EntityType.Builder.<Alien1ShotEntity>m_20704_(Alien1ShotEntity::new, MobCategory.MISC).setCustomClientFactory(Alien1ShotEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<Alien2Entity>> ALIEN_2 = register("alien_2",
            EntityType.Builder.<Alien2Entity>m_20704_(Alien2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Alien2Entity::new).m_20699_(3f, 7f));
    public static final RegistryObject<EntityType<Carbine2Entity>> CARBINE_2 = register("projectile_carbine_2",
            EntityType.Builder.<Carbine2Entity>m_20704_(Carbine2Entity::new, MobCategory.MISC).setCustomClientFactory(Carbine2Entity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * TNTTEST is MISC with interval 1. TNTGROUND, declared next, shares its (0.5f, 0.5f) arguments
     * but not its category or interval.
     */
    public static final RegistryObject<EntityType<TnttestEntity>> TNTTEST = register("projectile_tnttest",
            EntityType.Builder.<TnttestEntity>m_20704_(TnttestEntity::new, MobCategory.MISC).setCustomClientFactory(TnttestEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * TNTGROUND is MONSTER with interval 3 even though its m_20699_ arguments match the MISC
     * entries. It is the category that places it in the init and attribute lists, not the size of
     * these arguments.
     */
    public static final RegistryObject<EntityType<TntgroundEntity>> TNTGROUND = register("tntground", EntityType.Builder
            .<TntgroundEntity>m_20704_(TntgroundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(TntgroundEntity::new).m_20699_(0.5f, 0.5f));
    /**
     * A MISC entry again, so it has no counterpart in init or registerAttributes.
     */
    public static final RegistryObject<EntityType<Hosegun1Entity>> HOSEGUN_1 = register("projectile_hosegun_1",
            EntityType.Builder.<Hosegun1Entity>m_20704_(Hosegun1Entity::new, MobCategory.MISC).setCustomClientFactory(Hosegun1Entity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * TRUCK is CREATURE with (1.5f, 1.5f). TRUCK_1, TRUCK_2, TRUCK_2_A and TRUCK_2_B are MONSTER
     * with (1.5f, 2.5f), and those two settings are the only builder differences.
     */
    public static final RegistryObject<EntityType<TruckEntity>> TRUCK = register("truck",
            EntityType.Builder.<TruckEntity>m_20704_(TruckEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(TruckEntity::new).m_20699_(1.5f, 1.5f));
    /**
     * TRUCK_1, TRUCK_2, TRUCK_2_A, TRUCK_2_B, BOAT_1 and BOAT_2 all share identical builder
     * settings, down to the (1.5f, 2.5f) arguments.
     */
    public static final RegistryObject<EntityType<Truck1Entity>> TRUCK_1 = register("truck_1",
            EntityType.Builder.<Truck1Entity>m_20704_(Truck1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Truck1Entity::new).m_20699_(1.5f, 2.5f));
    public static final RegistryObject<EntityType<Truck2Entity>> TRUCK_2 = register("truck_2",
            EntityType.Builder.<Truck2Entity>m_20704_(Truck2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Truck2Entity::new).m_20699_(1.5f, 2.5f));
    public static final RegistryObject<EntityType<Truck2AEntity>> TRUCK_2_A = register("truck_2_a",
            EntityType.Builder.<Truck2AEntity>m_20704_(Truck2AEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Truck2AEntity::new).m_20699_(1.5f, 2.5f));
    public static final RegistryObject<EntityType<Truck2BEntity>> TRUCK_2_B = register("truck_2_b", EntityType.Builder
            .<Truck2BEntity>m_20704_(Truck2BEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(Truck2BEntity::new).m_20699_(1.5f, 2.5f));
    /**
     * HALFTRACK uses (1.5f, 1.7f), while HALFTRACK_SLEIGH at the top of the file uses (1f, 1f).
     * Both are MONSTER with interval 3.
     */
    public static final RegistryObject<EntityType<HalftrackEntity>> HALFTRACK = register("halftrack",
            EntityType.Builder.<HalftrackEntity>m_20704_(HalftrackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(HalftrackEntity::new).m_20699_(1.5f, 1.7f));
    /**
     * AIRSHIP, AIRSHIP_POLICE, GHASTSHIP, BOMBSHIP and BALLOONSHIP share identical builder
     * settings, (3f, 6f) included, so their differences live in their entity classes.
     */
    public static final RegistryObject<EntityType<AirshipEntity>> AIRSHIP = register("airship",
            EntityType.Builder.<AirshipEntity>m_20704_(AirshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(AirshipEntity::new).m_20699_(3f, 6f));
    /**
     * AIRCOUPE and WAR_AIRCOUPE are built identically, (2f, 5f) included.
     */
    public static final RegistryObject<EntityType<AircoupeEntity>> AIRCOUPE = register("aircoupe",
            EntityType.Builder.<AircoupeEntity>m_20704_(AircoupeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(AircoupeEntity::new).m_20699_(2f, 5f));
    /**
     * ROADMAKER is one of five CREATURE entries, along with TRUCK, BIKE, TANK_ANIMAL and
     * DRILL_VEHICLE. Every other non-MISC entry is MONSTER, apart from BOCK.
     */
    public static final RegistryObject<EntityType<RoadmakerEntity>> ROADMAKER = register("roadmaker", EntityType.Builder
            .<RoadmakerEntity>m_20704_(RoadmakerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(RoadmakerEntity::new).m_20699_(2.7f, 2.8f));
    public static final RegistryObject<EntityType<AirshipPoliceEntity>> AIRSHIP_POLICE = register("airship_police", EntityType.Builder
            .<AirshipPoliceEntity>m_20704_(AirshipPoliceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(AirshipPoliceEntity::new).m_20699_(3f, 6f));
    public static final RegistryObject<EntityType<Boat1Entity>> BOAT_1 = register("boat_1",
            EntityType.Builder.<Boat1Entity>m_20704_(Boat1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Boat1Entity::new).m_20699_(1.5f, 2.5f));
    public static final RegistryObject<EntityType<Boat2Entity>> BOAT_2 = register("boat_2",
            EntityType.Builder.<Boat2Entity>m_20704_(Boat2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Boat2Entity::new).m_20699_(1.5f, 2.5f));
    /**
     * BIKE is CREATURE with (1.25f, 1.5f). Its init call and attribute entry sit between BOAT_2
     * and TRUCK_1_B, matching the declaration order.
     */
    public static final RegistryObject<EntityType<BikeEntity>> BIKE = register("bike",
            EntityType.Builder.<BikeEntity>m_20704_(BikeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(BikeEntity::new).m_20699_(1.25f, 1.5f));
    /**
     * This is a MISC entry whose chain is merely wrapped over more lines. The settings are the
     * same as those of the other projectile_ entries.
     */
    public static final RegistryObject<EntityType<AirshipPoliceWeaponEntity>> AIRSHIP_POLICE_WEAPON = register("projectile_airship_police_weapon",
            EntityType.Builder.<AirshipPoliceWeaponEntity>m_20704_(AirshipPoliceWeaponEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(AirshipPoliceWeaponEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * TRUCK_1_B is declared after BIKE rather than next to TRUCK_1, and both handlers follow that
     * declaration order. Its (1.5f, 3f) arguments differ from the other trucks.
     */
    public static final RegistryObject<EntityType<Truck1BEntity>> TRUCK_1_B = register("truck_1_b",
            EntityType.Builder.<Truck1BEntity>m_20704_(Truck1BEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(Truck1BEntity::new).m_20699_(1.5f, 3f));
    public static final RegistryObject<EntityType<GhastshipEntity>> GHASTSHIP = register("ghastship",
            EntityType.Builder.<GhastshipEntity>m_20704_(GhastshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(GhastshipEntity::new).m_20699_(3f, 6f));
    /**
     * SUBMERSIBLE is MONSTER with (2.5f, 3.9f). SUBMERSIBLE_BOTTOM_SEAT near the end of the file
     * is a separate type with its own init call and attribute set.
     */
    public static final RegistryObject<EntityType<SubmersibleEntity>> SUBMERSIBLE = register("submersible",
            EntityType.Builder.<SubmersibleEntity>m_20704_(SubmersibleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SubmersibleEntity::new).m_20699_(2.5f, 3.9f));
    /**
     * A MISC entry, excluded from both handlers like every projectile_ type.
     */
    public static final RegistryObject<EntityType<SubmersibleWeaponEntity>> SUBMERSIBLE_WEAPON = register("projectile_submersible_weapon",
            EntityType.Builder.<SubmersibleWeaponEntity>m_20704_(SubmersibleWeaponEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SubmersibleWeaponEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BombshipEntity>> BOMBSHIP = register("bombship",
            EntityType.Builder.<BombshipEntity>m_20704_(BombshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(BombshipEntity::new).m_20699_(3f, 6f));
    /**
     * PLUGTURRET is MONSTER with (1.5f, 1.5f), the same arguments as TRUCK, but in a different
     * category.
     */
    public static final RegistryObject<EntityType<PlugturretEntity>> PLUGTURRET = register("plugturret",
            EntityType.Builder.<PlugturretEntity>m_20704_(PlugturretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlugturretEntity::new).m_20699_(1.5f, 1.5f));
    public static final RegistryObject<EntityType<GhastshipWeaponEntity>> GHASTSHIP_WEAPON = register("projectile_ghastship_weapon",
            EntityType.Builder.<GhastshipWeaponEntity>m_20704_(GhastshipWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(GhastshipWeaponEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * A MISC entry whose chain is wrapped over four lines. Its settings still match RIFLE's
     * exactly.
     */
    public static final RegistryObject<EntityType<BombshipAltWeaponEntity>> BOMBSHIP_ALT_WEAPON = register("projectile_bombship_alt_weapon",
            EntityType.Builder.<BombshipAltWeaponEntity>m_20704_(BombshipAltWeaponEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(BombshipAltWeaponEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    /**
     * PLUGCANNON, WHEELEDCANNON and PLUG_POM_POM are built identically, (2.5f, 2.5f) included.
     */
    public static final RegistryObject<EntityType<PlugcannonEntity>> PLUGCANNON = register("plugcannon",
            EntityType.Builder.<PlugcannonEntity>m_20704_(PlugcannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlugcannonEntity::new).m_20699_(2.5f, 2.5f));
    /**
     * CANNON_WEAPON, CANNON_WEAPON_2 and CANNON_WEAPON_2_F are three separate MISC types with
     * identical builders. Each needs its own unique id string, because a repeated name is rejected
     * by DeferredRegister.
     */
    public static final RegistryObject<EntityType<CannonWeaponEntity>> CANNON_WEAPON = register("projectile_cannon_weapon",
            EntityType.Builder.<CannonWeaponEntity>m_20704_(CannonWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(CannonWeaponEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CannonWeapon2Entity>> CANNON_WEAPON_2 = register("projectile_cannon_weapon_2",
            EntityType.Builder.<CannonWeapon2Entity>m_20704_(CannonWeapon2Entity::new, MobCategory.MISC).setCustomClientFactory(CannonWeapon2Entity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<WheeledcannonEntity>> WHEELEDCANNON = register("wheeledcannon",
            EntityType.Builder.<WheeledcannonEntity>m_20704_(WheeledcannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WheeledcannonEntity::new).m_20699_(2.5f, 2.5f));
    /**
     * BOXCANNON is MONSTER with (1.75f, 2f), the same arguments CUFFS uses. CUFFS differs only by
     * its extra m_20719_ call.
     */
    public static final RegistryObject<EntityType<BoxcannonEntity>> BOXCANNON = register("boxcannon",
            EntityType.Builder.<BoxcannonEntity>m_20704_(BoxcannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(BoxcannonEntity::new).m_20699_(1.75f, 2f));
    public static final RegistryObject<EntityType<WarAircoupeEntity>> WAR_AIRCOUPE = register("war_aircoupe",
            EntityType.Builder.<WarAircoupeEntity>m_20704_(WarAircoupeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarAircoupeEntity::new).m_20699_(2f, 5f));
    /**
     * TANK and TANK_LIGHT are built identically with (2.8f, 1.85f). TANK_LIGHT_WEAPON is a
     * separate MISC type.
     */
    public static final RegistryObject<EntityType<TankEntity>> TANK = register("tank",
            EntityType.Builder.<TankEntity>m_20704_(TankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(TankEntity::new).m_20699_(2.8f, 1.85f));
    public static final RegistryObject<EntityType<TankLightEntity>> TANK_LIGHT = register("tank_light",
            EntityType.Builder.<TankLightEntity>m_20704_(TankLightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankLightEntity::new).m_20699_(2.8f, 1.85f));
    /**
     * PARACHUTE_TOP is MONSTER with (2f, 2f) and takes part in both handlers like any other
     * non-MISC entry.
     */
    public static final RegistryObject<EntityType<ParachuteTopEntity>> PARACHUTE_TOP = register("parachute_top", EntityType.Builder
            .<ParachuteTopEntity>m_20704_(ParachuteTopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(3).setCustomClientFactory(ParachuteTopEntity::new).m_20699_(2f, 2f));
    public static final RegistryObject<EntityType<TankLightWeaponEntity>> TANK_LIGHT_WEAPON = register("projectile_tank_light_weapon",
            EntityType.Builder.<TankLightWeaponEntity>m_20704_(TankLightWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(TankLightWeaponEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * DREADNOUGHT's (7f, 2.85f) is the largest first argument in the file. DREADNOUGHT_TURRET is
     * registered as its own type with (2.75f, 2f).
     */
    public static final RegistryObject<EntityType<DreadnoughtEntity>> DREADNOUGHT = register("dreadnought",
            EntityType.Builder.<DreadnoughtEntity>m_20704_(DreadnoughtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadnoughtEntity::new).m_20699_(7f, 2.85f));
    public static final RegistryObject<EntityType<DreadnoughtTurretEntity>> DREADNOUGHT_TURRET = register("dreadnought_turret",
            EntityType.Builder.<DreadnoughtTurretEntity>m_20704_(DreadnoughtTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadnoughtTurretEntity::new).m_20699_(2.75f, 2f));
    /**
     * TANK_ANIMAL is CREATURE with (3f, 3.5f), while TANK and TANK_LIGHT are MONSTER.
     */
    public static final RegistryObject<EntityType<TankAnimalEntity>> TANK_ANIMAL = register("tank_animal",
            EntityType.Builder.<TankAnimalEntity>m_20704_(TankAnimalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankAnimalEntity::new).m_20699_(3f, 3.5f));
    /**
     * The id is projectile_cannon_weapon_2_f. The trailing _f comes from the class name
     * CannonWeapon2FEntity.
     */
    public static final RegistryObject<EntityType<CannonWeapon2FEntity>> CANNON_WEAPON_2_F = register("projectile_cannon_weapon_2_f",
            EntityType.Builder.<CannonWeapon2FEntity>m_20704_(CannonWeapon2FEntity::new, MobCategory.MISC).setCustomClientFactory(CannonWeapon2FEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<PlugPomPomEntity>> PLUG_POM_POM = register("plug_pom_pom",
            EntityType.Builder.<PlugPomPomEntity>m_20704_(PlugPomPomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlugPomPomEntity::new).m_20699_(2.5f, 2.5f));
    /**
     * The field TN_TSTICKING and the id tn_tsticking both follow the class name TNTsticking as
     * written. A lookup must use this exact string.
     */
    public static final RegistryObject<EntityType<TNTstickingEntity>> TN_TSTICKING = register("tn_tsticking",
            EntityType.Builder.<TNTstickingEntity>m_20704_(TNTstickingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TNTstickingEntity::new).m_20699_(0.5f, 0.5f));
    /**
     * The last MISC entry. With it, the MISC count is 18, against 42 entries in each handler list.
     */
    public static final RegistryObject<EntityType<NPCPistolWeaponEntity>> NPC_PISTOL_WEAPON = register("projectile_npc_pistol_weapon",
            EntityType.Builder.<NPCPistolWeaponEntity>m_20704_(NPCPistolWeaponEntity::new, MobCategory.MISC).setCustomClientFactory(NPCPistolWeaponEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * DRILL_VEHICLE is the last of the five CREATURE entries.
     */
    public static final RegistryObject<EntityType<DrillVehicleEntity>> DRILL_VEHICLE = register("drill_vehicle",
            EntityType.Builder.<DrillVehicleEntity>m_20704_(DrillVehicleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrillVehicleEntity::new).m_20699_(2.5f, 2.75f));
    /**
     * POLICEMAN_REVOLVER and POLICEMAN_SMG are built identically, (0.6f, 1.8f) included.
     */
    public static final RegistryObject<EntityType<PolicemanRevolverEntity>> POLICEMAN_REVOLVER = register("policeman_revolver",
            EntityType.Builder.<PolicemanRevolverEntity>m_20704_(PolicemanRevolverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PolicemanRevolverEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<PolicemanSmgEntity>> POLICEMAN_SMG = register("policeman_smg",
            EntityType.Builder.<PolicemanSmgEntity>m_20704_(PolicemanSmgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PolicemanSmgEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * CUFFS is the only builder in the file that calls m_20719_. The call sits just before
     * m_20699_, at the end of the chain.
     */
    public static final RegistryObject<EntityType<CuffsEntity>> CUFFS = register("cuffs",
            EntityType.Builder.<CuffsEntity>m_20704_(CuffsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(3).setCustomClientFactory(CuffsEntity::new).m_20719_().m_20699_(1.75f, 2f));
    public static final RegistryObject<EntityType<BalloonshipEntity>> BALLOONSHIP = register("balloonship",
            EntityType.Builder.<BalloonshipEntity>m_20704_(BalloonshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BalloonshipEntity::new).m_20699_(3f, 6f));
    /**
     * SUBMERSIBLE_BOTTOM_SEAT and BOAT_FISHING_NET are built identically: MONSTER, interval 3,
     * (0.5f, 0.5f).
     */
    public static final RegistryObject<EntityType<SubmersibleBottomSeatEntity>> SUBMERSIBLE_BOTTOM_SEAT = register("submersible_bottom_seat",
            EntityType.Builder.<SubmersibleBottomSeatEntity>m_20704_(SubmersibleBottomSeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SubmersibleBottomSeatEntity::new).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BoatFishingNetEntity>> BOAT_FISHING_NET = register("boat_fishing_net",
            EntityType.Builder.<BoatFishingNetEntity>m_20704_(BoatFishingNetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoatFishingNetEntity::new).m_20699_(0.5f, 0.5f));

    /**
     * Returns a RegistryObject handle straight away, while the EntityType itself only exists after
     * the registry event. Calling get() on the handle before then throws. The same string serves
     * as the DeferredRegister name and as the argument to m_20712_.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures the builder, which was created during static initialization, and
        // builds it only when the registry runs the supplier. For "bock", the supplier runs
        // BockEntity's builder with m_20712_("bock"), and the result is stored under
        // laendli_transport:bock.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs during common setup, after registration. It calls one static init per non-MISC type, in
     * the same order as the field declarations.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // FMLCommonSetupEvent handlers run in parallel across mods. enqueueWork defers the whole
        // block to a single run on the main thread after that phase, so the init calls never race
        // with each other.
        event.enqueueWork(() -> {
            // Each non-MISC type declared above has exactly one call here, and no MISC type has
            // one. A new non-MISC registration would follow the same pattern.
            HalftrackSleighEntity.init();
            BockEntity.init();
            Alien1Entity.init();
            Alien2Entity.init();
            TntgroundEntity.init();
            TruckEntity.init();
            Truck1Entity.init();
            Truck2Entity.init();
            Truck2AEntity.init();
            Truck2BEntity.init();
            HalftrackEntity.init();
            // The order of these calls mirrors the declaration order: AIRSHIP follows HALFTRACK
            // here as it does among the fields, with the MISC entries skipped.
            AirshipEntity.init();
            AircoupeEntity.init();
            RoadmakerEntity.init();
            AirshipPoliceEntity.init();
            Boat1Entity.init();
            Boat2Entity.init();
            BikeEntity.init();
            Truck1BEntity.init();
            GhastshipEntity.init();
            SubmersibleEntity.init();
            BombshipEntity.init();
            PlugturretEntity.init();
            PlugcannonEntity.init();
            WheeledcannonEntity.init();
            BoxcannonEntity.init();
            WarAircoupeEntity.init();
            TankEntity.init();
            TankLightEntity.init();
            ParachuteTopEntity.init();
            DreadnoughtEntity.init();
            DreadnoughtTurretEntity.init();
            TankAnimalEntity.init();
            PlugPomPomEntity.init();
            TNTstickingEntity.init();
            DrillVehicleEntity.init();
            PolicemanRevolverEntity.init();
            PolicemanSmgEntity.init();
            CuffsEntity.init();
            BalloonshipEntity.init();
            SubmersibleBottomSeatEntity.init();
            // BOAT_FISHING_NET is the last declared entry and the last call, which closes the
            // one-to-one match with the fields.
            BoatFishingNetEntity.init();
        });
    }

    /**
     * EntityAttributeCreationEvent fires after registration, so every get() call below resolves to
     * a built type. put accepts only living entity types, which is why no MISC entry appears in
     * this method.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line pairs a type with its class's createAttributes() builder finished by m_22265_.
        // This gives 42 puts, one for each init call above.
        event.put(HALFTRACK_SLEIGH.get(), HalftrackSleighEntity.createAttributes().m_22265_());
        event.put(BOCK.get(), BockEntity.createAttributes().m_22265_());
        event.put(ALIEN_1.get(), Alien1Entity.createAttributes().m_22265_());
        event.put(ALIEN_2.get(), Alien2Entity.createAttributes().m_22265_());
        event.put(TNTGROUND.get(), TntgroundEntity.createAttributes().m_22265_());
        event.put(TRUCK.get(), TruckEntity.createAttributes().m_22265_());
        event.put(TRUCK_1.get(), Truck1Entity.createAttributes().m_22265_());
        event.put(TRUCK_2.get(), Truck2Entity.createAttributes().m_22265_());
        event.put(TRUCK_2_A.get(), Truck2AEntity.createAttributes().m_22265_());
        event.put(TRUCK_2_B.get(), Truck2BEntity.createAttributes().m_22265_());
        event.put(HALFTRACK.get(), HalftrackEntity.createAttributes().m_22265_());
        event.put(AIRSHIP.get(), AirshipEntity.createAttributes().m_22265_());
        event.put(AIRCOUPE.get(), AircoupeEntity.createAttributes().m_22265_());
        event.put(ROADMAKER.get(), RoadmakerEntity.createAttributes().m_22265_());
        event.put(AIRSHIP_POLICE.get(), AirshipPoliceEntity.createAttributes().m_22265_());
        event.put(BOAT_1.get(), Boat1Entity.createAttributes().m_22265_());
        event.put(BOAT_2.get(), Boat2Entity.createAttributes().m_22265_());
        event.put(BIKE.get(), BikeEntity.createAttributes().m_22265_());
        // TRUCK_1_B sits after BIKE here too. Both handlers follow declaration order rather than
        // grouping by name.
        event.put(TRUCK_1_B.get(), Truck1BEntity.createAttributes().m_22265_());
        event.put(GHASTSHIP.get(), GhastshipEntity.createAttributes().m_22265_());
        event.put(SUBMERSIBLE.get(), SubmersibleEntity.createAttributes().m_22265_());
        event.put(BOMBSHIP.get(), BombshipEntity.createAttributes().m_22265_());
        event.put(PLUGTURRET.get(), PlugturretEntity.createAttributes().m_22265_());
        event.put(PLUGCANNON.get(), PlugcannonEntity.createAttributes().m_22265_());
        event.put(WHEELEDCANNON.get(), WheeledcannonEntity.createAttributes().m_22265_());
        event.put(BOXCANNON.get(), BoxcannonEntity.createAttributes().m_22265_());
        event.put(WAR_AIRCOUPE.get(), WarAircoupeEntity.createAttributes().m_22265_());
        event.put(TANK.get(), TankEntity.createAttributes().m_22265_());
        event.put(TANK_LIGHT.get(), TankLightEntity.createAttributes().m_22265_());
        event.put(PARACHUTE_TOP.get(), ParachuteTopEntity.createAttributes().m_22265_());
        event.put(DREADNOUGHT.get(), DreadnoughtEntity.createAttributes().m_22265_());
        event.put(DREADNOUGHT_TURRET.get(), DreadnoughtTurretEntity.createAttributes().m_22265_());
        event.put(TANK_ANIMAL.get(), TankAnimalEntity.createAttributes().m_22265_());
        event.put(PLUG_POM_POM.get(), PlugPomPomEntity.createAttributes().m_22265_());
        // TN_TSTICKING resolves to the type registered under tn_tsticking, so its attributes come
        // from TNTstickingEntity.createAttributes.
        event.put(TN_TSTICKING.get(), TNTstickingEntity.createAttributes().m_22265_());
        event.put(DRILL_VEHICLE.get(), DrillVehicleEntity.createAttributes().m_22265_());
        event.put(POLICEMAN_REVOLVER.get(), PolicemanRevolverEntity.createAttributes().m_22265_());
        event.put(POLICEMAN_SMG.get(), PolicemanSmgEntity.createAttributes().m_22265_());
        event.put(CUFFS.get(), CuffsEntity.createAttributes().m_22265_());
        event.put(BALLOONSHIP.get(), BalloonshipEntity.createAttributes().m_22265_());
        event.put(SUBMERSIBLE_BOTTOM_SEAT.get(), SubmersibleBottomSeatEntity.createAttributes().m_22265_());
        // The last put mirrors the last init call. A living type missing from this method would
        // have no default attributes registered.
        event.put(BOAT_FISHING_NET.get(), BoatFishingNetEntity.createAttributes().m_22265_());
    }
}
