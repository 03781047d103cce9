// Stand-in for Minecraft's button.
package net.minecraft.client.gui;

/**
 * Extends Rectangle, unlike Minecraft's button.
 */
public class GuiButton extends java.awt.Rectangle {
	public int field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true;
	
	public GuiButton(int id, int x, int y, int width, int height, String text) {super(x, y, width, height); field_146127_k = id; field_146126_j = text;}
}
