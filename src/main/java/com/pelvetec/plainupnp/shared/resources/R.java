package com.pelvetec.plainupnp.shared.resources;

public final class R {
    private R() {}
    
    public static final class string {
        public static final int album = 2131755035;
        public static final int all = 2131755036;
        public static final int app_name = 2131755038;
        public static final int app_url = 2131755039;
        public static final int application_mode_player = 2131755041;
        public static final int application_mode_settings = 2131755042;
        public static final int application_mode_streaming = 2131755043;
        public static final int artist = 2131755044;
        public static final int audio = 2131755045;
        public static final int browse_failed = 2131755047;
        public static final int by_folder = 2131755048;
        public static final int contact_us_body = 2131755056;
        public static final int contact_us_title = 2131755057;
        public static final int content_directory_search_message = 2131755058;
        public static final int dark_theme_label = 2131755059;
        public static final int dev_email = 2131755061;
        public static final int done = 2131755062;
        public static final int enable_thumbnails = 2131755063;
        public static final int enable_thumbnails_note = 2131755064;
        public static final int finish_onboarding = 2131755069;
        public static final int github_link = 2131755070;
        public static final int github_link_title = 2131755071;
        public static final int images = 2131755074;
        public static final int light_theme_label = 2131755077;
        public static final int mail_to = 2131755078;
        public static final int market_prefix = 2131755079;
        public static final int model_number = 2131755080;
        public static final int next = 2131755116;
        public static final int notification_body = 2131755118;
        public static final int notification_channel_description = 2131755119;
        public static final int notification_channel_name = 2131755120;
        public static final int notification_title = 2131755121;
        public static final int open_play_store = 2131755124;
        public static final int open_privacy_policy = 2131755125;
        public static final int pause_in_background = 2131755131;
        public static final int play_locally = 2131755132;
        public static final int play_prefix = 2131755133;
        public static final int pref_key_allow_run_in_background = 2131755134;
        public static final int privacy_policy = 2131755135;
        public static final int privacy_policy_link = 2131755136;
        public static final int rate = 2131755137;
        public static final int run_in_background = 2131755138;
        public static final int search = 2131755139;
        public static final int select_precofigured_containers_title = 2131755141;
        public static final int selected_folders = 2131755143;
        public static final int set_theme_label = 2131755144;
        public static final int share_images = 2131755145;
        public static final int share_music = 2131755146;
        public static final int share_videos = 2131755147;
        public static final int shut_down = 2131755148;
        public static final int source_url = 2131755149;
        public static final int system_theme_label = 2131755151;
        public static final int title_feature_settings = 2131755154;
        public static final int version = 2131755155;
        public static final int videos = 2131755156;
        
        private string() {}
    }

    public static final class attr {
        public static final int backgroundColor = 2130903095;
        public static final int dividerColor = 2130903262;
        public static final int iconPlaceholder = 2130903359;
        public static final int primaryTextColor = 2130903484;
        public static final int searchViewColor = 2130903502;
        public static final int secondaryTextColor = 2130903504;
        public static final int toolbarColor = 2130903635;

        private attr() {}
    }

    public static final class color {
        public static final int colorPrimary = 2131034158;
        public static final int colorPrimaryDark = 2131034159;
        public static final int ic_launcher_background = 2131034208;
        public static final int notification_color = 2131034283;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_back = 2131165285;
        public static final int ic_baseline_email_green = 2131165286;
        public static final int ic_cast = 2131165288;
        public static final int ic_close = 2131165290;
        public static final int ic_folder_24dp = 2131165292;
        public static final int ic_folder_home = 2131165293;
        public static final int ic_github = 2131165294;
        public static final int ic_image = 2131165295;
        public static final int ic_launcher_foreground = 2131165298;
        public static final int ic_launcher_web = 2131165299;
        public static final int ic_music = 2131165306;
        public static final int ic_next_folder = 2131165307;
        public static final int ic_pause = 2131165308;
        public static final int ic_play_arrow = 2131165309;
        public static final int ic_play_store = 2131165310;
        public static final int ic_privacy_policy = 2131165311;
        public static final int ic_settings = 2131165312;
        public static final int ic_skip_next = 2131165313;
        public static final int ic_skip_previous = 2131165314;
        public static final int ic_theme = 2131165315;
        public static final int ic_thumbnail = 2131165316;
        public static final int ic_video = 2131165317;
        public static final int ic_volume_down = 2131165318;
        public static final int ic_volume_mute = 2131165319;
        public static final int ic_volume_up = 2131165320;
        public static final int ic_warning = 2131165321;
        public static final int small_icon = 2131165344;
        public static final int splash_background = 2131165345;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class raw {
        public static final int ic_launcher_round = 2131689472;

        private raw() {}
    }

    public static final class style {
        public static final int Theme_Plain = 2131820993;
        public static final int Theme_Plain_Splash = 2131820994;

        private style() {}
    }

    public static final class styleable {
        public static final int PlainUPnPTheme_backgroundColor = 0;
        public static final int PlainUPnPTheme_dividerColor = 1;
        public static final int PlainUPnPTheme_iconPlaceholder = 2;
        public static final int PlainUPnPTheme_primaryTextColor = 3;
        public static final int PlainUPnPTheme_searchViewColor = 4;
        public static final int PlainUPnPTheme_secondaryTextColor = 5;

        public static final int[] PlainUPnPTheme = {
            attr.backgroundColor,
            attr.dividerColor,
            attr.iconPlaceholder,
            attr.primaryTextColor,
            attr.searchViewColor,
            attr.secondaryTextColor
        };

        private styleable() {}
    }
}
