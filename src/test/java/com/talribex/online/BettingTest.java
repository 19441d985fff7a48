/*
 * Exercises the betting flow under Robolectric, against the per-test backend stub. It runs from
 * the home screen's result cards and bet-type lists, through market choice, to the two bid
 * screens, and checks what each places and what the backend then records. Each screen is built
 * from the intent the previous screen started. RecyclerView rows are reached through row and
 * laidOut, which force a layout so view holders exist before they are clicked. toBidScreen holds
 * the shared path from login to a bid screen; its single flag toggles the game mode once, which
 * leads to MakeBat instead of BidActivity. closeToday and down change the stub mid-test to drive
 * closed-market and failure paths.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.BatTypes;
import com.talribex.online.Activity.BidActivity;
import com.talribex.online.Activity.History;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.MakeBat;
import com.talribex.online.Activity.MarketNames;
import com.talribex.online.Activity.NewMarketBet;
import com.talribex.online.Utility.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class BettingTest extends AppTest {

    /** Play on a result card -> bet types -> the markets dialog -> the bid screen of the mode. */
    @Test
    public void resultCardPlayLeadsThroughBetTypesAndMarketDialogToTheBidScreenOfTheMode() throws Exception {
        logIn("9600000001", "pw7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView results = main.findViewById(R.id.marketResult);
        // Result cards load asynchronously. Waiting until Play is visible on the first card makes
        // sure the list is bound before any click.
        waitFor("Play on the result cards", () -> {
            View card = laidOut(results, 0);
            return card != null && card.findViewById(R.id.play).getVisibility() == View.VISIBLE;
        });
        // The third and fourth cards are closed markets. Each answers with a toast naming the
        // market and the reason, and neither starts a screen.
        row(results, 2).findViewById(R.id.play).performClick();
        assertEquals("Sunday Bazaar\nMarket Bid Closed By Admin", ShadowToast.getTextOfLatestToast());
        row(results, 3).findViewById(R.id.play).performClick();
        assertEquals("Dawn Express\nMarket Bid Closed ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        row(results, 0).findViewById(R.id.play).performClick();
        Intent toTypes = nextStarted(main);
        assertEquals(BatTypes.class.getName(), toTypes.getComponent().getClassName());

        // Tapping a bet-type row here opens a dialog listing the markets, not a new activity.
        BatTypes types = Robolectric.buildActivity(BatTypes.class, toTypes).setup().get();
        row(types.findViewById(R.id.rec_bat_type), 0).findViewById(R.id.navi_item).performClick();
        RecyclerView markets = ShadowDialog.getLatestDialog().findViewById(R.id.rec_market_names);
        View market = row(markets, 0);
        assertEquals(1, markets.getAdapter().getItemCount());
        assertEquals("Morning Star", ((TextView) market.findViewById(R.id.txtMArketName1)).getText().toString());
        market.findViewById(R.id.layMarket1).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The market dialog's start is read from the application's shadow, not from main's.
        Intent bid = shadowOf(app).getNextStartedActivity();
        assertEquals(BidActivity.class.getName(), bid.getComponent().getClassName());
        // For the first market's open half, ID, market_id and market_op_cl all carry 1, and the
        // session records the same open/close value and the market name.
        assertEquals("1", bid.getStringExtra("ID"));
        assertEquals("1", bid.getStringExtra("market_id"));
        assertEquals("1", bid.getStringExtra("market_op_cl"));
        Session session = new Session(app);
        assertEquals("1", session.getOpencloseId());
        assertEquals("1", session.getOpenClose());
        assertEquals("Morning Star", session.getMarketName());

        // After the game mode on home is toggled, the same dialog row leads to MakeBat. layMarket2
        // is the second half and sets open/close to 2.
        main.findViewById(R.id.id_game_mode).performClick();
        market.findViewById(R.id.layMarket2).performClick();
        assertEquals(MakeBat.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2", session.getOpenClose());
    }

    /** A bet type from the drawer or home list -> MarketNames -> the bid screen, or closes when no market is open. */
    @Test
    public void betTypeListOpensMarketNamesThenTheBidScreenAndClosesWhenNoMarketIsOpen() throws Exception {
        logIn("9600000002", "pw8");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The second drawer bet type carries ID 2, while the first type in the home list carries
        // ID 1. Both open MarketNames.
        row(main.findViewById(R.id.battype), 1).findViewById(R.id.navi_item).performClick();
        Intent fromDrawer = nextStarted(main);
        assertEquals(MarketNames.class.getName(), fromDrawer.getComponent().getClassName());
        assertEquals("2", fromDrawer.getStringExtra("ID"));
        row(main.findViewById(R.id.rec_bat_type), 0).findViewById(R.id.bet_type_name).performClick();
        Intent fromHome = nextStarted(main);
        assertEquals("1", fromHome.getStringExtra("ID"));

        MarketNames names = Robolectric.buildActivity(MarketNames.class, fromDrawer).setup().get();
        // Row 1 is the second market, and layMarket2 chooses its second half. Together with the
        // drawer's ID, this makes ID, market_id and market_op_cl all 2.
        View market = row(names.findViewById(R.id.recyclerMarketNames), 1);
        assertEquals("Evening Lotus", ((TextView) market.findViewById(R.id.txtMArketName2)).getText().toString());
        market.findViewById(R.id.layMarket2).performClick();
        Intent bid = nextStarted(names);
        assertEquals(BidActivity.class.getName(), bid.getComponent().getClassName());
        assertEquals("2", bid.getStringExtra("ID"));
        assertEquals("2", bid.getStringExtra("market_id"));
        assertEquals("2", bid.getStringExtra("market_op_cl"));
        assertEquals("Evening Lotus", new Session(RuntimeEnvironment.getApplication()).getMarketName());

        // After closeToday, a MarketNames screen opened later finds its market closed, toasts the
        // message and finishes itself.
        backend.closeToday("1", "2", "5");
        MarketNames closed = Robolectric.buildActivity(MarketNames.class, fromHome).setup().get();
        // isFinishing is polled because the closing decision only comes with the backend reply.
        waitFor("the screen to close", closed::isFinishing);
        assertEquals("Time Over Or Market Closed\nPlease Play with other market this market closed or time over",
                ShadowToast.getTextOfLatestToast());
    }

    /** MakeBat takes only served numbers and 10+ coins, places a bid within the balance and clears. */
    @Test
    public void makeBatChecksNumberAndCoinsThenPlacesTheBidWithinTheBalance() throws Exception {
        Intent intent = toBidScreen("9600000003", true);
        assertEquals(MakeBat.class.getName(), intent.getComponent().getClassName());
        MakeBat bat = Robolectric.buildActivity(MakeBat.class, intent).setup().get();
        AutoCompleteTextView number = bat.findViewById(R.id.bid_number);
        View add = bat.findViewById(R.id.add_bid);
        // Waits until the served numbers have given the field an adapter and the balance shows
        // 1000 before anything is typed.
        waitFor("numbers and balance", () -> number.getAdapter() != null && text(bat, R.id.points).contains("1000"));
        // 12 is not a served number, so the check icon shows the cross drawable and the add button
        // stays hidden. 7 is served and shows the button.
        number.setText("12");
        ImageView check = bat.findViewById(R.id.img_check);
        assertEquals(R.drawable.cross, shadowOf(check.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, add.getVisibility());
        number.setText("7");
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertEquals("Please enter some coins", ShadowToast.getTextOfLatestToast());
        // Coins are checked on the screen: an empty amount and 9 are both refused with their own
        // toasts, against the minimum of 10.
        type(bat, R.id.bid_amt, "9");
        add.performClick();
        assertEquals("Please enter minimum 10 coins", ShadowToast.getTextOfLatestToast());

        type(bat, R.id.bid_amt, "50");
        add.performClick();
        // A placed bid of 50 lowers the shown balance from 1000 to 950 and empties both fields.
        waitFor("the bid placed", () -> "Bid placed successfully".equals(ShadowToast.getTextOfLatestToast())
                && text(bat, R.id.points).contains("950"));
        assertEquals("", text(bat, R.id.bid_amt));
        assertEquals("", number.getText().toString());
        String user = backend.userIdByMobile("9600000003");
        List<Map<String, Object>> bets = backend.bets(user);
        assertEquals(1, bets.size());
        // The single recorded bet is bet type 1, digit 7, 50 points.
        assertBet(bets.get(0), "1", "7", "50");

        number.setText("7");
        // 2000 is more than the 950 left. The refusal toast names both numbers, and the backend
        // balance stays 950.
        type(bat, R.id.bid_amt, "2000");
        add.performClick();
        waitFor("the refusal", () -> "Insufficient balance: 2000 points needed, 950 left".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Integer.valueOf(950), backend.balance(user));
    }

    /** BidActivity totals points on many numbers, refuses over the balance, places the bids, opens History. */
    @Test
    public void bidActivityTotalsRefusesOverBalanceAndPlacesTheBids() throws Exception {
        Intent intent = toBidScreen("9600000004", false);
        BidActivity bid = Robolectric.buildActivity(BidActivity.class, intent).setup().get();
        RecyclerView numbers = bid.findViewById(R.id.batNum);
        // Asking for row 9 waits until at least ten number rows are bound before any points are
        // typed.
        row(numbers, 9);
        waitFor("the balance", () -> text(bid, R.id.txt_remainig).equals("1000"));
        // 100 on row 2 and 250 on row 5 give a total of 350, leaving 650 of 1000. Setting row 5 to
        // 0 drops the total back to 100.
        points(numbers, 2, "100");
        points(numbers, 5, "250");
        assertEquals("350", text(bid, R.id.txt_addedpoints));
        assertEquals("650", text(bid, R.id.txt_remainig));
        points(numbers, 5, "0");
        assertEquals("100", text(bid, R.id.txt_addedpoints));
        points(numbers, 5, "250");
        // 700 more would make 100+250+700 = 1050, over the 1000 balance. The entry is refused, its
        // box is cleared and the total stays 350.
        points(numbers, 7, "700");
        assertEquals("You don't have enough points", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) row(numbers, 7).findViewById(R.id.inputValue)).getText().toString());
        assertEquals("350", text(bid, R.id.txt_addedpoints));

        // Placing records one bet per number with points, here digits 2 and 5, and opens History.
        // The backend balance falls by 350 to 650.
        bid.findViewById(R.id.btn_placebet).performClick();
        assertEquals(History.class.getName(), nextStarted(bid).getComponent().getClassName());
        String user = backend.userIdByMobile("9600000004");
        List<Map<String, Object>> bets = backend.bets(user);
        assertEquals(2, bets.size());
        assertBet(bets.get(0), "1", "2", "100");
        assertBet(bets.get(1), "1", "5", "250");
        assertEquals(Integer.valueOf(650), backend.balance(user));
    }

    /** NewMarketBet shows its numbers with point boxes and toasts the total typed. */
    @Test
    public void newMarketBetShowsNumbersWithPointBoxesAndToastsTheTotal() throws Exception {
        logIn("9600000005", "pw11");
        // Built from a plain intent with no extras, after logIn has stored a session.
        NewMarketBet bet = Robolectric.buildActivity(NewMarketBet.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMarketBet.class)).setup().get();
        RecyclerView rows = bet.findViewById(R.id.recylerNewMarketBet);
        View first = row(rows, 0);
        // Row 0 holds 00 and 01, two numbers per row across 50 rows.
        assertEquals(50, rows.getAdapter().getItemCount());
        assertEquals("00", ((TextView) first.findViewById(R.id.txtMArketNumber1)).getText().toString());
        assertEquals("01", ((TextView) first.findViewById(R.id.txtMArketNumber2)).getText().toString());
        ((EditText) first.findViewById(R.id.edMarketNumber1)).setText("20");
        // Each edit toasts the running total of all boxes: 20, then 20+35 = 55, then 35 once the
        // first box is cleared.
        assertEquals("20", ShadowToast.getTextOfLatestToast());
        ((EditText) row(rows, 1).findViewById(R.id.edMarketNumber2)).setText("35");
        assertEquals("55", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.edMarketNumber1)).setText("");
        assertEquals("35", ShadowToast.getTextOfLatestToast());

        // With the stub's markets closed for today, a newly built NewMarketBet toasts that time is
        // over.
        backend.closeToday("1", "2", "5");
        Robolectric.buildActivity(NewMarketBet.class, new Intent(RuntimeEnvironment.getApplication(), NewMarketBet.class)).setup();
        waitFor("the closed markets", () -> "Time over or market closed".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A backend part that fails is said on the bid screens, which stay open. */
    @Test
    public void bidScreensSayWhenTheNumbersOrDatesFailToLoad() throws Exception {
        Intent intent = toBidScreen("9600000006", false);
        // With get_dates.php down, BidActivity has no bid dates. Placing is refused with a toast,
        // and no bet reaches the backend.
        backend.down("/api/get_dates.php");
        BidActivity bid = Robolectric.buildActivity(BidActivity.class, intent).setup().get();
        RecyclerView numbers = bid.findViewById(R.id.batNum);
        row(numbers, 2);
        // Waits for the place button to get its listener, so the click reaches the refusal path.
        waitFor("the place button", () -> bid.findViewById(R.id.btn_placebet).hasOnClickListeners());
        points(numbers, 2, "100");
        bid.findViewById(R.id.btn_placebet).performClick();
        assertEquals("Bid dates are not loaded yet, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.bets(backend.userIdByMobile("9600000006")).size());

        // With get_bet_num.php down, MakeBat toasts Service Unavailable and the number field never
        // gets an adapter.
        backend.down("/api/get_bet_num.php");
        MakeBat bat = Robolectric.buildActivity(MakeBat.class, new Intent(RuntimeEnvironment.getApplication(), MakeBat.class)).setup().get();
        waitFor("the failure", () -> "Service Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((AutoCompleteTextView) bat.findViewById(R.id.bid_number)).getAdapter());
    }

    /** Logs in, opens home (one mode toggle for single), taps the first home bet type and the first market's open half. */
    private Intent toBidScreen(String mobile, boolean single) throws Exception {
        // Every caller uses the password pw. The returned intent is what MarketNames started for
        // the first market's open half.
        logIn(mobile, "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One toggle of the game mode makes the later market choice open MakeBat; without it
        // BidActivity opens.
        if (single) {
            main.findViewById(R.id.id_game_mode).performClick();
        }
        row(main.findViewById(R.id.rec_bat_type), 0).findViewById(R.id.bet_type_name).performClick();
        MarketNames names = Robolectric.buildActivity(MarketNames.class, nextStarted(main)).setup().get();
        row(names.findViewById(R.id.recyclerMarketNames), 0).findViewById(R.id.layMarket1).performClick();
        return nextStarted(names);
    }

    /**
     * Every bet placed in these tests must be for marketid 1 with bet_type_name 1, while type,
     * digit and points vary.
     */
    private static void assertBet(Map<String, Object> bet, String type, String digit, String points) {
        assertEquals("1", bet.get("marketid"));
        assertEquals("1", bet.get("bet_type_name"));
        assertEquals(type, bet.get("bettype"));
        assertEquals(digit, bet.get("digit"));
        assertEquals(points, bet.get("point"));
    }

    /**
     * Sets the points box of row i, after waiting for that row to be laid out.
     */
    private static void points(RecyclerView numbers, int i, String points) {
        ((EditText) row(numbers, i).findViewById(R.id.inputValue)).setText(points);
    }

    /**
     * Polls laidOut until the row exists. The result goes into a one-element array because the
     * lambda cannot assign a local.
     */
    private static View row(RecyclerView list, int i) {
        View[] row = new View[1];
        waitFor("row " + i, () -> (row[0] = laidOut(list, i)) != null);
        return row[0];
    }

    /**
     * Returns null while the adapter is missing or has no row i. Otherwise it forces a measure and
     * layout at 1080 by 4000 pixels so holders get created, and still returns null if row i has no
     * holder in that area.
     */
    private static View laidOut(RecyclerView list, int i) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= i) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }
}
