// Stand-in for Minecraft's screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public FontRenderer field_146289_q = new FontRenderer();
	public int field_146294_l = 400, field_146295_m = 250;
	
	public void func_73866_w_() {}
	public void func_73863_a(int x, int y, float partialTicks) {for(GuiButton b : field_146292_n) field_146289_q.func_78276_b(b.field_146126_j, b.x, b.y, 0);}
	public void func_146274_d() throws java.io.IOException {}
	/**
	 * Ignores the mouse button and field_146124_l, both of which Minecraft checks.
	 */
	public void func_73864_a(int x, int y, int button) throws java.io.IOException {for(GuiButton b : field_146292_n) if(b.contains(x, y)) func_146284_a(b);}
	public void func_146284_a(GuiButton button) {}
	public void func_146276_q_() {}
}
