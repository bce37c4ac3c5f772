/*
 * Shows a list of matches. Each upcoming match that has been launched runs a per-row
 * CountDownTimer up to its start time. The timer shows the remaining time as days, hours and
 * minutes, or minutes and seconds, and removes the match from the list when it reaches zero. Every
 * holder that has started a timer is kept in timerHolders, so detaching the RecyclerView can
 * cancel the timers. Reattaching triggers a full rebind, which starts fresh timers. A click on a
 * row passes the match key and short name to the listener.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.rg.vision11.databinding.RecyclerMyItemMatchBinding;
import com.rg.vision11.common.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AffiliateMatchesAdapter extends RecyclerView.Adapter<AffiliateMatchesAdapter.ViewHolder> {

    private List<Match> moreInfoDataList;
    private OnAffiliateMatchItemClickListener listener;
    private RecyclerView recyclerView;
    private AppCompatActivity activity;
    /**
     * Holders that have started a timer. Entries are only added, never removed, so the set grows
     * to at most the number of holders created. It exists so the detach callback can cancel every
     * running countdown.
     */
    private final Set<ViewHolder> timerHolders = new HashSet<>();

    public AffiliateMatchesAdapter(Activity activity, ArrayList<Match> moreInfoDataList, OnAffiliateMatchItemClickListener listener,RecyclerView recyclerView) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView=recyclerView;
        this.activity = (AppCompatActivity)activity;
        // On reattach, notifyDataSetChanged rebinds every row, and each bind creates a new timer,
        // so countdowns resume from the current time after the detach callback cancelled them.
        this.recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                for (ViewHolder h : timerHolders) {
                    if (h.countDownTimer != null) h.countDownTimer.cancel();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerMyItemMatchBinding recyclerMyMatchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_my_item_match, parent, false);
        return new ViewHolder(recyclerMyMatchBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Row state is reset first because a bound holder may still show the timer, info text or
        // visibility from an earlier bind.
        holder.binding.tvAmount.setVisibility(View.INVISIBLE);
        holder.binding.rlJoined.setVisibility(View.INVISIBLE);
        holder.binding.viewRlInfo.setVisibility(View.GONE);
        holder.binding.tvTimer.setText("");
        holder.binding.tvMatchInfo.setVisibility(View.VISIBLE);
        // An earlier timer on this holder would keep writing into tvTimer, so it is cancelled
        // before anything else is bound.
        if (holder.countDownTimer != null)
            holder.countDownTimer.cancel();

            Match match = moreInfoDataList.get(position);
            holder.binding.setMoreInfo(match);
            AppUtils.loadImageMatch(activity, holder.binding.ivTeamFirst, match.getTeam1logo());
            AppUtils.loadImageMatch(activity, holder.binding.ivTeamSecond, match.getTeam2logo());
            holder.binding.tvMatchInfo.setText(match.getMatchStatus());

            // Only upcoming matches get a countdown or start date. Every other status keeps the
            // match-status text set just above.
            if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")) {//here check launch key

                    holder.binding.tvTimer.setVisibility(View.VISIBLE);
                    holder.binding.tvMatchInfo.setVisibility(View.GONE);

                    // The current time is built as a string in the same pattern as the match start
                    // time, so both go through the same SimpleDateFormat parse and can be
                    // subtracted.
                    Calendar calendar = Calendar.getInstance();
                    int hh = calendar.get(Calendar.HOUR_OF_DAY);
                    int mm = calendar.get(Calendar.MINUTE);
                    int ss = calendar.get(Calendar.SECOND);
                    String current_time = calendar.get(Calendar.YEAR) + "-" +
                            (calendar.get(Calendar.MONTH) + 1) + "-" +
                            calendar.get(Calendar.DAY_OF_MONTH) + " " +
                            hh + ":"
                            + mm + ":"
                            + ss;

                    String start_time = moreInfoDataList.get(position).getTimeStart();

                    Date date_current_time = null, date_start_time = null;
                    SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    try {
                        date_current_time = inFormat.parse(current_time);
                        date_start_time = inFormat.parse(start_time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (holder.countDownTimer != null)
                        holder.countDownTimer.cancel();

                    // Milliseconds until the start. For example, a start two hours ahead gives
                    // 7,200,000.
                    long diff = date_start_time.getTime() - date_current_time.getTime();
                    try {
                        // The timer ticks every 1000 ms. The onTick parameter shadows the outer
                        // diff and holds the milliseconds still remaining.
                        holder.countDownTimer = new CountDownTimer(diff, 1000) {
                            public void onTick(long diff) {
                                long secondsInMilli = 1000;
                                long minutesInMilli = secondsInMilli * 60;
                                long hoursInMilli = minutesInMilli * 60;

                                long elapsedHours = diff / hoursInMilli;

                                // Minutes within the current hour. For example, 5,430,000 ms is 90
                                // minutes, and 90 % 60 gives 30.
                                long elapsedMinutes = diff / minutesInMilli % 60;

                                long elapsedSeconds = diff / secondsInMilli % 60;
                                // Total hours, not hours within the day. Formatting with
                                // twoDigitString and parsing back returns the same number, so 50
                                // hours gives hr = 50.
                                int hr = Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(diff)));

                                // Over 24 hours, only whole days are shown. For example, 50 hours
                                // gives toDays = 2, shown as "2 Days", and 25 hours gives 1, shown
                                // as "1 Day". Exactly 24 hours falls to the next branch as "24h :
                                // 00m".
                                if (hr > 24) {
                                    if(TimeUnit.MILLISECONDS.toDays(diff)>1){
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(diff)
                                                +" Days");
                                    }else{
                                        holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(diff)
                                                +" Day");
                                    }
                                } else if (hr >= 1) {
                                    // Between 1 and 24 hours, for example 5,430,000 ms is shown as
                                    // "01h : 30m".
                                    holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(diff))
                                            + "h : " + twoDigitString(elapsedMinutes)
                                            + "m");
                                } else {
                                    // Under an hour, for example 125,000 ms is shown as "02m
                                    // :05s".
                                    holder.binding.tvTimer.setText(twoDigitString(elapsedMinutes)
                                            + "m :" + twoDigitString(elapsedSeconds)
                                            + "s");
                                }
                            }

                            // Zero-pads values 0 to 9, so 7 becomes "07" and 0 becomes "00".
                            // Values of 10 and above are returned as they are.
                            private String twoDigitString(long number) {
                                if (number == 0) {
                                    return "00";
                                }
                                if (number / 10 == 0) {
                                    return "0" + number;
                                }
                                return String.valueOf(number);
                            }

                            // When the countdown ends, the recycled-view pool is cleared first,
                            // because its holders are keyed by view types equal to the old
                            // positions. The match captured at bind time is then removed by object
                            // rather than by index, and all rows are rebound.
                            @Override
                            public void onFinish() {

                                // remove item when countdown is completed
                                if (moreInfoDataList.size()>0) {
                                    recyclerView.getRecycledViewPool().clear();
                                    moreInfoDataList.remove(match);
                                    notifyDataSetChanged();
                                }

                            }
                        };
                        holder.countDownTimer.start();
                        // Registers the holder so the detach callback can cancel this timer.
                        timerHolders.add(holder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    // A match that is not launched shows its start date in the timer slot instead
                    // of a countdown.
                    holder.binding.tvMatchInfo.setVisibility(View.GONE);
                    holder.binding.tvTimer.setVisibility(View.VISIBLE);

                    holder.binding.tvTimer.setText(match.getStartDate());
                }

            }

            // The list is read at click time using the position captured when the row was bound.
            holder.itemView.setOnClickListener((view) -> listener.OnMatchItemClick(moreInfoDataList.get(position).getMatchkey(),moreInfoDataList.get(position).getShortName()));
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Replaces the list reference. Timers already running remove their match from whatever list
     * this field holds when they finish.
     */
    public void updateData(List<Match> data) {
        this.moreInfoDataList = data;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Row id comes from the match's own id.
        return moreInfoDataList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a pooled holder is only reused for the same
        // position.
        return position;
    }

    /**
     * Holds the row binding and the timer currently counting down for that row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerMyItemMatchBinding binding;
        CountDownTimer countDownTimer;
        ViewHolder(RecyclerMyItemMatchBinding recyclerMyMatchBinding) {
            super(recyclerMyMatchBinding.getRoot());
            this.binding = recyclerMyMatchBinding;
        }

    }


}
