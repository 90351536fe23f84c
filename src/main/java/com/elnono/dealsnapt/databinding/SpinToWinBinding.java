/*
 * Declares the data-binding class for the spin_to_win layout: sixteen public view references plus
 * a bindable SpinToWinViewModel. Being abstract, it leaves setViewModel to a subclass. The static
 * inflate and bind overloads delegate to ViewDataBinding, passing either an explicit binding
 * component or DataBindingUtil's default one. Callers obtain an instance from those factories,
 * call setViewModel, and read the view fields directly.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.dealsnapt.R;
import com.elnono.dealsnapt.ui.game.SpinToWinViewModel;

public abstract class SpinToWinBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkintext;
    @NonNull
    public final ImageView gameArrowLeft;
    @NonNull
    public final ImageView gameArrowRight;
    @NonNull
    public final ImageView gameBackground;
    @NonNull
    public final TextView gameDisclaimer;
    @NonNull
    public final FrameLayout gameFrame;
    @NonNull
    public final ImageView gameLogo;
    @NonNull
    public final TextView gameOfficialRules;
    @NonNull
    public final ListView gameOptions;
    @NonNull
    public final ListView gameOptionsDup;
    @NonNull
    public final RelativeLayout gameOptionsFrame;
    @NonNull
    public final Button gamePlay;
    @NonNull
    public final ImageView gameSpinWheel;
    @NonNull
    public final TextView gameText;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final ImageView topimage;

    @Bindable
    protected SpinToWinViewModel mViewModel;

    protected SpinToWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView checkintext, ImageView gameArrowLeft, ImageView gameArrowRight,
                               ImageView gameBackground, TextView gameDisclaimer, FrameLayout gameFrame,
                               ImageView gameLogo, TextView gameOfficialRules, ListView gameOptions,
                               ListView gameOptionsDup, RelativeLayout gameOptionsFrame, Button gamePlay,
                               ImageView gameSpinWheel, TextView gameText, RelativeLayout rlMain,
                               ImageView topimage) {
        // The binding component, root and local field count go to ViewDataBinding unchanged before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkintext = checkintext;
        this.gameArrowLeft = gameArrowLeft;
        this.gameArrowRight = gameArrowRight;
        this.gameBackground = gameBackground;
        this.gameDisclaimer = gameDisclaimer;
        this.gameFrame = gameFrame;
        this.gameLogo = gameLogo;
        this.gameOfficialRules = gameOfficialRules;
        this.gameOptions = gameOptions;
        this.gameOptionsDup = gameOptionsDup;
        this.gameOptionsFrame = gameOptionsFrame;
        this.gamePlay = gamePlay;
        this.gameSpinWheel = gameSpinWheel;
        this.gameText = gameText;
        this.rlMain = rlMain;
        this.topimage = topimage;
    }

    /**
     * Abstract here, so storing the model and any refresh of bound expressions is left to the
     * subclass that implements it.
     */
    public abstract void setViewModel(@Nullable SpinToWinViewModel viewModel);

    @Nullable
    public SpinToWinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpinToWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil instead of making the
        // caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinToWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.spin_to_win into the given root and returns the
        // binding for it; the type argument fixes the return type.
        return ViewDataBinding.<SpinToWinBinding>inflateInternal(inflater, R.layout.spin_to_win, root, attachToRoot, component);
    }

    @NonNull
    public static SpinToWinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinToWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false, so the layout gets no container layout params.
        return ViewDataBinding.<SpinToWinBinding>inflateInternal(inflater, R.layout.spin_to_win, null, false, component);
    }

    public static SpinToWinBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinToWinBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the layout id so the binding for
        // spin_to_win is built on the given view, then casts the result to this type.
        return (SpinToWinBinding)bind(component, view, R.layout.spin_to_win);
    }
}
