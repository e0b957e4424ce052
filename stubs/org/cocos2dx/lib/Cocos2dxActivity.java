// Stand-in for the Lua game engine's activity (the engine is not rebuilt here): it keeps the
// running activity and runs GL-thread work on one thread of its own; there is no renderer.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {

	private static Context context;

	private static final ExecutorService glThread = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "GLThread");
		thread.setDaemon(true);
		return thread;
	});

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	public static Context getContext() {
		return context;
	}

	/**
	 * Runs on this executor here; the engine's activity queues the runnable to its GL view's
	 * render thread.
	 */
	public void runOnGLThread(Runnable runnable) {
		glThread.execute(runnable);
	}
}
