/*
 * Shows a full-screen, two-column grid of bet types fetched from the server. onCreate builds the
 * layout, wires the back arrow to close the screen and starts one asynchronous request. The grid
 * gets its layout manager and adapter only when a successful reply carries a success flag of 1.
 * Otherwise the server's message or the network error is shown as a long toast.
 */
package com.talribex.online.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Adapters.BatTypeAdapter;
import com.talribex.online.MVC.BatTypeModel.BatTypeModel;
import com.talribex.online.R;
import com.talribex.online.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatTypes extends AppCompatActivity
{
    /**
     * Stays without an adapter, and so shows nothing, until the bet-type request succeeds.
     */
    RecyclerView rec_bat_type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android refuses window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_bat_types);
        rec_bat_type=findViewById(R.id.rec_bat_type);

        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBatTypr();
    }

    /**
     * Retrofit's enqueue runs the request off the main thread and delivers onResponse or onFailure
     * back on it, so the callbacks can touch the grid and show toasts directly.
     */
    private void getBatTypr()
    {
        Call<BatTypeModel> call=RestClientMain.getApiServices().bettype();
        call.enqueue(new Callback<BatTypeModel>() {
            @Override
            public void onResponse(Call<BatTypeModel> call, Response<BatTypeModel> response) {
                // A non-2xx HTTP reply is dropped without any message, leaving the grid empty.
                if (!response.isSuccessful()){
                    return;
                }
                if (response.body().getSuccess()==1)
                {
                    BatTypeAdapter adapter=new BatTypeAdapter(BatTypes.this,response.body().getData());
                    rec_bat_type.setLayoutManager(new GridLayoutManager(BatTypes.this,2));
                    rec_bat_type.setAdapter(adapter);
                }else {
                    // Prefixing "" turns a null message into the text "null" instead of passing
                    // null to the toast.
                    Toast.makeText(BatTypes.this, ""+response.body().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BatTypeModel> call, Throwable t) {
                Toast.makeText(BatTypes.this, ""+t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
