/*
 * Checks how openRecharge routes an order. JSON whose appid matches the app's WeChat id becomes
 * one PayReq to WeChat, with extData built from the server and player ids. Any other text goes
 * unchanged to Alipay's PayTask. An empty order ends in a toast. Alipay's answers arrive off the
 * test thread, so those tests poll for up to 5 s.
 */
package com.zalrilin.fytx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import Alipay.AliPayInterface;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

	/**
	 * %s takes the appid; every other field must reach the PayReq unchanged.
	 */
	private static final String ORDER = "{\"appid\":\"%s\",\"partnerid\":\"1001\",\"prepayid\":\"prepay-42\","
			+ "\"noncestr\":\"n0nce\",\"timestamp\":\"1765800000\",\"package\":\"Sign=WXPay\",\"sign\":\"5EF1\"}";

	@Before
	public void launchGame() {
		// Cleared before launch, so a non-null instance afterwards means this test created it.
		AliPayInterface._instance = null;
		Robolectric.setupActivity(GameActivityBase.class);
	}

	@Test
	public void anOrderForThisAppGoesToWeChat() {
		UnionCommon.serverId = 7;
		UnionCommon.playerId = 3021;

		GameActivityBase.unionInterface.openRecharge(String.format(ORDER, "YOUR_WECHAT_APP_ID"));

		List<PayReq> sent = ((WXAPIFactory.StandIn) ((ZALRILINInterface) GameActivityBase.unionInterface).api).sent;
		assertEquals(1, sent.size());
		PayReq req = sent.get(0);
		// extData is serverId, an underscore and playerId: 7 and 3021 give 7_3021.
		assertEquals(Arrays.asList("YOUR_WECHAT_APP_ID", "1001", "prepay-42", "n0nce", "1765800000", "Sign=WXPay", "5EF1", "7_3021"),
				Arrays.asList(req.appId, req.partnerId, req.prepayId, req.nonceStr, req.timeStamp, req.packageValue, req.sign, req.extData));
		assertNull(AliPayInterface._instance);
	}

	@Test
	public void everyOtherOrderGoesRawToAlipay() throws InterruptedException {
		List<String> orders = Arrays.asList("partner=\"2088\"&out_trade_no=\"42\"&sign=\"x\"",
				String.format(ORDER, "another-app"), "{\"appid\":\"YOUR_WECHAT_APP_ID\"}");
		for (String order : orders) {
			GameActivityBase.unionInterface.openRecharge(order);
		}

		List<String> paid = AliPayInterface.getInstance().payTask.orders;
		// The orders are paid on another thread, so the test sleeps until all three arrive or 5 s
		// pass.
		for (long deadline = System.currentTimeMillis() + 5000; paid.size() < orders.size()
				&& System.currentTimeMillis() < deadline;) {
			Thread.sleep(10);
		}
		assertEquals(orders.size(), paid.size());
		// containsAll rather than list equality, so the order in which they were paid does not
		// matter.
		assertTrue(paid.containsAll(orders));
	}

	@Test
	public void aFailedPaymentShowsAToast() throws InterruptedException {
		GameActivityBase.unionInterface.openRecharge("");

		for (long deadline = System.currentTimeMillis() + 5000; ShadowToast.getLatestToast() == null
				&& System.currentTimeMillis() < deadline;) {
			Thread.sleep(10);
			// The toast is shown through the main looper, so the looper is run while waiting.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Failure calling remote service", ShadowToast.getTextOfLatestToast());
	}
}
