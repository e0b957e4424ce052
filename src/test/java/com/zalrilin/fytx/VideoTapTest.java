/*
 * Checks the skip button's timing. A tap fades it in within 600 ms, it is still shown 2.1 s after
 * the tap and hidden again by 3.6 s. A tap while it is shown hides it.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.pelmebex.sanguo15.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTapTest {

	@Test
	public void aTapShowsAHiddenSkipButtonForTwoSecondsAndHidesAShownOne() {
		GameActivityBase game = Game.launch();
		VideoPlayer player = Game.play(game, "/sdcard/story.mp4", 5);
		View skip = ((ViewGroup) game.getWindow().getDecorView()).findViewById(R.id.skipButton);

		player.performClick();
		Game.idle(600);
		assertEquals(1f, Game.alpha(skip), 0f);
		Game.idle(1500);
		assertEquals(1f, Game.alpha(skip), 0f);
		Game.idle(1500);
		assertEquals(0f, Game.alpha(skip), 0f);

		player.performClick();
		Game.idle(600);
		// This second tap comes while the button is shown, 600 ms after the first, and hides it.
		player.performClick();
		Game.idle(600);
		assertEquals(0f, Game.alpha(skip), 0f);
	}
}
