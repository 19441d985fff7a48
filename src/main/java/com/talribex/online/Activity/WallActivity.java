/*
 * Wallet screen with three tappable rows. One row starts PayDeductActivity. The other two share
 * whatsApp, which opens a chat link to the admin number stored in Session with a message that
 * names the user and asks to deposit or to withdraw. Session is created in onCreate before the
 * listeners that read it are set.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

/** Wallet: online fund request, or a deposit / withdraw request to the admin by WhatsApp. */
public class WallActivity extends AppCompatActivity {
    LinearLayout fund_req, fund_req_whataspp, with_draw_req;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall);
        session = new Session(this);
        fund_req = findViewById(R.id.fund_req);
        fund_req_whataspp = findViewById(R.id.fund_req_whataspp);
        with_draw_req = findViewById(R.id.with_draw_req);

        fund_req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WallActivity.this, PayDeductActivity.class));
            }
        });
        fund_req_whataspp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message stops after "Want Deposit : " and carries no amount.
                whatsApp("Hello Admin  : \nI am " + session.getFirstName() + ",\n Want Deposit : ");
            }
        });
        with_draw_req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsApp("Hello Admin  : \nI am " + session.getFirstName() + ",\n Want Withdraw : ");
            }
        });
    }

    private void whatsApp(String text) {
        try {
            // The link puts + before the stored admin contact and appends the message as it is. If
            // no app can handle the view intent, startActivity throws and the catch shows a toast
            // instead of crashing.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.whatsapp.com/send?phone=+" + session.getAdminContact() + "&text=" + text)));
        } catch (Exception e) {
            Toast.makeText(this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
        }
    }
}
