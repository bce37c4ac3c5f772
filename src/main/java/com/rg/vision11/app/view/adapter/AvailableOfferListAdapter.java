/*
 * Lists promo offers with their title, description and code. Each row's apply button calls
 * applyPromoCodeByOffers on the host activity with the row position and offer code. The Context
 * passed in must be an AddBalanceActivity, or the cast in the click handler throws
 * ClassCastException.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.AddCaseOfferListDataModel;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.databinding.AvailableOfferListBindingImpl;

import java.util.List;

public class AvailableOfferListAdapter extends RecyclerView.Adapter<AvailableOfferListAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the most recently inflated binding and is overwritten on each onCreateViewHolder. Rows
     * use their holder's own binding.
     */
    private AvailableOfferListBindingImpl binding;

    private List<AddCaseOfferListDataModel> offerResult;
    private AdapterView.OnItemClickListener listener;

    public AvailableOfferListAdapter(Context context, List<AddCaseOfferListDataModel> offerResult) {
        this.context = context;
        this.offerResult = offerResult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.available_offer_list, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Text is only set when the list is non-empty. A row can exist only if size > 0 anyway.
        if (offerResult != null && offerResult.size() > 0) {
            holder.binding.casebackTitleTv.setText(offerResult.get(position).getTitle());
            holder.binding.casebackDescriptionTv.setText(offerResult.get(position).getDescription());
            holder.binding.offerCodeTv.setText(offerResult.get(position).getCode());
        }

        // The click uses the position captured at bind time and looks up the code again at click
        // time.
        holder.binding.applyBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddBalanceActivity) context).applyPromoCodeByOffers(position, offerResult.get(position).getCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return offerResult.size();
    }

    @Override
    public long getItemId(int position) {
        // Row id is the position itself, so ids shift if the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are never shared between positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final AvailableOfferListBindingImpl binding;

        ViewHolder(@NonNull AvailableOfferListBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
