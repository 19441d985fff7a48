/*
 * Tests LoginActivity against the test backend. At launch it stays on the login form until a login
 * is stored, and then goes straight home. An empty field or a wrong password is refused with a
 * dialog and no screen is started. The refusal text is compared with the backend's own message,
 * not a fixed string.
 */
package com.talribex.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talribex.online.Activity.LoginActivity;
import com.talribex.online.Activity.MainActivity;
import com.talribex.online.api.RestClientMain;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {

    @Test
    public void launchShowsLoginUntilALoginIsStoredThenGoesHome() throws Exception {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The main looper is drained first, so any delayed start would already have happened
        // before the check that nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());

        // The login is stored through the shared logIn helper, not through this screen, so the
        // next launch finds a saved login at startup.
        logIn("9000000001", "secret1");

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent home = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void emptyFieldIsRefusedWithADialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the mobile is filled, so the password is empty and the form is refused before any
        // request.
        type(login, R.id.login_mobile, "9000000002");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("Please Fill All Fields ", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensHomeAndWrongOneShowsTheBackendsMessage() throws Exception {
        // The account is registered directly through the API client with an empty last argument,
        // so the login below has a real user to check.
        RestClientMain.getApiServices().postRegister("Ravi", "9000000003", "pass123", "").execute();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_mobile, "9000000003");
        type(login, R.id.login_password, "wrong");
        login.findViewById(R.id.loginBtn).performClick();
        String refusal = dialogMessage();
        assertFalse(refusal.isEmpty());
        // The same wrong login is sent again through the API, and its message must equal the
        // dialog text, which shows the screen displays the backend's message unchanged.
        assertEquals(refusal, RestClientMain.getApiServices().GetLoginDetails("9000000003", "wrong").execute().body().getMessage());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same screen is reused after the refusal, so a retry with the right password must
        // still work.
        type(login, R.id.login_password, "pass123");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
