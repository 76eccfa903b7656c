/*
 * Holds final references to the twenty views of the menu layout: two TextViews, nine
 * SquareLayouts, eight ImageViews and one LinearLayout. The constructor only copies each argument
 * into its field in the order the parameters are declared. HomeMenuBinding supplies the views from
 * its mapped slot array and passes 0 as the observable field count.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.utils.SquareLayout;

public abstract class HomeMenuBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView beatNameUpperText;
  
  @NonNull
  public final SquareLayout customerLayout;
  
  @NonNull
  public final TextView flnameText;
  
  @NonNull
  public final SquareLayout llPriceList;
  
  @NonNull
  public final SquareLayout llProductCatalogue;
  
  @NonNull
  public final SquareLayout myAchievement;
  
  @NonNull
  public final SquareLayout myPendancy;
  
  @NonNull
  public final ImageView myPendancyImg;
  
  @NonNull
  public final SquareLayout myRequest;
  
  @NonNull
  public final SquareLayout pendingOrders;
  
  @NonNull
  public final ImageView priceListImg;
  
  @NonNull
  public final ImageView productCatalogueImg;
  
  @NonNull
  public final ImageView selectAchievementImg;
  
  @NonNull
  public final ImageView selectCustomerImg;
  
  @NonNull
  public final ImageView selectPendingOrderImg;
  
  @NonNull
  public final ImageView selectRequestImg;
  
  @NonNull
  public final SquareLayout survey;
  
  @NonNull
  public final SquareLayout tada;
  
  @NonNull
  public final ImageView tadaImg;
  
  @NonNull
  public final LinearLayout upperPart;
  
  /**
   * Parameters are grouped by name, not by type, so callers must pass views in exactly this order.
   * For example, the eighth argument is myPendancyImg, an ImageView placed between two
   * SquareLayouts.
   */
  public HomeMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beatNameUpperText, SquareLayout customerLayout, TextView flnameText,
      SquareLayout llPriceList, SquareLayout llProductCatalogue, SquareLayout myAchievement,
      SquareLayout myPendancy, ImageView myPendancyImg, SquareLayout myRequest,
      SquareLayout pendingOrders, ImageView priceListImg, ImageView productCatalogueImg,
      ImageView selectAchievementImg, ImageView selectCustomerImg, ImageView selectPendingOrderImg,
      ImageView selectRequestImg, SquareLayout survey, SquareLayout tada, ImageView tadaImg,
      LinearLayout upperPart) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
    // it; 0 means none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.beatNameUpperText = beatNameUpperText;
    this.customerLayout = customerLayout;
    this.flnameText = flnameText;
    this.llPriceList = llPriceList;
    this.llProductCatalogue = llProductCatalogue;
    this.myAchievement = myAchievement;
    this.myPendancy = myPendancy;
    this.myPendancyImg = myPendancyImg;
    this.myRequest = myRequest;
    this.pendingOrders = pendingOrders;
    this.priceListImg = priceListImg;
    this.productCatalogueImg = productCatalogueImg;
    this.selectAchievementImg = selectAchievementImg;
    this.selectCustomerImg = selectCustomerImg;
    this.selectPendingOrderImg = selectPendingOrderImg;
    this.selectRequestImg = selectRequestImg;
    this.survey = survey;
    this.tada = tada;
    this.tadaImg = tadaImg;
    this.upperPart = upperPart;
  }
}
