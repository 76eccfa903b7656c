/*
 * Binds stock categories and their SKUs into an expandable RecyclerView list, where an on-screen
 * keyboard fills one quantity field per SKU. Expanding a group collapses the others and scrolls
 * the group into view, and a group expansion hands keyboard focus to its first SKU by product id.
 * Each SKU row has two quantity fields tagged with that product id. Their text watchers write
 * typed amounts back into the shared skuItems model, and they act only while the keyboard's
 * focused tag matches the row. The keyboard's OK listener reports a SKU whose quantity is positive
 * to the selection listener, then moves focus to the next SKU in the same group.
 */
package app.stock.sku;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import app.common.util.ChildViewHolder;
import app.common.util.ExpandableAdapter;
import app.common.util.ExpandableItem;
import app.common.util.ExpandableViewHolder;
import app.databinding.ExpandableSkuCategoryBindingBase;
import app.databinding.SkuItemBaseBinding;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

import java.util.ArrayList;
import java.util.List;

public class SkuListAdapter extends ExpandableAdapter<SkuListAdapter.CategoryViewHolder, SkuListAdapter.SkuViewHolder> implements ExpandableAdapter.OnGroupChangeListener, Filterable {
    public Context context;
    public List<StockSkuItem> skuItems;
    /**
     * Holds the child list of the most recently expanded group; onGroupExpanded reassigns it.
     */
    public List<ExpandableItem> expandedChildItems;
    public LinearLayoutManager layoutManager;
    public List<StockSkuItem> filteredSkuItems;
    public FocusedSkuKeyboard keyboard;
    public SkuSelectionListener skuSelectionListener;
    public SkuEditListener skuEditListener;
    public SkuFocusListener skuFocusListener;
    public SkuQtyListener skuQtyListener;
    /**
     * Written only through the static setSelectedSku accessor below.
     */
    public SkuData selectedSku = null;
    private Filter filter;

    public SkuListAdapter(Context context, List<? extends ExpandableItem> skuItems, FocusedSkuKeyboard keyboard, RecyclerView recyclerView, ArrayList<StockSkuItem> stockSkuItems, SkuSelectionListener skuSelectionListener, SkuEditListener skuEditListener, SkuFocusListener skuFocusListener, SkuQtyListener skuQtyListener){
        super(skuItems);
        this.context = context;
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // skuItems and filteredSkuItems start out as the same list instance. The base adapter gets
        // its own list through super, while the bind and watcher code below reads groups from
        // skuItems by position.
        this.skuItems = stockSkuItems;
        this.filteredSkuItems = stockSkuItems;
        this.context = context;
        this.keyboard = keyboard;
        this.skuSelectionListener = skuSelectionListener;
        this.skuEditListener = skuEditListener;
        this.skuFocusListener = skuFocusListener;
        this.skuQtyListener = skuQtyListener;
        // Registers this adapter as its own group-change listener, so the base class calls
        // onGroupExpanded for these groups.
        this.listener = this;

    }

    @Override
    public void onGroupExpanded(int group) {
        // Every group index except the expanded one is collapsed, so at most one group stays open.
        int groupCount =  getItems().size();
        for (int i = 0; i < groupCount; i++) {
            if (i!=group){
                collapseGroupAt(i);
            }
        }
        layoutManager.scrollToPositionWithOffset(group, 5);
        // A group's children are its SkuData items.
        expandedChildItems =  (List<ExpandableItem>) getItems().get(group).getChildItemList();
        // The focused tag is set directly before focusViewTag runs, because focusViewTag changes
        // the tag only when the row is already attached. Calling it then just turns on the
        // indicator if the first SKU's row can be found.
        if (expandedChildItems!=null && expandedChildItems.size()>0){
            keyboard.clearValue();
            keyboard.setFocusedViewTag(((SkuData)expandedChildItems.get(0)).getProductsItem().getProductId());
            focusViewTag(((SkuData)expandedChildItems.get(0)).getProductsItem().getProductId());
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Created lazily on first request and reused afterwards; the filter receives this
            // adapter.
            filter = new StockSearchFilter(this);
        }
        return filter;
    }

    @Override
    public void onGroupCollapsed(int group) {

    }

    public class SkuViewHolder extends ChildViewHolder {
        public TextView skuNameView;
        public LinearLayout unitLayout;
        public TextView unitNameView;
        public ImageView colorCodeView;
        public ImageView shortSupplyButton;
        public TextView suggestedQtyView;
        public ImageView infoButton;
        public LinearLayout qtyLayout;
        public CaseQtyWatcher casesWatcher;
        public UnitQtyWatcher unitWatcher;
        public TextView unitQtyView;
        public TextView casesQtyView;
        public ImageView editStockButton;
        public ImageView companyPromotedView;

        public SkuViewHolder(View view, UnitQtyWatcher unitWatcher, CaseQtyWatcher casesWatcher) {
            super(view);
            skuNameView = (TextView) view.findViewById(R.id.sku_name);
            unitLayout = (LinearLayout) view.findViewById(R.id.enter_unit_layout);
            colorCodeView = (ImageView) view.findViewById(R.id.color_code);
            colorCodeView.setVisibility(View.GONE);
            casesQtyView = (TextView) view.findViewById(R.id.sku_qty_cases);
            this.unitWatcher = unitWatcher;
            this.casesWatcher = casesWatcher;
            casesQtyView.addTextChangedListener(unitWatcher);
            unitQtyView = (TextView) view.findViewById(R.id.sku_unit_cases);
            unitQtyView.addTextChangedListener(casesWatcher);
            shortSupplyButton = (ImageView) view.findViewById(R.id.short_supply_btn);
            suggestedQtyView = (TextView) view.findViewById(R.id.sku_suggested_qty);
            infoButton = (ImageView) view.findViewById(R.id.sku_info_button);
            qtyLayout = (LinearLayout) view.findViewById(R.id.enter_qty_layout);
            editStockButton = (ImageView) view.findViewById(R.id.ivEditStock);
            editStockButton.setVisibility(View.GONE);
            unitNameView = (TextView) view.findViewById(R.id.unit_name_view);
            companyPromotedView = (ImageView) view.findViewById(R.id.sku_company_promoted);
        }
    }

    public class CategoryViewHolder extends ExpandableViewHolder {
        public ImageView brandInfoView;
        public TextView categoryNameView;
        public ImageView promotedView;

        public CategoryViewHolder(View view) {
            super(view);
            brandInfoView = (ImageView) view.findViewById(R.id.brand_info);
            categoryNameView = (TextView) view.findViewById(R.id.category_name);
            promotedView = (ImageView) view.findViewById( R.id.promoted ) ;
        }

    }

    @Override
    public void onItemExpanded(int position) {
        // Keyboard focus is reset to 0, so no row's watcher accepts edits while the list is being
        // rearranged.
        keyboard.setFocusedViewTag(0L);
        Object selected = displayItems.get(position);
        // collapsing changes the displayed list, so its size is read on every pass
        for (int i = 0; i < displayItems.size(); i++) {
            if (i!=position){
                collapseGroupAt(i);
            }
        }
        // The selected object is looked up again because collapsing rows above it shifts its
        // position. For example, with group A expanded at 0 with three children at 1 to 3,
        // expanding group B at 4 removes three rows, and indexOf then finds B at 1.
        int index = displayItems.indexOf(selected);
        layoutManager.scrollToPositionWithOffset(index, 0);
        super.onItemExpanded(index);
    }

    @Override
    public void onItemCollapsed(int position) {
        super.onItemCollapsed(position);
        // Collapsing clears both the typed value and the focused tag, so no quantity field remains
        // the keyboard target.
        keyboard.clearValue();
        keyboard.setFocusedViewTag(0L);
    }

    @Override
    public SkuViewHolder createChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        SkuItemBaseBinding skuItemBaseBinding = (SkuItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_sku_list, parent, false);
        // Each holder gets its own pair of watchers, added to its views once here. Later binds
        // only re-point their group and child indices.
        return new SkuViewHolder(skuItemBaseBinding.getRoot(), new UnitQtyWatcher(), new CaseQtyWatcher());
    }

    @Override
    public CategoryViewHolder createGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableSkuCategoryBindingBase expandableCategoryBinding = (ExpandableSkuCategoryBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_expandable_sku_category, parent, false);
        return new CategoryViewHolder(expandableCategoryBinding.getRoot());
    }

    @Override
    public void bindGroupViewHolder(CategoryViewHolder holder, int flatPosition, ExpandableItem group) {
        StockSkuItem item = (StockSkuItem) group;
        // A group with no SKUs still has its name set, so a recycled holder never keeps its
        // previous text.
        if (item.getSkuData().size() > 0) {
            holder.categoryNameView.setText(item.getCategoriesItem().getName());
        } else {
            holder.categoryNameView.setText(item.getCategoriesItem().getName());
        }
        // stops at the first guaranteed SKU; the result is not used
        for (int i = 0; i < item.getSkuData().size(); i++) {
            if (item.getSkuData().get(i).getProductsItem().isGuarantee()) {
                break;
            }
        }
        // Both icons are hidden on every bind, whatever the loop above found.
        holder.promotedView.setVisibility(View.GONE);
        holder.brandInfoView.setVisibility(View.GONE);
    }
    @Override
    public void bindChildViewHolder(SkuViewHolder holder, int flatParentPosition, int childPosition, Object childItem) {

        // The group is read from skuItems at flatParentPosition and the SKU at childPosition, not
        // from the childItem argument.
        StockSkuItem stockSkuItem = skuItems.get(flatParentPosition);
        Product productsItem = stockSkuItem.getSkuData().get(childPosition).getProductsItem();
        holder.skuNameView.setText(productsItem.getProductName());
        holder.skuNameView.setText(productsItem.trimedProductName(skuItems.get(flatParentPosition).getCategoriesItem().getName()));
        if (!TextUtils.isEmpty(productsItem.getUnit())) {
            holder.unitNameView.setInputType(8192);
            holder.unitNameView.setText(productsItem.getUnit());
        } else {
            holder.unitNameView.setText(context.getResources().getString(R.string.Cases));
        }

        holder.unitLayout.setVisibility(View.VISIBLE);

        TextView recentlySelectedView = holder.casesQtyView;
        TextView numberInputView = holder.unitQtyView;

        // The background is reset to white because focusProduct paints the focused field;
        // otherwise a recycled row could keep an earlier highlight.
        numberInputView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // While the tag is null, the CaseQtyWatcher listening on this view returns at its tag
        // check, so the text set just below does not write into the model.
        numberInputView.setTag(null);
        // unitQtyView shows the stored amount only for stockQtyType 2 with a non-"0" sku;
        // otherwise it shows "0" and is disabled.
        if (!(productsItem.getSku().equalsIgnoreCase("0")) && productsItem.getStockQtyType() == 2) {
            numberInputView.setText(String.valueOf(productsItem.getSku()));
            numberInputView.setEnabled(true);

        } else {
            numberInputView.setText("0");
            numberInputView.setEnabled(false);
        }
        // Stored as a Long, so it equals the boxed long that findViewWithTag receives in
        // focusViewTag and focusProduct, and the value the watchers compare with the keyboard's
        // focused tag.
        numberInputView.setTag((long) stockSkuItem.getSkuData().get(childPosition).getProductsItem().getProductId());
        holder.casesWatcher.bind(flatParentPosition, childPosition, numberInputView, recentlySelectedView);
        numberInputView.setOnClickListener(new StockSkuCheckedClickListener(this, numberInputView, flatParentPosition, childPosition, recentlySelectedView));
        recentlySelectedView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // This tag is set before the text below, so the UnitQtyWatcher on this view can pass its
        // tag check during the set when this product is focused.
        recentlySelectedView.setTag((long) productsItem.getProductId());
        holder.unitWatcher.bind(flatParentPosition, childPosition, recentlySelectedView, numberInputView);
        // casesQtyView mirrors the rule above for stockQtyType 1.
        if (!(productsItem.getSku().equalsIgnoreCase("0")) && productsItem.getStockQtyType() == 1) {
            recentlySelectedView.setText(productsItem.getSku());
            recentlySelectedView.setTag((long) stockSkuItem.getSkuData().get(childPosition).getProductsItem().getProductId());
            recentlySelectedView.setEnabled(true);
        } else {
            recentlySelectedView.setText("0");
            recentlySelectedView.setEnabled(false);
        }

        // Type 0 means no quantity has been chosen yet, so both fields are enabled. For example,
        // type 2 with sku "0" leaves both fields disabled after the two checks above, and the
        // branch below enables them again with "0".
        if (productsItem.getStockQtyType() == 0) {
            recentlySelectedView.setEnabled(true);
            numberInputView.setEnabled(true);
            holder.casesWatcher.bind(flatParentPosition, childPosition, numberInputView, recentlySelectedView);
        } else if (productsItem.getSku().equalsIgnoreCase("0")
                && (productsItem.getStockQtyType() == 2 || productsItem.getStockQtyType() == 1)) {
            recentlySelectedView.setText("0");
            recentlySelectedView.setEnabled(true);
            numberInputView.setEnabled(true);
            numberInputView.setText("0");
        }

        // Each bind passes new keyboard listeners that capture this row's group position. Clearing
        // sets the focused field's text to "0", which runs that field's watcher because its tag
        // matches the focus.
        keyboard.setOnClearListener(view -> {
            try {
                indexOfProduct(flatParentPosition, keyboard.getFocusedViewTag());
                TextView unitQuantityView = keyboard.getMainView().findViewWithTag(keyboard.getFocusedViewTag());
                if (unitQuantityView != null) {
                    unitQuantityView.setText("0");
                    keyboard.clearValue();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        recentlySelectedView.setOnClickListener(new StockSkuUncheckedClickListener(this, recentlySelectedView, flatParentPosition, childPosition, numberInputView));
        keyboard.setOnClickListener(new StockEmptyClickListener(this));
        // The OK handler reports the focused SKU when it is found in this group and its sku parses
        // above 0, then moves focus to the next SKU.
        keyboard.setOKListener(view -> {
            long focusedId = keyboard.getFocusedViewTag();
            int id = indexOfProduct(flatParentPosition, focusedId);

            // The id is compared again because indexOfProduct falls back to index 0 when focusedId
            // is not in the group.
            if (skuItems.get(flatParentPosition).getSkuData().get(id).getProductsItem().getProductId() == focusedId
                    && skuItems.get(flatParentPosition).getSkuData().get(id).getProductsItem().getSku() != null
                    && Float.valueOf(skuItems.get(flatParentPosition).getSkuData().get(id).getProductsItem().getSku()) > 0.0f) {
                skuSelectionListener.onSkuSelected(skuItems.get(flatParentPosition).getSkuData().get(id));
            }

            // After the group's last SKU this is 0, and focusProduct is then called with that id.
            long nextProductId = getNextProductId(flatParentPosition, 0, focusedId);

            focusProduct(flatParentPosition, childPosition, nextProductId);
        });

        holder.companyPromotedView.setVisibility( View.GONE ) ;
    }

    /**
     * Returns the id after focusedId, or 0 when focusedId is last or absent. With ids 11, 12, 13: 12
     * gives 13, while 13 and 99 give 0.
     */
    public final long getNextProductId(int position, int i, long focusedId) {
        // The second parameter plays no part in the search; only position and focusedId decide the
        // result.
        long productId = 0;
        List<SkuData> skudatalist = skuItems.get(position).getSkuData();
        for (int j = 0; j < skudatalist.size(); j++) {
            if (focusedId == skudatalist.get(j).getProductsItem().getProductId()) {
                if ((j + 1 < skudatalist.size())) {
                    productId = skudatalist.get(j + 1).getProductsItem().getProductId();
                    return productId;
                }
            }
        }
        return productId;
    }

    /**
     * Returns the SKU's position in the group, or 0 when the id is absent. With ids 11, 12, 13: 12
     * gives 1, while 11 and 99 both give 0.
     */
    public final int indexOfProduct(int groupPosition, long focusedId) {
        List<SkuData> skudatalist = skuItems.get(groupPosition).getSkuData();
        int index = 0;
        for (int i = 0; i < skudatalist.size(); i++) {
            if (focusedId == skudatalist.get(i).getProductsItem().getProductId()) {
                index = i;
                break;
            }
        }
        return index;
    }

    public final void focusProduct(int position, int childIndex, long focusedId) {
        try {
            // Only when the keyboard has no focus is the group's first SKU focused; otherwise
            // focusedId is used even when it is 0.
            if (keyboard.getFocusedViewTag() == 0) {
                focusViewTag(skuItems.get(position).getSkuData().get(0).getProductsItem().getProductId());
            } else {
                focusViewTag(focusedId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The highlight follows focusedId even when the first branch focused the first SKU, and
        // only rows currently in the view hierarchy can be found.
        View focusedView = keyboard.getMainView().findViewWithTag(focusedId);
        if (focusedView != null) {
            focusedView.setBackgroundColor(context.getResources().getColor(R.color.focus_keyboard_color));
        }
    }

    public List<StockSkuItem> getSkuItems() {
        return skuItems;
    }

    public static List<StockSkuItem> getSkuItems(SkuListAdapter adapter) {
        return adapter.skuItems;
    }

    public static void setSkuItems(SkuListAdapter adapter, List<StockSkuItem> skuItems) {
        adapter.skuItems = skuItems;
    }

    public static List<StockSkuItem> getFilteredSkuItems(SkuListAdapter adapter) {
        return adapter.filteredSkuItems;
    }

    public static void setSelectedSku(SkuListAdapter adapter, SkuData skuData) {
        adapter.selectedSku = skuData;
    }

    /**
     * Shows the given categories, as the search filter leaves them.
     */
    public void refreshSkuItems(List<StockSkuItem> skuItems) {
        // Only the adapter's displayed groups are replaced; skuItems, which the bind methods and
        // watchers index into, stays as it was.
        setItems(skuItems);
    }

    public void focusViewTag(long focusedId) {
        // Nothing changes when no attached row carries this tag. If one does, the focused tag is
        // updated only when the keyboard reports it is not already on this id, and the indicator
        // is switched on.
        TextView focusedView = ((RecyclerView) keyboard.getMainView()).findViewWithTag(focusedId);
        if (focusedView != null) {
            if (keyboard.isNotFocused(focusedId)) {
                keyboard.setFocusedViewTag(focusedId);
            }
            keyboard.setFocusIndicator(true);
        }
    }

    public interface SkuSelectionListener {
        void onSkuSelected(SkuData skuData);

    }

    public interface SkuEditListener {
    }

    public interface SkuFocusListener {
    }

    public interface SkuQtyListener {
        void onQtyChanged(SkuData skuData);
    }

    /**
     * Listens on unitQtyView (added in the holder constructor). After bind, qtyView is that same
     * field and unitView is casesQtyView, and the typed value is recorded as stockQtyType 2.
     */
    private class CaseQtyWatcher implements TextWatcher {
        public TextView unitView;
        public TextView qtyView;
        public int groupIndex;
        public int childIndex;

        public CaseQtyWatcher() {
            super();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void bind(int groupIndex, int childIndex, TextView unitView, TextView qtyView) {
            this.groupIndex = groupIndex;
            this.childIndex = childIndex;
            // The first TextView argument becomes qtyView, the field whose text this watcher reads
            // and rewrites.
            this.qtyView = unitView;
            this.unitView = qtyView;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Programmatic text on rows that are not focused is ignored, so rebinding a recycled
            // row does not overwrite its SKU.
            if (qtyView == null || qtyView.getTag()==null) {
                return;
            }
            long pid = (long) qtyView.getTag();

            if (keyboard.getFocusedViewTag() != pid) {
                return;
            }
            String qty = s.toString();
            if (TextUtils.isEmpty(qty)) {
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setSku("");
                unitView.setEnabled(true);
                // Setting "0" here runs this method again with "0", which records type 2 and sku
                // "0"; the line below then sets the type back to 0. The listener is therefore
                // called twice, and the model ends with sku "0" and type 0.
                qtyView.setText("0");
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setStockQtyType(0);
                skuQtyListener.onQtyChanged(skuItems.get(groupIndex).getSkuData().get(childIndex));
            } else {
                // A non-zero amount disables the other field, so a SKU takes its quantity from one
                // field at a time.
                if (qty.equals(".") || Float.valueOf(qty) > 0f) {
                    unitView.setEnabled(false);
                }
                // only whole numbers are kept
                if (qty.contains(".")) {
                    // For example, "12.7" splits to "12" and "7" and becomes "12". "12." splits to
                    // a single part and is left as typed, parsing as 12.
                    String[] splitQty = qty.split("\\.");
                    if (splitQty.length > 1) {
                        qty = splitQty[0];
                        qtyView.setText(qty);
                    }
                }
                // The "." test keeps parseFloat away from a lone point.
                if (!qty.equals(".") && (Float.parseFloat(qty) >= 10000)) {
                    qtyView.setText(R.string.max_allowed_order_qty );
                }
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setStockQtyType(2);
                // The sku is read back from the view rather than from qty, so it holds whatever
                // text the view shows after the trimming and cap above.
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setSku(qtyView.getText().toString());
                skuQtyListener.onQtyChanged(skuItems.get(groupIndex).getSkuData().get(childIndex));
            }
        }
    }

    /**
     * Listens on casesQtyView (added in the holder constructor). After bind, qtyView is that same
     * field and unitView is unitQtyView, and the typed value is recorded as stockQtyType 1.
     */
    private class UnitQtyWatcher implements TextWatcher {
        public TextView qtyView;
        public TextView unitView;
        public int groupIndex;
        public int childIndex;

        public UnitQtyWatcher() {
            super();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void bind(int groupIndex, int childIndex, TextView unitView, TextView casesView) {
            this.groupIndex = groupIndex;
            this.childIndex = childIndex;
            this.qtyView = unitView;
            this.unitView = casesView;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (qtyView == null || qtyView.getTag()==null) {
                return;
            }
            long pid = (long) qtyView.getTag();

            if (keyboard.getFocusedViewTag() != pid) {
                return;
            }

            String qty = s.toString();
            if (TextUtils.isEmpty(qty)) {
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setSku("");
                unitView.setEnabled(true);
                // As in CaseQtyWatcher, this setText runs the method again with "0" before the
                // type below is set to 0.
                qtyView.setText("0");
                skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setStockQtyType(0);
                skuQtyListener.onQtyChanged(skuItems.get(groupIndex).getSkuData().get(childIndex));
            } else {
                if (qty.equals(".") || Float.valueOf(qty) > 0f) {
                    unitView.setEnabled(false);
                }
                // keeps at most three decimal places
                if (qty.contains(".")) {
                    // For example, "1.23456" becomes "1.234", while "1.5" and "7" are kept as they
                    // are.
                    String[] splitQty = qty.split("\\.");
                    if (splitQty.length > 1 && splitQty[1].length() > 3) {
                        qty = splitQty[0] + "." + splitQty[1].substring(0, 3);
                        qtyView.setText(qty);
                    }
                }
                if (!qty.equals(".") && (Float.parseFloat(qty) >= 10000)) {
                    qtyView.setText(R.string.max_allowed_order_qty);
                }
                // The amount is recorded only while the other field reads "0". Typing here while
                // the other field holds a quantity leaves the model unchanged.
                if (unitView.getText().toString().equalsIgnoreCase("0")) {
                    skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setStockQtyType(1);
                    skuItems.get(groupIndex).getSkuData().get(childIndex).getProductsItem().setSku(qtyView.getText().toString());
                    skuQtyListener.onQtyChanged(skuItems.get(groupIndex).getSkuData().get(childIndex));
                }
            }
        }
    }
}
