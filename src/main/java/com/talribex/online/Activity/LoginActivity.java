/*
 * Sign-in screen that skips itself when the session already says "Login". onCreate binds views and
 * listeners in initViews, which also fires an admin-info request, and only then checks the stored
 * status, opening MainActivity and finishing if it is set. Otherwise the login button runs
 * checkValidation, which either shows an error dialog or calls loginApi. A successful reply writes
 * the user's details into Session before moving to MainActivity.
 */
package com.talribex.online.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.MVC.GetAdminInfo.GetAdminInfoModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.LoginModel;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    EditText mobileNumber, password;
    Button loginButton, signUp;
    public ProgressBar progressbar;
    public RelativeLayout login_lay;
    TextView forgotPassword;
    public TextView help_phone;

    LinearLayout loginLayout;
    CheckBox show_hide_password;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        session =new Session(LoginActivity.this);
        initViews();
        openHomeIfLoggedIn();
    }

    /**
     * Matches the exact, case-sensitive string "Login" that loginApi stores. Any other value, or
     * none, keeps this screen open.
     */
    private void openHomeIfLoggedIn() {

        if (session.getLoginStatus()!=null && session.getLoginStatus().equals("Login")){
            session.setLoginStatus("Login");
            startActivity(new Intent(LoginActivity.this,MainActivity.class));
            finish();
        }

    }

    private void initViews() {

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        progressbar = findViewById(R.id.loginProgress);
        login_lay = findViewById(R.id.login_lay);


        mobileNumber = findViewById(R.id.login_mobile);
        password = findViewById(R.id.login_password);

        loginButton = findViewById(R.id.loginBtn);
        forgotPassword = findViewById(R.id.forgot_password);
        signUp = findViewById(R.id.createAccount);


        show_hide_password = findViewById(R.id.show_hide_password);
        loginLayout = findViewById(R.id.login_layout);

        inputMethodManager.hideSoftInputFromWindow(mobileNumber.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(password.getWindowToken(), 0);
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });

        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, Forgot_passActivity.class));

            }
        });


        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });
        // Runs on every creation, including when openHomeIfLoggedIn closes the screen right after.
        getAdminInfo();

    }

    public void checkValidation() {
        String mobile = mobileNumber.getText().toString();
        String pass = password.getText().toString();

        // The equals("") and length() == 0 tests are the same check. Only truly empty input is
        // rejected, so a password of spaces is sent to the server as typed.
        if (mobile.equals("") || mobile.length() == 0
                || pass.equals("") || pass.length() == 0) {

            showConfirm("Please Fill All Fields ", "1");

        } else {
            loginApi(mobile, pass);
        }

    }

    /**
     * Swaps the form for a spinner until the reply arrives. Every path except a successful login
     * restores the form, since a success finishes the screen.
     */
    public void loginApi(String mobile, String pass) {


        login_lay.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        RestClientMain.getApiServices().GetLoginDetails(mobile, pass).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                progressbar.setVisibility(View.GONE);
                // On an HTTP error the form comes back but no dialog is shown, so the user sees no
                // message.
                if (!response.isSuccessful()) {
                    progressbar.setVisibility(View.GONE);
                    login_lay.setVisibility(View.VISIBLE);

                } else {
                    // On success the pin field of the reply is shown in a toast and saved as the
                    // first name. The typed mobile and password are saved as user name and
                    // password, alongside the user id and auth value from the reply.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        String fname = response.body().getPin();
                        Toast.makeText(LoginActivity.this, "" + fname, Toast.LENGTH_SHORT).show();
                        // Stores the same "Login" string that openHomeIfLoggedIn checks on the
                        // next launch.
                        session.setLoginStatus("Login");
                        session.setUserId(response.body().getUserID());
                        session.setAuth(response.body().getAuth());
                        session.setFirstName(fname);
                        session.setUserName(mobile);
                        session.setPassword(pass);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        // finish removes the login screen, so Back from MainActivity does not
                        // return to the form.
                        finish();

                    } else {
                        progressbar.setVisibility(View.GONE);
                        login_lay.setVisibility(View.VISIBLE);
                        showConfirm(response.body().getMessage(), "2");
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Network or response-parsing failures end here, with the exception message shown
                // in a dialog.
                progressbar.setVisibility(View.GONE);
                login_lay.setVisibility(View.VISIBLE);
                showConfirm(t.getMessage(), "3");
            }
        });
    }


    // Common error dialog
    public void showConfirm(final String message, final String way) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (way.equalsIgnoreCase("1")) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        alertDialog.show();
    }


    /**
     * Fetches admin info in the background and reads its success code on an HTTP success. A
     * failure is dropped without notice.
     */
    private void getAdminInfo() {

        Call<GetAdminInfoModel> call = RestClientMain.getApiServices().get_admin_info();
        call.enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(@NonNull Call<GetAdminInfoModel> call, @NonNull Response<GetAdminInfoModel> response) {
                if (response.isSuccessful()) {
                    GetAdminInfoModel resultResource = response.body();
                    int success = resultResource.getSuccess();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAdminInfoModel> call, @NonNull Throwable t) {
            }
        });
    }


}
