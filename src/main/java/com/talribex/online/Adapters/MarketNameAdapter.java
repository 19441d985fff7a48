/*
 * Shows market names as tappable rows built from the list and bttype given to the constructor. A
 * tap saves the row's market id and name in the session, shows the id in a toast, and then picks a
 * screen from bttype: "1" opens PanelChart, "2" opens JodiChart, and any other value opens
 * nothing. onCreateViewHolder assigns the shared Session before it builds each holder, so the
 * field is set before any click listener can run.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.ExtraPages.JodiChart;
import com.talribex.online.Activity.PanelChart;
import com.talribex.online.MVC.GetMarketResult.GetMarketResultData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.List;

public class MarketNameAdapter extends RecyclerView.Adapter<MarketNameAdapter.MyViewHolder> {
    public final Context context;
    List<GetMarketResultData> list;
    String bttype;
    Session session;

    public MarketNameAdapter(Context context, List<GetMarketResultData> list, String bttype) {
        this.context = context;
        this.list = list;
        this.bttype = bttype;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marketname_card, parent, false);
         // Each holder creation replaces the shared Session. Listeners read the field when
         // clicked, so every row uses the latest instance.
         session = new Session(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.marketName.setText(list.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty: zero rows are shown and onBindViewHolder is never called.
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
                    // The position is read when the row is clicked, not captured at bind time, so
                    // the data comes from the row's current place in the list.
                    String marketid = list.get(getAdapterPosition()).getMarketid();
                    String marketname = list.get(getAdapterPosition()).getName();
                    // Both values are stored before bttype is checked, so they are saved even when
                    // bttype matches neither branch.
                    session.setMarketId(marketid);
                    session.setMarketName(marketname);
                    Toast.makeText(context, marketid, Toast.LENGTH_SHORT).show();
                    if (bttype.equalsIgnoreCase("1")){
                      context.startActivity(new Intent(context, PanelChart.class));
                    }
                    else if (bttype.equalsIgnoreCase("2")){
                        context.startActivity(new Intent(context, JodiChart.class));
                    }

                }
            });
        }
    }
}
