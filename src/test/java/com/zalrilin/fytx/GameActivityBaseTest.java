/*
 * Checks that launching the activity sets instance, makes it the engine's context, builds
 * ZALRILINInterface and sets the switches to true, true, false. It also checks that the SDK's
 * non-payment calls reach neither WeChat nor Alipay, return null where they return a value, and
 * log receiveMsg's text under the tag sdk.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import Alipay.AliPayInterface;

@RunWith(RobolectricTestRunner.class)
public class GameActivityBaseTest {

	@Test
	public void launchingTheGameInitialisesTheChannelSdk() {
		GameActivityBase game = Robolectric.setupActivity(GameActivityBase.class);

		assertSame(game, GameActivityBase.instance);
		assertSame(game, GameActivityBase.getContext());
		assertTrue(GameActivityBase.unionInterface instanceof ZALRILINInterface);
		assertTrue(UnionCommon.switch1 && UnionCommon.switch2 && !UnionCommon.switch3);
	}

	@Test
	public void callsOtherThanPaymentDoNothing() {
		Robolectric.setupActivity(GameActivityBase.class);
		UnionInterface sdk = GameActivityBase.unionInterface;

		sdk.openLogin();
		sdk.reqLogin("player", "secret");
		sdk.cardRecharge(1, (byte) 2, 3, "card", "password", "record");
		sdk.GameExit();
		assertNull(sdk.getNickName());
		assertNull(sdk.conveyText("text"));
		sdk.receiveMsg("server said no");
		// Only the first sdk log entry is read, so receiveMsg must be the first of these calls to
		// log under that tag.
		assertTrue(ShadowLog.getLogsForTag("sdk").get(0).msg.contains("receiveMsg::server said no"));
		assertTrue(((WXAPIFactory.StandIn) ((ZALRILINInterface) sdk).api).sent.isEmpty());
		// A null _instance shows that no Alipay interface was created.
		assertNull(AliPayInterface._instance);
	}
}
