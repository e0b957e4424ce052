package com.zalrilin.fytx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game: Robolectric, Android's stand-in here, launches the manifest's launcher activity
 * as Android would. Then this plays the engine scripts' part, and no more: it plays the video file
 * named by the first argument to its end and recharges with the order in the second, and prints what
 * came of them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// args[0] is required: with no arguments main throws before the test runs. JUnit
		// constructs the test class itself and passes it nothing, so the values travel in
		// properties.
		System.setProperty("start.video", args[0]);
		System.setProperty("start.order", args.length > 1 ? args[1] : "");
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		String video = System.getProperty("start.video");
		String order = System.getProperty("start.order");
		String app = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
		// The activity is taken from the launch intent rather than named, so the activity the
		// manifest marks as launcher is the one that starts; setup takes it through create, start
		// and resume.
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		// GameActivityBase.onCreate set instance during setup.
		GameActivityBase game = GameActivityBase.instance;
		System.out.println("Launched " + game.getClass().getName() + "; channel SDK: "
				+ GameActivityBase.unionInterface.getClass().getSimpleName());

		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		// Type 1 reads the video as a file path, not an asset, and Game.play registers it as 10000
		// ms long, with Lua callback id 1.
		VideoPlayer player = Game.play(game, video, 1);
		System.out.println("Playing " + player.getVideoFileName() + "; on the window: " + views(decor));
		// Advances the main looper's clock by the video's 10 s, so it completes.
		Game.idle(10000);
		// The Lua callback runs on the GL thread; waiting for that thread makes luaCallbacks
		// include it before it is printed.
		Game.awaitGlThread(game);
		System.out.println("Played out; on the window: " + views(decor) + "; Lua callbacks run: "
				+ ShadowVideoView.luaCallbacks);

		// A WeChat order carries these ids as extData 7_3021, as RechargeTest shows.
		UnionCommon.serverId = 7;
		UnionCommon.playerId = 3021;
		GameActivityBase.unionInterface.openRecharge(order);
		for (int i = 0; i < 500 && ShadowLog.getLogsForTag("Alipay").isEmpty() && ShadowToast.getLatestToast() == null
				&& ((WXAPIFactory.StandIn) ((ZALRILINInterface) GameActivityBase.unionInterface).api).sent.isEmpty(); i++) {
			Thread.sleep(10);
			Game.idle(0);
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("WeChat") || item.tag.equals("Alipay")) {
				System.out.println(item.tag + ": " + item.msg);
			}
		}
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * Joins the simple class names of the window's top-level views with commas, so a playing video
	 * shows as the VideoPlayer and the layer after it.
	 */
	private static String views(ViewGroup group) {
		StringBuilder views = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			views.append(i == 0 ? "" : ", ").append(child.getClass().getSimpleName());
		}
		return views.toString();
	}
}
