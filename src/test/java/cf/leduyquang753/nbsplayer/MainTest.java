/*
 * Drives the stubbed client with clicks while stdout is captured, then checks that three songs are
 * loaded, a song other than the first is playing, no screen is open, and the printed draws and
 * sounds appear in the expected order.
 */
package cf.leduyquang753.nbsplayer;

import static net.minecraft.client.Minecraft.click;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

public class MainTest {
	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Minecraft.start();
		click(200, 6);
		Thread.sleep(500);
		click(200, 42);
		Thread.sleep(99);
		click(85, 225);
		Thread.sleep(1000);
		click(85, 225);
		click(330, 238);
		Thread.sleep(99);
		click(30, 225);
		click(340, 225);
		assert Main.songs.size() == 3 && Main.player.song != Main.songs.get(0) && Minecraft.func_71410_x().field_71462_r == null
				&& out.toString().matches("(?s).*Alpha.*Beta.*harp 1.0\n.*bd 2.0\n.*hat 0.5.*1h01:40.*Pause.*Long\n115,225 0\".*Play.*214 Ann.*");
	}
}
