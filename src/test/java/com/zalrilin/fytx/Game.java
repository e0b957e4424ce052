/*
 * Test helpers that play the host's part. launch builds GameActivityBase through Robolectric. play
 * registers a 10 s video with ShadowMediaPlayer, asks VideoView to play it, finds the VideoPlayer
 * on the window and calls surfaceCreated itself, because Robolectric gives no real surface. idle
 * advances the main looper, alpha reads a view's animated opacity without disturbing the
 * animation, and awaitGlThread waits for the GL thread's queue to drain.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The host's part, for the tests and the start: launches the game, holds the videos, gives the
 * player its surface, advances Android's clock and waits for the engine's GL thread.
 */
final class Game {

	static GameActivityBase launch() {
		return Robolectric.setupActivity(GameActivityBase.class);
	}

	/** Plays a video the device holds at path for 10 s, as the game's scripts would. */
	static VideoPlayer play(GameActivityBase game, String path, int luaCallback) {
		// ShadowMediaPlayer can prepare only a data source it has media info for: here a duration
		// of 10000 ms and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
		return play(game, path, luaCallback, 1);
	}

	static VideoPlayer play(GameActivityBase game, String file, int luaCallback, int resourceType) {
		VideoView.playVideo(file, luaCallback, resourceType);
		// Runs the main-looper tasks that are due, so the views that playVideo adds are on the
		// window before it is searched.
		idle(0);
		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		// The player is second from last because the skip-button layer is added after it, as
		// VideoPlayTest checks.
		VideoPlayer player = (VideoPlayer) decor.getChildAt(decor.getChildCount() - 2);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(player).getFakeSurfaceHolder();
		// Calling surfaceCreated on every registered callback is what starts the MediaPlayer.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		return player;
	}

	static void idle(long millis) {
		// Advances the clock by millis and runs every task due by then; 0 runs only what is due
		// now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * How opaque the view's animation leaves it: where it has ended, its last value; where it waits
	 * for its first frame, its first. Robolectric plays an animation through once its first frame comes.
	 */
	static float alpha(View view) {
		Animation animation = view.getAnimation();
		boolean waiting = animation.getStartTime() == Animation.START_ON_FIRST_FRAME;
		Transformation transformation = new Transformation();
		// An ended animation is sampled at Long.MAX_VALUE to get its final alpha; otherwise it is
		// sampled at the current uptime.
		animation.getTransformation(animation.hasEnded() ? Long.MAX_VALUE : SystemClock.uptimeMillis(), transformation);
		// Sampling an animation that is still waiting fixes its start time to now; restoring the
		// start time keeps it waiting, so reading alpha changes nothing the test sees later.
		if (waiting) {
			animation.setStartTime(Animation.START_ON_FIRST_FRAME);
		}
		return transformation.getAlpha();
	}

	/** Waits until the GL thread has run all that was handed to it before. */
	static void awaitGlThread(GameActivityBase game) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		game.runOnGLThread(done::countDown);
		// The GL executor runs tasks in order on one thread, so the latch opens only after every
		// earlier task has run; five seconds without that fails the test.
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}
}
