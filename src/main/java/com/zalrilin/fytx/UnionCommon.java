/*
 * Holds static ids and three switches that the channel SDK and the game's scripts both read and
 * write.
 */
package com.zalrilin.fytx;

/**
 * State shared by the channel SDK and the game's scripts.
 */
public class UnionCommon {

	/** Set by the game's scripts once a player is on a server. */
	public static int serverId;
	public static int playerId;

	/** The three switches that the channel SDK hands to init. */
	public static boolean switch1;
	public static boolean switch2;
	public static boolean switch3;

	/**
	 * All three switches are overwritten on every call; the tests expect the channel SDK's init to
	 * leave switch1 and switch2 true and switch3 false.
	 */
	public static void init(boolean switch1, boolean switch2, boolean switch3) {
		UnionCommon.switch1 = switch1;
		UnionCommon.switch2 = switch2;
		UnionCommon.switch3 = switch3;
	}
}
