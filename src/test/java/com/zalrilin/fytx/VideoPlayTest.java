/*
 * Checks the layout that play builds: the VideoPlayer, then a layer holding the skip button, laid
 * over the window's earlier views. The button is tagged "1", starts fully transparent, is sized
 * from the screen width and is placed near the top right.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.pelmebex.sanguo15.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

	@Test
	public void playingLaysTheVideoAndAHiddenSkipButtonOverTheGame() {
		GameActivityBase game = Game.launch();
		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		int before = decor.getChildCount();

		VideoPlayer player = Game.play(game, "/sdcard/story.mp4", 5);

		assertEquals(before + 2, decor.getChildCount());
		assertSame(player, decor.getChildAt(before));
		ImageButton skip = decor.getChildAt(before + 1).findViewById(R.id.skipButton);
		assertEquals("1", skip.getTag());
		assertEquals(0f, Game.alpha(skip), 0f);
		Display display = game.getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// The bitmap's width is the screen width divided by 4.5 and rounded: a width of 1080 gives
		// 240.
		assertEquals(Math.round(width / 4.5f), ((BitmapDrawable) skip.getBackground()).getBitmap().getWidth());
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) skip.getLayoutParams();
		// Integer division: a 1080 by 1920 screen gives a left margin of 900 and a top margin of
		// 120.
		assertEquals(width * 5 / 6, params.leftMargin);
		assertEquals(height / 16, params.topMargin);
	}
}
