/*
 * Drives the account screens end to end under Robolectric, against the backend stub that AppTest
 * starts for each test: registering, its refusals, and the forgot-password chain through OTP and
 * password change back to a working login. Each step clicks real views, then waits for the next
 * started activity or dialog. The next activity is built from the captured intent, so every screen
 * change is checked by class name before it is used. A fresh Session on the application context
 * reads back what the screens stored.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talribex.online.Activity.ChangePasswordActivity;
import com.talribex.online.Activity.Forgot_passActivity;
import com.talribex.online.Activity.LoginActivity;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.Activity.OtpActivity;
import com.talribex.online.Activity.RegisterActivity;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    /**
     * Asserts that the intent targets the expected activity class, then creates it and runs it
     * through setup, so the next step acts on the screen the app actually launched.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, Intent started) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Reaches the register screen the way a user does, through the login screen's create-account
     * link, instead of launching RegisterActivity directly.
     */
    private static RegisterActivity registerScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.createAccount).performClick();
        return start(RegisterActivity.class, nextStarted(login));
    }

    /**
     * Every call uses the fixed password pw1234, and only name, mobile and refer code vary. The
     * click comes last, so each attempt submits all four fields.
     */
    private static void fillRegister(RegisterActivity register, String name, String mobile, String referCode) {
        type(register, R.id.reg_name, name);
        type(register, R.id.reg_mobile, mobile);
        type(register, R.id.reg_password, "pw1234");
        type(register, R.id.reg_refer_code, referCode);
        register.findViewById(R.id.registerBtn).performClick();
    }

    /** A new account opens home with the new user's session. */
    @Test
    public void registerOpensHomeLoggedInAsTheNewUser() {
        RegisterActivity register = registerScreen();
        fillRegister(register, "Meera", "9100000001", "");
        assertEquals(MainActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        // A new Session object reads back what the register screen stored on the application
        // context, so these checks do not rely on screen fields.
        Session session = new Session(RuntimeEnvironment.getApplication());
        assertEquals("Login", session.getLoginStatus());
        // The session's user id must be the id the backend assigned to this mobile, and the stored
        // user name is the mobile number itself.
        assertEquals(backend.userIdByMobile("9100000001"), session.getUserId());
        assertEquals("9100000001", session.getUserName());
        assertTrue(register.isFinishing());
    }

    /** Register refusals: empty fields, a mobile already registered, an unknown refer code (sent as acode). */
    @Test
    public void registerRefusalsShowAMessageAndStay() throws Exception {
        // Registers 9100000002 through the API and runs the call synchronously, so the
        // duplicate-mobile case already has an account before the screen opens.
        RestClientMain.getApiServices().postRegister("Asha", "9100000002", "x", "").execute();
        RegisterActivity register = registerScreen();
        fillRegister(register, "", "9100000003", "");
        assertEquals("Please Fill All Fields ", dialogMessage());
        // Dismissing each refusal dialog makes the next dialogMessage wait for a new showing
        // dialog instead of reading the old one.
        ShadowDialog.getLatestDialog().dismiss();

        fillRegister(register, "Meera", "9100000002", "");
        assertEquals("This mobile number is already registered", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        fillRegister(register, "Meera", "9100000003", "NOPE99");
        assertEquals("Invalid refer code", dialogMessage());
        // The unknown refer code must block the whole registration: no screen change, no backend
        // account and no stored login status.
        assertNull(shadowOf(register).getNextStartedActivity());
        assertNull(backend.userIdByMobile("9100000003"));
        assertNull(new Session(RuntimeEnvironment.getApplication()).getLoginStatus());
    }

    /** Forgot password -> OTP -> new password -> login with it; bad entries stay on their screen. */
    @Test
    public void forgotPasswordChainSetsANewPasswordThatLogsIn() throws Exception {
        String mobile = "9100000004";
        RestClientMain.getApiServices().postRegister("Asha", mobile, "oldpw", "").execute();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgot_password).performClick();
        Forgot_passActivity forgot = start(Forgot_passActivity.class, nextStarted(login));
        forgot.findViewById(R.id.loginBtn).performClick();
        // An empty mobile is caught on the screen itself: the field gets an error and no screen
        // starts.
        assertEquals("Required", ((EditText) forgot.findViewById(R.id.login_emailid)).getError().toString());
        assertNull(shadowOf(forgot).getNextStartedActivity());
        type(forgot, R.id.login_emailid, mobile);
        forgot.findViewById(R.id.loginBtn).performClick();
        OtpActivity otpScreen = start(OtpActivity.class, nextStarted(forgot));
        // Reads the code the stub issued for this mobile, so the test can type both wrong and
        // right codes.
        String otp = backend.otp(mobile);
        assertTrue(otp.matches("\\d{6}"));

        // A five-digit entry, the real code with its first digit dropped, is refused on the screen
        // with a field error.
        type(otpScreen, R.id.ed_otp, otp.substring(1));
        otpScreen.findViewById(R.id.submit).performClick();
        assertEquals("Invalid", ((EditText) otpScreen.findViewById(R.id.ed_otp)).getError().toString());
        // The backend checks the code: a wrong one is refused with its message.
        type(otpScreen, R.id.ed_otp, otp.equals("111111") ? "222222" : "111111");
        otpScreen.findViewById(R.id.submit).performClick();
        // waitFor idles the main looper until the reply arrives and its toast is posted.
        waitFor("the refusal", () -> "Wrong OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otpScreen).getNextStartedActivity());
        type(otpScreen, R.id.ed_otp, otp);
        otpScreen.findViewById(R.id.submit).performClick();
        waitFor("the check", () -> "Verified".equals(ShadowToast.getTextOfLatestToast()));
        ChangePasswordActivity change = start(ChangePasswordActivity.class, nextStarted(otpScreen));

        // On this screen the id ed_otp is the new-password field. The two entries differ, so the
        // confirm field gets the error and no dialog opens.
        type(change, R.id.ed_otp, "newpw1");
        type(change, R.id.ed_confirmpassword, "newpw2");
        change.findViewById(R.id.submit).performClick();
        assertEquals("Invalid", ((EditText) change.findViewById(R.id.ed_confirmpassword)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
        type(change, R.id.ed_otp, "newpw1");
        type(change, R.id.ed_confirmpassword, "newpw1");
        change.findViewById(R.id.submit).performClick();
        assertEquals("Change Password Successfully\nLogin Now", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        LoginActivity again = start(LoginActivity.class, nextStarted(change));

        // Reaching MainActivity with newpw1 shows that the backend stored the new password.
        type(again, R.id.login_mobile, mobile);
        type(again, R.id.login_password, "newpw1");
        again.findViewById(R.id.loginBtn).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
