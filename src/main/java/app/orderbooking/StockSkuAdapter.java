/*
 * Drives an expandable RecyclerView of product categories (StockSkuItem groups) whose children are
 * SkuData rows with a quantity box, order-type radios and status icons. Binding reads each group's
 * products and norms to pick radios, color icons and a suggested order quantity, which is stored
 * back on each Product. Quantity entry goes through a shared FocusedSkuKeyboard: its focused view
 * tag is the product id of the active quantity box, and its OK and clear listeners act on that
 * box. Each box's QuantityWatcher checks the text against the norms, writes it into the Product
 * and then calls skuUpdateListener. Lookups index visibleItems by group position, and outside
 * quick entry allItems is written with the same positions; only one group stays open at a time.
 */
package app.orderbooking;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

import app.databinding.ExpandableSkuCategoryBindingBase;
import app.databinding.SkuCardBinding;
import app.common.util.AppUtils;
import app.common.util.ChildViewHolder;
import app.common.util.ExpandableAdapter;
import app.common.util.ExpandableItem;
import app.common.util.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as its own group-change listener in the constructor and lazily supplies a
 * filter; the static accessors below read and write its public fields directly.
 */
public class StockSkuAdapter extends ExpandableAdapter<StockSkuAdapter.CategoryHolder, StockSkuAdapter.SkuHolder>
		implements ExpandableAdapter.OnGroupChangeListener, Filterable {

	/**
	 * Shared entry keyboard. Its focused view tag holds the product id of the quantity box being
	 * edited; onItemExpanded sets it to 0 and an order-type switch sets it to -1.
	 */
	public FocusedSkuKeyboard keyboard;
	public Context context;
	/**
	 * Group list given at construction. Outside quick entry, quantity edits are also written here
	 * using the same group and child positions as visibleItems.
	 */
	public List<StockSkuItem>allItems;
	public LinearLayoutManager layoutManager;
	public SkuClickListener skuClickListener;
	public SkuInfoListener infoListener;
	/**
	 * Children of the last group opened through onGroupExpanded; its first element decides which
	 * product gets keyboard focus.
	 */
	public List<ExpandableItem> childItems;
	/**
	 * Groups currently bound. Every bind, listener and watcher indexes this list by group
	 * position, so it must line up with the adapter's group positions.
	 */
	public List<StockSkuItem>visibleItems;
	/**
	 * 0 hides the edit button and suggested quantity on product rows and also suppresses the
	 * category color icon.
	 */
	public int viewMode;
	public OrderBookingFragment.OrderBookingType filterType;
	/**
	 * Set from the showMode argument; shows the edit button on product rows when viewMode is not
	 * 0.
	 */
	public boolean showEditButton = false;
	/**
	 * When set, quantity edits update only visibleItems and leave allItems untouched.
	 */
	public boolean quickEntry = false;
	public SkuConfirmListener confirmListener;
	public SkuListListener skuListListener;
	public ZeroPriceListener zeroPriceListener;
	public SkuUpdateListener skuUpdateListener;
	public OrderTypeListener orderTypeListener;
	public SkuData selectedSku = null;
	public SkuRemoveListener removeListener;
	public EditSessionListener editSessionListener;
	private Filter filter;
	public StockSkuAdapter(Context context, List<? extends ExpandableItem> data, FocusedSkuKeyboard keyboard,
	                       RecyclerView rv, ArrayList<StockSkuItem> items, SkuClickListener listener,
	                       int viewMode, OrderBookingFragment.OrderBookingType filterType,
	                       SkuInfoListener infoListener, boolean showMode,
	                       SkuConfirmListener confirmListener, SkuListListener skuListListener,
	                       ZeroPriceListener zeroPriceListener, StockSkuAdapter.SkuUpdateListener skuUpdateListener,
	                       OrderTypeListener orderTypeListener, boolean quickEntry, SkuRemoveListener removeListener,
	                       EditSessionListener editSessionListener){
		super(data);
		this.context = context;
		// The RecyclerView must already have a LinearLayoutManager. Another manager type makes the
		// cast throw ClassCastException, and a missing manager leaves this null, so the later
		// scroll calls fail.
		layoutManager = (LinearLayoutManager) rv.getLayoutManager();
		// visibleItems and allItems start as the same list.
		visibleItems = items;
		allItems = items;
		this.context = context;
		this.keyboard = keyboard;
		this.skuClickListener = listener;
		this.viewMode = viewMode;
		this.infoListener = infoListener;
		this.confirmListener = confirmListener;
		this.filterType = filterType;
		this.showEditButton = showMode;
		this.skuListListener = skuListListener;
		this.zeroPriceListener = zeroPriceListener;
		this.skuUpdateListener = skuUpdateListener;
		this.orderTypeListener = orderTypeListener;
		this.quickEntry = quickEntry;
		this.removeListener = removeListener;
		this.editSessionListener = editSessionListener;
		// Routes this adapter's group expand and collapse callbacks to onGroupExpanded and
		// onGroupCollapsed below.
		this.listener = this;
	}

	public List<StockSkuItem> getStockSkuItems() {
		return visibleItems;
	}

	/**
	 * These static accessors take the adapter as an argument and read or write its fields
	 * directly.
	 */
	public static List<StockSkuItem> getVisibleItems(StockSkuAdapter adapter) {
		return adapter.visibleItems;
	}

	/**
	 * Replaces only visibleItems. allItems keeps the list given at construction, so the two share
	 * group positions only if the caller keeps them aligned.
	 */
	public static void setItems(StockSkuAdapter adapter, List<StockSkuItem> items) {
		adapter.visibleItems = items;
	}

	public static List<StockSkuItem> getAllItems(StockSkuAdapter adapter) {
		return adapter.allItems;
	}

	public static Context getContext(StockSkuAdapter adapter) {
		return adapter.context;
	}

	public static FocusedSkuKeyboard getKeyboard(StockSkuAdapter adapter) {
		return adapter.keyboard;
	}

	public static ZeroPriceListener getZeroPriceListener(StockSkuAdapter adapter) {
		return adapter.zeroPriceListener;
	}

	public static SkuListListener getSkuListListener(StockSkuAdapter adapter) {
		return adapter.skuListListener;
	}

	public static void setSelectedSku(StockSkuAdapter adapter, SkuData skuData) {
		adapter.selectedSku = skuData;
	}

	/**
	 * Same result as the instance method: the child index, or 0 when the product id is not in the
	 * group.
	 */
	public static int findSkuIndex(StockSkuAdapter adapter, int group, long prodId) {
		return adapter.findSkuIndex(group, prodId);
	}

	/**
	 * Shows the given categories, as the search filter leaves them.
	 */
	public void updateItems(List<StockSkuItem> items) {
		// The one-argument call resolves to the inherited setItems, not the static two-argument
		// setItems above, so visibleItems itself is not reassigned here.
		setItems(items);
	}

	@Override
	public void onGroupCollapsed(int groupIndex){
	}

	/**
	 * Expands one entry and collapses all the others. The expanded object is captured before
	 * collapsing and looked up again afterwards, because collapsing other groups can move it in
	 * displayItems. The new index is the one scrolled to the top and passed on to the superclass.
	 */
	@Override
	public void onItemExpanded(int position) {
		    // Tag 0 makes moveFocus return at once until a product is focused again.
		    keyboard.setFocusedViewTag(0);

			keyboard.clearValue();
		Object obj =  displayItems.get(position);
		for (int i = 0; i < displayItems.size(); i++) {
			if(i != position)
				collapseGroupAt(i);
		}
		int ps = displayItems.indexOf(obj);
			layoutManager.scrollToPositionWithOffset(ps, 0);
			super.onItemExpanded(ps);
	}

	/**
	 * Keeps at most one group open by collapsing every other group. It scrolls the opened group to
	 * 5 pixels from the top and makes its first product the keyboard target.
	 */
	@Override
	public void onGroupExpanded(int groupIndex) {
		int size = getItems().size();
		for(int i = 0; i < size; i++)
		{
			if(i != groupIndex)
			{
				collapseGroupAt(i);
			}
		}
		layoutManager.scrollToPositionWithOffset(groupIndex, 5);
		// Unchecked cast; the children must be SkuData, as the cast in the block below requires.
		List<ExpandableItem> sub = (List<ExpandableItem>) getItems().get(groupIndex).getChildItemList();
		childItems = sub;

		// Opening a group focuses its first product. A group's children are its SkuData items.
		if (childItems != null && childItems.size() > 0) {
			keyboard.clearValue();
			Product p = ((SkuData) childItems.get(0)).getProductsItem();
			keyboard.setFocusedViewTag(p.getProductId());
			focusProduct(p.getProductId());
		}
	}

	@Override
	public CategoryHolder createGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
		ExpandableSkuCategoryBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.list_item_expandable_sku_category, parent, false);
		return new CategoryHolder(binding.getRoot());
	}

	/**
	 * Binds a category header, using position as the index into visibleItems. The radios, color
	 * icon and status icons come from the group's order type and from its products' flags.
	 */
	@Override
	public void bindGroupViewHolder(CategoryHolder holder, final int position, ExpandableItem item) {
		StockSkuItem sku = visibleItems.get(position);
		holder.orderTypeGroup.setVisibility(View.VISIBLE);
		// The checked-change listener is detached first, so the setChecked calls below do not run
		// the order-type handler while binding.
		holder.orderTypeGroup.setOnCheckedChangeListener(null);
		if(sku.getOrderType() == 0){
			holder.regularRadio.setChecked(true);
		}else if(sku.getOrderType() == 1){
			holder.superCashRadio.setChecked(true);
		}else {
			sku.setOrderType(0);
			holder.regularRadio.setChecked(true);
		}
		// Switches the type inside an editSessionListener begin/end pair. It sets the type on the
		// group and on every product, and clears and rebinds each product that is inactive or
		// zero-priced for the new type. It then reports the group to orderTypeListener and drops
		// keyboard focus to tag -1. The position is the one captured when this header was bound.
		holder.orderTypeGroup.setOnCheckedChangeListener((radioGroup, id) -> {
				switch (id){
					case R.id.radio_regular:
						editSessionListener.begin();
						visibleItems.get(position).setOrderType(0);
						holder.regularRadio.setChecked(true);
						for(int i = 0; i < visibleItems.get(position).getSkuData().size(); i++){
							visibleItems.get(position).getSkuData().get(i).getProductsItem().setOrderType(0);
							// Prices are strings that must parse as floats. For example, a regular
							// price of "0" clears that product's quantity even when the product is
							// active.
							if((visibleItems.get(position).getSkuData().get(i).getProductsItem().isRegularActive() == false) ||
									Float.valueOf(visibleItems.get(position).getSkuData().get(i).getProductsItem().getRegularPrice()) == 0)
							{
								visibleItems.get(position).getSkuData().get(i).getProductsItem().setSku(null);
								notifyChildChanged(position, i);
							}
						}
						orderTypeListener.onOrderTypeChanged(visibleItems.get(position));
						keyboard.clearValue();
						keyboard.setFocusedViewTag(-1);
						keyboard.setFocusIndicator(false);
						editSessionListener.end();
					break;
					case R.id.radio_super_cash:
						editSessionListener.begin();
						visibleItems.get(position).setOrderType(1);
						holder.superCashRadio.setChecked(true);
						for(int i = 0; i < visibleItems.get(position).getSkuData().size(); i++){
							visibleItems.get(position).getSkuData().get(i).getProductsItem().setOrderType(1);
							// Same rule using the super-cash flag and price.
							if((visibleItems.get(position).getSkuData().get(i).getProductsItem().isSuperCashActive() == false)
									|| Float.valueOf(visibleItems.get(position).getSkuData().get(i).getProductsItem().getSupercashPrice()) == 0)

							{
								visibleItems.get(position).getSkuData().get(i).getProductsItem().setSku(null);
								notifyChildChanged(position, i);
							}
						}
						orderTypeListener.onOrderTypeChanged(visibleItems.get(position));
						keyboard.clearValue();
						keyboard.setFocusedViewTag(-1);
						keyboard.setFocusIndicator(false);
						editSessionListener.end();
					break;
				}
		});
		holder.brandInfoButton.setVisibility(View.VISIBLE);
		holder.brandInfoButton.setOnClickListener(new BrandInfoClickListener(this, sku));
		//color codes
		if(filterType != OrderBookingFragment.OrderBookingType.TRY && viewMode != 0 && filterType != OrderBookingFragment.OrderBookingType.ALL_PRODUCT) {
			holder.colorCodeIcon.setVisibility(View.VISIBLE);
			if (sku.getCategoriesItem().getBrandColor() == 1) {
				holder.colorCodeIcon.setImageResource(R.drawable.black_icon);
			}else if(sku.getCategoriesItem().getBrandColor() == 3){
				holder.colorCodeIcon.setImageResource(R.drawable.red_icon);
			}
			else if(sku.getCategoriesItem().getBrandColor() == 4){
				holder.colorCodeIcon.setImageResource(R.drawable.yellow_icon);
			}
			else if(sku.getCategoriesItem().getBrandColor() == 5){
				holder.colorCodeIcon.setImageResource(R.drawable.green_icon);
			}
			else{
				holder.colorCodeIcon.setImageResource(R.drawable.white_icon);
			}
		}
		// Each flag becomes true when at least one product in the group has it, so a single
		// guaranteed or short-supply product marks the whole category.
		boolean isSuperCashActive = false;
		boolean isRegularActive = false;
		boolean isShortSupply = false;
		boolean isPromoted = false;

		for(int i = 0; i < sku.getSkuData().size(); i++){
			Product p  = sku.getSkuData().get(i).getProductsItem();
			Norms norms = sku.getSkuData().get(i).getNorms();
			if(p.isGuarantee()){
				isPromoted = true;
			}
			// Products without norms cannot mark the group as short supply.
			if(norms != null) {
				if(norms.isShortSupply()){
					isShortSupply = true;
				}
			}
			if(p.isSuperCashActive()){
				isSuperCashActive = true;
			}
			if(p.isRegularActive()){
				isRegularActive = true;
			}
		}
		// A radio is hidden when no product in the group is active for that order type, so both
		// radios can end up hidden.
		if(!isSuperCashActive){
			holder.superCashRadio.setVisibility(View.GONE);
		}else{
			holder.superCashRadio.setVisibility(View.VISIBLE);
		}
		if(!isRegularActive){
			holder.regularRadio.setVisibility(View.GONE);
		}else{
			holder.regularRadio.setVisibility(View.VISIBLE);
		}
		// When only one type is available, that radio is checked. The checked-change listener is
		// already attached here, so if this changes the checked radio, the handler above runs and
		// may clear quantities.
		if(isRegularActive && !isSuperCashActive){
			holder.regularRadio.setChecked(true);
		}else if(!isRegularActive && isSuperCashActive){
			holder.superCashRadio.setChecked(true);
		}
		if(isShortSupply){
			holder.shortSupplyIcon.setVisibility(View.VISIBLE);
			holder.shortSupplyIcon.setOnClickListener(view -> {
				AppUtils.showMessage(context,context.getResources().getString(R.string.short_supply),visibleItems.get(position).getCategoriesItem().getName()+" is in Short Supply",null);
			});
		}else{
			// INVISIBLE rather than GONE keeps the icon's space in the layout.
			holder.shortSupplyIcon.setVisibility(View.INVISIBLE);
		}
		if(isPromoted){
			holder.promotedIcon.setVisibility(View.VISIBLE);
			holder.promotedIcon.setOnClickListener(view -> {
					Toast.makeText(context,R.string.brand_guartanteed,Toast.LENGTH_LONG).show();
			});
		} else{
			holder.promotedIcon.setVisibility(View.INVISIBLE);
		}
		holder.categoryName.setText(sku.getCategoriesItem().getName());
	}

	@Override
	public SkuHolder createChildViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Each child holder gets its own watcher, attached once to its quantity box;
		// bindChildViewHolder re-points it at whichever row the holder now shows.
		QuantityWatcher watcher = new QuantityWatcher();
		SkuCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.list_item_sku_list_new, parent, false);
		return new SkuHolder(binding.getRoot(), watcher);
	}

	/**
	 * Scans the group for currentId and returns the id of the product after it. Example: with ids
	 * 11, 12, 13, currentId 12 returns 13, while currentId 13, or an id not in the group, returns
	 * 0.
	 */
	public final long getNextProductId(int position, int itemIndex, long currentId) {
		List<SkuData> data = visibleItems.get(position).getSkuData();
		for (int i = 0; i < data.size(); i++) {
			if(currentId == data.get(i).getProductsItem().getProductId()){
				if((i+1) < data.size())
					return data.get(i + 1).getProductsItem().getProductId();
			}
		}
		return 0;
	}


	/**
	 * Binds one product row. Besides filling views, it computes the suggested quantity and color
	 * code and stores both on the Product. It installs the keyboard's clear and OK listeners for
	 * this group and sets the quantity text, which runs the row's watcher.
	 */
	@Override
	public void bindChildViewHolder(SkuHolder holder, int groupPosition, int itemPosition, Object data) {
		Product p = visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem();
		holder.skuName.setText(p.trimedProductName(visibleItems.get(groupPosition).getCategoriesItem().getName()));
		holder.unitName.setText(p.getUnit());
		holder.qtyEditText.setBackgroundColor(context.getResources().getColor(R.color.white));
		// The edit button and suggested text carry the negated product id, so
		// findViewWithTag(productId) on the keyboard's main view matches only the quantity box.
		// Example: product 42 tags its box 42L and the other two views -42L.
		holder.editButton.setTag(Long.valueOf(p.getProductId()*-1));
		holder.suggestedQtyText.setTag(Long.valueOf(p.getProductId()*-1));
		holder.qtyEditText.setTag(Long.valueOf(p.getProductId())); // this tag shall be focused tag
		holder.suggestedQtyText.setVisibility(View.VISIBLE);
		boolean isShortSupply = false;
		//is short supply indicator
		if(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms() != null) {
			if(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms().isShortSupply()){
				isShortSupply = true;
				holder.shortSupplyButton.setVisibility(View.VISIBLE);
				holder.shortSupplyButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AppUtils.showMessage(context,context.getResources().getString(R.string.short_supply),visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getProductName()+"is in Short Supply",null);
					}
				});
			}
		}
		// The button is hidden when norms are missing or the product is not in short supply.
		if(!isShortSupply) holder.shortSupplyButton.setVisibility(View.INVISIBLE);
		// se is the suggested order: norm minus taken stock minus pending order quantity minus
		// total in transit. Example: norm "10", taken stock 3, pending 2 and transit 1 give 4.
		// Missing norms, or a norm that doesn't parse, throw inside the try and leave se at 0.
		float se = 0;
		try {

			if(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getTakenStock() != 0) {
				float trqty = visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getTakenStock();
				// With stock quantity type 2, taken stock is passed to AppUtils.safeDivide with
				// the super conversion factor before it is subtracted.
				if (visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getStockQtyType() == 2) {
					trqty = AppUtils.safeDivide(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getTakenStock(), visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().getSuperConversionFactor());
				}

				se = Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms().getNorm()) - trqty - visibleItems.get(groupPosition).getSkuData().get(itemPosition).getPendingOrderQuantity() - visibleItems.get(groupPosition).getSkuData().get(itemPosition).getTotalTransit();

			}
			else {
				se = Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms().getNorm()) - visibleItems.get(groupPosition).getSkuData().get(itemPosition).getPendingOrderQuantity() - visibleItems.get(groupPosition).getSkuData().get(itemPosition).getTotalTransit();

			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		// viewMode 0 hides both the edit button and the suggested quantity. Any other mode shows
		// the suggestion, and shows the edit button only when showEditButton is set.
		if(viewMode == 0) {
			holder.editButton.setVisibility(View.INVISIBLE);
			holder.suggestedQtyText.setVisibility(View.INVISIBLE);

		}
		else {
			if(!showEditButton) {
				holder.editButton.setVisibility(View.GONE);
			}
			else {
				holder.editButton.setVisibility(View.VISIBLE);
			}
			holder.suggestedQtyText.setVisibility(View.VISIBLE);
			// TRY and ALL_PRODUCT skip the color calculation, so the product's color code is not
			// updated for them.
			if(filterType == OrderBookingFragment.OrderBookingType.TRY || filterType == OrderBookingFragment.OrderBookingType.ALL_PRODUCT){
				if(filterType == OrderBookingFragment.OrderBookingType.ALL_PRODUCT) {
					holder.colorCodeIcon.setVisibility(View.GONE);
				}else {
					holder.colorCodeIcon.setVisibility(View.INVISIBLE);
					DrawableCompat.setTint (holder.editButton.getDrawable(), ContextCompat.getColor (context, R.color.black));
				}
			}else{
				holder.colorCodeIcon.setVisibility(View.VISIBLE);
				// The color comes from se divided by the norm. With no norms the call passes 0
				// over 0, and a suggestion of 0 or less passes 0; both give white.
				if (se > 0) {
					setColorIndicator(se, Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms().getNorm()), holder.colorCodeIcon, groupPosition, itemPosition);
				} else if (visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms() == null) {
					setColorIndicator(0, 0, holder.colorCodeIcon, groupPosition, itemPosition);
				} else {
					setColorIndicator(0, Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(itemPosition).getNorms().getNorm()), holder.colorCodeIcon, groupPosition, itemPosition);
				}
			}
		}
		if(p.isGuarantee()){
			holder.promotedIcon.setVisibility(View.VISIBLE);
			holder.promotedIcon.setOnClickListener(view -> {
				Toast.makeText(context,R.string.brand_guartanteed,Toast.LENGTH_LONG).show();
			});
		}else{
			holder.promotedIcon.setVisibility(View.INVISIBLE);
		}
		try {
			// The stored suggested quantity is read back by the watcher, where it can raise the
			// allowed maximum. The English locale keeps a '.' decimal separator, e.g. 4 prints as
			// 4.000.
			if(se > 0) {
				holder.suggestedQtyText.setText("Sugg. Order: " + String.format(Locale.ENGLISH, "%.3f", se));
				visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().setSuggested_qty(se);
			}else {
				holder.suggestedQtyText.setText("Sugg. Order: 0");
				visibleItems.get(groupPosition).getSkuData().get(itemPosition).getProductsItem().setSuggested_qty(0);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		//set on click listener
		holder.infoButton.setVisibility(View.VISIBLE);
		holder.infoButton.setOnClickListener(v -> {
			infoListener.showInfo(visibleItems.get(groupPosition).getSkuData().get(itemPosition));
		});
		holder.editButton.setOnClickListener(view -> {
			// Negating the tag again recovers the product id, e.g. -42 becomes 42.
			skuClickListener.onSkuClick((Long)(view.getTag())*-1, groupPosition, itemPosition, visibleItems);
		});
		// The watcher must be re-pointed before the setText calls below, because setting the text
		// runs afterTextChanged with the watcher's stored positions.
		holder.quantityWatcher.bind(groupPosition, itemPosition, holder.qtyEditText);
		// A stored quantity must parse as a float. A missing quantity, zero or a negative value
		// shows 0.000.
		if(!TextUtils.isEmpty(p.getSku()) && Float.parseFloat(p.getSku()) > 0)
			holder.qtyEditText.setText(p.getSku());
		 else
		holder.qtyEditText.setText(String.format(Locale.ENGLISH, "%.3f", 0.0f));

		// Installed on each child bind, capturing this row's group position. It zeroes the focused
		// product's box, which runs that box's watcher, and passes the product's SkuData to
		// removeListener. A focused id not in the group resolves to index 0, and any exception is
		// printed and swallowed.
		keyboard.setOnClearListener(view -> {
			 try {
			 		long prodId = keyboard.getFocusedViewTag();
			 		int index = findSkuIndex(groupPosition, prodId);
			 		TextView tv = keyboard.getMainView().findViewWithTag(keyboard.getFocusedViewTag());

				 if (tv != null) {
					 tv.setText("0");
					 keyboard.clearValue();
				 }
				 removeListener.remove(visibleItems.get(groupPosition).getSkuData().get(index));
			 }catch (Exception e){
			 	e.printStackTrace();
			 }
		});

		/**
		 * Direct Entry Quantity Line Selector
		 */
		holder.qtyEditText.setOnClickListener(new SkuQuantityClickListener(this, groupPosition, itemPosition));

		/**
		 * OK confirms the focused quantity if it is above zero
		 * and moves focus to the next quantity text box
		 */
		keyboard.setOKListener(view -> {
			// Index 0 is used when the focused id is not in this group, since findSkuIndex returns
			// 0 for a miss.
			long prodId = keyboard.getFocusedViewTag();
			int index = findSkuIndex(groupPosition, prodId);
			// Only a stored quantity that parses to more than zero is confirmed; focus moves on
			// either way.
			if (visibleItems.get(groupPosition).getSkuData().get(index).getProductsItem().getSku() != null && Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(index).getProductsItem().getSku()) > 0)
			{
				confirmListener.confirm(visibleItems.get(groupPosition).getSkuData().get(index));
			}
			// After the group's last product the next id is 0.
			long nextId = getNextProductId(groupPosition, 0, prodId);
			moveFocus(groupPosition, itemPosition, nextId);
		});

	}

	/**
	 * Looks up the view tagged with productId inside the keyboard's main view and ignores a
	 * product whose box is not found there. The tag changes only when the keyboard reports the
	 * product unfocused, and the focus indicator is turned on whenever the box is found.
	 */
	public void focusProduct(long productId){

		TextView textView = (TextView)keyboard.getMainView().findViewWithTag(productId);
		if (textView == null)
		{
			return;
		}
		if(keyboard.isNotFocused(productId)) {
			keyboard.setFocusedViewTag(productId);
		}
		keyboard.setFocusIndicator(true);
	}
	/**
	 * Moves keyboard focus to the given product and highlights its quantity box.
	 * If the focused product can't be ordered with its order type, focus goes
	 * back to the previous product.
	 * @param productId
	 */
	public final void moveFocus(int groupIndex, int itemPosition, long productId) {
		try{
		// Tag 0 is the no-focus state set in onItemExpanded, so nothing moves.
		if(keyboard.getFocusedViewTag() == 0)return;
		focusProduct(productId);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The target box is highlighted even if focusProduct could not move focus to it.
		View current = keyboard.getMainView().findViewWithTag(productId);

		if (current != null)
		current.setBackgroundColor(context.getResources().getColor(R.color.focus_keyboard_color));
		// The index comes from the keyboard's focused tag, which still names the previous product
		// when focusProduct did not change it.
		int index = findSkuIndex(groupIndex, keyboard.getFocusedViewTag());
		Product prod = visibleItems.get(groupIndex).getSkuData().get(index).getProductsItem();
		boolean isRegular = false;
		boolean isSuperCash = false;
		// The order type is read from the product, not from the group; values other than 0 or 1
		// skip every check below.
		if(prod.getOrderType() == 0){
			isRegular = true;
		}else if(prod.getOrderType() == 1){
			isSuperCash = true;
		}
		List<SkuData> data = visibleItems.get(groupIndex).getSkuData();
		try {
			// Focus falls back to the product just before the one entered when that product can't
			// be ordered with its type. The first product has none before it, so focus stays on it.
			Product currentProduct = data.get(Math.max(index - 1, 0)).getProductsItem();
			if(currentProduct == null) return;
			if(isRegular) {
				// A regular price of zero reports the product name to zeroPriceListener; an
				// inactive product shows the not_avialable message instead. Either way the entered
				// value is cleared and focus returns to the previous product.
				if(Float.valueOf(prod.getRegularPrice()) ==0) {
					zeroPriceListener.onZeroPrice(prod.getProductName());
					keyboard.clearValue();
					focusProduct(currentProduct.getProductId());
				}
				else if(!prod.isRegularActive()){
					AppUtils.showMessage(context,"",context.getResources().getString(R.string.not_avialable),null);
					keyboard.clearValue();
					focusProduct(currentProduct.getProductId());
				}
			}else if(isSuperCash){
				if(Float.valueOf(prod.getSupercashPrice()) == 0){
					zeroPriceListener.onZeroPrice(prod.getProductName());
					keyboard.clearValue();
					focusProduct(currentProduct.getProductId());
				}
				// This is not chained to the zero-price check with else, so both can run for the
				// same product; inactivity alone shows no message here.
				if(!prod.isSuperCashActive()){
					keyboard.clearValue();
					focusProduct(currentProduct.getProductId());
				}
			}
		}catch (Exception e){

		}

	}

	public final void showQuantityDialog(StockSkuItem item_sku, float min, float max){
		// With max 0 no dialog is shown.
		if(max != 0) {
			// The message joins the quant_msg, min and max resources with the two floats, which
			// print in Java's default form, e.g. 5.0.
			AlertDialog.Builder builder= new AlertDialog.Builder(context)
					.setTitle(item_sku.getCategoriesItem().getName())
					.setMessage(context.getResources().getString(R.string.quant_msg) + min + context.getResources().getString(R.string.min) + max +context.getResources().getString(R.string.max))
					.setPositiveButton(context.getResources().getString(R.string.ok), new CancelDialogListener(this));

			builder.show();

		}
	}

	/**
	 * Index of the product within the group's SKUs, 0 if it isn't there.
	 * @param group
	 * @param prodId
	 * @return
	 */
	public final int findSkuIndex(int group, long prodId){
		int idx = 0;
		List<SkuData> list = visibleItems.get(group).getSkuData();

		for (int i = 0; i < list.size(); i++) {
			Product p = list.get(i).getProductsItem();
			if(prodId == p.getProductId()) return i;
		}
		return idx;
	}

	/**
	 * QuantityWatcher to handle amount change
	 */
	class QuantityWatcher implements TextWatcher{

		/**
		 * Row positions and quantity view set by bind; they change whenever the holder is rebound
		 * to another row.
		 */
		public int groupPosition;
		public int skuPosition;
		public TextView quantityView;
		@Override
		public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

		@Override
		public void onTextChanged(CharSequence s, int i, int i1, int i2) {}

		public void bind(int g, int c, TextView qtyView){
			groupPosition = g;
			skuPosition = c;
			quantityView = qtyView;
		}

		/**
		 * Runs on every text change of the row's quantity box, including setText calls made during
		 * binding and by this method itself. Only the focused box is validated and reported
		 * through skuUpdateListener. Any other box only has a positive value copied into its
		 * Product.
		 */
		@Override
		public void afterTextChanged(Editable editable) {
			// The box's tag is the product id set in bindChildViewHolder. It is compared with the
			// keyboard's focused tag to decide whether this box is the one being edited.
			long validId = (Long) quantityView.getTag();
			Norms norms = visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms();
			// Without norms there is no minimum or maximum.
			String minValue = norms != null ? norms.getMinValue() : "0";
			float maxValueRegular = norms != null ? norms.getMaxValueRegular() : 0;
			if(maxValueRegular == 0.0f && norms != null){
				maxValueRegular = norms.getMaxValueSupercash();
			}
			boolean scash = false;
			// The allowed maximum follows the group's order type: 1 selects the super-cash
			// maximum, and any other value the regular one.
			if(visibleItems.get(groupPosition).getOrderType() == 0){
				scash = false;
			} else if(visibleItems.get(groupPosition).getOrderType() == 1){
				scash = true;
			}
			float max = norms != null ? norms.getMaxValueRegular() : 0;
			if(scash && norms != null){
				max = norms.getMaxValueSupercash();
			}
			// When the minimum exceeds the maximum no quantity can pass, so a positive entry in
			// the focused box is reset to 0 and the range is shown in a dialog. Example: min "5"
			// with a maximum of 0 for the order type. With no norms, min is "0" and max 0, so this
			// never triggers.
			if(Float.parseFloat(minValue) > max) {
				if (visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getProductId() == keyboard.getFocusedViewTag()) {
					// Prefixing "0" lets an empty box parse as 0 and keeps the value of other
					// text: "" gives "0", "5" gives "05" and ".5" gives "0.5".
					String s = "0";

					s += quantityView.getText().toString();
					if (!TextUtils.isEmpty(s) && Float.valueOf(s) > 0) {
						// This setText re-enters the watcher with "0", which is not positive, so
						// the nested pass does not reach this dialog again.
						quantityView.setText("0");
						keyboard.clearValue();
						new AlertDialog.Builder(context)
								.setTitle(visibleItems.get(groupPosition).getCategoriesItem().getName())
								.setMessage(context.getResources().getString(R.string.quant_msg) + minValue + context.getResources().getString(R.string.min) + max + context.getResources().getString(R.string.max))
								.setPositiveButton(context.getResources().getString(R.string.ok), new DismissListener(this))
								.show();
						return;
					}
				}
			}
			// From here the text must parse as a float; Float.parseFloat throws
			// NumberFormatException otherwise, including on empty text.
			float qty = Float.parseFloat(editable.toString());
			// A positive value is stored on the visible Product before any range check, for
			// focused and unfocused boxes alike.
			if(qty > 0) visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(editable.toString());
			// Validation and reporting run only for the focused box, and only when the value
			// reaches the minimum. Example with min "2": 1.5 goes to the toast branch below, while
			// 3 continues here.
			if(keyboard.getFocusedViewTag() == validId && Float.parseFloat(editable.toString()) >= Float.parseFloat(minValue))
			{
				String data = editable.toString();
				View view = keyboard.getMainView().findViewWithTag(keyboard.getFocusedViewTag());
				if (view != null) {
					view.setBackgroundColor(context.getResources().getColor(R.color.focus_keyboard_color));
				}
				if(!TextUtils.isEmpty(data)) {
                    // More than three decimals are cut, not rounded: "1.23456" becomes "1.234".
                    // The setText re-enters the watcher with the shortened text while this pass
                    // carries on with data.
                    if(data.contains(".")){
                        String[] dats = data.split("\\.");
                        if(dats.length > 1){
                            if(dats[1].length() > 3){
                               data = dats[0]+"."+dats[1].substring(0,3);
                                quantityView.setText(data);
                            }
                        }
                    }

					// At 10000 or more, a product active for neither order type is cleared and
					// reported. Otherwise the box text is replaced with the max_allowed_order_qty
					// string.
					if(Float.parseFloat(data)>= 10000){
						if (!(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().isRegularActive())
								&& !(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().isSuperCashActive())) {
							visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku("");
							quantityView.setText("0");
							keyboard.clearValue();
							skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));

						} else{
							quantityView.setText(R.string.max_allowed_order_qty);
						}
					}
					try{
						// Outside quick entry the quantity is also written into allItems, not only
						// visibleItems.
						if(!quickEntry) {
							// allItems is indexed with the visibleItems positions, which match
							// only while both lists hold the same groups in the same order.
							allItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(quantityView.getText().toString());
							visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(quantityView.getText().toString());
							// The product takes the group's order type together with the quantity.
							visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setOrderType(visibleItems.get(groupPosition).getOrderType());
							skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
						}
						else{
							visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(quantityView.getText().toString());
							visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setOrderType(visibleItems.get(groupPosition).getOrderType());
							skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
						}
					}catch (Exception e){e.printStackTrace();
					}
				} else {
					try {
						visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku("");
						quantityView.setText("0");
					}catch (Exception e){e.printStackTrace(); }
				}
				// Range check against the norms for a positive quantity. On failure the dialog
				// shows the range, the box is reset to 0, the quantity is set to null and
				// reported, and the keyboard value is cleared.
				if(qty> 0){
					try {
						// The regular price string is compared with "0" exactly. "0" uses the
						// regular maximum, and any other string, such as "0.00" or "12", uses the
						// super-cash maximum. Limits apply only when the minimum or that maximum
						// is above zero.
						if (visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getRegularPrice().equals("0")) {
							if (Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) > 0
									|| visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueRegular() > 0) {

								// A suggested quantity above the maximum becomes the upper bound.
								// Example: min 1, maximum 10 and suggested 15 accept 1 to 15, so
								// 20 is rejected with a 1 to 15 dialog. With suggested 8 the bound
								// stays 10, so 12 is rejected.
								if (visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty() >
										Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueRegular())) {
									if (qty < Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) ||
											qty > visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty()) {
										showQuantityDialog(visibleItems.get(groupPosition), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()), visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty());
										// The reset to "0" re-enters the watcher; "0" is not
										// positive, so that pass skips this check.
										quantityView.setText("0");
										visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(null);
										skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
										keyboard.clearValue();
									}
								} else if (qty < Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) ||
										qty > Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueRegular())) {
									showQuantityDialog(visibleItems.get(groupPosition), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueRegular()));
									quantityView.setText("0");
									visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(null);
									skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
									keyboard.clearValue();
								}
							}
						} else {
							// Same bounds logic using the super-cash maximum.
							if (Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) > 0
									|| visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueSupercash() > 0) {

								if (visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty() >
										Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueSupercash())) {
									if (qty < Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) ||
											qty > visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty()) {
										showQuantityDialog(visibleItems.get(groupPosition), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()), visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().getSuggested_qty());
										quantityView.setText("0");
										visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(null);
										skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
										keyboard.clearValue();
									}
								} else if (qty < Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()) ||
										qty > Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueSupercash())) {
									showQuantityDialog(visibleItems.get(groupPosition), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMinValue()), Float.valueOf(visibleItems.get(groupPosition).getSkuData().get(skuPosition).getNorms().getMaxValueSupercash()));
									quantityView.setText("0");
									visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSku(null);
									skuUpdateListener.onSkuUpdated(visibleItems.get(groupPosition).getSkuData().get(skuPosition));
									keyboard.clearValue();
								}
							}
						}
					}catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else{
				// A focused box below the minimum keeps its text, gets a toast with the allowed
				// range and turns red. Its positive value was already stored on the Product above;
				// unfocused boxes and zero values get nothing more.
				if(keyboard.getFocusedViewTag() == validId)
				{
					if(qty > 0){
						Toast.makeText(context, context.getResources().getString(R.string.quant_msg) + minValue + context.getResources().getString(R.string.min) + max + context.getResources().getString(R.string.max), Toast.LENGTH_SHORT).show();

						View view = keyboard.getMainView().findViewWithTag(keyboard.getFocusedViewTag());
						if (view != null) {
							view.setBackgroundColor(context.getResources().getColor(R.color.red_off));
						}
					}
				}
			}
		}
	}

	/**
	 * Brackets the order-type switch in bindGroupViewHolder: begin runs before any model change,
	 * and end runs after the keyboard reset.
	 */
	public interface EditSessionListener{
		void begin();
		void end();
	}
	/**
	 * Receives the product id recovered from the edit button's negated tag, the row's positions
	 * and the visible list.
	 */
	public interface SkuClickListener {
		void onSkuClick(long prodId, int position, int index, List<StockSkuItem> list);
	}
	/**
	 * Called by the keyboard's OK listener for a focused product whose stored quantity is above
	 * zero.
	 */
	public static interface SkuConfirmListener{
		void confirm(SkuData data);
	}

	/**
	 * Called after the watcher stores, clears or rejects a focused quantity.
	 */
	public static interface SkuUpdateListener{
		void onSkuUpdated(SkuData data);
	}

	public static interface SkuListListener{
		void onSkuListChanged(List<SkuData> list);
	}
	/**
	 * Called after a group's order type is switched, both from the radio handler and from
	 * CategoryHolder.onTouch.
	 */
	public static interface OrderTypeListener{
		void onOrderTypeChanged(StockSkuItem item);
	}
	/**
	 * Called by a row's info button with that row's SkuData.
	 */
	public interface SkuInfoListener{
		void showInfo(SkuData sku);
	}
	/**
	 * Called by the keyboard's clear listener with the focused product's SkuData.
	 */
	public interface SkuRemoveListener{
		void remove(SkuData sku);
	}
	/**
	 * Called from moveFocus with the name of a product whose price for its order type is zero.
	 */
	public static interface ZeroPriceListener{
		void onZeroPrice(String prodName);
	}

	/**
	 * Maps initial/max to an icon and stores the matching color code on the product: exactly 1
	 * gives black (1), 0.667 to 0.999 red (3), above 0.334 up to 0.667 yellow (4), above 0 up to
	 * 0.334 green (5), and 0 or less white (6). Example: a suggestion of 5 with norm 10 gives 0.5,
	 * which is yellow. The codes match the category brandColor values used in bindGroupViewHolder.
	 */
	public final void setColorIndicator(float initial, float max, ImageView view, int groupPosition, int skuPosition){
		// With max 0 the division gives NaN or Infinity. NaN fails the > 0 test and gives white. A
		// fraction above 1, or between 0.999 and 1, matches no branch and leaves the icon and code
		// unchanged.
		float fraction = initial/max;
		if(fraction > 0){
			if(fraction == 1) {
				view.setImageResource(R.drawable.black_icon);
				visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(1);
			}else if(fraction == 0){
				view.setImageResource(R.drawable.white_icon);
				visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(6);
			}
			else if(fraction <= 0.999f && fraction >= 0.667f){
				view.setImageResource(R.drawable.red_icon);
				visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(3);
			}
			else if(fraction <= 0.667f && fraction > 0.334f){
				view.setImageResource(R.drawable.yellow_icon);
				visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(4);
			}
			else if(fraction <= 0.334f && fraction > 0.0f){
				view.setImageResource(R.drawable.green_icon);
				visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(5);
			}
		}
		else{
			view.setImageResource(R.drawable.white_icon);
			visibleItems.get(groupPosition).getSkuData().get(skuPosition).getProductsItem().setSkuColorCode(6);
		}
	}

	/**
	 * Header views for one category. Its onTouch handler switches the order type like the radio
	 * listener does, but clears every quantity in the group.
	 */
	public class CategoryHolder extends ExpandableViewHolder implements View.OnTouchListener {
		public ImageView colorCodeIcon;
		public ImageView brandInfoButton;
		public ImageView expandButton;
		public CardView parentCard;
		public TextView categoryName;
		public ImageView promotedIcon;
		public ImageView shortSupplyIcon;
		public RadioButton regularRadio;
		public RadioButton superCashRadio;
		public RadioGroup orderTypeGroup;
		public CategoryHolder(View itemView) {
			super(itemView);
			colorCodeIcon = itemView.findViewById(R.id.color_code);
			brandInfoButton = itemView.findViewById(R.id.brand_info);
			expandButton = itemView.findViewById(R.id.list_expand_button);
			parentCard = itemView.findViewById(R.id.parentCard);
			categoryName = itemView.findViewById(R.id.category_name);
			promotedIcon = itemView.findViewById(R.id.promoted);
			regularRadio = itemView.findViewById(R.id.radio_regular);
			superCashRadio = itemView.findViewById(R.id.radio_super_cash);
			orderTypeGroup = itemView.findViewById(R.id.order_type);
			shortSupplyIcon = itemView.findViewById(R.id.is_short_supply);
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// Returning false leaves the touch unconsumed, so the touched view still handles the
			// event itself.
			switch (view.getId()){
				case R.id.radio_regular:
					regularRadio.setChecked(true);
					// Tapping a radio here clears every quantity in the group and rebinds it. The
					// adapter position is used directly as the index into visibleItems.
					visibleItems.get(getAdapterPosition()).setOrderType(0);
					orderTypeListener.onOrderTypeChanged(visibleItems.get(getAdapterPosition()));
					for(int i = 0; i < visibleItems.get(getAdapterPosition()).getSkuData().size(); i++){
						visibleItems.get(getAdapterPosition()).getSkuData().get(i).getProductsItem().setSku(null);
					}
					notifyGroupChanged(getAdapterPosition());
					keyboard.clearValue();
					break;
				case R.id.radio_super_cash:
				visibleItems.get(getAdapterPosition()).setOrderType(1);
					superCashRadio.setChecked(true);
					orderTypeListener.onOrderTypeChanged(visibleItems.get(getAdapterPosition()));
					for(int i = 0; i < visibleItems.get(getAdapterPosition()).getSkuData().size(); i++){
						visibleItems.get(getAdapterPosition()).getSkuData().get(i).getProductsItem().setSku(null);
					}
					notifyGroupChanged(getAdapterPosition());
					keyboard.clearValue();
					break;
			}
			return false;
		}
	}

	/**
	 * Views for one product row; the quantity box keeps the same watcher for the holder's
	 * lifetime.
	 */
	public class SkuHolder extends ChildViewHolder {
		public ImageView colorCodeIcon;
		public CardView card;
		public View divider;
		public TextView skuName;
		public TextView qtyEditText;
		public QuantityWatcher quantityWatcher;
		public ImageView shortSupplyButton;
		public TextView suggestedQtyText;
		public ImageView infoButton;
		public LinearLayout qtyLayout;
		public ImageView promotedIcon;
		public ImageView editButton;
		public TextView unitName;

		public SkuHolder(View itemView, QuantityWatcher watcher) {
			super(itemView);
			colorCodeIcon = itemView.findViewById(R.id.color_code);
			card = itemView.findViewById(R.id.card);
			divider = itemView.findViewById(R.id.view);
			skuName = itemView.findViewById(R.id.sku_name);
			qtyEditText = itemView.findViewById(R.id.sku_qty_cases);
			quantityWatcher = watcher;
			// Attached once here; rebinding re-points the watcher through bind instead of adding
			// another listener.
			qtyEditText.addTextChangedListener(quantityWatcher);
			shortSupplyButton = itemView.findViewById(R.id.short_supply_btn);
			suggestedQtyText = itemView.findViewById(R.id.sku_suggested_qty);
			infoButton = itemView.findViewById(R.id.sku_info_button);
			qtyLayout = itemView.findViewById(R.id.enter_qty_layout);
			editButton = itemView.findViewById(R.id.ivEditStock);
			unitName = itemView.findViewById(R.id.unit_name_view);
			promotedIcon = itemView.findViewById(R.id.sku_company_promoted);
		}
	}

	/**
	 * One filter instance is created on first request and reused afterwards.
	 */
	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new SkuFilter(this);
		}
		return filter;
	}
}
