/*
 * Binds the activity_change_password layout, a RelativeLayout root with seven required child views
 * of four widget types. Both inflate overloads build the view tree and pass its root to bind. bind
 * checks every id before it calls the private constructor, so a returned binding never has a null
 * field. The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView batnum;

    @NonNull
    public final EditText edConfirmpassword;

    @NonNull
    public final EditText edOtp;

    @NonNull
    public final TextView marketname;

    @NonNull
    public final TextView mybal;

    @NonNull
    public final Button submit;

    private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull TextView batnum, @NonNull EditText edConfirmpassword, @NonNull EditText edOtp,
            @NonNull TextView marketname, @NonNull TextView mybal, @NonNull Button submit) {
        this.rootView = rootView;
        this.back = back;
        this.batnum = batnum;
        this.edConfirmpassword = edConfirmpassword;
        this.edOtp = edOtp;
        this.marketname = marketname;
        this.mybal = mybal;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must put getRoot into a window or container itself,
        // for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed because attaching inside inflate would hand back the parent, not the
        // root that bind expects. Attaching happens below, and only when asked.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. The references found earlier go out of scope with the block.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.batnum;
            TextView batnum = ViewBindings.findChildViewById(rootView, id);
            if (batnum == null) {
                break missingId;
            }

            id = R.id.ed_confirmpassword;
            EditText edConfirmpassword = ViewBindings.findChildViewById(rootView, id);
            if (edConfirmpassword == null) {
                break missingId;
            }

            id = R.id.ed_otp;
            EditText edOtp = ViewBindings.findChildViewById(rootView, id);
            if (edOtp == null) {
                break missingId;
            }

            id = R.id.marketname;
            TextView marketname = ViewBindings.findChildViewById(rootView, id);
            if (marketname == null) {
                break missingId;
            }

            id = R.id.mybal;
            TextView mybal = ViewBindings.findChildViewById(rootView, id);
            if (mybal == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type, so
            // swapping batnum and marketname, for example, would still compile but bind the wrong
            // views.
            return new ActivityChangePasswordBinding((RelativeLayout) rootView, back, batnum,
                    edConfirmpassword, edOtp, marketname, mybal, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
