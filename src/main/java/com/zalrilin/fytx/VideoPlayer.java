/*
 * A SurfaceView that builds a MediaPlayer for the named file once its surface exists, shows the
 * video on that surface and starts it. setVideoFileName and both listeners must be set before the
 * surface is created, because surfaceCreated reads the name and type, and any end of playback
 * calls the finish listener. The finish listener is called on completion, on a playback error, or
 * when the file can't be opened. surfaceDestroyed does nothing, so releasing the player is left to
 * stop.
 */
package com.zalrilin.fytx;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;

/**
 * Plays one video file on its surface. A tap is handed to the OnClickViewListener; the end of the
 * video, or a file that can't be played, to the OnFinishListener.
 */
public class VideoPlayer extends SurfaceView implements SurfaceHolder.Callback, View.OnClickListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	public interface OnClickViewListener {
		void onClick();
	}

	public interface OnFinishListener {
		void onVideoFinish();
	}

	private OnClickViewListener onClickViewListener;
	private OnFinishListener onFinishListener;
	private MediaPlayer mediaPlayer;
	private String videoFileName;
	private int resourceType;

	public VideoPlayer(Context context) {
		super(context);
		// Registers for this view's own surface callbacks; playback starts in surfaceCreated, not
		// here.
		getHolder().addCallback(this);
		// A tap anywhere on the video reaches onClick and then the click listener, which must
		// already be set.
		setOnClickListener(this);
	}

	public void setOnClickViewListener(OnClickViewListener listener) {
		onClickViewListener = listener;
	}

	public void setOnFinishListener(OnFinishListener listener) {
		onFinishListener = listener;
	}

	/**
	 * resourceType 0 names a file in the app's assets, any other value a file path.
	 */
	public void setVideoFileName(String name, int resourceType) {
		// These values are read only when the surface is created, so a change after that does not
		// reach the playing video.
		videoFileName = name;
		this.resourceType = resourceType;
	}

	public String getVideoFileName() {
		return videoFileName;
	}

	public void stop() {
		if (mediaPlayer != null) {
			// Nulling the field after release makes a second call to stop do nothing.
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A new player is built each time the surface is created.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnErrorListener(this);
		try {
			if (resourceType == 0) {
				AssetFileDescriptor fd = getContext().getAssets().openFd(videoFileName);
				mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				// MediaPlayer lets the caller close the descriptor as soon as setDataSource
				// returns.
				fd.close();
			} else {
				mediaPlayer.setDataSource(videoFileName);
			}
			mediaPlayer.setDisplay(holder);
			// prepare is synchronous, so start runs only once the file is ready to play.
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException e) {
			// Only IOException is caught: an asset that can't be opened, or a path that can't be
			// read, ends the video at once, as a completed video would.
			onFinishListener.onVideoFinish();
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	public void onClick(View v) {
		onClickViewListener.onClick();
	}

	public void onCompletion(MediaPlayer mp) {
		onFinishListener.onVideoFinish();
	}

	public boolean onError(MediaPlayer mp, int what, int extra) {
		onFinishListener.onVideoFinish();
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion, and the finish listener runs once.
		return true;
	}
}
