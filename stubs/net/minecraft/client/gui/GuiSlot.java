// Stand-in for Minecraft's list of slots.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {
	public int field_148155_a;
	private int top, slotHeight, mouseX, mouseY;
	
	public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {field_148155_a = width; this.top = top; this.slotHeight = slotHeight;}
	
	public abstract int func_148127_b();
	public abstract void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY);
	public abstract void func_180791_a(int slot, int x, int y, int slotHeight, int mouseX, int mouseY);
	
	public void func_148128_a(int x, int y, float partialTicks) {
		mouseX = x; mouseY = y;
		for(int i = 0; i < func_148127_b(); i++) func_180791_a(i, 0, top+i*slotHeight, slotHeight, x, y);
	}
	
	public void func_178039_p() {
		// Uses the last drawn mouse position, with no scrolling or top bound, unlike Minecraft.
		int slot = (mouseY-top)/slotHeight;
		if(slot < func_148127_b()) func_148144_a(slot, false, mouseX, mouseY);
	}
	
	public void func_148134_d(int up, int down) {}
	public void func_148147_a(GuiButton button) {}
}
