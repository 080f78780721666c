/*
 * Draws a read-only book-style container screen that shows a catalogue of five diamond entries
 * with pictures and Japanese descriptions. The screen takes the player from its menu and passes it
 * to a pair of procedure checks per entry each frame; these decide which frame overlays and
 * diamond icons appear. Labels are drawn at half scale through a word-wrapping helper that caches
 * wrapped lines by text and wrap width. Escape closes the container through the player.
 */
package net.mcreator.diamond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.diamond.init.DiamondModScreens;
import net.mcreator.diamond.procedures.Diamondbookblack1Procedure;
import net.mcreator.diamond.procedures.Diamondbookblack2Procedure;
import net.mcreator.diamond.procedures.Diamondbookbrown1Procedure;
import net.mcreator.diamond.procedures.Diamondbookbrown2Procedure;
import net.mcreator.diamond.procedures.Diamondbookchampagne1Procedure;
import net.mcreator.diamond.procedures.Diamondbookchampagne2Procedure;
import net.mcreator.diamond.procedures.Diamondbookwhite1Procedure;
import net.mcreator.diamond.procedures.Diamondbookwhite2Procedure;
import net.mcreator.diamond.procedures.Diamondbookyellow1Procedure;
import net.mcreator.diamond.procedures.Diamondbookyellow2Procedure;
import net.mcreator.diamond.world.inventory.DiamondbookguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiamondbookguiScreen extends AbstractContainerScreen<DiamondbookguiMenu> implements DiamondModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * The player taken from the menu; every visibility procedure in renderBg is called with it on
	 * each frame.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public DiamondbookguiScreen(DiamondbookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres leftPos and topPos from these sizes, and the background blit
		// below draws exactly this area.
		this.imageWidth = 258;
		this.imageHeight = 172;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Every texture is blitted with its texture size equal to its drawn size, so each is drawn
	 * one-to-one without scaling.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("diamond:textures/screens/diamondbookgui.png");
	private static final ResourceLocation BOOK = ResourceLocation.parse("diamond:textures/screens/diamond_book.png");
	private static final ResourceLocation FRAME = ResourceLocation.parse("diamond:textures/screens/diamond_book_waku.png");
	private static final ResourceLocation QUESTION_FRAME = ResourceLocation.parse("diamond:textures/screens/diamond_book_hatenawaku.png");
	private static final ResourceLocation WHITE_DIAMOND = ResourceLocation.parse("diamond:textures/screens/white_d.png");
	private static final ResourceLocation BROWN_DIAMOND = ResourceLocation.parse("diamond:textures/screens/brown_d.png");
	private static final ResourceLocation CHAMPAGNE_DIAMOND = ResourceLocation.parse("diamond:textures/screens/champagne_d.png");
	private static final ResourceLocation YELLOW_DIAMOND = ResourceLocation.parse("diamond:textures/screens/yellow_d.png");
	private static final ResourceLocation BLACK_DIAMOND = ResourceLocation.parse("diamond:textures/screens/black_d.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset and blending enabled so transparent pixels in the textures show what
		// lies beneath; blending is switched off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The book image is 275 by 180, larger than the 258 by 172 panel, and is shifted up-left
		// by (1, 6) so it extends past the panel edges.
		guiGraphics.blit(BOOK, this.leftPos - 1, this.topPos - 6, 0, 0, 275, 180, 275, 180);

		// Each entry draws up to three layers in this order: a plain frame, a question-mark frame
		// in the same 21-pixel square, then a 16-pixel icon inset by (2, 2) inside it. Later blits
		// paint over earlier ones when several checks are true.
		if (Diamondbookwhite1Procedure.execute(entity))
			guiGraphics.blit(FRAME, this.leftPos + 15, this.topPos + 38, 0, 0, 21, 21, 21, 21);

		if (Diamondbookwhite2Procedure.execute(entity))
			guiGraphics.blit(QUESTION_FRAME, this.leftPos + 15, this.topPos + 38, 0, 0, 21, 21, 21, 21);

		if (Diamondbookwhite1Procedure.execute(entity))
			guiGraphics.blit(WHITE_DIAMOND, this.leftPos + 17, this.topPos + 40, 0, 0, 16, 16, 16, 16);

		if (Diamondbookbrown1Procedure.execute(entity))
			guiGraphics.blit(FRAME, this.leftPos + 15, this.topPos + 67, 0, 0, 21, 21, 21, 21);

		if (Diamondbookbrown2Procedure.execute(entity))
			guiGraphics.blit(QUESTION_FRAME, this.leftPos + 15, this.topPos + 67, 0, 0, 21, 21, 21, 21);

		if (Diamondbookbrown1Procedure.execute(entity))
			guiGraphics.blit(BROWN_DIAMOND, this.leftPos + 17, this.topPos + 69, 0, 0, 16, 16, 16, 16);

		if (Diamondbookchampagne1Procedure.execute(entity))
			guiGraphics.blit(FRAME, this.leftPos + 15, this.topPos + 97, 0, 0, 21, 21, 21, 21);

		if (Diamondbookchampagne2Procedure.execute(entity))
			guiGraphics.blit(QUESTION_FRAME, this.leftPos + 15, this.topPos + 97, 0, 0, 21, 21, 21, 21);

		if (Diamondbookchampagne1Procedure.execute(entity))
			guiGraphics.blit(CHAMPAGNE_DIAMOND, this.leftPos + 17, this.topPos + 99, 0, 0, 16, 16, 16, 16);

		if (Diamondbookyellow1Procedure.execute(entity))
			guiGraphics.blit(FRAME, this.leftPos + 15, this.topPos + 127, 0, 0, 21, 21, 21, 21);

		if (Diamondbookyellow2Procedure.execute(entity))
			guiGraphics.blit(QUESTION_FRAME, this.leftPos + 15, this.topPos + 127, 0, 0, 21, 21, 21, 21);

		if (Diamondbookyellow1Procedure.execute(entity))
			guiGraphics.blit(YELLOW_DIAMOND, this.leftPos + 17, this.topPos + 129, 0, 0, 16, 16, 16, 16);

		// The fifth entry sits in a second column at x 143, one pixel higher than the first row of
		// the left column.
		if (Diamondbookblack1Procedure.execute(entity))
			guiGraphics.blit(FRAME, this.leftPos + 143, this.topPos + 37, 0, 0, 21, 21, 21, 21);

		if (Diamondbookblack2Procedure.execute(entity))
			guiGraphics.blit(QUESTION_FRAME, this.leftPos + 143, this.topPos + 37, 0, 0, 21, 21, 21, 21);

		if (Diamondbookblack1Procedure.execute(entity))
			guiGraphics.blit(BLACK_DIAMOND, this.leftPos + 145, this.topPos + 39, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; closing through the player ends the container rather than
		// only this screen, and returning true stops further handling of the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel's top-left corner. With scale 0.5, a box width
		// of 76 becomes a wrap width of 152 font units, so the text fits 76 screen pixels across.
		renderMultilineLabel(guiGraphics, "見つかりやすい白色のダイヤモンド　\nレア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：5％", 41, 40, 76, 19, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "\u00A7lNo.001 ホワイトダイヤモンド", 41, 35, 80, 7, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "\u00A7lNo.002 ブラウンダイヤモンド", 41, 65, 80, 8, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "見つかりやすく、落ち着いた色をし\nている茶色のダイヤモンド　\nレア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：4％", 41, 70, 77, 18, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "ブラウンダイヤより透明感のあるシ\nャンパンカラーのダイヤモンド　\nレア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：4％", 42, 99, 79, 21, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "\u00A7lNo.003 シャンパンダイヤモンド", 42, 94, 93, 5, -10066330, false, 0.5f);
		renderMultilineLabel(guiGraphics, "\u00A7lNo.004 イエローダイヤモンド", 42, 124, 76, 10, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "ダイヤモンドに窒素が含まれること\nでできる黄色のダイヤモンド　\nレア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：4％", 42, 129, 76, 22, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "\u00A7lNo.005 ブラックダイヤモンド", 169, 34, 120, 8, -12829636, false, 0.5f);
		renderMultilineLabel(guiGraphics, "漆黒の輝きを持つモダンなダイヤ\n真っ黒のダイヤモンド　\nレア度「\u00A7l\u00A76★☆☆\u00A7r」　確率：3％", 169, 39, 80, 24, -12829636, false, 0.5f);
	}

	@Override
	public void init() {
		super.init();
	}
	private final Map<String, List<String>> multilineCache = new HashMap<>();

	private void renderMultilineLabel(GuiGraphics guiGraphics, String text, int x, int y, int boxWidth, int boxHeight, int color, boolean shadow, float scale) {
		// Null text or a non-positive scale or box size draws nothing. The box height is only
		// checked here; the lines are not clipped to it.
		if (text == null || scale <= 0f || boxWidth <= 0 || boxHeight <= 0)
			return;

		// Converts the on-screen width to unscaled font units, for example 80 / 0.5 = 160; the
		// floor of 1 keeps tiny boxes from wrapping to zero.
		int wrapWidth = Math.max(1, (int) Math.floor(boxWidth / scale));
		int lineStep = font.lineHeight + 1;
		// The key joins the text and the wrap width with a NUL character, so the same text wrapped
		// at a different width gets its own entry.
		List<String> lines = multilineCache.computeIfAbsent(text + "\0" + wrapWidth, key -> wrapMultilineText(text, wrapWidth));
		// The map is emptied once it exceeds 64 entries; the lines already fetched stay valid for
		// this call.
		if (multilineCache.size() > 64)
			multilineCache.clear();

		guiGraphics.pose().pushPose();
		try {
			// Translating before scaling keeps x and y in unscaled panel pixels, while the line
			// step and the text are shrunk by the scale.
			guiGraphics.pose().translate(x, y, 0.0f);
			guiGraphics.pose().scale(scale, scale, 1.0f);
			int currentY = 0;
			for (String line : lines) {
				guiGraphics.drawString(font, line, 0, currentY, color, shadow);
				currentY += lineStep;
			}
		} finally {
			guiGraphics.pose().popPose();
		}
	}

	private List<String> wrapMultilineText(String text, int wrapWidth) {
		List<String> lines = new ArrayList<>();
		// Carriage returns are dropped, and the limit of -1 keeps trailing empty segments, so
		// "a\n" yields the lines "a" and "".
		String[] paragraphs = text.replace("\r", "").split("\n", -1);
		for (String paragraph : paragraphs) {
			if (paragraph.isEmpty()) {
				lines.add("");
				continue;
			}
			StringBuilder line = new StringBuilder();
			// Words are split only on ASCII spaces. The full-width space and Japanese text without
			// ASCII spaces form a single word, which is never broken and can run past the wrap
			// width.
			for (String word : paragraph.split(" +")) {
				String candidate = line.isEmpty() ? word : line + " " + word;
				// A word starts a new line only if the line already has text; for example, if "a
				// b" fits but "a b c" is wider than the wrap width, the output is "a b" then "c".
				if (!line.isEmpty() && font.width(candidate) > wrapWidth) {
					lines.add(line.toString());
					line.setLength(0);
					line.append(word);
				} else {
					line.setLength(0);
					line.append(candidate);
				}
			}
			lines.add(line.toString());
		}
		// The result is an unmodifiable copy, so the cached lists cannot be changed by their
		// callers.
		return List.copyOf(lines);
	}
}
