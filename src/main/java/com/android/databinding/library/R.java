package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968845;
        public static final int fontProviderAuthority = 2130968847;
        public static final int fontProviderCerts = 2130968848;
        public static final int fontProviderFetchStrategy = 2130968849;
        public static final int fontProviderFetchTimeout = 2130968850;
        public static final int fontProviderPackage = 2130968851;
        public static final int fontProviderQuery = 2130968852;
        public static final int fontStyle = 2130968853;
        public static final int fontWeight = 2130968855;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099962;
        public static final int notification_icon_bg_color = 2131099963;
        public static final int ripple_material_light = 2131099999;
        public static final int secondary_text_default_material_light = 2131100002;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165290;
        public static final int compat_button_inset_vertical_material = 2131165291;
        public static final int compat_button_padding_horizontal_material = 2131165292;
        public static final int compat_button_padding_vertical_material = 2131165293;
        public static final int compat_control_corner_material = 2131165294;
        public static final int notification_action_icon_size = 2131165563;
        public static final int notification_action_text_size = 2131165564;
        public static final int notification_big_circle_margin = 2131165565;
        public static final int notification_content_margin_start = 2131165566;
        public static final int notification_large_icon_height = 2131165567;
        public static final int notification_large_icon_width = 2131165568;
        public static final int notification_main_column_padding_top = 2131165569;
        public static final int notification_media_narrow_margin = 2131165570;
        public static final int notification_right_icon_size = 2131165571;
        public static final int notification_right_side_padding_top = 2131165572;
        public static final int notification_small_icon_background_padding = 2131165573;
        public static final int notification_small_icon_size_as_large = 2131165574;
        public static final int notification_subtext_size = 2131165575;
        public static final int notification_top_pad = 2131165576;
        public static final int notification_top_pad_large_text = 2131165577;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231356;
        public static final int notification_bg = 2131231357;
        public static final int notification_bg_low = 2131231358;
        public static final int notification_bg_low_normal = 2131231359;
        public static final int notification_bg_low_pressed = 2131231360;
        public static final int notification_bg_normal = 2131231361;
        public static final int notification_bg_normal_pressed = 2131231362;
        public static final int notification_icon_background = 2131231363;
        public static final int notification_template_icon_bg = 2131231364;
        public static final int notification_template_icon_low_bg = 2131231365;
        public static final int notification_tile_bg = 2131231366;
        public static final int notify_panel_notification_icon_bg = 2131231367;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296307;
        public static final int action_divider = 2131296309;
        public static final int action_image = 2131296310;
        public static final int action_text = 2131296318;
        public static final int actions = 2131296321;
        public static final int async = 2131296342;
        public static final int blocking = 2131296369;
        public static final int chronometer = 2131296453;
        public static final int dataBinding;
        public static final int forever = 2131296624;
        public static final int icon = 2131296674;
        public static final int icon_group = 2131296675;
        public static final int info = 2131296706;
        public static final int italic = 2131296718;
        public static final int line1 = 2131296767;
        public static final int line3 = 2131296768;
        public static final int normal = 2131296989;
        public static final int notification_background = 2131296991;
        public static final int notification_main_column = 2131296992;
        public static final int notification_main_column_container = 2131296993;
        public static final int right_icon = 2131297188;
        public static final int right_side = 2131297191;
        public static final int text = 2131297440;
        public static final int text2 = 2131297442;
        public static final int time = 2131297465;
        public static final int title = 2131297476;

        private id() {
        }

        static {
            dataBinding = 2131296511;
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493324;
        public static final int notification_action_tombstone = 2131493325;
        public static final int notification_template_custom_big = 2131493332;
        public static final int notification_template_icon_group = 2131493333;
        public static final int notification_template_part_chronometer = 2131493337;
        public static final int notification_template_part_time = 2131493338;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755659;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820847;
        public static final int TextAppearance_Compat_Notification_Info = 2131820848;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820850;
        public static final int TextAppearance_Compat_Notification_Time = 2131820853;
        public static final int TextAppearance_Compat_Notification_Title = 2131820855;
        public static final int Widget_Compat_NotificationActionContainer = 2131821026;
        public static final int Widget_Compat_NotificationActionText = 2131821027;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968845, 2130968853, 2130968854, 2130968855, 2130969306};

        private styleable() {
        }
    }
}
