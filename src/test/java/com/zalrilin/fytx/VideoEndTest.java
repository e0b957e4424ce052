/*
 * Plays a 10 s video and checks that both of its views leave the window once it completes, and
 * that its Lua callback id reaches the engine only through the GL thread. It then plays a missing
 * asset with callback 22 and with 0, and checks that both end at once and that only the non-zero
 * id is called back.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class VideoEndTest {

	@Test
	public void aVideoThatEndsOrCantPlayLeavesTheWindowAndCallsBackIntoLua() throws InterruptedException {
		GameActivityBase game = Game.launch();
		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		int before = decor.getChildCount();

		Game.play(game, "/sdcard/opening.mp4", 21);
		Game.idle(9000);
		assertEquals(before + 2, decor.getChildCount());
		// Blocks the GL thread, so the callback queued when the video completes can't run until
		// the latch opens.
		CountDownLatch glThreadBusy = new CountDownLatch(1);
		game.runOnGLThread(() -> {
			try {
				glThreadBusy.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		// Reaches the video's 10 s. The views go at once on the main thread, but luaCallbacks
		// stays empty while the GL thread is held.
		Game.idle(1000);
		assertEquals(before, decor.getChildCount());
		assertTrue(ShadowVideoView.luaCallbacks.isEmpty());
		glThreadBusy.countDown();
		Game.awaitGlThread(game);
		assertEquals(Arrays.asList(21), ShadowVideoView.luaCallbacks);

		// Not in the app's assets; and with no Lua callback.
		Game.play(game, "missing.mp4", 22, 0);
		Game.idle(0);
		Game.awaitGlThread(game);
		// A callback id of 0 means none, so this play adds nothing to the list.
		Game.play(game, "missing.mp4", 0, 0);
		Game.idle(0);
		Game.awaitGlThread(game);
		assertEquals(before, decor.getChildCount());
		assertEquals(Arrays.asList(21, 22), ShadowVideoView.luaCallbacks);
	}
}
