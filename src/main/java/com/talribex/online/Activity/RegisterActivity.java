/*
 * Creates an account. The button requires a name, mobile and password, and register posts them
 * with the optional refer code. While the call runs, the button is disabled and the progress bar
 * shows; both are reset in every callback. When success is "1", the session gets the login status,
 * user id, auth, pin, mobile and password, then MainActivity opens and this screen finishes. Any
 * other outcome is shown by showConfirm in an OK dialog titled with the app name.
 */
package com.talribex.online.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.LoginModel;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** New account: a success logs in as LoginActivity does and opens the home screen. */
public class RegisterActivity extends AppCompatActivity {
    EditText reg_name, reg_mobile, reg_password, reg_refer_code;
    Button registerBtn;
    TextView login_link;
    ProgressBar reg_progress;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        session = new Session(this);
        reg_name = findViewById(R.id.reg_name);
        reg_mobile = findViewById(R.id.reg_mobile);
        reg_password = findViewById(R.id.reg_password);
        reg_refer_code = findViewById(R.id.reg_refer_code);
        registerBtn = findViewById(R.id.registerBtn);
        login_link = findViewById(R.id.login_link);
        reg_progress = findViewById(R.id.reg_progress);

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = reg_name.getText().toString().trim();
                String mobile = reg_mobile.getText().toString().trim();
                // The password is not trimmed, so leading and trailing spaces are kept and a
                // spaces-only password passes the empty check.
                String pass = reg_password.getText().toString();
                // The refer code is optional and is never checked.
                if (name.isEmpty() || mobile.isEmpty() || pass.isEmpty()) {
                    showConfirm("Please Fill All Fields ");
                } else {
                    register(name, mobile, pass, reg_refer_code.getText().toString().trim());
                }
            }
        });
        login_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });
    }

    public void register(String name, String mobile, String pass, String referCode) {
        reg_progress.setVisibility(View.VISIBLE);
        // Disabled so a second tap cannot send a duplicate registration while the first is still
        // pending.
        registerBtn.setEnabled(false);
        RestClientMain.getApiServices().postRegister(name, mobile, pass, referCode).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                reg_progress.setVisibility(View.GONE);
                registerBtn.setEnabled(true);
                // An HTTP error gets a fixed message; the body is read only when the call
                // succeeds.
                if (!response.isSuccessful()) {
                    showConfirm("Registration failed, please try again");
                } else if (response.body().getSuccess().equalsIgnoreCase("1")) {
                    // The pin is shown briefly in a toast and then saved as the first name.
                    Toast.makeText(RegisterActivity.this, "" + response.body().getPin(), Toast.LENGTH_SHORT).show();
                    session.setLoginStatus("Login");
                    session.setUserId(response.body().getUserID());
                    session.setAuth(response.body().getAuth());
                    session.setFirstName(response.body().getPin());
                    session.setUserName(mobile);
                    // The mobile number is stored as the user name and the password as typed.
                    session.setPassword(pass);
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                    finish();
                } else {
                    showConfirm(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                reg_progress.setVisibility(View.GONE);
                registerBtn.setEnabled(true);
                // A network failure shows the exception's own message in the dialog.
                showConfirm(t.getMessage());
            }
        });
    }

    public void showConfirm(String message) {
        // Each call builds a new dialog, so several errors in a row stack several dialogs.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
