/*
 * Shows contest categories. Each category row hosts a nested vertical RecyclerView whose
 * ContestItemAdapter lists that category's leagues, and the outer contest click listener is passed
 * through to it. When a category has more than three leagues, a view-more control appears. It
 * opens all contests for that category through the host UpComingContestActivity.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.CategoriesItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.databinding.RecyclerCategoryItemContestBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoryContestItemAdapter extends RecyclerView.Adapter<CategoryContestItemAdapter.ViewHolder> {

    Context context;
    private List<CategoriesItem> moreInfoDataList;
    private OnContestItemClickListener listener;

    public CategoryContestItemAdapter(Context context, List<CategoriesItem> moreInfoDataList, OnContestItemClickListener listener) {
        this.context = context;
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        // Stable ids are enabled, but getItemId returns the position, so an id follows the slot
        // rather than the category.
        setHasStableIds(true);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerCategoryItemContestBinding myMatchContestAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_category_item_contest, parent, false);
        return new ViewHolder(myMatchContestAdapterBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setCategoriesItem(moreInfoDataList.get(position));
        // sub contest list of this category
        ContestItemAdapter contestItemAdapter = new ContestItemAdapter(context, moreInfoDataList.get(position).getLeagues(), listener, false);
        // A new ContestItemAdapter and LinearLayoutManager are created on every bind, so the
        // nested list always shows the leagues of the category now in this row.
        holder.binding.rvSubContest.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.binding.rvSubContest.setLayoutManager(layoutManager);
        holder.binding.rvSubContest.setAdapter(contestItemAdapter);

        // For example, 4 leagues shows the view-more control and 3 hides it.
        if (moreInfoDataList.get(position).getLeagues().size() > 3)
            holder.binding.llViewMore.setVisibility(View.VISIBLE);
        else
            holder.binding.llViewMore.setVisibility(View.GONE);


        AppUtils.loadImageCategory(context, holder.binding.imgCategory, moreInfoDataList.get(position).getContestImageUrl());

        // The Context must be an UpComingContestActivity, or this cast throws. The category is
        // looked up at click time using the position captured at bind time.
        holder.binding.llViewMore.setOnClickListener((view) -> {
            ((UpComingContestActivity) context).openAllContestActivity(moreInfoDataList.get(position).getId(), "");
        });

        // Applies setCategoriesItem now rather than on the next frame, so the row is complete when
        // measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Replaces the list reference and rebinds every row. The new list must not be null, because
     * getItemCount reads its size.
     */
    public void updateData(ArrayList<CategoriesItem> data) {
        this.moreInfoDataList = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerCategoryItemContestBinding binding;

        ViewHolder(@NonNull RecyclerCategoryItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
