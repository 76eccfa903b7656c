/*
 * Home screen for a logged-in user. On creation it injects dependencies, starts the background
 * service, gets its view models, greys out tiles that the session marks inactive, and wires each
 * tile to its screen. Three one-shot LiveData queries from DashBoardViewModel then drive
 * navigation. A refreshed push token is passed to NotificationViewModel.updateDeviceToken, a
 * missing current beat sends the user to beat selection, and an unsubmitted transaction reopens
 * the screen for its state with back navigation switched off. The options menu leads to the
 * end-of-day flow and to report screens.
 */
package telvotra.kohinoor.ui.dashboard;

import android.app.AlertDialog;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.core.FlowManager;
import app.databinding.HomeMenuBindingBase;
import app.dialog.OutletDialog;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.common.util.AppUtils;
import app.common.util.DateUtils;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.DefaultDaySetting;
import telvotra.kohinoor.models.startday.FLTiles;
import telvotra.kohinoor.service.TelvotraService;
import telvotra.kohinoor.ui.beat.BeatListActivity;
import telvotra.kohinoor.ui.endday.EndDayViewModel;
import telvotra.kohinoor.ui.intransit.InTransitActivity;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;
import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;
import telvotra.kohinoor.ui.myrequest.MyRequestActivity;
import telvotra.kohinoor.ui.notification.NotificationActivity;
import telvotra.kohinoor.ui.notification.NotificationViewModel;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;
import telvotra.kohinoor.ui.outlets.OutLetsActivity;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;
import telvotra.kohinoor.ui.review.ReviewActivity;
import telvotra.kohinoor.ui.signature.SignatureActivity;
import telvotra.kohinoor.ui.signature.SignatureViewModel;
import telvotra.kohinoor.ui.stock.StockListActivity;
import telvotra.kohinoor.ui.summary.SummaryActivity;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;
import telvotra.kohinoor.ui.tada.TadaActivity;
import telvotra.kohinoor.ui.tada.TadaModel;
import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

import java.util.List;

import javax.inject.Inject;

public class DashBoardActivity extends BaseActivity {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public FlowManager navigator;
  @Inject public UserPreferences session;
  @Inject public Application application;
  public DashBoardViewModel dashBoardViewModel;
  public EndDayViewModel endDayViewModel;
  public NotificationViewModel notificationViewModel;
  public SignatureViewModel signatureViewModel;
  public TadaModel tadaModel;
  public HomeMenuBindingBase binding;
  /**
   * Set by the first back press and cleared by a timer two seconds later; a second press while it
   * is true exits.
   */
  public boolean backPressedOnce = false;
  /**
   * Last day setting loaded by a tada tile tap; each tap that loads a non-null setting replaces
   * it.
   */
  public DefaultDaySetting defaultDaySetting;

  @Override public void onBackPressed() {
    if (backPressedOnce) {
      super.onBackPressed();
      return;
    }

    this.backPressedOnce = true;
    Toast.makeText(this, getString(R.string.back_press), Toast.LENGTH_SHORT).show();

    // Clears the flag after 2000 ms, so two presses more than two seconds apart each just show the
    // toast again.
    new Handler().postDelayed(() -> backPressedOnce = false, 2000);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Dagger fills the @Inject fields here, and everything below reads them, so this call must
    // stay first.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    ((TelvotraApp) application).registerConnectivityReceiver();
    // A failure to start the service is logged and ignored so the dashboard still opens.
    try {
      startService(new Intent(this, TelvotraService.class));
    } catch (Exception e) {
      e.printStackTrace();
    }
    dashBoardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashBoardViewModel.class);
    endDayViewModel = ViewModelProviders.of(this, viewModelFactory).get(EndDayViewModel.class);
    notificationViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    signatureViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
    tadaModel = ViewModelProviders.of(this, viewModelFactory).get(TadaModel.class);
    // The binding must exist before disableInactiveTiles runs, because that method reads its tile
    // views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_layout);
    // Greying out happens before the click listeners are set. A disabled view does not deliver
    // taps, so its listener below does not fire on touch.
    disableInactiveTiles(DateUtils.loadTiles(session));
    // Fires only when the session reports a refreshed push token, because the view model posts
    // nothing otherwise. The result of the token update is observed but ignored.
    dashBoardViewModel.getSyncStatus().observe(this, statusResult -> {
      if (statusResult.isSuccess()) {
        try {
          notificationViewModel.updateDeviceToken(session.getLatestFcmToken()).observe(this, res -> {
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    dashBoardViewModel.getCurrentBeat().observe(this, beat -> {
      // With no current beat stored, the user is sent to choose one, and this activity stays
      // underneath.
      if (beat != null) {
        setupHeaderWithLiner(binding, beat.getBeatName());
      } else {
        startActivity(new Intent(this, BeatListActivity.class));
      }
    });
    binding.customerLayout.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, OutLetsActivity.class)));
    binding.myAchievement.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, MyAchivementsActivity.class)));
    binding.myPendancy.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, MyPendancyActivity.class)));
    binding.pendingOrders.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, PendingOrdersActivity.class)));
    // Each tap starts a fresh load and adds a new observer. The tada screen opens only when a
    // setting with non-null tada view days exists and checkDateTime() returns true.
    binding.tada.setOnClickListener(v -> tadaModel.loadDaySetting().observe(this, daySetting -> {
      if (daySetting != null) {
        defaultDaySetting = daySetting;
        if (defaultDaySetting != null && defaultDaySetting.getTadaViewDays() != null) {
          if (checkDateTime()){
            startActivity(new Intent(DashBoardActivity.this, TadaActivity.class));
          }
        }
      }
    }));
    binding.myRequest.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, MyRequestActivity.class)));
    dashBoardViewModel.getPendingTransaction().observe(this, transaction -> {
      // A null result means nothing is left unsubmitted. Each resumed screen gets back navigation
      // disabled, and a state with no case here, e.g. 5, opens nothing.
      if (transaction != null) {
        // Resume the unfinished transaction at the screen matching its state
        switch (transaction.getTransactionState()) {
          // State 1 needs the outlet. Transaction mode 1 at a focused outlet goes to stock
          // verification first, and anything else, including mode 1 at an unfocused outlet, goes
          // straight to order booking. A null outlet opens nothing.
          case 1:
            dashBoardViewModel.getOutLet(transaction.getOutLetId()).observe(this, outLet -> {
              if (outLet != null) {
                if (transaction.getTransactionMode() == 1 && outLet.isFocused()) {
                  Intent verifyStockActivity = StockListActivity.createIntent(DashBoardActivity.this, transaction.getId());
                  disableBackNavigation(verifyStockActivity);
                  startActivity(verifyStockActivity);
                } else {
                  Intent orderBookingActivity = OrderBookingActivity.newIntent(DashBoardActivity.this, transaction.getId());
                  disableBackNavigation(orderBookingActivity);
                  startActivity(orderBookingActivity);
                }
              }
            });
            break;
          case 2:
            Intent transitActivity = InTransitActivity.newIntent(DashBoardActivity.this, transaction.getId());
            disableBackNavigation(transitActivity);
            startActivity(transitActivity);
            break;
          case 3:
            Intent bookingActivity = OrderBookingActivity.newIntent(DashBoardActivity.this, transaction.getId());
            disableBackNavigation(bookingActivity);
            startActivity(bookingActivity);
            break;
          // State 4 asks the signature view model whether the transaction can be signed. True
          // opens the payment screen with its flag set to true, and false opens the pending-issue
          // survey.
          case 4:
            signatureViewModel.canSignTransaction(transaction.getId(), transaction.getOutLetId()).observe(this, showPayCommit -> {
              if (showPayCommit) {
                Intent payment = AlleTecActivity.createIntent(DashBoardActivity.this, transaction.getId(), transaction.getOutLetId(), true);
                disableBackNavigation(payment);
                startActivity(payment);
              } else {
                Intent priceActivity = PendingIssueSurveyActivity.createIntent(DashBoardActivity.this, transaction.getId());
                disableBackNavigation(priceActivity);
                startActivity(priceActivity);
              }
            });
            break;
          case 8:
            Intent signatureActivity = SignatureActivity.createIntent(DashBoardActivity.this, transaction.getId());
            disableBackNavigation(signatureActivity);
            startActivity(signatureActivity);
            break;
          case 9:
            Intent imageActivity = OutLetImageActivity.createIntent(DashBoardActivity.this, transaction.getId());
            disableBackNavigation(imageActivity);
            startActivity(imageActivity);
            break;
        }
      } else {
        // With no pending transaction, the flow manager may supply a survey to show; a null intent
        // means none is due.
        Intent intent = navigator.getSurveyIntent(this);
        if (intent != null) {
          startActivity(intent);
        }
      }
    });
    binding.llPriceList.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, PriceListActivity.class)));
    binding.llProductCatalogue.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, ProductCatalogListActivity.class)));
    binding.survey.setOnClickListener(v -> startActivity(new Intent(DashBoardActivity.this, ShowSurveyListActivity.class)));
  }

  @Override public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.menu_dash_board, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Each handled item starts its screen, except end of day, which first asks for confirmation.
      case R.id.end_day:
        showEndDayDialog();
        break;
      case R.id.message:
        startActivity(new Intent(DashBoardActivity.this, NotificationActivity.class));
        break;
      case R.id.maintenance:
        startActivity(new Intent(DashBoardActivity.this, MaintenanceActivity.class));
        break;
      case R.id.daily_summary:
        startActivity(new Intent(DashBoardActivity.this, SummaryActivity.class));
        break;
      case R.id.review_sales:
        startActivity(ReviewActivity.createIntent(DashBoardActivity.this, ReviewActivity.ReviewType.ORDER));
        break;
      case R.id.review_stocks:
        startActivity(ReviewActivity.createIntent(DashBoardActivity.this, ReviewActivity.ReviewType.STOCK));
        break;
      case R.id.today_conversion:
        startActivity(new Intent(DashBoardActivity.this, TodayConversionRateActivity.class));
        break;
      case R.id.cutomer_care:
        String customerCare = session.getCustomerCare();
        // An empty or null number in the session falls back to the built-in helpline string.
        if (TextUtils.isEmpty(customerCare)) {
          customerCare = getString(R.string.helpline_number);
        }
        AppUtils.showCustomerCareDialog(this, getString(R.string.customerCare), customerCare, null, null);
        break;
      default:
        super.onOptionsItemSelected(item);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Reuses the drop-order dialog layout with its title hidden. Yes opens the end-of-day reasons
   * screen and then dismisses; No only dismisses. The dialog is created before the listeners so
   * that they can capture it.
   */
  public final void showEndDayDialog() {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    final View view = getLayoutInflater().inflate(R.layout.drop_order, null);
    dialogBuilder.setView(view);
    AlertDialog dialog = dialogBuilder.create();
    TextView tvTitle = view.findViewById(R.id.title);
    tvTitle.setVisibility(View.GONE);
    TextView tvMessage = view.findViewById(R.id.msg);
    tvMessage.setText(R.string.end_sssion);
    TextView tvYes = view.findViewById(R.id.yes);
    tvYes.setOnClickListener(v -> {
      startActivity(new Intent(DashBoardActivity.this, QualaRoReasonsActivity.class));
      dialog.dismiss();
    });
    TextView tvNo = view.findViewById(R.id.no);
    tvNo.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }

  /**
   * Fixed list positions map to tiles: 0 customers, 1 achievements, 11 pending orders, 12
   * pendancy, 17 tada, 18 requests, 21 price list and 22 product catalogue. An inactive tile is
   * disabled and painted grey. A null or empty list changes nothing. If the list is shorter than a
   * checked index, the get at that index throws, the exception is logged, and the later tiles keep
   * their default state. For example, with 15 entries the first four checks run, while tada,
   * requests, price list and catalogue stay enabled.
   */
  public void disableInactiveTiles(List<FLTiles> tiles) {
    if (tiles != null && tiles.size() > 0)
      try {
        if (!tiles.get(0).isActive()) {
          binding.customerLayout.setEnabled(false);
          binding.customerLayout.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(1).isActive()) {
          binding.myAchievement.setEnabled(false);
          binding.myAchievement.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }

        if (!tiles.get(11).isActive()) {
          binding.pendingOrders.setEnabled(false);
          binding.pendingOrders.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(12).isActive()) {
          binding.myPendancy.setEnabled(false);
          binding.myPendancy.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(17).isActive()) {
          binding.tada.setEnabled(false);
          binding.tada.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(18).isActive()) {
          binding.myRequest.setEnabled(false);
          binding.myRequest.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(21).isActive()) {
          binding.llPriceList.setEnabled(false);
          binding.llPriceList.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
        if (!tiles.get(22).isActive()) {
          binding.llProductCatalogue.setEnabled(false);
          binding.llProductCatalogue.setBackgroundColor(getResources().getColor(R.color.star_grey));
        }
      } catch (Resources.NotFoundException e) {
        e.printStackTrace();
      } catch (ArrayIndexOutOfBoundsException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * Adds an "_allow_back" extra set to false and returns the same intent, so the call can sit
   * inline before startActivity.
   */
  public final Intent disableBackNavigation(Intent intent) {
    intent.putExtra("_allow_back", false);
    return intent;
  }

  /**
   * Called once the current beat is known. When a start-day message is present, the birthday view
   * shows and the name line reads name, " - ", message, e.g. "N - M"; otherwise that view hides
   * and only the name shows. The beat name fills the header, and tapping the header layout opens a
   * dialog with the user's details.
   */
  @Override public void setupHeaderWithLiner(ViewDataBinding headerBinding, String beatName) {
    setSupportActionBar(headerBinding.getRoot().findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    // The user record is parsed once here from the session's JSON and captured by the click
    // listener below, so the dialog shows the user as read at setup time.
    FrontLiner frontLiner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
    if (!TextUtils.isEmpty(session.getStartDayMsg())) {
      headerBinding.getRoot().findViewById(R.id.birthday).setVisibility(View.VISIBLE);
      ((TextView) headerBinding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName() + " - " + session.getStartDayMsg());
    } else {
      headerBinding.getRoot().findViewById(R.id.birthday).setVisibility(View.GONE);
      ((TextView) headerBinding.getRoot().findViewById(R.id.customer_name)).setText(frontLiner.getName());
    }

    ((TextView) headerBinding.getRoot().findViewById(R.id.header)).setText(beatName);
    headerBinding.getRoot().findViewById(R.id.layout).setOnClickListener(v -> {
      FragmentManager fm = getSupportFragmentManager();
      OutletDialog contactFragment = OutletDialog.newInstance(frontLiner);
      contactFragment.show(fm, "fragment_fronliner_info");
    });
  }
}
