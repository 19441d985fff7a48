/*
 * Binds the activity_forgot layout to ten typed child views plus its RelativeLayout root, spanning
 * text, input, a button, a progress bar, a checkbox, an image and two containers. inflate only
 * builds the view tree and passes it to bind. bind checks each id in field order and throws on the
 * first one it cannot find, rather than returning a partial binding. All fields are final and set
 * in the private constructor, so a binding is fixed to one view tree for its lifetime.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.online.R;

public final class ActivityForgotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView createAccount;

    @NonNull
    public final TextView hlpNum;

    @NonNull
    public final TextView log;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText loginEmailid;

    @NonNull
    public final RelativeLayout loginLay;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final ProgressBar loginProgress;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CheckBox showHidePassword;

    /**
     * Only bind calls this. It stores the references and does no checks of its own.
     */
    private ActivityForgotBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView createAccount, @NonNull TextView hlpNum, @NonNull TextView log,
            @NonNull Button loginBtn, @NonNull EditText loginEmailid,
            @NonNull RelativeLayout loginLay, @NonNull LinearLayout loginLayout,
            @NonNull ProgressBar loginProgress, @NonNull ImageView logo,
            @NonNull CheckBox showHidePassword) {
        this.rootView = rootView;
        this.createAccount = createAccount;
        this.hlpNum = hlpNum;
        this.log = log;
        this.loginBtn = loginBtn;
        this.loginEmailid = loginEmailid;
        this.loginLay = loginLay;
        this.loginLayout = loginLayout;
        this.loginProgress = loginProgress;
        this.logo = logo;
        this.showHidePassword = showHidePassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached. Its root-level layout_ attributes take effect only after the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView because inflate with attach true returns the parent,
        // while bind must receive this layout's own root element.
        View root = inflater.inflate(R.layout.activity_forgot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind finds the same views whether or not the root was attached, because its lookups
        // search below rootView, not from the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityForgotBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // The ten lookups run in the order of the fields. A layout with both loginLay and logo
        // absent fails on loginLay, since loginLay is checked first.
        missingId: {
            id = R.id.createAccount;
            // findChildViewById searches the children of rootView and their descendants. An id set
            // on the root element itself would not be found here.
            TextView createAccount = ViewBindings.findChildViewById(rootView, id);
            if (createAccount == null) {
                break missingId;
            }

            id = R.id.hlp_num;
            TextView hlpNum = ViewBindings.findChildViewById(rootView, id);
            if (hlpNum == null) {
                break missingId;
            }

            id = R.id.log;
            TextView log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.loginBtn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.login_emailid;
            EditText loginEmailid = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailid == null) {
                break missingId;
            }

            id = R.id.login_lay;
            RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
            if (loginLay == null) {
                break missingId;
            }

            id = R.id.login_layout;
            LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.loginProgress;
            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.show_hide_password;
            CheckBox showHidePassword = ViewBindings.findChildViewById(rootView, id);
            if (showHidePassword == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the type of the
            // rootView field.
            return new ActivityForgotBinding((RelativeLayout) rootView, createAccount, hlpNum, log,
                    loginBtn, loginEmailid, loginLay, loginLayout, loginProgress, logo,
                    showHidePassword);
        }
        // The name has the form package:type/entry, for example
        // com.talribex.online:id/login_lay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
