/*
 * Binds the activity_game_mactivity layout, whose root is a DrawerLayout holding a RecyclerView, a
 * NavigationView, a CircleImageView, several TextViews and many LinearLayout rows. bind resolves
 * each id in field order, stops at the first one not found, and passes everything to the private
 * constructor. The inflate overloads reach bind after inflating. The root is kept twice, as
 * rootView for getRoot and as the public drawerLayout field, because the drawer is the root
 * element itself rather than a child found by id.
 */
package com.talribex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.talribex.online.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGameMactivityBinding implements ViewBinding {
    /**
     * Same object as drawerLayout. Its type lets getRoot return DrawerLayout instead of View.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * The first id checked, so it is the one named in the exception when the layout lacks all of
     * its children.
     */
    @NonNull
    public final RecyclerView battype;

    /**
     * Not looked up by id. bind takes it by casting rootView, so it is never null and is the very
     * object held in rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout faq;

    @NonNull
    public final LinearLayout fund;

    @NonNull
    public final LinearLayout gameRates;

    @NonNull
    public final TextView gamemodetxt;

    @NonNull
    public final LinearLayout howtoplay;

    @NonNull
    public final LinearLayout idGameMode;

    @NonNull
    public final LinearLayout idHome;

    @NonNull
    public final LinearLayout jodichart;

    @NonNull
    public final LinearLayout logOut;

    @NonNull
    public final LinearLayout myHistory;

    @NonNull
    public final LinearLayout myKyc;

    @NonNull
    public final LinearLayout myProfile;

    @NonNull
    public final LinearLayout myTransation;

    @NonNull
    public final LinearLayout myWall;

    @NonNull
    public final TextView navBal;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final LinearLayout noticeBoard;

    @NonNull
    public final LinearLayout onlineDeposit;

    @NonNull
    public final LinearLayout panelchart;

    @NonNull
    public final LinearLayout privacyPolicy;

    /**
     * The type comes from a third-party library. The lookup result is cast to it, so a plain
     * ImageView carrying this id would throw ClassCastException.
     */
    @NonNull
    public final CircleImageView profile;

    @NonNull
    public final LinearLayout ruls;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView walletText;

    @NonNull
    public final LinearLayout withdrawCoins;

    /**
     * Twenty-nine arguments in field order, starting with the root. Many are LinearLayout, so a
     * swapped pair would still compile and bind the wrong rows.
     */
    private ActivityGameMactivityBinding(@NonNull DrawerLayout rootView,
            @NonNull RecyclerView battype, @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout faq, @NonNull LinearLayout fund, @NonNull LinearLayout gameRates,
            @NonNull TextView gamemodetxt, @NonNull LinearLayout howtoplay,
            @NonNull LinearLayout idGameMode, @NonNull LinearLayout idHome,
            @NonNull LinearLayout jodichart, @NonNull LinearLayout logOut,
            @NonNull LinearLayout myHistory, @NonNull LinearLayout myKyc,
            @NonNull LinearLayout myProfile, @NonNull LinearLayout myTransation,
            @NonNull LinearLayout myWall, @NonNull TextView navBal, @NonNull NavigationView navView,
            @NonNull LinearLayout noticeBoard, @NonNull LinearLayout onlineDeposit,
            @NonNull LinearLayout panelchart, @NonNull LinearLayout privacyPolicy,
            @NonNull CircleImageView profile, @NonNull LinearLayout ruls,
            @NonNull LinearLayout share, @NonNull TextView username,
            @NonNull TextView walletText, @NonNull LinearLayout withdrawCoins) {
        this.rootView = rootView;
        this.battype = battype;
        this.drawerLayout = drawerLayout;
        this.faq = faq;
        this.fund = fund;
        this.gameRates = gameRates;
        this.gamemodetxt = gamemodetxt;
        this.howtoplay = howtoplay;
        this.idGameMode = idGameMode;
        this.idHome = idHome;
        this.jodichart = jodichart;
        this.logOut = logOut;
        this.myHistory = myHistory;
        this.myKyc = myKyc;
        this.myProfile = myProfile;
        this.myTransation = myTransation;
        this.myWall = myWall;
        this.navBal = navBal;
        this.navView = navView;
        this.noticeBoard = noticeBoard;
        this.onlineDeposit = onlineDeposit;
        this.panelchart = panelchart;
        this.privacyPolicy = privacyPolicy;
        this.profile = profile;
        this.ruls = ruls;
        this.share = share;
        this.username = username;
        this.walletText = walletText;
        this.withdrawCoins = withdrawCoins;
    }

    /**
     * Returns the narrower DrawerLayout type, so callers can use drawer methods on the root
     * without casting.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameMactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the DrawerLayout root gets no layout params from a container. The
        // caller must add it, for instance through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameMactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the drawer root rather than the parent. Attaching happens
        // on the next lines only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_game_mactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind reads ids only from the inflated root, so attaching first does not change what it
        // finds.
        return bind(root);
    }

    @NonNull
    public static ActivityGameMactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Twenty-seven ids are checked in field order, and drawerLayout is the one field not
        // looked up. If my_kyc and share were both absent, the checks stop at my_kyc, the twelfth
        // lookup, and share is never tried.
        missingId: {
            id = R.id.battype;
            RecyclerView battype = ViewBindings.findChildViewById(rootView, id);
            if (battype == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the drawer, being the root
            // itself, is taken by cast. A root that is not a DrawerLayout throws
            // ClassCastException here, after battype has already been found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.faq;
            LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
            if (faq == null) {
                break missingId;
            }

            id = R.id.fund;
            LinearLayout fund = ViewBindings.findChildViewById(rootView, id);
            if (fund == null) {
                break missingId;
            }

            id = R.id.gameRates;
            LinearLayout gameRates = ViewBindings.findChildViewById(rootView, id);
            if (gameRates == null) {
                break missingId;
            }

            id = R.id.gamemodetxt;
            TextView gamemodetxt = ViewBindings.findChildViewById(rootView, id);
            if (gamemodetxt == null) {
                break missingId;
            }

            id = R.id.howtoplay;
            LinearLayout howtoplay = ViewBindings.findChildViewById(rootView, id);
            if (howtoplay == null) {
                break missingId;
            }

            id = R.id.id_game_mode;
            LinearLayout idGameMode = ViewBindings.findChildViewById(rootView, id);
            if (idGameMode == null) {
                break missingId;
            }

            id = R.id.id_home;
            LinearLayout idHome = ViewBindings.findChildViewById(rootView, id);
            if (idHome == null) {
                break missingId;
            }

            id = R.id.jodichart;
            LinearLayout jodichart = ViewBindings.findChildViewById(rootView, id);
            if (jodichart == null) {
                break missingId;
            }

            id = R.id.logOut;
            LinearLayout logOut = ViewBindings.findChildViewById(rootView, id);
            if (logOut == null) {
                break missingId;
            }

            id = R.id.my_history;
            LinearLayout myHistory = ViewBindings.findChildViewById(rootView, id);
            if (myHistory == null) {
                break missingId;
            }

            id = R.id.my_kyc;
            LinearLayout myKyc = ViewBindings.findChildViewById(rootView, id);
            if (myKyc == null) {
                break missingId;
            }

            id = R.id.my_profile;
            LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
            if (myProfile == null) {
                break missingId;
            }

            id = R.id.my_transation;
            LinearLayout myTransation = ViewBindings.findChildViewById(rootView, id);
            if (myTransation == null) {
                break missingId;
            }

            id = R.id.my_wall;
            LinearLayout myWall = ViewBindings.findChildViewById(rootView, id);
            if (myWall == null) {
                break missingId;
            }

            id = R.id.nav_bal;
            TextView navBal = ViewBindings.findChildViewById(rootView, id);
            if (navBal == null) {
                break missingId;
            }

            // Each lookup searches every level under the root, so rows nested inside the
            // navigation view are found the same way as views outside it.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.noticeBoard;
            LinearLayout noticeBoard = ViewBindings.findChildViewById(rootView, id);
            if (noticeBoard == null) {
                break missingId;
            }

            id = R.id.online_deposit;
            LinearLayout onlineDeposit = ViewBindings.findChildViewById(rootView, id);
            if (onlineDeposit == null) {
                break missingId;
            }

            id = R.id.panelchart;
            LinearLayout panelchart = ViewBindings.findChildViewById(rootView, id);
            if (panelchart == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.profile;
            CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.ruls;
            LinearLayout ruls = ViewBindings.findChildViewById(rootView, id);
            if (ruls == null) {
                break missingId;
            }

            id = R.id.share;
            LinearLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.wallet_text;
            TextView walletText = ViewBindings.findChildViewById(rootView, id);
            if (walletText == null) {
                break missingId;
            }

            id = R.id.withdraw_coins;
            LinearLayout withdrawCoins = ViewBindings.findChildViewById(rootView, id);
            // The last check. Passing it means all twenty-seven lookups returned a view.
            if (withdrawCoins == null) {
                break missingId;
            }

            // rootView is cast again here. It is the same object as drawerLayout, so getRoot and
            // the drawerLayout field refer to one view.
            return new ActivityGameMactivityBinding((DrawerLayout) rootView, battype, drawerLayout,
                    faq, fund, gameRates, gamemodetxt, howtoplay, idGameMode, idHome, jodichart,
                    logOut, myHistory, myKyc, myProfile, myTransation, myWall, navBal, navView,
                    noticeBoard, onlineDeposit, panelchart, privacyPolicy, profile, ruls, share,
                    username, walletText, withdrawCoins);
        }
        // The name has the form package:type/entry, for example
        // com.talribex.online:id/nav_view. Only the first missing id is ever included.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
