// Stand-in for WeChat's SDK (a billing service, not served here): no WeChat app is on this
// machine, so the API it makes keeps each request it is handed and answers false: nothing is paid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXAPIFactory {

	/**
	 * Ignores context and appId, unlike WeChat's factory, which binds the API to that app id.
	 */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new StandIn();
	}

	public static class StandIn implements IWXAPI {
		/** Each request handed to WeChat, in order. */
		public final List<PayReq> sent = new CopyOnWriteArrayList<>();

		public boolean sendReq(PayReq req) {
			sent.add(req);
			Log.i("WeChat", "sendReq(prepayId " + req.prepayId + ", extData " + req.extData + ") answered false: no WeChat app here");
			return false;
		}
	}
}
