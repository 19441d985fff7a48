/*
 * Starts password recovery from a mobile number. The button rejects an empty field, then sendOtp
 * posts the mobile. On an HTTP success the mobile is stored in the session, OtpActivity opens, and
 * this screen finishes. An HTTP error or a network failure keeps the user here with a toast, and
 * the progress bar is hidden in every callback. A link opens RegisterActivity instead.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Asks the backend to send a fresh OTP to the mobile, stores the mobile and opens OtpActivity. */
public class Forgot_passActivity extends AppCompatActivity {
    /**
     * Holds the mobile number typed by the user, which is trimmed before it is checked or sent.
     */
    EditText login_emailid;
    Button loginBtn;
    ProgressBar loginProgress;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_forgot);
        session = new Session(this);
        login_emailid = findViewById(R.id.login_emailid);
        loginBtn = findViewById(R.id.loginBtn);
        loginProgress = findViewById(R.id.loginProgress);
        TextView createAccount = findViewById(R.id.createAccount);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = login_emailid.getText().toString().trim();
                // Only emptiness after trimming is checked; any other text is sent as typed.
                if (mobile.isEmpty()) {
                    login_emailid.setError("Required");
                    login_emailid.requestFocus();
                    return;
                }
                sendOtp(mobile);
            }
        });
        createAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back from registration returns here.
                startActivity(new Intent(Forgot_passActivity.this, RegisterActivity.class));
            }
        });
    }

    private void sendOtp(String mobile) {
        loginProgress.setVisibility(View.VISIBLE);
        RestClientMain.getApiServices().postOtp(mobile).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loginProgress.setVisibility(View.GONE);
                // Only the HTTP status is checked and the body is never read, so any 2xx reply
                // counts as sent.
                if (response.isSuccessful()) {
                    // Stored before startActivity, so the number is already in the session when
                    // OtpActivity starts.
                    session.setMob(mobile);
                    startActivity(new Intent(Forgot_passActivity.this, OtpActivity.class));
                    finish();
                } else {
                    Toast.makeText(Forgot_passActivity.this, "Could not send OTP, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loginProgress.setVisibility(View.GONE);
                // The concatenation makes the text a String even when getMessage() is null, which
                // then shows as "null".
                Toast.makeText(Forgot_passActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
