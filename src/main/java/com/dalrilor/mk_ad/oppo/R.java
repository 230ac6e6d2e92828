package com.dalrilor.mk_ad.oppo;

public final class R {

    public static final class string {
        public static final int APPID = 2131492864;
        public static final int APP_SECRET = 2131492865;
        public static final int CONFIG_URL = 2131492867;
        public static final int DATA_CENTER = 2131492868;
        public static final int DEBUG = 2131492869;
        public static final int DEBUG_HOLIDAY =2131492870;
        public static final int MAIN_CLASS =2131492871;

        public static final int PRIVACY_URL =2131492872;
        public static final int TD_APPID =2131492873;
        public static final int alert_dialog_title =2131492913;
        public static final int app_name=2131492915;

        public static final int autoRefreshBanner=2131492916;
        public static final int bannerBottom=2131492917;
        public static final int bannerSlotId=2131492918;
        public static final int email=2131492939;

        public static final int game_view_content_description=2131492940;
        public static final int instSlotId=2131492948;
        public static final int ocpx=2131493000;
        public static final int on_back_pressed=2131493001;

        public static final int rewardSlotId=2131493042;
        public static final int splashSlotId=2131493044;
        public static final int vertical=2131493207;

        private string(){}
    }

    public static final class array {
        public static final int bgSlotIds = 2130837504;
        public static final int nativeSlotIds=2130837505;

        private array(){}
    }

    public final static class drawable {

        public final static int hx_contacts =2131165289;

        public final static int hx_v2_more =2131165296;

        public final static int hx_splash_bg =2131165295;

        private drawable(){}
    }

    public final static class integer {

        public final static int _uiu_lxwm__width =2131296256;
        public final static int _uiu_lxwm_height =2131296257;

        public final static int _uiu_lxwm_margin____top =2131296258;
        public final static int _uiu_lxwm_margin___left =2131296259;
        public final static int _uiu_lxwm_margin__right =2131296260;
        public final static int _uiu_lxwm_margin_bottom =2131296261;

        public final static int _uiu_more__width =2131296262;
        public final static int _uiu_more_height =2131296263;

        public final static int _uiu_more_margin____top =2131296264;
        public final static int _uiu_more_margin___left =2131296265;
        public final static int _uiu_more_margin__right =2131296266;
        public final static int _uiu_more_margin_bottom =2131296267;

        private integer(){}
    }
    private R(){}

}
