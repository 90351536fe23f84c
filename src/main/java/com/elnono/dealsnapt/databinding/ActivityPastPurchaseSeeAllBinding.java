/*
 * Declares the typed binding for the past-purchase list layout: a public ListView field, a
 * bindable view model reference with an abstract setter, and static factories. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads inflate or bind R.layout.activity_past_purchase_see_all through
 * the ViewDataBinding base.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dsmerchant.ui.vip.details.VippPastPurchaseListViewModel;

public abstract class ActivityPastPurchaseSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvPointPastVoucher;
    /**
     * Holds whatever the subclass's setViewModel last stored, and is null until a model is set.
     */
    @Bindable
    protected VippPastPurchaseListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The list view is located
     * by the subclass and passed in.
     */
    protected ActivityPastPurchaseSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvPointPastVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPointPastVoucher = lvPointPastVoucher;
    }

    /**
     * Implementations decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VippPastPurchaseListViewModel viewModel);

    @Nullable
    public VippPastPurchaseListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPastPurchaseSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPastPurchaseSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityPastPurchaseSeeAllBinding>inflateInternal(inflater, R.layout.activity_past_purchase_see_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPastPurchaseSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPastPurchaseSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root receives no layout parameters from a container.
        return ViewDataBinding.<ActivityPastPurchaseSeeAllBinding>inflateInternal(inflater, R.layout.activity_past_purchase_see_all, null, false, component);
    }
    public static ActivityPastPurchaseSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPastPurchaseSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to this binding type to hold.
        return (ActivityPastPurchaseSeeAllBinding)bind(component, view, R.layout.activity_past_purchase_see_all);
    }
}
