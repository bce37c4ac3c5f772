/*
 * Lists wallet transactions in a RecyclerView through data binding and opens a detail dialog when
 * a row is tapped. onBindViewHolder binds each TransactionItem and wires the row tap to
 * showTransactionDetailDialog, which inflates a popup, fills it from that item and shows it.
 * updateData swaps in a new list and redraws every row.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.TransactionItem;
import com.rg.vision11.databinding.RecyclerItemTransactionHistoryBinding;

import java.util.ArrayList;

public class TransactionItemAdapter extends RecyclerView.Adapter<TransactionItemAdapter.ViewHolder> {

    private ArrayList<TransactionItem> transactionItems;
    private Context context;

    public TransactionItemAdapter(ArrayList<TransactionItem> transactionItems, Context context) {
        this.transactionItems = transactionItems;
        this.context = context;
    }

    @SuppressLint("Recycle")
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final LayoutInflater inflater =
                LayoutInflater.from(viewGroup.getContext());
        final RecyclerItemTransactionHistoryBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.recycler_item_transaction_history,
                        viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setTransaction(transactionItems.get(position));

        // The lambda captures the position at bind time. notifyDataSetChanged in updateData
        // rebinds every row, so the captured index follows the new list.
        holder.binding.rlTransactionHistoryItem.setOnClickListener(v -> showTransactionDetailDialog(transactionItems.get(position)));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return transactionItems.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTransactionHistoryBinding binding;

        ViewHolder(RecyclerItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Takes the given list as is, without copying.
     */
    public void updateData(ArrayList<TransactionItem> transactionItems) {
        this.transactionItems = transactionItems;
        notifyDataSetChanged();
    }

    private void showTransactionDetailDialog(TransactionItem transactionItem) {
        // Inflated with a null parent because the AlertDialog provides the window. The dialog is
        // created before the close icon is wired, so the listener has an instance to dismiss.
        final View dialog = LayoutInflater.from(context).inflate(R.layout.transaction_detail_popup, null);
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialog);
        final AlertDialog b = alertDialog.create();
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> b.dismiss());
        TextView tvMatchName, tvContestName, tvAmount, tvAvailableBalance,tvTitle;
        tvContestName = dialog.findViewById(R.id.tv_contest_name);
        tvMatchName = dialog.findViewById(R.id.tv_match);
        tvAmount = dialog.findViewById(R.id.tv_amount);
        tvAvailableBalance = dialog.findViewById(R.id.tv_available_balance);
        tvTitle = dialog.findViewById(R.id.title);

        tvAmount.setText(" " + transactionItem.getTypeTransactionAmount());
        tvAvailableBalance.setText(context.getString(R.string.rupee)+" " + (transactionItem.getAvailable()));
        // Empty match and contest names show "--", and an empty type shows "Title". Because equals
        // is called on these values, each getter must return a non-null string.
        tvMatchName.setText((transactionItem.getMatchname().equals("") ? "--" : transactionItem.getMatchname()));
        tvContestName.setText((transactionItem.getChallengename().equals("") ? "--" : transactionItem.getChallengename()));
        tvTitle.setText((transactionItem.getTransactionType().equals("") ? "Title" : transactionItem.getTransactionType()));

        // The background is set on the created dialog's window before show, so it replaces the
        // default dialog frame.
        b.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_dialog));
        b.show();
    }
}
