// Stand-in for Minecraft's player: prints the sounds it plays.
package net.minecraft.client.entity;

public class EntityPlayerSP {
	/**
	 * Prints instead of playing; volume is ignored.
	 */
	public void func_85030_a(String name, float volume, float pitch) {System.out.println(name+" "+pitch);}
}
