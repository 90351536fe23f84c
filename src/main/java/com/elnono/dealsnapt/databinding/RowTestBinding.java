/*
 * Binds the row_test layout, whose root is itself a single TextView, so getRoot and tvName both
 * refer to that one view. inflate defers to bind, which does no child lookup.
 */
package com.elnono.dealsnapt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnono.dealsnapt.R;

public final class RowTestBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvName;

    private RowTestBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTestBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTestBinding bind(@NonNull View rootView) {
        // Fails at once with a NullPointerException whose message is "rootView", before the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search by id: the root is cast directly, so a root that is not a TextView throws
        // ClassCastException.
        TextView tvName = (TextView) rootView;

        return new RowTestBinding((TextView) rootView, tvName);
    }
}
