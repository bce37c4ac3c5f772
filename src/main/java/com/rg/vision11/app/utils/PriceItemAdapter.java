/*
 * Binds each WinnerScoreCardItem in the given list to one price card row. getView inflates a
 * data-binding row only when the list view offers no recycled one, otherwise it reuses that row's
 * binding. In both cases it sets the item for the position.
 */
package com.rg.vision11.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinnerScoreCardItem;
import com.rg.vision11.databinding.RecyclerItemPriceCardBinding;

import java.util.ArrayList;

/**
 * Rank and prize rows of the prize breakup sheet, for a list view.
 */
public class PriceItemAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<WinnerScoreCardItem> list;

    public PriceItemAdapter(Context context, ArrayList<WinnerScoreCardItem> list) {
        this.context = context;
        // The reference is stored, not copied, so later changes to the caller's list show after
        // notifyDataSetChanged.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecyclerItemPriceCardBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_item_price_card, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setPriceCard(list.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
