/*
 * Tests the profile screen and the KYC form against the test backend: loading, saving, reloading,
 * and the failure paths. Saving goes through submit, which confirms the success dialog and checks
 * the return home. A fresh activity then shows whether the saved values come back from the
 * backend. The offline case points the backend URL at a stub that has already stopped, so loading
 * and submitting both fail.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talribex.online.Activity.KycActivity;
import com.talribex.online.Activity.LoginActivity;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.ProfileActivity;
import com.talribex.online.POJO.PojoUserProfile;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import com.talribex.backend.BackendStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileKycTest extends AppTest {

    /**
     * Eight KYC inputs, in a fixed order. The panel test types "70" plus the index into each,
     * "700" to "707", and expects the same values back in the same order.
     */
    private static final int[] KYC_FIELDS = {R.id.ed_name, R.id.ed_bankname, R.id.ed_account, R.id.ed_ifsc,
            R.id.ed_upi, R.id.ed_paytm_number, R.id.edphonepay, R.id.edgooglepay};

    /**
     * Builds the activity from the intent the previous screen actually started, so any extras on
     * it reach the KYC screen.
     */
    private static KycActivity kycScreen(Intent started) {
        assertEquals(KycActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(KycActivity.class, started).setup().get();
    }

    /** Submits the KYC form, confirms the dialog and checks it returns home. */
    private static void submit(KycActivity kyc) {
        kyc.findViewById(R.id.btn_submmit).performClick();
        assertEquals("Your Kyc Submitted Successfully", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(kyc).getComponent().getClassName());
    }

    /** The profile, without then with KYC saved through edit KYC; log out clears the session. */
    @Test
    public void profileShowsUserAndKycEditsKycAndLogsOut() throws Exception {
        logIn("9200000001", "pw1");
        String userId = backend.userIdByMobile("9200000001");
        // The profile is fetched straight from the API, so the join date and refer code are
        // compared with what the backend serves rather than with fixed values.
        PojoUserProfile served = ApiClient.getRetrofit().create(ApiInterface.class)
                .model_get_user_profile(userId).execute().body();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the profile", () -> text(profile, R.id.txt_profile_fullname).equals("Asha"));
        // The single-letter view holds the first letter of the full name.
        assertEquals("A", text(profile, R.id.txt_profile_sinle_word_name));
        // The view named for mail shows the mobile number.
        assertEquals("9200000001", text(profile, R.id.txt_profile_mail));
        assertEquals(served.getJoiningDate(), text(profile, R.id.txt_profile_joined_date));
        assertEquals(served.getReferCode(), text(profile, R.id.txt_profile_refercode));
        // A "-" stands for KYC details not yet saved.
        assertEquals("-", text(profile, R.id.bank));
        assertEquals("-", text(profile, R.id.upi));

        profile.findViewById(R.id.editkyc).performClick();
        KycActivity kyc = kycScreen(nextStarted(profile));
        type(kyc, R.id.ed_bankname, "State Bank");
        type(kyc, R.id.ed_account, "123456");
        type(kyc, R.id.ed_upi, "asha@upi");
        submit(kyc);

        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The saved bank name and account number are joined with two spaces in one view.
        waitFor("the saved KYC", () -> text(again, R.id.bank).equals("State Bank  123456"));
        assertEquals("asha@upi", text(again, R.id.upi));

        again.findViewById(R.id.logOut).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        Session session = new Session(RuntimeEnvironment.getApplication());
        // Log out clears both the login status and the user id.
        assertNull(session.getLoginStatus());
        assertNull(session.getUserId());
        assertTrue(again.isFinishing());
    }

    /** A refused submission and one with the backend out of reach are said, and stay on the form. */
    @Test
    public void kycRefusalAndNetworkFailureAreShown() throws Exception {
        logIn("9200000003", "pw3");
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        kyc.findViewById(R.id.btn_submmit).performClick();
        // Submitting with every field empty is refused before any request.
        assertEquals("Please enter your bank or UPI details", dialogMessage());
        // The dialog is dismissed so that the next dialogMessage reads the new dialog, not this
        // one.
        ShadowDialog.getLatestDialog().dismiss();

        // Port 0 lets the stub take any free port. Stopping it at once leaves a base URL where
        // nothing listens, so pointing backend.url at it makes the requests fail.
        BackendStub gone = BackendStub.start("127.0.0.1", 0);
        gone.stop();
        System.setProperty("backend.url", gone.baseUrl());
        KycActivity offline = Robolectric.buildActivity(KycActivity.class).setup().get();
        // String.valueOf turns a missing toast into "null", so startsWith can be polled before any
        // toast appears.
        waitFor("the load failure", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your saved details could not be loaded"));
        type(offline, R.id.ed_bankname, "State Bank");
        offline.findViewById(R.id.btn_submmit).performClick();
        // The test only checks that the success text is absent and that no screen was started.
        assertNotEquals("Your Kyc Submitted Successfully", dialogMessage());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /** Each radio button shows its own panel; every saved field comes back on reopening. */
    @Test
    public void kycPanelsSwitchAndSavedDetailsComeBack() throws Exception {
        logIn("9200000002", "pw2");
        KycActivity kyc = Robolectric.buildActivity(KycActivity.class).setup().get();
        int[][] radioPanel = {{R.id.upi_detail, R.id.upi_lay}, {R.id.paytmdetails, R.id.paytm_lay},
                {R.id.phonepay, R.id.phonepay_lay}, {R.id.googlepay, R.id.googlepay_lay}, {R.id.bank_details, R.id.bank_lay}};
        // For each chosen radio, only its own panel may be visible. The identity check other ==
        // chosen works because both loops walk the same row arrays.
        for (int[] chosen : radioPanel) {
            kyc.findViewById(chosen[0]).performClick();
            for (int[] other : radioPanel) {
                assertEquals(other == chosen ? View.VISIBLE : View.GONE, kyc.findViewById(other[1]).getVisibility());
            }
        }

        for (int i = 0; i < KYC_FIELDS.length; i++) {
            type(kyc, KYC_FIELDS[i], "70" + i);
        }
        submit(kyc);

        KycActivity reopened = Robolectric.buildActivity(KycActivity.class).setup().get();
        // The fields fill in when the load returns, so the test waits for the first one before
        // checking all eight.
        waitFor("the saved details", () -> !text(reopened, R.id.ed_name).isEmpty());
        for (int i = 0; i < KYC_FIELDS.length; i++) {
            assertEquals("70" + i, text(reopened, KYC_FIELDS[i]));
        }
    }
}
