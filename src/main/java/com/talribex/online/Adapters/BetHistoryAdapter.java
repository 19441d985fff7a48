/*
 * Renders history rows from HistoryData: date, market name, digit, bet type, points and a
 * credit/debit label. A bet type name of "1" or "2" shows as OPEN or CLOSE, and other values are
 * shown as given. The particular field picks one of four colour schemes: "won" is green with white
 * text, "wrong" is red with white text, "Refund" is yellow, and anything else is white. The first
 * three schemes also replace the credit/debit label with fixed text.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.MVC.getHistoryModel.HistoryData;
import com.talribex.online.R;

import java.util.List;

public class BetHistoryAdapter extends RecyclerView.Adapter<BetHistoryAdapter.MyViewHolder> {

    private final Context context;
    List<HistoryData> list;

    public BetHistoryAdapter(Context context, List<HistoryData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BetHistoryAdapter.MyViewHolder holder, int position) {
        holder.date.setText(list.get(position).getDatetime());
        holder.open.setText(list.get(position).getMarketname());
        // Appending "" makes a String, so setText never receives a bare number, which it would
        // take as a resource id.
        holder.result_num.setText(list.get(position).getDigit()+"");
        // The codes are matched ignoring case; "1" maps to OPEN and "2" to CLOSE.
        if (list.get(position).getBetTypeName().equalsIgnoreCase("1")){
            holder.battype.setText("OPEN");
        }else if (list.get(position).getBetTypeName().equalsIgnoreCase("2")){
            holder.battype.setText("CLOSE");
        }else {
            holder.battype.setText(list.get(position).getBetTypeName());
        }
        // Concatenated for the same reason as the digit, so the points are shown as text.
        holder.amount.setText(list.get(position).getPoint()+"");
        // Filled from getCrdr for every row; the won, wrong and refund branches below overwrite it
        // with their fixed label.
        holder.bal_type.setText(list.get(position).getCrdr());
        // Each branch sets every colour on the row because holders are reused, and a row left with
        // a previous scheme would keep the wrong colours.
        if (list.get(position).getParticular().equalsIgnoreCase("won")) {
            holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));
            holder.open.setTextColor(context.getResources().getColor(R.color.white));
            holder.result_num.setTextColor(context.getResources().getColor(R.color.white));
            holder.battype.setTextColor(context.getResources().getColor(R.color.white));
            holder.amount.setTextColor(context.getResources().getColor(R.color.white));
            holder.bal_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.bal_type.setText("Winning - Credit");
        }
        else if (list.get(position).getParticular().equalsIgnoreCase("wrong")) {
            holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.red));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));
            holder.open.setTextColor(context.getResources().getColor(R.color.white));
            holder.result_num.setTextColor(context.getResources().getColor(R.color.white));
            holder.battype.setTextColor(context.getResources().getColor(R.color.white));
            holder.amount.setTextColor(context.getResources().getColor(R.color.white));
            holder.bal_type.setTextColor(context.getResources().getColor(R.color.white));
            holder.bal_type.setText("Wrong Win Deducted - Debit");
        }
        else if (list.get(position).getParticular().equalsIgnoreCase("Refund")) {
            holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            holder.date.setTextColor(context.getResources().getColor(R.color.shimmer_color));
            holder.open.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.result_num.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.battype.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.amount.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.bal_type.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.bal_type.setText("Refunded");
        }

        else {
            // Default scheme for any other particular value, restoring the white background and
            // standard text colours on a reused view. The label keeps the getCrdr text.
            holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.date.setTextColor(context.getResources().getColor(R.color.shimmer_color));
            holder.open.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.result_num.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.battype.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.amount.setTextColor(context.getResources().getColor(R.color.market_name_color));
            holder.bal_type.setTextColor(context.getResources().getColor(R.color.market_name_color));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView date, open, result_num, bal_type, battype,amount,winAMT;
        RelativeLayout lay,win;
        RelativeLayout layrel;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            open = itemView.findViewById(R.id.open);
            result_num = itemView.findViewById(R.id.result_num);
            bal_type = itemView.findViewById(R.id.bal_type);
            battype = itemView.findViewById(R.id.battype);
            amount = itemView.findViewById(R.id.amount);
            winAMT = itemView.findViewById(R.id.winAMT);
            lay = itemView.findViewById(R.id.lay);
            win = itemView.findViewById(R.id.win);
            layrel = itemView.findViewById(R.id.layrel);
        }
    }
}
