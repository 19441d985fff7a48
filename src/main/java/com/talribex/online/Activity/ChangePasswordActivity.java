/*
 * Sets a new password for the user whose mobile number is held in the session. The submit button
 * runs verifyData first and calls changePassword only when both fields are filled and equal. A
 * reply with status "1" shows a dialog whose OK opens the login screen and closes this one. Other
 * statuses and HTTP errors leave the screen as it is, and network failures show a toast.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.POJO.PojoChangePassword;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    EditText edPassword, edConfirmpassword;
    Button btnVerify;
    Session session;
    ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_change_password);
        initialization();
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verifyData()) {
                    changePassword();
                }
            }
        });
    }

    public void changePassword() {
        // The confirm field's text is sent; verifyData has already checked that it matches the
        // first field.
        Call<PojoChangePassword> changePassword = apiInterface.model_change_password(session.getMob(), edConfirmpassword.getText().toString());
        changePassword.enqueue(new Callback<PojoChangePassword>() {
            @Override
            public void onResponse(Call<PojoChangePassword> call, Response<PojoChangePassword> response) {
                // A non-2xx reply or a status other than "1" gives the user no message.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("1")) {
                        showConfirm("Change Password Successfully\nLogin Now");
                    }
                }
            }
            @Override
            public void onFailure(Call<PojoChangePassword> call, Throwable t) {
                Toast.makeText(ChangePasswordActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks in order: first field empty, confirm field empty, then equality, stopping at the
     * first failure. For "abc" and "abd" the confirm field gets the "Invalid" error, the first
     * field is cleared and focused, and false is returned, so the first password has to be typed
     * again.
     */
    public boolean verifyData() {
        if (edPassword.getText().toString().isEmpty()) {
            edPassword.setError("Required");
            edPassword.requestFocus();
            return false;
        } else if (edConfirmpassword.getText().toString().isEmpty()) {
            edConfirmpassword.setError("Required");
            edConfirmpassword.requestFocus();
            return false;
        } else if (edConfirmpassword.getText().toString().equals(edPassword.getText().toString())) {
            return true;
        } else {
            edConfirmpassword.setError("Invalid");
            edPassword.requestFocus();
            edPassword.setText("");
        }return false;
    }


    private void initialization() {
        session = new Session(this);
        // The first password field is looked up by the ed_otp id in this layout.
        edPassword = findViewById(R.id.ed_otp);
        btnVerify = findViewById(R.id.submit);
        ImageView ivBack = findViewById(R.id.back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        edConfirmpassword = findViewById(R.id.ed_confirmpassword);
    }

    public void showConfirm(String data) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(data);
        // OK opens LoginActivity and finishes this screen, so pressing back does not return to the
        // password form.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    dialog.dismiss();

                });
        alertDialog.show();

    }
}
