/*
 * Binds a list of Match rows into a RecyclerView and picks which extra views each row shows from
 * its match status. Launched upcoming matches also get a per-row countdown. Each ViewHolder holds
 * at most one CountDownTimer at a time. Binding, recycling and detaching the list from its window
 * each cancel that timer, so a reused row does not keep getting updated by an old countdown. When
 * a countdown ends, the match is removed from the shared list and every row is redrawn. Taps on
 * live or finished rows go to the supplied listener, while taps on upcoming rows open the
 * joined-contest screen directly.
 */
package com.rg.vision11.app.view.myMatches.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.databinding.RecyclerMyItemMatchBinding;
import com.rg.vision11.common.utils.Constants;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyMatchItemAdapter extends RecyclerView.Adapter<MyMatchItemAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied. Removals made here after a countdown
     * ends are seen by the caller, and the caller's appends are seen here.
     */
    private List<Match> moreInfoDataList;
    private OnMatchItemClickListener listener;
    private RecyclerView recyclerView;
    private AppCompatActivity activity;
    private boolean isFromFinished;
    /**
     * Holds every holder this adapter has created, whether on screen or pooled. Detaching the
     * RecyclerView can then cancel the timer of each one.
     */
    private final List<ViewHolder> createdHolders = new ArrayList<>();

    public MyMatchItemAdapter(Activity activity, List<Match> moreInfoDataList, OnMatchItemClickListener listener, RecyclerView recyclerView, boolean isFromFinished) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.activity = (AppCompatActivity) activity;
        this.isFromFinished = isFromFinished;
        // Detaching cancels all timers, so reattaching rebinds every visible row, and
        // onBindViewHolder starts fresh countdowns from the current time.
        this.recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                for (ViewHolder createdHolder : createdHolders) {
                    cancelTimer(createdHolder);
                }
            }
        });
    }

    /**
     * The field is reset to null so later checks know no countdown is running for this holder.
     */
    private void cancelTimer(ViewHolder holder) {
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder can be bound to a different match later, so its countdown must stop
        // here rather than keep writing into the reused row.
        cancelTimer(holder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerMyItemMatchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.recycler_my_item_match, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // Registering the holder here is what lets the detach listener reach holders that are not
        // currently bound.
        createdHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A bound holder may still show the state of its previous match. The text, any running
        // timer and the visibilities are reset before the new match's state is applied.
        holder.binding.tvTimer.setText("");
        cancelTimer(holder);
        holder.binding.tvAmount.setVisibility(View.GONE);
        holder.binding.tvTimer.setVisibility(View.GONE);
        holder.binding.tvMatchInfo.setVisibility(View.VISIBLE);
        final Match match = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(match);
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamSecond, match.getTeam2logo());
        holder.binding.tvMatchInfo.setText(match.getMatchStatus());
        // Team colours must be strings that Color.parseColor accepts, such as a #RRGGBB value, or
        // the call throws while binding.
        holder.binding.team1Image.setColorFilter(Color.parseColor(match.getTeam1_color()));
        holder.binding.team2Image.setColorFilter(Color.parseColor(match.getTeam2_color()));

        // Live rows keep the default state set above, finished rows add the amount, and upcoming
        // rows show either a countdown or the start date.
        if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
            // status 1 needs no extra views
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
        } else if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
            if (moreInfoDataList.get(position).getLaunchStatus().equalsIgnoreCase("launched")) {

                final Calendar calender = Calendar.getInstance();
                int hour = calender.get(Calendar.HOUR_OF_DAY);
                int minute = calender.get(Calendar.MINUTE);
                int second = calender.get(Calendar.SECOND);

                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvMatchInfo.setVisibility(View.GONE);

                // The current time is formatted into the same field order as the match start
                // string. Fields are not zero-padded, so a month of 3 becomes "3", which the
                // numeric pattern below still parses.
                String currentDate = calender.get(Calendar.YEAR) + "-" + (calender.get(Calendar.MONTH) + 1)
                        + "-" + calender.get(Calendar.DATE) + " " + hour + ":" + minute + ":" + second;

                final String matchStartTime = moreInfoDataList.get(position).getTimeStart();

                // Both strings are parsed with the same pattern in the device's default time zone,
                // so their difference is simply the time left until the start.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date now = null;
                Date endDate = null;
                try {
                    now = sdf.parse(currentDate);
                    endDate = sdf.parse(matchStartTime);

                } catch (ParseException e) {
                    e.printStackTrace();

                }

                if (holder.countDownTimer != null)
                    holder.countDownTimer.cancel();

                // Milliseconds left until the start. For example, a start two hours from now gives
                // 7,200,000.
                long millis = endDate.getTime() - now.getTime();

                try {

                    // The timer is created on the main thread during binding and ticks once per
                    // 1000 ms, so its callbacks can update this row's views directly.
                    holder.countDownTimer = new CountDownTimer(millis, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // Seconds and minutes are taken modulo 60. For 5,430,000 ms this gives
                            // 30 seconds and 30 minutes.
                            long second = (millisUntilFinished / 1000) % 60;
                            long minute = (millisUntilFinished / (1000 * 60)) % 60;
                            long hour = (millisUntilFinished / (1000 * 60 * 60));
                            // More than 24 whole hours left switches to a day count. For
                            // 90,061,000 ms, toHours is 25 and toDays is 1, which shows "1 Day".
                            // With 48 or more hours left the text is plural, for example "2 Days".
                            if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {

                                if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                            + " Days");


                                } else {
                                    holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                            + " Day");

                                }

                            } else {
                                // Between 1 and 24 whole hours shows hours and minutes. For
                                // 5,430,000 ms this is "01h : 30m", and exactly 24 hours shows
                                // "24h : 00m".
                                if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                                    holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                                            + "h : " + twoDigitString(minute) + "m");

                                } else {
                                    // Under one hour shows minutes and seconds. For 45,000 ms this
                                    // is "00m :45s".
                                    holder.binding.tvTimer.setText(twoDigitString(minute) + "m :" + twoDigitString(second) + "s");

                                }

                            }
                        }

                        // Pads single digits to two characters. 0 gives "00", 7 gives "07", and 12
                        // stays "12".
                        private String twoDigitString(long number) {

                            if (number == 0) {
                                return "00";
                            }

                            if (number / 10 == 0) {
                                return "0" + number;
                            }

                            return String.valueOf(number);
                        }

                        public void onFinish() {
                            // The removal is posted to run in a later main-thread message instead
                            // of inside the timer callback.
                            recyclerView.post(() -> {
                                if (moreInfoDataList.size() > 0) {
                                    // Clearing the pool drops cached holders whose view type was
                                    // tied to positions that are about to shift.
                                    recyclerView.getRecycledViewPool().clear();
                                    // Removes the element equal to this row's match by
                                    // Match.equals. Every later row then moves up one position.
                                    moreInfoDataList.remove(match);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // An upcoming match that is not launched gets no countdown. The start date text is
                // shown in the timer view instead.
                holder.binding.tvMatchInfo.setVisibility(View.GONE);

                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setText(match.getStartDate());
            }
        }

        // The position is captured when the row is bound, so the click reads whichever match is at
        // that index in the list when the tap happens.
        holder.itemView.setOnClickListener(view -> {
            if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
                // For live and finished rows the listener receives the match status in the
                // start-time argument, with the timer flag set to false.
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(), moreInfoDataList.get(position).getTeam1display()
                                + " Vs " + moreInfoDataList.get(position).getTeam2display(),
                        moreInfoDataList.get(position).getTeam1logo(), moreInfoDataList.get(position).getTeam2logo(),
                        moreInfoDataList.get(position).getMatchStatus(), position,
                        moreInfoDataList.get(position).getBannerImage(), false, moreInfoDataList.get(position).getMatchStatusKey(),
                        match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
                listener.onMatchItemClick(moreInfoDataList.get(position).getMatchkey(), moreInfoDataList.get(position).getTeam1display()
                                + " Vs " + moreInfoDataList.get(position).getTeam2display(),
                        moreInfoDataList.get(position).getTeam1logo(), moreInfoDataList.get(position).getTeam2logo(),
                        moreInfoDataList.get(position).getMatchStatus(), position,
                        moreInfoDataList.get(position).getBannerImage(), false, moreInfoDataList.get(position).getMatchStatusKey(),
                        match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());
            } else if (moreInfoDataList.get(position).getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                // Upcoming rows skip the listener and open the joined-contest screen themselves.
                // They pass the real start time and set the timer flag to true.
                Intent intent = new Intent(activity, JoinedContestActivity.class);
                intent.putExtra("key_match_key", moreInfoDataList.get(position).getMatchkey());
                intent.putExtra("key_team_vs", moreInfoDataList.get(position).getTeam1display() + " Vs " + moreInfoDataList.get(position).getTeam2display());
                intent.putExtra("key_team_first_url", moreInfoDataList.get(position).getTeam1logo());
                intent.putExtra("key_team_second_url", moreInfoDataList.get(position).getTeam2logo());
                intent.putExtra("key_status_header_text", moreInfoDataList.get(position).getTimeStart());
                intent.putExtra("key_status_is_timer_text", true);
                intent.putExtra("sport_key", moreInfoDataList.get(position).getSport_key());
                intent.putExtra("KEY_IS_BATTING_FANTASY", match.getBattingfantasy());
                intent.putExtra("KEY_IS_BOWLING_FANTASY", match.getBowlingfantasy());
                intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", match.getSecondinning());
                intent.putExtra("KEY_IS_LIVE_FANTASY", match.getLivefantasy());
                // getSlots() must return a List that also implements Serializable, such as an
                // ArrayList, or this cast fails.
                intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) match.getSlots());
                activity.startActivity(intent);
            }

        });
        // Forces the data binding to apply setMoreInfo now instead of on the next frame, so a
        // reused row shows the new match immediately.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Replaces the list reference. Later removals made when a countdown ends act on this new list,
     * not on the old one.
     */
    public void updateData(ArrayList<Match> match) {
        this.moreInfoDataList = match;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to whatever list is currently held, which is the caller's own list when it
     * was passed in by reference.
     */
    public void paginateData(ArrayList<Match> match) {
        this.moreInfoDataList.addAll(match);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row's position, so it changes whenever rows are removed or inserted
        // ahead of it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a holder is only
        // reused for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerMyItemMatchBinding binding;
        /**
         * Null whenever no countdown is running for this row.
         */
        CountDownTimer countDownTimer;

        ViewHolder(RecyclerMyItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
