/*
 * Wraps an inflated filter layout whose root is a NestedScrollView, keeping a typed, final
 * reference to each of its twenty-seven named child views. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind looks up every child id in a fixed order and builds the object only
 * after all of them are found, so every public field stays non-null for the life of the instance.
 * If an id is missing, binding ends with a NullPointerException that names it, and no partly
 * filled object is returned.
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

public final class BottomSheetEventFilterBinding implements ViewBinding {
  /**
   * This is the layout's own root, exposed only through getRoot. bind gets it by casting the view
   * it was given, so a root of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIcFilter;

  @NonNull
  public final RadioButton rbArts;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbCategoriesAll;

  @NonNull
  public final RadioButton rbCharities;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbEducation;

  @NonNull
  public final RadioButton rbFestivalAndFairs;

  @NonNull
  public final RadioButton rbFilm;

  @NonNull
  public final RadioButton rbFoodAndDrinks;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbKidsAndFamily;

  @NonNull
  public final RadioButton rbMusic;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbShowOnlyAll;

  @NonNull
  public final RadioButton rbSports;

  @NonNull
  public final RadioGroup rgShowOnly;

  @NonNull
  public final SeekBar sbSearchRadius;

  @NonNull
  public final TextView tvAlphabet;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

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
   * The constructor is private, so bind is the only way to get an instance. It stores the
   * references without checking them and relies on bind to have rejected nulls first. Its
   * parameter order must match the argument list at the end of bind.
   */
  private BottomSheetEventFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivIcFilter, @NonNull RadioButton rbArts, @NonNull RadioButton rbBusiness,
      @NonNull RadioButton rbCategoriesAll, @NonNull RadioButton rbCharities,
      @NonNull RadioButton rbCommunity, @NonNull RadioButton rbEducation,
      @NonNull RadioButton rbFestivalAndFairs, @NonNull RadioButton rbFilm,
      @NonNull RadioButton rbFoodAndDrinks, @NonNull RadioButton rbFree,
      @NonNull RadioButton rbKidsAndFamily, @NonNull RadioButton rbMusic,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbShowOnlyAll,
      @NonNull RadioButton rbSports, @NonNull RadioGroup rgShowOnly, @NonNull SeekBar sbSearchRadius,
      @NonNull TextView tvAlphabet, @NonNull TextView tvApplyFilter, @NonNull TextView tvDate,
      @NonNull TextView tvDistance, @NonNull TextView tvSearchRadiusValue,
      @NonNull TextView tvSeekbarEndValue, @NonNull TextView tvSeekbarStartValue,
      @NonNull TextView tvTitleFilter, @NonNull TextView tvTitleSearchRadius) {
    this.rootView = rootView;
    this.ivIcFilter = ivIcFilter;
    this.rbArts = rbArts;
    this.rbBusiness = rbBusiness;
    this.rbCategoriesAll = rbCategoriesAll;
    this.rbCharities = rbCharities;
    this.rbCommunity = rbCommunity;
    this.rbEducation = rbEducation;
    this.rbFestivalAndFairs = rbFestivalAndFairs;
    this.rbFilm = rbFilm;
    this.rbFoodAndDrinks = rbFoodAndDrinks;
    this.rbFree = rbFree;
    this.rbKidsAndFamily = rbKidsAndFamily;
    this.rbMusic = rbMusic;
    this.rbOther = rbOther;
    this.rbShowOnlyAll = rbShowOnlyAll;
    this.rbSports = rbSports;
    this.rgShowOnly = rgShowOnly;
    this.sbSearchRadius = sbSearchRadius;
    this.tvAlphabet = tvAlphabet;
    this.tvApplyFilter = tvApplyFilter;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvSearchRadiusValue = tvSearchRadiusValue;
    this.tvSeekbarEndValue = tvSeekbarEndValue;
    this.tvSeekbarStartValue = tvSeekbarStartValue;
    this.tvTitleFilter = tvTitleFilter;
    this.tvTitleSearchRadius = tvTitleSearchRadius;
  }

  /**
   * Returns the same NestedScrollView instance on every call. It is typed as that class rather
   * than as a plain View, which the ViewBinding return type allows.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore ignores the root's
   * layout_ attributes, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static BottomSheetEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // root. Passing parent still lets the root's layout parameters be built for that parent's
    // type.
    View root = inflater.inflate(R.layout.bottom_sheet_event_filter, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout and does no inflation of its own.
   */
  @NonNull
  public static BottomSheetEventFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw below.
    // For example, if rb_film is absent, id is left equal to R.id.rb_film, and the lookups after
    // it never run.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one in
      // this sequence is reported. Supplying it can expose the next missing id on the following
      // attempt.
      id = R.id.iv_ic_filter;
      ImageView ivIcFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivIcFilter == null) {
        break missingId;
      }

      id = R.id.rb_arts;
      RadioButton rbArts = ViewBindings.findChildViewById(rootView, id);
      if (rbArts == null) {
        break missingId;
      }

      id = R.id.rb_business;
      RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_categories_all;
      RadioButton rbCategoriesAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoriesAll == null) {
        break missingId;
      }

      id = R.id.rb_charities;
      RadioButton rbCharities = ViewBindings.findChildViewById(rootView, id);
      if (rbCharities == null) {
        break missingId;
      }

      id = R.id.rb_community;
      RadioButton rbCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rb_education;
      RadioButton rbEducation = ViewBindings.findChildViewById(rootView, id);
      if (rbEducation == null) {
        break missingId;
      }

      id = R.id.rb_festival_and_fairs;
      RadioButton rbFestivalAndFairs = ViewBindings.findChildViewById(rootView, id);
      if (rbFestivalAndFairs == null) {
        break missingId;
      }

      id = R.id.rb_film;
      RadioButton rbFilm = ViewBindings.findChildViewById(rootView, id);
      if (rbFilm == null) {
        break missingId;
      }

      id = R.id.rb_food_and_drinks;
      RadioButton rbFoodAndDrinks = ViewBindings.findChildViewById(rootView, id);
      if (rbFoodAndDrinks == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rb_kids_and_family;
      RadioButton rbKidsAndFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbKidsAndFamily == null) {
        break missingId;
      }

      id = R.id.rb_music;
      RadioButton rbMusic = ViewBindings.findChildViewById(rootView, id);
      if (rbMusic == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_show_only_all;
      RadioButton rbShowOnlyAll = ViewBindings.findChildViewById(rootView, id);
      if (rbShowOnlyAll == null) {
        break missingId;
      }

      id = R.id.rb_sports;
      RadioButton rbSports = ViewBindings.findChildViewById(rootView, id);
      if (rbSports == null) {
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

      id = R.id.tv_alphabet;
      TextView tvAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabet == null) {
        break missingId;
      }

      id = R.id.tv_apply_filter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      // Reached only when all twenty-seven lookups returned views. The cast of rootView is not
      // checked earlier, so a layout whose root is not a NestedScrollView passes every lookup and
      // fails only here.
      return new BottomSheetEventFilterBinding((NestedScrollView) rootView, ivIcFilter, rbArts,
          rbBusiness, rbCategoriesAll, rbCharities, rbCommunity, rbEducation, rbFestivalAndFairs,
          rbFilm, rbFoodAndDrinks, rbFree, rbKidsAndFamily, rbMusic, rbOther, rbShowOnlyAll, rbSports,
          rgShowOnly, sbSearchRadius, tvAlphabet, tvApplyFilter, tvDate, tvDistance,
          tvSearchRadiusValue, tvSeekbarEndValue, tvSeekbarStartValue, tvTitleFilter,
          tvTitleSearchRadius);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception propagates to whoever called inflate or bind without needing
    // a throws clause. Its message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
