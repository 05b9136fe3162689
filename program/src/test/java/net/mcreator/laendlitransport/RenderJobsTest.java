/*
 * Checks, in one booted server level, that each of the mod's registered entities is drawn with the
 * renderer, model, textures, shadow and pose listed in RENDERERS. It also checks that every Java
 * model class bakes from its own registered layer, and that GeckoLib models name their geo,
 * animation and texture files and play the animations the entity's procedures set. Each case
 * creates an entity from its registered type in the shared level and draws it through the draw
 * helper. The test then judges the list of draw records that comes back and the calls the
 * PoseStack recorded. The turning tests read the head rotations back from the models after a draw.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.minecraftforge.client.event.EntityRenderersEvent.entityRenderer;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.laendlitransport.client.model.*;
import net.mcreator.laendlitransport.client.renderer.*;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.entity.model.*;
import net.mcreator.laendlitransport.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** The renderer jobs: what each entity is drawn with, the Java model layers, the GeckoLib models. */
class RenderJobsTest {
	/**
	 * Converts degrees to radians: the turning tests expect 30 degrees as 30 * R, about 0.5236
	 * radians.
	 */
	private static final float R = (float) Math.PI / 180F;

	/** id, renderer, model (Java or GeckoLib; null: the item sprite), texture (or the item), eyes texture (Java) or geo file (GeckoLib), shadow. */
	private static final Object[][] RENDERERS = {
			{"truck", TruckRenderer.class, Modeltruck.class, "laendli_car_texture_a_improved_", "truck_overlay", 1.5f},
			{"halftrack", HalftrackRenderer.class, Modelhalftrack.class, "laendli_tank_texture_ps_vf2", "truck_overlay_small", 1.5f},
			{"aircoupe", AircoupeRenderer.class, Modelaircoupe.class, "aircoupe_red", "truck_overlay", 1.8f},
			{"alien_1", Alien1Renderer.class, Modelalien_1.class, "alien_1", "alien_1_glow", 0.5f},
			{"alien_2", Alien2Renderer.class, Modelalien_2.class, "alien_2", "alien_2_glow", 0.5f},
			{"bock", BockRenderer.class, Modelbock.class, "bock_improved", null, 0.4f},
			{"halftrack_sleigh", HalftrackSleighRenderer.class, Modelhalftrack_sleigh.class, "halftrack", null, 1f},
			{"tntground", TntgroundRenderer.class, Modeldynamite_bundle_flat.class, "dynamite_bullet", null, 0f},
			{"tn_tsticking", TNTstickingRenderer.class, Modeldynamite_bundle.class, "dynamite_bullet", null, 0f},
			{"policeman_revolver", PolicemanRevolverRenderer.class, Modelpoliceshooter1.class, "policeshooter1", null, 0.5f},
			{"cuffs", CuffsRenderer.class, Modelcuffs.class, "cuffs", null, 0.5f},
			{"submersible_bottom_seat", SubmersibleBottomSeatRenderer.class, Modelbackseat_cushion.class, "backseat_cushion_boat", null, 0.5f},
			{"boat_fishing_net", BoatFishingNetRenderer.class, Modelboat_net.class, "boat_1_net", null, 0.5f},
			{"projectile_rifle", RifleRenderer.class, Modelrifle_bullet.class, "rifle_bullet", null, 0f},
			{"projectile_handgun_2", Handgun2Renderer.class, Modelbullet_small.class, "bullet_small", null, 0f},
			{"projectile_handgun_4test", Handgun4testRenderer.class, Modeldynamite_bullet.class, "dynamite_bullet", null, 0f},
			{"projectile_alien_1_shot", Alien1ShotRenderer.class, Modelalien_1_shot.class, "alien_1_shot", null, 0f},
			{"projectile_tnttest", TnttestRenderer.class, TnttestRenderer.Modeldynamite_grenade.class, "dynamite_grenade", null, 0f},
			{"projectile_bombship_alt_weapon", BombshipAltWeaponRenderer.class, Modeltntbomb.class, "tntbomb", null, 0f},
			{"projectile_cannon_weapon", CannonWeaponRenderer.class, Modelcannonball.class, "cannonball", null, 0f},
			{"projectile_cannon_weapon_2", CannonWeapon2Renderer.class, Modelbombshell.class, "bombshell", null, 0f},
			{"projectile_cannon_weapon_2_f", CannonWeapon2FRenderer.class, Modelbombshell.class, "bombshell", null, 0f},
			{"projectile_tank_light_weapon", TankLightWeaponRenderer.class, Modelbullet_small.class, "bullet_small", null, 0f},
			{"projectile_npc_pistol_weapon", NPCPistolWeaponRenderer.class, Modelbullet_small.class, "bullet_small", null, 0f},
			{"projectile_handgun_3test", ThrownItemRenderer.class, null, "handgun_3test", null, 0f},
			{"projectile_handgun_5", ThrownItemRenderer.class, null, "handgun_5", null, 0f},
			{"projectile_carbine_2", ThrownItemRenderer.class, null, "carbine_2", null, 0f},
			{"projectile_hosegun_1", ThrownItemRenderer.class, null, "hosegun_1", null, 0f},
			{"projectile_airship_police_weapon", ThrownItemRenderer.class, null, "airship_police_weapon", null, 0f},
			{"projectile_submersible_weapon", ThrownItemRenderer.class, null, "submersible_weapon", null, 0f},
			{"projectile_ghastship_weapon", ThrownItemRenderer.class, null, "ghastship_weapon", null, 0f},
			{"truck_1", Truck1Renderer.class, Truck1Model.class, "truck_chest_1", "truck_chest_1", 0f},
			{"truck_1_b", Truck1BRenderer.class, Truck1BModel.class, "truck_chest_1b", "truck_chest_1b", 0f},
			{"truck_2", Truck2Renderer.class, Truck2Model.class, "truck_chest_2", "truck_chest_2", 0f},
			{"truck_2_a", Truck2ARenderer.class, Truck2AModel.class, "truck_boxy_1", "truck_boxy", 0f},
			{"truck_2_b", Truck2BRenderer.class, Truck2BModel.class, "truck_boxy_2", "truck_boxy", 0f},
			{"airship", AirshipRenderer.class, AirshipanimatedModelProcedure.class, "airship", "airship", 0f},
			{"airship_police", AirshipPoliceRenderer.class, AirshippoliceanimatedModelProcedure.class, "airship_police", "airship", 0f},
			{"boat_1", Boat1Renderer.class, Boat1animatedModelProcedure.class, "boat_1", "boat", 0f},
			{"boat_2", Boat2Renderer.class, Boat2animatedModelProcedure.class, "boat_2", "boat_2", 0f},
			{"roadmaker", RoadmakerRenderer.class, RoadmakerModel.class, "roadmaker", "roadmaker", 0f},
			{"bike", BikeRenderer.class, BikeModel.class, "bike", "bike", 0f},
			{"ghastship", GhastshipRenderer.class, GhastshipModel.class, "ghastship", "ghastship", 0f},
			{"submersible", SubmersibleRenderer.class, SubmersibleModel.class, "submersible", "submersible", 0f},
			{"bombship", BombshipRenderer.class, BombshipModel.class, "bombship", "bombship", 0f},
			{"balloonship", BalloonshipRenderer.class, BalloonshipModel.class, "balloonship", "balloonship", 0f},
			{"war_aircoupe", WarAircoupeRenderer.class, WarAircoupeModel.class, "war_aircoupe", "war_aircoupe", 0f},
			{"plugturret", PlugturretRenderer.class, PlugturretModel.class, "plugturret", "plugturret", 0f},
			{"plugcannon", PlugcannonRenderer.class, PlugcannonModel.class, "plugcannon", "plugcannon", 0f},
			{"plug_pom_pom", PlugPomPomRenderer.class, PlugPomPomModel.class, "plug_pom_pom", "plug_pom_pom", 0f},
			{"wheeledcannon", WheeledcannonRenderer.class, WheeledcannonModel.class, "wheeled_cannon", "wheeled_cannon", 0f},
			{"boxcannon", BoxcannonRenderer.class, BoxcannonModel.class, "boxcannon", "boxcannon", 0f},
			{"tank", TankRenderer.class, TankModel.class, "tank", "tank", 0f},
			{"tank_light", TankLightRenderer.class, TankLightModel.class, "tank_light", "tank_light", 0f},
			{"tank_animal", TankAnimalRenderer.class, TankAnimalModel.class, "tank_wooden_animal", "tank_wooden_animal", 0f},
			{"dreadnought", DreadnoughtRenderer.class, DreadnoughtModel.class, "dreadnought", "dreadnought", 0f},
			{"dreadnought_turret", DreadnoughtTurretRenderer.class, DreadnoughtTurretModel.class, "dreadnought_turret", "dreadnought_turret", 0f},
			{"drill_vehicle", DrillVehicleRenderer.class, DrillVehicleModel.class, "drill_vehicle", "drill_vehicle", 0f},
			{"parachute_top", ParachuteTopRenderer.class, ParachuteTopModel.class, "parachute_top", "parachute_top", 0f},
			{"policeman_smg", PolicemanSmgRenderer.class, PolicemanSmgModel.class, "policeshooter_mg", "policeshooter_mg", 0f}};

	/**
	 * Shared by every test in the class; boot must run first, since every entity here is created
	 * in this level.
	 */
	private static ServerLevel level;

	/**
	 * Runs once before all tests: it boots through the Launcher and wraps the result in the server
	 * level.
	 */
	@BeforeAll
	static void boot() { level = new ServerLevel(Launcher.boot()); }

	/**
	 * Texture location for a name: tex("bike") gives the id of textures/entities/bike.png, which
	 * the assertions compare as strings.
	 */
	private static ResourceLocation tex(String name) { return id("textures/entities/" + name + ".png"); }
	/**
	 * Looks up the registered entity type for a path such as "bike" through the id helper.
	 */
	private static EntityType<?> type(String path) { return ForgeRegistries.ENTITY_TYPES.getValue(id(path)); }

	/** The model a renderer draws: its Java model, its GeckoLib model, or the model field of a projectile renderer. */
	private static Object modelOf(EntityRenderer<?> r) throws IllegalAccessException {
		// The checks run in order: a living renderer gives its own model, a GeckoLib renderer its
		// geo model, and any other renderer is searched by reflection.
		if (r instanceof LivingEntityRenderer<?, ?> l) return l.m_7200_();
		if (r instanceof GeoEntityRenderer<?> g) return g.getGeoModel();
		// Only the renderer's own declared fields are searched, not inherited ones, and the first
		// field typed as an EntityModel wins; with none the result is null, which the test never
		// reaches because rows without a model continue earlier.
		for (Field f : r.getClass().getDeclaredFields())
			if (EntityModel.class.isAssignableFrom(f.getType())) { f.setAccessible(true); return f.get(r); }
		return null;
	}

	@Test
	void C4_20_everyRegisteredEntityIsDrawnWithTheModelTextureLayersAndPoseOfItsRenderer() throws Exception {
		// TreeSet sorts the ids and drops duplicates, so the registry and the table's first column
		// compare as sets: 60 ids, one table row for each.
		Set<String> ids = new TreeSet<>(ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(60, ids.size());
		assertEquals(ids, new TreeSet<>(Arrays.stream(RENDERERS).map(r -> (String) r[0]).toList()));
		for (Object[] row : RENDERERS) {
			String what = (String) row[0];
			Entity e = type(what).m_20615_(level);
			// The current and previous angles are set to the same 30 and 10, so the pose is the
			// same at any partial tick; a shot then turns by 30 - 90 = -60 about y and by 90 + 10
			// = 100 about z.
			e.m_146922_(30);
			e.m_146926_(10);
			e.f_19859_ = 30;
			e.f_19860_ = 10;
			// The renderer is looked up by the entity's type, and its class must equal the table's
			// exactly, not merely a subclass of it.
			EntityRenderer<Entity> r = EntityRenderersEvent.<Entity>entityRenderer(e.m_6095_());
			assertSame(row[1], r.getClass(), what);
			// The boxed Float in the last column must equal the shadow radius exactly.
			assertEquals(row[5], r.shadowRadius(), what);
			PoseStack pose = new PoseStack();
			// Draws at partial tick 1; the returned list holds the draw records in order, while
			// the pose stack keeps its own record of calls.
			List<String> drawn = draw(e, 1, pose);
			// Rows with no model are thrown-item renderers, whose only record is the item named by
			// the texture column.
			if (row[2] == null) {
				assertEquals(List.of("item laendli_transport:" + row[3]), drawn, what);
				continue;
			}
			// The model's class must match exactly, found through modelOf.
			assertSame(row[2], modelOf(r).getClass(), what);
			String texture = tex((String) row[3]).toString();
			// GeckoLib renderers draw translucent with the geo file named in the fifth column, and
			// with no procedure set the procedure controller reports null.
			if (r instanceof GeoEntityRenderer) {
				assertEquals(List.of("type entity_translucent(" + texture + ")", "geo laendli_transport:geo/" + row[4] + ".geo.json"), drawn.subList(0, 2), what);
				assertTrue(drawn.contains("anim procedure null"), what);
			} else if (r instanceof LivingEntityRenderer<?, ?> l) {
				assertEquals("type entity_cutout_no_cull(" + texture + ")", drawn.get(0), what);
				assertEquals(row[4] == null ? 0 : 1, l.layers().size(), what);
				List<String> eyes = drawn.stream().filter(d -> d.startsWith("type eyes")).toList();
				assertEquals(row[4] == null ? List.of() : List.of("type eyes(" + tex((String) row[4]) + ")"), eyes, what);
				assertEquals(List.of("push", "pop"), pose.calls, what);
			} else {
				// A shot is turned to its flight: yaw - 90 about y, then 90 + pitch about z.
				assertEquals("type entity_cutout(" + texture + ")", drawn.get(0), what);
				// Compares the rotations built from the expected degrees in order, so the sequence
				// push, y, z, pop matters.
				assertEquals(List.of("push", "rotate " + Axis.f_252436_.m_252977_(-60), "rotate " + Axis.f_252403_.m_252977_(100), "pop"), pose.calls, what);
			}
			// Every row drawn with a model must draw something after its render type: a geo record
			// for GeckoLib and a part record otherwise.
			assertTrue(drawn.size() > 1 && drawn.get(1).startsWith(r instanceof GeoEntityRenderer ? "geo" : "part"), what);
		}
		// Shots that turn: the pose follows the shot's yaw and pitch between its last and this tick.
		Entity shot = type("projectile_rifle").m_20615_(level);
		// Previous yaw 0 and current 40, previous pitch -20 and current 20: at partial tick 0.5
		// these interpolate to 20 and 0, giving 20 - 90 = -70 about y and 90 + 0 = 90 about z.
		shot.f_19859_ = 0;
		shot.m_146922_(40);
		shot.f_19860_ = -20;
		shot.m_146926_(20);
		PoseStack pose = new PoseStack();
		draw(shot, 0.5f, pose);
		assertEquals(List.of("push", "rotate " + Axis.f_252436_.m_252977_(20 - 90), "rotate " + Axis.f_252403_.m_252977_(90), "pop"), pose.calls);
	}

	@Test
	void javaMobModelsTurnTheHeadToTheLookAndSpinPropellersWithAge() {
		BockEntity bock = (BockEntity) type("bock").m_20615_(level);
		// The head turn is the second value minus the first, 40 - 10 = 30 degrees, and the pitch
		// is 20 degrees; both are read back in radians from the model's head.
		bock.f_20883_ = 10;
		bock.f_20885_ = 40;
		bock.m_146926_(20);
		// The model is posed during the draw, so its head is read afterwards from the renderer's
		// model.
		List<String> drawn = draw(bock);
		Modelbock<?> model = (Modelbock<?>) ((BockRenderer) entityRenderer(bock.m_6095_())).m_7200_();
		assertEquals(30 * R, model.head.f_104204_, 1e-5);
		assertEquals(20 * R, model.head.f_104203_, 1e-5);
		assertTrue(drawn.containsAll(List.of("part head", "part body")), drawn.toString());
		Alien2Entity alien = (Alien2Entity) type("alien_2").m_20615_(level);
		// Only the second value is set and the first keeps its default, so the head turns by the
		// full -45 degrees.
		alien.f_20885_ = -45;
		draw(alien);
		assertEquals(-45 * R, ((Modelalien_2<?>) ((Alien2Renderer) entityRenderer(alien.m_6095_())).m_7200_()).head.f_104204_, 1e-5);
		AircoupeEntity coupe = (AircoupeEntity) type("aircoupe").m_20615_(level);
		// Blade spin follows age plus partial tick: 20 ticks plus 0.5 gives 20.5.
		coupe.tickCount = 20;
		draw(coupe, 0.5f, new PoseStack());
		assertEquals(20.5f, ((AircoupeRenderer) entityRenderer(coupe.m_6095_())).m_7200_().blade.f_104205_, 1e-5);
	}

	@Test
	void C4_21_everyJavaModelHasItsLayerRegisteredAndBakesFromIt() throws Exception {
		// Finds the compiled model classes by listing the folder that holds Modelcuffs.class, so
		// the classes must sit as files in a directory; names containing $ are nested classes and
		// are skipped.
		File dir = new File(Modelcuffs.class.getResource("Modelcuffs.class").toURI()).getParentFile();
		List<Class<?>> models = new ArrayList<>();
		for (String f : Objects.requireNonNull(dir.list()))
			if (f.startsWith("Model") && !f.contains("$")) models.add(Class.forName("net.mcreator.laendlitransport.client.model." + f.replace(".class", "")));
		// 48 top-level Model classes, each of which must own one registered layer.
		assertEquals(48, models.size());
		Set<ModelLayerLocation> ours = new HashSet<>();
		// Only layer locations in the mod's namespace count; other layers in the same map are
		// ignored.
		for (ModelLayerLocation l : EntityRenderersEvent.LAYER_DEFINITIONS.keySet()) if (l.toString().startsWith("laendli_transport:")) ours.add(l);
		assertEquals(48, ours.size());
		// A fresh context bakes parts from the registered layer definitions.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		for (Class<?> c : models) {
			ModelLayerLocation layer = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
			// remove fails for a layer that is unregistered or already claimed by another model,
			// so each model must own a distinct registered layer.
			assertTrue(ours.remove(layer), c.getName());
			// The layer name after # must be main, as in
			// laendli_transport:modelclothing_4_hat#main.
			assertEquals("main", layer.toString().substring(layer.toString().indexOf('#') + 1));
			// The model reads its parts from the baked layer, as the renderers and armour items build it.
			assertInstanceOf(EntityModel.class, c.getConstructor(ModelPart.class).newInstance(context.m_174023_(layer)), c.getName());
		}
		// Nothing is left over, so every registered layer of the mod belongs to some model class.
		assertEquals(Set.of(), ours);
		// Spot checks of the baked geometry: the cuffs have one root part with nine children, and
		// the net part of the boat net holds net_bag.
		ModelPart cuffs = context.m_174023_(Modelcuffs.LAYER_LOCATION);
		assertEquals(Set.of("bb_main"), cuffs.children().keySet());
		assertEquals(9, cuffs.m_171324_("bb_main").children().size());
		assertTrue(context.m_174023_(Modelboat_net.LAYER_LOCATION).m_171324_("net").m_233562_("net_bag"));
		assertEquals("laendli_transport:modelclothing_4_hat#main", Modelclothing4_hat.LAYER_LOCATION.toString());
		// Every renderer is built by baking its layers: none fails for a layer nobody registered.
		for (Object[] row : RENDERERS) assertNotNull(entityRenderer(type((String) row[0])));
	}

	/** A bone of a GeckoLib model's geometry (no geometry file is read, so a test names the bone). */
	private static final class Bone implements CoreGeoBone {
		float x, y;
		/**
		 * Always named head, the bone the turret models turn; it stores only the x and y
		 * rotations, which are all the turret test reads.
		 */
		@Override public String getName() { return "head"; }
		@Override public float getRotX() { return x; }
		@Override public float getRotY() { return y; }
		@Override public void setRotX(float value) { x = value; }
		@Override public void setRotY(float value) { y = value; }
	}

	@Test
	void C4_22_geckoLibModelsNameTheirFilesAndPlayTheAnimationsTheEntitySets() {
		for (Object[] row : RENDERERS) {
			// Only GeckoLib renderers are checked; rows drawn with Java models or items are
			// skipped.
			if (!(entityRenderer(type((String) row[0])) instanceof GeoEntityRenderer<?> r)) continue;
			@SuppressWarnings("unchecked") GeoModel<LaendliGeoMobEntity> model = (GeoModel<LaendliGeoMobEntity>) r.getGeoModel();
			LaendliGeoMobEntity e = (LaendliGeoMobEntity) type((String) row[0]).m_20615_(level);
			// The geo and animation files share the fifth column's base name, and the texture
			// takes the fourth column's: airship_police uses geo/airship.geo.json,
			// animations/airship.animation.json and textures/entities/airship_police.png.
			assertEquals(List.of(id("geo/" + row[4] + ".geo.json"), id("animations/" + row[4] + ".animation.json"), tex((String) row[3])),
					List.of(model.getModelResource(e), model.getAnimationResource(e), model.getTextureResource(e)), (String) row[0]);
		}
		// The texture is the entity's own (synched, saved): the drill vehicle without its drill.
		DrillVehicleEntity drill = (DrillVehicleEntity) type("drill_vehicle").m_20615_(level);
		// Changing the entity's texture name changes the first draw record, so the texture is read
		// from the entity when it is drawn.
		drill.setTexture("drill_vehicle_no_drill");
		assertEquals("type entity_translucent(" + tex("drill_vehicle_no_drill") + ")", draw(drill).get(0));
		// The "procedure" controller plays what the entity's procedures name: the police airship's doors ...
		AirshipPoliceEntity police = (AirshipPoliceEntity) type("airship_police").m_20615_(level);
		// Added to the level so that it holds a score and is ticked.
		level.m_7967_(police);
		Scoreboard board = level.m_6188_();
		// Sets the entity's doors score to 1 in a new integer objective.
		board.m_83471_(police.m_6302_(), board.m_83436_("doors", ObjectiveCriteria.f_83588_, Component.m_237113_("doors"), ObjectiveCriteria.RenderType.INTEGER)).m_83402_(1);
		// One tick lets the entity's procedures take the score up: the draw then plays doors, and
		// the score is back at 0.
		level.tick();
		assertTrue(draw(police).contains("anim procedure doors"), draw(police).toString());
		assertEquals(0, board.m_83471_(police.m_6302_(), board.m_83477_("doors")).m_83400_());
		// ... and the parachute's landing, passed on by its synched animation at its next tick.
		ParachuteTopEntity chute = (ParachuteTopEntity) type("parachute_top").m_20615_(level);
		level.m_7967_(chute);
		// Runs the landing procedure directly; until the next tick the drawn animation is still
		// null, since the change reaches the model only through the synched animation when the
		// level ticks.
		ParachuteTopEntityDiesProcedure.execute(chute);
		assertTrue(draw(chute).contains("anim procedure null"));
		level.tick();
		assertTrue(draw(chute).contains("anim procedure land"), draw(chute).toString());
	}

	@Test
	void geckoLibTurretModelsTurnTheHeadBoneToTheLookUnlessPaused() {
		// Five turret models plus the plain tank, which must not turn.
		for (String what : List.of("war_aircoupe", "tank_light", "tank_animal", "wheeledcannon", "policeman_smg", "tank")) {
			LivingEntity e = (LivingEntity) type(what).m_20615_(level);
			// The expected turn is 50 - 20 = 30 degrees as the y rotation, and the pitch of -15
			// degrees as the x rotation.
			e.f_20883_ = 20;
			e.f_20885_ = 50;
			e.m_146926_(-15);
			Bone head = new Bone();
			((GeoEntityRenderer<?>) entityRenderer(e.m_6095_())).getGeoModel().getAnimationProcessor().registerBone(head);
			draw(e);
			// The plain tank's model names no head bone rule: its turret stays as the geometry holds it.
			boolean turns = !what.equals("tank");
			assertEquals(List.of(turns ? -15 * R : 0, turns ? 30 * R : 0), List.of(head.x, head.y), what);
			// While the game is paused the draw must leave the head at zero; finally resets the
			// flag so later rows and tests are not drawn paused.
			Minecraft.m_91087_().paused = true;
			try {
				draw(e);
			} finally {
				Minecraft.m_91087_().paused = false;
			}
			// Math.abs turns -0.0 into 0.0, since List.equals compares the Floats with equals,
			// which tells the two apart.
			assertEquals(List.of(0f, 0f), List.of(Math.abs(head.x), Math.abs(head.y)), what);
		}
	}
}
