/*
 * Concrete binding for activity_shop_details: it maps layout ids to slots in an object array,
 * casts each slot into the matching parent field, and tracks pending work in the mDirtyFlags bits.
 * sViewsWithIds assigns slots 1 to 82 to views with ids, while slot 0 holds the root that becomes
 * svMain; mapBindings fills an 83-slot array this way. After construction, invalidateAll sets the
 * dirty flags and requests a rebind, and executeBindings then only clears the flags because it
 * writes no view values. setVariable accepts only variable id 1, forwarding it to setViewModel,
 * which stores the value without requesting a rebind.
 */
package com.elnono.dealsnapt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;

/**
 * Every view reference lives in the parent's final fields; this class adds the id-to-slot table,
 * the dirty-flag bookkeeping and the variable plumbing.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * Null because this layout has no include sections for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers, not the id values, decide which constructor cast receives each view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view with an id to the layout needs a new entry here, a larger array size in
        // the public constructor, and a cast at the matching position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root ScrollView.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.civ_shop, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.location_tv, 5);
        sViewsWithIds.put(R.id.cv_follow, 6);
        sViewsWithIds.put(R.id.iv_follow, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.open_status_tv, 9);
        sViewsWithIds.put(R.id.btn_call, 10);
        sViewsWithIds.put(R.id.phone_no_tv, 11);
        sViewsWithIds.put(R.id.brn_direction, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.cv_oreder_online, 14);
        sViewsWithIds.put(R.id.iv_order_online, 15);
        sViewsWithIds.put(R.id.cv_reserve_table, 16);
        sViewsWithIds.put(R.id.iv_reserve_table, 17);
        sViewsWithIds.put(R.id.cv_call, 18);
        sViewsWithIds.put(R.id.iv_call, 19);
        sViewsWithIds.put(R.id.cv_map, 20);
        sViewsWithIds.put(R.id.iv_map, 21);
        sViewsWithIds.put(R.id.tv_map, 22);
        sViewsWithIds.put(R.id.cl_game, 23);
        sViewsWithIds.put(R.id.view_one, 24);
        sViewsWithIds.put(R.id.my_image_view, 25);
        sViewsWithIds.put(R.id.rivImage, 26);
        sViewsWithIds.put(R.id.tv_win_title, 27);
        sViewsWithIds.put(R.id.tv_chance_win_label, 28);
        sViewsWithIds.put(R.id.tv_win_count, 29);
        sViewsWithIds.put(R.id.im_arrow, 30);
        sViewsWithIds.put(R.id.view_two, 31);
        sViewsWithIds.put(R.id.view_three, 32);
        sViewsWithIds.put(R.id.guideline11, 33);
        sViewsWithIds.put(R.id.tv_point_card_title, 34);
        sViewsWithIds.put(R.id.cl_point_card, 35);
        sViewsWithIds.put(R.id.guideline7, 36);
        sViewsWithIds.put(R.id.guideline8, 37);
        sViewsWithIds.put(R.id.tv_point_balance_amnt, 38);
        sViewsWithIds.put(R.id.tv_point_balance, 39);
        sViewsWithIds.put(R.id.tv_point_next_reward_amnt, 40);
        sViewsWithIds.put(R.id.tv_point_next_reward, 41);
        sViewsWithIds.put(R.id.iv_reward_type, 42);
        sViewsWithIds.put(R.id.btn_add, 43);
        sViewsWithIds.put(R.id.tv_point_reward_levels, 44);
        sViewsWithIds.put(R.id.lv_point_rewadrd_level, 45);
        sViewsWithIds.put(R.id.tv_point_past_voucher, 46);
        sViewsWithIds.put(R.id.lv_point_past_voucher, 47);
        sViewsWithIds.put(R.id.tv_punch_card_title, 48);
        sViewsWithIds.put(R.id.cl_punch_card, 49);
        sViewsWithIds.put(R.id.guideline13, 50);
        sViewsWithIds.put(R.id.guideline14, 51);
        sViewsWithIds.put(R.id.tv_punch_balance_amnt, 52);
        sViewsWithIds.put(R.id.tv_punch_balance, 53);
        sViewsWithIds.put(R.id.tv_punch_next_reward_amnt, 54);
        sViewsWithIds.put(R.id.tv_punch_next_reward, 55);
        sViewsWithIds.put(R.id.iv_punch_reward_type, 56);
        sViewsWithIds.put(R.id.btn_punch_add, 57);
        sViewsWithIds.put(R.id.tv_punch_reward_levels, 58);
        sViewsWithIds.put(R.id.lv_punch_rewadrd_level, 59);
        sViewsWithIds.put(R.id.tv_punch_past_voucher, 60);
        sViewsWithIds.put(R.id.lv_punch_past_voucher, 61);
        sViewsWithIds.put(R.id.openlist_tv, 62);
        sViewsWithIds.put(R.id.arrow_iv_one, 63);
        sViewsWithIds.put(R.id.amenities_tv, 64);
        sViewsWithIds.put(R.id.arrow_iv_two, 65);
        sViewsWithIds.put(R.id.about_tv, 66);
        sViewsWithIds.put(R.id.arrow_iv_three, 67);
        sViewsWithIds.put(R.id.rewards_tv, 68);
        sViewsWithIds.put(R.id.arrow_iv_four, 69);
        sViewsWithIds.put(R.id.events_tv, 70);
        sViewsWithIds.put(R.id.arrow_iv_five, 71);
        sViewsWithIds.put(R.id.offers_tv, 72);
        sViewsWithIds.put(R.id.arrow_iv_six, 73);
        sViewsWithIds.put(R.id.card_tv, 74);
        sViewsWithIds.put(R.id.arrow_iv_seven, 75);
        sViewsWithIds.put(R.id.links_tv, 76);
        sViewsWithIds.put(R.id.arrow_iv_eight, 77);
        sViewsWithIds.put(R.id.tv_gallery, 78);
        sViewsWithIds.put(R.id.tv_see_all, 79);
        sViewsWithIds.put(R.id.iv_add, 80);
        sViewsWithIds.put(R.id.iv_one, 81);
        sViewsWithIds.put(R.id.iv_two, 82);
    }

    /**
     * 83 is the highest slot, 82, plus one. mapBindings walks the tree under root and stores each
     * view whose id appears in sViewsWithIds at that id's slot.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads bindings[k], where k is the slot given to that view's id in sViewsWithIds.
     * For example, about_tv has slot 66, so bindings[66] is the first view argument and becomes
     * aboutTv. The 0 is the local field count, consistent with onFieldChange always returning
     * false.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[80]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[81]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[82]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[47]
            , (android.widget.ListView) bindings[45]
            , (android.widget.ListView) bindings[61]
            , (android.widget.ListView) bindings[59]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            );
        // Clears the plain tag on the root, which mapBindings used while walking the tree;
        // setRootTag then records this binding on the root so a later bind on the same view can
        // find it.
        this.svMain.setTag(null);
        setRootTag(root);
        // Ensures there is pending work from the start, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag bits are replaced. The lock pairs
                // with the ones in hasPendingBindings and executeBindings, which read and clear
                // the same field.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next pass result in one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still outstanding; once executeBindings has zeroed
            // the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognized, and the branch routes it to the view model. Any other id yields
        // false, so the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through and clears the view model.
            setViewModel((com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // does not by itself refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registered zero local fields to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here; no view properties are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll replaces
     * the value with 0x2 and a later executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
