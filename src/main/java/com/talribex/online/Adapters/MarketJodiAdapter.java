/*
 * Shows jodi chart numbers from JodiData, one number per cell. Each number is coloured red when
 * the item's color field is "red", in any capitalisation, and black otherwise.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.POJO.JodiChartModel.JodiData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.List;

public class MarketJodiAdapter extends RecyclerView.Adapter<MarketJodiAdapter.MyViewHolder> {
    private final Context context;
    List<JodiData> list;
    Session session;

    public MarketJodiAdapter(Context context, List<JodiData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jodi_card, parent, false);
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches set the text and the colour, so a recycled view never keeps the red of an
        // earlier row.
        if (list.get(position).getColor().equalsIgnoreCase("red")) {
            holder.marketName.setText(list.get(position).getNo());
            holder.marketName.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.marketName.setText(list.get(position).getNo());
            holder.marketName.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView closetime, info, optime, result, marketName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.jodi_num);
        }
    }
}
