// Plain stand-in for Forge's class net.minecraftforge.network.simple.SimpleChannel: messages are encoded, decoded and
// handed to their registered handler in process (server and client live in one process); every message sent is recorded.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    /** Plain: one message sent, which way, to whom (empty for the server), and whether it reached a handler. */
    public record Sent(ResourceLocation channel, Object message, NetworkDirection direction, List<ServerPlayer> targets, boolean delivered) {}

    /** Plain: every message sent on any channel, in order. */
    public static final List<Sent> SENT = new ArrayList<>();
    /** Plain: the server player that stands for the in-process client; when null, the first player on the server. */
    public static ServerPlayer clientConnection;

    private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> byType = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (byType.values().stream().anyMatch(r -> r.index() == index)) throw new IllegalArgumentException("Message index " + index + " already used on " + name);
        byType.put(messageType, new Registration<>(index, messageType, encoder, decoder, messageConsumer));
    }

    /** From the client to the server: handled there with the server player the client is connected as (none: not sent). */
    public <M> void sendToServer(M message) {
        Registration<M> r = registration(message);
        ServerPlayer sender = connectedPlayer();
        boolean deliver = sender != null;
        record(new Sent(name, message, NetworkDirection.PLAY_TO_SERVER, List.of(), deliver));
        if (deliver) deliver(r, message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
    }

    /** From the server to the target's clients: handled by the in-process client (when it has a player) if the target reaches
     *  the player it is connected as, on the client's main thread at its next frame or tick; others are only recorded. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Registration<M> r = registration(message);
        List<ServerPlayer> players = target.players();
        ServerPlayer client = Minecraft.m_91087_().f_91074_ == null ? null : connectedPlayer();
        boolean deliver = client != null && players.contains(client);
        record(new Sent(name, message, NetworkDirection.PLAY_TO_CLIENT, List.copyOf(players), deliver));
        if (deliver) Minecraft.m_91087_().execute(() -> deliver(r, message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
    }

    private void record(Sent sent) {
        synchronized (SENT) { SENT.add(sent); }
    }

    @SuppressWarnings("unchecked")
    private <M> Registration<M> registration(M message) {
        Registration<?> r = byType.get(message.getClass());
        if (r == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " for channel " + name);
        return (Registration<M>) r;
    }

    private <M> void deliver(Registration<M> r, M message, NetworkEvent.Context context) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        r.encoder().accept(message, buf);
        M decoded = r.decoder().apply(buf);
        r.handler().accept(decoded, () -> context);
    }

    public ResourceLocation getName() { return name; }

    /** Plain: the message classes registered on this channel, by index. */
    public List<Class<?>> messageTypes() {
        List<Class<?>> out = new ArrayList<>();
        byType.values().stream().sorted(Comparator.comparingInt(Registration::index)).forEach(r -> out.add(r.type()));
        return out;
    }

    /** Plain: the messages sent on this channel, in order. */
    public List<Sent> sent() {
        List<Sent> out = new ArrayList<>();
        synchronized (SENT) { for (Sent s : SENT) if (s.channel().equals(name)) out.add(s); }
        return out;
    }

    /** Plain: the messages of one type sent on any channel, in order. */
    public static <M> List<M> sent(Class<M> type) {
        List<M> out = new ArrayList<>();
        synchronized (SENT) { for (Sent s : SENT) if (type.isInstance(s.message())) out.add(type.cast(s.message())); }
        return out;
    }

    /** Plain: every player on the running server's player list. */
    public static List<ServerPlayer> serverPlayers() {
        MinecraftServer server = MinecraftServer.current;
        return server == null ? new ArrayList<>() : new ArrayList<>(server.m_6846_().m_11314_());
    }

    /** Plain: the server player the in-process client is connected as (null when there is none). */
    public static ServerPlayer connectedPlayer() {
        if (clientConnection != null) return clientConnection;
        List<ServerPlayer> players = serverPlayers();
        return players.isEmpty() ? null : players.get(0);
    }
}
