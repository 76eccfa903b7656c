/*
 * Holds the views of an SKU detail screen as public final fields, set once in the constructor.
 * These are two name text views, three sales text views, an ok button, and four row layouts
 * (pending order, stock, in transit, regular price and super cash price share this pattern), each
 * paired with a text view that shows the row's value. A subclass finds the views by id and handles
 * the ViewDataBinding rebind bookkeeping.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SkuDetailBinding2 extends ViewDataBinding {

    /**
     * The in-transit row. transitValue holds its value text.
     */
    @NonNull
    public final LinearLayout intransitRow;

    @NonNull
    public final TextView lastYearToMonthSales;

    @NonNull
    public final Button okButton;

    /**
     * The pending order row, paired with pendingOrderValue.
     */
    @NonNull
    public final LinearLayout pendingOrderRow;

    @NonNull
    public final TextView pendingOrderValue;

    /**
     * The regular price row, paired with regularPriceValue.
     */
    @NonNull
    public final LinearLayout regularPriceRow;

    @NonNull
    public final TextView regularPriceValue;

    @NonNull
    public final TextView skuName;

    @NonNull
    public final TextView skuTechnicalName;

    /**
     * The stock row, paired with stockValue.
     */
    @NonNull
    public final LinearLayout stockRow;

    @NonNull
    public final TextView stockValue;

    @NonNull
    public final TextView superCashPriceValue;

    /**
     * The super cash price row, paired with superCashPriceValue.
     */
    @NonNull
    public final LinearLayout supercashRow;

    /**
     * Text views for current year sales totals and for last year's sales, both the full total and
     * the total up to the month.
     */
    @NonNull
    public final TextView totalCurrentYearSales;

    @NonNull
    public final TextView totalLastYearSales;

    @NonNull
    public final TextView transitValue;

    /**
     * The sixteen views arrive in alphabetical order by field name, from intransitRow to
     * transitValue. SkuDetailBindingImpl must pass its slots in exactly this order.
     */
    public SkuDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout intransitRow, TextView lastYearToMonthSales, Button okButton,
                                LinearLayout pendingOrderRow, TextView pendingOrderValue, LinearLayout regularPriceRow,
                                TextView regularPriceValue, TextView skuName, TextView skuTechnicalName, LinearLayout stockRow,
                                TextView stockValue, TextView superCashPriceValue, LinearLayout supercashRow,
                                TextView totalCurrentYearSales, TextView totalLastYearSales, TextView transitValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intransitRow = intransitRow;
        this.lastYearToMonthSales = lastYearToMonthSales;
        this.okButton = okButton;
        this.pendingOrderRow = pendingOrderRow;
        this.pendingOrderValue = pendingOrderValue;
        this.regularPriceRow = regularPriceRow;
        this.regularPriceValue = regularPriceValue;
        this.skuName = skuName;
        this.skuTechnicalName = skuTechnicalName;
        this.stockRow = stockRow;
        this.stockValue = stockValue;
        this.superCashPriceValue = superCashPriceValue;
        this.supercashRow = supercashRow;
        this.totalCurrentYearSales = totalCurrentYearSales;
        this.totalLastYearSales = totalLastYearSales;
        this.transitValue = transitValue;
    }
}
