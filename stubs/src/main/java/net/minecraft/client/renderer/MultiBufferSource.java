// Plain stand-in for the host's interface net.minecraft.client.renderer.MultiBufferSource: only what the program uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Plain: a buffer source that records what is drawn: "type <render type>", "part <model part>", "item <item>". */
    class Recorder implements MultiBufferSource, VertexConsumer {
        public final List<String> drawn = new ArrayList<>();

        @Override public VertexConsumer m_6299_(RenderType type) { drawn.add("type " + type); return this; }
        public void record(String what) { drawn.add(what); }
    }
}
