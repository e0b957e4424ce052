/*
 * Connects the game's UnionInterface calls to payment. The constructor sets up an IWXAPI client,
 * and openRecharge either sends a pay request through it or hands the order to AliPayInterface.
 * initSDK only forwards fixed flags to UnionCommon and receiveMsg logs, while the remaining
 * methods have empty bodies or return null.
 */
package com.zalrilin.fytx;

import Alipay.AliPayInterface;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ZALRILINInterface implements UnionInterface{
    
    /**
     * Static, so the context from the latest constructor call is shared by every instance.
     */
    private static Context m_activity;
    
    /**
     * Created once per instance with app_id; openRecharge sends through it only when the order's
     * appid matches that same value.
     */
    final IWXAPI api;
    String app_id = "YOUR_WECHAT_APP_ID";
    
    public ZALRILINInterface(Context activity) {
    	m_activity = activity;
    	api = WXAPIFactory.createWXAPI(m_activity, app_id);
    }
    
    public void initSDK() {
    	UnionCommon.init(true, true, false);
    }

	public void openLogin() {
		
	}

	public void closeLogin() {
	}


	public void openUserCenter() {
		
	}

	public void rechargeReceive(boolean isSuccess, String money) {
		
	}

	public void takeHeartbeat(int switch_on, String Result) {
		
	}

	public void ServerLogin(int server_id) {
		
	}

	public void updateLevel(short level) {
		
	}

	public void updateNickName(String nickName, int kingdom_id) {
		
	}

	public void openWindows(int window_id) {
		
	}
	public void openRecharge(String extrainfo){
		PayReq req = new PayReq();
		String appid ="";
		try {
			// A missing key makes getString throw, and appid is read last, so it is set only when
			// every field parsed.
			JSONObject json = new JSONObject(extrainfo);
			if(json != null){
				req.appId = json.getString("appid");
				req.partnerId = json.getString("partnerid");				
				req.prepayId = json.getString("prepayid");
				req.nonceStr = json.getString("noncestr");
				req.timeStamp = json.getString("timestamp");
				req.packageValue = json.getString("package");
				req.sign = json.getString("sign");
				// Ties the payment to the player: for example, server 3 and player 1001 give
				// "3_1001".
				req.extData = UnionCommon.serverId + "_" + UnionCommon.playerId;
				appid = json.getString("appid");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A match sends req through the IWXAPI client; any other appid, or a parse failure, passes
		// the raw extrainfo string to AliPayInterface instead.
		if(appid.equals(app_id)){
			api.sendReq(req);
		}else{
			AliPayInterface.getInstance().openAlipay(extrainfo);
		}
		
	}
	public void cardRecharge(int cardType, byte pname, int extra)
	{
		
	}
	public void cardRecharge(int cardType, byte pname, int extra, String pay_cards, String pay_password, String pay_record)
	{
		
	}
	public void GameExit()
	{
		
	}
	
	public String getNickName()
	{
		return null;
	}

	public void reqLogin(String userName,String passWord) {
		
	}

	public void reqRegist(String userName, String passWord) {
		
		
	}

	public String conveyText(String text) {
		
		return null;
	}

	public void failLogin(int errorCode, String errorMsg) {
		
	}
	public void receiveMsg(String errMsg)
	{
		// Logged at error level under the tag sdk.
		Log.e("sdk", "receiveMsg::" + errMsg);
	}
}
