/*
 * Shows a list of matches, binding each row's logos, team colours, toss, highlights, amount,
 * lineup and leaderboard markers, and choosing between status text and a timer from the match
 * status key. Upcoming launched matches run a per-holder countdown measured from the saved server
 * time, and a row removes its match from the shared list when its countdown ends. A row click
 * passes the match details to the listener. The remind icon opens a dialog that sends a remind
 * request through the injected service. Timers live on the holders and are cancelled on rebind and
 * on recycle.
 */
package com.rg.vision11.app.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.RemindMeResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.RecyclerItemMatchBinding;
import com.rg.vision11.common.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MatchItemAdapter extends RecyclerView.Adapter<MatchItemAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. updateData swaps it, and a finished countdown removes its
     * match from it, so any caller sharing this list sees those removals.
     */
    private List<Match> moreInfoDataList;
    /**
     * Passed unchanged into every onMatchItemClick call.
     */
    private final boolean forUpcomingContest;
    /**
     * Cast in the constructor, so callers must pass an AppCompatActivity or construction fails
     * with ClassCastException. Timers check isDestroyed on it before touching views.
     */
    private AppCompatActivity activity;
    private OnMatchItemClickListener listener;
    /**
     * Set by the inject call in the constructor and used only for the remind request.
     */
    @Inject OAuthRestService oAuthRestService;

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMatchBinding binding;
        /**
         * At most one running countdown per holder. It is cancelled when the holder is rebound to
         * a launched upcoming match and in onViewRecycled, so a reused row never has two timers
         * writing its timer text.
         */
        CountDownTimer countDownTimer;
        ViewHolder(RecyclerItemMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MatchItemAdapter(@NonNull Activity activity,
                            List<Match> moreInfoDataList,
                            @NonNull OnMatchItemClickListener listener, boolean forUpcomingContest) {
        // Injection runs first, so oAuthRestService is set before any row can be bound or clicked.
        MyApplication.getAppComponent().inject(this);
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.activity = (AppCompatActivity) activity;
        this.forUpcomingContest = forUpcomingContest;
    }


    @NonNull
    @Override
    public MatchItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerItemMatchBinding recyclerItemMatchBinding = DataBindingUtil.inflate(layoutInflater, R.layout.recycler_item_match, parent, false);
        return new MatchItemAdapter.ViewHolder(recyclerItemMatchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchItemAdapter.ViewHolder holder, final int position) {
        // Clearing the timer text here makes the empty-text check further down pass, so a fresh
        // countdown starts for this binding.
        holder.binding.tvTimer.setText("");
        final Match match = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(match);

        AppUtils.loadImageMatch(activity, holder.binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity, holder.binding.ivTeamSecond, match.getTeam2logo());

        // Color.parseColor throws IllegalArgumentException for text it cannot read, so both team
        // colours must be valid colour strings.
        holder.binding.team1Imgae.setColorFilter(Color.parseColor(moreInfoDataList.get(position).getTeam1_color()));
        holder.binding.team2Imgae.setColorFilter(Color.parseColor(moreInfoDataList.get(position).getTeam2_color()));


        holder.binding.tvMatchInfo.setText(match.getMatchStatus());

        // getToss must be non-null. An empty toss text hides the whole topLL row.
        if (!match.getToss().equalsIgnoreCase("")){
            holder.binding.topLL.setVisibility(View.VISIBLE);
            holder.binding.tossStatus.setText(match.getToss());
        }else {
            holder.binding.topLL.setVisibility(View.GONE);
        }

        if (match.getHighlights()!=null&&!match.getHighlights().equalsIgnoreCase("")){
            holder.binding.highlights.setText(match.getHighlights());
            holder.binding.vvv.setVisibility(View.VISIBLE);
            holder.binding.announce.setVisibility(View.VISIBLE);
        }else {
            // These views are hidden when the match has no highlights.
            holder.binding.vvv.setVisibility(View.GONE);
            holder.binding.announce.setVisibility(View.GONE);
        }

        // The amount block shows only for a non-null value other than "0" or empty. For example,
        // "1" shows it and "0" hides it.
        if (match.getIs_amount_show()!=null&&!match.getIs_amount_show().equalsIgnoreCase("0")&&!match.getIs_amount_show().equalsIgnoreCase("")){
            holder.binding.llAmount.setVisibility(View.VISIBLE);
        }else {
            holder.binding.llAmount.setVisibility(View.GONE);
        }
        // Joins the two hidden cases above. With neither an amount nor highlights, bottomView
        // becomes INVISIBLE, which still keeps its space in the layout.
        if ((match.getIs_amount_show()==null||match.getIs_amount_show().equalsIgnoreCase("0")||match.getIs_amount_show().equalsIgnoreCase(""))&&(match.getHighlights()==null||match.getHighlights().equalsIgnoreCase(""))){
            holder.binding.bottomView.setVisibility(View.INVISIBLE);
        }

        // A value of 1 shows the lineup label. Any other value hides it with INVISIBLE and sets
        // the white lineup background.
        if (match.getLineup()==1){
            holder.binding.tvLinupOut.setVisibility(View.VISIBLE);
        } else{
            holder.binding.tvLinupOut.setVisibility(View.INVISIBLE);
            holder.binding.llLinup.setBackgroundResource(R.drawable.linup_res_white);
        }
        // The leaderboard icon is shown only for leaderboard matches, and getIs_leaderboard must
        // not be null.
        if (match.getIs_leaderboard() .equalsIgnoreCase("1") ){
                holder.binding.icLeaderboard.setVisibility(View.VISIBLE);

        } else {
            holder.binding.icLeaderboard.setVisibility(View.GONE);
        }



        // Live and finished matches show the status text. Only upcoming matches use tvTimer: a
        // countdown if launched, the start date otherwise. Any other status key leaves both views
        // as they were.
        if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
            holder.binding.tvTimer.setVisibility(View.GONE);
            holder.binding.tvMatchInfo.setVisibility(View.VISIBLE);
        }else if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
            holder.binding.tvTimer.setVisibility(View.GONE);
            holder.binding.tvMatchInfo.setVisibility(View.VISIBLE);
        }
        else if(match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH){
            if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvMatchInfo.setVisibility(View.GONE);

                Calendar calendar = Calendar.getInstance();

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int mint = calendar.get(Calendar.MINUTE);
                int sec = calendar.get(Calendar.SECOND);

                // Fields are not zero-padded, so 9:07:04 becomes "9:7:4". SimpleDateFormat still
                // parses single-digit fields for this pattern.
                String Time_cal = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.DAY_OF_MONTH)) + " " + (hour) + ":" + (mint) + ":" + (sec);

                String match_time = match.getTimeStart();
                String pattern = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                Date dateA = null;
                Date dateB = null;

                // dateA is the reference "now". It prefers the server time saved under
                // SERVER_DATE_TIME and falls back to the device clock when that gives null. dateB
                // is the match start, which must be in yyyy-MM-dd HH:mm:ss form.
                try {
                    dateA = format.parse(Time_cal);

                    /*Sync With Server Time*/
                    dateA = AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME"));
                    if(dateA == null)
                        dateA = format.parse(Time_cal);
                    dateB = format.parse(match_time);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Cancelling the old timer first stops it from overwriting this row's text and
                // from removing the match it was started for.
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // Milliseconds left until start; a start two hours ahead gives 7,200,000. A value
                // at or below zero makes CountDownTimer call onFinish at once on start, so the row
                // is removed straight away.
                long l = dateB.getTime() - dateA.getTime();
                if (holder.binding.tvTimer.getText().toString().trim().equals("")) {
                    {

                        try {
                            holder.countDownTimer = new CountDownTimer(l, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Stops the timer once the activity is gone, so no views of a
                                    // destroyed screen are updated.
                                    if (activity.isDestroyed()) {
                                        cancel();
                                        return;
                                    }
                                    int seconds = (int) ((millisUntilFinished / 1000) % 60);
                                    long minutes = ((millisUntilFinished / (1000 * 60)) % 60);
                                    long hours = (millisUntilFinished / (1000 * 60 * 60));
                                    // The format is chosen by whole hours left: over 24 shows
                                    // days, 1 to 24 shows hours and minutes, under 1 shows minutes
                                    // and seconds. For example, 90,061,000 ms is 25 h and toDays
                                    // 1, giving "1 Day"; 3,720,000 ms gives "01h : 02m"; 125,000
                                    // ms gives "02m :05s". Exactly 24 h falls into the hours
                                    // branch as "24h : 00m".
                                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {

                                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                                            holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                                        } else {
                                            holder.binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                                        }

                                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                                        holder.binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m");
                                    } else {
                                        holder.binding.tvTimer.setText((twoDigitString(minutes)) + "m :" + twoDigitString(seconds)+ "s");
                                    }
                                }

                                // Pads to at least two digits: 0 gives "00", 7 gives "07", 12
                                // stays "12" and 125 stays "125".
                                private String twoDigitString(long number) {

                                    if (number == 0) {
                                        return "00";
                                    }

                                    if (number / 10 == 0) {
                                        return "0" + number;
                                    }

                                    return String.valueOf(number);
                                }

                                @Override
                                public void onFinish() {

                                    // The match is removed by identity, not by position. So this
                                    // still works if rows have shifted since binding.
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        // remove returns false when the match is no longer in the
                                        // current list, and then no refresh happens. The activity
                                        // check keeps a closed screen from being updated.
                                        if (!activity.isDestroyed() && moreInfoDataList.remove(match)) {
                                            // Rebinds every row, which also starts new countdowns
                                            // for the remaining launched upcoming matches.
                                            updateData(moreInfoDataList);
                                        }
                                    });
                                }
                            };

                            holder.countDownTimer.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Upcoming but not launched: tvTimer shows the start date text instead of a
                // countdown.
                holder.binding.tvMatchInfo.setVisibility(View.GONE);
                holder.binding.tvTimer.setVisibility(View.VISIBLE);
                holder.binding.tvTimer.setText(match.getStartDate());
            }
        }

        // The team full names are saved to tinyDB before the listener is called, on every click,
        // whichever branch follows.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.tinyDB.putString("key_team1_full_name", match.getTeam1name());
            MyApplication.tinyDB.putString("key_team2_full_name", match.getTeam2name());
            // Live and finished rows pass getMatchStatus as the fifth argument, while launched
            // upcoming rows pass getTimeStart there. The position is the one captured when this
            // row was bound.
            if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
                listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getMatchStatus(), position, match.getBannerImage(), forUpcomingContest, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());
            }else if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
                listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getMatchStatus(), position, match.getBannerImage(), forUpcomingContest, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());
            }
            else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {

                if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                    listener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(), match.getTimeStart(), position, match.getBannerImage(), forUpcomingContest, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());

                } else {
                    // An upcoming match that is not yet launched calls no listener and only shows
                    // this message.
                    AppUtils.showErrorr(activity, "To be Available Soon");
                }
            }
        });


        // Confirming the dialog sends a remind request built from the stored user_id and this
        // match's key.
        holder.binding.icRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog remind = new Dialog(activity);
                remind.setContentView(R.layout.remindme_layout);
                TextView remindMe = remind.findViewById(R.id.remind_me);
                TextView textView = remind.findViewById(R.id.text);
                textView.setText("Remind me when match " + match.getTeam1display() + " vs " + match.getTeam2display() + " is about to start (before 25 min)");
                remindMe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseRequest request = new BaseRequest();
                        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
                        request.setMatchkey(match.getMatchkey());
                        oAuthRestService.remindMe(request).enqueue(new CustomCallAdapter.CustomCallback<RemindMeResponse>() {
                            @Override
                            public void success(Response<RemindMeResponse> response) {
                                // The dialog is dismissed only for a successful HTTP response with
                                // a body and status 1. Any other status shows the server message
                                // and leaves the dialog open. An unsuccessful response or a null
                                // body shows nothing, and a failure is only logged.
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {
                                        RemindMeResponse infoResponse = response.body();
                                        if (infoResponse.getStatus() == 1) {
                                            remind.dismiss();
                                            AppUtils.showSuccess(activity, infoResponse.getMessage());
                                        } else {
                                            AppUtils.showErrorr(activity, infoResponse.getMessage());
                                        }
                                    }
                                }
                            }

                            @Override
                            public void failure(ApiException e) {
                                e.printStackTrace();
                            }
                        });

                    }
                });
                // A transparent window background lets the layout's own background show; the
                // window is full width with wrapped height.
                remind.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                remind.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                remind.show();
            }
        });

        // Applies setMoreInfo now rather than on the next frame, so the row is never measured or
        // drawn with the previous match's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. Its size shrinks as finished countdowns remove matches.
        return moreInfoDataList.size();
    }

    /**
     * Drops the row's timer when it leaves the screen, so an off-screen row neither keeps ticking
     * nor later removes its match.
     */
    @Override
    public void onViewRecycled(@NonNull MatchItemAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    /**
     * Takes the given list by reference and rebinds all rows. The onFinish handler passes the same
     * list back after removing a match.
     */
    public void updateData(List<Match> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for a position is only ever
        // bound at that position again.
        return position;
    }
}
