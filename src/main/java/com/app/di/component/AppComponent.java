/*
 * Builds every binding the app injects and wires dagger-android dispatch from Activity, Service
 * and Fragment classes to the methods that fill their fields. The constructor creates all
 * providers in dependency order, then the view model map, the ViewModelFactory and the activity
 * and service dispatchers; inject(TelvotraApp) hands these to the application. For most activities
 * the dispatcher's map entry is a lambda that creates a BuilderImpl whose build() returns an
 * injector calling the matching injectXxxActivity method, which fills the base-class session and
 * clock fields, a fragment injector for fragment hosts, and the screen's own fields. Fragment
 * injectors sit on maps built fresh from sharedFragmentFactories, with login, survey and three
 * activity subcomponents adding or replacing entries.
 */
package com.app.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import app.achievements.listeners.MyAchivementsActivityMembersInjector;
import app.achievements.listeners.NoItemsFoundActivityMembersInjector;
import app.alletec.AlleTecActivityInjector;
import app.alletec.TodayAlleTecViewModelFactory;
import app.api.ApiClient;
import app.beat.BeatListActivityInjector;
import app.beat.BeatViewModelFactory;
import app.configure.observers.ConfigureActivityInjector;
import app.configure.observers.ConfigureViewModel_Factory;
import app.conversion.ConversionActivityInjector;
import app.core.AppExecutors;
import app.core.AppMembersInjector;
import app.core.FlowManager;
import app.core.ui.tada.CitySearchInjector;
import app.core.ui.tada.HotelSearchInjector;
import app.core.ui.tada.TadaInjector;
import app.core.ui.tada.TadaModelFactory;
import app.customeredit.CustomerEditActivityInjector;
import app.cynenix.request.CLActivityMembersInjector;
import app.cynenix.request.CLHistoryActivityInjector;
import app.cynenix.request.CyneNixRequestActivity_MembersInjector;
import app.cynenix.request.CyneNixRequestModel_Factory;
import app.cynenix.request.HistoryClFragment;
import app.cynenix.request.HistoryFragmentMembersInjector;
import app.cynenix.request.HistoryFragmentSubcomponent;
import app.cynenix.request.PendingRequestSubcomponent;
import app.cynenix.request.SelectCustomerMembersInjector;
import app.dashboard.DashBoardActivity_MembersInjector;
import app.dashboard.DashBoardViewModel_Factory;
import app.data.dao.ActivityLogStore;
import app.data.dao.ActivityLogStoreFactory;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao.AlleTecStoreFactory;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatOutletDaoFactory;
import app.data.dao.BeatStore;
import app.data.dao.BeatStoreFactory;
import app.data.dao.BlockProductDao;
import app.data.dao.BlockProductDaoFactory;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDaoFactory;
import app.data.dao.DefaultDaySettingStore;
import app.data.dao.DefaultDaySettingStoreFactory;
import app.data.dao.FlHierarchyDao;
import app.data.dao.FlHierarchyDaoFactory;
import app.data.dao.HotelDao;
import app.data.dao.HotelDaoFactory;
import app.data.dao.InTransitDao;
import app.data.dao.InTransitDaoFactory;
import app.data.dao.InTransitSkuDetailsDao;
import app.data.dao.InTransitSkuDetailsDaoFactory;
import app.data.dao.NormsDao;
import app.data.dao.NormsDaoFactory;
import app.data.dao.OutletDao;
import app.data.dao.OutletDaoFactory;
import app.data.dao.AlleTecDaoFactory;
import app.data.dao.OutletDataDao;
import app.data.dao.OutletDataDaoFactory;
import app.data.dao.OutletProductDao;
import app.data.dao.OutletProductDaoFactory;
import app.data.dao.OutletReplyDao;
import app.data.dao.OutletReplyDaoFactory;
import app.data.dao.OverdueDao;
import app.data.dao.OverdueDaoFactory;
import app.data.dao.PendingOrderDao;
import app.data.dao.FlPendingOrderDao;
import app.data.dao.PendingOrderDaoFactory;
import app.data.dao.FlPendingOrderDaoFactory;
import app.data.dao.ProductDao;
import app.data.dao.ProductDaoFactory;
import app.data.dao.ProductSalesDao;
import app.data.dao.ProductSalesDaoFactory;
import app.data.dao.ReasonDao;
import app.data.dao.ReasonDaoFactory;
import app.data.dao.TadaDetailsStore;
import app.data.dao.TadaDetailsStoreFactory;
import app.data.dao.TadaStore;
import app.data.dao.TadaStoreFactory;
import app.data.dao2.ConversionRateDao;
import app.data.dao2.ConversionRateDaoFactory;
import app.data.dao2.DaysLockActivityDao;
import app.data.dao2.DaysLockActivityDaoFactory;
import app.data.dao2.ElnoNexDao;
import app.data.dao2.ElnoNexDaoFactory;
import app.data.dao2.IncentivesDao;
import app.data.dao2.IncentivesDaoFactory;
import app.data.dao2.KohinoorIncentiveDao;
import app.data.dao2.KohinoorIncentiveDaoFactory;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.NoAlleTecReasonDaoFactory;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.NoBlackSalesReasonDaoFactory;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.NoSalesReasonDaoFactory;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.OrderCancelDaoFactory;
import app.data.dao2.OutletImageDao;
import app.data.dao2.OutletImageDaoFactory;
import app.data.dao2.PastTransactionDao;
import app.data.dao2.PastTransactionDaoFactory;
import app.data.dao2.RalmeMexDao;
import app.data.dao2.RalmeMexDaoFactory;
import app.data.dao2.ScoreCardDao;
import app.data.dao2.ScoreCardDaoFactory;
import app.data.dao2.TargetDao;
import app.data.dao2.TorvovanDao;
import app.data.dao2.TorvovanDaoFactory;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.TransactionAlleTecDaoFactory;
import app.data.dao2.TransactionConversionDao;
import app.data.dao2.TransactionConversionDaoFactory;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionDaoFactory;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionOrderDaoFactory;
import app.data.dao2.TransactionStockDao;
import app.data.dao2.TransactionStockDaoFactory;
import app.data.dao2.TransactionSurveyDao;
import app.data.dao2.TransactionSurveyDaoFactory;
import app.data.dao2.ValraBexDao;
import app.data.dao2.ValraBexDaoFactory;
import app.data.dao2.VisitAdherenceDao;
import app.data.dao2.VisitAdherenceDaoFactory;
import app.data.local.NotificationDao;
import app.data.local.NotificationDaoFactory;
import app.db.DatabaseHelper;
import app.di.activity.AlleTecActivitySubcomponent;
import app.di.activity.BeatListActivitySubcomponent;
import app.di.activity.CLActivitySubcomponent;
import app.di.activity.CitySearchActivitySubcomponent;
import app.di.activity.ConfigureActivitySubcomponent;
import app.di.activity.ConversionRateMonthActivitySubcomponent;
import app.di.activity.ConversionRateOutletActivitySubcomponent;
import app.di.activity.ConversionRateTotalActivitySubcomponent;
import app.di.activity.CustomerEditActivitySubcomponent;
import app.di.activity.CyneNixRequestActivitySubcomponent;
import app.di.activity.DLActivitySubcomponent;
import app.di.activity.DLIncreaseRequestActivitySubcomponent;
import app.di.activity.DashBoardActivitySubcomponent;
import app.di.activity.DaysLockActivitySubcomponent;
import app.di.activity.ElnoNexActivitySubcomponent;
import app.di.activity.EndDayActivitySubcomponent;
import app.di.activity.FlIncentiveActivitySubcomponent;
import app.di.activity.HistoryCLActivitySubcomponent;
import app.di.activity.HistoryDLActivitySubcomponent;
import app.di.activity.HotelSearchActivitySubcomponent;
import app.di.activity.InTransitActivitySubcomponent;
import app.di.activity.InVoiceDetailsActivitySubcomponent;
import app.di.activity.KIncentivesActivitySubcomponent;
import app.di.activity.KOutletIncentiveActivitySubcomponent;
import app.di.activity.LoginActivitySubcomponent;
import app.di.activity.MaintenanceActivitySubcomponent;
import app.di.activity.MyAchivementsActivitySubcomponent;
import app.di.activity.MyPendancyActivitySubcomponent;
import app.di.activity.MyRequestActivitySubcomponent;
import app.di.activity.NoBlackTakenReasonActivitySubcomponent;
import app.di.activity.NoItemsFoundActivitySubcomponent;
import app.di.activity.NoSalesReasonActivitySubcomponent;
import app.di.activity.NotificationActivitySubcomponent;
import app.di.activity.OrderBookingActivitySubcomponent;
import app.di.activity.OrderCancelActivitySubcomponent;
import app.di.activity.OrderCancellationReasonActivitySubcomponent;
import app.di.activity.OutLetDetailsActivitySubcomponent;
import app.di.activity.OutLetImageActivitySubcomponent;
import app.di.activity.OutLetsActivitySubcomponent;
import app.di.activity.PastOutletTransactionActivitySubcomponent;
import app.di.activity.PastTransactionActivitySubcomponent;
import app.di.activity.PendingIntransitsActivitySubcomponent;
import app.di.activity.PendingIssueReplyActivitySubcomponent;
import app.di.activity.PendingIssueSurveyActivitySubcomponent;
import app.di.activity.PendingOrderStatusActivitySubcomponent;
import app.di.activity.PendingOrdersActivitySubcomponent;
import app.di.activity.PendingOutletOrdersActivitySubcomponent;
import app.di.activity.PreviewOrderBookingActivitySubcomponent;
import app.di.activity.PreviewOrderCancellationReasonActivitySubcomponent;
import app.di.activity.PriceListActivitySubcomponent;
import app.di.activity.ProductCatalogListActivitySubcomponent;
import app.di.activity.QualaRoReasonsActivitySubcomponent;
import app.di.activity.RalmeMexActivitySubcomponent;
import app.di.activity.ReviewActivitySubcomponent;
import app.di.activity.ScoreCardActivitySubcomponent;
import app.di.activity.SearchActivitySubcomponent;
import app.di.activity.SelectCustomerActivitySubcomponent;
import app.di.activity.ShowSurveyListActivitySubcomponent;
import app.di.activity.SignatureActivitySubcomponent;
import app.di.activity.SplashActivitySubcomponent;
import app.di.activity.StartDayActivitySubcomponent;
import app.di.activity.StockListActivitySubcomponent;
import app.di.activity.StockPreviewActivitySubcomponent;
import app.di.activity.SummaryActivitySubcomponent;
import app.di.activity.SurveyActivitySubcomponent;
import app.di.activity.TadaActivitySubcomponent;
import app.di.activity.TargetAchievementActivitySubcomponent;
import app.di.activity.TodayAlleTecActivitySubcomponent;
import app.di.activity.TodayConversionRateActivitySubcomponent;
import app.di.activity.TorvovanActivitySubcomponent;
import app.di.activity.ValraBexActivitySubcomponent;
import app.di.activity.ViewModelFactory;
import app.di.activity.ViewModelFactory_Factory;
import app.di.activity.VisitAdherenceActivitySubcomponent;
import app.dialog.ActivationCodeDialog;
import app.dialog.ActivationCodeDialogInjector;
import app.dialog.AlleTecDialog;
import app.dialog.AlleTecDialogInjector;
import app.dialog.BrandDetailsDialog;
import app.dialog.BrandDetailsDialogInjector;
import app.dialog.HotSellingDialog;
import app.dialog.HotSellingDialogInjector;
import app.dialog.NoAlleTecDialog;
import app.dialog.NoAlleTecDialogInjector;
import app.dialog.OutletDetailsDialog;
import app.dialog.OutletDetailsDialogInjector;
import app.dialog.OutletDialog;
import app.dialog.OutletDialog_MembersInjector;
import app.dialog.SkuDetailsDialog;
import app.dialog.SkuDetailsDialogInjector;
import app.endday.EndDayActivity_MembersInjector;
import app.endday.EndDayViewModel_Factory;
import app.history.cynenix.ui.DLActivityInjector;
import app.history.cynenix.ui.DLIncreaseRequestInjector;
import app.history.cynenix.ui.DispatcherInjector;
import app.history.cynenix.ui.HistoryClListFragment;
import app.history.cynenix.ui.HistoryDLActivityInjector;
import app.inject.modules.DatabaseHelperFactory;
import app.inject.modules.ApiClientFactory;
import app.inject.modules.AppContextFactory;
import app.inject.modules.AppModule;
import app.inject.modules.BeatPreferencesFactory;
import app.inject.modules.MainServiceComponent;
import app.inject.modules.FlowManagerFactory;
import app.inject.modules.UserPreferencesFactory;
import app.inject.modules.AppExecutorsFactory;
import app.intransit.InTransitActivity_MembersInjector;
import app.intransit.InTransitViewModel_Factory;
import app.intransit.InVoiceDetailsActivity_MembersInjector;
import app.intransit.ui.MyPendancyMembersInjector;
import app.intransit.ui.PendingIntransitsMembersInjector;
import app.maintenance.MaintenanceActivityInjector;
import app.maintenance.MaintenanceViewModelProvider;
import app.notification.NotificationActivityInjector;
import app.notification.NotificationViewModelFactory;
import app.orderbooking.ActivitySubcomponent;
import app.orderbooking.FragmentSubcomponent;
import app.orderbooking.OrderBookingActivityInjector;
import app.orderbooking.OrderBookingFragment;
import app.orderbooking.OrderBookingFragmentInjector;
import app.orderbooking.OrderBookingFragmentSubcomponent;
import app.orderbooking.OrderCancelSubcomponent;
import app.orderbooking.OrderViewModelFactory;
import app.orderbooking.PreviewOrderBookingSubcomponent;
import app.orderbooking.ProviderSubcomponent;
import app.orderbooking.ReceiverSubcomponent;
import app.orderbooking.ServiceSubcomponent;
import app.orderbooking.ViewModelSubcomponent;
import app.ordercancel.CancelReasonDialog;
import app.ordercancel.OrderCancelActivityInjector;
import app.ordercancel2.OrderCancelReasonInjector;
import app.ordercancel2.PreviewOrderCancelReasonInjector;
import app.outlet.details.OutLetDetailsInjector;
import app.outlet.details.OutLetDetailsViewModel_Factory;
import app.outlet.details.OutLetImageInjector;
import app.outlet.details.OutLetPaymentFragment;
import app.outlet.details.OutLetPaymentFragmentInjector;
import app.outlet.list.OutLetsActivity_MembersInjector;
import app.outlet.list.OutLetsViewModel_Factory;
import app.outlet.list.OutletListFragment;
import app.outlet.list.OutletListFragment_MembersInjector;
import app.pending.issue.PendingIssueSurveyInjector;
import app.pending.issue.PendingIssueSurveyViewModelFactory;
import app.pendingorders.PendingOrdersActivityInjector;
import app.pendingorders.PendingOrdersViewModelFactory;
import app.pendingorders.PendingOutletOrdersActivityInjector;
import app.qualaro.QualaRoReasonsActivityInjector;
import app.reason.ui.NoBlackTakenReasonInjector;
import app.reason.ui.NoSalesReasonInjector;
import app.request.ui.MyRequestMembersInjector;
import app.review.sale.ReviewActivityInjector;
import app.review.sale.ReviewViewModel_Factory;
import app.search.binding.SearchActivityMembersInjector;
import app.search.binding.SearchViewModelFactory;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import app.stock.sku.StockListActivity_MembersInjector;
import app.stock.sku.StockViewModel_Factory;
import app.survey.camera.CameraQuestionFragment;
import app.survey.camera.NumberViewModelInjector;
import app.survey.camera.ChoiceQuestionFragment;
import app.survey.camera.SurveyViewModelInjector;
import app.survey.camera.DateQuestionFragment;
import app.survey.camera.NumberQuestionFragment;
import app.survey.camera.QuestionDateTimeFragment;
import app.survey.camera.DateTimeViewModelInjector;
import app.survey.camera.ChoiceViewModelInjector;
import app.survey.camera.DateViewModelInjector;
import app.survey.camera.QuestionTextFragment;
import app.survey.camera.SpinnerQuestionFragment;
import app.survey.camera.SpinnerViewModelInjector;
import app.survey.camera.CameraViewModelInjector;
import app.survey.camera.SurveyQuestionFragment;
import app.survey.camera.TextViewModelInjector;
import app.survey.dao.SurveyDao;
import app.survey.dao.SurveyDaoFactory;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.AnsweredQuestionDaoFactory;
import app.survey.store.OptionValidationDao;
import app.survey.store.OptionValidationDaoFactory;
import app.survey.store.QuestionDao;
import app.survey.store.QuestionDaoFactory;
import app.survey.store.QuestionOptionDao;
import app.survey.store.QuestionOptionDaoFactory;
import app.survey.store.SurveyTransactionDao;
import app.survey.store.SurveyTransactionDaoFactory;
import app.survey.store.VisitAnswersDao;
import app.survey.store.VisitAnswersDaoFactory;
import app.survey.ui.ShowSurveyListInjector;
import app.survey.ui.SurveyActivityInjector;
import app.survey.ui.SurveyViewModelFactory;
import app.survey.ui.VisitQuestionFragment;
import app.transactions.ui.PastOutletTransactionActivityMembersInjector;
import app.transactions.ui.PastTransactionActivityMembersInjector;
import app.transactions.ui.PastTransactionViewModelFactory;
import app.ui.dayslock.DaysLockActivityInjector;
import app.ui.dayslock.DaysLockViewModelFactory;
import app.ui.flincentive.FlIncentiveActivityInjector;
import app.ui.flincentive.FlIncentiveViewModelFactory;
import app.ui.kincentives.KIncentivesActivityInjector;
import app.ui.kincentives.KIncentivesViewModelFactory;
import app.ui.kincentives.KOutletIncentiveActivityInjector;
import app.ui.splash.di.SplashActivity_MembersInjector;
import app.ui.startday.di.StartDayActivity_MembersInjector;
import app.ui.startday.di.StartDayViewModule_Factory;
import app.valrabex.PendingIssueReplyInjector;
import app.valrabex.ValraBexActivityInjector;
import app.valrabex.ValraBexViewModelFactory;

import activity.ActivityMembersInjector;
import activity.DaggerLocationActivityMembersInjector;
import activity.LocationViewModelFactory;
import activity.PreferencesViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import login.ui.LoginActivityMembersInjector;
import login.ui.LoginNavigator;
import login.ui.LoginViewModelFactory;
import login.ui.VerifyMobileCodeFragment;
import login.ui.VerifyMobileCodeFragmentMembersInjector;
import login.ui.VerifyMobileFragment;
import login.ui.VerifyMobileFragmentMembersInjector;

import service.ServiceMembersInjector;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.service.TelvotraService;
import telvotra.kohinoor.ui.LocationViewModel;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.beat.BeatListActivity;
import telvotra.kohinoor.ui.beat.BeatViewModel;
import telvotra.kohinoor.ui.configure.ConfigureActivity;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.dashboard.DashBoardViewModel;
import telvotra.kohinoor.ui.endday.EndDayActivity;
import telvotra.kohinoor.ui.endday.EndDayViewModel;
import telvotra.kohinoor.ui.intransit.InTransitActivity;
import telvotra.kohinoor.ui.intransit.InTransitViewModel;
import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;
import telvotra.kohinoor.ui.login.LoginActivity;
import telvotra.kohinoor.ui.login.LoginViewModel;
import telvotra.kohinoor.ui.maintenance.MaintainenceViewModel;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;
import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionViewModel;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateMonthActivity;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateTotalActivty;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionViewModel;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;
import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;
import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexViewModel;
import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveActivity;
import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveViewModel;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesActivity;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesViewModel;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersViewModel;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexViewModel;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardActvity;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardViewModel;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementActivity;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementViewModel;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanViewModel;
import telvotra.kohinoor.ui.myachivements.valraBex.PendingIssueReplyActivity;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexViewModel;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceActivity;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceViewModel;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;
import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;
import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;
import telvotra.kohinoor.ui.myrequest.MyRequestActivity;
import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;
import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;
import telvotra.kohinoor.ui.notification.NotificationActivity;
import telvotra.kohinoor.ui.notification.NotificationViewModel;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;
import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;
import telvotra.kohinoor.ui.ordercancel.OrderCancelViewModel;
import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;
import telvotra.kohinoor.ui.ordercancellationreason.PreviewOrderCancellationReasonActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;
import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;
import telvotra.kohinoor.ui.outlets.OutLetsActivity;
import telvotra.kohinoor.ui.outlets.OutLetsViewModel;
import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;
import telvotra.kohinoor.ui.pendingorders.PendingOrderViewModel;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;
import telvotra.kohinoor.ui.pricelist.PriceListModel;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListModel;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;
import telvotra.kohinoor.ui.review.ReviewActivity;
import telvotra.kohinoor.ui.review.ReviewViewModel;
import telvotra.kohinoor.ui.search.SearchActivity;
import telvotra.kohinoor.ui.search.SearchViewModel;
import telvotra.kohinoor.ui.signature.SignatureActivity;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.splash.SplashActivity;
import telvotra.kohinoor.ui.startday.StartDayActivity;
import telvotra.kohinoor.ui.startday.StartDayViewModule;
import telvotra.kohinoor.ui.stock.StockListActivity;
import telvotra.kohinoor.ui.stock.StockViewModel;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;
import telvotra.kohinoor.ui.summary.SummaryActivity;
import telvotra.kohinoor.ui.summary.SummaryViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyViewModel;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;
import telvotra.kohinoor.ui.tada.CitySearchActivity;
import telvotra.kohinoor.ui.tada.HotelSerachActivity;
import telvotra.kohinoor.ui.tada.TadaActivity;
import telvotra.kohinoor.ui.tada.TadaModel;
import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecViewModel;
import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

import alletec.injection.AlleTecMembersInjector;
import conversionrate.ConversionRateMonthActivity_MembersInjector;
import conversionrate.ConversionRateOutletActivity_MembersInjector;
import conversionrate.ConversionRateTotalActivity_MembersInjector;
import conversionrate.ConversionViewModel_Factory;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardActivity_MembersInjector;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardViewModel_Factory;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementActivity_MembersInjector;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementViewModel_Factory;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceActivity_MembersInjector;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceViewModel_Factory;
import telvotra.kohinoor.ui.signature.SignatureActivity_MembersInjector;
import telvotra.kohinoor.ui.signature.SignatureViewModel_Factory;
import elnonex.ElnoNexInjector;
import elnonex.ElnoNexViewModelFactory;
import orderbooking.preview.PreviewOrderBookingActivityInjector;
import pendingorders.injection.PendingOrderStatusMembersInjector;
import pendingorders.injection.PendingOrderViewModelFactory;
import pricelist.injection.PriceListMembersInjector;
import pricelist.injection.PriceListModelFactory;
import productcatalog.injection.ProductCatalogMembersInjector;
import productcatalog.injection.ProductCatalogModelFactory;
import ralmemex.RalmeMexActivity_MembersInjector;
import ralmemex.RalmeMexViewModel_Factory;
import torvovan.TorvovanInjector;
import torvovan.TorvovanViewModelFactory;
import ui.stock.preview.StockPreviewActivity_MembersInjector;
import ui.summary.SummaryActivity_MembersInjector;
import ui.summary.SummaryViewModel_Factory;

/**
 * The app's object graph, written by hand in the shape dagger-compiler gives a component (no
 * annotation processor runs in this build). TelvotraApp builds it with
 * {@code builder().application(app).build()} and calls {@link #inject(TelvotraApp)}. It holds one
 * AppExecutors, DatabaseHelper, ApiClient and ViewModelFactory; every other binding is built anew
 * on each get(), as AppModule and the DAO factories do. The activity and service injectors dispatch
 * to the builders below, and each DaggerLocationActivity gets a fragment injector for the
 * fragments and dialogs it shows.
 */
public final class AppComponent {
    /**
     * Created by the field initializer, which runs before the constructor body, so every
     * module-based factory below receives a non-null AppModule; all of them share this one
     * instance.
     */
    public final AppModule module = new AppModule();

    /**
     * Wraps the Application handed to the constructor; every get() returns that same object.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<Context> contextProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<BeatPreferences> beatPreferencesProvider;
    /**
     * Passed to every DAO and store factory below, so with DoubleCheck they all work through one
     * DatabaseHelper.
     */
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<FlowManager> flowManagerProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    /**
     * Built from userPreferencesProvider on its first get() and then kept.
     */
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<ActivityLogStore> activityLogStoreProvider;
    public final Provider<AlleTecStore> alleTecStoreProvider;
    public final Provider<BeatOutletDao> beatOutletDaoProvider;
    public final Provider<BeatStore> beatStoreProvider;
    public final Provider<BlockProductDao> blockProductDaoProvider;
    public final Provider<CategoryDao> categoryDaoProvider;
    public final Provider<DefaultDaySettingStore> defaultDaySettingStoreProvider;
    public final Provider<FlHierarchyDao> flHierarchyDaoProvider;
    public final Provider<HotelDao> hotelDaoProvider;
    public final Provider<InTransitSkuDetailsDao> inTransitSkuDetailsDaoProvider;
    public final Provider<NormsDao> normsDaoProvider;
    public final Provider<OutletDao> outletDaoProvider;
    public final Provider<AlleTecDao> alleTecDaoProvider;
    public final Provider<OutletDataDao> outletDataDaoProvider;
    public final Provider<OutletProductDao> outletProductDaoProvider;
    public final Provider<OutletReplyDao> outletReplyDaoProvider;
    public final Provider<OverdueDao> overdueDaoProvider;
    public final Provider<PendingOrderDao> pendingOrderDaoProvider;
    public final Provider<FlPendingOrderDao> flPendingOrderDaoProvider;
    public final Provider<ProductDao> productDaoProvider;
    public final Provider<ProductSalesDao> productSalesDaoProvider;
    public final Provider<ReasonDao> reasonDaoProvider;
    public final Provider<TadaDetailsStore> tadaDetailsStoreProvider;
    public final Provider<TadaStore> tadaStoreProvider;
    public final Provider<ConversionRateDao> conversionRateDaoProvider;
    public final Provider<DaysLockActivityDao> daysLockActivityDaoProvider;
    public final Provider<ElnoNexDao> elnoNexDaoProvider;
    public final Provider<IncentivesDao> incentivesDaoProvider;
    public final Provider<KohinoorIncentiveDao> kohinoorIncentiveDaoProvider;
    public final Provider<NoAlleTecReasonDao> noAlleTecReasonDaoProvider;
    public final Provider<NoSalesReasonDao> noSalesReasonDaoProvider;
    public final Provider<OrderCancelDao> orderCancelDaoProvider;
    public final Provider<OutletImageDao> outletImageDaoProvider;
    public final Provider<PastTransactionDao> pastTransactionDaoProvider;
    public final Provider<RalmeMexDao> ralmeMexDaoProvider;
    public final Provider<ScoreCardDao> scoreCardDaoProvider;
    public final Provider<TorvovanDao> torvovanDaoProvider;
    public final Provider<TransactionAlleTecDao> transactionAlleTecDaoProvider;
    public final Provider<TransactionConversionDao> transactionConversionDaoProvider;
    public final Provider<TransactionDao> transactionDaoProvider;
    public final Provider<TransactionOrderDao> transactionOrderDaoProvider;
    public final Provider<TransactionStockDao> transactionStockDaoProvider;
    public final Provider<TransactionSurveyDao> transactionSurveyDaoProvider;
    public final Provider<ValraBexDao> valraBexDaoProvider;
    public final Provider<VisitAdherenceDao> visitAdherenceDaoProvider;
    public final Provider<NotificationDao> notificationDaoProvider;
    public final Provider<OptionValidationDao> optionValidationDaoProvider;
    public final Provider<QuestionOptionDao> questionOptionDaoProvider;
    public final Provider<VisitAnswersDao> visitAnswersDaoProvider;
    public final Provider<InTransitDao> inTransitDaoProvider;
    public final Provider<AnsweredQuestionDao> answeredQuestionDaoProvider;
    public final Provider<QuestionDao> questionDaoProvider;
    public final Provider<SurveyTransactionDao> surveyTransactionDaoProvider;
    public final Provider<SurveyDao> surveyDaoProvider;
    public final Provider<NoBlackSalesReasonDao> noBlackSalesReasonDaoProvider;
    public final Provider<TargetDao> targetDaoProvider;
    /**
     * One provider object serves two users: ConfigureViewModel_Factory receives it, and
     * viewModelCreators registers it as the DaysLockViewModel entry.
     */
    public final Provider<DaysLockViewModel> daysLockViewModelProvider;
    /**
     * Read by every activity and fragment inject method that sets a view model factory;
     * DoubleCheck makes them all share one factory and its creator map.
     */
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Handed to TelvotraApp by inject(TelvotraApp); its class keys are matched against the exact
     * class of the activity being injected.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector;
    /**
     * Dispatcher for services, also handed to TelvotraApp.
     */
    public final DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Assignments follow dependency order: a blank final field read by its plain name must already
     * be assigned, so a line moved above the provider it uses stops compiling, while the method
     * calls at the end read fields through this and would see null if moved up.
     */
    public AppComponent(Application application) {
        // InstanceFactory rejects a null instance, on top of the Builder's own check.
        applicationProvider = InstanceFactory.create(application);
        contextProvider = new AppContextFactory(module, applicationProvider);
        userPreferencesProvider = new UserPreferencesFactory(module, applicationProvider);
        beatPreferencesProvider = new BeatPreferencesFactory(module, applicationProvider);
        // DoubleCheck calls DatabaseHelperFactory on the first get() only and caches the result
        // under a lock, so later calls from any thread get the same helper.
        databaseHelperProvider = DoubleCheck.provider(new DatabaseHelperFactory(module, applicationProvider));
        flowManagerProvider = new FlowManagerFactory(module, applicationProvider);
        // Takes only the module; created lazily on first get() and then kept.
        appExecutorsProvider = DoubleCheck.provider(new AppExecutorsFactory(module));
        // Needs userPreferencesProvider, assigned above; scoped like the database helper.
        apiClientProvider = DoubleCheck.provider(new ApiClientFactory(module, userPreferencesProvider));
        // Most DAO and store factories below take only databaseHelperProvider; this one also takes
        // user preferences.
        activityLogStoreProvider = new ActivityLogStoreFactory(databaseHelperProvider, userPreferencesProvider);
        alleTecStoreProvider = new AlleTecStoreFactory(databaseHelperProvider);
        beatOutletDaoProvider = new BeatOutletDaoFactory(databaseHelperProvider);
        beatStoreProvider = new BeatStoreFactory(databaseHelperProvider);
        blockProductDaoProvider = new BlockProductDaoFactory(databaseHelperProvider);
        categoryDaoProvider = new CategoryDaoFactory(databaseHelperProvider);
        defaultDaySettingStoreProvider = new DefaultDaySettingStoreFactory(databaseHelperProvider);
        flHierarchyDaoProvider = new FlHierarchyDaoFactory(databaseHelperProvider);
        hotelDaoProvider = new HotelDaoFactory(databaseHelperProvider);
        inTransitSkuDetailsDaoProvider = new InTransitSkuDetailsDaoFactory(databaseHelperProvider);
        normsDaoProvider = new NormsDaoFactory(databaseHelperProvider);
        outletDaoProvider = new OutletDaoFactory(databaseHelperProvider);
        alleTecDaoProvider = new AlleTecDaoFactory(databaseHelperProvider);
        outletDataDaoProvider = new OutletDataDaoFactory(databaseHelperProvider);
        outletProductDaoProvider = new OutletProductDaoFactory(databaseHelperProvider);
        outletReplyDaoProvider = new OutletReplyDaoFactory(databaseHelperProvider);
        overdueDaoProvider = new OverdueDaoFactory(databaseHelperProvider);
        pendingOrderDaoProvider = new PendingOrderDaoFactory(databaseHelperProvider);
        flPendingOrderDaoProvider = new FlPendingOrderDaoFactory(databaseHelperProvider);
        // Depends on outletProductDaoProvider, so it must stay below that assignment.
        productDaoProvider = new ProductDaoFactory(databaseHelperProvider, outletProductDaoProvider);
        productSalesDaoProvider = new ProductSalesDaoFactory(databaseHelperProvider);
        reasonDaoProvider = new ReasonDaoFactory(databaseHelperProvider);
        tadaDetailsStoreProvider = new TadaDetailsStoreFactory(databaseHelperProvider);
        tadaStoreProvider = new TadaStoreFactory(databaseHelperProvider);
        conversionRateDaoProvider = new ConversionRateDaoFactory(databaseHelperProvider);
        daysLockActivityDaoProvider = new DaysLockActivityDaoFactory(databaseHelperProvider);
        elnoNexDaoProvider = new ElnoNexDaoFactory(databaseHelperProvider);
        incentivesDaoProvider = new IncentivesDaoFactory(databaseHelperProvider);
        kohinoorIncentiveDaoProvider = new KohinoorIncentiveDaoFactory(databaseHelperProvider);
        noAlleTecReasonDaoProvider = new NoAlleTecReasonDaoFactory(databaseHelperProvider);
        noSalesReasonDaoProvider = new NoSalesReasonDaoFactory(databaseHelperProvider);
        orderCancelDaoProvider = new OrderCancelDaoFactory(databaseHelperProvider);
        outletImageDaoProvider = new OutletImageDaoFactory(databaseHelperProvider);
        pastTransactionDaoProvider = new PastTransactionDaoFactory(databaseHelperProvider);
        ralmeMexDaoProvider = new RalmeMexDaoFactory(databaseHelperProvider);
        scoreCardDaoProvider = new ScoreCardDaoFactory(databaseHelperProvider);
        torvovanDaoProvider = new TorvovanDaoFactory(databaseHelperProvider);
        transactionAlleTecDaoProvider = new TransactionAlleTecDaoFactory(databaseHelperProvider);
        transactionConversionDaoProvider = new TransactionConversionDaoFactory(databaseHelperProvider);
        transactionDaoProvider = new TransactionDaoFactory(databaseHelperProvider);
        transactionOrderDaoProvider = new TransactionOrderDaoFactory(databaseHelperProvider);
        transactionStockDaoProvider = new TransactionStockDaoFactory(databaseHelperProvider);
        transactionSurveyDaoProvider = new TransactionSurveyDaoFactory(databaseHelperProvider);
        // Takes outletReplyDaoProvider as well; the ValraBexViewModel entry in viewModelCreators
        // receives both too.
        valraBexDaoProvider = new ValraBexDaoFactory(databaseHelperProvider, outletReplyDaoProvider);
        visitAdherenceDaoProvider = new VisitAdherenceDaoFactory(databaseHelperProvider);
        notificationDaoProvider = new NotificationDaoFactory(databaseHelperProvider);
        optionValidationDaoProvider = new OptionValidationDaoFactory(databaseHelperProvider);
        questionOptionDaoProvider = new QuestionOptionDaoFactory(databaseHelperProvider);
        visitAnswersDaoProvider = new VisitAnswersDaoFactory(databaseHelperProvider);
        // Needs inTransitSkuDetailsDaoProvider, assigned earlier in this list.
        inTransitDaoProvider = new InTransitDaoFactory(databaseHelperProvider, inTransitSkuDetailsDaoProvider);
        // The survey stores form a chain: visit answers feed answered questions, which feed survey
        // transactions; question options and validations feed questions, which feed surveys.
        answeredQuestionDaoProvider = new AnsweredQuestionDaoFactory(databaseHelperProvider, visitAnswersDaoProvider);
        questionDaoProvider = new QuestionDaoFactory(databaseHelperProvider, questionOptionDaoProvider, optionValidationDaoProvider);
        // Must follow answeredQuestionDaoProvider.
        surveyTransactionDaoProvider = new SurveyTransactionDaoFactory(databaseHelperProvider, answeredQuestionDaoProvider);
        // Must follow questionDaoProvider.
        surveyDaoProvider = new SurveyDaoFactory(databaseHelperProvider, questionDaoProvider);
        // A lambda provider: each get() fetches the shared DatabaseHelper and creates a new DAO
        // through the static newInstance.
        noBlackSalesReasonDaoProvider = () -> NoBlackSalesReasonDaoFactory.newInstance(databaseHelperProvider.get());
        // Same pattern, calling the TargetDao constructor directly on each get().
        targetDaoProvider = () -> new TargetDao(databaseHelperProvider.get());
        // Unscoped; all four of its providers are assigned above, and viewModelCreators must run
        // after this line because it reads the field.
        daysLockViewModelProvider = new DaysLockViewModelFactory(appExecutorsProvider, apiClientProvider, daysLockActivityDaoProvider, userPreferencesProvider);
        // viewModelCreators runs once here and reads provider fields through this, so it must stay
        // below every assignment it uses; InstanceFactory holds the finished map, and DoubleCheck
        // builds the ViewModelFactory from it on first use.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(InstanceFactory.create(viewModelCreators())));
        // The second map is the string-keyed form; it is empty, so only the class-keyed entries
        // count.
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), Collections.emptyMap());
        // Holds the single TelvotraService entry.
        serviceInjector = DispatchingAndroidInjector_Factory.newInstance(serviceInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Entry point for builder().application(app).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the Application the graph is built on; build() fails if it was not given.
     */
    public static final class Builder {
        /**
         * Null until application(...) is called.
         */
        public Application application;

        public Builder application(Application application) {
            // Throws NullPointerException on null at this call rather than at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException naming the Application class when application(...) was
            // never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() makes a new component with its own scoped DatabaseHelper,
            // AppExecutors, ApiClient and ViewModelFactory.
            return new AppComponent(application);
        }
    }

    /**
     * Fills the application's fields; the unscoped providers run their factory again on every
     * get() here, while the scoped ones return the instances kept by DoubleCheck.
     */
    public void inject(TelvotraApp instance) {
        // These two dispatchers are the ones made in the constructor.
        AppMembersInjector.injectActivityInjector(instance, activityInjector);
        AppMembersInjector.injectServiceInjector(instance, serviceInjector);
        // Each call builds a new map and injector, so the app's fragment injector is separate from
        // the ones activities receive.
        AppMembersInjector.injectFragmentInjector(instance, sharedFragmentInjector());
        AppMembersInjector.injectOutletDao(instance, outletDaoProvider.get());
        AppMembersInjector.injectBlockProductDao(instance, blockProductDaoProvider.get());
        AppMembersInjector.injectTransactionConversionDao(instance, transactionConversionDaoProvider.get());
        AppMembersInjector.injectTransactionDao(instance, transactionDaoProvider.get());
        AppMembersInjector.injectTransactionAlleTecDao(instance, transactionAlleTecDaoProvider.get());
        AppMembersInjector.injectTransactionStockDao(instance, transactionStockDaoProvider.get());
        AppMembersInjector.injectTransactionOrderDao(instance, transactionOrderDaoProvider.get());
        AppMembersInjector.injectNoSalesReasonDao(instance, noSalesReasonDaoProvider.get());
        AppMembersInjector.injectTransactionSurveyDao(instance, transactionSurveyDaoProvider.get());
        AppMembersInjector.injectNoAlleTecReasonDao(instance, noAlleTecReasonDaoProvider.get());
        AppMembersInjector.injectInTransitDao(instance, inTransitDaoProvider.get());
        AppMembersInjector.injectNormsDao(instance, normsDaoProvider.get());
        AppMembersInjector.injectOrderCancelDao(instance, orderCancelDaoProvider.get());
        AppMembersInjector.injectPendingOrderDao(instance, pendingOrderDaoProvider.get());
        AppMembersInjector.injectTadaStore(instance, tadaStoreProvider.get());
        AppMembersInjector.injectNotificationDao(instance, notificationDaoProvider.get());
        AppMembersInjector.injectOutletDataDao(instance, outletDataDaoProvider.get());
        AppMembersInjector.injectNoBlackSalesReasonDao(instance, noBlackSalesReasonDaoProvider.get());
        AppMembersInjector.injectProductSalesDao(instance, productSalesDaoProvider.get());
        AppMembersInjector.injectFlHierarchyDao(instance, flHierarchyDaoProvider.get());
        AppMembersInjector.injectBeatStore(instance, beatStoreProvider.get());
        AppMembersInjector.injectActivityLogStore(instance, activityLogStoreProvider.get());
        // The same scoped DatabaseHelper the DAOs injected above were built on.
        AppMembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
        AppMembersInjector.injectSurveyTransactionDao(instance, surveyTransactionDaoProvider.get());
        AppMembersInjector.injectAnsweredQuestionDao(instance, answeredQuestionDaoProvider.get());
        AppMembersInjector.injectPreferences(instance, userPreferencesProvider.get());
        AppMembersInjector.injectBeatPreferences(instance, beatPreferencesProvider.get());
        AppMembersInjector.injectProductDao(instance, productDaoProvider.get());
        // The scoped ApiClient that view models created through viewModelFactoryProvider also
        // receive.
        AppMembersInjector.injectApiClient(instance, apiClientProvider.get());
    }

    /**
     * The 41 view models that screens ask the ViewModelFactory for, keyed by class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelCreators() {
        // LinkedHashMap keeps the insertion order below when the map is iterated.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new LinkedHashMap<>();
        // The raw cast is needed because a Provider of BeatViewModel is not a Provider of
        // ViewModel under Java's invariant generics; every entry below uses it except the lambda
        // at the end.
        creators.put(BeatViewModel.class, (Provider) new BeatViewModelFactory(appExecutorsProvider, beatPreferencesProvider, beatStoreProvider));
        // ConfigureViewModel receives the widest set of stores in the graph, including
        // daysLockViewModelProvider itself rather than a view model instance.
        creators.put(ConfigureViewModel.class, (Provider) new ConfigureViewModel_Factory(applicationProvider, appExecutorsProvider, apiClientProvider, beatPreferencesProvider, userPreferencesProvider, outletDaoProvider, beatStoreProvider, categoryDaoProvider, productDaoProvider, normsDaoProvider, beatOutletDaoProvider, kohinoorIncentiveDaoProvider, elnoNexDaoProvider, incentivesDaoProvider, ralmeMexDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider, productSalesDaoProvider, torvovanDaoProvider, alleTecDaoProvider, overdueDaoProvider, hotelDaoProvider, tadaDetailsStoreProvider, tadaStoreProvider, defaultDaySettingStoreProvider, outletDataDaoProvider, daysLockViewModelProvider, outletProductDaoProvider, conversionRateDaoProvider, alleTecStoreProvider, targetDaoProvider, visitAdherenceDaoProvider, pastTransactionDaoProvider, flPendingOrderDaoProvider, blockProductDaoProvider, scoreCardDaoProvider, valraBexDaoProvider, reasonDaoProvider, flHierarchyDaoProvider, activityLogStoreProvider, transactionOrderDaoProvider, notificationDaoProvider));
        creators.put(ConversionViewModel.class, (Provider) new ConversionViewModel_Factory(appExecutorsProvider, apiClientProvider, conversionRateDaoProvider, userPreferencesProvider));
        creators.put(CyneNixRequestModel.class, (Provider) new CyneNixRequestModel_Factory(apiClientProvider));
        creators.put(DashBoardViewModel.class, (Provider) new DashBoardViewModel_Factory(appExecutorsProvider, transactionDaoProvider, beatStoreProvider, beatPreferencesProvider, outletDaoProvider, userPreferencesProvider));
        // Registers the same provider object the constructor built, not a new factory.
        creators.put(DaysLockViewModel.class, (Provider) daysLockViewModelProvider);
        creators.put(ElnoNexViewModel.class, (Provider) new ElnoNexViewModelFactory(appExecutorsProvider, apiClientProvider, elnoNexDaoProvider, userPreferencesProvider));
        creators.put(EndDayViewModel.class, (Provider) new EndDayViewModel_Factory(apiClientProvider, applicationProvider, appExecutorsProvider, beatPreferencesProvider, outletDaoProvider, beatStoreProvider, beatOutletDaoProvider, transactionDaoProvider, transactionOrderDaoProvider, userPreferencesProvider, noSalesReasonDaoProvider));
        creators.put(FlIncentiveViewModel.class, (Provider) new FlIncentiveViewModelFactory(appExecutorsProvider, apiClientProvider, incentivesDaoProvider, userPreferencesProvider));
        creators.put(InTransitViewModel.class, (Provider) new InTransitViewModel_Factory(applicationProvider, appExecutorsProvider, transactionDaoProvider, inTransitDaoProvider, productDaoProvider, inTransitSkuDetailsDaoProvider, outletDaoProvider));
        creators.put(KIncentivesViewModel.class, (Provider) new KIncentivesViewModelFactory(appExecutorsProvider, apiClientProvider, kohinoorIncentiveDaoProvider, userPreferencesProvider));
        // Gets the Context provider from AppModule instead of the Application.
        creators.put(LocationViewModel.class, (Provider) new LocationViewModelFactory(contextProvider));
        creators.put(LoginViewModel.class, (Provider) new LoginViewModelFactory(apiClientProvider, userPreferencesProvider));
        creators.put(MaintainenceViewModel.class, (Provider) new MaintenanceViewModelProvider(apiClientProvider));
        creators.put(NotificationViewModel.class, (Provider) new NotificationViewModelFactory(appExecutorsProvider, notificationDaoProvider, apiClientProvider, userPreferencesProvider));
        creators.put(OrderViewModel.class, (Provider) new OrderViewModelFactory(appExecutorsProvider, productDaoProvider, transactionDaoProvider, transactionStockDaoProvider, outletDaoProvider, categoryDaoProvider, transactionOrderDaoProvider, normsDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider, noSalesReasonDaoProvider, outletProductDaoProvider, transactionConversionDaoProvider));
        creators.put(OutLetDetailsViewModel.class, (Provider) new OutLetDetailsViewModel_Factory(applicationProvider, appExecutorsProvider, transactionDaoProvider, transactionAlleTecDaoProvider, outletDaoProvider, beatOutletDaoProvider, noAlleTecReasonDaoProvider, alleTecDaoProvider, outletImageDaoProvider, overdueDaoProvider, outletDataDaoProvider, inTransitDaoProvider, alleTecStoreProvider));
        creators.put(OutLetsViewModel.class, (Provider) new OutLetsViewModel_Factory(appExecutorsProvider, beatPreferencesProvider, outletDaoProvider, beatStoreProvider, beatOutletDaoProvider, transactionDaoProvider, transactionStockDaoProvider, transactionOrderDaoProvider));
        creators.put(PastTransactionViewModel.class, (Provider) new PastTransactionViewModelFactory(appExecutorsProvider, apiClientProvider, pastTransactionDaoProvider, userPreferencesProvider));
        creators.put(PendingIssueSurveyViewModel.class, (Provider) new PendingIssueSurveyViewModelFactory(applicationProvider, appExecutorsProvider, transactionDaoProvider, transactionSurveyDaoProvider));
        creators.put(PendingOrderViewModel.class, (Provider) new PendingOrderViewModelFactory(appExecutorsProvider, pendingOrderDaoProvider, productDaoProvider, categoryDaoProvider, apiClientProvider, transactionDaoProvider, orderCancelDaoProvider));
        creators.put(PendingOrdersViewModel.class, (Provider) new PendingOrdersViewModelFactory(appExecutorsProvider, apiClientProvider, flPendingOrderDaoProvider, userPreferencesProvider));
        creators.put(PreferencesViewModel.class, (Provider) new PreferencesViewModelFactory(appExecutorsProvider, reasonDaoProvider));
        creators.put(PriceListModel.class, (Provider) new PriceListModelFactory(apiClientProvider));
        creators.put(ProductCatalogListModel.class, (Provider) new ProductCatalogModelFactory(apiClientProvider));
        creators.put(RalmeMexViewModel.class, (Provider) new RalmeMexViewModel_Factory(appExecutorsProvider, apiClientProvider, ralmeMexDaoProvider, userPreferencesProvider));
        creators.put(ReviewViewModel.class, (Provider) new ReviewViewModel_Factory(appExecutorsProvider, transactionDaoProvider, outletDaoProvider, productDaoProvider, transactionOrderDaoProvider, transactionStockDaoProvider));
        creators.put(ScoreCardViewModel.class, (Provider) new ScoreCardViewModel_Factory(appExecutorsProvider, apiClientProvider, scoreCardDaoProvider, userPreferencesProvider));
        creators.put(SearchViewModel.class, (Provider) new SearchViewModelFactory(appExecutorsProvider, categoryDaoProvider, productDaoProvider, transactionStockDaoProvider, normsDaoProvider, transactionOrderDaoProvider, pendingOrderDaoProvider, inTransitDaoProvider));
        creators.put(SignatureViewModel.class, (Provider) new SignatureViewModel_Factory(applicationProvider, appExecutorsProvider, transactionDaoProvider, transactionOrderDaoProvider, noSalesReasonDaoProvider, transactionAlleTecDaoProvider, noAlleTecReasonDaoProvider, transactionSurveyDaoProvider, outletImageDaoProvider, outletDataDaoProvider, inTransitDaoProvider));
        creators.put(StartDayViewModule.class, (Provider) new StartDayViewModule_Factory(applicationProvider, appExecutorsProvider, beatPreferencesProvider, beatStoreProvider, userPreferencesProvider));
        creators.put(StockViewModel.class, (Provider) new StockViewModel_Factory(appExecutorsProvider, categoryDaoProvider, productDaoProvider, transactionDaoProvider, transactionStockDaoProvider, outletDaoProvider, normsDaoProvider, transactionOrderDaoProvider, inTransitDaoProvider, pendingOrderDaoProvider));
        creators.put(SummaryViewModel.class, (Provider) new SummaryViewModel_Factory(appExecutorsProvider, transactionDaoProvider, transactionOrderDaoProvider, productDaoProvider, outletDaoProvider, tadaStoreProvider, surveyTransactionDaoProvider));
        // The SurveyViewModel that every survey question fragment obtains through
        // ViewModelProviders is built from these five providers.
        creators.put(SurveyViewModel.class, (Provider) new SurveyViewModelFactory(apiClientProvider, surveyDaoProvider, surveyTransactionDaoProvider, answeredQuestionDaoProvider, flowManagerProvider));
        creators.put(TadaModel.class, (Provider) new TadaModelFactory(applicationProvider, appExecutorsProvider, hotelDaoProvider, tadaStoreProvider, tadaDetailsStoreProvider, defaultDaySettingStoreProvider));
        creators.put(TargetAchievementViewModel.class, (Provider) new TargetAchievementViewModel_Factory(appExecutorsProvider, apiClientProvider, targetDaoProvider, userPreferencesProvider));
        creators.put(TodayAlleTecViewModel.class, (Provider) new TodayAlleTecViewModelFactory(applicationProvider, appExecutorsProvider, beatPreferencesProvider, alleTecStoreProvider, outletDaoProvider, beatOutletDaoProvider, alleTecDaoProvider));
        creators.put(TorvovanViewModel.class, (Provider) new TorvovanViewModelFactory(appExecutorsProvider, apiClientProvider, torvovanDaoProvider, userPreferencesProvider));
        creators.put(ValraBexViewModel.class, (Provider) new ValraBexViewModelFactory(appExecutorsProvider, apiClientProvider, valraBexDaoProvider, userPreferencesProvider, outletReplyDaoProvider));
        creators.put(VisitAdherenceViewModel.class, (Provider) new VisitAdherenceViewModel_Factory(appExecutorsProvider, apiClientProvider, visitAdherenceDaoProvider, userPreferencesProvider));
        // Written as a lambda: each get() calls the constructor with fresh get() results from the
        // listed providers.
        creators.put(OrderCancelViewModel.class, () -> new OrderCancelViewModel(applicationProvider.get(),
                appExecutorsProvider.get(), pendingOrderDaoProvider.get(), pendingOrderDaoProvider.get(),
                categoryDaoProvider.get(), productDaoProvider.get(), apiClientProvider.get(),
                orderCancelDaoProvider.get(), flHierarchyDaoProvider.get(), beatStoreProvider.get(),
                outletDaoProvider.get(), transactionDaoProvider.get()));
        // Returns a new map on each call; the constructor calls it once.
        return creators;
    }

    /**
     * Every injected activity, keyed by its class: AndroidInjection looks the exact class up here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        // Lookups are by exact class, so a subclass of a listed activity has no entry of its own
        // here.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activities = new HashMap<>();
        // Each lambda runs per injection and creates a new inner-class builder tied to this
        // component; the builders ignore their module argument, so null is passed.
        activities.put(AlleTecActivity.class, () -> new AlleTecActivityBuilderImpl(null));
        activities.put(BeatListActivity.class, () -> new BeatListActivityBuilderImpl(null));
        activities.put(CLActivity.class, () -> new CLActivityBuilderImpl(null));
        activities.put(CitySearchActivity.class, () -> new CitySearchActivityBuilderImpl(null));
        activities.put(ConfigureActivity.class, () -> new ConfigureActivityBuilderImpl(null));
        activities.put(ConversionRateMonthActivity.class, () -> new ConversionRateMonthActivityBuilderImpl(null));
        activities.put(ConversionRateOutletActivity.class, () -> new ConversionRateOutletActivityBuilderImpl(null));
        activities.put(ConversionRateTotalActivty.class, () -> new ConversionRateTotalActivtyBuilderImpl(null));
        activities.put(CustomerEditActivity.class, () -> new CustomerEditActivityBuilderImpl(null));
        activities.put(CyneNixRequestActivity.class, () -> new CyneNixRequestActivityBuilderImpl(null));
        activities.put(DLActivity.class, () -> new DLActivityBuilderImpl(null));
        activities.put(DLIncreaseRequestActivity.class, () -> new DLIncreaseRequestActivityBuilderImpl(null));
        // Entries like this one use a provider object bound to this component instead of a lambda;
        // the raw cast lets it into the map's type.
        activities.put(DashBoardActivity.class, (Provider) new DashBoardActivityBuilderProvider(this));
        activities.put(DaysLockActivity.class, () -> new DaysLockActivityBuilderImpl(null));
        activities.put(ElnoNexActivity.class, () -> new ElnoNexActivityBuilderImpl(null));
        activities.put(EndDayActivity.class, (Provider) new EndDayActivityBuilderProvider(this));
        activities.put(FlIncentiveActivity.class, () -> new FlIncentiveActivityBuilderImpl(null));
        activities.put(HistoryCLActivity.class, () -> new HistoryCLActivityBuilderImpl(null));
        activities.put(HistoryDLActivity.class, () -> new HistoryDLActivityBuilderImpl(null));
        activities.put(HotelSerachActivity.class, () -> new HotelSerachActivityBuilderImpl(null));
        activities.put(InTransitActivity.class, () -> new InTransitActivityBuilderImpl(null));
        activities.put(InVoiceDetailsActivity.class, (Provider) new InVoiceDetailsActivityBuilderProvider(this));
        activities.put(KIncentivesActivity.class, () -> new KIncentivesActivityBuilderImpl(null));
        activities.put(KOutletIncentiveActivity.class, () -> new KOutletIncentiveActivityBuilderImpl(null));
        // LoginActivity's entry is a provider object; injectLoginActivity is where its navigator
        // and fragment injector are made.
        activities.put(LoginActivity.class, (Provider) new LoginActivityBuilderProvider(this));
        activities.put(MaintenanceActivity.class, (Provider) new MaintenanceActivityBuilderProvider(this));
        activities.put(MyAchivementsActivity.class, () -> new MyAchivementsActivityBuilderImpl(null));
        activities.put(MyPendancyActivity.class, () -> new MyPendancyActivityBuilderImpl(null));
        activities.put(MyRequestActivity.class, () -> new MyRequestActivityBuilderImpl(null));
        activities.put(NoBlackTakenReasonActivity.class, () -> new NoBlackTakenReasonActivityBuilderImpl(null));
        activities.put(NoItemsFoundActivity.class, () -> new NoItemsFoundActivityBuilderImpl(null));
        activities.put(NoSalesReasonActivity.class, () -> new NoSalesReasonActivityBuilderImpl(null));
        activities.put(NotificationActivity.class, (Provider) new NotificationActivityBuilderProvider(this));
        activities.put(OrderBookingActivity.class, () -> new OrderBookingActivityBuilderImpl(null));
        activities.put(OrderCancelActivity.class, (Provider) new OrderCancelActivityBuilderProvider(this));
        activities.put(OrderCancellatioReasonActivity.class, () -> new OrderCancellatioReasonActivityBuilderImpl(null));
        activities.put(OutLetDetailsActivity.class, () -> new OutLetDetailsActivityBuilderImpl(null));
        activities.put(OutLetImageActivity.class, () -> new OutLetImageActivityBuilderImpl(null));
        activities.put(OutLetsActivity.class, () -> new OutLetsActivityBuilderImpl(null));
        activities.put(PastOutletTransactionActivity.class, () -> new PastOutletTransactionActivityBuilderImpl(null));
        activities.put(PastTransactionActivity.class, () -> new PastTransactionActivityBuilderImpl(null));
        activities.put(PendingIntransitsActivity.class, () -> new PendingIntransitsActivityBuilderImpl(null));
        activities.put(PendingIssueReplyActivity.class, (Provider) new PendingIssueReplyActivityBuilderProvider(this));
        activities.put(PendingIssueSurveyActivity.class, () -> new PendingIssueSurveyActivityBuilderImpl(null));
        activities.put(PendingOrderStatusActivity.class, () -> new PendingOrderStatusActivityBuilderImpl(null));
        activities.put(PendingOrdersActivity.class, () -> new PendingOrdersActivityBuilderImpl(null));
        activities.put(PendingOutletOrdersActivity.class, () -> new PendingOutletOrdersActivityBuilderImpl(null));
        activities.put(PreviewOrderBookingActivity.class, () -> new PreviewOrderBookingActivityBuilderImpl(null));
        activities.put(PreviewOrderCancellationReasonActivity.class, () -> new PreviewOrderCancellationReasonActivityBuilderImpl(null));
        activities.put(PriceListActivity.class, () -> new PriceListActivityBuilderImpl(null));
        activities.put(ProductCatalogListActivity.class, () -> new ProductCatalogListActivityBuilderImpl(null));
        activities.put(QualaRoReasonsActivity.class, (Provider) new QualaRoReasonsActivityBuilderProvider(this));
        activities.put(RalmeMexActivity.class, () -> new RalmeMexActivityBuilderImpl(null));
        activities.put(ReviewActivity.class, () -> new ReviewActivityBuilderImpl(null));
        activities.put(ScoreCardActvity.class, () -> new ScoreCardActvityBuilderImpl(null));
        activities.put(SearchActivity.class, (Provider) new SearchActivityBuilderProvider(this));
        activities.put(SelectCustomerActivity.class, () -> new SelectCustomerActivityBuilderImpl(null));
        activities.put(ShowSurveyListActivity.class, (Provider) new ShowSurveyListActivityBuilderProvider(this));
        activities.put(SignatureActivity.class, () -> new SignatureActivityBuilderImpl(null));
        activities.put(SplashActivity.class, () -> new SplashActivityBuilderImpl(null));
        activities.put(StartDayActivity.class, () -> new StartDayActivityBuilderImpl(null));
        activities.put(StockListActivity.class, () -> new StockListActivityBuilderImpl(null));
        activities.put(StockPreviewActivity.class, () -> new StockPreviewActivityBuilderImpl(null));
        activities.put(SummaryActivity.class, (Provider) new SummaryActivityBuilderProvider(this));
        // SurveyActivity's entry is also a provider object; the survey question fragment classes
        // are mapped only by surveyFragmentInjector.
        activities.put(SurveyActivity.class, (Provider) new SurveyActivityBuilderProvider(this));
        activities.put(TadaActivity.class, () -> new TadaActivityBuilderImpl(null));
        activities.put(TargetAchievementActivity.class, () -> new TargetAchievementActivityBuilderImpl(null));
        activities.put(TodayAlleTecActivity.class, () -> new TodayAlleTecActivityBuilderImpl(null));
        activities.put(TodayConversionRateActivity.class, () -> new TodayConversionRateActivityBuilderImpl(null));
        activities.put(TorvovanActivity.class, () -> new TorvovanActivityBuilderImpl(null));
        activities.put(ValraBexActivity.class, () -> new ValraBexActivityBuilderImpl(null));
        activities.put(VisitAdherenceActivity.class, () -> new VisitAdherenceActivityBuilderImpl(null));
        return activities;
    }

    /**
     * Service dispatch has a single entry; any other Service class finds no factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> serviceInjectorFactories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> services = new HashMap<>();
        services.put(TelvotraService.class, (Provider) new MainServiceBuilderProvider(this));
        return services;
    }

    /**
     * The fragments and dialogs that need no value from their host. Every DaggerLocationActivity
     * resolves them, and so does the app itself for screens that hold no fragment injector.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> sharedFragmentFactories() {
        // A new HashMap on every call, so callers can add or replace entries without touching any
        // other injector's map.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new HashMap<>();
        // Each FragmentBuilder wraps a method of this component as its injector, so a new builder
        // per injection still fills the same fields.
        fragments.put(OutLetPaymentFragment.class, () -> new FragmentBuilder<OutLetPaymentFragment>(this::injectOutLetPaymentFragment));
        fragments.put(NoAlleTecDialog.class, () -> new FragmentBuilder<NoAlleTecDialog>(this::injectNoAlleTecDialog));
        fragments.put(CancelReasonDialog.class, () -> new FragmentBuilder<CancelReasonDialog>(this::injectCancelReasonDialog));
        fragments.put(BrandDetailsDialog.class, () -> new FragmentBuilder<BrandDetailsDialog>(this::injectBrandDetailsDialog));
        fragments.put(OutletDetailsDialog.class, () -> new FragmentBuilder<OutletDetailsDialog>(this::injectOutletDetailsDialog));
        fragments.put(HistoryClFragment.class, () -> new FragmentBuilder<HistoryClFragment>(this::injectHistoryClFragment));
        fragments.put(HistoryClListFragment.class, () -> new FragmentBuilder<HistoryClListFragment>(this::injectHistoryClListFragment));
        fragments.put(OutletDialog.class, () -> new FragmentBuilder<OutletDialog>(this::injectOutletDialog));
        fragments.put(HotSellingDialog.class, () -> new FragmentBuilder<HotSellingDialog>(this::injectHotSellingDialog));
        fragments.put(SkuDetailsDialog.class, () -> new FragmentBuilder<SkuDetailsDialog>(this::injectSkuDetailsDialog));
        fragments.put(OrderBookingFragment.class, () -> new FragmentBuilder<OrderBookingFragment>(this::injectOrderBookingFragment));
        fragments.put(OutletListFragment.class, () -> new FragmentBuilder<OutletListFragment>(this::injectOutletListFragment));
        fragments.put(AlleTecDialog.class, () -> new FragmentBuilder<AlleTecDialog>(this::injectAlleTecDialog));
        // Only these two question fragment types are shared; the other survey question fragments
        // appear only in surveyFragmentInjector.
        fragments.put(CameraQuestionFragment.class, () -> new FragmentBuilder<CameraQuestionFragment>(this::injectCameraQuestionFragment));
        fragments.put(SpinnerQuestionFragment.class, () -> new FragmentBuilder<SpinnerQuestionFragment>(this::injectSpinnerQuestionFragment));
        fragments.put(VisitQuestionFragment.class, () -> new FragmentBuilder<VisitQuestionFragment>(this::injectVisitQuestionFragment));
        return fragments;
    }

    /**
     * A new DispatchingAndroidInjector over a new map on each call; the app and the activities
     * with no extra fragment entries receive one.
     */
    public DispatchingAndroidInjector<Fragment> sharedFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(sharedFragmentFactories(), Collections.emptyMap());
    }

    /**
     * The Login screen's fragments share the LoginNavigator built from that LoginActivity.
     */
    public DispatchingAndroidInjector<Fragment> loginFragmentInjector(LoginNavigator navigator) {
        // Starts from the shared map and adds three login entries.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = sharedFragmentFactories();
        // Each lambda captures the one navigator passed in, so every fragment and dialog injected
        // through this injector gets the same LoginNavigator as its activity.
        fragments.put(VerifyMobileFragment.class, () -> new FragmentBuilder<VerifyMobileFragment>(fragment -> injectVerifyMobileFragment(fragment, navigator)));
        fragments.put(VerifyMobileCodeFragment.class, () -> new FragmentBuilder<VerifyMobileCodeFragment>(fragment -> injectVerifyMobileCodeFragment(fragment, navigator)));
        fragments.put(ActivationCodeDialog.class, () -> new FragmentBuilder<ActivationCodeDialog>(fragment -> injectActivationCodeDialog(fragment, navigator)));
        return DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
    }

    /**
     * The survey screen adds its question fragments to the shared ones.
     */
    public DispatchingAndroidInjector<Fragment> surveyFragmentInjector() {
        // Starts from the shared map; the six entries below exist in no other injector in this
        // class.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = sharedFragmentFactories();
        // Reached through any other injector, these fragment classes find no entry, and
        // DispatchingAndroidInjector.inject throws IllegalArgumentException.
        fragments.put(SurveyQuestionFragment.class, () -> new FragmentBuilder<SurveyQuestionFragment>(this::injectSurveyQuestionFragment));
        fragments.put(ChoiceQuestionFragment.class, () -> new FragmentBuilder<ChoiceQuestionFragment>(this::injectChoiceQuestionFragment));
        fragments.put(NumberQuestionFragment.class, () -> new FragmentBuilder<NumberQuestionFragment>(this::injectNumberQuestionFragment));
        fragments.put(QuestionTextFragment.class, () -> new FragmentBuilder<QuestionTextFragment>(this::injectQuestionTextFragment));
        fragments.put(QuestionDateTimeFragment.class, () -> new FragmentBuilder<QuestionDateTimeFragment>(this::injectQuestionDateTimeFragment));
        fragments.put(DateQuestionFragment.class, () -> new FragmentBuilder<DateQuestionFragment>(this::injectDateQuestionFragment));
        return DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
    }

    /**
     * The injector of one fragment or dialog class, built on the component's inject method for it.
     */
    public static final class FragmentBuilder<T> extends AndroidInjector.Builder<T> {
        /**
         * Fixed at construction; build() returns this same object on every call.
         */
        public final AndroidInjector<T> injector;

        /**
         * Takes the component method that fills the fragment's fields.
         */
        public FragmentBuilder(AndroidInjector<T> injector) {
            this.injector = injector;
        }

        /**
         * AndroidInjector.Builder.create calls seedInstance and then build; this one keeps nothing
         * and only rejects null.
         */
        @Override
        public void seedInstance(T instance) {
            Preconditions.checkNotNull(instance);
        }

        /**
         * The injector fills whatever instance inject receives, so no seed is needed.
         */
        @Override
        public AndroidInjector<T> build() {
            return injector;
        }
    }

    /**
     * Builds the TelvotraService injector; the module argument is ignored.
     */
    public final class MainServiceBuilderImpl extends MainServiceComponent.Builder {
        public TelvotraService seedInstance;

        public MainServiceBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TelvotraService instance) {
            // Stored after the null check; build() does not read it.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainServiceComponent build() {
            // The returned injector calls injectTelvotraService for the instance it is given.
            return AppComponent.this::injectTelvotraService;
        }
    }

    /**
     * The service gets only the Application.
     */
    public void injectTelvotraService(TelvotraService instance) {
        ServiceMembersInjector.injectApplication(instance, applicationProvider.get());
    }

    /**
     * The injector of AlleTecActivity. Its fragment injector adds the builders below to the shared ones.
     */
    public final class AlleTecSubcomponentImpl implements AlleTecActivitySubcomponent {
        /**
         * Kept from the builder; inject works on the instance it receives.
         */
        public final AlleTecActivity seedInstance;

        public AlleTecSubcomponentImpl(AlleTecActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        /**
         * Built on each inject: it starts from the shared map and replaces five of its entries.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public DispatchingAndroidInjector<Fragment> fragmentInjector() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = sharedFragmentFactories();
            // Each put replaces the shared entry for a class already in sharedFragmentFactories,
            // so within AlleTecActivity these five classes resolve through provider objects bound
            // to this subcomponent.
            fragments.put(OutLetPaymentFragment.class, (Provider) new ActivitySubcomponentFactoryProvider(this));
            fragments.put(NoAlleTecDialog.class, (Provider) new FragmentSubcomponentFactoryProvider(this));
            fragments.put(CancelReasonDialog.class, (Provider) new OrderBookingFragmentBuilderProvider(this));
            fragments.put(BrandDetailsDialog.class, (Provider) new PreviewOrderBookingBuilderProvider(this));
            fragments.put(OutletDetailsDialog.class, (Provider) new ProviderSubcomponentFactoryProvider(this));
            return DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
        }

        @Override
        public void inject(AlleTecActivity instance) {
            // A new fragment injector per injected activity.
            injectAlleTecActivity(instance, fragmentInjector());
        }

        /**
         * Builds an injector for OutLetPaymentFragment; the module argument is ignored.
         */
        public final class ActivitySubcomponentFactoryImpl extends ActivitySubcomponent.ActivitySubcomponentFactory {
            public OutLetPaymentFragment seedInstance;

            public ActivitySubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(OutLetPaymentFragment instance) {
                // Stored after the null check; build() does not read it.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ActivitySubcomponent build() {
                // Calls the same component method that FragmentBuilder uses for this class, so the
                // fields set are the same either way.
                return AppComponent.this::injectOutLetPaymentFragment;
            }
        }

        /**
         * Builds an injector for NoAlleTecDialog; the module argument is ignored.
         */
        public final class FragmentSubcomponentFactoryImpl extends FragmentSubcomponent.FragmentSubcomponentFactory {
            public NoAlleTecDialog seedInstance;

            public FragmentSubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(NoAlleTecDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public FragmentSubcomponent build() {
                // Same injectNoAlleTecDialog as the shared entry.
                return AppComponent.this::injectNoAlleTecDialog;
            }
        }

        /**
         * Builds an injector for CancelReasonDialog; the module argument is ignored.
         */
        public final class OrderBookingFragmentBuilderImpl extends OrderBookingFragmentSubcomponent.OrderBookingFragmentSubcomponentBuilder {
            public CancelReasonDialog seedInstance;

            public OrderBookingFragmentBuilderImpl(Object module) {
            }

            @Override
            public void seedInstance(CancelReasonDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public OrderBookingFragmentSubcomponent build() {
                // The method it calls sets the dialog's viewModelFactory field directly.
                return AppComponent.this::injectCancelReasonDialog;
            }
        }

        /**
         * Builds an injector for BrandDetailsDialog; the module argument is ignored.
         */
        public final class PreviewOrderBookingBuilderImpl extends PreviewOrderBookingSubcomponent.PreviewOrderBookingSubcomponentBuilder {
            public BrandDetailsDialog seedInstance;

            public PreviewOrderBookingBuilderImpl(Object module) {
            }

            @Override
            public void seedInstance(BrandDetailsDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreviewOrderBookingSubcomponent build() {
                // BrandDetailsDialog receives a ProductSalesDao, not the view model factory.
                return AppComponent.this::injectBrandDetailsDialog;
            }
        }

        /**
         * Builds an injector for OutletDetailsDialog; the module argument is ignored.
         */
        public final class ProviderSubcomponentFactoryImpl extends ProviderSubcomponent.ProviderSubcomponentFactory {
            public OutletDetailsDialog seedInstance;

            public ProviderSubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(OutletDetailsDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProviderSubcomponent build() {
                // Same injectOutletDetailsDialog as the shared entry.
                return AppComponent.this::injectOutletDetailsDialog;
            }
        }

    }

    /**
     * The injector of HistoryCLActivity. Its fragment injector adds the builders below to the shared ones.
     */
    public final class HistoryCLSubcomponent implements HistoryCLActivitySubcomponent {
        /**
         * Kept from the builder; inject works on the instance it receives.
         */
        public final HistoryCLActivity seedInstance;

        public HistoryCLSubcomponent(HistoryCLActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Starts from the shared map and replaces its two history fragment entries with
            // provider objects bound to this subcomponent.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = sharedFragmentFactories();
            fragments.put(HistoryClFragment.class, (Provider) new HistoryFragmentBuilderProvider(this));
            fragments.put(HistoryClListFragment.class, (Provider) new PendingRequestBuilderProvider(this));
            return DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
        }

        @Override
        public void inject(HistoryCLActivity instance) {
            // A new fragment injector per injected activity.
            injectHistoryCLActivity(instance, fragmentInjector());
        }

        /**
         * Builds an injector for HistoryClFragment; the module argument is ignored.
         */
        public final class HistoryFragmentBuilderImpl extends HistoryFragmentSubcomponent.HistoryFragmentSubcomponentBuilder {
            public HistoryClFragment seedInstance;

            public HistoryFragmentBuilderImpl(Object module) {
            }

            @Override
            public void seedInstance(HistoryClFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public HistoryFragmentSubcomponent build() {
                // Same component method as the shared entry for this class.
                return AppComponent.this::injectHistoryClFragment;
            }
        }

        /**
         * Builds an injector for HistoryClListFragment; the module argument is ignored.
         */
        public final class PendingRequestBuilderImpl extends PendingRequestSubcomponent.PendingRequestSubcomponentBuilder {
            public HistoryClListFragment seedInstance;

            public PendingRequestBuilderImpl(Object module) {
            }

            @Override
            public void seedInstance(HistoryClListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PendingRequestSubcomponent build() {
                // Same injectHistoryClListFragment as the shared entry.
                return AppComponent.this::injectHistoryClListFragment;
            }
        }

    }

    /**
     * The injector of PendingOrderStatusActivity. Its fragment injector adds the builders below to the shared ones.
     */
    public final class PendingOrderStatusSubcomponent implements PendingOrderStatusActivitySubcomponent {
        /**
         * Kept from the builder; inject works on the instance it receives.
         */
        public final PendingOrderStatusActivity seedInstance;

        public PendingOrderStatusSubcomponent(PendingOrderStatusActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Starts from the shared map and replaces four entries for the dialogs and the order
            // booking fragment.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = sharedFragmentFactories();
            fragments.put(OutletDialog.class, (Provider) new OrderCancelSubcomponentBuilderProvider(this));
            fragments.put(HotSellingDialog.class, (Provider) new ReceiverSubcomponentFactoryProvider(this));
            fragments.put(SkuDetailsDialog.class, (Provider) new ServiceSubcomponentFactoryProvider(this));
            fragments.put(OrderBookingFragment.class, (Provider) new ViewModelSubcomponentFactoryProvider(this));
            return DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());
        }

        @Override
        public void inject(PendingOrderStatusActivity instance) {
            // A new fragment injector per injected activity.
            injectPendingOrderStatusActivity(instance, fragmentInjector());
        }

        /**
         * Builds an injector for OutletDialog; the module argument is ignored.
         */
        public final class OrderCancelBuilderImpl extends OrderCancelSubcomponent.OrderCancelSubcomponentBuilder {
            public OutletDialog seedInstance;

            public OrderCancelBuilderImpl(Object module) {
            }

            @Override
            public void seedInstance(OutletDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public OrderCancelSubcomponent build() {
                // Same injectOutletDialog as the shared entry.
                return AppComponent.this::injectOutletDialog;
            }
        }

        /**
         * Builds an injector for HotSellingDialog; the module argument is ignored.
         */
        public final class ReceiverSubcomponentFactoryImpl extends ReceiverSubcomponent.ReceiverSubcomponentFactory {
            public HotSellingDialog seedInstance;

            public ReceiverSubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(HotSellingDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ReceiverSubcomponent build() {
                // Same injectHotSellingDialog as the shared entry.
                return AppComponent.this::injectHotSellingDialog;
            }
        }

        /**
         * Builds an injector for SkuDetailsDialog; the module argument is ignored.
         */
        public final class ServiceSubcomponentFactoryImpl extends ServiceSubcomponent.ServiceSubcomponentFactory {
            public SkuDetailsDialog seedInstance;

            public ServiceSubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(SkuDetailsDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ServiceSubcomponent build() {
                // SkuDetailsDialog receives a ProductSalesDao, like BrandDetailsDialog.
                return AppComponent.this::injectSkuDetailsDialog;
            }
        }

        /**
         * Builds an injector for OrderBookingFragment; the module argument is ignored.
         */
        public final class ViewModelSubcomponentFactoryImpl extends ViewModelSubcomponent.ViewModelSubcomponentFactory {
            public OrderBookingFragment seedInstance;

            public ViewModelSubcomponentFactoryImpl(Object module) {
            }

            @Override
            public void seedInstance(OrderBookingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ViewModelSubcomponent build() {
                // Same injectOrderBookingFragment as the shared entry.
                return AppComponent.this::injectOrderBookingFragment;
            }
        }

    }

    /**
     * Created by the AlleTecActivity lambda in activityInjectorFactories with a null module, which
     * it ignores.
     */
    public final class AlleTecActivityBuilderImpl extends AlleTecActivitySubcomponent.Builder {
        public AlleTecActivity seedInstance;

        public AlleTecActivityBuilderImpl(Object module) {
        }

        /**
         * Throws NullPointerException on a null activity; only builders that return a subcomponent
         * object read the stored seed in build().
         */
        @Override
        public void seedInstance(AlleTecActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AlleTecActivitySubcomponent build() {
            // The subcomponent keeps the seed, and each inject through it builds AlleTecActivity's
            // own fragment injector.
            return new AlleTecSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Created by the BeatListActivity lambda; BeatListActivity gets no fragment injector.
     */
    public final class BeatListActivityBuilderImpl extends BeatListActivitySubcomponent.Builder {
        public BeatListActivity seedInstance;

        public BeatListActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(BeatListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BeatListActivitySubcomponent build() {
            // The method reference becomes the subcomponent's inject, so it fills whichever
            // instance it is handed.
            return AppComponent.this::injectBeatListActivity;
        }
    }

    /**
     * Created by the CLActivity lambda; no fragment injector.
     */
    public final class CLActivityBuilderImpl extends CLActivitySubcomponent.Builder {
        public CLActivity seedInstance;

        public CLActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(CLActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public CLActivitySubcomponent build() {
            // Injects through injectCLActivity.
            return AppComponent.this::injectCLActivity;
        }
    }

    /**
     * Created by the CitySearchActivity lambda; no fragment injector.
     */
    public final class CitySearchActivityBuilderImpl extends CitySearchActivitySubcomponent.Builder {
        public CitySearchActivity seedInstance;

        public CitySearchActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(CitySearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public CitySearchActivitySubcomponent build() {
            // Injects through injectCitySearchActivity.
            return AppComponent.this::injectCitySearchActivity;
        }
    }

    /**
     * Created by the ConfigureActivity lambda; no fragment injector.
     */
    public final class ConfigureActivityBuilderImpl extends ConfigureActivitySubcomponent.Builder {
        public ConfigureActivity seedInstance;

        public ConfigureActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ConfigureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ConfigureActivitySubcomponent build() {
            // Injects through injectConfigureActivity.
            return AppComponent.this::injectConfigureActivity;
        }
    }

    /**
     * Created by the ConversionRateMonthActivity lambda; no fragment injector.
     */
    public final class ConversionRateMonthActivityBuilderImpl extends ConversionRateMonthActivitySubcomponent.Builder {
        public ConversionRateMonthActivity seedInstance;

        public ConversionRateMonthActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ConversionRateMonthActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ConversionRateMonthActivitySubcomponent build() {
            // Injects through injectConversionRateMonthActivity.
            return AppComponent.this::injectConversionRateMonthActivity;
        }
    }

    /**
     * Created by the ConversionRateOutletActivity lambda; no fragment injector.
     */
    public final class ConversionRateOutletActivityBuilderImpl extends ConversionRateOutletActivitySubcomponent.Builder {
        public ConversionRateOutletActivity seedInstance;

        public ConversionRateOutletActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ConversionRateOutletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ConversionRateOutletActivitySubcomponent build() {
            // Injects through injectConversionRateOutletActivity.
            return AppComponent.this::injectConversionRateOutletActivity;
        }
    }

    /**
     * Created by the ConversionRateTotalActivty lambda; it builds a
     * ConversionRateTotalActivitySubcomponent.
     */
    public final class ConversionRateTotalActivtyBuilderImpl extends ConversionRateTotalActivitySubcomponent.Builder {
        public ConversionRateTotalActivty seedInstance;

        public ConversionRateTotalActivtyBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ConversionRateTotalActivty instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ConversionRateTotalActivitySubcomponent build() {
            // Injects through injectConversionRateTotalActivty.
            return AppComponent.this::injectConversionRateTotalActivty;
        }
    }

    /**
     * Created by the CustomerEditActivity lambda; no fragment injector.
     */
    public final class CustomerEditActivityBuilderImpl extends CustomerEditActivitySubcomponent.Builder {
        public CustomerEditActivity seedInstance;

        public CustomerEditActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(CustomerEditActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public CustomerEditActivitySubcomponent build() {
            // Injects through injectCustomerEditActivity.
            return AppComponent.this::injectCustomerEditActivity;
        }
    }

    /**
     * Created by the CyneNixRequestActivity lambda; no fragment injector.
     */
    public final class CyneNixRequestActivityBuilderImpl extends CyneNixRequestActivitySubcomponent.Builder {
        public CyneNixRequestActivity seedInstance;

        public CyneNixRequestActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(CyneNixRequestActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public CyneNixRequestActivitySubcomponent build() {
            // Injects through injectCyneNixRequestActivity.
            return AppComponent.this::injectCyneNixRequestActivity;
        }
    }

    /**
     * Created by the DLActivity lambda; no fragment injector.
     */
    public final class DLActivityBuilderImpl extends DLActivitySubcomponent.Builder {
        public DLActivity seedInstance;

        public DLActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(DLActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DLActivitySubcomponent build() {
            // Injects through injectDLActivity.
            return AppComponent.this::injectDLActivity;
        }
    }

    /**
     * Created by the DLIncreaseRequestActivity lambda; no fragment injector.
     */
    public final class DLIncreaseRequestActivityBuilderImpl extends DLIncreaseRequestActivitySubcomponent.Builder {
        public DLIncreaseRequestActivity seedInstance;

        public DLIncreaseRequestActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(DLIncreaseRequestActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DLIncreaseRequestActivitySubcomponent build() {
            // Injects through injectDLIncreaseRequestActivity.
            return AppComponent.this::injectDLIncreaseRequestActivity;
        }
    }

    /**
     * Builder for DashBoardActivity; the activity map reaches DashBoardActivity through a provider
     * object instead of a lambda.
     */
    public final class DashBoardActivityBuilderImpl extends DashBoardActivitySubcomponent.Builder {
        public DashBoardActivity seedInstance;

        public DashBoardActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(DashBoardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DashBoardActivitySubcomponent build() {
            // Injects through injectDashBoardActivity, with no fragment injector.
            return AppComponent.this::injectDashBoardActivity;
        }
    }

    /**
     * Created by the DaysLockActivity lambda; no fragment injector.
     */
    public final class DaysLockActivityBuilderImpl extends DaysLockActivitySubcomponent.Builder {
        public DaysLockActivity seedInstance;

        public DaysLockActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(DaysLockActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DaysLockActivitySubcomponent build() {
            // Injects through injectDaysLockActivity.
            return AppComponent.this::injectDaysLockActivity;
        }
    }

    /**
     * Created by the ElnoNexActivity lambda; no fragment injector.
     */
    public final class ElnoNexActivityBuilderImpl extends ElnoNexActivitySubcomponent.Builder {
        public ElnoNexActivity seedInstance;

        public ElnoNexActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ElnoNexActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ElnoNexActivitySubcomponent build() {
            // Injects through injectElnoNexActivity.
            return AppComponent.this::injectElnoNexActivity;
        }
    }

    /**
     * Builder for EndDayActivity, whose map entry is a provider object.
     */
    public final class EndDayActivityBuilderImpl extends EndDayActivitySubcomponent.Builder {
        public EndDayActivity seedInstance;

        public EndDayActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(EndDayActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public EndDayActivitySubcomponent build() {
            // Injects through injectEndDayActivity, with no fragment injector.
            return AppComponent.this::injectEndDayActivity;
        }
    }

    /**
     * Created by the FlIncentiveActivity lambda; no fragment injector.
     */
    public final class FlIncentiveActivityBuilderImpl extends FlIncentiveActivitySubcomponent.Builder {
        public FlIncentiveActivity seedInstance;

        public FlIncentiveActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(FlIncentiveActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public FlIncentiveActivitySubcomponent build() {
            // Injects through injectFlIncentiveActivity.
            return AppComponent.this::injectFlIncentiveActivity;
        }
    }

    /**
     * Created by the HistoryCLActivity lambda; it returns a subcomponent object instead of a
     * method reference.
     */
    public final class HistoryCLActivityBuilderImpl extends HistoryCLActivitySubcomponent.Builder {
        public HistoryCLActivity seedInstance;

        public HistoryCLActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(HistoryCLActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public HistoryCLActivitySubcomponent build() {
            // The subcomponent keeps the seed, and each inject through it builds the history
            // fragment injector.
            return new HistoryCLSubcomponent(seedInstance);
        }
    }

    /**
     * Created by the HistoryDLActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class HistoryDLActivityBuilderImpl extends HistoryDLActivitySubcomponent.Builder {
        public HistoryDLActivity seedInstance;

        public HistoryDLActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(HistoryDLActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public HistoryDLActivitySubcomponent build() {
            // sharedFragmentInjector() runs inside the lambda, so each injected activity gets a
            // new one.
            return instance -> injectHistoryDLActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the HotelSerachActivity lambda; it builds a HotelSearchActivitySubcomponent.
     */
    public final class HotelSerachActivityBuilderImpl extends HotelSearchActivitySubcomponent.Builder {
        public HotelSerachActivity seedInstance;

        public HotelSerachActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(HotelSerachActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public HotelSearchActivitySubcomponent build() {
            // Injects through injectHotelSerachActivity.
            return AppComponent.this::injectHotelSerachActivity;
        }
    }

    /**
     * Created by the InTransitActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class InTransitActivityBuilderImpl extends InTransitActivitySubcomponent.Builder {
        public InTransitActivity seedInstance;

        public InTransitActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(InTransitActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InTransitActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectInTransitActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Builder for InVoiceDetailsActivity, whose map entry is a provider object.
     */
    public final class InVoiceDetailsActivityBuilderImpl extends InVoiceDetailsActivitySubcomponent.Builder {
        public InVoiceDetailsActivity seedInstance;

        public InVoiceDetailsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(InVoiceDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InVoiceDetailsActivitySubcomponent build() {
            // Injects through injectInVoiceDetailsActivity, with no fragment injector.
            return AppComponent.this::injectInVoiceDetailsActivity;
        }
    }

    /**
     * Created by the KIncentivesActivity lambda; no fragment injector.
     */
    public final class KIncentivesActivityBuilderImpl extends KIncentivesActivitySubcomponent.Builder {
        public KIncentivesActivity seedInstance;

        public KIncentivesActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(KIncentivesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public KIncentivesActivitySubcomponent build() {
            // Injects through injectKIncentivesActivity.
            return AppComponent.this::injectKIncentivesActivity;
        }
    }

    /**
     * Created by the KOutletIncentiveActivity lambda; no fragment injector.
     */
    public final class KOutletIncentiveActivityBuilderImpl extends KOutletIncentiveActivitySubcomponent.Builder {
        public KOutletIncentiveActivity seedInstance;

        public KOutletIncentiveActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(KOutletIncentiveActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public KOutletIncentiveActivitySubcomponent build() {
            // Injects through injectKOutletIncentiveActivity.
            return AppComponent.this::injectKOutletIncentiveActivity;
        }
    }

    /**
     * Builder for LoginActivity, whose map entry is a provider object.
     */
    public final class LoginActivityBuilderImpl extends LoginActivitySubcomponent.Builder {
        public LoginActivity seedInstance;

        public LoginActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginActivitySubcomponent build() {
            // injectLoginActivity makes the navigator and the login fragment injector itself, so
            // no injector is passed here.
            return AppComponent.this::injectLoginActivity;
        }
    }

    /**
     * Builder for MaintenanceActivity, whose map entry is a provider object.
     */
    public final class MaintenanceActivityBuilderImpl extends MaintenanceActivitySubcomponent.Builder {
        public MaintenanceActivity seedInstance;

        public MaintenanceActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(MaintenanceActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MaintenanceActivitySubcomponent build() {
            // Injects through injectMaintenanceActivity.
            return AppComponent.this::injectMaintenanceActivity;
        }
    }

    /**
     * Created by the MyAchivementsActivity lambda; no fragment injector.
     */
    public final class MyAchivementsActivityBuilderImpl extends MyAchivementsActivitySubcomponent.Builder {
        public MyAchivementsActivity seedInstance;

        public MyAchivementsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(MyAchivementsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyAchivementsActivitySubcomponent build() {
            // Injects through injectMyAchivementsActivity.
            return AppComponent.this::injectMyAchivementsActivity;
        }
    }

    /**
     * Created by the MyPendancyActivity lambda; no fragment injector.
     */
    public final class MyPendancyActivityBuilderImpl extends MyPendancyActivitySubcomponent.Builder {
        public MyPendancyActivity seedInstance;

        public MyPendancyActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(MyPendancyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyPendancyActivitySubcomponent build() {
            // Injects through injectMyPendancyActivity.
            return AppComponent.this::injectMyPendancyActivity;
        }
    }

    /**
     * Created by the MyRequestActivity lambda; no fragment injector.
     */
    public final class MyRequestActivityBuilderImpl extends MyRequestActivitySubcomponent.Builder {
        public MyRequestActivity seedInstance;

        public MyRequestActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(MyRequestActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MyRequestActivitySubcomponent build() {
            // Injects through injectMyRequestActivity.
            return AppComponent.this::injectMyRequestActivity;
        }
    }

    /**
     * Created by the NoBlackTakenReasonActivity lambda; no fragment injector.
     */
    public final class NoBlackTakenReasonActivityBuilderImpl extends NoBlackTakenReasonActivitySubcomponent.Builder {
        public NoBlackTakenReasonActivity seedInstance;

        public NoBlackTakenReasonActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(NoBlackTakenReasonActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public NoBlackTakenReasonActivitySubcomponent build() {
            // Injects through injectNoBlackTakenReasonActivity.
            return AppComponent.this::injectNoBlackTakenReasonActivity;
        }
    }

    /**
     * Created by the NoItemsFoundActivity lambda; no fragment injector.
     */
    public final class NoItemsFoundActivityBuilderImpl extends NoItemsFoundActivitySubcomponent.Builder {
        public NoItemsFoundActivity seedInstance;

        public NoItemsFoundActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(NoItemsFoundActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public NoItemsFoundActivitySubcomponent build() {
            // Injects through injectNoItemsFoundActivity.
            return AppComponent.this::injectNoItemsFoundActivity;
        }
    }

    /**
     * Created by the NoSalesReasonActivity lambda; no fragment injector.
     */
    public final class NoSalesReasonActivityBuilderImpl extends NoSalesReasonActivitySubcomponent.Builder {
        public NoSalesReasonActivity seedInstance;

        public NoSalesReasonActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(NoSalesReasonActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public NoSalesReasonActivitySubcomponent build() {
            // Injects through injectNoSalesReasonActivity.
            return AppComponent.this::injectNoSalesReasonActivity;
        }
    }

    /**
     * Builder for NotificationActivity, whose map entry is a provider object.
     */
    public final class NotificationActivityBuilderImpl extends NotificationActivitySubcomponent.Builder {
        public NotificationActivity seedInstance;

        public NotificationActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(NotificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public NotificationActivitySubcomponent build() {
            // Injects through injectNotificationActivity.
            return AppComponent.this::injectNotificationActivity;
        }
    }

    /**
     * Created by the OrderBookingActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class OrderBookingActivityBuilderImpl extends OrderBookingActivitySubcomponent.Builder {
        public OrderBookingActivity seedInstance;

        public OrderBookingActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OrderBookingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OrderBookingActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectOrderBookingActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Builder for OrderCancelActivity, whose map entry is a provider object; its build gives the
     * activity the shared fragment injector.
     */
    public final class OrderCancelActivityBuilderImpl extends OrderCancelActivitySubcomponent.Builder {
        public OrderCancelActivity seedInstance;

        public OrderCancelActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OrderCancelActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OrderCancelActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectOrderCancelActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the OrderCancellatioReasonActivity lambda; it builds an
     * OrderCancellationReasonActivitySubcomponent.
     */
    public final class OrderCancellatioReasonActivityBuilderImpl extends OrderCancellationReasonActivitySubcomponent.Builder {
        public OrderCancellatioReasonActivity seedInstance;

        public OrderCancellatioReasonActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OrderCancellatioReasonActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OrderCancellationReasonActivitySubcomponent build() {
            // Injects through injectOrderCancellatioReasonActivity.
            return AppComponent.this::injectOrderCancellatioReasonActivity;
        }
    }

    /**
     * Created by the OutLetDetailsActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class OutLetDetailsActivityBuilderImpl extends OutLetDetailsActivitySubcomponent.Builder {
        public OutLetDetailsActivity seedInstance;

        public OutLetDetailsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OutLetDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OutLetDetailsActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectOutLetDetailsActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the OutLetImageActivity lambda; no fragment injector.
     */
    public final class OutLetImageActivityBuilderImpl extends OutLetImageActivitySubcomponent.Builder {
        public OutLetImageActivity seedInstance;

        public OutLetImageActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OutLetImageActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OutLetImageActivitySubcomponent build() {
            // Injects through injectOutLetImageActivity.
            return AppComponent.this::injectOutLetImageActivity;
        }
    }

    /**
     * Created by the OutLetsActivity lambda; this activity receives the shared fragment injector.
     */
    public final class OutLetsActivityBuilderImpl extends OutLetsActivitySubcomponent.Builder {
        public OutLetsActivity seedInstance;

        public OutLetsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(OutLetsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public OutLetsActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectOutLetsActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the PastOutletTransactionActivity lambda; no fragment injector.
     */
    public final class PastOutletTransactionActivityBuilderImpl extends PastOutletTransactionActivitySubcomponent.Builder {
        public PastOutletTransactionActivity seedInstance;

        public PastOutletTransactionActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PastOutletTransactionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PastOutletTransactionActivitySubcomponent build() {
            // Injects through injectPastOutletTransactionActivity.
            return AppComponent.this::injectPastOutletTransactionActivity;
        }
    }

    /**
     * Created by the PastTransactionActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class PastTransactionActivityBuilderImpl extends PastTransactionActivitySubcomponent.Builder {
        public PastTransactionActivity seedInstance;

        public PastTransactionActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PastTransactionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PastTransactionActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectPastTransactionActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the PendingIntransitsActivity lambda; no fragment injector.
     */
    public final class PendingIntransitsActivityBuilderImpl extends PendingIntransitsActivitySubcomponent.Builder {
        public PendingIntransitsActivity seedInstance;

        public PendingIntransitsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingIntransitsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingIntransitsActivitySubcomponent build() {
            // Injects through injectPendingIntransitsActivity.
            return AppComponent.this::injectPendingIntransitsActivity;
        }
    }

    /**
     * Builder for PendingIssueReplyActivity, whose map entry is a provider object.
     */
    public final class PendingIssueReplyActivityBuilderImpl extends PendingIssueReplyActivitySubcomponent.Builder {
        public PendingIssueReplyActivity seedInstance;

        public PendingIssueReplyActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingIssueReplyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingIssueReplyActivitySubcomponent build() {
            // Injects through injectPendingIssueReplyActivity.
            return AppComponent.this::injectPendingIssueReplyActivity;
        }
    }

    /**
     * Created by the PendingIssueSurveyActivity lambda; no fragment injector.
     */
    public final class PendingIssueSurveyActivityBuilderImpl extends PendingIssueSurveyActivitySubcomponent.Builder {
        public PendingIssueSurveyActivity seedInstance;

        public PendingIssueSurveyActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingIssueSurveyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingIssueSurveyActivitySubcomponent build() {
            // Injects through injectPendingIssueSurveyActivity.
            return AppComponent.this::injectPendingIssueSurveyActivity;
        }
    }

    /**
     * Created by the PendingOrderStatusActivity lambda; it returns a subcomponent object instead
     * of a method reference.
     */
    public final class PendingOrderStatusActivityBuilderImpl extends PendingOrderStatusActivitySubcomponent.Builder {
        public PendingOrderStatusActivity seedInstance;

        public PendingOrderStatusActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingOrderStatusActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingOrderStatusActivitySubcomponent build() {
            // The subcomponent keeps the seed, and each inject through it builds the order-status
            // fragment injector.
            return new PendingOrderStatusSubcomponent(seedInstance);
        }
    }

    /**
     * Created by the PendingOrdersActivity lambda; no fragment injector.
     */
    public final class PendingOrdersActivityBuilderImpl extends PendingOrdersActivitySubcomponent.Builder {
        public PendingOrdersActivity seedInstance;

        public PendingOrdersActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingOrdersActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingOrdersActivitySubcomponent build() {
            // Injects through injectPendingOrdersActivity.
            return AppComponent.this::injectPendingOrdersActivity;
        }
    }

    /**
     * Created by the PendingOutletOrdersActivity lambda; no fragment injector.
     */
    public final class PendingOutletOrdersActivityBuilderImpl extends PendingOutletOrdersActivitySubcomponent.Builder {
        public PendingOutletOrdersActivity seedInstance;

        public PendingOutletOrdersActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PendingOutletOrdersActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PendingOutletOrdersActivitySubcomponent build() {
            // Injects through injectPendingOutletOrdersActivity.
            return AppComponent.this::injectPendingOutletOrdersActivity;
        }
    }

    /**
     * Created by the PreviewOrderBookingActivity lambda; this activity receives the shared
     * fragment injector.
     */
    public final class PreviewOrderBookingActivityBuilderImpl extends PreviewOrderBookingActivitySubcomponent.Builder {
        public PreviewOrderBookingActivity seedInstance;

        public PreviewOrderBookingActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PreviewOrderBookingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PreviewOrderBookingActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectPreviewOrderBookingActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the PreviewOrderCancellationReasonActivity lambda; no fragment injector.
     */
    public final class PreviewOrderCancellationReasonActivityBuilderImpl extends PreviewOrderCancellationReasonActivitySubcomponent.Builder {
        public PreviewOrderCancellationReasonActivity seedInstance;

        public PreviewOrderCancellationReasonActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PreviewOrderCancellationReasonActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PreviewOrderCancellationReasonActivitySubcomponent build() {
            // Injects through injectPreviewOrderCancellationReasonActivity.
            return AppComponent.this::injectPreviewOrderCancellationReasonActivity;
        }
    }

    /**
     * Created by the PriceListActivity lambda; no fragment injector.
     */
    public final class PriceListActivityBuilderImpl extends PriceListActivitySubcomponent.Builder {
        public PriceListActivity seedInstance;

        public PriceListActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(PriceListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PriceListActivitySubcomponent build() {
            // Injects through injectPriceListActivity.
            return AppComponent.this::injectPriceListActivity;
        }
    }

    /**
     * Created by the ProductCatalogListActivity lambda; no fragment injector.
     */
    public final class ProductCatalogListActivityBuilderImpl extends ProductCatalogListActivitySubcomponent.Builder {
        public ProductCatalogListActivity seedInstance;

        public ProductCatalogListActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ProductCatalogListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ProductCatalogListActivitySubcomponent build() {
            // Injects through injectProductCatalogListActivity.
            return AppComponent.this::injectProductCatalogListActivity;
        }
    }

    /**
     * Builder for QualaRoReasonsActivity, whose map entry is a provider object.
     */
    public final class QualaRoReasonsActivityBuilderImpl extends QualaRoReasonsActivitySubcomponent.Builder {
        public QualaRoReasonsActivity seedInstance;

        public QualaRoReasonsActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(QualaRoReasonsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public QualaRoReasonsActivitySubcomponent build() {
            // Injects through injectQualaRoReasonsActivity.
            return AppComponent.this::injectQualaRoReasonsActivity;
        }
    }

    /**
     * Created by the RalmeMexActivity lambda; no fragment injector.
     */
    public final class RalmeMexActivityBuilderImpl extends RalmeMexActivitySubcomponent.Builder {
        public RalmeMexActivity seedInstance;

        public RalmeMexActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(RalmeMexActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public RalmeMexActivitySubcomponent build() {
            // Injects through injectRalmeMexActivity.
            return AppComponent.this::injectRalmeMexActivity;
        }
    }

    /**
     * Created by the ReviewActivity lambda; no fragment injector.
     */
    public final class ReviewActivityBuilderImpl extends ReviewActivitySubcomponent.Builder {
        public ReviewActivity seedInstance;

        public ReviewActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ReviewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ReviewActivitySubcomponent build() {
            // Injects through injectReviewActivity.
            return AppComponent.this::injectReviewActivity;
        }
    }

    /**
     * Created by the ScoreCardActvity lambda; it builds a ScoreCardActivitySubcomponent.
     */
    public final class ScoreCardActvityBuilderImpl extends ScoreCardActivitySubcomponent.Builder {
        public ScoreCardActvity seedInstance;

        public ScoreCardActvityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ScoreCardActvity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ScoreCardActivitySubcomponent build() {
            // Injects through injectScoreCardActvity.
            return AppComponent.this::injectScoreCardActvity;
        }
    }

    /**
     * Builder for SearchActivity, whose map entry is a provider object; its build gives the
     * activity the shared fragment injector.
     */
    public final class SearchActivityBuilderImpl extends SearchActivitySubcomponent.Builder {
        public SearchActivity seedInstance;

        public SearchActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SearchActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectSearchActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the SelectCustomerActivity lambda; no fragment injector.
     */
    public final class SelectCustomerActivityBuilderImpl extends SelectCustomerActivitySubcomponent.Builder {
        public SelectCustomerActivity seedInstance;

        public SelectCustomerActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SelectCustomerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SelectCustomerActivitySubcomponent build() {
            // Injects through injectSelectCustomerActivity.
            return AppComponent.this::injectSelectCustomerActivity;
        }
    }

    /**
     * Builder for ShowSurveyListActivity, whose map entry is a provider object.
     */
    public final class ShowSurveyListActivityBuilderImpl extends ShowSurveyListActivitySubcomponent.Builder {
        public ShowSurveyListActivity seedInstance;

        public ShowSurveyListActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ShowSurveyListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ShowSurveyListActivitySubcomponent build() {
            // Injects through injectShowSurveyListActivity, with no fragment injector.
            return AppComponent.this::injectShowSurveyListActivity;
        }
    }

    /**
     * Created by the SignatureActivity lambda; no fragment injector.
     */
    public final class SignatureActivityBuilderImpl extends SignatureActivitySubcomponent.Builder {
        public SignatureActivity seedInstance;

        public SignatureActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SignatureActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignatureActivitySubcomponent build() {
            // Injects through injectSignatureActivity.
            return AppComponent.this::injectSignatureActivity;
        }
    }

    /**
     * Created by the SplashActivity lambda; no fragment injector.
     */
    public final class SplashActivityBuilderImpl extends SplashActivitySubcomponent.Builder {
        public SplashActivity seedInstance;

        public SplashActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SplashActivitySubcomponent build() {
            // Injects through injectSplashActivity.
            return AppComponent.this::injectSplashActivity;
        }
    }

    /**
     * Created by the StartDayActivity lambda; no fragment injector.
     */
    public final class StartDayActivityBuilderImpl extends StartDayActivitySubcomponent.Builder {
        public StartDayActivity seedInstance;

        public StartDayActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(StartDayActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public StartDayActivitySubcomponent build() {
            // Injects through injectStartDayActivity.
            return AppComponent.this::injectStartDayActivity;
        }
    }

    /**
     * Created by the StockListActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class StockListActivityBuilderImpl extends StockListActivitySubcomponent.Builder {
        public StockListActivity seedInstance;

        public StockListActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(StockListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public StockListActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectStockListActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Created by the StockPreviewActivity lambda; this activity receives the shared fragment
     * injector.
     */
    public final class StockPreviewActivityBuilderImpl extends StockPreviewActivitySubcomponent.Builder {
        public StockPreviewActivity seedInstance;

        public StockPreviewActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(StockPreviewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public StockPreviewActivitySubcomponent build() {
            // A new shared fragment injector per injected activity.
            return instance -> injectStockPreviewActivity(instance, sharedFragmentInjector());
        }
    }

    /**
     * Builder for SummaryActivity, whose map entry is a provider object.
     */
    public final class SummaryActivityBuilderImpl extends SummaryActivitySubcomponent.Builder {
        public SummaryActivity seedInstance;

        public SummaryActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SummaryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SummaryActivitySubcomponent build() {
            // Injects through injectSummaryActivity, with no fragment injector.
            return AppComponent.this::injectSummaryActivity;
        }
    }

    /**
     * Builder for SurveyActivity, whose map entry is a provider object.
     */
    public final class SurveyActivityBuilderImpl extends SurveyActivitySubcomponent.Builder {
        public SurveyActivity seedInstance;

        public SurveyActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(SurveyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SurveyActivitySubcomponent build() {
            // The only caller of surveyFragmentInjector in this class, so only this injector maps
            // the survey question fragments; a new one is built per injected activity.
            return instance -> injectSurveyActivity(instance, surveyFragmentInjector());
        }
    }

    /**
     * Created by the TadaActivity lambda; no fragment injector.
     */
    public final class TadaActivityBuilderImpl extends TadaActivitySubcomponent.Builder {
        public TadaActivity seedInstance;

        public TadaActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TadaActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TadaActivitySubcomponent build() {
            // Injects through injectTadaActivity.
            return AppComponent.this::injectTadaActivity;
        }
    }

    /**
     * Created by the TargetAchievementActivity lambda; no fragment injector.
     */
    public final class TargetAchievementActivityBuilderImpl extends TargetAchievementActivitySubcomponent.Builder {
        public TargetAchievementActivity seedInstance;

        public TargetAchievementActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TargetAchievementActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TargetAchievementActivitySubcomponent build() {
            // Injects through injectTargetAchievementActivity.
            return AppComponent.this::injectTargetAchievementActivity;
        }
    }

    /**
     * Created by the TodayAlleTecActivity lambda; no fragment injector.
     */
    public final class TodayAlleTecActivityBuilderImpl extends TodayAlleTecActivitySubcomponent.Builder {
        public TodayAlleTecActivity seedInstance;

        public TodayAlleTecActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TodayAlleTecActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TodayAlleTecActivitySubcomponent build() {
            // Injects through injectTodayAlleTecActivity.
            return AppComponent.this::injectTodayAlleTecActivity;
        }
    }

    /**
     * Created by the TodayConversionRateActivity lambda; no fragment injector.
     */
    public final class TodayConversionRateActivityBuilderImpl extends TodayConversionRateActivitySubcomponent.Builder {
        public TodayConversionRateActivity seedInstance;

        public TodayConversionRateActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TodayConversionRateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TodayConversionRateActivitySubcomponent build() {
            // Injects through injectTodayConversionRateActivity.
            return AppComponent.this::injectTodayConversionRateActivity;
        }
    }

    /**
     * Created by the TorvovanActivity lambda; no fragment injector.
     */
    public final class TorvovanActivityBuilderImpl extends TorvovanActivitySubcomponent.Builder {
        public TorvovanActivity seedInstance;

        public TorvovanActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(TorvovanActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TorvovanActivitySubcomponent build() {
            // Injects through injectTorvovanActivity.
            return AppComponent.this::injectTorvovanActivity;
        }
    }

    /**
     * Created by the ValraBexActivity lambda; no fragment injector.
     */
    public final class ValraBexActivityBuilderImpl extends ValraBexActivitySubcomponent.Builder {
        public ValraBexActivity seedInstance;

        public ValraBexActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(ValraBexActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ValraBexActivitySubcomponent build() {
            // Injects through injectValraBexActivity.
            return AppComponent.this::injectValraBexActivity;
        }
    }

    /**
     * Created by the VisitAdherenceActivity lambda; no fragment injector.
     */
    public final class VisitAdherenceActivityBuilderImpl extends VisitAdherenceActivitySubcomponent.Builder {
        public VisitAdherenceActivity seedInstance;

        public VisitAdherenceActivityBuilderImpl(Object module) {
        }

        @Override
        public void seedInstance(VisitAdherenceActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public VisitAdherenceActivitySubcomponent build() {
            // Injects through injectVisitAdherenceActivity.
            return AppComponent.this::injectVisitAdherenceActivity;
        }
    }

    /**
     * Every activity inject method starts with the same two base-class calls, injectSession with
     * UserPreferences and injectClock with BeatPreferences; this one then stores the
     * subcomponent's fragment injector and the shared view model factory.
     */
    public void injectAlleTecActivity(AlleTecActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        AlleTecMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Besides the view model factory, injectSessionManager receives UserPreferences through a
     * get() call of its own.
     */
    public void injectBeatListActivity(BeatListActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        BeatListActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BeatListActivityInjector.injectSessionManager(instance, userPreferencesProvider.get());
    }

    /**
     * Needs no view model factory; only UserPreferences beyond the base fields.
     */
    public void injectCLActivity(CLActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        CLActivityMembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectCitySearchActivity(CitySearchActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        CitySearchInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * injectPreferenceManager receives UserPreferences; the factory serves the ConfigureViewModel
     * entry.
     */
    public void injectConfigureActivity(ConfigureActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ConfigureActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConfigureActivityInjector.injectPreferenceManager(instance, userPreferencesProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectConversionRateMonthActivity(ConversionRateMonthActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ConversionRateMonthActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * injectHelper receives UserPreferences, then the view model factory is set.
     */
    public void injectConversionRateOutletActivity(ConversionRateOutletActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ConversionRateOutletActivity_MembersInjector.injectHelper(instance, userPreferencesProvider.get());
        ConversionRateOutletActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Same two fields as the outlet conversion screen: UserPreferences as helper and the view
     * model factory.
     */
    public void injectConversionRateTotalActivty(ConversionRateTotalActivty instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ConversionRateTotalActivity_MembersInjector.injectHelper(instance, userPreferencesProvider.get());
        ConversionRateTotalActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectCustomerEditActivity(CustomerEditActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        CustomerEditActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the view model factory, which serves the CyneNixRequestModel entry.
     */
    public void injectCyneNixRequestActivity(CyneNixRequestActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        CyneNixRequestActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        CyneNixRequestActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Needs no view model factory; only UserPreferences beyond the base fields.
     */
    public void injectDLActivity(DLActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DLActivityInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectDLIncreaseRequestActivity(DLIncreaseRequestActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DLIncreaseRequestInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        DLIncreaseRequestInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Four fields beyond the base ones: the factory, the Application, UserPreferences as session
     * and the FlowManager as navigator.
     */
    public void injectDashBoardActivity(DashBoardActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DashBoardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DashBoardActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        DashBoardActivity_MembersInjector.injectSession(instance, userPreferencesProvider.get());
        DashBoardActivity_MembersInjector.injectNavigator(instance, flowManagerProvider.get());
    }

    /**
     * The factory, whose DaysLockViewModel entry is the constructor's daysLockViewModelProvider,
     * and UserPreferences as session.
     */
    public void injectDaysLockActivity(DaysLockActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaysLockActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        DaysLockActivityInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectElnoNexActivity(ElnoNexActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ElnoNexInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectEndDayActivity(EndDayActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        EndDayActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        EndDayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The view model factory and UserPreferences as session.
     */
    public void injectFlIncentiveActivity(FlIncentiveActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        FlIncentiveActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FlIncentiveActivityInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * The fragment injector passed in comes from HistoryCLSubcomponent, so its history fragments
     * resolve through that subcomponent's entries.
     */
    public void injectHistoryCLActivity(HistoryCLActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        CLHistoryActivityInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        CLHistoryActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Receives the shared fragment injector from its builder, plus UserPreferences and the
     * factory.
     */
    public void injectHistoryDLActivity(HistoryDLActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        HistoryDLActivityInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        HistoryDLActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectHotelSerachActivity(HotelSerachActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        HotelSearchInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Besides the shared fragment injector and the factory, receives a TransactionDao built on the
     * scoped DatabaseHelper.
     */
    public void injectInTransitActivity(InTransitActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        InTransitActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InTransitActivity_MembersInjector.injectTransactionDao(instance, transactionDaoProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectInVoiceDetailsActivity(InVoiceDetailsActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        InVoiceDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The view model factory and UserPreferences as session.
     */
    public void injectKIncentivesActivity(KIncentivesActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        KIncentivesActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        KIncentivesActivityInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectKOutletIncentiveActivity(KOutletIncentiveActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        KOutletIncentiveActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Sets the same navigator on the activity and, through loginFragmentInjector, on its login
     * fragments and activation dialog.
     */
    public void injectLoginActivity(LoginActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        // One navigator per injected LoginActivity, created before the fragment injector that
        // captures it.
        LoginNavigator navigator = new LoginNavigator(instance);
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, loginFragmentInjector(navigator));
        LoginActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginActivityMembersInjector.injectUserSession(instance, navigator);
        LoginActivityMembersInjector.injectPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * Also receives the scoped ApiClient directly, besides UserPreferences and the factory.
     */
    public void injectMaintenanceActivity(MaintenanceActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        MaintenanceActivityInjector.injectPreferences(instance, userPreferencesProvider.get());
        MaintenanceActivityInjector.injectApiService(instance, apiClientProvider.get());
        MaintenanceActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The view model factory and UserPreferences as session.
     */
    public void injectMyAchivementsActivity(MyAchivementsActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        MyAchivementsActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MyAchivementsActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectMyPendancyActivity(MyPendancyActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        MyPendancyMembersInjector.injectPreferences(instance, userPreferencesProvider.get());
        MyPendancyMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Needs no view model factory; only UserPreferences beyond the base fields.
     */
    public void injectMyRequestActivity(MyRequestActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        MyRequestMembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * Four fields: the factory, UserPreferences, a TransactionDao and a NoBlackSalesReasonDao from
     * the lambda provider.
     */
    public void injectNoBlackTakenReasonActivity(NoBlackTakenReasonActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        NoBlackTakenReasonInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NoBlackTakenReasonInjector.injectSessionStorage(instance, userPreferencesProvider.get());
        NoBlackTakenReasonInjector.injectTransactionRepository(instance, transactionDaoProvider.get());
        NoBlackTakenReasonInjector.injectNoBlackSaleRepository(instance, noBlackSalesReasonDaoProvider.get());
    }

    /**
     * Needs no view model factory; only UserPreferences as session.
     */
    public void injectNoItemsFoundActivity(NoItemsFoundActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        NoItemsFoundActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences, a NoSalesReasonDao, a TransactionDao and the view model factory.
     */
    public void injectNoSalesReasonActivity(NoSalesReasonActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        NoSalesReasonInjector.injectSessionStorage(instance, userPreferencesProvider.get());
        NoSalesReasonInjector.injectNoSalesRepository(instance, noSalesReasonDaoProvider.get());
        NoSalesReasonInjector.injectTransactionRepository(instance, transactionDaoProvider.get());
        NoSalesReasonInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectNotificationActivity(NotificationActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        NotificationActivityInjector.injectSessionStorage(instance, userPreferencesProvider.get());
        NotificationActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The shared fragment injector plus five fields; injectSessionHelper receives a
     * NoBlackSalesReasonDao and injectActivityStatus a TransactionDao, as passed here.
     */
    public void injectOrderBookingActivity(OrderBookingActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        OrderBookingActivityInjector.injectSessionHelper(instance, noBlackSalesReasonDaoProvider.get());
        OrderBookingActivityInjector.injectUserSession(instance, userPreferencesProvider.get());
        OrderBookingActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderBookingActivityInjector.injectActivityStatus(instance, transactionDaoProvider.get());
        OrderBookingActivityInjector.injectActivityLogger(instance, activityLogStoreProvider.get());
    }

    /**
     * The shared fragment injector, UserPreferences and the view model factory.
     */
    public void injectOrderCancelActivity(OrderCancelActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        OrderCancelActivityInjector.injectPrefs(instance, userPreferencesProvider.get());
        OrderCancelActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The factory, UserPreferences and a TransactionDao as transaction manager.
     */
    public void injectOrderCancellatioReasonActivity(OrderCancellatioReasonActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        OrderCancelReasonInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderCancelReasonInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        OrderCancelReasonInjector.injectTransactionManager(instance, transactionDaoProvider.get());
    }

    /**
     * The shared fragment injector, the factory, UserPreferences and an ActivityLogStore.
     */
    public void injectOutLetDetailsActivity(OutLetDetailsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        OutLetDetailsInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OutLetDetailsInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        OutLetDetailsInjector.injectActivityLogRepo(instance, activityLogStoreProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectOutLetImageActivity(OutLetImageActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        OutLetImageInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The shared fragment injector, the factory and UserPreferences as session.
     */
    public void injectOutLetsActivity(OutLetsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        OutLetsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OutLetsActivity_MembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * The view model factory and UserPreferences as session.
     */
    public void injectPastOutletTransactionActivity(PastOutletTransactionActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PastOutletTransactionActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PastOutletTransactionActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * The shared fragment injector, the factory and UserPreferences as session.
     */
    public void injectPastTransactionActivity(PastTransactionActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        PastTransactionActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PastTransactionActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectPendingIntransitsActivity(PendingIntransitsActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PendingIntransitsMembersInjector.injectPreferences(instance, userPreferencesProvider.get());
        PendingIntransitsMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Only the view model factory beyond the base fields.
     */
    public void injectPendingIssueReplyActivity(PendingIssueReplyActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PendingIssueReplyInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The factory and a TransactionDao passed to injectSurveyDao.
     */
    public void injectPendingIssueSurveyActivity(PendingIssueSurveyActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PendingIssueSurveyInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PendingIssueSurveyInjector.injectSurveyDao(instance, transactionDaoProvider.get());
    }

    /**
     * The fragment injector passed in comes from PendingOrderStatusSubcomponent, with its four
     * replaced entries.
     */
    public void injectPendingOrderStatusActivity(PendingOrderStatusActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        PendingOrderStatusMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PendingOrderStatusMembersInjector.injectSession(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectPendingOrdersActivity(PendingOrdersActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PendingOrdersActivityInjector.injectSession(instance, userPreferencesProvider.get());
        PendingOrdersActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectPendingOutletOrdersActivity(PendingOutletOrdersActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PendingOutletOrdersActivityInjector.injectSession(instance, userPreferencesProvider.get());
        PendingOutletOrdersActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The shared fragment injector, UserPreferences, the factory, a TransactionDao and a
     * NoBlackSalesReasonDao.
     */
    public void injectPreviewOrderBookingActivity(PreviewOrderBookingActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        PreviewOrderBookingActivityInjector.injectPrefs(instance, userPreferencesProvider.get());
        PreviewOrderBookingActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PreviewOrderBookingActivityInjector.injectTransactionDao(instance, transactionDaoProvider.get());
        PreviewOrderBookingActivityInjector.injectNoBlackSalesReasonDao(instance, noBlackSalesReasonDaoProvider.get());
    }

    /**
     * The factory, UserPreferences, an ActivityLogStore as repository and a TransactionDao as
     * transaction manager.
     */
    public void injectPreviewOrderCancellationReasonActivity(PreviewOrderCancellationReasonActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PreviewOrderCancelReasonInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        PreviewOrderCancelReasonInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        PreviewOrderCancelReasonInjector.injectRepository(instance, activityLogStoreProvider.get());
        PreviewOrderCancelReasonInjector.injectTransactionManager(instance, transactionDaoProvider.get());
    }

    /**
     * UserPreferences and the factory, whose PriceListModel entry needs only the ApiClient.
     */
    public void injectPriceListActivity(PriceListActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        PriceListMembersInjector.injectSession(instance, userPreferencesProvider.get());
        PriceListMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the factory, whose ProductCatalogListModel entry needs only the
     * ApiClient.
     */
    public void injectProductCatalogListActivity(ProductCatalogListActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ProductCatalogMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ProductCatalogMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences, the factory and an ActivityLogStore passed to injectDialogHelper.
     */
    public void injectQualaRoReasonsActivity(QualaRoReasonsActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        QualaRoReasonsActivityInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        QualaRoReasonsActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        QualaRoReasonsActivityInjector.injectDialogHelper(instance, activityLogStoreProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectRalmeMexActivity(RalmeMexActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        RalmeMexActivity_MembersInjector.injectSession(instance, userPreferencesProvider.get());
        RalmeMexActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences, the factory and BeatPreferences as settings.
     */
    public void injectReviewActivity(ReviewActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ReviewActivityInjector.injectSession(instance, userPreferencesProvider.get());
        ReviewActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviewActivityInjector.injectSettings(instance, beatPreferencesProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectScoreCardActvity(ScoreCardActvity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ScoreCardActivity_MembersInjector.injectSession(instance, userPreferencesProvider.get());
        ScoreCardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The shared fragment injector, UserPreferences as search helper and the factory.
     */
    public void injectSearchActivity(SearchActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        SearchActivityMembersInjector.injectSearchHelper(instance, userPreferencesProvider.get());
        SearchActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Needs no view model factory; only UserPreferences beyond the base fields.
     */
    public void injectSelectCustomerActivity(SelectCustomerActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        SelectCustomerMembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * The factory and UserPreferences.
     */
    public void injectShowSurveyListActivity(ShowSurveyListActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ShowSurveyListInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ShowSurveyListInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences, the factory and an ActivityLogStore.
     */
    public void injectSignatureActivity(SignatureActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        SignatureActivity_MembersInjector.injectUserSession(instance, userPreferencesProvider.get());
        SignatureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignatureActivity_MembersInjector.injectActivityLogRepository(instance, activityLogStoreProvider.get());
    }

    /**
     * Needs no view model factory: UserPreferences, BeatPreferences and the Application.
     */
    public void injectSplashActivity(SplashActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        SplashActivity_MembersInjector.injectSessionManager(instance, userPreferencesProvider.get());
        SplashActivity_MembersInjector.injectDayManager(instance, beatPreferencesProvider.get());
        SplashActivity_MembersInjector.injectApp(instance, applicationProvider.get());
    }

    /**
     * Six fields beyond the base ones, including the scoped DatabaseHelper, an ActivityLogStore
     * passed to injectUserSession and a BeatStore.
     */
    public void injectStartDayActivity(StartDayActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        StartDayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StartDayActivity_MembersInjector.injectSessionManager(instance, userPreferencesProvider.get());
        StartDayActivity_MembersInjector.injectLocationHelper(instance, beatPreferencesProvider.get());
        StartDayActivity_MembersInjector.injectRepository(instance, databaseHelperProvider.get());
        StartDayActivity_MembersInjector.injectUserSession(instance, activityLogStoreProvider.get());
        StartDayActivity_MembersInjector.injectBeatRepository(instance, beatStoreProvider.get());
    }

    /**
     * The shared fragment injector, UserPreferences, the factory and an ActivityLogStore.
     */
    public void injectStockListActivity(StockListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        StockListActivity_MembersInjector.injectSessionManager(instance, userPreferencesProvider.get());
        StockListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StockListActivity_MembersInjector.injectActivityLogger(instance, activityLogStoreProvider.get());
    }

    /**
     * The shared fragment injector, the factory and a TransactionDao.
     */
    public void injectStockPreviewActivity(StockPreviewActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        StockPreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StockPreviewActivity_MembersInjector.injectTransactionDao(instance, transactionDaoProvider.get());
    }

    /**
     * The factory and UserPreferences as data store.
     */
    public void injectSummaryActivity(SummaryActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        SummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SummaryActivity_MembersInjector.injectDataStore(instance, userPreferencesProvider.get());
    }

    /**
     * The fragment injector passed in is the survey one, so the question fragments this activity
     * shows can be injected; the FlowManager is also set.
     */
    public void injectSurveyActivity(SurveyActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        DaggerLocationActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector);
        SurveyActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SurveyActivityInjector.injectUserPreferences(instance, userPreferencesProvider.get());
        SurveyActivityInjector.injectFlowManager(instance, flowManagerProvider.get());
    }

    /**
     * BeatPreferences is passed a second time to injectServerClock, along with UserPreferences,
     * the factory and an ActivityLogStore.
     */
    public void injectTadaActivity(TadaActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        TadaInjector.injectServerClock(instance, beatPreferencesProvider.get());
        TadaInjector.injectUserSession(instance, userPreferencesProvider.get());
        TadaInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        TadaInjector.injectActivityLogRepository(instance, activityLogStoreProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectTargetAchievementActivity(TargetAchievementActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        TargetAchievementActivity_MembersInjector.injectSession(instance, userPreferencesProvider.get());
        TargetAchievementActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The factory and UserPreferences, set through AlleTecActivityInjector.
     */
    public void injectTodayAlleTecActivity(TodayAlleTecActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        AlleTecActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AlleTecActivityInjector.injectPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * The factory and UserPreferences.
     */
    public void injectTodayConversionRateActivity(TodayConversionRateActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ConversionActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ConversionActivityInjector.injectPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * UserPreferences as helper and the view model factory.
     */
    public void injectTorvovanActivity(TorvovanActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        TorvovanInjector.injectHelper(instance, userPreferencesProvider.get());
        TorvovanInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences as storage and the view model factory.
     */
    public void injectValraBexActivity(ValraBexActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        ValraBexActivityInjector.injectStorage(instance, userPreferencesProvider.get());
        ValraBexActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * UserPreferences and the view model factory.
     */
    public void injectVisitAdherenceActivity(VisitAdherenceActivity instance) {
        ActivityMembersInjector.injectSession(instance, userPreferencesProvider.get());
        ActivityMembersInjector.injectClock(instance, beatPreferencesProvider.get());
        VisitAdherenceActivity_MembersInjector.injectPreferences(instance, userPreferencesProvider.get());
        VisitAdherenceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Fragment and dialog inject methods set only their own fields; there are no base-class calls
     * as for activities.
     */
    public void injectOutLetPaymentFragment(OutLetPaymentFragment instance) {
        OutLetPaymentFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectNoAlleTecDialog(NoAlleTecDialog instance) {
        NoAlleTecDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectCancelReasonDialog(CancelReasonDialog instance) {
        // Set by direct field assignment instead of through an injector class.
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public void injectBrandDetailsDialog(BrandDetailsDialog instance) {
        // A new ProductSalesDao on each injection, built on the scoped DatabaseHelper.
        BrandDetailsDialogInjector.injectSalesRepository(instance, productSalesDaoProvider.get());
    }

    public void injectOutletDetailsDialog(OutletDetailsDialog instance) {
        OutletDetailsDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectHistoryClFragment(HistoryClFragment instance) {
        HistoryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectHistoryClListFragment(HistoryClListFragment instance) {
        DispatcherInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectOutletDialog(OutletDialog instance) {
        // injectPresenter receives the shared ViewModelFactory.
        OutletDialog_MembersInjector.injectPresenter(instance, viewModelFactoryProvider.get());
    }

    public void injectHotSellingDialog(HotSellingDialog instance) {
        HotSellingDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectSkuDetailsDialog(SkuDetailsDialog instance) {
        // A new ProductSalesDao on each injection.
        SkuDetailsDialogInjector.injectSalesRepository(instance, productSalesDaoProvider.get());
    }

    public void injectOrderBookingFragment(OrderBookingFragment instance) {
        OrderBookingFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectOutletListFragment(OutletListFragment instance) {
        OutletListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectAlleTecDialog(AlleTecDialog instance) {
        AlleTecDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectCameraQuestionFragment(CameraQuestionFragment instance) {
        // Reached through the shared map, so any host can inject this question fragment.
        CameraViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectSpinnerQuestionFragment(SpinnerQuestionFragment instance) {
        // Reached through the shared map, like the camera question fragment.
        SpinnerViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectVisitQuestionFragment(VisitQuestionFragment instance) {

    }

    public void injectSurveyQuestionFragment(SurveyQuestionFragment instance) {
        // Reached only through the survey fragment injector; SurveyViewModelInjector sets the
        // factory field directly.
        SurveyViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectChoiceQuestionFragment(ChoiceQuestionFragment instance) {
        // Reached only through the survey fragment injector.
        ChoiceViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectNumberQuestionFragment(NumberQuestionFragment instance) {
        // Reached only through the survey fragment injector.
        NumberViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectQuestionTextFragment(QuestionTextFragment instance) {
        // Reached only through the survey fragment injector; onViewCreated of the text question
        // reads this factory.
        TextViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectQuestionDateTimeFragment(QuestionDateTimeFragment instance) {
        // Reached only through the survey fragment injector.
        DateTimeViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectDateQuestionFragment(DateQuestionFragment instance) {
        // Reached only through the survey fragment injector.
        DateViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public void injectVerifyMobileFragment(VerifyMobileFragment instance, LoginNavigator navigator) {
        // The navigator is the one captured by loginFragmentInjector for the hosting
        // LoginActivity.
        VerifyMobileFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VerifyMobileFragmentMembersInjector.injectNavigator(instance, navigator);
    }

    public void injectVerifyMobileCodeFragment(VerifyMobileCodeFragment instance, LoginNavigator navigator) {
        // Same navigator as the activity and the other login fragment.
        VerifyMobileCodeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VerifyMobileCodeFragmentMembersInjector.injectNavigator(instance, navigator);
    }

    public void injectActivationCodeDialog(ActivationCodeDialog instance, LoginNavigator navigator) {
        ActivationCodeDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // injectSyncManager receives that same LoginNavigator.
        ActivationCodeDialogInjector.injectSyncManager(instance, navigator);
    }

}
