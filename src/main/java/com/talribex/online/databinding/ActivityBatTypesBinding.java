/*
 * Wraps the activity_bat_types layout, which has one RecyclerView under a RelativeLayout root, in
 * a typed holder. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. So every instance holds a non-null list view, or none is created.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityBatTypesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recBatType;

    private ActivityBatTypesBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recBatType) {
        this.rootView = rootView;
        this.recBatType = recBatType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBatTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand because inflating with attach set to true would return
        // the parent rather than the layout root that bind needs. A non-null parent still supplies
        // layout params. Calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_bat_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatTypesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rec_bat_type;
            RecyclerView recBatType = ViewBindings.findChildViewById(rootView, id);
            if (recBatType == null) {
                break missingId;
            }

            return new ActivityBatTypesBinding((RelativeLayout) rootView, recBatType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
