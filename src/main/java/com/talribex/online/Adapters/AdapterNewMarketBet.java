/*
 * Lays out bet numbers two per row and keeps the points typed for them in one map that outlives
 * view recycling. Each holder attaches one watcher per box when it is created. bind tells a box
 * through its tag which number it now shows, and refills the box from the map. The watcher uses
 * that tag to find the map key, updates it and passes the whole map to the callback. Neither
 * setdata nor setCallback notifies the RecyclerView.
 */
package com.talribex.online.Adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.MVC.getMarkets.MarketListData;
import com.talribex.online.POJO.PojoGetBetNumData;
import com.talribex.online.R;
import com.talribex.online.Utility.MyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bet numbers two to a row, each with a point box. The points per number (a cleared box counts 0)
 * go to the callback after every change.
 */
public class AdapterNewMarketBet extends RecyclerView.Adapter<AdapterNewMarketBet.MyViewHolder> {
    List<PojoGetBetNumData> numbers = new ArrayList<>();
    List<MarketListData> markets;
    MyCallback callback;
    /**
     * Keyed by the number's integer value, not by position, so "07" and "7" would share one entry.
     */
    HashMap<Integer, Integer> points = new HashMap<>();

    public void setdata(List<PojoGetBetNumData> numbers, List<MarketListData> markets) {
        this.numbers = numbers;
        this.markets = markets;
    }

    public void setCallback(MyCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_market_number_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Row 2 holds indexes 4 and 5; with five numbers, index 5 is past the end and its half is
        // hidden.
        bind(holder.txtMArketNumber1, holder.edMarketNumber1, position * 2);
        bind(holder.txtMArketNumber2, holder.edMarketNumber2, position * 2 + 1);
    }

    // The box's tag is the index of its number; -1 while the text is restored, so no change is sent.
    private void bind(TextView number, EditText box, int index) {
        box.setTag(-1);
        // Only the second half of the last row, when the count is odd, gets here; INVISIBLE keeps
        // its space so the first half stays in place.
        if (index >= numbers.size()) {
            number.setVisibility(View.INVISIBLE);
            box.setVisibility(View.INVISIBLE);
            return;
        }
        number.setVisibility(View.VISIBLE);
        box.setVisibility(View.VISIBLE);
        number.setText(numbers.get(index).getVal());
        Integer typed = points.get(key(index));
        // A missing or 0 entry shows an empty box, matching what a cleared box records.
        box.setText(typed == null || typed == 0 ? "" : String.valueOf(typed));
        box.setTag(index);
    }

    private Integer key(int index) {
        // Every value must parse as an integer once trimmed, or Integer.valueOf throws
        // NumberFormatException.
        return Integer.valueOf(numbers.get(index).getVal().trim());
    }

    @Override
    public int getItemCount() {
        // Rounds up: five numbers need three rows, four need two.
        return numbers != null ? (numbers.size() + 1) / 2 : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtMArketNumber1, txtMArketNumber2;
        EditText edMarketNumber1, edMarketNumber2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtMArketNumber1 = itemView.findViewById(R.id.txtMArketNumber1);
            txtMArketNumber2 = itemView.findViewById(R.id.txtMArketNumber2);
            edMarketNumber1 = itemView.findViewById(R.id.edMarketNumber1);
            edMarketNumber2 = itemView.findViewById(R.id.edMarketNumber2);
            watch(edMarketNumber1);
            watch(edMarketNumber2);
        }

        private void watch(final EditText box) {
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null tag (never bound) or -1 (restore in progress in bind) means the
                    // change did not come from the user.
                    int index = box.getTag() == null ? -1 : (Integer) box.getTag();
                    if (index < 0) {
                        return;
                    }
                    String typed = s.toString().trim();
                    // A cleared box stores 0 instead of removing the key, so the map keeps an
                    // entry for every number that was ever typed into.
                    points.put(key(index), typed.isEmpty() ? 0 : Integer.parseInt(typed));
                    if (callback != null) {
                        // The callback gets the adapter's own map, not a copy, so it also sees
                        // later edits.
                        callback.callback(points);
                    }
                }
            });
        }
    }
}
