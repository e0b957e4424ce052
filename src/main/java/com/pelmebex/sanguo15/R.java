package com.pelmebex.sanguo15;

/**
 * Wrapper class for the resources directory.
 */
public final class R {
    public static final class array {
	public static int send_img_item = 0x7f080000;
	public static int send_file_item = 0x7f080001;
	
	public static int send_music_item = 0x7f080002;
	
	public static int send_video_item = 0x7f080003;
	public static int send_webpage_item = 0x7f080004;
	public static int send_appdata_item = 0x7f080005;
	public static int send_emoji_item = 0x7f080006;
	public static int send_emoji_item_format = 0x7f080007;
    }
    
    public static final class attr {
    }
    
        public static final class color {
        public static int black = 0x7f060001;
        public static int blue = 0x7f060002;
        public static int darkgrey = 0x7f060004;
        public static int grey = 0x7f060003;
        public static int lightgrey = 0x7f060006;
        public static int lightransparent = 0x7f060008;
        public static int navpage = 0x7f06000a;
        public static int semitransparent = 0x7f060007;
        public static int toasterro = 0x7f060005;
        public static int transparent = 0x7f060009;
        public static int white = 0x7f060000;
    }
    
        public static final class dimen {
        public static int BasicTextSize = 0x7f070001;
        public static int ChattingContentMinHeight = 0x7f070007;
        public static int ChattingTextSize = 0x7f070006;
        public static int ConversationItemHeight = 0x7f070009;
        public static int LargeAvatarSize = 0x7f07000a;
        public static int LargeTextSize = 0x7f070000;
        public static int LargestTextSize = 0x7f070005;
        public static int PreferenceItemHeight = 0x7f070008;
        public static int SmallTextSize = 0x7f070003;
        public static int SmallerTextSize = 0x7f070004;
        public static int TitleTextSize = 0x7f070002;
    }
    
        public static final class drawable {
        public static int fy_btn_close_t=0x7f020000;
        public static int ic_launcher=0x7f020001;
        public static int icon=0x7f020002;
        public static int logo=0x7f020003;
        public static int mmface=0x7f020004;
    }
    
        public static final class id {
    	public static int tv = 0x7f090000;
    	public static int skipButton = 0x7f090001;
    	public static int role_item = 0x7f090002;
    	public static int textView1 = 0x7f090003;
    	public static int btn_close = 0x7f090004;
    	public static int enter_role_listview = 0x7f090006;
    	public static int textView2 = 0x7f090005;
    }
    
        public static final class layout {
    	public static int pay_result = 0x7f030000;
    	public static int video = 0x7f030001;
    	public static int zalrilin_item_role=0x7f030002;
    	public static int zalrilin_select_roles=0x7f030003;
    }
    
        public static final class string {
        public static int app_back = 0x7f040060;
        public static int app_cancel = 0x7f040062;
        public static int app_continue = 0x7f040063;
        public static int app_delete = 0x7f040068;
        public static int app_edit = 0x7f04006d;
        public static int app_find = 0x7f04006c;
        public static int app_finish = 0x7f04006b;
        public static int app_name = 0x7f040082;
        public static int app_nextstep = 0x7f040069;
        public static int app_ok = 0x7f040061;
        public static int app_prevstep = 0x7f04006a;
        public static int app_save = 0x7f040067;
        public static int app_send = 0x7f040065;
        public static int app_set = 0x7f040066;
        public static int app_share = 0x7f040083;
        public static int app_tip = 0x7f040064;
        public static int applet_seccode_fail_tip = 0x7f040071;
        public static int applet_seccode_tip = 0x7f040070;
        public static int applet_secimg_change = 0x7f04006f;
        public static int applet_secimg_title = 0x7f04006e;
        public static int baidutieba = 0x7f04004a;
        public static int baidutieba_client_inavailable = 0x7f04001d;
        public static int bluetooth = 0x7f040040;
        public static int cancel = 0x7f040000;
        public static int cancle = 0x7f04005a;
        public static int check_pay = 0x7f0400b2;
        public static int check_timeline_supported = 0x7f04008a;
        public static int client_pro_error = 0x7f04005c;
        public static int confirm = 0x7f04005b;
        public static int connect_timeout = 0x7f04005d;
        public static int douban = 0x7f04002d;
        public static int dropbox = 0x7f040037;
        public static int email = 0x7f040028;
        public static int enter = 0x7f040084;
        public static int errcode_cancel = 0x7f040090;
        public static int errcode_deny = 0x7f040091;
        public static int errcode_success = 0x7f04008f;
        public static int errcode_unknown = 0x7f040092;
        public static int evernote = 0x7f04002f;
        public static int facebook = 0x7f040024;
        public static int facebookmessenger = 0x7f040049;
        public static int finish = 0x7f040001;
        public static int flickr = 0x7f040035;
        public static int fmt_afternoon = 0x7f04007d;
        public static int fmt_date = 0x7f040073;
        public static int fmt_datetime = 0x7f040075;
        public static int fmt_dawn = 0x7f04007a;
        public static int fmt_evening = 0x7f04007e;
        public static int fmt_iap_err = 0x7f040080;
        public static int fmt_in60min = 0x7f040078;
        public static int fmt_justnow = 0x7f040079;
        public static int fmt_longdate = 0x7f040074;
        public static int fmt_longtime = 0x7f040077;
        public static int fmt_morning = 0x7f04007b;
        public static int fmt_noon = 0x7f04007c;
        public static int fmt_patime = 0x7f040076;
        public static int fmt_pre_yesterday = 0x7f04007f;
        public static int foursquare = 0x7f040032;
        public static int game_exit = 0x7f040059;
        public static int get_access_token_fail = 0x7f0400b8;
        public static int get_access_token_succ = 0x7f0400b7;
        public static int get_from_wx_title = 0x7f04008c;
        public static int get_prepayid_fail = 0x7f0400bc;
        public static int get_prepayid_succ = 0x7f0400bb;
        public static int get_token_from_weixin = 0x7f0400ad;
        public static int getting_access_token = 0x7f0400b6;
        public static int getting_prepayid = 0x7f0400b9;
        public static int google_plus_client_inavailable = 0x7f040014;
        public static int googleplus = 0x7f040031;
        public static int goto_fav = 0x7f040088;
        public static int goto_pay = 0x7f040087;
        public static int goto_send = 0x7f040086;
        public static int hello = 0x7f040081;
        public static int input_openid = 0x7f040094;
        public static int input_package_value = 0x7f0400b4;
        public static int input_reqkey = 0x7f0400b3;
        public static int input_scope = 0x7f040095;
        public static int input_sign = 0x7f0400b5;
        public static int instagram = 0x7f040039;
        public static int instagram_client_inavailable = 0x7f040017;
        public static int instapager_email_or_password_incorrect = 0x7f040048;
        public static int instapaper = 0x7f040043;
        public static int instapaper_email = 0x7f040044;
        public static int instapaper_login = 0x7f040046;
        public static int instapaper_logining = 0x7f040047;
        public static int instapaper_pwd = 0x7f040045;
        public static int is_timeline = 0x7f040098;
        public static int kaixin = 0x7f040027;
        public static int kakaostory = 0x7f04003e;
        public static int kakaostory_client_inavailable = 0x7f04001b;
        public static int kakaotalk = 0x7f04003d;
        public static int kakaotalk_client_inavailable = 0x7f04001a;
        public static int launch_from_wx = 0x7f040093;
        public static int launch_wx = 0x7f040089;
        public static int line = 0x7f04003f;
        public static int line_client_inavailable = 0x7f040019;
        public static int linkedin = 0x7f040030;
        public static int list_friends = 0x7f040009;
        public static int mingdao = 0x7f04003c;
        public static int mingdao_share_content = 0x7f04004e;
        public static int multi_share = 0x7f040005;
        public static int neteasemicroblog = 0x7f04002c;
        public static int other_error = 0x7f04005f;
        public static int pay_by_wx = 0x7f0400b0;
        public static int pay_by_wx_title = 0x7f04008e;
        public static int pay_by_wxap = 0x7f0400b1;
        public static int pay_result_callback_msg = 0x7f0400be;
        public static int pay_result_tip = 0x7f0400bd;
        public static int paying = 0x7f0400ba;
        public static int pinterest = 0x7f040034;
        public static int pinterest_client_inavailable = 0x7f040016;
        public static int pocket = 0x7f040042;
        public static int pull_to_refresh = 0x7f04000b;
        public static int push_getReward = 0x7f040054;
        public static int push_king3 = 0x7f040056;
        public static int push_lottry = 0x7f040053;
        public static int push_mine4 = 0x7f040057;
        public static int push_pour2 = 0x7f040055;
        public static int push_qunyinghui5 = 0x7f040058;
        public static int push_tip = 0x7f040052;
        public static int qq = 0x7f040033;
        public static int qq_client_inavailable = 0x7f040015;
        public static int qzone = 0x7f040020;
        public static int receive = 0x7f040097;
        public static int refreshing = 0x7f04000d;
        public static int reg = 0x7f040085;
        public static int register_as_weixin_app_sender = 0x7f0400ac;
        public static int release_to_refresh = 0x7f04000c;
        public static int renren = 0x7f040026;
        public static int select_a_friend = 0x7f04000f;
        public static int select_one_plat_at_least = 0x7f040008;
        public static int send = 0x7f040096;
        public static int send_appdata = 0x7f0400a3;
        public static int send_emoji = 0x7f0400a4;
        public static int send_file = 0x7f04009d;
        public static int send_file_file_not_exist = 0x7f04009e;
        public static int send_img = 0x7f04009b;
        public static int send_img_file_not_exist = 0x7f04009c;
        public static int send_music = 0x7f0400a0;
        public static int send_pic = 0x7f04009f;
        public static int send_text = 0x7f040099;
        public static int send_text_default = 0x7f04009a;
        public static int send_to_wx_title = 0x7f04008b;
        public static int send_video = 0x7f0400a1;
        public static int send_webpage = 0x7f0400a2;
        public static int server_error = 0x7f04005e;
        public static int shake2share = 0x7f04000e;
        public static int share = 0x7f040004;
        public static int share_appdata_to_weixin = 0x7f0400ab;
        public static int share_canceled = 0x7f040007;
        public static int share_completed = 0x7f040006;
        public static int share_failed = 0x7f04000a;
        public static int share_music_to_weixin = 0x7f0400a9;
        public static int share_pic_to_weixin = 0x7f0400a8;
        public static int share_text_default = 0x7f0400a6;
        public static int share_text_to_weixin = 0x7f0400a5;
        public static int share_to = 0x7f040003;
        public static int share_to_baidutieba = 0x7f04004b;
        public static int share_to_mingdao = 0x7f04004f;
        public static int share_to_qq = 0x7f04004d;
        public static int share_to_qzone = 0x7f04004c;
        public static int share_to_qzone_default = 0x7f040050;
        public static int share_url_to_weixin = 0x7f0400a7;
        public static int share_video_to_weixin = 0x7f0400aa;
        public static int sharing = 0x7f040002;
        public static int shortmessage = 0x7f040029;
        public static int show_from_wx_tip = 0x7f0400af;
        public static int show_from_wx_title = 0x7f04008d;
        public static int sinaweibo = 0x7f04001e;
        public static int sohumicroblog = 0x7f04002a;
        public static int sohusuishenkan = 0x7f04002b;
        public static int tencentweibo = 0x7f04001f;
        public static int tumblr = 0x7f040036;
        public static int twitter = 0x7f040025;
        public static int unregister_from_weixin = 0x7f0400ae;
        public static int use_login_button = 0x7f040051;
        public static int verify_password_null_tip = 0x7f040072;
        public static int vkontakte = 0x7f040038;
        public static int website = 0x7f040011;
        public static int wechat = 0x7f040021;
        public static int wechat_client_inavailable = 0x7f040013;
        public static int wechatfavorite = 0x7f040023;
        public static int wechatmoments = 0x7f040022;
        public static int weibo_oauth_regiseter = 0x7f040010;
        public static int weibo_upload_content = 0x7f040012;
        public static int whatsapp = 0x7f040041;
        public static int whatsapp_client_inavailable = 0x7f04001c;
        public static int yixin = 0x7f04003a;
        public static int yixin_client_inavailable = 0x7f040018;
        public static int yixinmoments = 0x7f04003b;
        public static int youdao = 0x7f04002e;
    }
    
        public static final class style {
        public static int AppBaseTheme = 0x7f050000;
        public static int AppTheme = 0x7f050001;
        public static int MMBlock = 0x7f05000d;
        public static int MMBody = 0x7f05000b;
        public static int MMFooter = 0x7f05000a;
        public static int MMLabelSplit = 0x7f05000f;
        public static int MMLine = 0x7f050010;
        public static int MMScroll = 0x7f05000c;
        public static int MMSplit = 0x7f05000e;
        public static int MMTitle = 0x7f050008;
        public static int MMTitleButton = 0x7f050009;
        public static int NavPage = 0x7f050007;
        public static int fanyou_DialogParent = 0x7f050002;
        public static int fanyou_txt_button = 0x7f050005;
        public static int fanyou_txt_main = 0x7f050004;
        public static int fanyou_txt_title = 0x7f050003;
        public static int fanyou_view_divider = 0x7f050006;
    }
    
    
}
