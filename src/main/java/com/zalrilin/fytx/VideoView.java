/*
 * Plays a full-screen video over the game's window and shows a skip button on top of it. playVideo
 * hops to the UI thread and calls showVideo on the shared instance. showVideo adds a new
 * VideoPlayer and an inflated overlay layout to the decor view, then builds the button with
 * createFadeBtn. The button starts invisible, taps on the video toggle its fade in or out, and
 * is_hidden_btn tracks which state the animations last reached. onVideoFinish stops playback,
 * removes both views on the UI thread and, when a Lua callback id was set, runs the native
 * callback on the GL thread.
 */
package com.zalrilin.fytx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.pelmebex.sanguo15.R;

public class VideoView implements VideoPlayer.OnClickViewListener,
		VideoPlayer.OnFinishListener {

	private final static String TAG = "VideoView";
	/**
	 * Captured when the class loads; playVideo reassigns it before each use, so a null here at
	 * load time is replaced.
	 */
	private static GameActivityBase instance = GameActivityBase.instance;
	private static VideoView videoView = null;
	VideoPlayer videoPlayer;
	ViewGroup group;
	/**
	 * Static, so onVideoFinish removes the overlay from the most recent showVideo call.
	 */
	private static View videoLayout;
	private ImageButton skip_btn;
	private boolean is_hidden_btn = false;
	/**
	 * Lua function id passed in by showVideo; zero means no callback is run when the video ends.
	 */
	int luaOnFinishCallback;

	/**
	 * Creates the instance on the first call and returns the same one afterwards; playVideo calls
	 * it from the UI thread.
	 */
	public static VideoView getInstance() {
		if (videoView == null) {
			videoView = new VideoView();
		}
		return videoView;
	}

	private View.OnClickListener listener = new View.OnClickListener() {

		public void onClick(View v) {

			// A tap on the hidden button only shows it, as a tap on the video would.
			if (is_hidden_btn) {
				fadeInBtn();
				return;
			}
			// Skipping works only while the file name contains story.mp4; for any other video a
			// tap on the visible button does nothing.
			if (-1 != videoPlayer.getVideoFileName().indexOf("story.mp4")) {
				System.out.println("Android listener");
				// The tag comes from the inflated layout and a tag of 1 marks the skip button; a
				// tag that is not an integer string makes parseInt throw.
				int tag = Integer.parseInt(String.valueOf(v.getTag()));
				switch (tag) {
				case 1:
					System.out.println("Android listener->skipbutton");
					onVideoFinish();
					break;
				}
			}
		}
	};

	public void onVideoFinish() {
		// Stops on the calling thread, while view removal is posted to the UI thread because views
		// may only be changed there.
		videoPlayer.stop();

		instance.runOnUiThread(new Runnable() {
			public void run() {
				group.removeView(videoPlayer);
				group.removeView(videoLayout);
			}
		});
		// Zero stands for no callback, so nothing is posted to the GL thread.
		if (luaOnFinishCallback != 0) {
			instance.runOnGLThread(new Runnable() {
				public void run() {
					doLuaFinishCallback(luaOnFinishCallback);
				}
			});
		}
	}

	public void setLuaOnFinishCallback(int value) {

		luaOnFinishCallback = value;
	}

	public void showVideo(final String filename, int luaCallback,
			int resourceType) {
		setLuaOnFinishCallback(luaCallback);
		videoPlayer = new VideoPlayer(instance);
		videoPlayer.setOnFinishListener(this);
		videoPlayer.setOnClickViewListener(this);
		group = (ViewGroup) instance.getWindow().getDecorView();
        videoPlayer.setVideoFileName(filename, resourceType);
        group.addView(videoPlayer);
        videoPlayer.setZOrderMediaOverlay(true);

		LayoutInflater inflater = (LayoutInflater) (GameActivityBase.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Added after the player, so the layout with the button draws above the video;
        // createFadeBtn needs this layout inflated first.
        videoLayout = inflater.inflate(R.layout.video, null);
        group.addView(videoLayout);
		createFadeBtn();
	}

	private void createFadeBtn() {

        skip_btn = videoLayout.findViewById(R.id.skipButton);
		int width = instance.getWindowManager().getDefaultDisplay().getWidth();
		int height = instance.getWindowManager().getDefaultDisplay()
				.getHeight();
		Drawable video_btn_drawable = instance.getResources().getDrawable(
				R.drawable.icon);
        // Sizes the button to a fraction of the screen width: on a 1080-pixel-wide screen it is
        // 240 pixels, and a 120-pixel icon gets a scale of 2.0.
        float skip_btn_width = width / 4.5f;
		Matrix matrix = new Matrix();
		float scale = skip_btn_width
				/ video_btn_drawable.getIntrinsicWidth();
		matrix.postScale(scale, scale);
		// The icon is first drawn at its intrinsic size into this bitmap, with an alpha channel
		// only when the drawable is not opaque, and is then scaled by the matrix into newbmp.
		Bitmap old_bitmap = Bitmap.createBitmap(
				video_btn_drawable.getIntrinsicWidth(),
				video_btn_drawable.getIntrinsicHeight(),
				video_btn_drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_4444
						: Bitmap.Config.RGB_565);

		Canvas canvas = new Canvas(old_bitmap);
		video_btn_drawable.setBounds(0, 0,
				video_btn_drawable.getIntrinsicWidth(),
				video_btn_drawable.getIntrinsicHeight());
		video_btn_drawable.draw(canvas);
		Bitmap newbmp = Bitmap.createBitmap(old_bitmap, 0, 0,
				video_btn_drawable.getIntrinsicWidth(),
				video_btn_drawable.getIntrinsicHeight(), matrix, true);

		skip_btn.setBackgroundDrawable(new BitmapDrawable(newbmp));
		skip_btn.setOnClickListener(listener);
		System.out.println("width: " + width + "height: " + height);
		LinearLayout.LayoutParams skip_btn_params = (LinearLayout.LayoutParams) skip_btn
				.getLayoutParams();
		// Integer arithmetic: on a 1080 by 1920 screen the left margin is 900 and the top margin
		// 120 pixels.
		skip_btn_params.setMargins(width * 5 / 6, height * 1 / 16, 0, 0);
		skip_btn.setLayoutParams(skip_btn_params);
		// A zero-length fade with fillAfter hides the button at once, but the animation changes
		// only drawing, so the view still takes clicks, which the listener turns into a fade-in.
		AlphaAnimation action = new AlphaAnimation(1.0f, 0.0f);
		action.setDuration(0);
		action.setFillAfter(true);
		skip_btn.startAnimation(action);
		is_hidden_btn = true;
	}

	/**
	 * Fades the button in over 500 ms, then after a 2000 ms hold fades it out over 500 ms.
	 * is_hidden_btn becomes false only when the fade-in ends, so taps during the fade-in start it
	 * again.
	 */
	private void fadeInBtn() {

		AlphaAnimation action = new AlphaAnimation(0.0f, 1.0f);
		action.setDuration(500);
		action.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				is_hidden_btn = false;
				AlphaAnimation action = new AlphaAnimation(1.0f, 0.0f);
				action.setDuration(500);
				action.setStartOffset(2000);
				action.setAnimationListener(new Animation.AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}

					public void onAnimationRepeat(Animation animation) {
					}

					public void onAnimationEnd(Animation animation) {
						is_hidden_btn = true;
					}
				});
				action.setFillAfter(true);
				skip_btn.startAnimation(action);
			}
		});
		action.setFillAfter(true);
		skip_btn.startAnimation(action);
	}

	private void fadeOutBtn() {

		AlphaAnimation action = new AlphaAnimation(1.0f, 0.0f);
		action.setDuration(500);
		action.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {

				is_hidden_btn = true;
			}
		});
		action.setFillAfter(true);
		skip_btn.startAnimation(action);
	}
	
	static public void playVideo(final String filename,final int luaCallback,final int resourceType)
	{
		// Refreshes the static reference in case the activity did not exist when the class loaded;
		// with no activity the call does nothing.
		instance = GameActivityBase.instance;
		if(instance != null)
		{
			instance.runOnUiThread(new Runnable() {
				public void run() {
					getInstance().showVideo(filename, luaCallback, resourceType);
				}
			});
		}
	}

	/**
	 * Implemented in native code and called on the GL thread with the id given to showVideo.
	 */
	public native void doLuaFinishCallback(int luaFinishCallback);

	/**
	 * Called for taps on the video through the registration in showVideo; it hides the button if
	 * shown and shows it if hidden.
	 */
	public void onClick() {
		if(is_hidden_btn)
		{
			fadeInBtn();
		}else{
			fadeOutBtn();
		}
	}
}
