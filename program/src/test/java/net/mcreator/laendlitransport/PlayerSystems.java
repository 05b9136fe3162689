package net.mcreator.laendlitransport;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables.MapVariables;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/** Test helper for the laendli_transport tests: the booted server, its players, the in-process client, and the slots, effects and drawing of entities. */
final class PlayerSystems {
	private PlayerSystems() {}

	static MinecraftServer server() { return Launcher.boot(); }
	static ServerLevel overworld() { return server().m_129783_(); }
	/** A fresh level of the booted server (not ticked by it). */
	static ServerLevel level() { return new ServerLevel(server()); }
	static void ticks(int n) { for (int i = 0; i < n; i++) server().tickServer(); }
	static ResourceLocation id(String path) { return new ResourceLocation("laendli_transport", path); }
	static IForgeRegistry<?> CREATIVE_MODE_TABS() { return RegistryManager.get(Registries.f_279569_); }

	static List<String> ids(IForgeRegistry<?> registry) {
		List<String> out = new ArrayList<>();
		for (ResourceLocation k : registry.getKeys()) if (k.m_135827_().equals("laendli_transport")) out.add(k.m_135815_());
		return out;
	}

	static PlayerVariables vars(Entity e) { return e.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }
	static MapVariables mv() { return MapVariables.get(overworld()); }

	static IItemHandlerModifiable slots(Entity e) { return (IItemHandlerModifiable) e.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null); }
	static void put(Entity e, int slot, ItemLike item, int count) { slots(e).setStackInSlot(slot, new ItemStack(item, count)); }
	static ItemStack slot(Entity e, int slot) { return slots(e).getStackInSlot(slot); }

	/** The effect's amplifier, -1 without it. */
	static int amplifier(Entity e, MobEffect effect) {
		MobEffectInstance i = ((LivingEntity) e).m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	/** Draws the entity, as the client would, with the renderer registered for its type; returns what was drawn. */
	static List<String> draw(Entity e, float partialTick, PoseStack pose) {
		MultiBufferSource.Recorder rec = new MultiBufferSource.Recorder();
		EntityRenderersEvent.<Entity>entityRenderer(e.m_6095_()).m_7392_(e, 0, partialTick, pose, rec, 0);
		return rec.drawn;
	}
	static List<String> draw(Entity e) { return draw(e, 0, new PoseStack()); }

	static <T extends Entity> T spawn(EntityType<T> type, Level level) {
		T e = type.m_20615_(level);
		level.m_7967_(e);
		return e;
	}

	/** A player who joins the server in the overworld; the in-process client connects as this player. */
	static ServerPlayer serverPlayer() {
		ServerPlayer p = new ServerPlayer(overworld());
		SimpleChannel.clientConnection = p;
		overworld().m_7967_(p);
		return p;
	}

	/** The client's own player, in a client level. */
	static LocalPlayer clientPlayer() {
		LocalPlayer p = new LocalPlayer(new ClientLevel());
		Minecraft.m_91087_().f_91073_ = (ClientLevel) p.m_9236_();
		Minecraft.m_91087_().f_91074_ = p;
		return p;
	}

	/** The players leave: what was queued for the client is handled, then the client closes and the server players go. */
	static void leave() {
		Minecraft mc = Minecraft.m_91087_();
		mc.runAllTasks();
		mc.m_91152_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		for (ServerPlayer p : new ArrayList<>(server().m_6846_().m_11314_())) p.m_146870_();
		SimpleChannel.clientConnection = null;
	}

	/** The world variables back at their defaults. */
	static MapVariables freshWorld() {
		mv().read(new MapVariables().m_7176_(new CompoundTag()));
		return mv();
	}

	/** Runs a command as the player with this permission level; returns what the command source was told. */
	static List<String> run(ServerPlayer p, int permission, String command) {
		List<String> told = new ArrayList<>();
		CommandSource out = new CommandSource() {
			@Override public void m_213846_(Component message) { told.add(message.getString()); }
			@Override public boolean m_6999_() { return true; }
			@Override public boolean m_7028_() { return true; }
			@Override public boolean m_6102_() { return false; }
		};
		server().m_129892_().m_230957_(new CommandSourceStack(out, p.m_20182_(), Vec2.f_82462_, (ServerLevel) p.m_9236_(), permission, p.m_6302_(),
				p.m_5446_(), server(), p), command);
		return told;
	}

	static List<String> said(Player p) { return p.messages.stream().map(Component::getString).toList(); }
}
