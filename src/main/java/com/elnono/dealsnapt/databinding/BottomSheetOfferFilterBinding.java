/*
 * Binds a second filter layout, also rooted in a NestedScrollView, to twenty-seven typed, final
 * child-view fields, using the same inflate-then-bind path. Both inflate overloads funnel into
 * bind, which finds each id in turn and constructs the object only after every view has been
 * located. As a result, no field is ever null on a returned instance. Several ids, such as
 * iv_ic_filter, rb_categories_all, rb_show_only_all and sb_search_radius, are the same R.id
 * constants used for the event filter layout. Each layout has its own views under those ids.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

public final class BottomSheetOfferFilterBinding implements ViewBinding {
  /**
   * This is the root view, reachable only through getRoot. bind casts the view it receives to
   * NestedScrollView, so binding a layout with a different root type throws a ClassCastException
   * there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIcFilter;

  @NonNull
  public final RadioButton rbActivities;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbBuyNowDeals;

  @NonNull
  public final RadioButton rbCategoriesAll;

  @NonNull
  public final RadioButton rbExpiring;

  @NonNull
  public final RadioButton rbFacilitiesAndMore;

  @NonNull
  public final RadioButton rbFlashDeals;

  @NonNull
  public final RadioButton rbFoodAndDrinks;

  @NonNull
  public final RadioButton rbHealthAndBeauty;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RadioButton rbPointsOfInterest;

  @NonNull
  public final RadioButton rbProfessionalServices;

  @NonNull
  public final RadioButton rbShowOnlyAll;

  @NonNull
  public final RadioButton rbStoresAndShopping;

  @NonNull
  public final RadioGroup rgShowOnly;

  @NonNull
  public final SeekBar sbSearchRadius;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up by R.id.tv_newest, an id separate from rb_newest, so this TextView and the rbNewest
   * radio button are distinct views.
   */
  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvSearchRadiusValue;

  @NonNull
  public final TextView tvSeekbarEndValue;

  @NonNull
  public final TextView tvSeekbarStartValue;

  @NonNull
  public final TextView tvTitleFilter;

  @NonNull
  public final TextView tvTitleSearchRadius;

  /**
   * No validation happens here. The private constructor trusts bind to pass only non-null views,
   * in exactly this parameter order.
   */
  private BottomSheetOfferFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivIcFilter, @NonNull RadioButton rbActivities, @NonNull RadioButton rbAuto,
      @NonNull RadioButton rbBuyNowDeals, @NonNull RadioButton rbCategoriesAll,
      @NonNull RadioButton rbExpiring, @NonNull RadioButton rbFacilitiesAndMore,
      @NonNull RadioButton rbFlashDeals, @NonNull RadioButton rbFoodAndDrinks,
      @NonNull RadioButton rbHealthAndBeauty, @NonNull RadioButton rbNewest,
      @NonNull RadioButton rbPointsOfInterest, @NonNull RadioButton rbProfessionalServices,
      @NonNull RadioButton rbShowOnlyAll, @NonNull RadioButton rbStoresAndShopping,
      @NonNull RadioGroup rgShowOnly, @NonNull SeekBar sbSearchRadius,
      @NonNull TextView tvApplyFilter, @NonNull TextView tvDiscount, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvNewest, @NonNull TextView tvSearchRadiusValue,
      @NonNull TextView tvSeekbarEndValue, @NonNull TextView tvSeekbarStartValue,
      @NonNull TextView tvTitleFilter, @NonNull TextView tvTitleSearchRadius) {
    this.rootView = rootView;
    this.ivIcFilter = ivIcFilter;
    this.rbActivities = rbActivities;
    this.rbAuto = rbAuto;
    this.rbBuyNowDeals = rbBuyNowDeals;
    this.rbCategoriesAll = rbCategoriesAll;
    this.rbExpiring = rbExpiring;
    this.rbFacilitiesAndMore = rbFacilitiesAndMore;
    this.rbFlashDeals = rbFlashDeals;
    this.rbFoodAndDrinks = rbFoodAndDrinks;
    this.rbHealthAndBeauty = rbHealthAndBeauty;
    this.rbNewest = rbNewest;
    this.rbPointsOfInterest = rbPointsOfInterest;
    this.rbProfessionalServices = rbProfessionalServices;
    this.rbShowOnlyAll = rbShowOnlyAll;
    this.rbStoresAndShopping = rbStoresAndShopping;
    this.rgShowOnly = rgShowOnly;
    this.sbSearchRadius = sbSearchRadius;
    this.tvApplyFilter = tvApplyFilter;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvSearchRadiusValue = tvSearchRadiusValue;
    this.tvSeekbarEndValue = tvSeekbarEndValue;
    this.tvSeekbarStartValue = tvSeekbarStartValue;
    this.tvTitleFilter = tvTitleFilter;
    this.tvTitleSearchRadius = tvTitleSearchRadius;
  }

  /**
   * Each call hands back the one stored NestedScrollView rather than a new view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root therefore gets no layout parameters from a
   * container, and the caller is responsible for placing getRoot() in the hierarchy.
   */
  @NonNull
  public static BottomSheetOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make LayoutInflater return the parent
    // instead of this layout's root, which bind needs. The parent is still passed so that the
    // root's layout parameters match the container type.
    View root = inflater.inflate(R.layout.bottom_sheet_offer_filter, parent, false);
    // The manual addView runs only after a successful inflate. A null parent combined with
    // attachToParent true throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id throws while the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and only looks up its children. It never
   * inflates anything itself.
   */
  @NonNull
  public static BottomSheetOfferFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup updates id before searching, so a jump out of this block carries the exact id
    // that failed. For example, if rb_flash_deals were missing, id would equal
    // R.id.rb_flash_deals, and tv_name and the other later ids would never be looked up.
    missingId: {
      // The search follows this fixed sequence and stops at the first absence. Only one missing id
      // is reported per attempt, even if several are absent.
      id = R.id.iv_ic_filter;
      ImageView ivIcFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivIcFilter == null) {
        break missingId;
      }

      id = R.id.rb_activities;
      RadioButton rbActivities = ViewBindings.findChildViewById(rootView, id);
      if (rbActivities == null) {
        break missingId;
      }

      id = R.id.rb_auto;
      RadioButton rbAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbAuto == null) {
        break missingId;
      }

      id = R.id.rb_buy_now_deals;
      RadioButton rbBuyNowDeals = ViewBindings.findChildViewById(rootView, id);
      if (rbBuyNowDeals == null) {
        break missingId;
      }

      id = R.id.rb_categories_all;
      RadioButton rbCategoriesAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoriesAll == null) {
        break missingId;
      }

      id = R.id.rb_expiring;
      RadioButton rbExpiring = ViewBindings.findChildViewById(rootView, id);
      if (rbExpiring == null) {
        break missingId;
      }

      id = R.id.rb_facilities_and_more;
      RadioButton rbFacilitiesAndMore = ViewBindings.findChildViewById(rootView, id);
      if (rbFacilitiesAndMore == null) {
        break missingId;
      }

      id = R.id.rb_flash_deals;
      RadioButton rbFlashDeals = ViewBindings.findChildViewById(rootView, id);
      if (rbFlashDeals == null) {
        break missingId;
      }

      id = R.id.rb_food_and_drinks;
      RadioButton rbFoodAndDrinks = ViewBindings.findChildViewById(rootView, id);
      if (rbFoodAndDrinks == null) {
        break missingId;
      }

      id = R.id.rb_health_and_beauty;
      RadioButton rbHealthAndBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rbHealthAndBeauty == null) {
        break missingId;
      }

      id = R.id.rb_newest;
      RadioButton rbNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbNewest == null) {
        break missingId;
      }

      id = R.id.rb_points_of_interest;
      RadioButton rbPointsOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (rbPointsOfInterest == null) {
        break missingId;
      }

      id = R.id.rb_professional_services;
      RadioButton rbProfessionalServices = ViewBindings.findChildViewById(rootView, id);
      if (rbProfessionalServices == null) {
        break missingId;
      }

      id = R.id.rb_show_only_all;
      RadioButton rbShowOnlyAll = ViewBindings.findChildViewById(rootView, id);
      if (rbShowOnlyAll == null) {
        break missingId;
      }

      id = R.id.rb_stores_and_shopping;
      RadioButton rbStoresAndShopping = ViewBindings.findChildViewById(rootView, id);
      if (rbStoresAndShopping == null) {
        break missingId;
      }

      id = R.id.rg_show_only;
      RadioGroup rgShowOnly = ViewBindings.findChildViewById(rootView, id);
      if (rgShowOnly == null) {
        break missingId;
      }

      id = R.id.sb_search_radius;
      SeekBar sbSearchRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbSearchRadius == null) {
        break missingId;
      }

      id = R.id.tv_apply_filter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_search_radius_value;
      TextView tvSearchRadiusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRadiusValue == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_end_value;
      TextView tvSeekbarEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarEndValue == null) {
        break missingId;
      }

      id = R.id.tv_seekbar_start_value;
      TextView tvSeekbarStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarStartValue == null) {
        break missingId;
      }

      id = R.id.tv_title_filter;
      TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      id = R.id.tv_title_search_radius;
      TextView tvTitleSearchRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchRadius == null) {
        break missingId;
      }

      // Only reachable once all twenty-seven views were found. The NestedScrollView cast is
      // applied here for the first time, so a mismatched root type passes every lookup and fails
      // at this point.
      return new BottomSheetOfferFilterBinding((NestedScrollView) rootView, ivIcFilter, rbActivities,
          rbAuto, rbBuyNowDeals, rbCategoriesAll, rbExpiring, rbFacilitiesAndMore, rbFlashDeals,
          rbFoodAndDrinks, rbHealthAndBeauty, rbNewest, rbPointsOfInterest, rbProfessionalServices,
          rbShowOnlyAll, rbStoresAndShopping, rgShowOnly, sbSearchRadius, tvApplyFilter, tvDiscount,
          tvDistance, tvName, tvNewest, tvSearchRadiusValue, tvSeekbarEndValue, tvSeekbarStartValue,
          tvTitleFilter, tvTitleSearchRadius);
    }
    // Converts the failing id into its full package:type/name form for the error text. For an id
    // that these resources do not contain, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and both inflate overloads without any throws
    // clause. Its message identifies the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
