/*
 * Binds the activity_bid layout to typed references for nine child views of mixed widget types
 * under a RelativeLayout root. bind looks up each view by id in a fixed order and builds the
 * instance only once all nine are found. The inflate overloads inflate the layout and hand its
 * root to bind. Callers reach the views through the public final fields and reach the root through
 * getRoot.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityBidBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView batNum;

    @NonNull
    public final Button btnPlacebet;

    @NonNull
    public final RelativeLayout layPlay;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout tool;

    @NonNull
    public final TextView txtAddedpoints;

    @NonNull
    public final TextView txtRemainig;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null.
     */
    private ActivityBidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView batNum, @NonNull Button btnPlacebet,
            @NonNull RelativeLayout layPlay, @NonNull TextView title, @NonNull RelativeLayout tool,
            @NonNull TextView txtAddedpoints, @NonNull TextView txtRemainig, @NonNull View view) {
        this.rootView = rootView;
        this.back = back;
        this.batNum = batNum;
        this.btnPlacebet = btnPlacebet;
        this.layPlay = layPlay;
        this.title = title;
        this.tool = tool;
        this.txtAddedpoints = txtAddedpoints;
        this.txtRemainig = txtRemainig;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not turned into layout
        // params until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach true would return the parent instead of this layout's root, so the
        // view is attached here after inflation. The parent, when given, still shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBidBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookups run in field order and stop at the first null. If both back and title are
        // absent, id still holds R.id.back when the break happens, so only back is named in the
        // exception.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.batNum;
            RecyclerView batNum = ViewBindings.findChildViewById(rootView, id);
            if (batNum == null) {
                break missingId;
            }

            id = R.id.btn_placebet;
            Button btnPlacebet = ViewBindings.findChildViewById(rootView, id);
            if (btnPlacebet == null) {
                break missingId;
            }

            id = R.id.lay_play;
            RelativeLayout layPlay = ViewBindings.findChildViewById(rootView, id);
            if (layPlay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tool;
            RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }

            id = R.id.txt_addedpoints;
            TextView txtAddedpoints = ViewBindings.findChildViewById(rootView, id);
            if (txtAddedpoints == null) {
                break missingId;
            }

            id = R.id.txt_remainig;
            TextView txtRemainig = ViewBindings.findChildViewById(rootView, id);
            if (txtRemainig == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other root type throws
            // ClassCastException here, after all nine lookups have passed.
            return new ActivityBidBinding((RelativeLayout) rootView, back, batNum, btnPlacebet,
                    layPlay, title, tool, txtAddedpoints, txtRemainig, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
