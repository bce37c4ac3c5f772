/*
 * Builds the ViewPager pages for the user's matches, one page per entry in the caller's match
 * list. Each page shows team logos and colours, lineup and leaderboard badges, and a timer or date
 * that depends on the match status. For launched upcoming matches, each page starts a
 * CountDownTimer stored as the root view's tag; when it finishes, it removes the match from the
 * shared list, updates the home fragment's section visibility and refreshes the pager. destroyItem
 * cancels that timer, and because getItemPosition returns POSITION_NONE, every
 * notifyDataSetChanged rebuilds all pages. Page clicks go to the listener according to status, and
 * the remind icon opens a dialog that posts a remind-me request through the injected service.
 */
package com.rg.vision11.app.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.RemindMeResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.fragment.home.HomeFragment;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.RecyclerPagerItemMatchBinding;
import com.rg.vision11.common.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class MyMatchesPagerAdapter extends PagerAdapter {

    /**
     * Filled by the app component in the constructor, and left package-visible so the generated
     * members injector can assign it.
     */
    @Inject
    OAuthRestService oAuthRestService;

    private final LayoutInflater inflater;
    /**
     * Held by reference, so when a finished countdown removes an entry from this list, the
     * caller's list loses it too.
     */
    private final ArrayList<Match> userMatchList;
    private final OnMatchItemClickListener onMatchItemClickListener;
    /**
     * Never read here except to be passed unchanged to every page click callback.
     */
    private final boolean forUpcomingMatch;
    final Activity activity;
    /**
     * Used only when a countdown finishes, to show or hide the fragment's my-matches section.
     */
    HomeFragment homeFragment;

    public MyMatchesPagerAdapter(ArrayList<Match> userMatchList, OnMatchItemClickListener onMatchItemClickListener, boolean forUpcomingMatch, final Activity activity, HomeFragment homeFragment) {
        // Injection runs first so that oAuthRestService is set before any page's remind button can
        // use it.
        MyApplication.getAppComponent().inject(this);
        this.inflater = activity.getLayoutInflater();
        this.userMatchList = userMatchList;
        this.onMatchItemClickListener = onMatchItemClickListener;
        this.forUpcomingMatch = forUpcomingMatch;
        this.activity = activity;
        this.homeFragment = homeFragment;
    }

    @Override
    public int getCount() {
        // The page count follows the live list size, so removals made in onFinish take effect once
        // notifyDataSetChanged runs.
        return userMatchList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final RecyclerPagerItemMatchBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_pager_item_match, container, false);
        // Starting with empty timer text is what lets the countdown branch below run on each
        // freshly inflated page.
        binding.tvTimer.setText("");
        final Match match = userMatchList.get(position);
        binding.setMoreInfo(match);

        AppUtils.loadImageMatch(activity, binding.ivTeamFirst, match.getTeam1logo());
        AppUtils.loadImageMatch(activity, binding.ivTeamSecond, match.getTeam2logo());
        // Color.parseColor throws on a string it cannot read, so team colours must be valid colour
        // strings such as #RRGGBB.
        binding.team1Image.setColorFilter(Color.parseColor(userMatchList.get(position).getTeam1_color()));
        binding.team2Image.setColorFilter(Color.parseColor(userMatchList.get(position).getTeam2_color()));
        binding.tvMatchInfo.setText(match.getMatchStatus());

        // A lineup value of 1 shows the lineup-out label; any other value hides the label while
        // keeping its space, and switches the lineup strip to a white background.
        if (match.getLineup() == 1) {
            binding.tvLinupOut.setVisibility(View.VISIBLE);

        } else {
            binding.tvLinupOut.setVisibility(View.INVISIBLE);
            binding.llLinup.setBackgroundResource(R.drawable.linup_res_white);

        }
        // The leaderboard icon is only ever made visible here and never hidden, so its default
        // visibility comes from the layout.
        if (match.getIs_leaderboard().equalsIgnoreCase("1")) {
            binding.icLeaderboard.setVisibility(View.VISIBLE);
        }

        // Live matches keep the status text set above and get neither the amount nor a timer.
        if (match.getMatchStatusKey() != Constants.KEY_LIVE_MATCH) {
            if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {
                binding.tvAmount.setVisibility(View.VISIBLE);
            } else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {
                // Launched upcoming matches get a live countdown; unlaunched ones show their start
                // date in the timer slot instead.
                if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                    binding.tvTimer.setVisibility(View.VISIBLE);
                    binding.tvMatchInfo.setVisibility(View.GONE);
                    Calendar cal = Calendar
                            .getInstance();
                    String hour = "" + cal.get(Calendar.HOUR_OF_DAY),
                            min = "" + cal.get(Calendar.MINUTE),
                            sec = "" + cal.get(Calendar.SECOND);
                    int month = cal.get(Calendar.MONTH) + 1;
                    // This builds a device-clock fallback in the parser's pattern; single-digit
                    // fields are not zero-padded, but SimpleDateFormat still reads them as
                    // numbers.
                    String currentDate = cal.get(Calendar.YEAR) + "-" + (month) + "-" + cal.get(Calendar.DAY_OF_MONTH) + " " + hour + ":"
                            + min + ":" + sec;
                    String targetDate = match.getTimeStart();

                    SimpleDateFormat dateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");
                    Date startDate = null, endDate = null;
                    try {

                        startDate = dateFormat.parse(currentDate);
                        // Prefer the server time; fall back to the device clock
                        startDate = AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME"));
                        if (startDate == null) {
                            startDate = dateFormat.parse(currentDate);
                        }
                        endDate = dateFormat.parse(targetDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    // Get msec from each, and subtract.
                    long diff = endDate.getTime() - startDate.getTime();
                    // A timer starts only when no text is present yet; the tag set here is what
                    // destroyItem later cancels.
                    if (binding.tvTimer.getText().toString().trim().equals("")) {
                        try {
                            binding.getRoot().setTag(new CountDownTimer(diff, 1000) {

                                public void onTick(long millisUntilFinished) {
                                    // These split the remaining time into seconds and minutes
                                    // within the hour; hour is computed, but the display reads
                                    // hours again through TimeUnit.
                                    long sec = (millisUntilFinished / 1000) % 60;
                                    long min = (millisUntilFinished / (60 * 1000)) % 60;
                                    long hour = (millisUntilFinished / (60 * 60 * 1000));
                                    // More than 24 whole hours shows days only: 50 hours gives
                                    // toDays 2, shown as "2 Days", while 30 hours gives "1 Day".
                                    // Exactly 24 hours falls through to "24h : 00m".
                                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                                            binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");

                                        } else {
                                            binding.tvTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                                        }

                                    } else {
                                        // At one hour or more, hours and minutes are shown, so 90
                                        // minutes left gives "01h : 30m". Under one hour, minutes
                                        // and seconds are shown, so 5 minutes 7 seconds gives "05m
                                        // :07s".
                                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {

                                            binding.tvTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                                                    + "h : " +
                                                    twoDigitString(min) + "m");
                                        } else {
                                            binding.tvTimer.setText(twoDigitString(min) + "m :"
                                                    + twoDigitString(sec) + "s");
                                        }
                                    }

                                }

                                // Pads a number to at least two digits
                                private String twoDigitString(long number) {

                                    // 0 gives "00", 7 gives "07", and 12 or more is returned
                                    // unchanged.
                                    if (number == 0) {
                                        return "00";
                                    }

                                    if (number / 10 == 0) {
                                        return "0" + number;
                                    }

                                    return String.valueOf(number);
                                }

                                // This drops the page's match from the shared list and refreshes.
                                // The fragment's section stays visible while matches remain and is
                                // hidden once the list is empty. Because of POSITION_NONE, every
                                // page is then rebuilt and destroyItem cancels the old timers.
                                public void onFinish() {
                                    if (userMatchList.size() > 0) {
                                        userMatchList.remove(match);
                                        if (userMatchList.size() > 0) {
                                            homeFragment.fragmentHomeBinding.rlMyMatches.setVisibility(View.VISIBLE);
                                            notifyDataSetChanged();
                                        } else {
                                            homeFragment.fragmentHomeBinding.rlMyMatches.setVisibility(View.GONE);
                                            notifyDataSetChanged();
                                        }
                                    }
                                }
                            }.start());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {
                    binding.tvMatchInfo.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.VISIBLE);
                    binding.tvTimer.setText(match.getStartDate());
                }
            }
        }


        // Live and finished matches pass their status text to the listener. Launched upcoming
        // matches pass the start time in that same argument, and unlaunched ones only show a
        // message.
        binding.getRoot().setOnClickListener(view -> {

            if (match.getMatchStatusKey() == Constants.KEY_LIVE_MATCH) {
                onMatchItemClickListener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(),
                        match.getTeam1logo(), match.getTeam2logo(), match.getMatchStatus(), position, match.getBannerImage(), forUpcomingMatch, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());
            } else if (match.getMatchStatusKey() == Constants.KEY_FINISHED_MATCH) {

                onMatchItemClickListener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(),
                        match.getMatchStatus(), position, match.getBannerImage(), forUpcomingMatch, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());

            } else if (match.getMatchStatusKey() == Constants.KEY_UPCOMING_MATCH) {

                if (match.getLaunchStatus().equalsIgnoreCase("launched")) {
                    onMatchItemClickListener.onMatchItemClick(match.getMatchkey(), match.getTeam1display() + " Vs " + match.getTeam2display(), match.getTeam1logo(), match.getTeam2logo(),
                            match.getTimeStart(), position, match.getBannerImage(), forUpcomingMatch, match.getMatchStatusKey(), match.getBattingfantasy(), match.getBowlingfantasy(), match.getLivefantasy(), match.getSecondinning(), match.getSlots());

                } else {

                    AppUtils.showErrorr((AppCompatActivity) activity, "To be Available Soon");
                }
            }

        });

        binding.icRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.remindme_layout);

                final TextView remind_me = dialog.findViewById(R.id.remind_me);

                TextView txt = dialog.findViewById(R.id.text);
                // The 25-minute lead exists only in this text; the request below sends just the
                // user id and match key.
                txt.setText("Remind me when match " + match.getTeam1display() + " vs " + match.getTeam2display() + " is about to start (before 25 min)");

                remind_me.setOnClickListener(v1 -> {
                    BaseRequest request = new BaseRequest();
                    // The user id is read from the stored tinyDB key "user_id".
                    request.setUser_id(MyApplication.tinyDB.getString("user_id"));
                    request.setMatchkey(match.getMatchkey());

                    oAuthRestService.remindMe(request).enqueue(new CustomCallAdapter.CustomCallback<RemindMeResponse>() {
                        @Override
                        public void success(Response<RemindMeResponse> response) {
                            // The dialog closes only on status 1. Any other status shows the
                            // server message and leaves the dialog open for another try. An
                            // unsuccessful or bodiless response changes nothing on screen.
                            if (response.isSuccessful() && response.body() != null) {
                                RemindMeResponse result = response.body();
                                if (result.getStatus() == 1) {
                                    dialog.dismiss();
                                    AppUtils.showSuccess((AppCompatActivity) activity, result.getMessage());
                                } else {
                                    AppUtils.showErrorr((AppCompatActivity) activity, result.getMessage());
                                }
                            }
                        }

                        // Network or API failures are only printed as a stack trace, and the
                        // dialog stays open.
                        @Override
                        public void failure(ApiException e) { e.printStackTrace(); }
                    });

                });

                // A transparent window background lets the layout's own background show, and the
                // full-width layout replaces the dialog's default size.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                dialog.show();

            }
        });

        // The ViewPager needs the page added to the container, and the returned root view is also
        // the key object that isViewFromObject compares.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged destroys and
        // recreates all pages rather than keeping stale pages for removed matches.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Stopping the page's countdown keeps a discarded page from ticking on or later running
        // onFinish and removing its match.
        if (((View) object).getTag() instanceof CountDownTimer) {
            ((CountDownTimer) ((View) object).getTag()).cancel();
        }
        container.removeView((View) object);
    }

}
