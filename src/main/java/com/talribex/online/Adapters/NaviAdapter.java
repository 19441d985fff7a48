/*
 * Fills a navigation list with bet types, each shown with its name and an icon that Picasso loads
 * from the item's getIcom value. A tap saves the type's name as the current location and its id as
 * the bet type in the session. It then opens MarketNames with the same id as the "ID" extra. The
 * Session field is assigned in onCreateViewHolder before each holder is built, so click handlers
 * always find it set.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.MarketNames;
import com.talribex.online.MVC.BatTypeModel.BatTypeData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NaviAdapter extends RecyclerView.Adapter<NaviAdapter.MyViewHolder> {
    public final Context context;
    List<BatTypeData> list;
    Session session;

    public NaviAdapter(Context context, List<BatTypeData> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardnavigation, parent, false);
        // Each holder creation replaces the shared Session that every row's click listener reads.
        session = new Session(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.marketName.setText(list.get(position).getName());
        // Picasso loads the icon asynchronously and cancels any earlier request for the same
        // ImageView. A recycled row therefore ends up with this item's icon.
        Picasso.get().load(list.get(position).getIcom()).into(holder.icon);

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
        TextView marketName, info, optime, closetime, result;
        LinearLayout navi_item;
        ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.title);
            navi_item = itemView.findViewById(R.id.navi_item);
            icon = itemView.findViewById(R.id.icon);
            navi_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is found through getAdapterPosition when clicked, so the id matches
                    // the row's current place in the list.
                    String bettypeid = list.get(getAdapterPosition()).getBettypeid();
                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());
                    // The session is written before the activity starts. The id is also passed as
                    // an extra so MarketNames can read it from its intent.
                    Intent intent = new Intent(context, MarketNames.class);
                    intent.putExtra("ID", bettypeid);
                    context.startActivity(intent);

                }
            });
        }
    }
}
