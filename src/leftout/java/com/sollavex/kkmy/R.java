package com.sollavex.kkmy;

public final class R {
    private R() {}

    public static final class anim {

        private anim() {}

        public static final int share_enter = 2130771991;
        public static final int share_exit = 2130771992;
    }

    public static final class attr {

        private attr() {}

        public static final int font = 2130968784;
        public static final int fontProviderAuthority = 2130968786;
        public static final int fontProviderCerts = 2130968787;
        public static final int fontProviderFetchStrategy = 2130968788;
        public static final int fontProviderFetchTimeout = 2130968789;
        public static final int fontProviderPackage = 2130968790;
        public static final int fontProviderQuery = 2130968791;
        public static final int fontStyle = 2130968792;
        public static final int fontWeight = 2130968793;
        public static final int freezesAnimation = 2130968801;
        public static final int gifSource = 2130968803;
        public static final int isOpaque = 2130968827;
    }

    public static final class bool {

        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {

        private color() {}

        public static final int notification_action_color_filter = 2131099960;
        public static final int notification_icon_bg_color = 2131099961;
        public static final int notification_material_background_media_default_color = 2131099962;
        public static final int primary_text_default_material_dark = 2131099993;
        public static final int ripple_material_light = 2131100020;
        public static final int secondary_text_default_material_dark = 2131100028;
        public static final int secondary_text_default_material_light = 2131100029;
    }

    public static final class dimen {

        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165260;
        public static final int compat_button_inset_vertical_material = 2131165261;
        public static final int compat_button_padding_horizontal_material = 2131165262;
        public static final int compat_button_padding_vertical_material = 2131165263;
        public static final int compat_control_corner_material = 2131165264;
        public static final int notification_action_icon_size = 2131165368;
        public static final int notification_action_text_size = 2131165369;
        public static final int notification_big_circle_margin = 2131165370;
        public static final int notification_content_margin_start = 2131165371;
        public static final int notification_large_icon_height = 2131165372;
        public static final int notification_large_icon_width = 2131165373;
        public static final int notification_main_column_padding_top = 2131165374;
        public static final int notification_media_narrow_margin = 2131165375;
        public static final int notification_right_icon_size = 2131165376;
        public static final int notification_right_side_padding_top = 2131165377;
        public static final int notification_small_icon_background_padding = 2131165378;
        public static final int notification_small_icon_size_as_large = 2131165379;
        public static final int notification_subtext_size = 2131165380;
        public static final int notification_top_pad = 2131165381;
        public static final int notification_top_pad_large_text = 2131165382;
    }

    public static final class drawable {

        private drawable() {}

        public static final int bg_btn_float = 2131230836;
        public static final int bg_gray_kuang = 2131230883;
        public static final int ic_hook = 2131231263;
        public static final int notification_action_background = 2131231588;
        public static final int notification_bg = 2131231589;
        public static final int notification_bg_low = 2131231590;
        public static final int notification_bg_low_normal = 2131231591;
        public static final int notification_bg_low_pressed = 2131231592;
        public static final int notification_bg_normal = 2131231593;
        public static final int notification_bg_normal_pressed = 2131231594;
        public static final int notification_icon_background = 2131231595;
        public static final int notification_template_icon_bg = 2131231596;
        public static final int notification_template_icon_low_bg = 2131231597;
        public static final int notification_tile_bg = 2131231598;
        public static final int notify_panel_notification_icon_bg = 2131231599;
        public static final int umeng_socialize_back_icon = 2131231757;
        public static final int umeng_socialize_btn_bg = 2131231758;
        public static final int umeng_socialize_copy = 2131231759;
        public static final int umeng_socialize_copyurl = 2131231760;
        public static final int umeng_socialize_delete = 2131231761;
        public static final int umeng_socialize_edit_bg = 2131231762;
        public static final int umeng_socialize_fav = 2131231763;
        public static final int umeng_socialize_menu_default = 2131231764;
        public static final int umeng_socialize_more = 2131231765;
        public static final int umeng_socialize_share_music = 2131231766;
        public static final int umeng_socialize_share_video = 2131231767;
        public static final int umeng_socialize_share_web = 2131231768;
        public static final int umeng_socialize_sina = 2131231769;
        public static final int umeng_socialize_sms = 2131231770;
        public static final int umeng_socialize_wechat = 2131231771;
        public static final int umeng_socialize_wxcircle = 2131231772;
    }

    public static final class id {

        private id() {}

        public static final int action0 = 2131296278;
        public static final int action_container = 2131296286;
        public static final int action_divider = 2131296288;
        public static final int action_image = 2131296289;
        public static final int action_text = 2131296295;
        public static final int actions = 2131296297;
        public static final int async = 2131296338;
        public static final int blocking = 2131296358;
        public static final int btn_confirm = 2131296400;
        public static final int cancel_action = 2131296468;
        public static final int chronometer = 2131296503;
        public static final int end_padder = 2131296647;
        public static final int et_ip_custom = 2131296677;
        public static final int forever = 2131296728;
        public static final int icon = 2131296834;
        public static final int icon_group = 2131296836;
        public static final int info = 2131296905;
        public static final int italic = 2131296912;
        public static final int iv_selected = 2131297080;
        public static final int line1 = 2131297132;
        public static final int line3 = 2131297134;
        public static final int llyt_custom = 2131297291;
        public static final int lv_ip_list = 2131297333;
        public static final int media_actions = 2131297364;
        public static final int normal = 2131297430;
        public static final int notification_background = 2131297433;
        public static final int notification_main_column = 2131297434;
        public static final int notification_main_column_container = 2131297435;
        public static final int progress_bar_parent = 2131297521;
        public static final int right_icon = 2131297620;
        public static final int right_side = 2131297627;
        public static final int root = 2131297732;
        public static final int socialize_image_view = 2131297814;
        public static final int socialize_text_view = 2131297815;
        public static final int status_bar_latest_event_content = 2131297843;
        public static final int text = 2131297881;
        public static final int text2 = 2131297882;
        public static final int time = 2131297916;
        public static final int title = 2131297923;
        public static final int tv_ip = 2131298087;
        public static final int tv_request = 2131298205;
        public static final int tv_response = 2131298206;
        public static final int umeng_back = 2131298468;
        public static final int umeng_del = 2131298469;
        public static final int umeng_image_edge = 2131298470;
        public static final int umeng_share_btn = 2131298471;
        public static final int umeng_share_icon = 2131298472;
        public static final int umeng_socialize_follow = 2131298473;
        public static final int umeng_socialize_follow_check = 2131298474;
        public static final int umeng_socialize_share_bottom_area = 2131298475;
        public static final int umeng_socialize_share_edittext = 2131298476;
        public static final int umeng_socialize_share_titlebar = 2131298477;
        public static final int umeng_socialize_share_word_num = 2131298478;
        public static final int umeng_socialize_titlebar = 2131298479;
        public static final int umeng_title = 2131298480;
        public static final int umeng_web_title = 2131298481;
        public static final int webView = 2131298582;
    }

    public static final class integer {

        private integer() {}

        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361806;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_api_details = 2131427365;
        public static final int btn_float = 2131427511;
        public static final int ip_change_view = 2131427647;
        public static final int lv_item_ip = 2131427804;
        public static final int notification_action = 2131427813;
        public static final int notification_action_tombstone = 2131427814;
        public static final int notification_media_action = 2131427815;
        public static final int notification_media_cancel_action = 2131427816;
        public static final int notification_template_big_media = 2131427817;
        public static final int notification_template_big_media_custom = 2131427818;
        public static final int notification_template_big_media_narrow = 2131427819;
        public static final int notification_template_big_media_narrow_custom = 2131427820;
        public static final int notification_template_custom_big = 2131427821;
        public static final int notification_template_icon_group = 2131427822;
        public static final int notification_template_lines_media = 2131427823;
        public static final int notification_template_media = 2131427824;
        public static final int notification_template_media_custom = 2131427825;
        public static final int notification_template_part_chronometer = 2131427826;
        public static final int notification_template_part_time = 2131427827;
        public static final int socialize_share_menu_item = 2131427869;
        public static final int umeng_socialize_oauth_dialog = 2131427885;
        public static final int umeng_socialize_share = 2131427886;
    }

    public static final class raw {

        private raw() {}

        public static final int addr = 2131492864;
        public static final int beep = 2131492865;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 2131558467;
        public static final int status_bar_notification_info_overflow = 2131559487;
        public static final int tip_install_wx = 2131559891;
        public static final int umeng_socialize_sharetodouban = 2131559974;
        public static final int umeng_socialize_sharetolinkin = 2131559975;
        public static final int umeng_socialize_sharetorenren = 2131559976;
        public static final int umeng_socialize_sharetosina = 2131559977;
        public static final int umeng_socialize_sharetotencent = 2131559978;
        public static final int umeng_socialize_sharetotwitter = 2131559979;
    }

    public static final class style {

        private style() {}

        public static final int AppBaseTheme = 2131623943;
        public static final int AppTheme = 2131623944;
        public static final int MyDialogTheme = 2131624115;
        public static final int ShareDialog = 2131624150;
        public static final int TextAppearance_Compat_Notification = 2131624218;
        public static final int TextAppearance_Compat_Notification_Info = 2131624219;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624220;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624221;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624222;
        public static final int TextAppearance_Compat_Notification_Media = 2131624223;
        public static final int TextAppearance_Compat_Notification_Time = 2131624224;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624225;
        public static final int TextAppearance_Compat_Notification_Title = 2131624226;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624227;
        public static final int Theme_UMDefault = 2131624267;
        public static final int Widget_Compat_NotificationActionContainer = 2131624350;
        public static final int Widget_Compat_NotificationActionText = 2131624351;
        public static final int shareAnimation1 = 2131624381;
        public static final int umeng_socialize_popup_dialog = 2131624384;
    }

    public static final class styleable {

        private styleable() {}

        public static final int[] FontFamily = { 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791 };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 2130968784, 2130968792, 2130968793 };

        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] GifTextureView = { 2130968803, 2130968827 };

        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifView = { 2130968801 };

        public static final int GifView_freezesAnimation = 0;
    }
}
