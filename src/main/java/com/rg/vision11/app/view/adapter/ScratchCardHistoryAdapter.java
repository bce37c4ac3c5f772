/*
 * Shows the user's scratch cards from a ScratchHistoryResponse: unscratched rows show a cover
 * image, and scratched rows show the earned amount. Tapping a row opens a full-screen dialog. For
 * an unscratched card, the dialog draws a random amount within the response's min and max and
 * reveals it once more than 10% is scratched. A positive amount is then sent to the server through
 * the host ScratchCardHistoryActivity, while a zero amount drops the row locally. For a scratched
 * card, the same dialog opens already revealed, with the stored amount and paid date. The context
 * must be a ScratchCardHistoryActivity, since the network call casts it to reach its binding and
 * REST service.
 */
package com.rg.vision11.app.view.adapter;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.response.ScratchHistoryResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.FindScratchReponse;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.ScratchCardHistoryActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.RecyclerItemScratchHistoryBinding;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import retrofit2.Response;

public class ScratchCardHistoryAdapter extends RecyclerView.Adapter<ScratchCardHistoryAdapter.ViewHolder> {

    /**
     * Holds the whole response, not just a list. The result rows, the min and max scratch amounts
     * and the total earned are all read from it.
     */
    private ScratchHistoryResponse scratchAmountArrayList;
    private Context context;

    public ScratchCardHistoryAdapter(ScratchHistoryResponse historyResponse, Context context) {
        this.scratchAmountArrayList = historyResponse;
        this.context = context;
    }

    @Override
    public ScratchCardHistoryAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemScratchHistoryBinding recyclerItemScratchHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_scratch_history, parent, false);
        ScratchCardHistoryAdapter.ViewHolder viewHolder = new ScratchCardHistoryAdapter.ViewHolder(recyclerItemScratchHistoryBinding);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final ScratchCardHistoryAdapter.ViewHolder vHolder, final int position) {
        vHolder.binding.setScratch(scratchAmountArrayList.getResult().get(position));
        vHolder.binding.tvEarnedAmount.setText(context.getString(R.string.rupee) + scratchAmountArrayList.getResult().get(position).getCouponAmount());
        // The cover and the revealed amount view are mutually exclusive. isScratched 1 hides the
        // cover, and any other value shows it.
        vHolder.binding.ivScratch.setVisibility(scratchAmountArrayList.getResult().get(position).getIsScratched() == 1 ? View.GONE : View.VISIBLE);
        vHolder.binding.linearScratchView.setVisibility(scratchAmountArrayList.getResult().get(position).getIsScratched() == 1 ? View.VISIBLE : View.GONE);
        // The click reads isScratched when tapped, not when bound. So a card marked scratched
        // after binding opens the already-scratched dialog even before the row is redrawn.
        vHolder.binding.linearScratchViewDiamond.setOnClickListener(v -> {
            if (scratchAmountArrayList.getResult().get(position).getIsScratched() != 1)
                showScratchCardDialog(position);
            else
                showAlreadyScratchCardDialog(position);
        });
        vHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return scratchAmountArrayList.getResult().size();
    }


    public void updateData(ArrayList<ScratchHistoryResponse.Result> list) {
        scratchAmountArrayList.setResult(list);
        notifyDataSetChanged();
    }

    /**
     * Using the position as the id ties each id to a slot, not to a card. After a row is removed,
     * later cards take over the ids of earlier ones.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row its own type. RecyclerView therefore
     * never reuses a holder made for one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemScratchHistoryBinding binding;

        ViewHolder(RecyclerItemScratchHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    private void showScratchCardDialog(int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_card);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.findViewById(R.id.iv_scratch_close).setOnClickListener(v -> dialog.dismiss());
        // When min equals max, that value is used directly. Otherwise nextInt(max - min + 1) + min
        // picks from the inclusive range. For example, min 5 and max 10 gives nextInt(6), which is
        // 0 to 5, so the result is 5 to 10.
        int amount = scratchAmountArrayList.getMaxScratchAmount().equals(scratchAmountArrayList.getMinScratchAmount()) ? scratchAmountArrayList.getMaxScratchAmount() : new Random().nextInt(scratchAmountArrayList.getMaxScratchAmount() - scratchAmountArrayList.getMinScratchAmount() + 1) + scratchAmountArrayList.getMinScratchAmount();
        TextView tvEarnedAmount =  dialog.findViewById(R.id.tv_earned_amount);
        tvEarnedAmount.setText(context.getString(R.string.rupee) + amount);
        ScratchCard mScratchCard = dialog.findViewById(R.id.iv_scratch);
        mScratchCard.setOnScratchListener((scratchCard, v) -> {
            // The listener's second argument is the scratched fraction, so the card vanishes once
            // more than 10% of its area is cleared.
            if (v > 0.1) {
                scratchCard.setVisibility(View.GONE);
                if (amount > 0) {
                    dialog.findViewById(R.id.iv_tv_share_friends).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.tv_t_c_scratch).setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                    dialog.findViewById(R.id.iv_tv_share_friends).setOnClickListener(v1 -> {
                        dialog.dismiss();
                        context.startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
                    });
                    // The captured position and that row's id tell the server which card was
                    // opened and for what amount.
                    call_AddScratch_Card(dialog, amount, scratchAmountArrayList.getResult().get(position).getId(), position);
                } else {
                    tvEarnedAmount.setTextSize(20);
                    tvEarnedAmount.setText(context.getString(R.string.str_better_luck));
                    // A zero or negative draw is removed from the local list only. No request is
                    // sent for it.
                    scratchAmountArrayList.getResult().remove(position);
                    notifyDataSetChanged();
                }
            }
        });
        if (dialog.isShowing())
            dialog.dismiss();
        // The dialog is shown only while the top activity of the first running task belongs to
        // this app's package.
        if (isActivityRunning(context.getPackageName()))
            dialog.show();
    }

    private void showAlreadyScratchCardDialog(int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_scratch_card);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.findViewById(R.id.iv_scratch_close).setOnClickListener(v -> dialog.dismiss());
        TextView tvEarnedAmount =  dialog.findViewById(R.id.tv_earned_amount);
        tvEarnedAmount.setText(context.getString(R.string.rupee) + scratchAmountArrayList.getResult().get(position).getCouponAmount());
        ScratchCard mScratchCard = dialog.findViewById(R.id.iv_scratch);
        mScratchCard.setVisibility(View.GONE);

        // The stored coupon amount is a string, parsed as a float. Above zero, the share button
        // and paid date are shown; zero shows the better-luck text instead.
        if (Float.parseFloat(scratchAmountArrayList.getResult().get(position).getCouponAmount()) > 0) {
            dialog.findViewById(R.id.iv_tv_share_friends).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.tv_t_c_scratch).setVisibility(View.VISIBLE);
            TextView tv_t_c_scratch =  dialog.findViewById(R.id.tv_t_c_scratch);
            Date d = null;
            try {
                // The updatedAt text must match "yyyy-MM-dd hh:mm:ss". If parsing fails, the stack
                // trace is printed and the date line keeps its layout text.
                d = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(scratchAmountArrayList.getResult().get(position).getUpdatedAt());
                tv_t_c_scratch.setText("Paid on " + new SimpleDateFormat("dd MMMM yyyy").format(d));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dialog.findViewById(R.id.iv_tv_share_friends).setOnClickListener(v1 -> {
                dialog.dismiss();
                context.startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
            });
        } else {
            tvEarnedAmount.setTextSize(20);
            tvEarnedAmount.setText(context.getString(R.string.str_better_luck));
        }
        if (dialog.isShowing())
            dialog.dismiss();
        if (isActivityRunning(context.getPackageName()))
            dialog.show();
    }

    /**
     * Asks ActivityManager for one running task and compares the package of that task's top
     * activity with the given package name.
     */
    private boolean isActivityRunning(String appPackageName) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo mRunningTask;
        mRunningTask = mActivityManager.getRunningTasks(1).get(0);
        return (mRunningTask.topActivity.getPackageName().equals(appPackageName));
    }

    /**
     * Turns on the activity's refresh indicator, then builds an AddScratchRequest from the stored
     * user_id, the card's list id and the drawn amount. The request is enqueued on the activity's
     * openScratchCard service.
     */
    private void call_AddScratch_Card(Dialog dialog, double amount, Integer list_id, int position) {
        ((ScratchCardHistoryActivity) context).binding.setRefreshing(true);
        AddScratchRequest addScratchRequest = new AddScratchRequest();
        addScratchRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        addScratchRequest.setList_id(list_id);
        addScratchRequest.setAmount(amount);
        ((ScratchCardHistoryActivity) context).oAuthRestService.openScratchCard(addScratchRequest).enqueue(new CustomCallAdapter.CustomCallback<FindScratchReponse>() {
            @Override
            public void success(Response<FindScratchReponse> response) {
                // Only a successful HTTP response with a non-null body and status 1 goes on to
                // update the row and totals.
                if (!response.isSuccessful() || response.body() == null || response.body().getStatus() != 1)
                    return;
                ((ScratchCardHistoryActivity) context).binding.setRefreshing(false);
                scratchAmountArrayList.getResult().get(position).setIsScratched(1);
                // The amount is a double, so "" + amount stores text such as "25.0" for a draw of
                // 25.
                scratchAmountArrayList.getResult().get(position).setCouponAmount("" + amount);
                TextView tv_t_c_scratch =  dialog.findViewById(R.id.tv_t_c_scratch);
                tv_t_c_scratch.setText("Paid on " + new SimpleDateFormat("dd MMMM yyyy").format(new Date()));
                ((ScratchCardHistoryActivity) context).binding.tvTotalEarnedAmount.setText("" + (scratchAmountArrayList.getTotal_amount() + amount));
                notifyDataSetChanged();
            }

            @Override
            public void failure(ApiException e) {
                // On failure, the indicator is cleared and the exception's message is shown
                // through the activity.
                e.printStackTrace();
                ((ScratchCardHistoryActivity) context).binding.setRefreshing(false);
                AppUtils.showErrorr((ScratchCardHistoryActivity) context, e.getLocalizedMessage());
            }
        });
    }
}
