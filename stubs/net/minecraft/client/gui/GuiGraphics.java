// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

// Records what is drawn, placed by the pose, instead of drawing it.
public class GuiGraphics {
	public record Blit(ResourceLocation texture, float x, float y, float width, float height) {
	}

	public record Text(String text, float x, float y, int color, float scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		String path = "/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath();
		if (GuiGraphics.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + atlasLocation);
		float[] p = pose.transform();
		blits.add(new Blit(atlasLocation, p[0] + x * p[2], p[1] + y * p[3], width * p[2], height * p[3]));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		float[] p = pose.transform();
		texts.add(new Text(text, p[0] + x * p[2], p[1] + y * p[3], color, p[2]));
		return x + font.width(text);
	}
}
