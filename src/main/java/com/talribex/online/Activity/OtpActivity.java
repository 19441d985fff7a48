/*
 * Collects a one-time code and checks it with the server before letting the user change the
 * password. The verify button first runs a local length check. If that passes, it sends the mobile
 * number stored in the session together with the typed code. A "success" status opens the change
 * password screen and closes this one.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.POJO.PojoOtp;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {

    EditText edOtp;
    Button btnVerify;

    ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_otp);

        initialization();
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification runs only when the typed code passes the local length check.
                if (verifyData()) {
                    verifyOtp();
                }
            }
        });
    }

    // The backend checks the code typed for the stored mobile; the code itself never reaches the app.
    private void verifyOtp() {
        // The mobile number comes from Session, so this call needs the session to hold one
        // already.
        Call<PojoOtp> call = apiInterface.model_verify(new Session(this).getMob(), edOtp.getText().toString());
        call.enqueue(new Callback<PojoOtp>() {
            @Override
            public void onResponse(Call<PojoOtp> call, Response<PojoOtp> response) {
                if (response.isSuccessful()) {
                    // Only the status "success" moves on; the password screen opens and this one
                    // finishes, so Back skips it.
                    if (response.body().getStatus().equals("success")) {
                        Toast.makeText(OtpActivity.this, "Verified", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(OtpActivity.this, ChangePasswordActivity.class));
                        finish();
                    } else {
                        Toast.makeText(OtpActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PojoOtp> call, Throwable t) {
                Toast.makeText(OtpActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean verifyData() {

        // Codes shorter than six characters are rejected: "12345" fails, while "123456" and longer
        // codes pass; the characters are not checked to be digits.
        if (edOtp.getText().toString().isEmpty() || edOtp.getText().toString().length() < 6) {
            edOtp.setError("Invalid");
            edOtp.requestFocus();
            return false;
        }

        return true;
    }

    private void initialization() {
        edOtp = findViewById(R.id.ed_otp);
        btnVerify = findViewById(R.id.submit);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
    }
}
