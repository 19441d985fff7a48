/*
 * Drives the wallet screens under Robolectric against the test backend and checks both the screens
 * and the backend's stored state. The home helper logs in and opens MainActivity, then waits until
 * the session holds the admin contact, because the wallet screens read those settings. The deposit
 * helper then waits until the screen shows the admin's apps and the 1000 balance. The tests cover
 * four flows: the WhatsApp and deposit links, the amount checks, UPI answers crediting the
 * balance, and the gateway and payment request WebView pages.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.talribex.online.Activity.ExtraPages.PayFailuire;
import com.talribex.online.Activity.ExtraPages.PaySuccess;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.PayDeductActivity;
import com.talribex.online.Activity.PaymentMethod;
import com.talribex.online.Activity.PaymentRequest;
import com.talribex.online.Activity.WallActivity;
import com.talribex.online.Utility.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends AppTest {

    /** Logs in and opens home, which stores the admin's settings, as the app does before the wallet screens. */
    private Session home(String mobile) throws Exception {
        logIn(mobile, "pw");
        Robolectric.buildActivity(MainActivity.class).setup();
        Session session = new Session(RuntimeEnvironment.getApplication());
        // The admin info arrives asynchronously after MainActivity starts, so the helper polls for
        // it instead of reading it straight away.
        waitFor("the admin info", () -> session.getAdminContact() != null);
        return session;
    }

    private PayDeductActivity deposit() {
        PayDeductActivity pay = Robolectric.buildActivity(PayDeductActivity.class).setup().get();
        // The Paytm button becoming visible shows that the admin info has been applied. A balance
        // of 1000 shows that the balance call has answered. Until both are true, clicks would act
        // on an unfilled screen.
        waitFor("the admin info and balance", () -> pay.findViewById(R.id.img_pytm).getVisibility() == View.VISIBLE
                && text(pay, R.id.bal).equals("1000"));
        return pay;
    }

    private static String toastAfter(Activity activity, int id) {
        // The toast history is cleared first, so the text returned comes from this click only, or
        // is null if the click showed no toast.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fund request opens the online deposit; deposit and withdraw go to the admin's WhatsApp. */
    @Test
    public void walletOpensDepositAndWhatsAppToTheAdmin() throws Exception {
        home("9200000001");
        WallActivity wall = Robolectric.buildActivity(WallActivity.class).setup().get();
        wall.findViewById(R.id.fund_req).performClick();
        // Each nextStarted call takes the next intent the activity started, so the later loop
        // checks only the WhatsApp intents.
        assertEquals(PayDeductActivity.class.getName(), nextStarted(wall).getComponent().getClassName());
        int[] buttons = {R.id.fund_req_whataspp, R.id.with_draw_req};
        String[] wants = {"Want Deposit", "Want Withdraw"};
        for (int i = 0; i < 2; i++) {
            wall.findViewById(buttons[i]).performClick();
            Intent chat = nextStarted(wall);
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=+919000000001&text="));
            assertTrue(chat.getData().getQueryParameter("text").contains(wants[i]));
        }
        // With this flag Robolectric throws ActivityNotFoundException when no activity resolves an
        // intent. The WhatsApp link then fails, and the app must show its "check you have
        // WhatsApp" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("Please check you have WhatsApp ?", toastAfter(wall, R.id.with_draw_req));
    }

    /** Balance, minimum, message and allowed apps shown; quick amounts fill; bad amounts refused; send opens the gateway. */
    @Test
    public void depositShowsTheAdminSettingsAndChecksTheAmount() throws Exception {
        home("9200000002");
        PayDeductActivity pay = deposit();
        assertEquals("Minimum Deposit : 100", text(pay, R.id.minDiptxt));
        assertEquals("Pay with any UPI app; the amount is added when the payment succeeds.", text(pay, R.id.payment_message));
        for (int id : new int[]{R.id.img_phnpay, R.id.img_gpay, R.id.img_other}) {
            assertEquals(View.VISIBLE, pay.findViewById(id).getVisibility());
        }
        // Only the apps enabled in the admin settings are shown. Here Amazon Pay is hidden while
        // the other three are visible.
        assertEquals(View.GONE, pay.findViewById(R.id.img_amzon).getVisibility());
        pay.findViewById(R.id.amt3).performClick();
        assertEquals("500", text(pay, R.id.amount_et));

        // An empty amount is refused by a UPI app button as well as by send, so both entry points
        // are checked.
        type(pay, R.id.amount_et, "");
        assertEquals("Please enter amount", toastAfter(pay, R.id.img_pytm));
        type(pay, R.id.amount_et, "50");
        assertEquals("Minimum deposit is 100", toastAfter(pay, R.id.send));
        // A refused amount starts no activity. For example, 50 falls below the minimum of 100, so
        // the gateway never opens.
        assertNull(shadowOf(pay).getNextStartedActivity());

        // The second quick amount fills in 200, which the gateway intent must carry as its
        // "amount" extra.
        pay.findViewById(R.id.amt2).performClick();
        pay.findViewById(R.id.send).performClick();
        Intent gateway = nextStarted(pay);
        assertEquals(PaymentMethod.class.getName(), gateway.getComponent().getClassName());
        assertEquals("200", gateway.getStringExtra("amount"));
    }

    /** A UPI app is asked to pay; an unpaid answer credits nothing, a paid one credits the balance. */
    @Test
    public void upiAnswerCreditsOnlyAPaidDeposit() throws Exception {
        home("9200000003");
        // The user id is read from the backend so the test can check the stored balance and
        // transactions directly, not only what the screen shows.
        String user = backend.userIdByMobile("9200000003");
        PayDeductActivity pay = deposit();
        type(pay, R.id.amount_et, "300");
        pay.findViewById(R.id.img_phnpay).performClick();
        // The UPI app is started for a result, and this same intent is later handed to
        // receiveResult as the answer.
        Intent upi = shadowOf(pay).getNextStartedActivityForResult().intent;
        Uri uri = upi.getData();
        assertEquals("upi://pay", uri.getScheme() + "://" + uri.getAuthority());
        assertEquals("com.phonepe.app", upi.getPackage());
        assertEquals("merchant@upi", uri.getQueryParameter("pa"));
        assertEquals("Wallet top-up", uri.getQueryParameter("tn"));
        // The typed 300 is passed unchanged as the UPI "am" parameter.
        assertEquals("300", uri.getQueryParameter("am"));
        assertEquals("INR", uri.getQueryParameter("cu"));

        ShadowToast.reset();
        ((TextView) pay.findViewById(R.id.bal)).setText("");
        shadowOf(pay).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=R1"));
        // The balance reloads after the answer; waiting for it keeps it from racing the next one.
        waitFor("the refusal and reload", () -> ShadowToast.getTextOfLatestToast() != null && text(pay, R.id.bal).equals("1000"));
        assertEquals("Payment not completed, nothing added", ShadowToast.getTextOfLatestToast());
        // A FAILURE status leaves the backend balance at 1000 and records no transaction.
        assertEquals(1000, (int) backend.balance(user));

        shadowOf(pay).receiveResult(upi, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=T2&responseCode=00&Status=SUCCESS&txnRef=R2"));
        // A SUCCESS answer credits the typed 300, so the balance goes from 1000 to 1300 once the
        // screen reloads.
        waitFor("the credited balance", () -> text(pay, R.id.bal).equals("1300"));
        assertEquals("300 points added to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.transactions(user).size());
        // The single stored order id is the UPI answer's txnRef (R2), not its txnId.
        assertEquals("R2", backend.transactions(user).get(0).get("orderid"));
    }

    /** The gateway page loads for the amount and user; success and failure open their pages, each with home and back. */
    @Test
    public void gatewayPageLoadsAndRedirectsToTheResultPages() throws Exception {
        logIn("9200000004", "pw");
        Session session = new Session(RuntimeEnvironment.getApplication());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaymentMethod.class).putExtra("amount", "200");
        // The gateway is detected from the URL of the finished page. A page ending in success.php
        // leads to PaySuccess, and one ending in failed.php leads to PayFailuire.
        String[] pages = {"http://gateway.example/success.php", "http://gateway.example/failed.php"};
        Class<?>[] results = {PaySuccess.class, PayFailuire.class};
        for (int i = 0; i < 2; i++) {
            PaymentMethod method = Robolectric.buildActivity(PaymentMethod.class, start).setup().get();
            WebView web = method.findViewById(R.id.webview);
            waitFor("the deposit page", () -> shadowOf(web).getLastLoadedUrl() != null);
            // Only the start of the URL is fixed. The trailing "&" requires more parameters after
            // userid and amount=200.
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(backend.baseUrl()
                    + "api/deposit.php?userid=" + session.getUserId() + "&amount=200&"));
            // Robolectric's WebView does not really load pages, so the test calls the client's
            // onPageFinished itself with the page to react to.
            shadowOf(web).getWebViewClient().onPageFinished(web, pages[i]);
            Intent result = nextStarted(method);
            assertEquals(results[i].getName(), result.getComponent().getClassName());
            assertTrue(method.isFinishing());

            // The result page is built from the intent that PaymentMethod sent, so it sees the
            // same extras.
            Activity page = (Activity) Robolectric.buildActivity(results[i].asSubclass(Activity.class), result).setup().get();
            if (i == 0) {
                // On success the page title is passed on as the ORD extra and shown as the order
                // number.
                assertEquals(web.getTitle(), result.getStringExtra("ORD"));
                assertTrue(text(page, R.id.message).contains("Order : " + web.getTitle()));
            }
            page.findViewById(R.id.home).performClick();
            assertEquals(MainActivity.class.getName(), nextStarted(page).getComponent().getClassName());
            // A fresh page is built for the back click, so its finishing state comes from back
            // alone and not from the earlier home click.
            Activity again = (Activity) Robolectric.buildActivity(results[i].asSubclass(Activity.class), result).setup().get();
            again.findViewById(R.id.back).performClick();
            assertTrue(again.isFinishing());
        }
    }

    /** The user's payment request page loads, the progress bar showing until it has finished. */
    @Test
    public void paymentRequestLoadsTheUsersPage() throws Exception {
        logIn("9200000005", "pw");
        Session session = new Session(RuntimeEnvironment.getApplication());
        PaymentRequest request = Robolectric.buildActivity(PaymentRequest.class).setup().get();
        WebView web = request.findViewById(R.id.webView);
        // The request URL carries only the session's user id, with no amount, so the web page
        // itself collects the amount.
        assertEquals(backend.baseUrl() + "api/payment_request.php?user_id=" + session.getUserId(), shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, request.findViewById(R.id.progressBar).getVisibility());
        // The progress bar stays visible until onPageFinished runs, and after that it is gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, request.findViewById(R.id.progressBar).getVisibility());
    }
}
