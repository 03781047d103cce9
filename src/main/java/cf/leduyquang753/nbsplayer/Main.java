/*
 * Plays the song files in the songs folder under the game directory by sending note sounds to the
 * client player. The constructor loads every file into a Song, then starts an endless thread that
 * calls tick every 25 ms. On each tick, the bound key opens GuiSongs, and while playing, a Player
 * steps through the current song and moves on to the next song at the end. refreshSongs, seek and
 * tick are synchronized on the class, so the list and the player never change in the middle of a
 * tick.
 */
package cf.leduyquang753.nbsplayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.Mod;

@Mod(modid = "nbsplayer")
public class Main {
	static final Minecraft mc = Minecraft.func_71410_x();
	static final String[] instruments = {"harp", "bassattack", "bd", "snare", "hat"};
	static final KeyBinding key = new KeyBinding("Songs", 49, "Songs");
	public static List<Song> songs = new ArrayList<>();
	public static Player player;
	public static boolean playing;
	public static int currentIndex;
	
	public Main() {
		refreshSongs();
		new Thread(() -> {for(;;) try {Thread.sleep(25); tick();} catch(InterruptedException e) {}}).start();
	}
	
	public static synchronized void refreshSongs() {
		songs.clear();
		File[] files = new File(mc.field_71412_D, "songs").listFiles();
		if(files == null) return;
		java.util.Arrays.sort(files);
		for(File file : files)
			try {songs.add(new Song(file));}
			catch(Exception e) {e.printStackTrace();}
	}
	
	public static synchronized void seek(int index) {currentIndex = index; player = null; playing = true;}
	public static void stop() {playing = false;}
	public static void continuu() {playing = true;}
	
	private static synchronized void tick() {
		if(key.func_151468_f()) mc.func_152344_a(() -> mc.func_147108_a(new GuiSongs()));
		if(!playing || songs.isEmpty()) return;
		if(player == null) player = new Player(songs.get(currentIndex));
		// currentTick starts at -1, so the pre-increment makes the first played tick 0.
		int tick = ++player.currentTick;
		for(int[] note : player.song.notes)
			if(note[0] == tick && note[1] < 5) mc.field_71439_g.func_85030_a("note."+instruments[note[1]], 1, (float) Math.pow(2, (note[2]-45)/12.0));
		// At tick length-1, which is the last note's tick, the next song starts, and the index
		// wraps to 0 after the last song.
		if(tick >= player.length-1) player = new Player(songs.get(currentIndex = (currentIndex+1)%songs.size()));
	}
	
	public static class Player {
		public Song song;
		public int length, currentTick = -1;
		Player(Song song) {this.song = song; length = song.length;}
	}
	
	public static class Song {
		private String name, author;
		List<int[]> notes = new ArrayList<>();
		int length = 1;
		
		Song(File file) throws Exception {
			ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
			in.getInt();
			name = string(in);
			author = string(in);
			string(in);
			string(in);
			int tempo = in.getShort();
			in.position(in.position()+23);
			string(in);
			// Ticks are read as short jumps starting from -1, so a first jump of 1 lands on tick
			// 0. The inner loop reads nonzero short jumps, discards each one, and takes the
			// instrument and key bytes that follow it.
			for(int tick = -1, jump; (jump = in.getShort()) != 0;) {
				tick += jump;
				// The tick is rescaled to playback ticks: with tempo 1000, tick 10 becomes 40 and
				// length becomes 41, and notes are stored at length-1.
				length = tick*4000/tempo+1;
				while(in.getShort() != 0) notes.add(new int[] {length-1, in.get(), in.get()});
			}
		}
		
		public String getName() {return name;}
		public String getAuthor() {return author;}
		
		private static String string(ByteBuffer in) {byte[] text = new byte[in.getInt()]; in.get(text); return new String(text);}
	}
}
