// Stand-in for Minecraft's key binding.
package net.minecraft.client.settings;

public class KeyBinding {
	public static int pressed;
	private int keyCode;
	
	public KeyBinding(String description, int keyCode, String category) {this.keyCode = keyCode;}
	/**
	 * Consumes one shared static code.
	 */
	public boolean func_151468_f() {if(pressed != keyCode) return false; pressed = 0; return true;}
}
