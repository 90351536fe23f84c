/*
 * Declares the abstract binding for the reward-list layout: a loginBtn, a progress bar, a sign-in
 * RelativeLayout, the reward RecyclerView and two TextViews, plus a bindable RewardListViewmodel.
 * The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_reward_single_list, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.reward.reward_list.RewardListViewmodel;

public abstract class ActivityRewardSingleListBinding extends ViewDataBinding {

    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlSignin;
    @NonNull
    public final RecyclerView rvReward;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView txtError;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected RewardListViewmodel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will register. The view
     * arguments are stored in these public fields, which the constructor never reassigns
     * afterwards.
     */
    protected ActivityRewardSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBtn, ProgressBar progressBar, RelativeLayout rlSignin, RecyclerView rvReward, TextView tvLogin, TextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.progressBar = progressBar;
        this.rlSignin = rlSignin;
        this.rvReward = rvReward;
        this.tvLogin = tvLogin;
        this.txtError = txtError;
    }

    public abstract void setViewModel(@Nullable RewardListViewmodel viewModel);

    @Nullable
    public RewardListViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewardSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardSingleListBinding>inflateInternal(inflater, R.layout.activity_reward_single_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRewardSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewardSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityRewardSingleListBinding>inflateInternal(inflater, R.layout.activity_reward_single_list, null, false, component);
    }

    public static ActivityRewardSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of activity_reward_single_list; the cast assumes
        // bind returns a binding for that layout.
        return (ActivityRewardSingleListBinding)bind(component, view, R.layout.activity_reward_single_list);
    }
}
