/*
 * Lists CancelItem rows grouped into CategoryGroup sections in an expandable RecyclerView, with
 * one quantity field per row that a FocusedSkuKeyboard edits. Each quantity field is tagged with
 * its product id, and the keyboard's focused tag picks which field the text watcher acts on; 0
 * means no field is focused. When the focused field changes, that row's QuantityTextWatcher checks
 * the number against the product's sku value and writes it into the CancelItem through setReason
 * and setSelected. The keyboard's OK button moves focus to the next product in the group, and
 * expanding or collapsing a group clears the focus.
 */
package app.ordercancel;

import android.databinding.DataBindingUtil;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.util.AppUtils;
import app.common.util.ChildViewHolder;
import app.common.util.ExpandableAdapter;
import app.common.util.ExpandableItem;
import app.common.util.ExpandableViewHolder;
import app.databinding.ExpandableSkuCategoryBindingBase;
import app.databinding.SkuItemBaseBinding;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

import java.util.List;
import java.util.Locale;

public class SkuListAdapter extends ExpandableAdapter<SkuListAdapter.CategoryViewHolder, SkuListAdapter.SkuViewHolder>
    implements ExpandableAdapter.OnGroupChangeListener {

  /**
   * Indexed by the same group position as the items given to the superclass, so the two lists must
   * line up.
   */
  public List<CategoryGroup> sections;
  public Context context;
  public FocusedSkuKeyboard keyboard;
  /**
   * Holds the same list object as sections, so it sees every change made through sections.
   */
  public List<CategoryGroup> originalSections;
  /**
   * Taken from the RecyclerView at construction: null if none is set, and a manager that is not a
   * LinearLayoutManager throws ClassCastException.
   */
  public LinearLayoutManager layoutManager;
  /**
   * @param context used to inflate views.
   */
  public SkuListAdapter(Context context, List<? extends ExpandableItem> items, FocusedSkuKeyboard keyboard,
                        RecyclerView recyclerView, List<CategoryGroup> sections ) {
    super(items);
    this.context=context;

    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    this.sections=sections;
    this.originalSections=sections;
    this.context = context;
    this.keyboard = keyboard;
  }

  @Override
  public void onGroupCollapsed(int index) {
    // no-op
  }
  @Override
  public void onGroupExpanded(int i) {

  }
  /**
   * A newly expanded group starts with no focused field, so applyFocusedQuantity falls back to
   * that group's first product.
   */
  @Override
  public void onItemExpanded(int panelIndex) {
    keyboard.setFocusedViewTag(0);
    super.onItemExpanded(panelIndex);
  }
  /**
   * Unlike expanding, collapsing also clears the keyboard's value, after the superclass has
   * collapsed the panel.
   */
  @Override
  public void onItemCollapsed(int panelIndex) {
    super.onItemCollapsed(panelIndex);
    keyboard.clearValue();
    keyboard.setFocusedViewTag(0);
  }


  /**
   * Each holder gets its own watcher, which bindChildViewHolder rebinds to the current position,
   * so a recycled row writes into the item it now shows.
   */
  @Override
  public SkuViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);

    SkuItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_sku_list, parent, false);

    return new SkuViewHolder(binding.getRoot(), new QuantityTextWatcher());
  }

  @Override
  public void bindChildViewHolder(SkuViewHolder holder, int groupPosition, int childPos, Object childListItem) {
    // Reads the row from sections rather than from childListItem.
    final CancelItem skuItem = sections.get(groupPosition).getChildren().get(childPos);
    final Product product = skuItem.getProduct();
    holder.skuName.setText(product.getDisplayName());
    holder.colorCodeIcon.setVisibility(View.GONE);
    holder.editStockIcon.setVisibility(View.GONE);
    holder.qtyCases.setBackgroundColor(context.getResources().getColor(R.color.white));

    // The product id is stored as a Long. SkuFocusClickListener and the watcher unbox it to long,
    // and findViewWithTag compares it with the keyboard's focused tag.
    holder.qtyCases.setTag(Long.valueOf(product.getProductId()));

    // The watcher is rebound before setText because setText fires afterTextChanged, which must
    // already point at this row's indices; it writes only when this field is the focused one.
    holder.quantityWatcher.bind(groupPosition, childPos, holder.qtyCases);
    holder.qtyCases.setText(skuItem.getReason());
    // getSku must be non-null. A sku of exactly "0" shows "0.000"; any other value shows the
    // stored reason.
    if (!product.getSku().equalsIgnoreCase("0")) {
      holder.qtyCases.setText(skuItem.getReason());
    } else {
      holder.qtyCases.setText(String.format(Locale.ENGLISH, "%.3f", 0f));
    }
    holder.qtyCases.setOnClickListener(new SkuFocusClickListener(this));
    keyboard.setOnClickListener(new SkuKeyboardClickListener(this));

    holder.companyPromotedIcon.setVisibility(View.GONE);
    // Shows the sku value as the pending order quantity; for example, sku "12" gives
    // "Pend.Order:12".
    holder.suggestedQtyView.setText("Pend.Order:" + product.getSku());
    holder.suggestedQtyView.setVisibility(View.VISIBLE);
    // Each bind replaces the keyboard's OK listener. OK therefore uses the group position of the
    // row bound most recently and looks up the product after the focused one in that group.
    keyboard.setOKListener(v -> applyFocusedQuantity(groupPosition, childPos, findNextProductId(groupPosition, 0, keyboard.getFocusedViewTag())));
  }
  /**
   * If nothing is focused, the group's first product gets focus; otherwise the given product does.
   * Errors from either path, such as an empty group, are printed and dropped. The field tagged
   * with the given id is then highlighted if it is on screen. For example, with products 11, 12,
   * 13 and 12 focused, OK passes 13, focuses it and colours its field.
   */
  public final void applyFocusedQuantity(int groupPosition, int childPosition, long tag) {

    try {
      if (keyboard.getFocusedViewTag() == 0) {
        focusProduct((long) sections.get(groupPosition).getChildren().get(0).getProduct().getProductId());
      } else {
        focusProduct(tag);
      }

    } catch (Exception ex) {
      ex.printStackTrace();
    }
    View viewByPosition = keyboard.getMainView()
        .findViewWithTag(tag);
    if (viewByPosition != null) {
      viewByPosition.setBackgroundColor(context.getResources().getColor(R.color.focus_keyboard_color));
    }
  }


  /**
   * Acts only if a field with this tag is currently attached in the list. That field takes focus
   * if it does not already have it, and the focus indicator is turned on either way.
   */
  public void focusProduct(long tag) {
    RecyclerView listView = (RecyclerView) keyboard.getMainView();
    TextView viewByPosition = listView
        .findViewWithTag(tag);
    if (viewByPosition != null) {
      if (keyboard.isNotFocused(tag)) {
        keyboard.setFocusedViewTag(tag);
      }
      keyboard.setFocusIndicator(true);
    }
  }

  /** Returns the product id after {@code lastTag} in the category, or 0 when there is none. */
  public final long findNextProductId(int categoryPosition, int childPos, long lastTag) {
    List<CancelItem> children = sections.get(categoryPosition).getChildren();
    // Scans the whole group. With ids 11, 12, 13, a lastTag of 13 gives 0 because no product
    // follows it, and an id not in the group also gives 0.
    for (int i = 0; i < children.size(); i++) {
      final CancelItem item = children.get(i);
      if (lastTag == item.getProduct().getProductId()) {

        int indexOfLast = i + 1;
        if (indexOfLast < children.size()) {
          return children.get(indexOfLast).getProduct().getProductId();
        }
      }
    }
    return 0L;
  }

  public List<CategoryGroup> getSections() {
    return sections;
  }


  @Override
  public CategoryViewHolder createGroupViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    ExpandableSkuCategoryBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.list_item_expandable_sku_category, parent, false);

    return new CategoryViewHolder(binding.getRoot());
  }

  /**
   * The group header shows the category name when a category is set, and shows the promoted icon
   * when at least one child product is guaranteed; tapping the icon shows a long toast.
   */
  @Override
  public void bindGroupViewHolder(CategoryViewHolder holder, int groupPosition, ExpandableItem group) {
    CategoryGroup item = (CategoryGroup) group;
    if (item.getCategory() != null) {
      holder.categoryName.setText(item.getCategory().getName());
    }
    boolean anyGuaranteedItem = false;

    for (int i = 0; i < item.getChildren().size(); i++) {
      if (item.getChildren().get(i)
          .getProduct().isGuarantee()) {
        anyGuaranteedItem = true;
        break;
      }
    }
    if (anyGuaranteedItem) {
      holder.promotedIcon.setVisibility(View.VISIBLE);
      holder.promotedIcon.setOnClickListener(view1 -> Toast.makeText(context, R.string.brand_guartanteed, Toast.LENGTH_LONG)
          .show());
    } else {
      holder.promotedIcon.setVisibility(View.INVISIBLE);
    }

    holder.brandInfoIcon.setVisibility(View.GONE);
  }





  public class CategoryViewHolder extends ExpandableViewHolder {

    public TextView categoryName;
    public ImageView promotedIcon;
    public ImageView brandInfoIcon;

    public CategoryViewHolder(View itemView) {
      super(itemView);


      categoryName = (TextView) itemView.findViewById(R.id.category_name);
      promotedIcon = (ImageView) itemView.findViewById(R.id.promoted);
      brandInfoIcon = (ImageView) itemView.findViewById(R.id.brand_info);

    }
  }

  public class SkuViewHolder extends ChildViewHolder {

    public TextView skuName;
    public ImageView promotedBadge;
    public TextView qtyCases;
    public ImageView colorCodeIcon;
    public TextView suggestedQtyView;

    public ImageView companyPromotedIcon;
    public ImageView shortSupplyButton;

    public LinearLayout qtyLayout;
    public ImageView infoButton;
    public ImageView editStockIcon;
    public TextView unitNameView;
    public QuantityTextWatcher quantityWatcher;

    public SkuViewHolder(View itemView, QuantityTextWatcher quantityTextWatcher) {
      super(itemView);

      companyPromotedIcon = itemView.findViewById(R.id.sku_company_promoted);
      skuName = itemView.findViewById(R.id.sku_name);

      qtyCases = itemView.findViewById(R.id.sku_qty_cases);
      quantityWatcher = quantityTextWatcher;
      qtyCases.addTextChangedListener(quantityTextWatcher);


      shortSupplyButton = itemView.findViewById(R.id.short_supply_btn);
      suggestedQtyView = itemView.findViewById(R.id.sku_suggested_qty);

      infoButton = itemView.findViewById(R.id.sku_info_button);
      qtyLayout = itemView.findViewById(R.id.enter_qty_layout);

      editStockIcon = itemView.findViewById(R.id.ivEditStock);
      unitNameView = itemView.findViewById(R.id.unit_name_view);
      // promotedBadge and companyPromotedIcon look up the same view id, so both fields refer to
      // one view.
      promotedBadge = itemView.findViewById(R.id.sku_company_promoted);
      colorCodeIcon = itemView.findViewById(R.id.color_code);
    }
  }

  /**
   * One watcher per child holder; bind sets the row indices and the quantity view it reads.
   */
  private class QuantityTextWatcher implements TextWatcher {
    public TextView quantityView;
    public int groupIndex;
    public int childIndex;

    public QuantityTextWatcher() {
    }

    public void bind(int groupIndex, int childIndex, TextView quantityView) {
      this.groupIndex = groupIndex;
      this.childIndex = childIndex;
      this.quantityView = quantityView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      // The quantity view's tag must be the Long product id. Edits to any unfocused field,
      // including text set during binding, change nothing.
      long focusedTag = (long) quantityView.getTag();
      if (keyboard.getFocusedViewTag() == focusedTag
      ) {
        String qtyText = editable.toString();
        // A lone "." is ignored because it cannot be parsed as a number.
        if (".".equals(qtyText)) return;

        // Clearing the field stores an empty reason but still marks the item selected.
        if (TextUtils.isEmpty(qtyText)) {
          sections.get(groupIndex)
              .getChildren()
              .get(childIndex).setReason("");
          sections.get(groupIndex)
              .getChildren()
              .get(childIndex).setSelected(true);
        } else {
          // Keeps at most three decimals: "1.23456" becomes "1.234", and setText runs this watcher
          // again with the shortened text.
          if (qtyText.contains(".")) {
            final int maxDecimalCount = 3;
            String[] parts = qtyText.split("\\.");
            if (parts.length > 1) {
              if (parts[1].length() > maxDecimalCount) {
                qtyText = parts[0] + "." + parts[1].substring(0, 3);
                quantityView.setText(qtyText);
              }
            }
          }
          // At 10000 or more, the field is replaced with the max_allowed_order_qty string, and
          // that setText fires this watcher again.
          if (Float.parseFloat(qtyText) >= 10000f) {
            quantityView.setText(R.string.max_allowed_order_qty);
          }

          TextView viewByPosition = (TextView) ((RecyclerView) keyboard.getMainView()).findViewWithTag(focusedTag);
          // Compares the product's sku value, shown as the pending order quantity, with the
          // entered text. For example, pending "5" and entry "3" goes to the lower branch, which
          // stores reason "3" and selects the item.
          if ((Float.valueOf(sections
              .get(groupIndex)
              .getChildren()
              .get(childIndex)
              .getProduct()
              .getSku())) < (Float.valueOf(editable.toString()))) {

            sections.get(groupIndex)
                .getChildren()
                .get(childIndex).setSelected(true);

            // the entered quantity may not exceed the original pending order
            if (Float.parseFloat(editable.toString()) > Float.parseFloat(originalSections
                .get(groupIndex)
                .getChildren()
                .get(childIndex)
                .getProduct()
                .getSku())) {

              // Example: pending "5" and entry "7" shows the dialog and sets the field to "0".
              // That setText runs the watcher again, which stores reason "0" and selects the item,
              // and the statement after it then deselects the item.
              AppUtils.showMessageDialog(context, "", context.getResources().getString(R.string.enter_val),
                  null);

              keyboard.clearValue();
              quantityView.setText("0");
              sections.get(groupIndex)
                  .getChildren()
                  .get(childIndex).setSelected(false);

            } else {
              sections.get(groupIndex)
                  .getChildren()
                  .get(childIndex)
                  .setReason(quantityView.getText().toString());

            }
          } else {

            // Entries at or below the pending value store the field's current text, which may be
            // the truncated form, and select the item.
            sections.get(groupIndex)
                .getChildren()
                .get(childIndex)
                .setReason(quantityView.getText().toString());
            sections.get(groupIndex)
                .getChildren()
                .get(childIndex).setSelected(true);
          }
        }
      }
    }
  }

}
