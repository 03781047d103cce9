// Stand-in for Minecraft's client, and the start that runs the mod.
package net.minecraft.client;

import java.io.File;
import java.util.Scanner;

import com.google.common.util.concurrent.ListenableFuture;

import cf.leduyquang753.nbsplayer.Main;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public File field_71412_D = new File(".");
	public EntityPlayerSP field_71439_g = new EntityPlayerSP();
	public GuiScreen field_71462_r;
	
	public static Minecraft func_71410_x() {return instance;}
	public void func_147108_a(GuiScreen screen) {screen.func_73866_w_(); field_71462_r = screen;}
	public void func_71381_h() {field_71462_r = null;}
	/**
	 * Runs the task at once on the calling thread and returns null, whereas Minecraft queues it
	 * unless called on the client thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) {task.run(); return null;}
	
	public static void main(String[] args) throws Exception {
		start();
		for(Scanner in = new Scanner(System.in); instance.field_71462_r != null && in.hasNextInt();) click(in.nextInt(), in.nextInt());
		System.exit(0);
	}
	
	public static void start() throws Exception {
		new Main();
		KeyBinding.pressed = 49;
		while(instance.field_71462_r == null) Thread.sleep(10);
	}
	
	public static void click(int x, int y) throws Exception {
		GuiScreen screen = instance.field_71462_r;
		screen.func_73863_a(x, y, 0);
		screen.func_146274_d();
		screen.func_73864_a(x, y, 0);
	}
}
