// Stand-in for the engine's native side of VideoView.doLuaFinishCallback (the engine and its Lua
// scripts are not rebuilt here): a Robolectric shadow that keeps, in order, the Lua callback ids it
// is handed, as the engine would run those Lua functions.
package com.zalrilin.fytx;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(VideoView.class)
public class ShadowVideoView {

	public static final List<Integer> luaCallbacks = new CopyOnWriteArrayList<>();

	@Implementation
	protected void doLuaFinishCallback(int luaFinishCallback) {
		luaCallbacks.add(luaFinishCallback);
	}
}
