/*
 * Checks the bid history, the transaction history and the history picker against the test backend.
 * Bids and deposits are first created through the same API client and screens the app uses, and
 * then the list screens are opened. The row helper waits for a list row to exist and forces a
 * layout pass so that its text can be read. The two empty-state tests expect the placeholder view
 * to be shown and the adapter to stay null.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talribex.online.Activity.History;
import com.talribex.online.Activity.HistorySelectionActivity;
import com.talribex.online.Activity.PayDeductActivity;
import com.talribex.online.Activity.TranjectionHistory;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

public class HistoryTest extends AppTest {

    /** The text of view id in row i of the activity's list, once the list has that row. */
    static String row(Activity activity, int i, int id) {
        RecyclerView rv = activity.findViewById(R.id.history);
        waitFor("row " + i, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        // Robolectric gives the list no size and no layout pass, so it is measured and laid out at
        // a fixed 1080 by 1920 here. Without this no view holders are bound, and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return ((android.widget.TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString();
    }

    /**
     * All arguments are sent as strings. The body carries a single-entry BetList for the user
     * stored in the session, so logIn must run first. The backend must answer success "1", or the
     * test fails here rather than on a missing row.
     */
    private static void placeBet(String market, String session, String type, String key, String points) throws Exception {
        JsonObject bet = new JsonObject();
        bet.addProperty("betamount", points);
        bet.addProperty("betkey", key);
        bet.addProperty("bettype", type);
        JsonArray list = new JsonArray();
        list.add(bet);
        JsonObject body = new JsonObject();
        body.addProperty("user_id", new Session(RuntimeEnvironment.getApplication()).getUserId());
        body.addProperty("marketid", market);
        body.addProperty("market_op_cl", session);
        body.add("BetList", list);
        assertEquals("1", ApiClient.getRetrofit().create(ApiInterface.class).model_place_bet(body).execute().body().getSuccess());
    }

    /** The bids placed are listed newest first with market, number, OPEN/CLOSE and points. */
    @Test
    public void bidHistoryListsThePlacedBids() throws Exception {
        logIn("9100000001", "pw1");
        // The second bet, on market "2", is placed later and is expected in row 0, which is what
        // makes the list newest first.
        placeBet("1", "1", "1", "5", "20");
        placeBet("2", "2", "2", "07", "30");
        History history = Robolectric.buildActivity(History.class).setup().get();
        assertEquals("Evening Lotus", row(history, 0, R.id.open));
        assertEquals("07", row(history, 0, R.id.result_num));
        assertEquals("CLOSE", row(history, 0, R.id.battype));
        assertEquals("30", row(history, 0, R.id.amount));
        assertEquals("Morning Star", row(history, 1, R.id.open));
        assertEquals("5", row(history, 1, R.id.result_num));
        assertEquals("OPEN", row(history, 1, R.id.battype));
        assertEquals("20", row(history, 1, R.id.amount));
        // The placeholder must be hidden once rows exist, not only shown when there are none.
        assertEquals(View.GONE, history.findViewById(R.id.notdata).getVisibility());
    }

    /** With no bids the no-data image shows and no list is set. */
    @Test
    public void bidHistoryWithNoBidsShowsTheNoDataImage() throws Exception {
        logIn("9100000002", "pw2");
        History history = Robolectric.buildActivity(History.class).setup().get();
        waitFor("the no-data image", () -> history.findViewById(R.id.notdata).getVisibility() == View.VISIBLE);
        // A null adapter shows the screen never set a list at all, rather than setting an empty
        // one.
        assertNull(((RecyclerView) history.findViewById(R.id.history)).getAdapter());
    }

    /** A deposit paid through the UPI app is listed as a credited deposit; a rejected request with its status. */
    @Test
    public void transactionsListADepositPaidThroughTheApp() throws Exception {
        logIn("9100000003", "pw3");
        PayDeductActivity pay = Robolectric.buildActivity(PayDeductActivity.class).setup().get();
        // The amount is typed and the button clicked only after the UPI choices appear.
        waitFor("the UPI apps", () -> pay.findViewById(R.id.img_gpay).getVisibility() == View.VISIBLE);
        type(pay, R.id.amount_et, "300");
        pay.findViewById(R.id.img_gpay).performClick();
        // The UPI app launch is captured as a started-for-result intent. It is then answered with
        // a SUCCESS response whose txnRef R9 reappears in the history as the order id.
        Intent upi = shadowOf(pay).getNextStartedActivityForResult().intent;
        shadowOf(pay).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=T9&responseCode=00&Status=SUCCESS&txnRef=R9"));
        String user = backend.userIdByMobile("9100000003");
        // A new user's balance is 1000 (the home tests expect that), so 1000 plus the 300 deposit
        // gives 1300.
        waitFor("the credit", () -> backend.balance(user) == 1300);

        // The 500 payment request is made by calling the backend URL directly, not through a
        // screen, and is then settled as Rejected under the id PR1.
        new URL(backend.baseUrl() + "api/payment_request.php?user_id=" + user + "&amount=500&utr=U1").openStream().close();
        backend.settle(user, "PR1", "Rejected");

        TranjectionHistory trns = Robolectric.buildActivity(TranjectionHistory.class).setup().get();
        // The rejected request is newer than the deposit, so it is row 0. Its amount is plain
        // "500", while the credited deposit in row 1 shows " + 300".
        assertEquals("500", row(trns, 0, R.id.coin));
        assertEquals("Rejected", row(trns, 0, R.id.pay_status));
        assertEquals("ORD #R9", row(trns, 1, R.id.txnid));
        assertEquals(" + 300", row(trns, 1, R.id.coin));
        assertEquals("Credit", row(trns, 1, R.id.pay_status));
        assertEquals(View.GONE, trns.findViewById(R.id.lay).getVisibility());
    }

    /** With no transactions the empty state shows. */
    @Test
    public void transactionsWithNoneShowTheEmptyState() throws Exception {
        logIn("9100000004", "pw4");
        TranjectionHistory trns = Robolectric.buildActivity(TranjectionHistory.class).setup().get();
        // lay is the empty-state container here. It plays the part that notdata plays in the bid
        // history.
        waitFor("the empty state", () -> trns.findViewById(R.id.lay).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) trns.findViewById(R.id.history)).getAdapter());
    }

    /** The history selection, started by intent, opens the bid and transaction histories. */
    @Test
    public void historySelectionOpensBothHistories() {
        // The activity is built from an explicit intent, and no login is done, so the picker needs
        // no session.
        HistorySelectionActivity pick = Robolectric.buildActivity(HistorySelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistorySelectionActivity.class)).setup().get();
        pick.findViewById(R.id.bid_history).performClick();
        assertEquals(History.class.getName(), nextStarted(pick).getComponent().getClassName());
        pick.findViewById(R.id.trans_history).performClick();
        assertEquals(TranjectionHistory.class.getName(), nextStarted(pick).getComponent().getClassName());
        // The win history entry opens the same screen as the transaction history.
        pick.findViewById(R.id.win_his).performClick();
        assertEquals(TranjectionHistory.class.getName(), nextStarted(pick).getComponent().getClassName());
    }
}
