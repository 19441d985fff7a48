/*
 * Shows bet types as rows with a name and an icon loaded by Picasso. Tapping a row stores its name
 * and bet type id in Session and opens a dialog listing the markets for that type. openClose
 * builds and shows the dialog, while getMarketName fetches the markets through RestClientMain for
 * the chosen id and the session's market id. On a success flag of "1", the dialog's list is filled
 * by AdapterMarketNames; any failed or non-success response dismisses the dialog held in
 * opcl_dialoge and shows a toast.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.MVC.BatTypeModel.BatTypeData;
import com.talribex.online.MVC.getMarkets.MarketsModel;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.talribex.online.api.RestClientMain;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatTypeAdapter extends RecyclerView.Adapter<BatTypeAdapter.MyViewHolder> {
    public final Context context;
    List<BatTypeData> list;
    AdapterMarketNames adapterMarketNames;
    /**
     * Assigned in onCreateViewHolder, so it is set before any row exists to be tapped and before
     * getMarketName reads it.
     */
    Session session;
    public BatTypeAdapter(Context context, List<BatTypeData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_type,parent,false);
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BatTypeAdapter.MyViewHolder holder, int position) {
        holder.marketName.setText(list.get(position).getName());
        // Picasso loads the value from getIcom into the icon asynchronously and sets it when
        // ready.
        Picasso.get().load(list.get(position).getIcom()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if(list != null){
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView closetime, info,optime,result, marketName;
        LinearLayout navi_item;
        ImageView icon;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.title);
            navi_item = itemView.findViewById(R.id.navi_item);
            icon = itemView.findViewById(R.id.icon);
            navi_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the click acts on the row's current
                    // position rather than the one it was bound at.
                    String id = list.get(getAdapterPosition()).getBettypeid();
                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());

                    openClose(id);
                }
            });
        }
    }
    /**
     * Holds only the latest dialog. The cross button and a failed or non-success response dismiss
     * whatever this field holds.
     */
    AlertDialog opcl_dialoge;
    public void openClose(String id) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The view is inflated with a null parent because the dialog supplies its own container
        // through setView.
        LayoutInflater inflater = (LayoutInflater)context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialoguView = inflater.inflate(R.layout.dialog_open_close, null);
        RecyclerView rec_market_names = dialoguView.findViewById(R.id.rec_market_names);


        ImageView cross = dialoguView.findViewById(R.id.cross);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opcl_dialoge.dismiss();
            }
        });

        // The request starts before the dialog is created. Retrofit delivers its callbacks later
        // on the main thread, by which time opcl_dialoge holds this dialog, so the dismiss calls
        // in them reach it.
        getMarketName(rec_market_names,id);
        dialogBuilder.setView(dialoguView);
        opcl_dialoge = dialogBuilder.create();
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        opcl_dialoge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        opcl_dialoge.show();
        // With cancelable false, back and outside taps do not close the dialog; only the cross or
        // a failed or non-success response does.
        opcl_dialoge.setCancelable(false);
    }

    private void getMarketName(RecyclerView rec_market_names,String id) {

        // The query pairs the tapped bet type id with the market id stored in Session.
        Call<MarketsModel> call = RestClientMain.getApiServices().getMarkets(id,session.getMarketID());
        call.enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                if(!response.isSuccessful()){
                    opcl_dialoge.dismiss();
                    Toast.makeText(context, ""+response.message(), Toast.LENGTH_SHORT).show();
                }else if(response.body().getSuccess().equalsIgnoreCase("1")) {

                    // The layout manager and adapter are attached only once data arrives, so the
                    // dialog's list stays empty while the request is pending.
                    rec_market_names.setLayoutManager(new LinearLayoutManager(context));
                    adapterMarketNames = new AdapterMarketNames();
                    adapterMarketNames.setData(response.body().getData(),id);

                    rec_market_names.setAdapter(adapterMarketNames);
                }else{
                    opcl_dialoge.dismiss();
                    Toast.makeText(context, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                opcl_dialoge.dismiss();
                Toast.makeText(context, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
