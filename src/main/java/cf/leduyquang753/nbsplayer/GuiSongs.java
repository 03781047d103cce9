/*
 * Shows a screen listing Main.songs with Refresh, Play/Pause and Close buttons, and while a song
 * is loaded draws its title, elapsed and total time and a clickable progress bar. The inner
 * SongList reads Main.songs and Main.currentIndex each time it is asked, so it follows refreshes
 * without being rebuilt. Buttons, list clicks and bar clicks all act on Main's shared playback
 * state, and the Play/Pause label is updated both by the button handler and by slot clicks.
 */
package cf.leduyquang753.nbsplayer;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlot;

public class GuiSongs extends GuiScreen {
	private SongList songs;
	private GuiButton startStop;
	
	/**
	 * Turns a tick count into text at 40 ticks per second after subtracting one, e.g. 2441 gives
	 * 61 s, so "1:01", while 200 gives 4 s, so 4 followed by a double quote.
	 */
	private static String getTimeString(int dur) {
		dur--;
		int secs = dur/40;
		int hours = secs/3600;
		int minutes = secs%3600/60;
		// Minutes are zero-padded only when hours are shown, and seconds only when minutes are
		// shown.
		String minString = minutes<10&&hours>0?"0"+minutes:minutes+"";
		int seconds = secs%60;
		String secString = seconds<10&&secs>59?"0"+seconds:seconds+"";
		return (hours>0?hours+"h":"")+(hours+minutes>0?minString+":":"")+secString+(secs<60?"\"":"");
	}
	
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.add(new GuiButton(1, 5, field_146295_m-30, 50, 20, "Refresh"));
		field_146292_n.add(startStop = new GuiButton(2, 60, field_146295_m-30, 50, 20, Main.playing?"Pause":"Play"));
		field_146292_n.add(new GuiButton(3, field_146294_l-65, field_146295_m-30, 50, 20, "Close"));
		songs = new SongList();
		songs.func_148134_d(10, 11);
	}

	public void func_146274_d() throws IOException {
		super.func_146274_d();
		// Passes input on to the song list after the screen's own handling.
		songs.func_178039_p();
	}
	
	public void func_146284_a(GuiButton button) {
		if(button.field_146124_l)
			switch(button.field_146127_k) {
			case 1:
				Main.refreshSongs();
				break;
			case 2:
				if(Main.playing) {
					Main.stop();
					button.field_146126_j = "Play";
				}
				else {
					Main.continuu();
					button.field_146126_j = "Pause";
				}
				break;
			case 3:
				Minecraft.func_71410_x().func_71381_h();
				break;
			// Any other button id is handed to the song list.
			default:
				songs.func_148147_a(button);
				break;
			}
	}
	
	public void func_73864_a(int x, int y, int button) {
		float left = 115;
		float right = field_146294_l-70;
		float top = field_146295_m-14;
		float bottom = field_146295_m-9;
		// Clicking the progress bar seeks within the current song
		if(Main.player != null && x >= left && x <= right && y >= top && y <= bottom) {
			// Fraction across the bar: with width 400 the right edge is 330, so x 222.5 gives 0.5
			// and seeks to half the song length.
			float scale = (x-left)/(right-left);
			Main.player.currentTick = (int) (Main.player.length*scale);
		}
		try {super.func_73864_a(x, y, button);}
		catch(IOException e) {e.printStackTrace();}
	}

	public void func_73863_a(int x, int y, float partialTicks) {
		songs.func_148128_a(x, y, partialTicks);
		if(Main.player != null)
			if(Main.player.currentTick > -1) {
			field_146289_q.func_78276_b(Main.player.song.getAuthor()+" - "+Main.player.song.getName(),
					115, field_146295_m-36, 0xffffff);
			field_146289_q.func_78276_b(getTimeString(Main.player.currentTick), 115, field_146295_m-25, 0xffffff);
			String all = getTimeString(Main.player.length);
			field_146289_q.func_78276_b(all, field_146294_l-70-field_146289_q.func_78256_a(all), field_146295_m-25, 0xffffff);
			Gui.func_73734_a(115, field_146295_m-14, field_146294_l-70, field_146295_m-9, 0xff646464);
			// Multiplies before dividing so integer division keeps precision; width-185 is the bar
			// length from 115 to width-70.
			int pos = 115+(field_146294_l-185)*Main.player.currentTick/Main.player.length;
			Gui.func_73734_a(115, field_146295_m-14, pos, field_146295_m-9, 0xffffffff);
		}
		super.func_73863_a(x, y, partialTicks);
	}
	
	public boolean func_73868_f() {return false;}
	
	class SongList extends GuiSlot {
		public SongList() {
			// The final 18 is the row height, matching the 18 per song returned by func_148138_e.
			super(Minecraft.func_71410_x(), GuiSongs.this.field_146294_l, GuiSongs.this.field_146295_m, 5,
					GuiSongs.this.field_146295_m-45, 18);
		}
		
		public int func_148127_b() {return Main.songs.size();}

		public void func_148144_a(int slot, boolean doubleClick, int mouseX, int mouseY) {
			Main.seek(slot);
			startStop.field_146126_j = "Pause";
		}

		/**
		 * With a player, the current song is highlighted only once its tick is above -1; without
		 * one, the highlight relies on Main.playing.
		 */
		public boolean func_148131_a(int slot) {
			if(Main.player != null)
				return Main.player.currentTick > -1 && Main.currentIndex == slot;
			else return Main.playing && Main.currentIndex == slot;
		}

		public int func_148138_e() {return Main.songs.size()*18;}
		public void func_148123_a() {GuiSongs.this.func_146276_q_();}

		public void func_180791_a(int slot, int left, int top, int slotHeight,
				int mouseX, int mouseY) {
			func_73732_a(field_146289_q, Main.songs.get(slot).getAuthor()+" - "+Main.songs.get(slot).getName(),
					field_148155_a/2, top+3, 16777215);
		}
	}
}
