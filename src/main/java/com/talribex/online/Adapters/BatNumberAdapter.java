/*
 * Backs a RecyclerView of bet numbers, each row showing the number from PojoGetBetNumData and a
 * box for the points staked on it. Typed text is copied into mText when a row is recycled and
 * written back on bind, while points holds the amount per number parsed from getVal. setData must
 * run before binding, since it supplies both the rows and the balance. setCallback must run before
 * the user types, because afterTextChanged calls the callback on every path. A tap on a row or its
 * box plays a click sound through one MediaPlayer that all rows share.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.POJO.PojoGetBetNumData;
import com.talribex.online.R;
import com.talribex.online.Utility.MyCallback;
import com.talribex.online.Utility.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the bet numbers, each with an entry box. The points entered per number are kept in points,
 * and the whole map goes to the callback after each accepted, cleared or rejected entry.
 */
public class BatNumberAdapter extends RecyclerView.Adapter<BatNumberAdapter.MyViewHolder> {
    public final Context context;
    List<PojoGetBetNumData> data = new ArrayList<>();
    MyCallback callback;
    /**
     * Keyed by the bet number parsed from the row's getVal and valued by the points entered for
     * it. A cleared or rejected entry stores 0 instead of removing the key, so the map keeps every
     * number the user has touched.
     */
    HashMap<Integer, Integer> points = new HashMap<>();
    int bal;
    /**
     * Indexed by adapter position, with 200 slots allocated in the constructor, so positions 0 to
     * 199 have a slot. Slots for rows never recycled stay null.
     */
    String[] mText;
    /**
     * The click handlers replace this player with a fresh one when a tap arrives while it is still
     * playing.
     */
    MediaPlayer mediaPlayer;

    Session session;
    public BatNumberAdapter(Context context) {
        this.context = context;
        session = new Session(context);
        mText = new String[200];
    }

    public void setCallback(MyCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_num, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BatNumberAdapter.MyViewHolder holder, int position) {
        // The watcher is detached while the saved text is restored, so binding does not run
        // afterTextChanged and rewrite points for this row.
        holder.disableTextChangeListner();
        holder.num.setText(data.get(position).getVal());
        // A null slot makes setText show an empty box, which clears text left in the reused view
        // by whichever row used it before.
        holder.edNumber.setText(mText[position]);
        holder.addTextChangeListner();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * bal is the cap that afterTextChanged compares the running total against. For example, "500"
     * allows at most 500 points summed over all numbers, and a string that is not a whole number
     * makes parseInt throw NumberFormatException.
     */
    public void setData(List<PojoGetBetNumData> data, String bal) {
        this.data = data;
        this.bal = Integer.parseInt(bal);
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        // getAdapterPosition returns NO_POSITION (-1) once the item has been removed or the data
        // changed, and then the typed text has no slot and is not kept.
        if (holder.getAdapterPosition() >= 0) {
            mText[holder.getAdapterPosition()] = holder.edNumber.getText().toString();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements TextWatcher {

        TextView num;
        EditText edNumber;
        ImageView rightMark;
        RelativeLayout rel_lay;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            edNumber = itemView.findViewById(R.id.inputValue);
            rightMark = itemView.findViewById(R.id.rightMark);
            rel_lay = itemView.findViewById(R.id.rel_lay);
            // The holder is its own TextWatcher, so disableTextChangeListner and
            // addTextChangeListner detach and reattach this same instance.
            edNumber.addTextChangedListener(this);

            // One player serves every row.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(context,R.raw.btn_sound);
            }
            rel_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A stopped MediaPlayer cannot start again without prepare, so a player
                        // still sounding from an earlier tap is released and recreated, and the
                        // sound restarts from the beginning. Any exception from the player is
                        // printed and the tap makes no sound.
                        if(mediaPlayer.isPlaying()){
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer=MediaPlayer.create(context,R.raw.btn_sound);
                        }
                        mediaPlayer.start();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            // A tap on the input box gives the same sound feedback as a tap on the row.
            edNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if(mediaPlayer.isPlaying()){
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer=MediaPlayer.create(context,R.raw.btn_sound);
                        }
                        mediaPlayer.start();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The new value is stored before summing so that the total includes what was just
            // typed. Integer.valueOf requires the text to parse as an int.
            if (!s.toString().isEmpty() && !s.toString().equals("0")){
                points.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()),Integer.valueOf(s.toString()));
                edNumber.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Sum the points entered for every number so far
            int total = 0;
            // The sum walks the key set through its string form. Keys {5, 7} print as "[5, 7]";
            // the brackets are stripped and the split gives "5" and " 7", which are trimmed and
            // looked up. An empty map yields one empty string, which the isEmpty check skips.
            String str = points.keySet().toString().replace("[","").replace("]","");
            String[] strings = str.split(",");
            for (String string : strings) {
                if (!string.trim().isEmpty()) {
                    total = total + points.get(Integer.valueOf(string.trim()));
                }
            }

            // Example: bal is 100 and 60 is already on one number. Typing 50 on another makes the
            // total 110, so the box is cleared, that number's points drop to 0 and the map is
            // sent.
            if (total > bal) {
                // Detaching the watcher keeps setText("") from re-entering afterTextChanged while
                // this call is still running.
                disableTextChangeListner();
                edNumber.setText("");
                addTextChangeListner();
                edNumber.setTextColor(context.getResources().getColor(R.color.white));
                Toast.makeText(context, "You don't have enough points", Toast.LENGTH_SHORT).show();
                points.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()),0);
                callback.callback(points);
            }else if (s.toString().isEmpty() || s.toString().equals("0")){
                points.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()),0);
                edNumber.setTextColor(context.getResources().getColor(R.color.white));
                callback.callback(points);
            }else if(!s.toString().equals("0")){
                points.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()),Integer.valueOf(s.toString()));
                callback.callback(points);
                edNumber.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        public void disableTextChangeListner(){
            edNumber.removeTextChangedListener(this);
        }
        public void addTextChangeListner(){
            edNumber.addTextChangedListener(this);
        }
    }
}
