// Stand-in for Minecraft 1.21.1, which no registry serves: only what the diamond mod and the stand-in host use.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// A screen without slots: background, then labels relative to the panel.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.renderBg(guiGraphics, partialTick, mouseX, mouseY);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate((float) this.leftPos, (float) this.topPos, 0.0F);
		this.renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popPose();
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// No slots, so no slot tooltip to draw.
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public T getMenu() {
		return this.menu;
	}
}
