/*
 * Shows transaction history rows: the date, the order id after an "ORD #" prefix, and the amount
 * and status. Each row's sign and colours depend on its transaction type and status. The rows have
 * no click handling. The context is only used to look up colour resources.
 */
package com.talribex.online.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talribex.online.MVC.TransastionModel.TransationData;
import com.talribex.online.R;

import java.util.List;

public class TranjectionHistoryAdapter extends RecyclerView.Adapter<TranjectionHistoryAdapter.MyViewHolder> {
    List<TransationData> list;
    /**
     * Used only to resolve colour resources in onBindViewHolder.
     */
    private final Context context;

    public TranjectionHistoryAdapter(Context activityContext, List<TransationData> list) {
        this.context = activityContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transastion_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.date.setText(list.get(position).getDatetime());
        // An order id of 1234 shows as "ORD #1234".
        holder.txnid.setText("ORD #" + list.get(position).getOrderid());
        // Type and status are matched case-insensitively. Withdrawals get " - " and deposits " + "
        // before the amount, e.g. 500 gives " - 500". Any other type/status pair, such as a rejected
        // withdrawal, shows the plain amount and its status in grey.
        if (list.get(position).getTrnstype().equalsIgnoreCase("Withdrawal") && list.get(position).getStatus().equalsIgnoreCase("Debit")) {
            // A completed withdrawal shows both amount and status in green, the same colours as a
            // credited deposit.
            holder.amount.setText(" - " + list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.green));
        } else if (list.get(position).getTrnstype().equalsIgnoreCase("Withdrawal") && list.get(position).getStatus().equalsIgnoreCase("In Process")) {
            holder.amount.setText(" - " + list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.red2));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));
        } else if (list.get(position).getTrnstype().equalsIgnoreCase("Deposit") && list.get(position).getStatus().equalsIgnoreCase("Credit")) {
            holder.amount.setText(" + " + list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.green));
        } else if (list.get(position).getTrnstype().equalsIgnoreCase("Deposit") && list.get(position).getStatus().equalsIgnoreCase("In Process")) {
            holder.amount.setText(" + " + list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));
        } else {
            // Every branch sets the amount text, amount colour, status text and status colour.
            // This way a recycled row never keeps an earlier row's sign or colours.
            holder.amount.setText(list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.grey));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView pay_status, txnid, amount, date;

        public MyViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            txnid = view.findViewById(R.id.txnid);
            pay_status = view.findViewById(R.id.pay_status);
            // The amount is shown in the view with id coin.
            amount = view.findViewById(R.id.coin);

        }
    }
}
