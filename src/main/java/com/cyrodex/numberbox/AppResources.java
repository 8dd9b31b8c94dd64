/*
 * Holds the integer resource identifiers of the app as static fields, with one nested holder class
 * per resource kind: attributes, colors, drawables, layouts, navigation, animations, animators,
 * mipmaps, raw files, fonts, styles, strings, ids and styleable index tables. No logic runs here.
 * Other code reads a field such as AppResources.layout.activity_main and passes the number to an
 * Android API that takes a resource id. The styleable group ties back to attr: its arrays repeat
 * attr values, and its int fields are positions inside those arrays. The outer class and every
 * nested holder have private constructors, so all access is through static fields.
 */
package com.cyrodex.numberbox;

/**
 * Resource identifiers of the app, grouped by resource type.
 */
public final class AppResources {
    /**
     * The private constructor blocks instantiation, so the outer class serves only as a namespace
     * for the nested holders.
     */
    private AppResources() {}

    /**
     * Attribute ids. The same three values reappear inside the styleable arrays below, so changing
     * one here without changing the matching array entry breaks the link between the two groups.
     */
    public static final class attr {
        public static int dt_title = 2130903467;
        public static int t_image = 2130904148;
        public static int t_title = 2130904149;

        /**
         * Each holder has a private constructor like this one, so none of them can be instantiated
         * from outside and they are used only through static field access.
         */
        private attr() {}
    }

    /**
     * Color ids. Like every field in this file they are public static but not final, so the Java
     * compiler does not inline them into code that reads them. Each read fetches the field's
     * current value at run time.
     */
    public static final class color {
        public static int blue = 2131034147;
        public static int blue_gray = 2131034148;
        public static int blue_light = 2131034149;
        public static int brown = 2131034156;
        public static int dark = 2131034180;
        public static int dark2 = 2131034181;
        public static int dark_black = 2131034182;
        public static int dark_gray = 2131034183;
        public static int green = 2131034232;
        public static int ic_app_background = 2131034235;
        public static int ic_launcher_background = 2131034236;
        public static int light = 2131034237;
        public static int light_black = 2131034238;
        public static int light_white = 2131034239;
        /**
         * An ordinary color entry that happens to be named none, with its own id 2131034894. Code
         * must not treat it as a null or missing color.
         */
        public static int none = 2131034894;
        public static int red = 2131034906;
        public static int white = 2131034921;
        public static int yellow = 2131034922;

        /**
         * A value that does not match a packaged resource of the right kind makes an Android
         * resource lookup with it fail, so numbers here must stay in step with the built
         * resources.
         */
        private color() {}
    }

    /**
     * Drawable ids. Within this group the values rise in the alphabetical order of the names,
     * running from ic_app 2131165342 to sh_switch_track 2131165471, and they leave gaps, for
     * example ic_app 2131165342 followed by ic_board 2131165344.
     */
    public static final class drawable {
        public static int ic_app = 2131165342;
        public static int ic_board = 2131165344;
        public static int ic_call = 2131165345;
        public static int ic_clock = 2131165353;
        public static int ic_close = 2131165355;
        public static int ic_create = 2131165356;
        public static int ic_danger = 2131165357;
        public static int ic_download = 2131165358;
        public static int ic_email = 2131165359;
        public static int ic_instagram = 2131165360;
        public static int ic_language = 2131165362;
        public static int ic_link = 2131165363;
        public static int ic_message = 2131165367;
        public static int ic_moon = 2131165368;
        public static int ic_notification = 2131165373;
        public static int ic_phone = 2131165374;
        public static int ic_playstore = 2131165375;
        public static int ic_pricetag = 2131165376;
        public static int ic_pricetags = 2131165377;
        public static int ic_search = 2131165378;
        public static int ic_settings = 2131165380;
        public static int ic_share = 2131165381;
        public static int ic_star = 2131165382;
        public static int ic_telegram = 2131165383;
        public static int ic_web = 2131165384;
        public static int sh_badge = 2131165459;
        public static int sh_bg_btn = 2131165460;
        public static int sh_bg_close_btn = 2131165461;
        public static int sh_bg_corners = 2131165462;
        public static int sh_bg_dialog = 2131165463;
        public static int sh_bg_edt = 2131165464;
        public static int sh_bg_logo = 2131165465;
        public static int sh_bg_result = 2131165466;
        public static int sh_bg_snackbar = 2131165467;
        public static int sh_radius_ripple = 2131165468;
        public static int sh_ripple = 2131165469;
        public static int sh_switch_thumb = 2131165470;
        public static int sh_switch_track = 2131165471;

        /**
         * Drawable ids differ from mipmap ids even where the short names match, so the holder
         * class decides which resource a name refers to.
         */
        private drawable() {}
    }

    /**
     * Layout ids. view_noresult and view_progress also exist in the id group with different
     * numbers (2131493009 against 2131296899, and 2131493010 against 2131296902), so callers must
     * name the holder class to get the intended value.
     */
    public static final class layout {
        public static int activity_main = 2131492892;
        public static int dialog_captcha = 2131492911;
        public static int dialog_message = 2131492912;
        public static int dialog_notfound = 2131492913;
        public static int dialog_searching = 2131492914;
        public static int dialog_submitting = 2131492915;
        public static int dialog_verify = 2131492916;
        public static int dialog_wellcome = 2131492917;
        public static int fragment_addtag = 2131492918;
        public static int fragment_contact = 2131492919;
        public static int fragment_countries = 2131492920;
        public static int fragment_home = 2131492921;
        public static int fragment_notifications = 2131492922;
        public static int fragment_settings = 2131492923;
        public static int fragment_splash = 2131492924;
        public static int fragment_update = 2131492925;
        public static int item_country = 2131492930;
        public static int item_language = 2131492931;
        public static int item_notification = 2131492932;
        public static int item_result = 2131492933;
        public static int view_dialogtoolbar = 2131493005;
        public static int view_empty = 2131493006;
        public static int view_indefinitesnackbar = 2131493007;
        public static int view_nativead = 2131493008;
        public static int view_noresult = 2131493009;
        public static int view_progress = 2131493010;
        public static int view_snackbar = 2131493011;
        public static int view_toolbar = 2131493012;

        /**
         * Layout ids are passed where Android expects a layout to inflate. Passing an id of
         * another kind with the same short name, such as id.view_progress, would point at a
         * different resource.
         */
        private layout() {}
    }

    /**
     * Holds exactly one navigation resource id, named main.
     */
    public static final class navigation {
        public static int main = 2131689472;

        private navigation() {}
    }

    /**
     * View animation ids. fadeout_alpha also appears in animator with a different value
     * (2130771997 here, 2130837508 there), so AppResources.anim.fadeout_alpha and
     * AppResources.animator.fadeout_alpha are not interchangeable.
     */
    public static final class anim {
        public static int fade_alpha = 2130771996;
        public static int fadeout_alpha = 2130771997;
        public static int slide_left = 2130772018;
        public static int slide_right = 2130772019;

        private anim() {}
    }

    /**
     * Animator ids, kept apart from the anim group above. Each name must be read through this
     * holder to get these values.
     */
    public static final class animator {
        public static int fade_aplha = 2130837507;
        public static int fadeout_alpha = 2130837508;

        private animator() {}
    }

    /**
     * Launcher icon ids. ic_app here (2131623936) differs from drawable.ic_app (2131165342), so
     * the two are separate resources even though their short names match.
     */
    public static final class mipmap {
        public static int ic_app = 2131623936;
        public static int ic_app_foreground = 2131623937;
        public static int ic_app_round = 2131623938;

        private mipmap() {}
    }

    /**
     * Raw resource ids. search and verifying share names with string entries but have other
     * values: raw.search is 2131820554 while string.search is 2131886323, and raw.verifying is
     * 2131820555 while string.verifying is 2131886350.
     */
    public static final class raw {
        public static int contact = 2131820544;
        public static int countries = 2131820545;
        public static int done = 2131820546;
        public static int download = 2131820547;
        public static int error = 2131820548;
        public static int message = 2131820551;
        public static int not_found = 2131820552;
        public static int result = 2131820553;
        public static int search = 2131820554;
        public static int verifying = 2131820555;
        public static int write = 2131820556;

        private raw() {}
    }

    /**
     * Holds the single font resource id.
     */
    public static final class font {
        public static int skmodernist_regular = 2131230720;

        private font() {}
    }

    /**
     * Style and theme ids. Their mixed-case, underscore-joined names are used exactly as declared.
     */
    public static final class style {
        public static int MyDialog = 2131951926;
        public static int MyDialogAnimation = 2131951927;
        public static int MySettingsItem = 2131951928;
        public static int TextAppearance_MyTheme_Body1 = 2131952192;
        public static int TextAppearance_MyTheme_Body2 = 2131952193;
        public static int TextAppearance_MyTheme_Button = 2131952194;
        public static int Theme_NumberBox = 2131952305;

        private style() {}
    }

    /**
     * String ids. Each field holds only the id of a string resource; the text itself is not in
     * this class and must be loaded through the resource system with this number.
     */
    public static final class string {
        public static int add_tag = 2131886108;
        public static int addtag_privacy = 2131886109;
        public static int addtag_rule = 2131886110;
        public static int addtag_rule2 = 2131886111;
        public static int ads = 2131886112;
        public static int app_name = 2131886114;
        public static int available_newversion = 2131886116;
        public static int cancel = 2131886130;
        public static int check_update = 2131886134;
        public static int choose_cuntry = 2131886135;
        public static int choose_language = 2131886136;
        public static int connection_error = 2131886157;
        public static int contact_message = 2131886158;
        public static int contact_us = 2131886159;
        public static int contains_ads = 2131886160;
        public static int copied = 2131886161;
        public static int dark_mode = 2131886163;
        /**
         * Like the other entries, default_web_client_id and the google_, gcm_ and project_id
         * entries are plain string resource ids. Their stored values are looked up at run time,
         * not held here.
         */
        public static int default_web_client_id = 2131886164;
        public static int email = 2131886167;
        public static int enter_phonenumber = 2131886168;
        public static int enter_tags = 2131886169;
        public static int error_verify = 2131886172;
        public static int gcm_defaultSenderId = 2131886180;
        public static int get_started = 2131886181;
        public static int google_api_key = 2131886182;
        public static int google_app_id = 2131886183;
        public static int google_crash_reporting_api_key = 2131886184;
        public static int google_storage_bucket = 2131886185;
        public static int gotit = 2131886186;
        public static int gotit_playstore = 2131886187;
        public static int help = 2131886188;
        public static int language = 2131886192;
        public static int name_and_lastname = 2131886299;
        public static int newversion_changes = 2131886305;
        public static int no_result = 2131886306;
        public static int notfound_message = 2131886307;
        public static int nothing_found = 2131886308;
        public static int notifications = 2131886309;
        public static int ok_thanks = 2131886310;
        public static int phonenumber = 2131886316;
        public static int phonenumber_hint = 2131886317;
        public static int phonenumber_long_error = 2131886318;
        public static int phonenumber_short_error = 2131886319;
        public static int privacy_policy = 2131886320;
        public static int project_id = 2131886321;
        public static int rate_us = 2131886322;
        public static int search = 2131886323;
        public static int search_hint = 2131886324;
        public static int searching = 2131886327;
        public static int settings = 2131886330;
        public static int share = 2131886331;
        public static int show = 2131886332;
        public static int submit = 2131886336;
        public static int submit_error = 2131886337;
        public static int submit_error_rule = 2131886338;
        public static int submitted = 2131886339;
        public static int submitting = 2131886340;
        public static int system_message = 2131886341;
        public static int tags_long_error = 2131886342;
        public static int tags_short_error = 2131886343;
        public static int telegram = 2131886344;
        public static int tryagain = 2131886346;
        public static int update = 2131886347;
        public static int user_notfound = 2131886348;
        public static int verified = 2131886349;
        public static int verifying = 2131886350;
        public static int version = 2131886351;
        public static int website = 2131886352;
        public static int wellcom_message = 2131886353;
        public static int wellcome_title = 2131886354;
        public static int whos_calling = 2131886355;
        public static int your_results = 2131886356;

        private string() {}
    }

    /**
     * View, destination and action ids share this one flat group. notfound_message here is an id
     * with a different value from string.notfound_message (2131296679 against 2131886307), so the
     * holder class must be named when reading it.
     */
    public static final class id {
        public static int action_addTagFragment_to_countriesFragment = 2131296331;
        public static int action_addTagFragment_to_settingsFragment = 2131296332;
        public static int action_contactFragment_to_settingsFragment = 2131296340;
        public static int action_countriesFragment_to_addTagFragment = 2131296343;
        public static int action_countriesFragment_to_homeFragment = 2131296344;
        public static int action_helpFragment_to_settingsFragment = 2131296346;
        public static int action_homeFragment_to_countriesFragment = 2131296347;
        public static int action_homeFragment_to_settingsFragment = 2131296348;
        public static int action_languageFragment_to_settingsFragment = 2131296350;
        public static int action_notificationsFragment_to_settingsFragment = 2131296356;
        public static int action_settingsFragment_to_addTagFragment = 2131296357;
        public static int action_settingsFragment_to_contactFragment = 2131296358;
        public static int action_settingsFragment_to_homeFragment = 2131296359;
        public static int action_settingsFragment_to_notificationsFragment = 2131296360;
        public static int action_splashFragment_to_homeFragment = 2131296361;
        public static int action_splashFragment_to_updateFragment = 2131296362;
        public static int ad_body = 2131296366;
        public static int ad_btn = 2131296367;
        public static int ad_headline = 2131296368;
        public static int ad_media = 2131296369;
        public static int addTagFragment = 2131296371;
        public static int add_tag_btn = 2131296372;
        public static int add_tag_toolbar = 2131296373;
        public static int animationView = 2131296384;
        public static int app_title_text = 2131296387;
        public static int banner_ad = 2131296396;
        public static int bgsplash_image = 2131296402;
        public static int cancel_captcha_btn = 2131296419;
        public static int cancel_search_btn = 2131296420;
        public static int cancel_submit_btn = 2131296421;
        public static int cancel_verify_btn = 2131296422;
        public static int captcha_progress = 2131296423;
        public static int captcha_webview = 2131296424;
        public static int choosecountry_btn = 2131296436;
        public static int chooselanguage_btn = 2131296437;
        public static int contactFragment = 2131296449;
        public static int contact_btn = 2131296450;
        public static int contact_toolbar = 2131296451;
        public static int countriesFragment = 2131296461;
        public static int countries_toolbar = 2131296462;
        public static int country_btn = 2131296463;
        public static int country_code_text = 2131296464;
        public static int country_code_view = 2131296465;
        public static int country_list_recycler = 2131296466;
        public static int countrycode_text = 2131296467;
        public static int countryname_text = 2131296468;
        public static int darkmode_btn = 2131296475;
        public static int darkmode_switch = 2131296476;
        public static int dtlb_text = 2131296506;
        public static int email_btn = 2131296515;
        public static int fragmentContainerView = 2131296540;
        public static int get_update_btn = 2131296544;
        public static int gotit_btn = 2131296549;
        /**
         * home (2131296559) and homeFragment (2131296561) are separate ids, so matching entries by
         * name prefix would mix them up.
         */
        public static int home = 2131296559;
        public static int homeFragment = 2131296561;
        public static int instagram_btn = 2131296576;
        public static int language_text = 2131296584;
        public static int languagetitle_text = 2131296585;
        public static int message_text = 2131296627;
        public static int message_toolbar = 2131296628;
        public static int notfound_message = 2131296679;
        public static int notif_recycler = 2131296680;
        public static int notif_text = 2131296681;
        public static int notifdate_text = 2131296682;
        public static int notifi_item = 2131296683;
        public static int notificationsFragment = 2131296687;
        public static int notifications_badge_text = 2131296688;
        public static int notifications_btn = 2131296689;
        public static int notofications_toolbar = 2131296690;
        public static int ok_thanks_btn = 2131296692;
        public static int phonenumber_edt = 2131296723;
        public static int privacypolicy_btn = 2131296730;
        public static int rate_us_btn = 2131296734;
        public static int result_item = 2131296739;
        public static int result_recycler = 2131296740;
        public static int result_text = 2131296741;
        public static int search_btn = 2131296764;
        public static int search_country_edt = 2131296767;
        public static int settingsFragment = 2131296777;
        public static int settings_btn = 2131296778;
        public static int settings_toolbar = 2131296779;
        public static int share_btn = 2131296780;
        public static int snackbar_anim = 2131296794;
        public static int snackbar_btn = 2131296795;
        public static int snackbarmessage_text = 2131296797;
        public static int splashFragment = 2131296805;
        public static int splash_image = 2131296806;
        public static int splash_progress = 2131296807;
        public static int submit_btn = 2131296829;
        public static int tag_cbox1 = 2131296836;
        public static int tag_cbox2 = 2131296837;
        public static int tag_cbox3 = 2131296838;
        public static int tags_edt = 2131296848;
        public static int telegram_btn = 2131296849;
        public static int test = 2131296850;
        public static int tlb_btn = 2131296871;
        public static int tlb_text = 2131296872;
        public static int updateFragment = 2131296892;
        public static int update_toolbar = 2131296893;
        public static int url_btn = 2131296894;
        public static int version_text = 2131296896;
        public static int view = 2131296898;
        public static int view_noresult = 2131296899;
        public static int view_notfound = 2131296900;
        public static int view_progress = 2131296902;
        public static int web_btn = 2131296910;
        public static int your_result_text = 2131296921;

        /**
         * Ids in this group are assigned independently of same-named entries in other groups, as
         * the notfound_message and view_progress pairs show.
         */
        private id() {}
    }

    /**
     * Attribute index tables. Each int[] lists attr ids, and each int field gives the position of
     * one attribute inside its array, for use when reading values from a TypedArray obtained for
     * that array.
     */
    public static final class styleable {
        /**
         * There is no initializer, so the field holds Java's default value 0. That is the index of
         * the only entry in DialogToolbarView, whose value equals attr.dt_title.
         */
        public static int DialogToolbarView_dt_title;

        /**
         * Also defaults to 0, the first slot of ToolbarView, which holds 2130904148, the same
         * value as attr.t_image.
         */
        public static int ToolbarView_t_image;
        /**
         * Index 1 selects the second slot of ToolbarView, 2130904149, the same value as
         * attr.t_title. Reordering that array would require changing these indices to match.
         */
        public static int ToolbarView_t_title = 1;
        /**
         * A one-element array whose only entry matches attr.dt_title.
         */
        public static int[] DialogToolbarView = {2130903467};
        /**
         * Two attr ids in the order t_image, then t_title. The index fields above depend on this
         * order.
         */
        public static int[] ToolbarView = {2130904148, 2130904149};

        private styleable() {}
    }
}
