/*
 * Lets the user review and submit payment details: a bank account with IFSC and holder name, plus
 * Paytm, UPI, PhonePe and Google Pay numbers. On creation, initialization binds views and builds
 * the Retrofit service, then getKycData fills the form from the server asynchronously. A radio
 * group only switches which of five input sections is visible, while sendData always posts every
 * field together. Results are shown through showConfirm, which returns to MainActivity only after
 * a successful submit.
 */
package com.talribex.online.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.POJO.KycGetModel.UserKycModel;
import com.talribex.online.POJO.PojoKyc;
import com.talribex.online.R;
import com.talribex.online.RetroFit.ApiClient;
import com.talribex.online.RetroFit.ApiInterface;
import com.talribex.online.Utility.session.Session;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycActivity extends AppCompatActivity {

    /**
     * Containers for the five input sections. The radio listener shows the one matching the
     * checked button and hides the other four.
     */
    LinearLayout googlepay_lay,phonepay_lay,bankLay,upiLay,paytmLay;
    Session session;
    /**
     * Form fields. All eight are read on submit whether or not their section is visible.
     */
    EditText  edUpi,edName, edBankName,edAccount,edphonepay,edgooglepay, edPaytm,edIfsc;
    Button btnSubmmit;
    ApiInterface apiInterface;

    RadioGroup rdg;
    RadioButton bank,paytm,upi,phonepay,googlepay;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_kyc);

        // Must run before getKycData, which uses apiInterface, session and the edit texts that
        // initialization assigns. In the reverse order the first call would hit null fields.
        initialization();
        getKycData();

        btnSubmmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });
    }

    /**
     * Posts the user id and all eight field values in one request, in the order bank name, IFSC,
     * name, account, Paytm, Google Pay, PhonePe, UPI. Blank fields go as empty strings, and
     * nothing is validated here.
     */
    public void sendData(){

        apiInterface.model_kyc(session.getUserId(),edBankName.getText().toString(),edIfsc.getText().toString(),edName.getText().toString(),edAccount.getText().toString(),edPaytm.getText().toString(),edgooglepay.getText().toString(),edphonepay.getText().toString(),edUpi.getText().toString()
        ).enqueue(new Callback<PojoKyc>() {
            @Override
            public void onResponse(Call<PojoKyc> call, Response<PojoKyc> response) {

                // There are three outcomes. An HTTP success with success flag "1" gives a toast
                // plus a flag "1" dialog that leads home. An HTTP success with any other flag
                // shows the server message. An HTTP error shows a fixed retry message. Only the
                // first leaves the screen.
                if (response.isSuccessful()){
                    if (response.body().getSuccess().equalsIgnoreCase("1")){
                        Toast.makeText(KycActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        showConfirm("Your Kyc Submitted Successfully","1");

                    } else {
                        showConfirm(response.body().getMessage(),"0");
                    }
                } else {
                    showConfirm("Your Kyc was not submitted, please try again","0");
                }

            }

            @Override
            public void onFailure(Call<PojoKyc> call, Throwable t) {
                // Concatenating with an empty string means the dialog always gets text: a null
                // exception message shows as "null".
                showConfirm(""+t.getMessage(),"0");
            }
        });

    }






    private void initialization() {
        session=new Session(KycActivity.this);
        edName=findViewById(R.id.ed_name);
        edBankName =findViewById(R.id.ed_bankname);
        edUpi =findViewById(R.id.ed_upi);
        edPaytm =findViewById(R.id.ed_paytm_number);
        edphonepay=findViewById(R.id.edphonepay);
        edgooglepay=findViewById(R.id.edgooglepay);
        edIfsc =findViewById(R.id.ed_ifsc);
        btnSubmmit =findViewById(R.id.btn_submmit);
        edAccount =findViewById(R.id.ed_account);

        apiInterface= ApiClient.getRetrofit().create(ApiInterface.class);

        rdg=findViewById(R.id.rdg);
        bank=findViewById(R.id.bank_details);
        paytm=findViewById(R.id.paytmdetails);
        phonepay=findViewById(R.id.phonepay);
        googlepay=findViewById(R.id.googlepay);
        upi=findViewById(R.id.upi_detail);

        bankLay=findViewById(R.id.bank_lay);
        upiLay=findViewById(R.id.upi_lay);
        paytmLay=findViewById(R.id.paytm_lay);
        googlepay_lay=findViewById(R.id.googlepay_lay);
        phonepay_lay=findViewById(R.id.phonepay_lay);


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KycActivity.this.finish();
            }
        });

        // Ignores checkedId and tests each button in turn. A RadioGroup keeps at most one button
        // checked, so at most one branch runs, showing its own section and hiding the other four.
        // If none is checked, visibility stays as the layout set it.
        rdg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (bank.isChecked()){
                    bankLay.setVisibility(View.VISIBLE);
                    upiLay.setVisibility(View.GONE);
                    paytmLay.setVisibility(View.GONE);
                    googlepay_lay.setVisibility(View.GONE);
                    phonepay_lay.setVisibility(View.GONE);

                }
                if (upi.isChecked()){
                    upiLay.setVisibility(View.VISIBLE);
                    bankLay.setVisibility(View.GONE);
                    paytmLay.setVisibility(View.GONE);
                    googlepay_lay.setVisibility(View.GONE);
                    phonepay_lay.setVisibility(View.GONE);

                }
                if (paytm.isChecked()){
                    paytmLay.setVisibility(View.VISIBLE);
                    bankLay.setVisibility(View.GONE);
                    upiLay.setVisibility(View.GONE);
                    googlepay_lay.setVisibility(View.GONE);
                    phonepay_lay.setVisibility(View.GONE);

                }
                if (phonepay.isChecked()){
                    phonepay_lay.setVisibility(View.VISIBLE);
                    paytmLay.setVisibility(View.GONE);
                    bankLay.setVisibility(View.GONE);
                    upiLay.setVisibility(View.GONE);
                    googlepay_lay.setVisibility(View.GONE);


                }

                if (googlepay.isChecked()){

                    paytmLay.setVisibility(View.GONE);
                    googlepay_lay.setVisibility(View.VISIBLE);
                    bankLay.setVisibility(View.GONE);
                    upiLay.setVisibility(View.GONE);
                    phonepay_lay.setVisibility(View.GONE);

                }
            }
        });


    }
    /**
     * Flag "1" means a successful submit: OK opens MainActivity and finishes this screen, so Back
     * does not return to the form. Any other flag only closes the dialog and keeps the entered
     * values.
     */
    public void showConfirm( String message, String flag) {
        final AlertDialog alertDialog = new AlertDialog.Builder(KycActivity.this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(message);

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if ( flag.equalsIgnoreCase("1")){
                    startActivity(new Intent(KycActivity.this,MainActivity.class));
                    finish();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            }
        });

        alertDialog.show();

    }

    /**
     * Pre-fills the form from the saved record. Bank name, IFSC, account and holder name are set
     * only as a group, when the account number is non-null, while each wallet number is set on its
     * own. A reply whose success flag is not "1", or an HTTP error, leaves the fields blank
     * without telling the user.
     */
    private void getKycData() {

        apiInterface.getkyc(session.getUserId()).enqueue(new Callback<UserKycModel>() {

            @Override
            public void onResponse(Call<UserKycModel> call, Response<UserKycModel> response) {

                if (response.isSuccessful()){
                    if (response.body().getSuccess().equals("1")){
                        if (response.body().getData().getAcno() != null){
                            edBankName.setText(response.body().getData().getBankname());
                            edIfsc.setText(response.body().getData().getIfsc());
                            edAccount.setText(response.body().getData().getAcno());
                            edName.setText(response.body().getData().getUsername());
                        }

                        // Objects.equals against null is just a non-null test, so an empty string
                        // from the server is still written into the field.
                        if (!Objects.equals(response.body().getData().getPaytmno(), null)){
                            edPaytm.setText(response.body().getData().getPaytmno());
                        }
                        if (!Objects.equals(response.body().getData().getBhimno(), null)){
                            edUpi.setText(response.body().getData().getBhimno());
                        }

                        if (!Objects.equals(response.body().getData().getPhonepeno(), null)){
                            edphonepay.setText(response.body().getData().getPhonepeno());
                        }

                        if (!Objects.equals(response.body().getData().getTezno(), null)){
                            edgooglepay.setText(response.body().getData().getTezno());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<UserKycModel> call, Throwable t) {
                // Network or response-parsing failures end here. The user can still type and
                // submit details by hand.
                Toast.makeText(KycActivity.this, "Your saved details could not be loaded: "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }
}
