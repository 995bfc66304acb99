package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_down = 2130837548;
        public static int slide_up = 2130837549;

        private anim() {}
    }

    public static final class color {
        public static int background_color = 2131034141;
        public static int black = 2131034146;
        public static int blue = 2131034147;
        public static int ic_launcher_background = 2131034225;
        public static int main_background_color = 2131034661;
        public static int md_theme_background = 2131034826;
        public static int md_theme_background_highContrast = 2131034827;
        public static int md_theme_background_mediumContrast = 2131034828;
        public static int md_theme_error = 2131034829;
        public static int md_theme_errorContainer = 2131034830;
        public static int md_theme_errorContainer_highContrast = 2131034831;
        public static int md_theme_errorContainer_mediumContrast = 2131034832;
        public static int md_theme_error_highContrast = 2131034833;
        public static int md_theme_error_mediumContrast = 2131034834;
        public static int md_theme_inverseOnSurface = 2131034835;
        public static int md_theme_inverseOnSurface_highContrast = 2131034836;
        public static int md_theme_inverseOnSurface_mediumContrast = 2131034837;
        public static int md_theme_inversePrimary = 2131034838;
        public static int md_theme_inversePrimary_highContrast = 2131034839;
        public static int md_theme_inversePrimary_mediumContrast = 2131034840;
        public static int md_theme_inverseSurface = 2131034841;
        public static int md_theme_inverseSurface_highContrast = 2131034842;
        public static int md_theme_inverseSurface_mediumContrast = 2131034843;
        public static int md_theme_onBackground = 2131034844;
        public static int md_theme_onBackground_highContrast = 2131034845;
        public static int md_theme_onBackground_mediumContrast = 2131034846;
        public static int md_theme_onError = 2131034847;
        public static int md_theme_onErrorContainer = 2131034848;
        public static int md_theme_onErrorContainer_highContrast = 2131034849;
        public static int md_theme_onErrorContainer_mediumContrast = 2131034850;
        public static int md_theme_onError_highContrast = 2131034851;
        public static int md_theme_onError_mediumContrast = 2131034852;
        public static int md_theme_onPrimary = 2131034853;
        public static int md_theme_onPrimaryContainer = 2131034854;
        public static int md_theme_onPrimaryContainer_highContrast = 2131034855;
        public static int md_theme_onPrimaryContainer_mediumContrast = 2131034856;
        public static int md_theme_onPrimaryFixed = 2131034857;
        public static int md_theme_onPrimaryFixedVariant = 2131034858;
        public static int md_theme_onPrimaryFixedVariant_highContrast = 2131034859;
        public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131034860;
        public static int md_theme_onPrimaryFixed_highContrast = 2131034861;
        public static int md_theme_onPrimaryFixed_mediumContrast = 2131034862;
        public static int md_theme_onPrimary_highContrast = 2131034863;
        public static int md_theme_onPrimary_mediumContrast = 2131034864;
        public static int md_theme_onSecondary = 2131034865;
        public static int md_theme_onSecondaryContainer = 2131034866;
        public static int md_theme_onSecondaryContainer_highContrast = 2131034867;
        public static int md_theme_onSecondaryContainer_mediumContrast = 2131034868;
        public static int md_theme_onSecondaryFixed = 2131034869;
        public static int md_theme_onSecondaryFixedVariant = 2131034870;
        public static int md_theme_onSecondaryFixedVariant_highContrast = 2131034871;
        public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131034872;
        public static int md_theme_onSecondaryFixed_highContrast = 2131034873;
        public static int md_theme_onSecondaryFixed_mediumContrast = 2131034874;
        public static int md_theme_onSecondary_highContrast = 2131034875;
        public static int md_theme_onSecondary_mediumContrast = 2131034876;
        public static int md_theme_onSurface = 2131034877;
        public static int md_theme_onSurfaceVariant = 2131034878;
        public static int md_theme_onSurfaceVariant_highContrast = 2131034879;
        public static int md_theme_onSurfaceVariant_mediumContrast = 2131034880;
        public static int md_theme_onSurface_highContrast = 2131034881;
        public static int md_theme_onSurface_mediumContrast = 2131034882;
        public static int md_theme_onTertiary = 2131034883;
        public static int md_theme_onTertiaryContainer = 2131034884;
        public static int md_theme_onTertiaryContainer_highContrast = 2131034885;
        public static int md_theme_onTertiaryContainer_mediumContrast = 2131034886;
        public static int md_theme_onTertiaryFixed = 2131034887;
        public static int md_theme_onTertiaryFixedVariant = 2131034888;
        public static int md_theme_onTertiaryFixedVariant_highContrast = 2131034889;
        public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131034890;
        public static int md_theme_onTertiaryFixed_highContrast = 2131034891;
        public static int md_theme_onTertiaryFixed_mediumContrast = 2131034892;
        public static int md_theme_onTertiary_highContrast = 2131034893;
        public static int md_theme_onTertiary_mediumContrast = 2131034894;
        public static int md_theme_outline = 2131034895;
        public static int md_theme_outlineVariant = 2131034896;
        public static int md_theme_outlineVariant_highContrast = 2131034897;
        public static int md_theme_outlineVariant_mediumContrast = 2131034898;
        public static int md_theme_outline_highContrast = 2131034899;
        public static int md_theme_outline_mediumContrast = 2131034900;
        public static int md_theme_primary = 2131034901;
        public static int md_theme_primaryContainer = 2131034902;
        public static int md_theme_primaryContainer_highContrast = 2131034903;
        public static int md_theme_primaryContainer_mediumContrast = 2131034904;
        public static int md_theme_primaryFixed = 2131034905;
        public static int md_theme_primaryFixedDim = 2131034906;
        public static int md_theme_primaryFixedDim_highContrast = 2131034907;
        public static int md_theme_primaryFixedDim_mediumContrast = 2131034908;
        public static int md_theme_primaryFixed_highContrast = 2131034909;
        public static int md_theme_primaryFixed_mediumContrast = 2131034910;
        public static int md_theme_primary_highContrast = 2131034911;
        public static int md_theme_primary_mediumContrast = 2131034912;
        public static int md_theme_scrim = 2131034913;
        public static int md_theme_scrim_highContrast = 2131034914;
        public static int md_theme_scrim_mediumContrast = 2131034915;
        public static int md_theme_secondary = 2131034916;
        public static int md_theme_secondaryContainer = 2131034917;
        public static int md_theme_secondaryContainer_highContrast = 2131034918;
        public static int md_theme_secondaryContainer_mediumContrast = 2131034919;
        public static int md_theme_secondaryFixed = 2131034920;
        public static int md_theme_secondaryFixedDim = 2131034921;
        public static int md_theme_secondaryFixedDim_highContrast = 2131034922;
        public static int md_theme_secondaryFixedDim_mediumContrast = 2131034923;
        public static int md_theme_secondaryFixed_highContrast = 2131034924;
        public static int md_theme_secondaryFixed_mediumContrast = 2131034925;
        public static int md_theme_secondary_highContrast = 2131034926;
        public static int md_theme_secondary_mediumContrast = 2131034927;
        public static int md_theme_surface = 2131034928;
        public static int md_theme_surfaceBright = 2131034929;
        public static int md_theme_surfaceBright_highContrast = 2131034930;
        public static int md_theme_surfaceBright_mediumContrast = 2131034931;
        public static int md_theme_surfaceContainer = 2131034932;
        public static int md_theme_surfaceContainerHigh = 2131034933;
        public static int md_theme_surfaceContainerHigh_highContrast = 2131034934;
        public static int md_theme_surfaceContainerHigh_mediumContrast = 2131034935;
        public static int md_theme_surfaceContainerHighest = 2131034936;
        public static int md_theme_surfaceContainerHighest_highContrast = 2131034937;
        public static int md_theme_surfaceContainerHighest_mediumContrast = 2131034938;
        public static int md_theme_surfaceContainerLow = 2131034939;
        public static int md_theme_surfaceContainerLow_highContrast = 2131034940;
        public static int md_theme_surfaceContainerLow_mediumContrast = 2131034941;
        public static int md_theme_surfaceContainerLowest = 2131034942;
        public static int md_theme_surfaceContainerLowest_highContrast = 2131034943;
        public static int md_theme_surfaceContainerLowest_mediumContrast = 2131034944;
        public static int md_theme_surfaceContainer_highContrast = 2131034945;
        public static int md_theme_surfaceContainer_mediumContrast = 2131034946;
        public static int md_theme_surfaceDim = 2131034947;
        public static int md_theme_surfaceDim_highContrast = 2131034948;
        public static int md_theme_surfaceDim_mediumContrast = 2131034949;
        public static int md_theme_surfaceVariant = 2131034950;
        public static int md_theme_surfaceVariant_highContrast = 2131034951;
        public static int md_theme_surfaceVariant_mediumContrast = 2131034952;
        public static int md_theme_surface_highContrast = 2131034953;
        public static int md_theme_surface_mediumContrast = 2131034954;
        public static int md_theme_tertiary = 2131034955;
        public static int md_theme_tertiaryContainer = 2131034956;
        public static int md_theme_tertiaryContainer_highContrast = 2131034957;
        public static int md_theme_tertiaryContainer_mediumContrast = 2131034958;
        public static int md_theme_tertiaryFixed = 2131034959;
        public static int md_theme_tertiaryFixedDim = 2131034960;
        public static int md_theme_tertiaryFixedDim_highContrast = 2131034961;
        public static int md_theme_tertiaryFixedDim_mediumContrast = 2131034962;
        public static int md_theme_tertiaryFixed_highContrast = 2131034963;
        public static int md_theme_tertiaryFixed_mediumContrast = 2131034964;
        public static int md_theme_tertiary_highContrast = 2131034965;
        public static int md_theme_tertiary_mediumContrast = 2131034966;
        public static int text_color = 2131035044;
        public static int textmain_color = 2131035045;
        public static int white = 2131035048;

        private color() {}
    }

    public static final class drawable {
        public static int bg_circle = 2131165309;
        public static int bottom_item = 2131165310;
        public static int button_background = 2131165319;
        public static int check = 2131165320;
        public static int download_complete_background = 2131165345;
        public static int ic_launcher_background = 2131165358;
        public static int ic_launcher_foreground = 2131165359;
        public static int loading_background = 2131165369;
        public static int name_top_background = 2131165428;
        public static int native_ads_background = 2131165429;
        public static int text_bg = 2131165447;
        public static int twotone_arrow_back_ios_new_24 = 2131165450;
        public static int twotone_file_download_24 = 2131165451;
        public static int twotone_screen_lock_portrait_24 = 2131165452;
        public static int twotone_share_24 = 2131165453;
        public static int twotone_smartphone_24 = 2131165454;

        private drawable() {}
    }

    public static final class font {
        public static int audiowide = 2131230720;
        public static int roboto = 2131230721;

        private font() {}
    }

    public static final class id {
        public static int ad_app_icon = 2131296326;
        public static int ad_badge = 2131296327;
        public static int ad_body = 2131296328;
        public static int ad_call_to_action = 2131296329;
        public static int ad_choices_container = 2131296330;
        public static int ad_headline = 2131296331;
        public static int ad_media = 2131296332;
        public static int ad_unit = 2131296333;
        public static int admob_exit = 2131296337;
        public static int appbar = 2131296347;
        public static int backgroundImage = 2131296355;
        public static int banner_container = 2131296356;
        public static int btn_download = 2131296373;
        public static int btn_homescreen = 2131296374;
        public static int btn_lockscreen = 2131296375;
        public static int btn_share = 2131296376;
        public static int category_list_actress_name = 2131296382;
        public static int category_list_facebook_banner_container = 2131296383;
        public static int category_list_google_banner = 2131296384;
        public static int category_list_progressbar = 2131296385;
        public static int collection_image = 2131296404;
        public static int collection_name = 2131296405;
        public static int dismiss = 2131296443;
        public static int download_adView = 2131296444;
        public static int download_adView_facebook = 2131296445;
        public static int download_ads_container = 2131296446;
        public static int download_complete_layout = 2131296447;
        public static int download_item_text = 2131296448;
        public static int download_main_textitem = 2131296449;
        public static int download_progress = 2131296450;
        public static int error_text_layout = 2131296473;
        public static int exit_image = 2131296476;
        public static int facebook_banner_container = 2131296479;
        public static int facebook_exit = 2131296480;
        public static int fragment_viewpager = 2131296496;
        public static int fullScreenImageView = 2131296498;
        public static int google_banner = 2131296504;
        public static int item_image = 2131296531;
        public static int item_progressbar = 2131296532;
        public static int main = 2131296548;
        public static int main_layout = 2131296549;
        public static int mprogress_dialog_text = 2131296585;
        public static int native_ad_body = 2131296610;
        public static int native_ad_call_to_action = 2131296611;
        public static int native_ad_container_item = 2131296612;
        public static int native_ad_icon = 2131296613;
        public static int native_ad_media = 2131296614;
        public static int native_ad_social_context = 2131296615;
        public static int native_ad_sponsored_label = 2131296616;
        public static int native_ad_title = 2131296617;
        public static int native_ad_view = 2131296618;
        public static int profile_image = 2131296675;
        public static int progressBar = 2131296676;
        public static int progressBarCenterCategory = 2131296677;
        public static int progressBarCenterRecent = 2131296678;
        public static int progressBarCenterShuffle = 2131296679;
        public static int random_progressBar = 2131296683;
        public static int recyclerViewCategory = 2131296686;
        public static int recyclerViewRecent = 2131296687;
        public static int recyclerViewShuffle = 2131296688;
        public static int recyclerView_Category_list = 2131296689;
        public static int tab_layout = 2131296760;
        public static int viewPager = 2131296815;
        public static int wallpaper_name = 2131296824;

        private id() {}
    }

    public static final class layout {
        public static int activity_category = 2131492892;
        public static int activity_full_screen = 2131492893;
        public static int activity_main = 2131492894;
        public static int ad_unified = 2131492895;
        public static int ads_item = 2131492897;
        public static int bottom_sheet_layout = 2131492898;
        public static int category_item = 2131492901;
        public static int footer_progress = 2131492918;
        public static int fragment_category = 2131492919;
        public static int fragment_recent = 2131492920;
        public static int fragment_shuffle = 2131492921;
        public static int item_actress = 2131492924;
        public static int item_full_screen = 2131492925;
        public static int mprogress_dialog = 2131492945;
        public static int native_ad_layout = 2131492978;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class string {
        public static int Interstitial_id = 2131820544;
        public static int ad_attribution = 2131820572;
        public static int app_id = 2131820574;
        public static int app_name = 2131820575;
        public static int default_web_client_id = 2131820613;
        public static int facebook_Interstitial_id = 2131820619;
        public static int facebook_Native_id = 2131820620;
        public static int facebook_app_id = 2131820621;
        public static int facebook_banner_id = 2131820622;
        public static int facebook_banner_medium = 2131820623;
        public static int full_screen_banner = 2131820628;
        public static int gcm_defaultSenderId = 2131820629;
        public static int google_api_key = 2131820630;
        public static int google_app_id = 2131820631;
        public static int google_crash_reporting_api_key = 2131820632;
        public static int google_storage_bucket = 2131820633;
        public static int hello_blank_fragment = 2131820634;
        public static int home_banner = 2131820636;
        public static int main_native = 2131820655;
        public static int project_id = 2131820759;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131886091;
        public static int AppTheme_AdAttribution = 2131886092;
        public static int ThemeOverlay_AppTheme_HighContrast = 2131886721;
        public static int ThemeOverlay_AppTheme_MediumContrast = 2131886722;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;

        private xml() {}
    }
}
