/*
 * Lists market names for charts, using the same card layout as the plain market list. A tap acts
 * only when bttype is "1". It saves the market name, starts PanelChart, then saves the market id
 * and a chart URL built from that id. For any other bttype a tap does nothing. The Session field
 * is assigned in onCreateViewHolder before the holder exists.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.PanelChart;
import com.talribex.online.MVC.GetMarketResult.GetMarketResultData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.List;

public class MarketNameForChartAdapter extends RecyclerView.Adapter<MarketNameForChartAdapter.MyViewHolder> {
    public final Context context;
    List<GetMarketResultData> list;
    String bttype;
    Session session;

    public MarketNameForChartAdapter(Context context, List<GetMarketResultData> list, String bttype) {
        this.context = context;
        this.list = list;
        this.bttype = bttype;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marketname_card, parent, false);
         // Each call replaces the shared Session that the click listeners read.
         session = new Session(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.marketName.setText(list.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (list != null) return list.size();
        else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView marketName, info, result;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.mrktname);
            marketName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read on every tap but only the "1" branch uses it.
                    String marketid = list.get(getAdapterPosition()).getMarketid();

                    if (bttype.equalsIgnoreCase("1")) {
                        session.setMarketName(list.get(getAdapterPosition()).getName());
                        context.startActivity(new Intent(context, PanelChart.class));
                        session.setMarketId(marketid);
                        // The id is read back from the session right after it is stored. If the
                        // session returns the stored id, id 7 gives a URL ending in
                        // "marketid7.php".
                        session.setURL("https://charts.example/delhisatta/marketid"+session.getMarketID()+".php");

                    }

                }
            });
        }
    }
}
