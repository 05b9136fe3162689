// Plain stand-in for the host's class net.minecraft.client.gui.GuiGraphics: records what is drawn (textures, strings,
// tooltips, items) in a public list instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /** Plain: one draw: kind ("blit", "text", "tooltip", "item", ...), what (texture, text or item), where, size, colour. */
    public record Draw(String kind, String what, int x, int y, int width, int height, int color) {}

    public final List<Draw> drawn = new ArrayList<>();

    public GuiGraphics() {}

    /** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        drawn.add(new Draw("blit", String.valueOf(texture), x, y, width, height, -1));
    }
    /** drawString(font, text, x, y, colour, shadow): returns the x after the text. */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add(new Draw("text", text.getString(), x, y, font.m_92852_(text), font.f_92710_, color));
        return x + font.m_92852_(text);
    }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new Draw("text", text, x, y, font.m_92895_(text), font.f_92710_, color));
        return x + font.m_92895_(text);
    }
    /** renderTooltip(font, text, mouseX, mouseY) */
    public void m_280557_(Font font, Component text, int x, int y) { drawn.add(new Draw("tooltip", text.getString(), x, y, 0, 0, -1)); }

    /** Plain: the drawn texts / textures, in order. */
    public List<String> texts() { return drawn.stream().filter(d -> d.kind().equals("text")).map(Draw::what).toList(); }
    public List<String> textures() { return drawn.stream().filter(d -> d.kind().equals("blit")).map(Draw::what).toList(); }
}
