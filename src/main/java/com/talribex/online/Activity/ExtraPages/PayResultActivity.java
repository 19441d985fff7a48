/*
 * Base for full-screen payment result screens. A subclass passes its layout through the
 * constructor and its text through message(); onCreate puts that text in the message view and
 * wires the home and back buttons.
 */
package com.talribex.online.Activity.ExtraPages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talribex.online.Activity.MainActivity;
import com.talribex.online.R;

/** A gateway result page: its message, home to MainActivity, back closes. */
public abstract class PayResultActivity extends AppCompatActivity {
    /**
     * Layout resource id fixed by the subclass constructor; the layout must contain the message,
     * home and back views, or findViewById returns null for them.
     */
    private final int layout;

    protected PayResultActivity(int layout) {
        this.layout = layout;
    }

    protected abstract String message();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);

        TextView message = findViewById(R.id.message);
        message.setText(message());

        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, so
                // home does not stack a new copy on top of this page.
                startActivity(new Intent(PayResultActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
