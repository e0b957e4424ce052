// Stand-in for WeChat's SDK (a billing service, not served here): the API that requests go through.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

public interface IWXAPI {
	boolean sendReq(PayReq req);
}
