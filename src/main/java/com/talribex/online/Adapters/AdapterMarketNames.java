/*
 * Binds markets to two-half rows and turns a tap into a chosen market and session that later
 * screens read. setData swaps the list and bet type without notifying the RecyclerView, so it
 * belongs before the adapter is attached or before a refresh. Each holder wires its two click
 * listeners once, at creation, and looks up its row with getAdapterPosition at tap time, so a
 * recycled holder needs no new listeners. play then writes the choice into Session and starts the
 * screen picked by the stored game mode.
 */
package com.talribex.online.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.BidActivity;
import com.talribex.online.Activity.MakeBat;
import com.talribex.online.MVC.getMarkets.MarketListData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The markets of one bet type, each row an open half (open time) and a close half (close time). A
 * tap stores the market and session, then opens MakeBat in "Single" mode, else BidActivity.
 */
public class AdapterMarketNames extends RecyclerView.Adapter<AdapterMarketNames.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData; a null list passed to setData also
     * counts as 0.
     */
    List<MarketListData> list = new ArrayList<>();
    /**
     * Sent to BidActivity as the "ID" extra; null until setData is called.
     */
    String betTypeId;

    public void setData(List<MarketListData> list, String betTypeId) {
        this.list = list;
        this.betTypeId = betTypeId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_market_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both halves show the same market name; only the time differs, with open on the left and
        // close on the right.
        holder.txtMArketName1.setText(list.get(position).getName());
        holder.txtMarketTime1.setText(list.get(position).getOpen());
        holder.txtMArketName2.setText(list.get(position).getName());
        holder.txtMarketTime2.setText(list.get(position).getClose());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtMArketName1, txtMarketTime1, txtMArketName2, txtMarketTime2;
        LinearLayout layMarket1, layMarket2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMArketName1 = itemView.findViewById(R.id.txtMArketName1);
            txtMarketTime1 = itemView.findViewById(R.id.txtMarketTime1);
            txtMArketName2 = itemView.findViewById(R.id.txtMArketName2);
            txtMarketTime2 = itemView.findViewById(R.id.txtMarketTime2);
            layMarket1 = itemView.findViewById(R.id.layMarket1);
            layMarket2 = itemView.findViewById(R.id.layMarket2);
            layMarket1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The left half stands for the open session, "1"; the right half passes "2"
                    // for close.
                    play(getAdapterPosition(), "1");
                }
            });
            layMarket2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play(getAdapterPosition(), "2");
                }
            });
        }

        private void play(int position, String openClose) {
            Context context = itemView.getContext();
            Session session = new Session(context);
            MarketListData market = list.get(position);
            // MakeBat is started with no extras, so Session is the only place this choice is
            // written for it.
            session.setOpencloseId(market.getMid());
            session.setOpenclose(openClose);
            session.setMarketName(market.getName());

            Intent intent;
            // Compared ignoring case; any other mode, or none at all (null), goes to BidActivity.
            if ("Single".equalsIgnoreCase(session.getGameMode())) {
                intent = new Intent(context, MakeBat.class);
            } else {
                intent = new Intent(context, BidActivity.class)
                        .putExtra("ID", betTypeId)
                        .putExtra("market_id", market.getMid())
                        .putExtra("market_op_cl", openClose);
            }
            // BatTypeAdapter's dialog inflates this list with the application context.
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // makes Android throw.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
