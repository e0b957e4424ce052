// Stand-in for Alipay's SDK (a billing service: the real one calls Alipay's servers, which this
// machine must not reach). It keeps each order it is handed and answers that it was not paid; an
// empty order is refused, as the service refuses an order it can't read.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PayTask {

	/** Each order handed to pay, in order. */
	public final List<String> orders = new CopyOnWriteArrayList<>();

	/**
	 * The activity is ignored here; Alipay's PayTask uses it to show its payment pages.
	 */
	public PayTask(Activity activity) {
	}

	public String pay(String orderInfo, boolean isShowPayLoading) {
		if (orderInfo == null || orderInfo.isEmpty()) {
			throw new IllegalArgumentException("empty order");
		}
		orders.add(orderInfo);
		String result = "resultStatus=unpaid;memo=no Alipay service on this machine";
		Log.i("Alipay", "pay(" + orderInfo + ") answered " + result);
		return result;
	}
}
