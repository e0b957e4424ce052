/*
 * Shows the skip button with a tap, waits for it to fade in, then taps it. For story.mp4 the video
 * ends, its views leave the window and callback 11 runs. For intro.mp4 the views stay and no
 * callback is added.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.pelmebex.sanguo15.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoSkipTest {

	@Test
	public void theSkipButtonEndsTheStoryVideoOnly() throws InterruptedException {
		GameActivityBase game = Game.launch();
		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		int before = decor.getChildCount();

		Game.play(game, "/sdcard/story.mp4", 11).performClick();
		// 600 ms is enough for the button to be fully shown, as VideoTapTest finds.
		Game.idle(600);
		decor.findViewById(R.id.skipButton).performClick();
		Game.idle(0);
		Game.awaitGlThread(game);
		assertEquals(before, decor.getChildCount());
		assertEquals(Arrays.asList(11), ShadowVideoView.luaCallbacks);

		Game.play(game, "/sdcard/intro.mp4", 12).performClick();
		Game.idle(600);
		decor.findViewById(R.id.skipButton).performClick();
		Game.idle(0);
		Game.awaitGlThread(game);
		// intro's two views remain, so its skip tap ended nothing.
		assertEquals(before + 2, decor.getChildCount());
		assertEquals(Arrays.asList(11), ShadowVideoView.luaCallbacks);
	}
}
