/*
 * Lists bet type names on the home screen. Tapping a name stores its name and bet type id in
 * Session, then starts the MarketNames activity with the id passed as the "ID" extra. The markets
 * are not shown in place here; navigation goes to a separate screen.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.Activity.MarketNames;
import com.talribex.online.MVC.BatTypeModel.BatTypeData;
import com.talribex.online.R;
import com.talribex.online.Utility.session.Session;

import java.util.List;

public class BatTypeHomeAdapter extends RecyclerView.Adapter<BatTypeHomeAdapter.MyViewHolder> {
    public final Context context;
    List<BatTypeData> list;
    Session session;
    public BatTypeHomeAdapter(Context context, List<BatTypeData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_type_home,parent,false);
        // A new Session is made on each holder creation, so the field is set before any row can be
        // tapped.
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BatTypeHomeAdapter.MyViewHolder holder, int position) {
        holder.marketName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if(list != null){
            return list.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView marketName;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.bet_type_name);
            marketName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the id and name come from the row as it
                    // is now.
                    String id = list.get(getAdapterPosition()).getBettypeid();
                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());

                    Intent intent = new Intent(context, MarketNames.class);
                    // The id travels as a String extra under the key "ID", which the receiving
                    // screen must read with that same key.
                    intent.putExtra("ID",id);
                    context.startActivity(intent);
                }
            });
        }
    }
}
