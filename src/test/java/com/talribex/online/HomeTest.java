/*
 * Drives the home screens, MainActivity and GameMActivity, against the test backend. The tests
 * check what they load, where each button leads, and how backend flags change what is shown.
 * loadedHome waits until the balance, the result list, both bet-type lists and the rules click
 * listener are all in place, so every test starts from a fully loaded home. The count, row and
 * rowText helpers read RecyclerView contents after forcing a layout. Backend flags are set before
 * logIn and the first load, so the first responses already carry them.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talribex.online.Activity.ExtraPages.GameRates;
import com.talribex.online.Activity.ExtraPages.HowToPlay;
import com.talribex.online.Activity.ExtraPages.NoticeBoard;
import com.talribex.online.Activity.ExtraPages.PrivacyPolicy;
import com.talribex.online.Activity.ExtraPages.RulesActivity;
import com.talribex.online.Activity.GameMActivity;
import com.talribex.online.Activity.History;
import com.talribex.online.Activity.KycActivity;
import com.talribex.online.Activity.LoginActivity;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.PayDeductActivity;
import com.talribex.online.Activity.PaymentRequest;
import com.talribex.online.Activity.ProfileActivity;
import com.talribex.online.Activity.TranjectionHistory;
import com.talribex.online.Activity.WallActivity;
import com.talribex.online.Utility.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

public class HomeTest extends AppTest {
    /**
     * Must match the news text the backend serves; both home screens prefix it with their own
     * heading.
     */
    static final String NEWS = "Results are declared daily. Bids close at each market's open and close time.";
    /**
     * The admin contact the backend serves. It is expected in the session and in every WhatsApp
     * link.
     */
    static final String ADMIN = "919000000001";

    /** Starts MainActivity and lets its loads (balance, admin info, nav, results, bet types) arrive. */
    static MainActivity loadedHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All five conditions must hold together because the loads arrive separately. Waiting for
        // only the balance could leave the lists unset. The click listener on ruls serves as the
        // sign that the drawer entries are wired.
        waitFor("the home to load", () -> main.findViewById(R.id.ruls).hasOnClickListeners()
                && count(main, R.id.marketResult) == 5 && count(main, R.id.battype) == 7
                && count(main, R.id.rec_bat_type) == 7 && text(main, R.id.nav_bal).equals("1000"));
        return main;
    }

    /**
     * Returns 0 while no adapter is set, so it can be polled safely in waitFor before a list
     * arrives.
     */
    static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static View row(Activity a, int id, int i) {
        RecyclerView rv = a.findViewById(id);
        // The height of 5000 is larger than the 1920 used in the history tests. It keeps rows as
        // deep as index 6 of the bet-type list laid out and bound, where a screen-sized height
        // could leave them unbound and make findViewHolderForAdapterPosition return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String rowText(Activity a, int id, int i, int child) {
        return ((TextView) row(a, id, i).findViewById(child)).getText().toString();
    }

    /** Row 0's play button; nav_resp reloads the results after storing the play flag. */
    private static int play(Activity a) {
        // The visibility is read again on each call, so callers poll it rather than assert it
        // once.
        return row(a, R.id.marketResult, 0).findViewById(R.id.play).getVisibility();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Balance in three places, result rows, news, admin contact, bet-type lists and the push token. */
    @Test
    public void homeLoadsBalanceResultsNewsBetTypesAndSendsThePushToken() throws Exception {
        logIn("9100000001", "secret5");
        MainActivity main = loadedHome();

        assertEquals("1000", text(main, R.id.bal));
        // The run of spaces is part of the expected label, so this check breaks if the spacing
        // changes.
        assertEquals("Wallet                 1000", text(main, R.id.wallet_text));
        assertEquals("Morning Star", rowText(main, R.id.marketResult, 0, R.id.marketName));
        assertEquals("589-20-550", rowText(main, R.id.marketResult, 0, R.id.result));
        assertEquals("Play", rowText(main, R.id.marketResult, 0, R.id.market_status));
        // Polled, not asserted, because the play flag can reach the results only after the nav
        // response has been stored and the results reloaded.
        waitFor("play shown as the nav flag says", () -> play(main) == View.VISIBLE);
        // Rows 2 and 3 cover the two non-playable statuses the backend seeds: closed for the day,
        // and past betting time.
        assertEquals("Market Closed Today", rowText(main, R.id.marketResult, 2, R.id.market_status));
        assertEquals("Batting is closed", rowText(main, R.id.marketResult, 3, R.id.market_status));
        assertEquals(View.VISIBLE, visibility(main, R.id.message));
        assertEquals("Latest Updates\n\n" + NEWS, text(main, R.id.message));
        assertEquals(View.GONE, visibility(main, R.id.app_maintanance));
        assertEquals("support@talribex.example", text(main, R.id.mail));
        assertEquals(ADMIN, new Session(RuntimeEnvironment.getApplication()).getAdminContact());
        assertEquals("Single Digit", rowText(main, R.id.battype, 0, R.id.title));
        assertEquals("Jodi Board", rowText(main, R.id.rec_bat_type, 6, R.id.bet_type_name));

        String user = backend.userIdByMobile("9100000001");
        // The token is sent in the background, so the test waits for the backend to hold one
        // before comparing it with the Firebase token.
        waitFor("the token on the backend", () -> backend.token(user) != null);
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), backend.token(user));
    }

    /** Each drawer and home entry opens its screen. */
    @Test
    public void eachDrawerAndHomeEntryOpensItsScreen() throws Exception {
        logIn("9100000002", "secret5");
        MainActivity main = loadedHome();
        // A LinkedHashMap keeps the clicks in the listed order. Several views map to the same
        // screen, so each id is a separate key.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.my_profile, ProfileActivity.class);
        entries.put(R.id.profile, ProfileActivity.class);
        entries.put(R.id.main_profile, ProfileActivity.class);
        entries.put(R.id.my_history, History.class);
        entries.put(R.id.main_history, History.class);
        entries.put(R.id.my_transation, TranjectionHistory.class);
        entries.put(R.id.main_transaction, TranjectionHistory.class);
        entries.put(R.id.my_kyc, KycActivity.class);
        entries.put(R.id.fund, WallActivity.class);
        entries.put(R.id.online_deposit, PayDeductActivity.class);
        entries.put(R.id.gameRates, GameRates.class);
        entries.put(R.id.gameRat, GameRates.class);
        entries.put(R.id.game_rate, GameRates.class);
        entries.put(R.id.howtoplay, HowToPlay.class);
        entries.put(R.id.noticeBoard, NoticeBoard.class);
        entries.put(R.id.privacy_policy, PrivacyPolicy.class);
        entries.put(R.id.ruls, RulesActivity.class);
        entries.put(R.id.main_deposit, PaymentRequest.class);
        entries.put(R.id.id_home, MainActivity.class);
        for (Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            main.findViewById(e.getKey()).performClick();
            // The resource entry name is the failure message, so a failure names the view that
            // opened the wrong screen. Each click is followed by its own nextStarted, so each
            // check sees only that click's intent.
            assertEquals(main.getResources().getResourceEntryName(e.getKey()),
                    e.getValue().getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    /** WhatsApp buttons, share, game-mode toggle, refresh and logout. */
    @Test
    public void contactButtonsShareToggleRefreshAndLogout() throws Exception {
        logIn("9100000003", "secret5");
        MainActivity main = loadedHome();

        // Five different views, including the withdraw buttons and the mail view, all open the
        // same WhatsApp chat with the admin number.
        for (int id : new int[]{R.id.click_wh, R.id.main_whatsapp, R.id.main_withdra, R.id.withdraw_coins, R.id.mail}) {
            main.findViewById(id).performClick();
            Intent wa = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, wa.getAction());
            String uri = wa.getDataString();
            assertTrue(uri, uri.startsWith("https://api.whatsapp.com/send?phone=") && uri.contains(ADMIN));
        }
        main.findViewById(R.id.callme).performClick();
        Intent contact = nextStarted(main);
        // The contact link adds a "+" before the admin number and is addressed to the WhatsApp
        // package.
        assertEquals("content://com.android.contacts/data/+" + ADMIN, contact.getDataString());
        assertEquals("com.whatsapp", contact.getPackage());

        for (int id : new int[]{R.id.share, R.id.main_share}) {
            main.findViewById(id).performClick();
            Intent chooser = nextStarted(main);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The send intent is unwrapped from the chooser's EXTRA_INTENT before its action and
            // text are checked.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Talribex Online\nPlay Talribex Online app"));
        }

        Session session = new Session(RuntimeEnvironment.getApplication());
        // The session starts in "double" mode. Two clicks cover both directions of the toggle and
        // both labels.
        assertEquals("double", session.getGameMode());
        main.findViewById(R.id.id_game_mode).performClick();
        assertEquals("Single", session.getGameMode());
        assertEquals("GameMode Single Active", text(main, R.id.gamemodetxt));
        main.findViewById(R.id.id_game_mode).performClick();
        assertEquals("double", session.getGameMode());
        assertEquals("GameMode Multi Bid Active", text(main, R.id.gamemodetxt));

        // The news is changed on the backend before the refresh, so the later wait can only pass
        // if the screen fetched the news again.
        backend.set("admin_info", "news_data", "Evening Lotus declared early today.");
        main.findViewById(R.id.refress).performClick();
        assertEquals("Refreshing Page please wait", ShadowToast.getTextOfLatestToast());
        waitFor("the new news", () -> text(main, R.id.message).endsWith("Evening Lotus declared early today."));

        main.findViewById(R.id.logOut).performClick();
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Only the two task flags are masked out and compared, so other flags on the intent do not
        // affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertNull(session.getUserId());
        assertTrue(main.isFinishing());
    }

    /** A nav flag "1" hides its drawer entries (and the play buttons); "0" shows them. */
    @Test
    public void navFlagsHideTheirEntries() throws Exception {
        // These five flags are set to "1" before logIn and the first load, so the very first
        // responses already carry them.
        for (String flag : new String[]{"profile", "deposit", "game_rate", "history", "play_option"}) {
            backend.set("nav", flag, "1");
        }
        logIn("9100000004", "secret5");
        MainActivity main = loadedHome();

        // The seven ids in this list are expected hidden under the flags set above, and the seven
        // ids in the next list stay visible. Changing which flag hides which entry changes these
        // lists.
        for (int id : new int[]{R.id.my_profile, R.id.fund, R.id.click_wh, R.id.bal, R.id.gameRates, R.id.gameRat, R.id.my_history}) {
            assertEquals(main.getResources().getResourceEntryName(id), View.GONE, visibility(main, id));
        }
        for (int id : new int[]{R.id.my_kyc, R.id.howtoplay, R.id.noticeBoard, R.id.online_deposit, R.id.privacy_policy, R.id.ruls, R.id.my_transation}) {
            assertEquals(main.getResources().getResourceEntryName(id), View.VISIBLE, visibility(main, id));
        }
        waitFor("play hidden as the nav flag says", () -> play(main) == View.GONE);
    }

    /** The maintenance flag swaps the play layout for the maintenance panel; shownews "no" hides the news. */
    @Test
    public void maintenanceFlagShowsThePanelAndShownewsHidesTheNews() throws Exception {
        // Both flags are set before the first load, so one load shows both effects.
        backend.set("admin_info", "is_app_on_maintanance", "1");
        backend.set("admin_info", "shownews", "no");
        logIn("9100000005", "secret5");
        MainActivity main = loadedHome();

        assertEquals(View.VISIBLE, visibility(main, R.id.app_maintanance));
        assertEquals(View.GONE, visibility(main, R.id.app_play_lay));
        assertEquals("The app is under maintenance. Please come back soon.", text(main, R.id.app_maintanance_title));
        assertEquals(View.GONE, visibility(main, R.id.message));
    }

    /** GameMActivity started by intent loads balance, results and admin info; ic_nav opens the drawer. */
    @Test
    public void gameModeHomeLoadsAndItsNavButtonOpensTheDrawer() throws Exception {
        logIn("9100000006", "secret5");
        // Built from an explicit intent, like the history picker.
        GameMActivity game = Robolectric.buildActivity(GameMActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameMActivity.class)).setup().get();
        // This screen has no bet-type lists, so its readiness check uses the mail text in place of
        // the two list counts.
        waitFor("the game home to load", () -> text(game, R.id.nav_bal).equals("1000")
                && count(game, R.id.marketResult) == 5 && text(game, R.id.mail).equals("support@talribex.example"));

        assertEquals("1000", text(game, R.id.bal));
        assertEquals("Wallet                 1000", text(game, R.id.wallet_text));
        assertEquals("Evening Lotus", rowText(game, R.id.marketResult, 1, R.id.marketName));
        // Same news as MainActivity but under the heading "Today Updates" instead of "Latest
        // Updates".
        assertEquals("Today Updates\n\n" + NEWS, text(game, R.id.message));
        assertEquals("100", new Session(RuntimeEnvironment.getApplication()).getMindeposit());
        waitFor("the token toast", () -> "Application Configured Successfully".equals(ShadowToast.getTextOfLatestToast()));

        DrawerLayout drawer = game.findViewById(R.id.drawer_layout);
        // Checked closed first, so the later open state can only come from the ic_nav click.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        game.findViewById(R.id.ic_nav).performClick();
        // Robolectric draws no frames: the test runs the drawer's animation frames itself.
        waitFor("the drawer to open", () -> {
            // Each step advances the main looper about one 16 ms frame, and computeScroll moves
            // the drawer's settle animation forward. The loop repeats until the drawer reports
            // fully open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }
}
