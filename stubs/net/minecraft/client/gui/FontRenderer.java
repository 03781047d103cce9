// Stand-in for Minecraft's font renderer: prints what it draws.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {System.out.println(x+","+y+" "+text); return 0;}
	/**
	 * Counts every character as six pixels.
	 */
	public int func_78256_a(String text) {return text.length()*6;}
}
