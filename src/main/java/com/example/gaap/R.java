package com.example.gaap;

public final class R {
    public static final class anim {
        public static final int push_left_in=0x7f040000;
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
        public static final int push_right_out=0x7f040003;
        public static final int splash_fade_in=0x7f040004;
        public static final int splash_fade_out=0x7f040005;
    }
    public static final class attr {
    }
    public static final class dimen {
        /**  Default screen margins, per the Android Design guidelines. 
         */
        public static final int activity_horizontal_margin=0x7f05000a;
        public static final int activity_vertical_margin=0x7f05000b;
        public static final int actions_item_drawablePaddding=0x7f05000f;
        public static final int actions_item_font=0x7f05000e;
        public static final int index_gallery_height=0x7f050009;
        public static final int large_text_size=0x7f050004;
        public static final int medium_text_size=0x7f050003;
        public static final int micro_text_size=0x7f050000;
        public static final int shadow_width=0x7f05000d;
        public static final int slidingmenu_offset=0x7f05000c;
        public static final int small_middle_text_size=0x7f050002;
        public static final int small_text_size=0x7f050001;
        public static final int title_button_height=0x7f050006;
        public static final int title_height=0x7f050005;
        /**  标题上按钮的左右padding的大小 
         */
        public static final int title_rightButton_padding=0x7f050007;
        public static final int title_text_size=0x7f050008;
    }
    public static final class drawable {
        public static final int android_activities_bg=0x7f020000;
        public static final int android_layout_bg=0x7f020001;
        /**  背景样式的资源文件 
         */
        public static final int background_corners=0x7f020002;
        public static final int bg_circle=0x7f020003;
        public static final int btn_bg_normal=0x7f020004;
        public static final int btn_bg_press=0x7f020005;
        public static final int calendar_item_selected_bg=0x7f020006;
        public static final int current_day_bgc=0x7f020007;
        public static final int denglu=0x7f020008;
        public static final int fasong_nianbao=0x7f020009;
        public static final int fasong_ribao=0x7f02000a;
        public static final int fasong_yuebao=0x7f02000b;
        public static final int fasong_zhoubao=0x7f02000c;
        public static final int g1=0x7f02000d;
        public static final int g3=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int info1=0x7f020010;
        public static final int info2=0x7f020011;
        public static final int k1=0x7f020012;
        public static final int k3=0x7f020013;
        public static final int logo=0x7f020014;
        public static final int main1=0x7f020015;
        public static final int main2=0x7f020016;
        public static final int mark=0x7f020017;
        public static final int more_activity_item_selector_bottom_corners=0x7f020018;
        public static final int next_month=0x7f020019;
        public static final int nianbao=0x7f02001a;
        public static final int prev_month=0x7f02001b;
        public static final int qq=0x7f02001c;
        /**  左右滑动按钮的样式的资源文件 
         */
        public static final int selector_toggle=0x7f02001d;
        public static final int seting=0x7f02001e;
        public static final int setting_beijing=0x7f02001f;
        public static final int switch_in_hide=0x7f020020;
        public static final int switch_in_show=0x7f020021;
        public static final int title_bg=0x7f020022;
        public static final int triangle05=0x7f020023;
        public static final int triangle05_pressed=0x7f020024;
        public static final int triangle06=0x7f020025;
        public static final int triangle06_pressed=0x7f020026;
        public static final int weibo=0x7f020027;
        public static final int weixin=0x7f020028;
        public static final int zhuce=0x7f020029;
        public static final int zhuye1=0x7f02002a;
        public static final int zhuye2=0x7f02002b;
    }
    public static final class id {
        public static final int Button_day=0x7f09000c;
        public static final int Button_month=0x7f09000e;
        public static final int Button_week=0x7f09000d;
        public static final int Button_year=0x7f09000f;
        public static final int D_cost=0x7f090013;
        public static final int action_settings=0x7f09002e;
        public static final int button_info=0x7f090011;
        public static final int button_manager=0x7f090010;
        public static final int button_zhuye=0x7f09001a;
        public static final int calendarview=0x7f090027;
        public static final int cost_function=0x7f090015;
        public static final int currentMonth=0x7f09002a;
        public static final int day_cost=0x7f090012;
        public static final int debt=0x7f090020;
        public static final int deposit_percent=0x7f090016;
        public static final int expect_deposite=0x7f090021;
        public static final int flipper=0x7f09002c;
        public static final int imageButton1=0x7f090008;
        public static final int imageButton2=0x7f090009;
        public static final int imageButton3=0x7f09000a;
        public static final int inputaccount=0x7f09001b;
        public static final int inputpassword=0x7f09001c;
        public static final int invest_percent=0x7f090017;
        public static final int isShowPassword=0x7f090004;
        public static final int left_temperature_curve=0x7f090028;
        public static final int linearLayout1=0x7f09000b;
        public static final int login=0x7f090005;
        public static final int loginaccount=0x7f090001;
        public static final int loginpassword=0x7f090003;
        public static final int moved_percent=0x7f090019;
        public static final int nextMonth=0x7f09002b;
        public static final int prevMonth=0x7f090029;
        public static final int radioButton1=0x7f090023;
        public static final int radioButton2=0x7f090024;
        public static final int radioButton3=0x7f090025;
        public static final int radioButton4=0x7f090026;
        public static final int radioGroup=0x7f090022;
        public static final int register=0x7f090006;
        public static final int reinputpassword=0x7f09001d;
        public static final int salary=0x7f09001e;
        public static final int select_date=0x7f090014;
        public static final int tv_loginaccount=0x7f090000;
        public static final int tv_loginpassword=0x7f090002;
        public static final int tv_xgmm=0x7f090007;
        public static final int tvtext=0x7f09002d;
        public static final int unmoved_percent=0x7f090018;
        public static final int working_place=0x7f09001f;
    }
    public static final class layout {
        public static final int activity_login=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_manager=0x7f030002;
        public static final int activity_register=0x7f030003;
        public static final int activity_resetting=0x7f030004;
        public static final int activity_setting=0x7f030005;
        public static final int activity_show_month=0x7f030006;
        public static final int activity_showdate=0x7f030007;
        public static final int activity_showing=0x7f030008;
        public static final int calen_calendar=0x7f030009;
        public static final int calen_calendar_item=0x7f03000a;
        public static final int calen_calendar_month=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public final static int action_settings=0x7f060001;
        public final static int app_name=0x7f060000;
        public static final int childen=0x7f060016;
        public static final int debt=0x7f060013;
        public static final int expect_deposit=0x7f060014;
        public static final int find_password=0x7f06000d;
        public static final int fou=0x7f060018;
        public final static int hello_world=0x7f060002;
        public static final int inputaccount=0x7f060008;
        public static final int inputpassword=0x7f060006;
        public final static int login=0x7f060003;
        public static final int login_btn=0x7f06000c;
        public static final int login_loading=0x7f060019;
        public final static int loginacount=0x7f060004;
        public final static int loginpassword=0x7f060005;
        public static final int marry=0x7f060015;
        public static final int register=0x7f06000a;
        public static final int registerfree=0x7f06000f;
        public static final int reinputpassword=0x7f060007;
        public static final int salary=0x7f060011;
        public static final int search_info=0x7f06000b;
        public static final int selfinfo=0x7f060009;
        public static final int setting=0x7f060010;
        public static final int shi=0x7f060017;
        public static final int usecooperationaccount=0x7f06000e;
        public static final int working_place=0x7f060012;
    }
    public static final class style {
        /**  
        Base application theme, dependent on API level. This theme is replaced
         by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
         */
        public static final int AppBaseTheme=0x7f070000;
        public final static int AppTheme=0x7f070001;
        public final static int LoginTextStyle=0x7f070003;
        public final static int PersonalLine=0x7f070004;
        public static final int PersonalMainLayoutStyle=0x7f070002;
        /**  左右滑动按钮 
         */
        public static final int ToggleButtonStyle=0x7f070005;
        public static final int weekName=0x7f070006;
        public static final int SplashTheme=0x7f070007;
    }
}
