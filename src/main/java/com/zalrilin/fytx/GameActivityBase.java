/*
 * Runs the engine's activity and, once it is created, stores itself and a new ZALRILINInterface as
 * statics, then initialises that SDK, so the scripts and tests reach both without holding a
 * reference.
 */
package com.zalrilin.fytx;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It runs the engine and holds the channel SDK that the game's scripts call.
 */
public class GameActivityBase extends Cocos2dxActivity {

	public static GameActivityBase instance;

	/** The channel SDK, through which the game's scripts make their SDK calls. */
	public static UnionInterface unionInterface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		unionInterface = new ZALRILINInterface(this);
		// Each onCreate replaces both statics: a second activity gets a new SDK, and the earlier
		// SDK is dropped without any call on it.
		unionInterface.initSDK();
	}
}
