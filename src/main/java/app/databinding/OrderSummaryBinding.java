/*
 * Holds 26 view references for an order summary screen as final fields, so code can reach the
 * views without looking up ids. The class is abstract. A concrete subclass supplies every view to
 * the single constructor, then handles dirty-flag tracking and rebinding itself. Nothing here
 * reads or changes the views after they are assigned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final FrameLayout cancelContainer;

  @NonNull
  public final FrameLayout cancelTop2Head;

  @NonNull
  public final FrameLayout cancelTopHead;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final FrameLayout noSalesFrame;

  @NonNull
  public final TextView noSalesReasonText;

  @NonNull
  public final LinearLayout orderTotalLayout;

  @NonNull
  public final FrameLayout orderUnitContainer;

  /**
   * This is the only list view in the set. Its adapter and layout manager are set up elsewhere,
   * because this class only stores the reference.
   */
  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final FrameLayout reCancelContainer;

  @NonNull
  public final TextView regularAmountTotal;

  @NonNull
  public final LinearLayout regularSupercashLayout;

  @NonNull
  public final TextView regularUnitTotal;

  @NonNull
  public final FrameLayout scCancelContainer;

  @NonNull
  public final FrameLayout saveFrame;

  @NonNull
  public final TextView superCashAmountTotal;

  @NonNull
  public final TextView superCashUnitTotal;

  @NonNull
  public final TextView titleText;

  /**
   * Two separate Toolbar references are kept. A subclass must pass them in this order: toolbar,
   * then secondaryToolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar secondaryToolbar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalTopText;

  @NonNull
  public final TextView totalUnitText;

  @NonNull
  public final TextView totalUnitTopText;

  /**
   * Arguments are matched to fields purely by position. A subclass that casts its bindings array
   * must follow this exact parameter order, or views of the same type, such as the many TextViews,
   * get silently swapped. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ImageView cancelImage, FrameLayout cancelContainer,
      FrameLayout cancelTop2Head, FrameLayout cancelTopHead, TextView customerNameText,
      FrameLayout noSalesFrame, TextView noSalesReasonText, LinearLayout orderTotalLayout,
      FrameLayout orderUnitContainer, RecyclerView previewRecycler, FrameLayout reCancelContainer,
      TextView regularAmountTotal, LinearLayout regularSupercashLayout, TextView regularUnitTotal,
      FrameLayout scCancelContainer, FrameLayout saveFrame, TextView superCashAmountTotal,
      TextView superCashUnitTotal, TextView titleText, Toolbar toolbar, Toolbar secondaryToolbar,
      TextView totalText, TextView totalTopText, TextView totalUnitText, TextView totalUnitTopText) {
    // ViewDataBinding is set up before any field is assigned, so the views are only stored once
    // the base state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cancelImage = cancelImage;
    this.cancelContainer = cancelContainer;
    this.cancelTop2Head = cancelTop2Head;
    this.cancelTopHead = cancelTopHead;
    this.customerNameText = customerNameText;
    this.noSalesFrame = noSalesFrame;
    this.noSalesReasonText = noSalesReasonText;
    this.orderTotalLayout = orderTotalLayout;
    this.orderUnitContainer = orderUnitContainer;
    this.previewRecycler = previewRecycler;
    this.reCancelContainer = reCancelContainer;
    this.regularAmountTotal = regularAmountTotal;
    this.regularSupercashLayout = regularSupercashLayout;
    this.regularUnitTotal = regularUnitTotal;
    this.scCancelContainer = scCancelContainer;
    this.saveFrame = saveFrame;
    this.superCashAmountTotal = superCashAmountTotal;
    this.superCashUnitTotal = superCashUnitTotal;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.secondaryToolbar = secondaryToolbar;
    this.totalText = totalText;
    this.totalTopText = totalTopText;
    this.totalUnitText = totalUnitText;
    this.totalUnitTopText = totalUnitTopText;
  }
}
