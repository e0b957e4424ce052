/*
 * Declares every call the game's scripts make on the channel SDK: login and registration, the user
 * center, recharge by order or by card, heartbeat and server login, level and nickname updates,
 * exit, and the server's error messages.
 */
package com.zalrilin.fytx;

/**
 * The channel SDK as the game's scripts call it. ZALRILINInterface is the channel's implementation.
 */
public interface UnionInterface {

	void initSDK();

	void openLogin();

	void closeLogin();

	void openUserCenter();

	void rechargeReceive(boolean isSuccess, String money);

	void takeHeartbeat(int switch_on, String Result);

	void ServerLogin(int server_id);

	void updateLevel(short level);

	void updateNickName(String nickName, int kingdom_id);

	void openWindows(int window_id);

	void openRecharge(String extrainfo);

	void cardRecharge(int cardType, byte pname, int extra);

	/**
	 * This overload adds the card data and record; ZALRILINInterface does nothing for it, as
	 * GameActivityBaseTest checks.
	 */
	void cardRecharge(int cardType, byte pname, int extra, String pay_cards, String pay_password, String pay_record);

	void GameExit();

	/**
	 * ZALRILINInterface returns null here, as does conveyText.
	 */
	String getNickName();

	void reqLogin(String userName, String passWord);

	void reqRegist(String userName, String passWord);

	String conveyText(String text);

	void failLogin(int errorCode, String errorMsg);

	void receiveMsg(String errMsg);
}
