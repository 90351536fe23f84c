/*
 * Wraps the bottom_sheet_store_filter layout so callers get typed, non-null references to its
 * filter controls instead of looking each one up by id. Either inflate overload builds the view
 * tree without attaching it, adds it to a parent only when asked, and then hands it to bind. bind
 * looks up every required child and either builds the instance or throws, naming the first id it
 * could not find. The root must be a NestedScrollView, because bind casts to it. Each instance
 * holds only final references set once in the constructor, so it keeps no state beyond the views
 * it was built from.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnono.dealsnapt.R;

/**
 * Holds one public final field per child view that bind requires. The constructor is private, so
 * instances come only from bind or from the inflate overloads that call it.
 */
public final class BottomSheetStoreFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIcFilter;

  @NonNull
  public final RadioButton rbAcceptsCreditsIsActive;

  @NonNull
  public final RadioButton rbActivities;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbCategoriesAll;

  @NonNull
  public final RadioButton rbCheckInGameIsActive;

  @NonNull
  public final RadioButton rbFacilitiesAndMore;

  @NonNull
  public final RadioButton rbFoodAndDrinks;

  @NonNull
  public final RadioButton rbHealthAndBeauty;

  @NonNull
  public final RadioButton rbOnlineOrderingFlagActive;

  @NonNull
  public final RadioButton rbPointsOfInterest;

  @NonNull
  public final RadioButton rbProfessionalServices;

  @NonNull
  public final RadioButton rbShowOnlyAll;

  @NonNull
  public final RadioButton rbStoresAndShopping;

  @NonNull
  public final RadioButton rbTableReservationFlagActive;

  @NonNull
  public final RadioButton rbWithDeals;

  @NonNull
  public final RadioButton rbWithEvents;

  @NonNull
  public final RadioButton rbWithExclusiveDeals;

  /**
   * The radio group gets its own field, apart from the radio buttons. Which buttons it actually
   * contains is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgShowOnly;

  @NonNull
  public final RecyclerView rvAmenitiesAvailable;

  @NonNull
  public final RecyclerView rvAmenitiesUnavailable;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvTitleFilter;

  /**
   * The parameters come in the same order in which bind passes its found views. Adding or removing
   * a view therefore means changing this list, the field list and the call in bind together.
   */
  private BottomSheetStoreFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivIcFilter, @NonNull RadioButton rbAcceptsCreditsIsActive,
      @NonNull RadioButton rbActivities, @NonNull RadioButton rbAuto,
      @NonNull RadioButton rbCategoriesAll, @NonNull RadioButton rbCheckInGameIsActive,
      @NonNull RadioButton rbFacilitiesAndMore, @NonNull RadioButton rbFoodAndDrinks,
      @NonNull RadioButton rbHealthAndBeauty, @NonNull RadioButton rbOnlineOrderingFlagActive,
      @NonNull RadioButton rbPointsOfInterest, @NonNull RadioButton rbProfessionalServices,
      @NonNull RadioButton rbShowOnlyAll, @NonNull RadioButton rbStoresAndShopping,
      @NonNull RadioButton rbTableReservationFlagActive, @NonNull RadioButton rbWithDeals,
      @NonNull RadioButton rbWithEvents, @NonNull RadioButton rbWithExclusiveDeals,
      @NonNull RadioGroup rgShowOnly, @NonNull RecyclerView rvAmenitiesAvailable,
      @NonNull RecyclerView rvAmenitiesUnavailable, @NonNull TextView tvApplyFilter,
      @NonNull TextView tvDiscount, @NonNull TextView tvDistance, @NonNull TextView tvFeatured,
      @NonNull TextView tvNewest, @NonNull TextView tvTitleFilter) {
    this.rootView = rootView;
    this.ivIcFilter = ivIcFilter;
    this.rbAcceptsCreditsIsActive = rbAcceptsCreditsIsActive;
    this.rbActivities = rbActivities;
    this.rbAuto = rbAuto;
    this.rbCategoriesAll = rbCategoriesAll;
    this.rbCheckInGameIsActive = rbCheckInGameIsActive;
    this.rbFacilitiesAndMore = rbFacilitiesAndMore;
    this.rbFoodAndDrinks = rbFoodAndDrinks;
    this.rbHealthAndBeauty = rbHealthAndBeauty;
    this.rbOnlineOrderingFlagActive = rbOnlineOrderingFlagActive;
    this.rbPointsOfInterest = rbPointsOfInterest;
    this.rbProfessionalServices = rbProfessionalServices;
    this.rbShowOnlyAll = rbShowOnlyAll;
    this.rbStoresAndShopping = rbStoresAndShopping;
    this.rbTableReservationFlagActive = rbTableReservationFlagActive;
    this.rbWithDeals = rbWithDeals;
    this.rbWithEvents = rbWithEvents;
    this.rbWithExclusiveDeals = rbWithExclusiveDeals;
    this.rgShowOnly = rgShowOnly;
    this.rvAmenitiesAvailable = rvAmenitiesAvailable;
    this.rvAmenitiesUnavailable = rvAmenitiesUnavailable;
    this.tvApplyFilter = tvApplyFilter;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvFeatured = tvFeatured;
    this.tvNewest = tvNewest;
    this.tvTitleFilter = tvTitleFilter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToParent. The root comes back detached, and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's own root. Passing the parent
    // still lets the inflater build layout params that fit it, and the attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.bottom_sheet_store_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null at this point.
      parent.addView(root);
    }
    // The lookups run on the inflated root itself, not on the parent it may have been added to.
    return bind(root);
  }

  /**
   * Each lookup searches the subtree of rootView by id through findChildViewById. For example, if
   * only rb_auto is absent, id still holds R.id.rb_auto when control leaves the block, and the
   * thrown message carries that id's resource name.
   */
  @NonNull
  public static BottomSheetStoreFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order. If several views are missing, only the earliest one in this
    // sequence is reported.
    missingId: {
      // id is reassigned before every lookup, so that whenever a break happens it names the view
      // that was being searched for.
      id = R.id.iv_ic_filter;
      ImageView ivIcFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivIcFilter == null) {
        break missingId;
      }

      id = R.id.rb_accepts_credits_is_active;
      RadioButton rbAcceptsCreditsIsActive = ViewBindings.findChildViewById(rootView, id);
      if (rbAcceptsCreditsIsActive == null) {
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

      id = R.id.rb_categories_all;
      RadioButton rbCategoriesAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoriesAll == null) {
        break missingId;
      }

      id = R.id.rb_check_in_game_is_active;
      RadioButton rbCheckInGameIsActive = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckInGameIsActive == null) {
        break missingId;
      }

      id = R.id.rb_facilities_and_more;
      RadioButton rbFacilitiesAndMore = ViewBindings.findChildViewById(rootView, id);
      if (rbFacilitiesAndMore == null) {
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

      id = R.id.rb_online_ordering_flag_active;
      RadioButton rbOnlineOrderingFlagActive = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlineOrderingFlagActive == null) {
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

      id = R.id.rb_table_reservation_flag_active;
      RadioButton rbTableReservationFlagActive = ViewBindings.findChildViewById(rootView, id);
      if (rbTableReservationFlagActive == null) {
        break missingId;
      }

      id = R.id.rb_with_deals;
      RadioButton rbWithDeals = ViewBindings.findChildViewById(rootView, id);
      if (rbWithDeals == null) {
        break missingId;
      }

      id = R.id.rb_with_events;
      RadioButton rbWithEvents = ViewBindings.findChildViewById(rootView, id);
      if (rbWithEvents == null) {
        break missingId;
      }

      id = R.id.rb_with_exclusive_deals;
      RadioButton rbWithExclusiveDeals = ViewBindings.findChildViewById(rootView, id);
      if (rbWithExclusiveDeals == null) {
        break missingId;
      }

      id = R.id.rg_show_only;
      // The found view is assigned to a RadioGroup variable. The view in the layout with this id
      // must be a RadioGroup or a subclass, or the assignment throws ClassCastException.
      RadioGroup rgShowOnly = ViewBindings.findChildViewById(rootView, id);
      if (rgShowOnly == null) {
        break missingId;
      }

      id = R.id.rv_amenities_available;
      RecyclerView rvAmenitiesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesAvailable == null) {
        break missingId;
      }

      id = R.id.rv_amenities_unavailable;
      RecyclerView rvAmenitiesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesUnavailable == null) {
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

      id = R.id.tv_featured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_title_filter;
      TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      // Reached only when all twenty-seven children were found, so no null reaches the
      // constructor. The cast assumes the layout root is a NestedScrollView, and any other root
      // type makes this line throw ClassCastException.
      return new BottomSheetStoreFilterBinding((NestedScrollView) rootView, ivIcFilter,
          rbAcceptsCreditsIsActive, rbActivities, rbAuto, rbCategoriesAll,
          rbCheckInGameIsActive, rbFacilitiesAndMore, rbFoodAndDrinks, rbHealthAndBeauty,
          rbOnlineOrderingFlagActive, rbPointsOfInterest, rbProfessionalServices,
          rbShowOnlyAll, rbStoresAndShopping, rbTableReservationFlagActive, rbWithDeals,
          rbWithEvents, rbWithExclusiveDeals, rgShowOnly, rvAmenitiesAvailable,
          rvAmenitiesUnavailable, tvApplyFilter, tvDiscount, tvDistance, tvFeatured,
          tvNewest, tvTitleFilter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of inflate or bind need not declare or
    // catch a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
