/*
 * Shows one result card per market with its name, open and close times, result, and a status
 * worked out from two string flags. The holiday flag "1" comes first and shows "Market Closed
 * Today". Otherwise an IsMarketClosed flag of "1" marks the market as playable, and any other
 * value shows "Batting is closed". The play button's click handler checks the same flags in the
 * same order. It shows a toast for a holiday, opens BatTypes and saves the market id when the flag
 * is "1", and shows a toast otherwise. The chart labels open JodiChart with "URL" and "title"
 * extras. A session flag can hide play on every row.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.BatTypes;
import com.talribex.online.Activity.ExtraPages.JodiChart;
import com.talribex.online.MVC.GetMarketResult.GetMarketResultData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.List;

public class MarketResultAdapter extends RecyclerView.Adapter<MarketResultAdapter.MyViewHolder> {
    public final Context context;
    List<GetMarketResultData> list;
    /**
     * Assigned in onCreateViewHolder before any holder exists, so both the play listener and
     * onBindViewHolder find it set.
     */
    Session session;

    public MarketResultAdapter(Context context, List<GetMarketResultData> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The play listener is attached once per holder and finds its row through getAdapterPosition
     * when clicked. The chart listeners are attached again on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView marketName, info, optime, closetime, jodi_chart, panel_chart, market_status, result;
        RelativeLayout play, marketLay,top_lay;
        ImageView imageView2;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.marketName);
            play = itemView.findViewById(R.id.play);
            optime = itemView.findViewById(R.id.opentime);
            closetime = itemView.findViewById(R.id.closeTime);
            jodi_chart = itemView.findViewById(R.id.jodi_chart);
            panel_chart = itemView.findViewById(R.id.panel_chart);
            result = itemView.findViewById(R.id.result);
            market_status = itemView.findViewById(R.id.market_status);
            marketLay = itemView.findViewById(R.id.marketLay);
            top_lay = itemView.findViewById(R.id.top_lay);
            imageView2 = itemView.findViewById(R.id.imageView2);
            // This value is temporary: every bind sets visibility again from the session flag.
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holiday flag is checked first. A market with both flags set to "1" is
                    // therefore refused with the admin message and never opens BatTypes.
                    if (list.get(getAdapterPosition()).getStatusIsHoliday().equalsIgnoreCase("1")) {
                        showConfirm(1, list.get(getAdapterPosition()).getName(), "Market Bid Closed By Admin");
                    } else if (list.get(getAdapterPosition()).getIsMarketClosed().equalsIgnoreCase("1")) {
                        // Only this branch saves the market id to the session.
                        context.startActivity(new Intent(context, BatTypes.class));
                        session.setMarketId(list.get(getAdapterPosition()).getMarketid());
                    } else {
                        showConfirm(2, list.get(getAdapterPosition()).getName(), "Market Bid Closed ");
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.result_card, parent, false);
        // Each holder creation replaces the shared Session used by binds and clicks.
        session = new Session(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.marketName.setText(list.get(position).getName());
        holder.optime.setText(list.get(position).getOpen());
        holder.closetime.setText(list.get(position).getClose());

        // New listeners replace the old ones on every bind, so a recycled view never keeps a
        // listener from another market. Each one captures the position passed to this bind.
        holder.jodi_chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title joins a fixed prefix with the name, e.g. market "X" gives "Jodi Chart
                // of X".
                context.startActivity(new Intent(context, JodiChart.class)
                        .putExtra("URL", list.get(position).getJodi_chart())
                        .putExtra("title", "Jodi Chart of " + list.get(position).getName()));
            }
        });
        holder.panel_chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel chart also opens JodiChart. Only the URL and title extras differ.
                context.startActivity(new Intent(context, JodiChart.class)
                        .putExtra("URL", list.get(position).getPanel_chart())
                        .putExtra("title", "Panel Chart of " + list.get(position).getName()));
            }
        });

        // A session flag of "1" hides play on every row, whatever the market's own flags say. The
        // results may arrive before the admin info that stores the flag: no flag yet shows play.
        if ("1".equalsIgnoreCase(session.getIsplayAvailable())) {
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
        }

        holder.result.setText(list.get(position).getResult());
        // Each branch sets the status text, status colour, play background and image. This way a
        // recycled row never keeps the previous market's look.
        if (list.get(position).getStatusIsHoliday().equalsIgnoreCase("1")) {
            holder.market_status.setText("Market Closed Today");
            holder.play.setBackgroundColor(context.getResources().getColor(R.color.trans));
            holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_off_design));
            holder.market_status.setTextColor(context.getResources().getColor(R.color.red));

        } else if (list.get(position).getIsMarketClosed().equalsIgnoreCase("1")) {
            holder.market_status.setText("Play");
            holder.play.setBackground(context.getResources().getDrawable(R.drawable.shape_gradiant_blue));
            holder.market_status.setTextColor(context.getResources().getColor(R.color.white));
            holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_running_design));
        } else {
            holder.market_status.setText("Batting is closed");
            holder.market_status.setTextColor(context.getResources().getColor(R.color.red));
            holder.play.setBackgroundColor(context.getResources().getColor(R.color.trans));
            holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_close_design));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (list != null) return list.size();
        else {
            return 0;
        }
    }


    /**
     * Both values of i give the same toast: the market name, a newline, then msg.
     */
    public void showConfirm(int i, final String marketName, String msg) {
        if (i == 1) {
            Toast.makeText(context, marketName + "\n" + msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, marketName + "\n" + msg, Toast.LENGTH_SHORT).show();
        }
    }
}
