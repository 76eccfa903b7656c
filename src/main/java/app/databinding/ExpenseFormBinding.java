/*
 * Binds an expense entry form with a LinearLayout root kept here and forty child views handed to
 * FormBinding2. mapBindings fills a 41-slot array: slot 0 is the tagged root, and slots 1 to 40
 * come from the id table. The array constructor passes each of slots 1 to 40 exactly once, in the
 * base constructor's parameter order rather than slot order. It then clears the root tag,
 * registers the binding and marks it dirty. Binding state is a single dirtyFlags word under the
 * instance lock, and executeBindings updates no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class ExpenseFormBinding extends FormBinding2 {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a distinct slot from 1 to 40, and adding a view means a new slot, a larger
     * array size and a new argument in the constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_detail, 1);
        sViewsWithIds.put(R.id.tada_header, 2);
        sViewsWithIds.put(R.id.expense_lay, 3);
        sViewsWithIds.put(R.id.expense, 4);
        sViewsWithIds.put(R.id.expense_date_spinner, 5);
        sViewsWithIds.put(R.id.start_time_layout, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.end_time_layout, 8);
        sViewsWithIds.put(R.id.end_time, 9);
        sViewsWithIds.put(R.id.fromspinner, 10);
        sViewsWithIds.put(R.id.tospinner, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.travelBy, 13);
        sViewsWithIds.put(R.id.fare, 14);
        sViewsWithIds.put(R.id.fare_cgst, 15);
        sViewsWithIds.put(R.id.fare_sgst, 16);
        sViewsWithIds.put(R.id.fare_igst, 17);
        sViewsWithIds.put(R.id.vehicle_code, 18);
        sViewsWithIds.put(R.id.da, 19);
        sViewsWithIds.put(R.id.ca, 20);
        sViewsWithIds.put(R.id.oop, 21);
        sViewsWithIds.put(R.id.other_expense, 22);
        sViewsWithIds.put(R.id.hotelspinner, 23);
        sViewsWithIds.put(R.id.hotel_amount, 24);
        sViewsWithIds.put(R.id.hotel_cgst, 25);
        sViewsWithIds.put(R.id.hotel_sgst, 26);
        sViewsWithIds.put(R.id.openning_km, 27);
        sViewsWithIds.put(R.id.closing_km, 28);
        sViewsWithIds.put(R.id.personel_km, 29);
        sViewsWithIds.put(R.id.fule_voucher, 30);
        sViewsWithIds.put(R.id.fule_qty, 31);
        sViewsWithIds.put(R.id.fule_amount, 32);
        sViewsWithIds.put(R.id.km_rate, 33);
        sViewsWithIds.put(R.id.km_amount, 34);
        sViewsWithIds.put(R.id.main_voucher, 35);
        sViewsWithIds.put(R.id.maint_amount, 36);
        sViewsWithIds.put(R.id.driver_sal, 37);
        sViewsWithIds.put(R.id.remarks, 38);
        sViewsWithIds.put(R.id.total_Tv, 39);
        sViewsWithIds.put(R.id.preview_Tv, 40);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public ExpenseFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 is one more than the highest slot, 40 (preview_Tv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41,
            sIncludes, sViewsWithIds));
    }

    public ExpenseFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base's parameter order. The first is slot 20 (id ca), then slot
        // 28 (closing_km), and the last is slot 18 (vehicle_code). Slots 39 and 40 are cast to
        // Button and slots 5 and 13 to Spinner. A view in the layout of a different class throws
        // ClassCastException here. Many arguments share a type, so swapping two EditText slots
        // compiles but wires the wrong field.
        super(bindingComponent, root, 0
            , (EditText) bindings[20]
            , (EditText) bindings[28]
            , (EditText) bindings[19]
            , (EditText) bindings[12]
            , (EditText) bindings[37]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (Spinner) bindings[5]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[17]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (EditText) bindings[32]
            , (EditText) bindings[31]
            , (EditText) bindings[30]
            , (EditText) bindings[24]
            , (EditText) bindings[25]
            , (EditText) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (EditText) bindings[35]
            , (EditText) bindings[36]
            , (EditText) bindings[21]
            , (TextView) bindings[27]
            , (EditText) bindings[22]
            , (EditText) bindings[29]
            , (Button) bindings[40]
            , (EditText) bindings[38]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (Button) bindings[39]
            , (Spinner) bindings[13]
            , (TextView) bindings[18]
        );
        // Slot 0 is the root taken from its layout tag, and the tag is then cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * --------------------------------------------------------------
     *                        Binding methods 
     * --------------------------------------------------------------
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void executeBindings() {
        // The copy and reset happen together under the lock, so an invalidateAll from another
        // thread is not lost between them.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released and schedules the pass that runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has zeroed the flags.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
