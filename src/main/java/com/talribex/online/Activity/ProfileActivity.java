/*
 * Shows the signed-in user's profile and KYC details. Both are fetched by the session's user id
 * through an ApiInterface built on ApiClient's Retrofit rather than RestClientMain. loadProfile
 * fills the name, initial, mobile, join date and refer code, and keeps the code for sharing.
 * loadKyc fills the bank, paytm and upi views. The KYC panel opens and closes in place, two views
 * open KycActivity, and log out resets the session and restarts at LoginActivity in a fresh task.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.POJO.KycGetModel.KycData;
import com.talribex.online.POJO.KycGetModel.UserKycModel;
import com.talribex.online.POJO.PojoUserProfile;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's profile and saved KYC details, with edit KYC, log out and share of the refer code. */
public class ProfileActivity extends AppCompatActivity {
    TextView txt_profile_fullname, txt_profile_sinle_word_name, txt_profile_mail, txt_profile_joined_date,
            txt_profile_refercode, bank, paytm, upi;
    LinearLayout mykycLay;
    Session session;
    ApiInterface apiInterface;
    /**
     * Null until loadProfile succeeds, so a share before then sends the text "null" in place of
     * the code.
     */
    String referCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        session = new Session(this);
        // Both requests below use this one client.
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        txt_profile_fullname = findViewById(R.id.txt_profile_fullname);
        txt_profile_sinle_word_name = findViewById(R.id.txt_profile_sinle_word_name);
        txt_profile_mail = findViewById(R.id.txt_profile_mail);
        txt_profile_joined_date = findViewById(R.id.txt_profile_joined_date);
        txt_profile_refercode = findViewById(R.id.txt_profile_refercode);
        bank = findViewById(R.id.bank);
        paytm = findViewById(R.id.paytm);
        upi = findViewById(R.id.upi);
        mykycLay = findViewById(R.id.mykycLay);

        View.OnClickListener editKyc = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, KycActivity.class));
            }
        };
        // The edit icon and its row share one listener, and both open KycActivity.
        findViewById(R.id.editkyc).setOnClickListener(editKyc);
        findViewById(R.id.editKycLay).setOnClickListener(editKyc);

        // The open and close buttons only toggle the panel's visibility; neither makes a request.
        findViewById(R.id.mykycOPEN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mykycLay.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.mykycCLOSE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mykycLay.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.logOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Session data is reset before LoginActivity is started.
                session.resetData();
                // NEW_TASK with CLEAR_TASK finishes every activity in the task, so back from
                // LoginActivity cannot return to signed-in screens.
                startActivity(new Intent(ProfileActivity.this, LoginActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

        findViewById(R.id.share_refercode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // For example, with app_name X and code AB12 the shared text reads "Join X with my
                // refer code AB12".
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Join " + getResources().getString(R.string.app_name)
                        + " with my refer code " + referCode);
                startActivity(Intent.createChooser(shareIntent, "Share using"));
            }
        });

        // The two requests run side by side and fill separate views, so the order in which they
        // return does not matter.
        loadProfile();
        loadKyc();
    }

    private void loadProfile() {
        apiInterface.model_get_user_profile(session.getUserId()).enqueue(new Callback<PojoUserProfile>() {
            @Override
            public void onResponse(Call<PojoUserProfile> call, Response<PojoUserProfile> response) {
                // Status must equal "success" exactly; otherwise every view keeps its layout text.
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    PojoUserProfile profile = response.body();
                    txt_profile_fullname.setText(profile.getName());
                    // The initial is the first character, upper-cased, so "alpha" gives "A"; a
                    // null or empty name leaves the initial view unchanged.
                    if (profile.getName() != null && !profile.getName().isEmpty()) {
                        txt_profile_sinle_word_name.setText(profile.getName().substring(0, 1).toUpperCase());
                    }
                    // The mail view is filled with the mobile number.
                    txt_profile_mail.setText(profile.getMobile());
                    txt_profile_joined_date.setText(profile.getJoiningDate());
                    referCode = profile.getReferCode();
                    txt_profile_refercode.setText(referCode);
                }
            }

            @Override
            public void onFailure(Call<PojoUserProfile> call, Throwable t) {

            }
        });
    }

    private void loadKyc() {
        apiInterface.getkyc(session.getUserId()).enqueue(new Callback<UserKycModel>() {
            @Override
            public void onResponse(Call<UserKycModel> call, Response<UserKycModel> response) {
                // Here success is a string compared with "1", not an int.
                if (response.isSuccessful() && response.body().getSuccess().equals("1")) {
                    KycData kyc = response.body().getData();
                    // The bank line joins the bank name and account number with two spaces, for
                    // example "Bank  1234", and is written only when the account number is not
                    // null.
                    if (kyc.getAcno() != null) {
                        bank.setText(kyc.getBankname() + "  " + kyc.getAcno());
                    }
                    // The paytm and upi views are set even when the value is null, which leaves
                    // them empty.
                    paytm.setText(kyc.getPaytmno());
                    upi.setText(kyc.getBhimno());
                }
            }

            @Override
            public void onFailure(Call<UserKycModel> call, Throwable t) {

            }
        });
    }
}
