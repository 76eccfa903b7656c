/*
 * Declares 869 named int constants in one final class, with no methods and no mutable state. The
 * values form one block that starts at 2131296256 and climbs by one per field in declaration
 * order. That order follows the ASCII order of the names, so uppercase-initial names come first.
 * customer_name and header are declared without initializers and get their values in the static
 * initializer at the end. That makes those two plain static finals, while each other field is a
 * compile-time constant that the compiler copies into any class reading it.
 */
package app.core;

/**
 * The class is final, so no subclass can extend it or add entries through inheritance. No
 * constructor is declared, so the compiler supplies a default public no-argument constructor, but
 * an instance would carry nothing because each member is static. The fields are public, so any
 * class can read them by name, and final, so nothing can reassign them after class initialization.
 */
public final class ViewIds {
    /**
     * ALT holds the lowest value in the table and is the base the rest count up from: a field k
     * positions after ALT holds 2131296256 + k. CTRL, one position later, is 2131296257. SYM,
     * fourteen positions later, is 2131296256 + 14 = 2131296270. An entry inserted in the middle
     * would shift this arithmetic for everything below it unless values are assigned by hand.
     */
    public static final int ALT = 2131296256;
    public static final int CTRL = 2131296257;
    public static final int FUNCTION = 2131296258;
    /**
     * The uppercase-initial block is sorted by ASCII code, not case-insensitively. Comparing
     * ItemCountTextViewYellow with ItemCountTextViewred, 'Y' (89) comes before 'r' (114), so the
     * yellow entry takes 2131296261 and the red one 2131296262. The four ItemTextView entries that
     * follow repeat the same colour order, Green, White, Yellow, red, at 2131296263 through
     * 2131296266.
     */
    public static final int ItemCountTextViewGreen = 2131296259;
    public static final int ItemCountTextViewWhite = 2131296260;
    public static final int ItemCountTextViewYellow = 2131296261;
    public static final int ItemCountTextViewred = 2131296262;
    public static final int ItemTextViewGreen = 2131296263;
    public static final int ItemTextViewWhite = 2131296264;
    public static final int ItemTextViewYellow = 2131296265;
    public static final int ItemTextViewred = 2131296266;
    /**
     * META comes after the Item* names and before Pending_Intransit because 'M' precedes 'P' in
     * ASCII. Its value, 2131296267, is ALT's value plus eleven, which matches its eleventh
     * position after ALT.
     */
    public static final int META = 2131296267;
    public static final int Pending_Intransit = 2131296268;
    public static final int SHIFT = 2131296269;
    public static final int SYM = 2131296270;
    /**
     * accelerate is the first lowercase-initial name. The fifteen uppercase-initial entries before
     * it occupy 2131296256 through 2131296270, so the lowercase run starts here at 2131296271. A
     * new uppercase-initial name would sort into the earlier block, because 'Z' (90) is below 'a'
     * (97).
     */
    public static final int accelerate = 2131296271;
    public static final int accelerateDecelerate = 2131296272;
    public static final int acheivement_btn = 2131296273;
    /**
     * action0 sits eighteen places after ALT, so its value is 2131296256 + 18 = 2131296274. The
     * digit in its name does not affect the value; only the field's position does. '0' (48) sorts
     * before '_' (95), which is why action0 precedes action_bar.
     */
    public static final int action0 = 2131296274;
    /**
     * A name that is a prefix of another sorts first. action_bar (2131296275) comes before
     * action_bar_activity_content (2131296276), action_bar_container, action_bar_root and the
     * other action_bar_ entries. They differ only in their suffixes and are separate constants
     * with separate values.
     */
    public static final int action_bar = 2131296275;
    public static final int action_bar_activity_content = 2131296276;
    public static final int action_bar_container = 2131296277;
    public static final int action_bar_root = 2131296278;
    public static final int action_bar_spinner = 2131296279;
    public static final int action_bar_subtitle = 2131296280;
    public static final int action_bar_title = 2131296281;
    public static final int action_cancel_transaction = 2131296282;
    public static final int action_container = 2131296283;
    public static final int action_context_bar = 2131296284;
    public static final int action_divider = 2131296285;
    public static final int action_edit = 2131296286;
    public static final int action_image = 2131296287;
    public static final int action_menu_divider = 2131296288;
    public static final int action_menu_presenter = 2131296289;
    public static final int action_mode_bar = 2131296290;
    public static final int action_mode_bar_stub = 2131296291;
    public static final int action_mode_close_button = 2131296292;
    public static final int action_orders_cancellation = 2131296293;
    public static final int action_payment_commitment = 2131296294;
    public static final int action_pending_orders = 2131296295;
    public static final int action_refresh = 2131296296;
    public static final int action_save = 2131296297;
    public static final int action_screenshot = 2131296298;
    public static final int action_search = 2131296299;
    public static final int action_settings = 2131296300;
    public static final int action_text = 2131296301;
    public static final int action_tick = 2131296302;
    public static final int actions = 2131296303;
    public static final int activation = 2131296304;
    public static final int activation_lay = 2131296305;
    public static final int activity_chooser_view_content = 2131296306;
    public static final int actual = 2131296307;
    /**
     * add (2131296308) comes before addedon (2131296309) for the same prefix reason. Code that
     * compares ids by value tells the two apart only by these distinct numbers, not by any shared
     * stem in the names.
     */
    public static final int add = 2131296308;
    public static final int addedon = 2131296309;
    public static final int address = 2131296310;
    public static final int adjust_height = 2131296311;
    public static final int adjust_width = 2131296312;
    public static final int alertTitle = 2131296313;
    public static final int alignBounds = 2131296314;
    public static final int alignMargins = 2131296315;
    public static final int all = 2131296316;
    public static final int always = 2131296317;
    /**
     * ammount and amount are two separate constants, 2131296318 and 2131296319. A reader that uses
     * one name gets a different number from one that uses the other, so the two names are not
     * interchangeable.
     */
    public static final int ammount = 2131296318;
    public static final int amount = 2131296319;
    public static final int amount_txt = 2131296320;
    public static final int answer = 2131296321;
    public static final int answer_card = 2131296322;
    public static final int anticipate = 2131296323;
    public static final int anticipateOvershoot = 2131296324;
    public static final int app_bar_layout = 2131296325;
    public static final int async = 2131296326;
    public static final int auto = 2131296327;
    public static final int back_banner = 2131296328;
    public static final int barrier = 2131296329;
    public static final int beat_name = 2131296330;
    public static final int beat_name_upper = 2131296331;
    public static final int beginning = 2131296332;
    public static final int birthday = 2131296333;
    public static final int black_lay = 2131296334;
    public static final int blocking = 2131296335;
    public static final int bottom = 2131296336;
    public static final int bounce = 2131296337;
    /**
     * brandNameTextVie (2131296338) and brandNameTextView (2131296339) are likewise two fields
     * with different values. The shorter name sorts first because it is a prefix of the longer
     * one. Swapping one for the other in calling code changes which number is passed.
     */
    public static final int brandNameTextVie = 2131296338;
    public static final int brandNameTextView = 2131296339;
    public static final int brand_info = 2131296340;
    public static final int brand_total = 2131296341;
    public static final int brand_total_text = 2131296342;
    public static final int bt_back = 2131296343;
    public static final int btnBeginVisit = 2131296344;
    public static final int btnTelephonicOrder = 2131296345;
    public static final int btn_submit_survey = 2131296346;
    /**
     * This run shows the three-tier ASCII ordering inside one stem. button is 2131296347.
     * buttonPanel follows at 2131296348 because an uppercase letter sorts before '_'.
     * button_cancel is 2131296349 and button_save 2131296350. buttons comes last at 2131296351
     * because 's' (115) is above '_' (95).
     */
    public static final int button = 2131296347;
    public static final int buttonPanel = 2131296348;
    public static final int button_cancel = 2131296349;
    public static final int button_save = 2131296350;
    public static final int buttons = 2131296351;
    public static final int ca = 2131296352;
    public static final int callsLayout = 2131296353;
    public static final int cameraView = 2131296354;
    public static final int cancel = 2131296355;
    public static final int cancelButton = 2131296356;
    public static final int cancel_action = 2131296357;
    public static final int cancel_click = 2131296358;
    public static final int cancel_container = 2131296359;
    public static final int cancel_top_2_head = 2131296360;
    public static final int cancel_top_head = 2131296361;
    public static final int card = 2131296362;
    public static final int cardView = 2131296363;
    public static final int cardView2 = 2131296364;
    public static final int card_payment_commitment = 2131296365;
    public static final int card_view = 2131296366;
    public static final int caseLay = 2131296367;
    public static final int caseText = 2131296368;
    public static final int case_lay = 2131296369;
    public static final int categoryTextView = 2131296370;
    public static final int category_name = 2131296371;
    public static final int center = 2131296372;
    public static final int center_horizontal = 2131296373;
    public static final int center_vertical = 2131296374;
    public static final int chains = 2131296375;
    /**
     * Java identifiers are case-sensitive, so checkBox and checkbox are distinct fields. 'B' (66)
     * sorts before 'b' (98), which gives checkBox 2131296376 and checkbox 2131296377. Reading one
     * where the other is meant yields a value off by one.
     */
    public static final int checkBox = 2131296376;
    public static final int checkbox = 2131296377;
    public static final int chronometer = 2131296378;
    public static final int city = 2131296379;
    public static final int cityname = 2131296380;
    public static final int cl_increase = 2131296381;
    public static final int cl_increase_tile = 2131296382;
    public static final int clip_horizontal = 2131296383;
    public static final int clip_vertical = 2131296384;
    public static final int closing_km = 2131296385;
    public static final int collapseActionView = 2131296386;
    public static final int color_code = 2131296387;
    public static final int column1 = 2131296388;
    public static final int column2 = 2131296389;
    public static final int confim = 2131296390;
    public static final int confirmEditButton = 2131296391;
    public static final int contact = 2131296392;
    /**
     * container (2131296393) is followed by container_1 (2131296394) and then content
     * (2131296395). '_' sorts below 't', so the suffixed name stays next to its stem rather than
     * after content.
     */
    public static final int container = 2131296393;
    public static final int container_1 = 2131296394;
    public static final int content = 2131296395;
    public static final int contentPanel = 2131296396;
    public static final int content_frame = 2131296397;
    public static final int control = 2131296398;
    public static final int coordinator = 2131296399;
    public static final int coordinatorLayout = 2131296400;
    public static final int count = 2131296401;
    public static final int countTotal = 2131296402;
    public static final int custom = 2131296403;
    public static final int customPanel = 2131296404;
    public static final int customer = 2131296405;
    public static final int customerAddress = 2131296406;
    public static final int customerCare = 2131296407;
    public static final int customerName = 2131296408;
    public static final int customerNameTextView = 2131296409;
    public static final int customer_code = 2131296410;
    /**
     * customer_list holds 2131296411 and cutomer below holds 2131296413. The missing 2131296412
     * belongs to customer_name, whose value is assigned in the static initializer rather than on
     * its declaration. The block stays contiguous even though the number does not appear at this
     * point in the file.
     */
    public static final int customer_list = 2131296411;
    /**
     * This is a blank final, so the language requires exactly one assignment to it before class
     * initialization finishes, and that assignment is in the static block. It is not a constant
     * variable, so it cannot serve as a switch case label or an annotation element value. Other
     * classes read it through the field at run time instead of inlining it. Reading it triggers
     * this class's initialization, whereas reading one of the constant fields does not.
     */
    public static final int customer_name;
    /**
     * cutomer (2131296413) and cutomer_care (2131296414) are separate fields from customer and
     * customerCare (2131296405 and 2131296407). They sort after customer_name because 't' (116)
     * follows 's' (115) at the third character.
     */
    public static final int cutomer = 2131296413;
    public static final int cutomer_care = 2131296414;
    public static final int cvOutlet = 2131296415;
    public static final int da = 2131296416;
    public static final int dailySummary = 2131296417;
    public static final int daily_summary = 2131296418;
    public static final int dark = 2131296419;
    public static final int dataBinding = 2131296420;
    public static final int date = 2131296421;
    public static final int decelerate = 2131296422;
    public static final int decimal_keyboard = 2131296423;
    public static final int decor_content_parent = 2131296424;
    public static final int default_activity_button = 2131296425;
    public static final int delayedSeasonNoPaymentRadioButton = 2131296426;
    public static final int description = 2131296427;
    public static final int design_bottom_sheet = 2131296428;
    public static final int design_menu_item_action_area = 2131296429;
    public static final int design_menu_item_action_area_stub = 2131296430;
    public static final int design_menu_item_text = 2131296431;
    public static final int design_navigation_view = 2131296432;
    public static final int dialog_imageview = 2131296433;
    public static final int dimensions = 2131296434;
    public static final int direct = 2131296435;
    public static final int disableHome = 2131296436;
    public static final int dl_increase = 2131296437;
    public static final int drawer_layout = 2131296438;
    public static final int driver_sal = 2131296439;
    public static final int editSku = 2131296440;
    public static final int editStockScreen = 2131296441;
    public static final int edit_phone_number = 2131296442;
    public static final int edit_query = 2131296443;
    public static final int email = 2131296444;
    public static final int emailTextView = 2131296445;
    public static final int empty_view = 2131296446;
    /**
     * end (2131296447) is followed by endDay (2131296448) and end_day (2131296449). The camel-case
     * and underscore spellings are two different constants one apart. endDay comes first because
     * 'D' (68) sorts below '_' (95).
     */
    public static final int end = 2131296447;
    public static final int endDay = 2131296448;
    public static final int end_day = 2131296449;
    public static final int end_padder = 2131296450;
    public static final int end_time = 2131296451;
    public static final int end_time_layout = 2131296452;
    public static final int enterAlways = 2131296453;
    public static final int enterAlwaysCollapsed = 2131296454;
    public static final int enter_qty_layout = 2131296455;
    public static final int enter_qty_layout_scheme = 2131296456;
    public static final int enter_unit_layout = 2131296457;
    public static final int error = 2131296458;
    public static final int error_msg = 2131296459;
    public static final int etQty = 2131296460;
    public static final int etQty2 = 2131296461;
    public static final int et_number_survey_response = 2131296462;
    public static final int exitUntilCollapsed = 2131296463;
    public static final int expand_activities_button = 2131296464;
    public static final int expandedListItem = 2131296465;
    public static final int expanded_menu = 2131296466;
    public static final int expense = 2131296467;
    public static final int expense_date_spinner = 2131296468;
    public static final int expense_lay = 2131296469;
    public static final int fab = 2131296470;
    public static final int fare = 2131296471;
    public static final int fare_cgst = 2131296472;
    public static final int fare_igst = 2131296473;
    public static final int fare_sgst = 2131296474;
    public static final int fastOutLinearIn = 2131296475;
    public static final int fastOutSlowIn = 2131296476;
    public static final int field_doctor_name = 2131296477;
    public static final int file_name = 2131296478;
    public static final int fill = 2131296479;
    public static final int fill_horizontal = 2131296480;
    public static final int fill_vertical = 2131296481;
    public static final int filled = 2131296482;
    public static final int first = 2131296483;
    public static final int fixed = 2131296484;
    public static final int fl_detail = 2131296485;
    public static final int fl_no_sales_reason = 2131296486;
    public static final int flname = 2131296487;
    public static final int focused_keyboard = 2131296488;
    public static final int forever = 2131296489;
    public static final int frame = 2131296490;
    public static final int fromspinner = 2131296491;
    public static final int fule_amount = 2131296492;
    public static final int fule_qty = 2131296493;
    public static final int fule_voucher = 2131296494;
    public static final int ghost_view = 2131296495;
    public static final int give_us_a_review_landmine_button = 2131296496;
    public static final int give_us_a_review_landmine_main_layout = 2131296497;
    public static final int give_us_a_review_landmine_text_1 = 2131296498;
    public static final int give_us_a_review_landmine_text_2 = 2131296499;
    public static final int glide_custom_view_target_tag = 2131296500;
    public static final int gone = 2131296501;
    public static final int green_lay = 2131296502;
    public static final int group_divider = 2131296503;
    public static final int groups = 2131296504;
    public static final int gstnTextView = 2131296505;
    /**
     * header is the second blank final, with the same rules as customer_name. It must be assigned
     * exactly once in the static block, it is not usable as a case label, and reading it goes
     * through the field at run time. Its value, 2131296506, fills the gap between gstnTextView at
     * 2131296505 and help_line at 2131296507.
     */
    public static final int header;
    public static final int help_line = 2131296507;
    public static final int history_cl = 2131296508;
    public static final int history_dl = 2131296509;
    public static final int home = 2131296510;
    public static final int homeAsUp = 2131296511;
    public static final int horizontal = 2131296512;
    public static final int hotSelingItemCountTextView = 2131296513;
    public static final int hotel_amount = 2131296514;
    public static final int hotel_cgst = 2131296515;
    public static final int hotel_sgst = 2131296516;
    public static final int hotelspinner = 2131296517;
    public static final int icon = 2131296518;
    public static final int icon_group = 2131296519;
    public static final int icon_only = 2131296520;
    public static final int ifRoom = 2131296521;
    public static final int image = 2131296522;
    public static final int imageProductive = 2131296523;
    /**
     * imageView (2131296524) is followed by imageView2, imageView3 and imageView4 at 2131296525 to
     * 2131296527. The unsuffixed name is a prefix of the others, so it comes first, and the digits
     * keep ascending order here because each suffix is a single character.
     */
    public static final int imageView = 2131296524;
    public static final int imageView2 = 2131296525;
    public static final int imageView3 = 2131296526;
    public static final int imageView4 = 2131296527;
    public static final int image_button_survey_type_camera = 2131296528;
    public static final int in_transit_recyclerview = 2131296529;
    public static final int incentive = 2131296530;
    public static final int info = 2131296531;
    public static final int intransitTv = 2131296532;
    public static final int invisible = 2131296533;
    public static final int is_short_supply = 2131296534;
    public static final int issueReasonEditText = 2131296535;
    public static final int issueSelectionRadioGroup = 2131296536;
    public static final int italic = 2131296537;
    public static final int itemNameTextView = 2131296538;
    public static final int item_touch_helper_previous_elevation = 2131296539;
    public static final int ivEditStock = 2131296540;
    public static final int iv_selected_image = 2131296541;
    public static final int iv_survey_no_item_found = 2131296542;
    public static final int key = 2131296543;
    public static final int keyboard_number = 2131296544;
    public static final int km_amount = 2131296545;
    public static final int km_rate = 2131296546;
    public static final int kohinoorLayout = 2131296547;
    public static final int kohinoorTextView = 2131296548;
    public static final int kohinoorTotalTv = 2131296549;
    public static final int kohinoorTv = 2131296550;
    public static final int kohinoor_slash = 2131296551;
    public static final int kohinoortotalValueLayout = 2131296552;
    public static final int l1 = 2131296553;
    public static final int l2 = 2131296554;
    public static final int l3 = 2131296555;
    public static final int l4 = 2131296556;
    public static final int l5 = 2131296557;
    public static final int labeled = 2131296558;
    public static final int largeLabel = 2131296559;
    public static final int lastYearToMonthSalesValueTextView = 2131296560;
    public static final int last_10_transactions = 2131296561;
    public static final int lay = 2131296562;
    public static final int layout = 2131296563;
    public static final int layout1 = 2131296564;
    public static final int lblListHeader = 2131296565;
    public static final int lblListItem = 2131296566;
    public static final int lblListOrderQty = 2131296567;
    public static final int left = 2131296568;
    public static final int left_drawer = 2131296569;
    public static final int level = 2131296570;
    public static final int light = 2131296571;
    public static final int line1 = 2131296572;
    public static final int line3 = 2131296573;
    public static final int linear = 2131296574;
    public static final int linearLayout = 2131296575;
    public static final int linearLayout1 = 2131296576;
    public static final int linearLayout2 = 2131296577;
    public static final int linearLayout3 = 2131296578;
    public static final int linearOutSlowIn = 2131296579;
    public static final int linearlay = 2131296580;
    public static final int list = 2131296581;
    public static final int listConstraintLayout = 2131296582;
    public static final int listMode = 2131296583;
    public static final int listTitle = 2131296584;
    public static final int list_expand_button = 2131296585;
    public static final int list_item = 2131296586;
    public static final int list_view = 2131296587;
    public static final int ll_adherence = 2131296588;
    public static final int ll_brand_addition = 2131296589;
    public static final int ll_conversion = 2131296590;
    public static final int ll_daylock = 2131296591;
    public static final int ll_incentive = 2131296592;
    public static final int ll_kincentive = 2131296593;
    public static final int ll_past = 2131296594;
    public static final int ll_pendencylist = 2131296595;
    public static final int ll_pending = 2131296596;
    public static final int ll_price_list = 2131296597;
    public static final int ll_product_catalogue = 2131296598;
    /**
     * Names are compared character by character, not numerically. ll_r10 through ll_r13 therefore
     * sit between ll_r1 and ll_r2, because '1' followed by a digit comes before '2'. ll_r1 is
     * 2131296599, ll_r10 is 2131296600, and ll_r2 only reaches 2131296604, after the four
     * two-digit entries.
     */
    public static final int ll_r1 = 2131296599;
    public static final int ll_r10 = 2131296600;
    public static final int ll_r11 = 2131296601;
    public static final int ll_r12 = 2131296602;
    public static final int ll_r13 = 2131296603;
    public static final int ll_r2 = 2131296604;
    public static final int ll_r3 = 2131296605;
    public static final int ll_r4 = 2131296606;
    public static final int ll_r5 = 2131296607;
    public static final int ll_r6 = 2131296608;
    public static final int ll_r7 = 2131296609;
    public static final int ll_r8 = 2131296610;
    public static final int ll_r9 = 2131296611;
    public static final int ll_target = 2131296612;
    public static final int ll_visit_adherence = 2131296613;
    public static final int logo = 2131296614;
    public static final int lv = 2131296615;
    public static final int mainLayout = 2131296616;
    public static final int mainView = 2131296617;
    public static final int main_lay = 2131296618;
    public static final int main_layout = 2131296619;
    public static final int main_voucher = 2131296620;
    public static final int maint_amount = 2131296621;
    public static final int maintenance = 2131296622;
    public static final int masked = 2131296623;
    public static final int media_actions = 2131296624;
    public static final int message = 2131296625;
    public static final int middle = 2131296626;
    public static final int mini = 2131296627;
    public static final int mobileTextView = 2131296628;
    public static final int msg = 2131296629;
    public static final int mtrl_child_content_container = 2131296630;
    public static final int mtrl_internal_children_alpha_tag = 2131296631;
    public static final int multiply = 2131296632;
    public static final int my_achievement = 2131296633;
    public static final int my_pendancy = 2131296634;
    public static final int my_pendancy_img = 2131296635;
    public static final int my_request = 2131296636;
    public static final int my_request_btn = 2131296637;
    public static final int name = 2131296638;
    public static final int name_view = 2131296639;
    public static final int navigation_header_container = 2131296640;
    public static final int nested_scroll = 2131296641;
    public static final int netTotaltTextView = 2131296642;
    public static final int never = 2131296643;
    public static final int new_cl = 2131296644;
    public static final int new_dl = 2131296645;
    public static final int no = 2131296646;
    public static final int noRadioButton = 2131296647;
    public static final int no_beat_empty_view = 2131296648;
    public static final int no_item = 2131296649;
    public static final int no_item_img = 2131296650;
    public static final int no_pending_order = 2131296651;
    public static final int no_reason_adapter = 2131296652;
    public static final int no_sales_reason = 2131296653;
    public static final int none = 2131296654;
    public static final int normal = 2131296655;
    public static final int notification_background = 2131296656;
    public static final int notification_lv = 2131296657;
    public static final int notification_main_column = 2131296658;
    public static final int notification_main_column_container = 2131296659;
    public static final int numbrlay = 2131296660;
    public static final int ok = 2131296661;
    public static final int okButton = 2131296662;
    public static final int ok_click = 2131296663;
    public static final int onAttachStateChangeListener = 2131296664;
    public static final int onDateChanged = 2131296665;
    public static final int oop = 2131296666;
    public static final int openning_km = 2131296667;
    public static final int option = 2131296668;
    public static final int options = 2131296669;
    public static final int orderCancelButtonsLayout = 2131296670;
    public static final int orderCancelTitleTextView = 2131296671;
    public static final int order_edit = 2131296672;
    public static final int order_taken = 2131296673;
    public static final int order_total = 2131296674;
    public static final int order_type = 2131296675;
    public static final int order_type_animator = 2131296676;
    public static final int order_unit_total_container = 2131296677;
    public static final int other_expense = 2131296678;
    public static final int othervisit = 2131296679;
    public static final int othervisitCountTextView = 2131296680;
    public static final int othervisitLayout = 2131296681;
    public static final int othervisitTextView = 2131296682;
    public static final int othervisittTextView = 2131296683;
    public static final int othervisittotalLayout = 2131296684;
    public static final int outOfturnsCountTextView = 2131296685;
    public static final int outOfturnsLayout = 2131296686;
    public static final int outOfturnsTextView = 2131296687;
    public static final int outOfturnsTv = 2131296688;
    public static final int out_of_turnTv = 2131296689;
    public static final int outletAddressTextView = 2131296690;
    public static final int outletNameTextView = 2131296691;
    public static final int outletOwnerNameTextView = 2131296692;
    public static final int outlet_code = 2131296693;
    public static final int outlet_img = 2131296694;
    public static final int outlet_name = 2131296695;
    public static final int outlet_payment_container = 2131296696;
    public static final int outline = 2131296697;
    public static final int outofturnValueLayout = 2131296698;
    public static final int overshoot = 2131296699;
    public static final int packed = 2131296700;
    public static final int parallax = 2131296701;
    public static final int parent = 2131296702;
    public static final int parentCard = 2131296703;
    public static final int parentPanel = 2131296704;
    public static final int parent_matrix = 2131296705;
    public static final int parent_view = 2131296706;
    public static final int pc1_amount = 2131296707;
    public static final int pc1_date = 2131296708;
    public static final int pc1_taken_on = 2131296709;
    public static final int pc2_amount = 2131296710;
    public static final int pc2_date = 2131296711;
    public static final int pc2_taken_on = 2131296712;
    public static final int pc3_amount = 2131296713;
    public static final int pc3_date = 2131296714;
    public static final int pc3_taken_on = 2131296715;
    public static final int pedency_btn = 2131296716;
    public static final int pendencies = 2131296717;
    /**
     * torvovan_header and torvovan_list_tv sit between pendencies (2131296717) and
     * pendingIssueNoPaymentRadioButton (2131296720) and take 2131296718 and 2131296719. The value
     * follows each field's position in the file rather than its name, so the numeric sequence
     * stays unbroken here even though the name order does not.
     */
    public static final int torvovan_header = 2131296718;
    public static final int torvovan_list_tv = 2131296719;
    public static final int pendingIssueNoPaymentRadioButton = 2131296720;
    public static final int pendingIssueTextView = 2131296721;
    public static final int pendingLv = 2131296722;
    public static final int pendingOrderTv = 2131296723;
    public static final int pendingOrderValueTextView = 2131296724;
    /**
     * pendingQuantityTextVie (2131296725) and pendingQuantityTextView (2131296726) are two fields.
     * The prefix name sorts first, and each carries its own value.
     */
    public static final int pendingQuantityTextVie = 2131296725;
    public static final int pendingQuantityTextView = 2131296726;
    public static final int pending_order = 2131296727;
    public static final int pending_order_btn = 2131296728;
    public static final int pending_orders = 2131296729;
    public static final int percent = 2131296730;
    public static final int percentage = 2131296731;
    /**
     * The percentage stem shows ASCII ordering across three character classes. Uppercase suffixes
     * come first: percentageGreen is 2131296732, then TextView, White and Yellow. Underscore
     * suffixes follow, beginning at percentage_daylock (2131296736). percentagered comes last at
     * 2131296747 because 'r' is above '_'.
     */
    public static final int percentageGreen = 2131296732;
    public static final int percentageTextView = 2131296733;
    public static final int percentageWhite = 2131296734;
    public static final int percentageYellow = 2131296735;
    public static final int percentage_daylock = 2131296736;
    /**
     * percentage_textView1 is followed by percentage_textView10 (2131296738) and only then
     * percentage_textView2 (2131296739). A two-digit suffix sorts right after its first digit, the
     * same string comparison seen in the ll_r and tv_r runs.
     */
    public static final int percentage_textView1 = 2131296737;
    public static final int percentage_textView10 = 2131296738;
    public static final int percentage_textView2 = 2131296739;
    public static final int percentage_textView3 = 2131296740;
    public static final int percentage_textView4 = 2131296741;
    public static final int percentage_textView5 = 2131296742;
    public static final int percentage_textView6 = 2131296743;
    public static final int percentage_textView7 = 2131296744;
    public static final int percentage_textView8 = 2131296745;
    public static final int percentage_textView9 = 2131296746;
    public static final int percentagered = 2131296747;
    public static final int personNoPaymentRadioButton = 2131296748;
    public static final int personel_km = 2131296749;
    public static final int phone = 2131296750;
    public static final int picture = 2131296751;
    public static final int pin = 2131296752;
    public static final int pinTextView = 2131296753;
    public static final int pincode = 2131296754;
    public static final int preview_Tv = 2131296755;
    public static final int preview_recycler_view = 2131296756;
    public static final int price_list_img = 2131296757;
    public static final int product_catalogue_img = 2131296758;
    public static final int product_name = 2131296759;
    public static final int productivityCountTextView = 2131296760;
    public static final int productivityLayout = 2131296761;
    public static final int productivityTV = 2131296762;
    public static final int productivityTextView = 2131296763;
    public static final int productivityTextViewslash = 2131296764;
    public static final int productivityValueLayout = 2131296765;
    public static final int productivityvalueTextView = 2131296766;
    public static final int progress = 2131296767;
    public static final int progress_bar = 2131296768;
    public static final int progress_circular = 2131296769;
    public static final int progress_horizontal = 2131296770;
    public static final int promoted = 2131296771;
    public static final int question = 2131296772;
    public static final int questions_list = 2131296773;
    public static final int radio = 2131296774;
    public static final int radio_regular = 2131296775;
    public static final int radio_super_cash = 2131296776;
    public static final int re_cancel_container = 2131296777;
    public static final int reasonLinearLayout = 2131296778;
    public static final int reasonNoPaymentLinearLayout = 2131296779;
    public static final int reasonNoPaymentRadioGroup = 2131296780;
    public static final int reasonRadioGroup = 2131296781;
    public static final int reasonSelectorSpinner = 2131296782;
    public static final int reason_text = 2131296783;
    public static final int reasonsRecyclerView = 2131296784;
    public static final int received = 2131296785;
    public static final int recycler_view = 2131296786;
    public static final int red_lay = 2131296787;
    public static final int register = 2131296788;
    public static final int regularPriceTv = 2131296789;
    public static final int regularPriceValueTextView = 2131296790;
    public static final int regular_amount_total = 2131296791;
    public static final int regular_supercash_container = 2131296792;
    public static final int regular_unit_total = 2131296793;
    public static final int remark = 2131296794;
    public static final int remark_box = 2131296795;
    public static final int remarks = 2131296796;
    public static final int remarksEditText = 2131296797;
    public static final int remarks_card = 2131296798;
    public static final int remove = 2131296799;
    public static final int reply = 2131296800;
    public static final int req_ccl = 2131296801;
    public static final int req_dl = 2131296802;
    public static final int requested_ccl = 2131296803;
    public static final int requested_dl = 2131296804;
    public static final int retry = 2131296805;
    /**
     * reviewSales (2131296806) and review_sales (2131296808) are distinct constants, as are
     * reviewStock (2131296807) and review_stocks (2131296809). The camel-case pair comes before
     * the underscore pair because uppercase letters sort below '_'.
     */
    public static final int reviewSales = 2131296806;
    public static final int reviewStock = 2131296807;
    public static final int review_sales = 2131296808;
    public static final int review_stocks = 2131296809;
    public static final int right = 2131296810;
    public static final int right_icon = 2131296811;
    public static final int right_side = 2131296812;
    public static final int row1 = 2131296813;
    public static final int row2 = 2131296814;
    public static final int row3 = 2131296815;
    public static final int rv = 2131296816;
    public static final int rv_beats = 2131296817;
    public static final int rv_config = 2131296818;
    public static final int rv_order_type = 2131296819;
    public static final int rv_out_let = 2131296820;
    public static final int rv_pending_order = 2131296821;
    public static final int rv_reasons = 2131296822;
    public static final int rvreviewsales = 2131296823;
    public static final int save = 2131296824;
    public static final int save_image_matrix = 2131296825;
    public static final int save_non_transition_alpha = 2131296826;
    public static final int save_scale_type = 2131296827;
    public static final int sc_cancel_container = 2131296828;
    public static final int score_card_value_tv = 2131296829;
    public static final int score_crd = 2131296830;
    public static final int screen = 2131296831;
    public static final int scroll = 2131296832;
    public static final int scrollIndicatorDown = 2131296833;
    public static final int scrollIndicatorUp = 2131296834;
    public static final int scrollView = 2131296835;
    public static final int scrollable = 2131296836;
    public static final int search = 2131296837;
    public static final int search_badge = 2131296838;
    public static final int search_bar = 2131296839;
    public static final int search_button = 2131296840;
    public static final int search_close_btn = 2131296841;
    public static final int search_edit_frame = 2131296842;
    public static final int search_go_btn = 2131296843;
    public static final int search_mag_icon = 2131296844;
    public static final int search_plate = 2131296845;
    public static final int search_src_text = 2131296846;
    public static final int search_voice_btn = 2131296847;
    public static final int second = 2131296848;
    public static final int select_achievement_img = 2131296849;
    public static final int select_beat = 2131296850;
    public static final int select_customer_btn = 2131296851;
    public static final int select_customer_img = 2131296852;
    public static final int select_dialog_listview = 2131296853;
    public static final int select_pending_order_img = 2131296854;
    public static final int select_reason = 2131296855;
    public static final int select_request_img = 2131296856;
    public static final int selected = 2131296857;
    public static final int sent_number_msg = 2131296858;
    public static final int separator = 2131296859;
    public static final int shopNoPaymentRadioButton = 2131296860;
    public static final int shop_code = 2131296861;
    public static final int shop_name = 2131296862;
    public static final int shop_tabs = 2131296863;
    public static final int short_supply_btn = 2131296864;
    public static final int shortcut = 2131296865;
    public static final int showCustom = 2131296866;
    public static final int showHome = 2131296867;
    public static final int showTitle = 2131296868;
    public static final int skuAmount = 2131296869;
    public static final int skuName = 2131296870;
    public static final int skuTechnicalNameValueTextView = 2131296871;
    public static final int sku_Type = 2131296872;
    public static final int sku_amount = 2131296873;
    public static final int sku_cancel = 2131296874;
    public static final int sku_company_promoted = 2131296875;
    public static final int sku_container = 2131296876;
    public static final int sku_cost = 2131296877;
    public static final int sku_detail = 2131296878;
    public static final int sku_detail_container = 2131296879;
    public static final int sku_info_button = 2131296880;
    public static final int sku_name = 2131296881;
    public static final int sku_qty_cases = 2131296882;
    public static final int sku_qty_cases_scheme = 2131296883;
    public static final int sku_qty_unit = 2131296884;
    public static final int sku_quantity = 2131296885;
    public static final int sku_recycler_view = 2131296886;
    public static final int sku_save = 2131296887;
    public static final int sku_suggested_qty = 2131296888;
    public static final int sku_unit_cases = 2131296889;
    public static final int slashTextView = 2131296890;
    public static final int smallLabel = 2131296891;
    public static final int snackbar_action = 2131296892;
    public static final int snackbar_text = 2131296893;
    public static final int snap = 2131296894;
    public static final int snapMargins = 2131296895;
    public static final int spacer = 2131296896;
    public static final int spinner = 2131296897;
    public static final int split_action_bar = 2131296898;
    public static final int spread = 2131296899;
    public static final int spread_inside = 2131296900;
    public static final int src_atop = 2131296901;
    public static final int src_in = 2131296902;
    public static final int src_over = 2131296903;
    public static final int standard = 2131296904;
    public static final int start = 2131296905;
    public static final int start_day = 2131296906;
    public static final int start_time = 2131296907;
    public static final int start_time_layout = 2131296908;
    public static final int status_bar_latest_event_content = 2131296909;
    public static final int stockEditText = 2131296910;
    public static final int stockEditTextUnit = 2131296911;
    public static final int stockTv = 2131296912;
    public static final int stockValueTextView = 2131296913;
    public static final int store_banner = 2131296914;
    public static final int stretch = 2131296915;
    public static final int subCategoryTextView = 2131296916;
    public static final int submenuarrow = 2131296917;
    public static final int submit = 2131296918;
    public static final int submitSurveyButton = 2131296919;
    public static final int submit_area = 2131296920;
    public static final int suggTotal = 2131296921;
    public static final int superCashPriceValueTextView = 2131296922;
    public static final int super_cash_amount_total = 2131296923;
    public static final int super_cash_unit_total = 2131296924;
    public static final int supercashPriceTV = 2131296925;
    public static final int survey = 2131296926;
    public static final int survey_list = 2131296927;
    public static final int survey_name = 2131296928;
    public static final int syncImage = 2131296929;
    public static final int tabMode = 2131296930;
    public static final int table = 2131296931;
    public static final int table_payment_commitments = 2131296932;
    public static final int tada = 2131296933;
    public static final int tada_btn = 2131296934;
    public static final int tada_header = 2131296935;
    public static final int tada_img = 2131296936;
    public static final int tag_transition_group = 2131296937;
    public static final int tag_unhandled_key_event_manager = 2131296938;
    public static final int tag_unhandled_key_listeners = 2131296939;
    public static final int takeScreenShot = 2131296940;
    public static final int telephonicImage = 2131296941;
    public static final int testButton = 2131296942;
    /**
     * Here text is 2131296943, text1 and text2 follow at 2131296944 and 2131296945, and
     * textSpacerNoButtons comes next at 2131296946. Digits (48–57) sort below uppercase letters
     * (65–90), which in turn sort below '_'.
     */
    public static final int text = 2131296943;
    public static final int text1 = 2131296944;
    public static final int text2 = 2131296945;
    public static final int textSpacerNoButtons = 2131296946;
    public static final int textSpacerNoTitle = 2131296947;
    public static final int textStart = 2131296948;
    public static final int textStdUnit = 2131296949;
    public static final int textUnit = 2131296950;
    public static final int textWatcher = 2131296951;
    public static final int text_input_password_toggle = 2131296952;
    public static final int text_payment_amount = 2131296953;
    public static final int text_payment_date = 2131296954;
    public static final int text_regular = 2131296955;
    public static final int text_shop_type = 2131296956;
    public static final int text_super_cash = 2131296957;
    public static final int textinput_counter = 2131296958;
    public static final int textinput_error = 2131296959;
    public static final int textinput_helper_text = 2131296960;
    public static final int texture = 2131296961;
    public static final int tick = 2131296962;
    public static final int ticket_name = 2131296963;
    public static final int ticket_status = 2131296964;
    public static final int time = 2131296965;
    public static final int tin = 2131296966;
    public static final int title = 2131296967;
    public static final int titleDividerNoCustom = 2131296968;
    public static final int titleTextView = 2131296969;
    public static final int title_template = 2131296970;
    /**
     * title_textView1 (2131296971) is followed by title_textView10 (2131296972) and then
     * title_textView2 (2131296973). This is the same character-wise ordering as the
     * percentage_textView run.
     */
    public static final int title_textView1 = 2131296971;
    public static final int title_textView10 = 2131296972;
    public static final int title_textView2 = 2131296973;
    public static final int title_textView3 = 2131296974;
    public static final int title_textView4 = 2131296975;
    public static final int title_textView5 = 2131296976;
    public static final int title_textView6 = 2131296977;
    public static final int title_textView7 = 2131296978;
    public static final int title_textView8 = 2131296979;
    public static final int title_textView9 = 2131296980;
    /**
     * title_textView_12 follows title_textView9 because '_' (95) sorts above '9' (57). It takes
     * the next value, 2131296981, even though its number suggests a position among the other
     * title_textView entries.
     */
    public static final int title_textView_12 = 2131296981;
    public static final int today_conversion = 2131296982;
    public static final int today_conversion_list = 2131296983;
    public static final int today_payment_commitments = 2131296984;
    public static final int today_payment_commitments_header = 2131296985;
    public static final int toolbar = 2131296986;
    public static final int toolbar1 = 2131296987;
    public static final int top = 2131296988;
    public static final int topPanel = 2131296989;
    public static final int tospinner = 2131296990;
    public static final int total = 2131296991;
    public static final int totalCurrentYearSalesValueTextView = 2131296992;
    public static final int totalHotSellingItemTextView = 2131296993;
    public static final int totalLastYearSalesValueTextView = 2131296994;
    public static final int totalValueCountTextView = 2131296995;
    public static final int totalValueLayout = 2131296996;
    public static final int totalValueTextView = 2131296997;
    /**
     * total_Tv (2131296998) and total_tv (2131297006) are separate, case-distinct fields. total_Tv
     * comes before total_amount because 'T' (84) is below 'a' (97), while total_tv sorts among the
     * other lowercase suffixes further down.
     */
    public static final int total_Tv = 2131296998;
    public static final int total_amount = 2131296999;
    public static final int total_sales = 2131297000;
    public static final int total_sku_amount = 2131297001;
    public static final int total_sku_quantity = 2131297002;
    public static final int total_survey_unsynced = 2131297003;
    public static final int total_tada_unsynced = 2131297004;
    public static final int total_top = 2131297005;
    public static final int total_tv = 2131297006;
    public static final int total_un_synced = 2131297007;
    public static final int total_unit = 2131297008;
    public static final int total_unit_top = 2131297009;
    public static final int touch_outside = 2131297010;
    public static final int tpc = 2131297011;
    public static final int transitValueTextView = 2131297012;
    public static final int transit_group = 2131297013;
    public static final int transition_current_scene = 2131297014;
    public static final int transition_layout_save = 2131297015;
    public static final int transition_position = 2131297016;
    public static final int transition_scene_layoutid_cache = 2131297017;
    public static final int transition_transform = 2131297018;
    public static final int travelBy = 2131297019;
    public static final int trimModeLength = 2131297020;
    public static final int trimModeLine = 2131297021;
    public static final int tv1 = 2131297022;
    public static final int tvCompanyStock = 2131297023;
    public static final int tvDistStock = 2131297024;
    public static final int tvMessage = 2131297025;
    public static final int tvPrice = 2131297026;
    public static final int tvRetailerStock = 2131297027;
    public static final int tvStdUnitOrder = 2131297028;
    public static final int tvStdUnitOrderUnit = 2131297029;
    public static final int tvStdUnitScheme = 2131297030;
    public static final int tvStdUnitSchemeLabel = 2131297031;
    public static final int tvStock = 2131297032;
    public static final int tvTime = 2131297033;
    public static final int tvTitle = 2131297034;
    public static final int tvTypeName = 2131297035;
    public static final int tvVarName = 2131297036;
    public static final int tv_account = 2131297037;
    public static final int tv_active_code = 2131297038;
    public static final int tv_addition = 2131297039;
    public static final int tv_ammount = 2131297040;
    public static final int tv_avg = 2131297041;
    /**
     * tv_c1r1 (2131297042) and tv_c2r1 (2131297043) differ only in one digit and sit next to each
     * other. The value order tracks the first differing character, here '1' against '2'.
     */
    public static final int tv_c1r1 = 2131297042;
    public static final int tv_c2r1 = 2131297043;
    public static final int tv_camera_survey_question = 2131297044;
    public static final int tv_ccl = 2131297045;
    public static final int tv_change_number = 2131297046;
    public static final int tv_col1 = 2131297047;
    public static final int tv_col2 = 2131297048;
    public static final int tv_col3 = 2131297049;
    public static final int tv_col4 = 2131297050;
    public static final int tv_col5 = 2131297051;
    public static final int tv_col6 = 2131297052;
    public static final int tv_current_year = 2131297053;
    public static final int tv_cytd = 2131297054;
    public static final int tv_date = 2131297055;
    public static final int tv_day_description = 2131297056;
    public static final int tv_day_title = 2131297057;
    public static final int tv_growth = 2131297058;
    public static final int tv_last_year = 2131297059;
    public static final int tv_ltd = 2131297060;
    public static final int tv_lytd = 2131297061;
    public static final int tv_name = 2131297062;
    public static final int tv_odamount = 2131297063;
    public static final int tv_oddays = 2131297064;
    public static final int tv_ordered_quantity = 2131297065;
    public static final int tv_outlet = 2131297066;
    public static final int tv_outstanding = 2131297067;
    public static final int tv_pending_order_count = 2131297068;
    public static final int tv_pending_order_value = 2131297069;
    public static final int tv_pmt_commit_adher = 2131297070;
    /**
     * tv_r1 through tv_r13 follow the same pattern as the ll_r run. tv_r1 is 2131297071, tv_r10
     * through tv_r13 occupy 2131297072 to 2131297075, and tv_r2 starts at 2131297076.
     */
    public static final int tv_r1 = 2131297071;
    public static final int tv_r10 = 2131297072;
    public static final int tv_r11 = 2131297073;
    public static final int tv_r12 = 2131297074;
    public static final int tv_r13 = 2131297075;
    public static final int tv_r2 = 2131297076;
    public static final int tv_r3 = 2131297077;
    public static final int tv_r4 = 2131297078;
    public static final int tv_r5 = 2131297079;
    public static final int tv_r6 = 2131297080;
    public static final int tv_r7 = 2131297081;
    public static final int tv_r8 = 2131297082;
    public static final int tv_r9 = 2131297083;
    public static final int tv_rating = 2131297084;
    public static final int tv_scl = 2131297085;
    public static final int tv_suggested_quantity = 2131297086;
    public static final int txt_achievement = 2131297087;
    public static final int txt_customer = 2131297088;
    public static final int txt_tada = 2131297089;
    public static final int uniform = 2131297090;
    public static final int unit = 2131297091;
    public static final int unitLay = 2131297092;
    public static final int unit_container = 2131297093;
    public static final int unit_lay = 2131297094;
    public static final int unit_name_view = 2131297095;
    public static final int unit_total = 2131297096;
    public static final int unlabeled = 2131297097;
    public static final int up = 2131297098;
    public static final int uploadConfigDialogMessage = 2131297099;
    public static final int uploadConfigDialogTitle = 2131297100;
    public static final int upper_main_layout = 2131297101;
    public static final int upperpart = 2131297102;
    public static final int useLogo = 2131297103;
    public static final int value = 2131297104;
    public static final int valueCountTextView = 2131297105;
    public static final int valueTextView = 2131297106;
    public static final int vehicle_code = 2131297107;
    public static final int verify_otp = 2131297108;
    public static final int vertical = 2131297109;
    public static final int view = 2131297110;
    public static final int viewPager = 2131297111;
    public static final int view_offset_helper = 2131297112;
    public static final int view_pager = 2131297113;
    public static final int visible = 2131297114;
    public static final int visitImage = 2131297115;
    public static final int webview = 2131297116;
    public static final int white_lay = 2131297117;
    public static final int wide = 2131297118;
    public static final int withText = 2131297119;
    public static final int wrap = 2131297120;
    public static final int wrap_content = 2131297121;
    public static final int yellow_lay = 2131297122;
    public static final int yes = 2131297123;
    /**
     * yesRadioButton closes the table at 2131297124. That equals 2131296256 + 868, the 869th field
     * counted from ALT, including the two assigned in the static block. The highest value leaves
     * 2147483647 − 2131297124 = 16186523 of room below Integer.MAX_VALUE, so further values
     * continuing the sequence still fit in an int.
     */
    public static final int yesRadioButton = 2131297124;

    static {
        // This runs once, during class initialization. Without it customer_name would not be
        // definitely assigned, and the compiler would reject the class. The value 2131296412 keeps
        // the run between customer_list (2131296411) and cutomer (2131296413) contiguous.
        customer_name = 2131296412;
        // This is the single assignment header needs. It supplies 2131296506, between gstnTextView
        // and help_line. Neither statement in this block reads the other field, so swapping the
        // two assignments would not change either value.
        header = 2131296506;
    }
}
