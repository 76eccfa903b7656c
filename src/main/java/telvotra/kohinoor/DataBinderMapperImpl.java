/*
 * Resolves Android data-binding objects for the app's layouts. A static table turns each layout
 * resource id into a consecutive local number from 1 to 128, and getDataBinding uses that number
 * to pick one of three factory methods, each covering a block of up to 50 numbers. The chosen
 * factory checks that the root view's tag equals the exact "layout/<name>_0" string for that
 * layout and then constructs the matching binding class around the view. An unknown layout id
 * yields null, a missing tag raises RuntimeException, and a tag that does not match raises
 * IllegalArgumentException.
 */
package telvotra.kohinoor;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding.OutletItemBinding;
import app.databinding.SkuItemBinding;
import app.databinding.DlHistoryBinding;
import app.databinding.BeatItemBinding;
import app.databinding.CheckBoxCardBinding;
import app.databinding.ShopTabsBinding;
import app.databinding.SkuReasonBinding;
import app.databinding.CustomerFormBinding;
import app.databinding.SearchListBindingImpl;
import app.databinding.QuestionRadioBindingImpl;
import app.databinding.OutletListBinding;
import app.databinding.HotSellingStockBinding;
import app.databinding.StockEntryBinding;
import app.databinding.CustomerDetailBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.SalesSummaryBinding;
import app.databinding.ContactRetryBinding;
import app.databinding.EndDayBinding;
import app.databinding.BeatsListBinding;
import app.databinding.CustomerItemBinding;
import app.databinding.OutletSalesBinding;
import app.databinding.FrameBinding;
import app.databinding.ReviewSalesBinding;
import app.databinding.SkuDetailBinding;
import app.databinding.ReviewListBinding;
import app.databinding.ActivityAlleTecBinding;
import app.databinding.LayoutSimpleTableRowTwoColumnsBinding;
import app.databinding.ActivityHistoryClLayoutBinding;
import app.databinding.DialogMaintainanceBinding;
import app.databinding.RowItemBinding;
import app.databinding.ActivityTorvovanBinding;
import app.databinding.ListItemExpandableSkuCategoryBinding;
import app.databinding.ActivityHistoryDlLayoutBinding2;
import app.databinding.DialogNoAlleTecBinding;
import app.databinding.SkuSummaryBinding;
import app.databinding.IssueQuestionBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.InTransitBinding;
import app.databinding.OutletEditBinding;
import app.databinding.SurveyNameBinding;
import app.databinding.YearComparisonBinding;
import app.databinding.SkuItemBinding2;
import app.databinding.RootConstraintBinding;
import app.databinding.TodayConversionBindingImpl;
import app.databinding.InTransitBindingImpl;
import app.databinding.PendingOrderBindingImpl;
import app.databinding.SkuCardBindingImpl;
import app.databinding.SkuDetailBindingImpl;
import app.databinding.CustomerRowBindingImpl;
import app.databinding.OutletListBindingImpl;
import app.databinding.AccountListBindingImpl;
import app.databinding.SkuEditBindingImpl;
import app.databinding.DayBannerBinding;
import app.databinding.OutletSummaryBinding;
import app.databinding.OutletSummaryGroupBinding;
import app.databinding.SkuDetailContentBinding;
import app.databinding.SurveyCameraBinding;
import app.databinding.ConfigListBinding;
import app.databinding.OrderSummaryContentBinding;
import app.databinding.TicketItemBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.DateAverageBindingImpl;
import app.databinding.ReplyBindingImpl;
import app.databinding.ScoreSummaryBindingImpl;
import app.databinding.SurveyQuestionBindingImpl;
import app.databinding.PhoneActivationBindingImpl;
import app.databinding.SkuListBinding2;
import app.databinding.TorvovanBinding;
import app.databinding.DashboardBinding;
import app.databinding.SkuLookupBinding;
import app.databinding.BeatSelectBinding;
import app.databinding.CustomerListBinding;
import app.databinding.PendingSummaryBinding;
import app.databinding.ProductCatalogueBinding;
import app.databinding.SkuListBinding3;
import app.databinding.RecyclerViewBinding;
import app.databinding.SurveyBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.SkuReasonBinding2;
import app.databinding.OutletBinding;
import app.databinding.CustomerDetailBindingImpl;
import app.databinding.SkuListBindingImpl;
import app.databinding.TimelineItemBindingImpl;
import app.databinding.ToolbarBackBindingImpl;
import app.databinding.ListWithEmptyBindingImpl;
import app.databinding.HistoryTabsBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.NotificationListBindingImpl;
import app.databinding.SelectReasonBindingImpl;
import app.databinding.QuestionsBinding;
import app.databinding.OutletListBinding3;
import app.databinding.DrawerBindingImpl;
import app.databinding.OrderTypeBinding;
import app.databinding.ReasonsBinding;
import app.databinding.AnswerBinding;
import app.databinding.ErrorRetryBinding;
import app.databinding.MainBinding;
import app.databinding.ShopCardBinding;
import app.databinding.ShopTabsBinding2;
import app.databinding.OptionsBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.SurveyBinding2;
import app.databinding.PendingListBinding;
import app.databinding.InTransitBinding2;
import app.databinding.TextAnswerLayoutBinding;
import app.databinding.KohinoorBinding;
import app.databinding.ExpenseFormBinding;
import app.databinding.CustomerSkuBinding;
import app.databinding.SkuReasonBinding3;
import app.databinding.ContainerScrollBinding;
import app.databinding.CustomerDashboardBinding;
import app.databinding.OutletListBinding4;
import app.databinding.SkuTotalBinding;
import app.databinding.ReasonSelectionBinding;
import app.databinding.OutletDetailsBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.PendingListBinding2;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.OrderTypeListBinding;
import app.databinding.DlHistoryItemBinding;
import app.databinding.OutletHistoryBinding;
import app.databinding.OutletHistoryExtendedBinding;
import app.databinding.ExpenseListBinding;
import app.databinding.PaymentButtonsBinding;
import app.databinding.HistoryRowBinding;
import app.databinding.CustomerDetailBinding2;
import app.databinding.TextItemBinding;
import app.databinding.ExpenseListBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * All mapping state is static. The lookup table is written only by the static initializer below,
 * and the three factory methods and both getDataBinding overloads read it or switch on its values,
 * so every instance behaves the same way. The data-binding runtime calls the two overrides. The
 * group methods are public final, but they are meant to be reached through getDataBinding, which
 * has already turned away unmapped ids and null tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 128 with no gaps and no reuse. The value 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinding reads 0 as unmapped. Id 1
   * falls in group (1 - 1) / 50 = 0, so createBindingGroupOne handles it.
   */
  private static final int LAYOUT_ACTIVATIONCODEDIALOG = 1;

  private static final int LAYOUT_ACTIVITYBEATPLAN = 2;

  private static final int LAYOUT_ACTIVITYBRANDADDITION = 3;

  private static final int LAYOUT_ACTIVITYCLINCREASEREQUESTLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCLLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCONEVRSIONRATETOTAL = 6;

  private static final int LAYOUT_ACTIVITYCONFIGURE = 7;

  private static final int LAYOUT_ACTIVITYCONVERSIONRATEOUTLET = 8;

  private static final int LAYOUT_ACTIVITYDAILYSUMMARY = 9;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 10;

  private static final int LAYOUT_ACTIVITYDASHLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDAYSLOCK = 12;

  private static final int LAYOUT_ACTIVITYDLINCREASEREQUESTLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYDLLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 15;

  private static final int LAYOUT_ACTIVITYEDITSTOCK = 16;

  private static final int LAYOUT_ACTIVITYENDDAY = 17;

  private static final int LAYOUT_ACTIVITYFLINCENTIVE = 18;

  private static final int LAYOUT_ACTIVITYHISTORYCLLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYHISTORYDLLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYINTRANSIT = 21;

  private static final int LAYOUT_ACTIVITYINTRANSITDETAILS = 22;

  private static final int LAYOUT_ACTIVITYKINCENTIVES = 23;

  private static final int LAYOUT_ACTIVITYKOHINOOROUTLETINCENTIVE = 24;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 25;

  /**
   * Ids 26 and 27 belong to two distinct resources whose names differ by one letter,
   * activity_my_achievement and activity_my_achivement. Each has its own put, its own tag string
   * and its own binding class (ScoreSummaryBindingImpl and DashboardBinding), so editing one
   * leaves the other unchanged.
   */
  private static final int LAYOUT_ACTIVITYMYACHIEVEMENT = 26;

  private static final int LAYOUT_ACTIVITYMYACHIVEMENT = 27;

  private static final int LAYOUT_ACTIVITYMYREQUESTS = 28;

  private static final int LAYOUT_ACTIVITYNOBLACKSALESREASON = 29;

  private static final int LAYOUT_ACTIVITYNOITEMSFOUND = 30;

  private static final int LAYOUT_ACTIVITYNOSALESREASON = 31;

  private static final int LAYOUT_ACTIVITYNOTVISITINGREASON = 32;

  private static final int LAYOUT_ACTIVITYORDERBOOKING = 33;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 34;

  private static final int LAYOUT_ACTIVITYORDERCANCELLATIONREASON = 35;

  private static final int LAYOUT_ACTIVITYORDERCANCELLATIONREASONCONFIRMATION = 36;

  private static final int LAYOUT_ACTIVITYORDERTYPE = 37;

  private static final int LAYOUT_ACTIVITYOUTLETDETAILS = 38;

  private static final int LAYOUT_ACTIVITYOUTLETIMAGE = 39;

  private static final int LAYOUT_ACTIVITYOUTLETS = 40;

  private static final int LAYOUT_ACTIVITYPASTOUTLETTRANSACTION = 41;

  private static final int LAYOUT_ACTIVITYPASTTRANSACTION = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTADHERENCE = 43;

  private static final int LAYOUT_ACTIVITYPAYMENTCOMMITMENT = 44;

  /**
   * Id 45 is registered against R.layout.activity_torvovan, not a resource named after this
   * constant, and its case expects the tag "layout/activity_torvovan_0". Search by the resource
   * name to find every place this id is wired up here.
   */
  private static final int LAYOUT_ACTIVITYPENDENCY = 45;

  private static final int LAYOUT_ACTIVITYPENDINGISSUESURVEY = 46;

  private static final int LAYOUT_ACTIVITYPENDINGISSUES = 47;

  private static final int LAYOUT_ACTIVITYPENDINGORDERSTATUS = 48;

  private static final int LAYOUT_ACTIVITYPENDINGOUTLETORDERS = 49;

  /**
   * Id 50 is the upper edge of group one: (50 - 1) / 50 = 0, so it stays in createBindingGroupOne,
   * where it is the last case. Renumbering around it without moving its case would send it to a
   * factory with no matching case, and the lookup would end in null.
   */
  private static final int LAYOUT_ACTIVITYPENDINGORDERS = 50;

  /**
   * Id 51 opens group two: (51 - 1) / 50 = 1, so getDataBinding routes it to
   * createBindingGroupTwo, whose first case is this constant.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWSTOCK = 51;

  private static final int LAYOUT_ACTIVITYSCORECARDLAYOUT = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMERLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 55;

  private static final int LAYOUT_ACTIVITYSKUSTOCK = 56;

  private static final int LAYOUT_ACTIVITYSTARTDAY = 57;

  private static final int LAYOUT_ACTIVITYSTOCKORDER = 58;

  private static final int LAYOUT_ACTIVITYSURVEY = 59;

  private static final int LAYOUT_ACTIVITYSURVEYLIST = 60;

  private static final int LAYOUT_ACTIVITYTADA = 61;

  private static final int LAYOUT_ACTIVITYTARGETACHIVEMENT = 62;

  private static final int LAYOUT_ACTIVITYTODAYPAYMENT = 63;

  private static final int LAYOUT_ACTIVITYVISITADHERENCE = 64;

  /**
   * From id 65 on, the layout names no longer start with activity_. Routing depends only on the
   * number, so these ids stay in group two up to 100 like the activity ids before them.
   */
  private static final int LAYOUT_ADAPTERITEM = 65;

  private static final int LAYOUT_BEATITEM = 66;

  private static final int LAYOUT_CITYSEARCH = 67;

  private static final int LAYOUT_CONVERSIONITEM = 68;

  private static final int LAYOUT_DIALOGBEATPLAN = 69;

  private static final int LAYOUT_DIALOGBRANDDETAILS = 70;

  private static final int LAYOUT_DIALOGMAINTAINANCE = 71;

  private static final int LAYOUT_DIALOGNOPAYMENTCOMMITMENT = 72;

  private static final int LAYOUT_DIALOGOUTLET = 73;

  private static final int LAYOUT_DIALOGPAYMENTCOMMITMENT = 74;

  private static final int LAYOUT_DIALOGSKUDETAILS = 75;

  private static final int LAYOUT_DIALOGSTARTDAY = 76;

  private static final int LAYOUT_FRAGMENTCAMERAQUESTION = 77;

  private static final int LAYOUT_FRAGMENTHISTORYLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTNUMBERQUESTION = 79;

  private static final int LAYOUT_FRAGMENTORDERBOOKING = 80;

  private static final int LAYOUT_FRAGMENTORDERFOCUSEDSKU = 81;

  private static final int LAYOUT_FRAGMENTOUTLET = 82;

  private static final int LAYOUT_FRAGMENTOUTLETPAYMENTDATA = 83;

  private static final int LAYOUT_FRAGMENTQUESTION = 84;

  private static final int LAYOUT_FRAGMENTQUESTIONDATETIME = 85;

  private static final int LAYOUT_FRAGMENTQUESTIONSPINNER = 86;

  private static final int LAYOUT_FRAGMENTQUESTIONTEXT = 87;

  private static final int LAYOUT_FRAGMENTVISITQUESTION = 88;

  private static final int LAYOUT_FRONLINERINFO = 89;

  private static final int LAYOUT_ITEMDLHISTORY = 90;

  private static final int LAYOUT_ITEMHISTORY = 91;

  private static final int LAYOUT_ITEMNOBLACK = 92;

  private static final int LAYOUT_ITEMORDERCANCELCONFIRMATION = 93;

  private static final int LAYOUT_LAYOUTHOTSELLINGDIALOG = 94;

  private static final int LAYOUT_LAYOUTNOBEATFOUND = 95;

  private static final int LAYOUT_LAYOUTNOITEMFOUND = 96;

  private static final int LAYOUT_LAYOUTSIMPLETABLEROWTWOCOLUMNS = 97;

  private static final int LAYOUT_LISTITEMEXPANDABLESKUCATEGORY = 98;

  private static final int LAYOUT_LISTITEMEXPANDABLESKUCATEGORYORDER = 99;

  /**
   * Id 100 is the last in group two, because (100 - 1) / 50 = 1. Its case sits at the end of
   * createBindingGroupTwo.
   */
  private static final int LAYOUT_LISTITEMSKULIST = 100;

  /**
   * Id 101 starts group three: (101 - 1) / 50 = 2, so it is routed to createBindingGroupThree.
   */
  private static final int LAYOUT_LISTITEMSKULISTNEW = 101;

  private static final int LAYOUT_LISTITEMSKULISTORDER = 102;

  private static final int LAYOUT_LISTITEMSKULISTSCHEME = 103;

  private static final int LAYOUT_LISTITEMTICKET = 104;

  private static final int LAYOUT_LISTITEMTICKETREPLY = 105;

  /**
   * Like the achievement pair above, my_pendancy_activity and my_torvovan_activity_layout are
   * separate resources bound to different classes.
   */
  private static final int LAYOUT_MYPENDANCYACTIVITY = 106;

  /**
   * Id 107 is registered against R.layout.my_torvovan_activity_layout, although the constant's
   * name reads differently. Its case checks the tag "layout/my_torvovan_activity_layout_0" and
   * builds PendingSummaryBinding.
   */
  private static final int LAYOUT_MYPENDENCYACTIVITYLAYOUT = 107;

  private static final int LAYOUT_NOITEMFOUNDWITHTOOLBAR = 108;

  private static final int LAYOUT_NOTIFICATIONITEM = 109;

  private static final int LAYOUT_NOTIFICATIONLISTING = 110;

  private static final int LAYOUT_ORDERTYPE = 111;

  private static final int LAYOUT_OUTLETITEM = 112;

  private static final int LAYOUT_PENDINGINTRANSIT = 113;

  private static final int LAYOUT_PENDINGINTRANSITITEM = 114;

  private static final int LAYOUT_PREVIEWITEM = 115;

  private static final int LAYOUT_PREVIEWITEMNEW = 116;

  private static final int LAYOUT_PRICELISTLAYOUT = 117;

  private static final int LAYOUT_PRODUCTCATALOGLISTLAYOUT = 118;

  private static final int LAYOUT_QUESTIONCHECKBOXITEM = 119;

  private static final int LAYOUT_QUESTIONRADIOTYPE = 120;

  private static final int LAYOUT_REPLYLAYOUT = 121;

  private static final int LAYOUT_REVIEWSALEITEM = 122;

  private static final int LAYOUT_REVIEWSALESACTIVITY = 123;

  private static final int LAYOUT_ROWITEM = 124;

  private static final int LAYOUT_STOCKPREVIEW = 125;

  private static final int LAYOUT_SURVEYITEM = 126;

  private static final int LAYOUT_TODAYCONVERSION = 127;

  /**
   * Id 128 is the highest id and the last in group three, which therefore holds 28 ids (101 to
   * 128). A new id from 129 to 150 would still compute to group 2 and needs a case in
   * createBindingGroupThree. Id 151 would compute (151 - 1) / 50 = 3, which has no branch in
   * getDataBinding, so it would yield null.
   */
  private static final int LAYOUT_TODAYPAYMENTCOMMITMENTITEM = 128;

  /**
   * Maps each R.layout resource id to its local id. The initial capacity of 128 matches the number
   * of puts in the static block. Because get returns 0 for any key never put, this table alone
   * decides whether a layout is handled here. The field is public, so code outside this class can
   * also look up a layout id in it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one resource id with one local id, and each local id from 1 to 128 appears exactly
    // once. SparseIntArray keeps its keys sorted, so lookups use binary search whatever the put
    // order. A second put with the same resource id would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activation_code_dialog, LAYOUT_ACTIVATIONCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beat_plan, LAYOUT_ACTIVITYBEATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_addition, LAYOUT_ACTIVITYBRANDADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl_increase_request_layout, LAYOUT_ACTIVITYCLINCREASEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl_layout, LAYOUT_ACTIVITYCLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conevrsion_rate_total, LAYOUT_ACTIVITYCONEVRSIONRATETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure, LAYOUT_ACTIVITYCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_rate_outlet, LAYOUT_ACTIVITYCONVERSIONRATEOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_summary, LAYOUT_ACTIVITYDAILYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_layout, LAYOUT_ACTIVITYDASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_days_lock, LAYOUT_ACTIVITYDAYSLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dl_increase_request_layout, LAYOUT_ACTIVITYDLINCREASEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dl_layout, LAYOUT_ACTIVITYDLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_customer, LAYOUT_ACTIVITYEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_stock, LAYOUT_ACTIVITYEDITSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_day, LAYOUT_ACTIVITYENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fl_incentive, LAYOUT_ACTIVITYFLINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_cl_layout, LAYOUT_ACTIVITYHISTORYCLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_dl_layout, LAYOUT_ACTIVITYHISTORYDLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_transit, LAYOUT_ACTIVITYINTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_transit_details, LAYOUT_ACTIVITYINTRANSITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kincentives, LAYOUT_ACTIVITYKINCENTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kohinoor_outlet_incentive, LAYOUT_ACTIVITYKOHINOOROUTLETINCENTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    // The two achievement resources must each keep their own put. Merging them would leave one tag
    // string with no case to match, and a view carrying it would get IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_achievement, LAYOUT_ACTIVITYMYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_achivement, LAYOUT_ACTIVITYMYACHIVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_requests, LAYOUT_ACTIVITYMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_black_sales_reason, LAYOUT_ACTIVITYNOBLACKSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_items_found, LAYOUT_ACTIVITYNOITEMSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_sales_reason, LAYOUT_ACTIVITYNOSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_visiting_reason, LAYOUT_ACTIVITYNOTVISITINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_booking, LAYOUT_ACTIVITYORDERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancellation_reason, LAYOUT_ACTIVITYORDERCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancellation_reason_confirmation, LAYOUT_ACTIVITYORDERCANCELLATIONREASONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_type, LAYOUT_ACTIVITYORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_let_details, LAYOUT_ACTIVITYOUTLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_let_image, LAYOUT_ACTIVITYOUTLETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_lets, LAYOUT_ACTIVITYOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_outlet_transaction, LAYOUT_ACTIVITYPASTOUTLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_transaction, LAYOUT_ACTIVITYPASTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_adherence, LAYOUT_ACTIVITYPAYMENTADHERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_commitment, LAYOUT_ACTIVITYPAYMENTCOMMITMENT);
    // The resource activity_torvovan is keyed to LAYOUT_ACTIVITYPENDENCY (45). Renaming either
    // side must keep this put and the tag check in createBindingGroupOne in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torvovan, LAYOUT_ACTIVITYPENDENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_issue_survey, LAYOUT_ACTIVITYPENDINGISSUESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_issues, LAYOUT_ACTIVITYPENDINGISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_order_status, LAYOUT_ACTIVITYPENDINGORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_outlet_orders, LAYOUT_ACTIVITYPENDINGOUTLETORDERS);
    // activity_pendingorders maps to 50, the final id that createBindingGroupOne serves. The next
    // put, 51, is the first one served by createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pendingorders, LAYOUT_ACTIVITYPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_stock, LAYOUT_ACTIVITYPREVIEWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_card_layout, LAYOUT_ACTIVITYSCORECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer_layout, LAYOUT_ACTIVITYSELECTCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sku_stock, LAYOUT_ACTIVITYSKUSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startday, LAYOUT_ACTIVITYSTARTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_order, LAYOUT_ACTIVITYSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_list, LAYOUT_ACTIVITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tada, LAYOUT_ACTIVITYTADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_achivement, LAYOUT_ACTIVITYTARGETACHIVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_payment, LAYOUT_ACTIVITYTODAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_adherence, LAYOUT_ACTIVITYVISITADHERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item, LAYOUT_ADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beat_item, LAYOUT_BEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search, LAYOUT_CITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_item, LAYOUT_CONVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beat_plan, LAYOUT_DIALOGBEATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand_details, LAYOUT_DIALOGBRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintainance, LAYOUT_DIALOGMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_payment_commitment, LAYOUT_DIALOGNOPAYMENTCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outlet, LAYOUT_DIALOGOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_commitment, LAYOUT_DIALOGPAYMENTCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku_details, LAYOUT_DIALOGSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_day, LAYOUT_DIALOGSTARTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_question, LAYOUT_FRAGMENTCAMERAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_layout, LAYOUT_FRAGMENTHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_question, LAYOUT_FRAGMENTNUMBERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_booking, LAYOUT_FRAGMENTORDERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_focused_sku, LAYOUT_FRAGMENTORDERFOCUSEDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_let, LAYOUT_FRAGMENTOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_payment_data, LAYOUT_FRAGMENTOUTLETPAYMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_date_time, LAYOUT_FRAGMENTQUESTIONDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_spinner, LAYOUT_FRAGMENTQUESTIONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_text, LAYOUT_FRAGMENTQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_question, LAYOUT_FRAGMENTVISITQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fronliner_info, LAYOUT_FRONLINERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dl_history, LAYOUT_ITEMDLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_black, LAYOUT_ITEMNOBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_confirmation, LAYOUT_ITEMORDERCANCELCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_selling_dialog, LAYOUT_LAYOUTHOTSELLINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_beat_found, LAYOUT_LAYOUTNOBEATFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_item_found, LAYOUT_LAYOUTNOITEMFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_table_row_two_columns, LAYOUT_LAYOUTSIMPLETABLEROWTWOCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable_sku_category, LAYOUT_LISTITEMEXPANDABLESKUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expandable_sku_category_order, LAYOUT_LISTITEMEXPANDABLESKUCATEGORYORDER);
    // list_item_sku_list is id 100, the last entry for group two. list_item_sku_list_new below is
    // 101 and goes to group three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sku_list, LAYOUT_LISTITEMSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sku_list_new, LAYOUT_LISTITEMSKULISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sku_list_order, LAYOUT_LISTITEMSKULISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sku_list_scheme, LAYOUT_LISTITEMSKULISTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ticket, LAYOUT_LISTITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ticket_reply, LAYOUT_LISTITEMTICKETREPLY);
    // These two puts bind my_pendancy_activity to 106 and my_torvovan_activity_layout to 107.
    // Resource names and constant names do not line up one to one, so make changes by resource
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_pendancy_activity, LAYOUT_MYPENDANCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_torvovan_activity_layout, LAYOUT_MYPENDENCYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_item_found_with_toolbar, LAYOUT_NOITEMFOUNDWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_listing, LAYOUT_NOTIFICATIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_type, LAYOUT_ORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlet_item, LAYOUT_OUTLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_intransit, LAYOUT_PENDINGINTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_intransit_item, LAYOUT_PENDINGINTRANSITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_item, LAYOUT_PREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_item_new, LAYOUT_PREVIEWITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_list_layout, LAYOUT_PRICELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_catalog_list_layout, LAYOUT_PRODUCTCATALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_check_box_item, LAYOUT_QUESTIONCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_radio_type, LAYOUT_QUESTIONRADIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_layout, LAYOUT_REPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_sale_item, LAYOUT_REVIEWSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_sales_activity, LAYOUT_REVIEWSALESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_preview, LAYOUT_STOCKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item, LAYOUT_SURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_conversion, LAYOUT_TODAYCONVERSION);
    // The last put uses 128, the value the table capacity and group three's final case are built
    // around. A layout added after it needs a new constant, a put here and a case in the factory
    // that its id computes to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_payment_commitment_item, LAYOUT_TODAYPAYMENTCOMMITMENTITEM);
  }

  /**
   * Builds the binding for local ids 1 through 50. The caller must pass a non-null tag read from
   * root. Each case compares that tag with the exact string expected for its layout. On a match it
   * constructs the binding around root with the given component; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. An id outside 1 to 50
   * matches no case and falls through to null.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent, View root,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVATIONCODEDIALOG: {
        // The string literal is the receiver of equals. A tag that is not a String, or a String
        // with any other text, simply compares false and reaches the throw below, instead of
        // causing a ClassCastException or NullPointerException.
        if ("layout/activation_code_dialog_0".equals(tag)) {
          return new PhoneActivationBindingImpl(bindingComponent, root);
        }
        // String concatenation renders the tag through String.valueOf, so the message shows
        // whatever the tag's toString returns. That makes a tag from the wrong layout visible in
        // the stack trace.
        throw new IllegalArgumentException("The tag for activation_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEATPLAN: {
        if ("layout/activity_beat_plan_0".equals(tag)) {
          return new BeatSelectBinding(bindingComponent, root);
        }
        // A root whose tag names any other layout fails here, so a binding class is never
        // constructed over a view tree tagged for another layout.
        throw new IllegalArgumentException("The tag for activity_beat_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDADDITION: {
        if ("layout/activity_brand_addition_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_brand_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINCREASEREQUESTLAYOUT: {
        if ("layout/activity_cl_increase_request_layout_0".equals(tag)) {
          // Layouts that share a prefix do not share binding classes.
          // activity_cl_increase_request_layout builds CustomerDetailBindingImpl, while
          // activity_dl_increase_request_layout (id 13) builds CustomerDetailBinding2, so read
          // each case on its own.
          return new CustomerDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_cl_increase_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLLAYOUT: {
        if ("layout/activity_cl_layout_0".equals(tag)) {
          return new HistoryTabsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_cl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONEVRSIONRATETOTAL: {
        if ("layout/activity_conevrsion_rate_total_0".equals(tag)) {
          // The OutletList family is spread across unrelated layouts:
          // activity_conevrsion_rate_total (6) builds OutletListBinding3, activity_kincentives
          // (23) builds OutletListBindingImpl, activity_past_outlet_transaction (41) builds
          // OutletListBinding, and activity_target_achivement (62) builds OutletListBinding4.
          return new OutletListBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_conevrsion_rate_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURE: {
        if ("layout/activity_configure_0".equals(tag)) {
          return new ErrorRetryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_configure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSIONRATEOUTLET: {
        if ("layout/activity_conversion_rate_outlet_0".equals(tag)) {
          return new ListLayoutBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_conversion_rate_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYSUMMARY: {
        if ("layout/activity_daily_summary_0".equals(tag)) {
          return new KohinoorBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_daily_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new CustomerDashboardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHLAYOUT: {
        if ("layout/activity_dash_layout_0".equals(tag)) {
          return new HomeMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_dash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYSLOCK: {
        if ("layout/activity_days_lock_0".equals(tag)) {
          return new OutletHistoryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_days_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDLINCREASEREQUESTLAYOUT: {
        if ("layout/activity_dl_increase_request_layout_0".equals(tag)) {
          return new CustomerDetailBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_dl_increase_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDLLAYOUT: {
        if ("layout/activity_dl_layout_0".equals(tag)) {
          return new DlHistoryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_dl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCUSTOMER: {
        if ("layout/activity_edit_customer_0".equals(tag)) {
          return new CustomerFormBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTOCK: {
        if ("layout/activity_edit_stock_0".equals(tag)) {
          return new StockEntryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_edit_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDDAY: {
        if ("layout/activity_end_day_0".equals(tag)) {
          return new EndDayBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_end_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLINCENTIVE: {
        if ("layout/activity_fl_incentive_0".equals(tag)) {
          return new ReviewSalesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_fl_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYCLLAYOUT: {
        if ("layout/activity_history_cl_layout_0".equals(tag)) {
          return new ActivityHistoryClLayoutBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_history_cl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYDLLAYOUT: {
        if ("layout/activity_history_dl_layout_0".equals(tag)) {
          // The history pair uses two classes: activity_history_cl_layout builds
          // ActivityHistoryClLayoutBinding and activity_history_dl_layout builds
          // ActivityHistoryDlLayoutBinding2. The trailing 2 is part of the class name and has no
          // link to the local id.
          return new ActivityHistoryDlLayoutBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_history_dl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRANSIT: {
        if ("layout/activity_in_transit_0".equals(tag)) {
          // Three in-transit layouts resolve to three classes: activity_in_transit (21) to
          // InTransitBinding, activity_in_transit_details (22) to InTransitBindingImpl, and
          // activity_order_cancel (34) to InTransitBinding2.
          return new InTransitBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_in_transit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRANSITDETAILS: {
        if ("layout/activity_in_transit_details_0".equals(tag)) {
          return new InTransitBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_in_transit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKINCENTIVES: {
        if ("layout/activity_kincentives_0".equals(tag)) {
          return new OutletListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kincentives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKOHINOOROUTLETINCENTIVE: {
        if ("layout/activity_kohinoor_outlet_incentive_0".equals(tag)) {
          return new OutletSummaryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_kohinoor_outlet_incentive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ConfigListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACHIEVEMENT: {
        if ("layout/activity_my_achievement_0".equals(tag)) {
          return new ScoreSummaryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_my_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACHIVEMENT: {
        if ("layout/activity_my_achivement_0".equals(tag)) {
          // Id 27 builds DashboardBinding, while the neighbouring id 26 builds
          // ScoreSummaryBindingImpl. The one-letter difference in the tag string decides which
          // class is produced.
          return new DashboardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_my_achivement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREQUESTS: {
        if ("layout/activity_my_requests_0".equals(tag)) {
          return new ProductCatalogueBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_my_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOBLACKSALESREASON: {
        if ("layout/activity_no_black_sales_reason_0".equals(tag)) {
          // Three SkuReason classes serve three layouts: activity_no_black_sales_reason (29)
          // builds SkuReasonBinding2, activity_order_cancellation_reason (35) builds
          // SkuReasonBinding3, and item_order_cancel_confirmation (93) builds SkuReasonBinding.
          return new SkuReasonBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_no_black_sales_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOITEMSFOUND: {
        if ("layout/activity_no_items_found_0".equals(tag)) {
          return new ToolbarBackBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_no_items_found is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOSALESREASON: {
        if ("layout/activity_no_sales_reason_0".equals(tag)) {
          return new SelectReasonBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_no_sales_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTVISITINGREASON: {
        if ("layout/activity_not_visiting_reason_0".equals(tag)) {
          return new ReasonsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_not_visiting_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBOOKING: {
        if ("layout/activity_order_booking_0".equals(tag)) {
          // activity_order_booking (33) builds ShopTabsBinding2, while activity_out_lets (40)
          // builds ShopTabsBinding, so the two tab screens are bound by different classes.
          return new ShopTabsBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_order_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCEL: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new InTransitBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELLATIONREASON: {
        if ("layout/activity_order_cancellation_reason_0".equals(tag)) {
          return new SkuReasonBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancellation_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELLATIONREASONCONFIRMATION: {
        if ("layout/activity_order_cancellation_reason_confirmation_0".equals(tag)) {
          return new ReasonSelectionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancellation_reason_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTYPE: {
        if ("layout/activity_order_type_0".equals(tag)) {
          return new OrderTypeListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTLETDETAILS: {
        if ("layout/activity_out_let_details_0".equals(tag)) {
          return new PaymentButtonsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_out_let_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTLETIMAGE: {
        if ("layout/activity_out_let_image_0".equals(tag)) {
          // activity_out_let_image builds OutletItemBinding, whereas the layout named outlet_item
          // (112) builds ShopCardBinding. The class name and the layout name do not correspond.
          return new OutletItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_out_let_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTLETS: {
        if ("layout/activity_out_lets_0".equals(tag)) {
          return new ShopTabsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_out_lets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASTOUTLETTRANSACTION: {
        if ("layout/activity_past_outlet_transaction_0".equals(tag)) {
          return new OutletListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_past_outlet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASTTRANSACTION: {
        if ("layout/activity_past_transaction_0".equals(tag)) {
          return new SalesSummaryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_past_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTADHERENCE: {
        if ("layout/activity_payment_adherence_0".equals(tag)) {
          return new OutletSalesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_payment_adherence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCOMMITMENT: {
        if ("layout/activity_payment_commitment_0".equals(tag)) {
          return new ActivityAlleTecBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_payment_commitment is invalid. Received: " + tag);
      }
      // The error message repeats the resource name activity_torvovan, as every case names its
      // resource, so a failure points to the layout file rather than to the constant.
      case  LAYOUT_ACTIVITYPENDENCY: {
        if ("layout/activity_torvovan_0".equals(tag)) {
          return new ActivityTorvovanBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_torvovan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGISSUESURVEY: {
        if ("layout/activity_pending_issue_survey_0".equals(tag)) {
          return new IssueQuestionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pending_issue_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGISSUES: {
        if ("layout/activity_pending_issues_0".equals(tag)) {
          return new YearComparisonBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pending_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGORDERSTATUS: {
        if ("layout/activity_pending_order_status_0".equals(tag)) {
          return new PendingOrderBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pending_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGOUTLETORDERS: {
        if ("layout/activity_pending_outlet_orders_0".equals(tag)) {
          return new AccountListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pending_outlet_orders is invalid. Received: " + tag);
      }
      // Last case of this group, id 50. getDataBinding never sends a higher id here, because (51 -
      // 1) / 50 is already 1.
      case  LAYOUT_ACTIVITYPENDINGORDERS: {
        if ("layout/activity_pendingorders_0".equals(tag)) {
          return new OutletSummaryGroupBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pendingorders is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which the division in getDataBinding never sends
    // here. A direct caller passing such an id gets null, not an exception.
    return null;
  }

  /**
   * Builds the binding for local ids 51 through 100 under the same contract as
   * createBindingGroupOne. It expects a non-null tag, and it returns the binding on an exact tag
   * match, throws IllegalArgumentException on a mismatch, and returns null for an id with no case.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent, View root,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, first of this group: getDataBinding computes (51 - 1) / 50 = 1 to get here.
      case  LAYOUT_ACTIVITYPREVIEWSTOCK: {
        if ("layout/activity_preview_stock_0".equals(tag)) {
          return new OrderSummaryContentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_preview_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORECARDLAYOUT: {
        if ("layout/activity_score_card_layout_0".equals(tag)) {
          return new DateAverageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_score_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SkuListBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOMERLAYOUT: {
        if ("layout/activity_select_customer_layout_0".equals(tag)) {
          return new CustomerListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          // The survey-named classes are spread across layouts: activity_signature (55) builds
          // SurveyBinding, activity_survey (59) builds MainBinding, and activity_survey_list (60)
          // builds SurveyBinding2.
          return new SurveyBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKUSTOCK: {
        if ("layout/activity_sku_stock_0".equals(tag)) {
          return new SkuListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_sku_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTDAY: {
        if ("layout/activity_startday_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_startday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKORDER: {
        if ("layout/activity_stock_order_0".equals(tag)) {
          return new DrawerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_stock_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new MainBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYLIST: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new SurveyBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTADA: {
        if ("layout/activity_tada_0".equals(tag)) {
          return new ExpenseFormBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tada is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARGETACHIVEMENT: {
        if ("layout/activity_target_achivement_0".equals(tag)) {
          return new OutletListBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_target_achivement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYPAYMENT: {
        if ("layout/activity_today_payment_0".equals(tag)) {
          return new PendingListBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_today_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITADHERENCE: {
        if ("layout/activity_visit_adherence_0".equals(tag)) {
          return new OutletHistoryExtendedBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_visit_adherence is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEM: {
        if ("layout/adapter_item_0".equals(tag)) {
          // Id 65, adapter_item, builds TextItemBinding. Binding class names in this mapper often
          // do not follow the layout names, so find a class through its case rather than guessing
          // from the layout.
          return new TextItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BEATITEM: {
        if ("layout/beat_item_0".equals(tag)) {
          return new BeatItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for beat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYSEARCH: {
        if ("layout/city_search_0".equals(tag)) {
          return new SearchListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSIONITEM: {
        if ("layout/conversion_item_0".equals(tag)) {
          // conversion_item (68) builds CustomerDetailBinding, while
          // activity_cl_increase_request_layout in group one builds CustomerDetailBindingImpl.
          // These are distinct classes.
          return new CustomerDetailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for conversion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBEATPLAN: {
        if ("layout/dialog_beat_plan_0".equals(tag)) {
          return new BeatsListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_beat_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBRANDDETAILS: {
        if ("layout/dialog_brand_details_0".equals(tag)) {
          // dialog_brand_details (70) builds SkuDetailBinding and dialog_sku_details (75) builds
          // SkuDetailBindingImpl, so these two dialogs construct different classes.
          return new SkuDetailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_brand_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTAINANCE: {
        if ("layout/dialog_maintainance_0".equals(tag)) {
          return new DialogMaintainanceBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_maintainance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOPAYMENTCOMMITMENT: {
        if ("layout/dialog_no_payment_commitment_0".equals(tag)) {
          return new DialogNoAlleTecBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_no_payment_commitment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTLET: {
        if ("layout/dialog_outlet_0".equals(tag)) {
          return new OutletEditBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTCOMMITMENT: {
        if ("layout/dialog_payment_commitment_0".equals(tag)) {
          return new RootConstraintBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_commitment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKUDETAILS: {
        if ("layout/dialog_sku_details_0".equals(tag)) {
          return new SkuDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTDAY: {
        if ("layout/dialog_start_day_0".equals(tag)) {
          return new DayBannerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_start_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAQUESTION: {
        if ("layout/fragment_camera_question_0".equals(tag)) {
          return new SurveyCameraBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLAYOUT: {
        if ("layout/fragment_history_layout_0".equals(tag)) {
          return new ListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBERQUESTION: {
        if ("layout/fragment_number_question_0".equals(tag)) {
          return new SurveyQuestionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_number_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKING: {
        if ("layout/fragment_order_booking_0".equals(tag)) {
          return new SkuLookupBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_order_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFOCUSEDSKU: {
        if ("layout/fragment_order_focused_sku_0".equals(tag)) {
          return new SkuListBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_order_focused_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTLET: {
        if ("layout/fragment_out_let_0".equals(tag)) {
          return new OutletBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_out_let is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTLETPAYMENTDATA: {
        if ("layout/fragment_outlet_payment_data_0".equals(tag)) {
          return new ListWithEmptyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_outlet_payment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new QuestionsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONDATETIME: {
        if ("layout/fragment_question_date_time_0".equals(tag)) {
          return new AnswerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_question_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONSPINNER: {
        if ("layout/fragment_question_spinner_0".equals(tag)) {
          return new OptionsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_question_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONTEXT: {
        if ("layout/fragment_question_text_0".equals(tag)) {
          return new TextAnswerLayoutBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_question_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITQUESTION: {
        if ("layout/fragment_visit_question_0".equals(tag)) {
          return new ContainerScrollBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRONLINERINFO: {
        if ("layout/fronliner_info_0".equals(tag)) {
          return new OutletDetailsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fronliner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDLHISTORY: {
        if ("layout/item_dl_history_0".equals(tag)) {
          return new DlHistoryItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_dl_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new HistoryRowBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOBLACK: {
        if ("layout/item_no_black_0".equals(tag)) {
          // item_no_black (92) builds SkuItemBinding, while list_item_sku_list (100) builds
          // SkuItemBinding2.
          return new SkuItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_no_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELCONFIRMATION: {
        if ("layout/item_order_cancel_confirmation_0".equals(tag)) {
          return new SkuReasonBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTSELLINGDIALOG: {
        if ("layout/layout_hot_selling_dialog_0".equals(tag)) {
          return new HotSellingStockBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_hot_selling_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOBEATFOUND: {
        if ("layout/layout_no_beat_found_0".equals(tag)) {
          return new ContactRetryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_no_beat_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOITEMFOUND: {
        if ("layout/layout_no_item_found_0".equals(tag)) {
          // layout_no_item_found (96) builds FrameBinding, while no_item_found_with_toolbar (108)
          // in group three builds FrameContainerBinding2.
          return new FrameBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_no_item_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLETABLEROWTWOCOLUMNS: {
        if ("layout/layout_simple_table_row_two_columns_0".equals(tag)) {
          return new LayoutSimpleTableRowTwoColumnsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_simple_table_row_two_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLESKUCATEGORY: {
        if ("layout/list_item_expandable_sku_category_0".equals(tag)) {
          return new ListItemExpandableSkuCategoryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable_sku_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPANDABLESKUCATEGORYORDER: {
        if ("layout/list_item_expandable_sku_category_order_0".equals(tag)) {
          return new CategoryItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable_sku_category_order is invalid. Received: " + tag);
      }
      // Id 100, last case of this group: (100 - 1) / 50 is still 1, while id 101 moves to group
      // three.
      case  LAYOUT_LISTITEMSKULIST: {
        if ("layout/list_item_sku_list_0".equals(tag)) {
          return new SkuItemBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_sku_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. Every id in that range has a case above, so a call
    // routed by getDataBinding does not end here.
    return null;
  }

  /**
   * Builds the binding for local ids 101 through 128, the only assigned ids in the 101 to 150
   * block. It follows the same tag-match contract as the other two group methods.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent bindingComponent, View root,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2 routes here. list_item_sku_list_new builds SkuCardBindingImpl,
      // which is unrelated by name to the SkuItemBinding2 built for list_item_sku_list.
      case  LAYOUT_LISTITEMSKULISTNEW: {
        if ("layout/list_item_sku_list_new_0".equals(tag)) {
          return new SkuCardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_sku_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKULISTORDER: {
        if ("layout/list_item_sku_list_order_0".equals(tag)) {
          return new SkuEditBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_sku_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSKULISTSCHEME: {
        if ("layout/list_item_sku_list_scheme_0".equals(tag)) {
          return new SkuDetailContentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_sku_list_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKET: {
        if ("layout/list_item_ticket_0".equals(tag)) {
          return new TicketItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTICKETREPLY: {
        if ("layout/list_item_ticket_reply_0".equals(tag)) {
          return new ReplyBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPENDANCYACTIVITY: {
        // This case is paired with my_pendancy_activity and TorvovanBinding. The similarly named
        // my_torvovan_activity_layout is handled in the next case with a different binding.
        if ("layout/my_pendancy_activity_0".equals(tag)) {
          return new TorvovanBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for my_pendancy_activity is invalid. Received: " + tag);
      }
      // my_torvovan_activity_layout builds PendingSummaryBinding under the constant
      // LAYOUT_MYPENDENCYACTIVITYLAYOUT. The tag string, not the constant name, is what must match
      // the inflated view.
      case  LAYOUT_MYPENDENCYACTIVITYLAYOUT: {
        if ("layout/my_torvovan_activity_layout_0".equals(tag)) {
          return new PendingSummaryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for my_torvovan_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOITEMFOUNDWITHTOOLBAR: {
        if ("layout/no_item_found_with_toolbar_0".equals(tag)) {
          return new FrameContainerBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for no_item_found_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new TimelineItemBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTING: {
        if ("layout/notification_listing_0".equals(tag)) {
          return new NotificationListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for notification_listing is invalid. Received: " + tag);
      }
      // order_type (111) builds OrderTypeBinding and is separate from activity_order_type (37),
      // which builds OrderTypeListBinding in group one.
      case  LAYOUT_ORDERTYPE: {
        if ("layout/order_type_0".equals(tag)) {
          return new OrderTypeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTLETITEM: {
        if ("layout/outlet_item_0".equals(tag)) {
          return new ShopCardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for outlet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGINTRANSIT: {
        if ("layout/pending_intransit_0".equals(tag)) {
          // pending_intransit builds PendingListBinding and its row layout pending_intransit_item
          // builds CustomerSkuBinding. PendingListBinding2 belongs to activity_today_payment (63)
          // in group two.
          return new PendingListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pending_intransit is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGINTRANSITITEM: {
        if ("layout/pending_intransit_item_0".equals(tag)) {
          return new CustomerSkuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for pending_intransit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWITEM: {
        if ("layout/preview_item_0".equals(tag)) {
          return new SkuTotalBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWITEMNEW: {
        if ("layout/preview_item_new_0".equals(tag)) {
          return new OrderSummaryItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for preview_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELISTLAYOUT: {
        if ("layout/price_list_layout_0".equals(tag)) {
          // price_list_layout builds ExpenseListBinding and product_catalog_list_layout builds
          // ExpenseListBinding2, two different classes despite the shared stem.
          return new ExpenseListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for price_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATALOGLISTLAYOUT: {
        if ("layout/product_catalog_list_layout_0".equals(tag)) {
          return new ExpenseListBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for product_catalog_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCHECKBOXITEM: {
        if ("layout/question_check_box_item_0".equals(tag)) {
          return new CheckBoxCardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for question_check_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONRADIOTYPE: {
        if ("layout/question_radio_type_0".equals(tag)) {
          return new QuestionRadioBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for question_radio_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYLAYOUT: {
        if ("layout/reply_layout_0".equals(tag)) {
          return new RecyclerLayoutBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSALEITEM: {
        if ("layout/review_sale_item_0".equals(tag)) {
          return new CustomerItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for review_sale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSALESACTIVITY: {
        if ("layout/review_sales_activity_0".equals(tag)) {
          return new ReviewListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for review_sales_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKPREVIEW: {
        if ("layout/stock_preview_0".equals(tag)) {
          return new SkuSummaryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for stock_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYITEM: {
        if ("layout/survey_item_0".equals(tag)) {
          return new SurveyNameBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for survey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYCONVERSION: {
        if ("layout/today_conversion_0".equals(tag)) {
          return new TodayConversionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for today_conversion is invalid. Received: " + tag);
      }
      // Id 128, the final case: (128 - 1) / 50 = 2. An id added above it needs a case here, or in
      // a new group method, or else its table lookup succeeds but the factory returns null.
      case  LAYOUT_TODAYPAYMENTCOMMITMENTITEM: {
        if ("layout/today_payment_commitment_item_0".equals(tag)) {
          return new CustomerRowBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for today_payment_commitment_item is invalid. Received: " + tag);
      }
    }
    // Falls through to null for any id without a case, including 129 to 150, which the division
    // would also route here.
    return null;
  }

  /**
   * Entry point the data-binding runtime calls for a single root view. Tracing
   * R.layout.today_conversion: the table yields 127, the view's tag must be non-null, and (127 -
   * 1) / 50 = 2 selects createBindingGroupThree. Its case then builds TodayConversionBindingImpl
   * if the tag equals "layout/today_conversion_0". A layout id not in the table returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinding(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout outside this table
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. A value of 0 skips everything, including the tag read, and
    // falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read from the same view that is later passed to the binding constructor as
      // root.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before any group is chosen, so the group
      // methods can assume a non-null tag. A tag that is non-null but wrong is reported later as
      // IllegalArgumentException by the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0 through integer division after subtracting one: id 1 gives 0 / 50 = 0
        // and id 50 gives 49 / 50 = 0. Without the subtraction, id 50 would give 1 and land in
        // group two, where it has no case.
        case 0: {
          return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2. Only 101 to 128 are assigned.
        case 2: {
          return createBindingGroupThree(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unmapped layout id and for any group index other than 0, 1 or 2. Otherwise
    // the return value of the chosen group method is returned as is.
    return null;
  }

  /**
   * Overload for layouts supplied as several root views. A null or empty array gives null at once.
   * Otherwise, for a mapped layout, it requires the first view's tag to be non-null and then
   * returns null. No binding is ever constructed in this overload.
   */
  @Override
  public ViewDataBinding getDataBinding(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check keeps the views[0] access below from running on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same RuntimeException and message as the single-view overload, so both report a
        // missing tag identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout is mapped.
    return null;
  }

  /**
   * Returns no dependencies: no layout uses a binding adapter from a library, so this mapper is
   * the only one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 0 is allocated on each call, so every caller receives its own
    // empty, modifiable ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }
}
