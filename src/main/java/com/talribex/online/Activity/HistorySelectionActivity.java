/*
 * Menu screen with three tappable rows that lead to history screens. Two rows open the same
 * TranjectionHistory screen and differ only in the value they store through Session.setGender. The
 * third row opens History and leaves the session untouched.
 */
package com.talribex.online.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

public class HistorySelectionActivity extends AppCompatActivity {

    LinearLayout trans_history,bid_history,win_his;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_selection);
        session=new Session(this);
        trans_history= findViewById(R.id.trans_history);
        bid_history= findViewById(R.id.bid_history);
        win_his=findViewById(R.id.win_his);
        // Stores "1" after starting the screen. startActivity only schedules the launch, so the
        // value is written before the new screen is created on the main thread.
        win_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HistorySelectionActivity.this, TranjectionHistory.class));
                session.setGender("1");
            }
        });



        trans_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HistorySelectionActivity.this, TranjectionHistory.class));
                session.setGender("2");
            }
        });

        // Unlike the other two rows, this one leaves the session value as it was.
        bid_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HistorySelectionActivity.this, History.class));
            }
        });
    }
}
