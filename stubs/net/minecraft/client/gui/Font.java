// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.gui;

// Every glyph is 6 wide; a formatting code (section sign and one character) has no width.
public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.replaceAll("\u00A7.", "").length() * 6;
	}
}
