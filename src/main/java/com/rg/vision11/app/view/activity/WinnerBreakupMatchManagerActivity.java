/*
 * Lets the user split a private contest's prize pool among a chosen number of winners, then
 * submits the contest. The contest request, team names, logos and match date arrive as intent
 * extras. initialize fills the match card, starts a countdown to the match and wires two buttons.
 * Set builds one row per winner with an even split, held in the parallel percentAR and amountAR
 * arrays, and each percentage field rebalances later rows when it loses focus. Create re-reads the
 * rows, checks that the amounts and percentages add up to the prize pool and to 100, then posts
 * the request and returns the new challenge id to the caller.
 */
package com.rg.vision11.app.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.CreatePrivateContestRequest;
import com.rg.vision11.app.dataModel.CreatePrivateContestResponse;
import com.rg.vision11.app.dataModel.WinnerBreakUpData;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter.CustomCallback;
import com.rg.vision11.databinding.ActivityWinnerBreakupMatchMangerBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class WinnerBreakupMatchManagerActivity extends AppCompatActivity {
    ActivityWinnerBreakupMatchMangerBinding mBinding;
    /**
     * Percentage per winner, with index 0 as rank 1; it stays null until Set is pressed, which the
     * Create button checks.
     */
    float[] percentAR;
    /**
     * Rupee amount per winner, kept in step with percentAR at the same index.
     */
    float[] amountAR;
    /**
     * Replaced by the serializable "request" extra when extras exist; its maximum user count and
     * win amount drive every limit and split here.
     */
    CreatePrivateContestRequest request = new CreatePrivateContestRequest();
    /**
     * One entry per winner row, sent as the request's price cards; it is recreated on each Set
     * press.
     */
    ArrayList<WinnerBreakUpData> winnerBreakUpDatas = new ArrayList<>();
    /**
     * Parsed from the request in setRecycleView; totalAmout is the pool that createPrivateContest
     * uses to recompute amounts.
     */
    int totalChallenge;
    int totalAmout;
    /**
     * Read from the intent extras, defaulting to 0 when absent.
     */
    private int selectedFantasyType=0;
    private int selectedSlotId=0;
    /**
     * Started by showTimer and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by the Dagger members injector when onCreate calls inject.
     */
    @Inject
    OAuthRestService oAuthRestService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_winner_breakup_match_manger);
        // Injection runs before initialize, so the service is in place before any Create tap can
        // reach createPrivateContest.
        MyApplication.getAppComponent().inject(this);
        initialize();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the binding and stops onFinish from calling
        // finish after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reads the extras, fills the match card and summary, starts the timer and sets the Set and
     * Create listeners; it must run after setContentView because it uses mBinding.
     */
    @SuppressLint({"InflateParams", "UseCompatLoadingForColorStateLists"})
    void initialize(){
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent().getExtras()!=null){
            request =(CreatePrivateContestRequest)getIntent().getExtras().getSerializable("request");
            selectedFantasyType=getIntent().getExtras().getInt("KEY_FANTASY_TYPE",0);
            selectedSlotId=getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID",0);
        }
        String teamvsname=getIntent().getStringExtra("teamvsname");
        // Expects the extra to hold at least three space-separated words with the team names first
        // and third, e.g. "IND vs AUS" shows IND and AUS.
        String[] arrayoF_team=teamvsname.split(" ");
        mBinding.cardViewMatchInfo.tvTeam1.setText(arrayoF_team[0]);
        mBinding.cardViewMatchInfo.tvTeam2.setText(arrayoF_team[2]);
        AppUtils.loadImageMatch(this, mBinding.cardViewMatchInfo.ivTeam1, getIntent().getStringExtra("team1url"));
        AppUtils.loadImageMatch(this, mBinding.cardViewMatchInfo.ivTeam2, getIntent().getStringExtra("team2url"));

        mBinding.tvContestSize.setText("" + request.getMaximumUser());
        // The entry fee string is parsed and shown with two decimals, e.g. "50" becomes 50.00
        // after the rupee string.
        mBinding.tvEntryfee.setText(getString(R.string.rupee) + String.format("%.2f", Double.parseDouble(request.getEntryfee())));
        mBinding.tvPrizePool.setText(getString(R.string.rupee) + request.getWinAmount());
        showTimer();

        // Builds the winner rows for the number typed in totalNumber, which may not exceed the
        // contest's maximum users.
        mBinding.btnSet.setOnClickListener(view -> {
            if (!mBinding.totalNumber.getText().toString().trim().equals("")) {
                // A count above the contest size clears the input and any existing rows, and shows
                // a custom toast instead.
                if (Integer.parseInt(mBinding.totalNumber.getText().toString()) > Integer.parseInt(request.getMaximumUser())) {
                    mBinding.totalNumber.setText("");
                    mBinding.priceCardLL.removeAllViews();
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.custom_toast1, view.findViewById(R.id.toast_layout_root));
                    TextView text = (TextView) layout.findViewById(R.id.text);
                    text.setText("Number of winners can't be more than number of participants.");
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setDuration(2000);
                    toast.setView(layout);
                    toast.show();

                } else {
                    AppUtils.hideKeyboard(WinnerBreakupMatchManagerActivity.this);
                    int total = Integer.parseInt(mBinding.totalNumber.getText().toString());
                    // Old rows are removed so the ids 0..total-1 and 1000001+i stay unique for the
                    // lookups below.
                    mBinding.priceCardLL.removeAllViews();
                    percentAR = new float[total];
                    amountAR = new float[total];
                    // Even split, e.g. a pool of 1000 with 4 winners gives 25 percent and 250
                    // each; 3 winners give 33.333332 percent, shown as 33.33.
                    float percent = Float.parseFloat(String.valueOf(100)) / Float.parseFloat(String.valueOf(total));
                    float amount = Float.parseFloat(request.getWinAmount()) / Float.parseFloat(String.valueOf(total));

                    winnerBreakUpDatas = new ArrayList<>();

                    for (int i = 0; i < total; i++) {
                        percentAR[i] = percent;
                        amountAR[i] = amount;
                        WinnerBreakUpData winnerBreakUpData = new WinnerBreakUpData();
                        winnerBreakUpData.setWinningAmmount(String.format("%.2f", amountAR[i]));
                        winnerBreakUpData.setWinningPer(String.format("%.2f", percentAR[i]));
                        winnerBreakUpDatas.add(winnerBreakUpData);
                    }
                    // Each pass adds one row made of a rank label, an editable percentage with id
                    // i and an amount text with id 1000001+i; a copies i so the focus listener
                    // knows its row.
                    for (int i = 0; i < total; i++) {
                        int a = i;
                        LinearLayout layout = new LinearLayout(WinnerBreakupMatchManagerActivity.this);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout.setPadding(16, 8, 16, 8);
                        layout.setLayoutParams(params);
                        layout.setOrientation(LinearLayout.HORIZONTAL);

                        TextView textView = new TextView(WinnerBreakupMatchManagerActivity.this);
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params2.weight = 1.0f;
                        params2.setMargins(50, 0, 0, 0);
                        textView.setLayoutParams(params2);
                        textView.setTextColor(getColor(R.color.textColorPrimary));
                        textView.setText("#" + (i + 1));
                        layout.addView(textView);

                        EditText edtPercent = new EditText(WinnerBreakupMatchManagerActivity.this);
                        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params3.weight = 1.2f;
                        params3.setMargins(0, 0, 20, 0);
                        edtPercent.setLayoutParams(params3);
                        // The id equals the row index, which is how the focus listener and
                        // createPrivateContest find this field.
                        edtPercent.setId(i);
                        edtPercent.setGravity(Gravity.CENTER);
                        edtPercent.setBackgroundTintList((getResources().getColorStateList(R.color.match_border)));
                        edtPercent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        edtPercent.setTag(5000001+i);
                        edtPercent.setTextSize(12);
                        edtPercent.setTextColor(getColor(R.color.black));
                        edtPercent.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                        // The last winner's share is the remainder set by the earlier rows, so its
                        // field cannot be edited.
                        if (i == total - 1) {
                            edtPercent.setEnabled(false);
                        }
                        edtPercent.setText(String.format("%.2f", percentAR[i]));
                        layout.addView(edtPercent);

                        TextView textView2 = new TextView(WinnerBreakupMatchManagerActivity.this);
                        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                                0, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params4.weight = 1.5f;
                        textView2.setLayoutParams(params4);
                        textView2.setId(1000001+i);
                        textView2.setGravity(Gravity.CENTER);
                        textView2.setTextColor(getColor(R.color.colorBlack));
                        textView2.setText(String.format("₹ " + "%.2f", amountAR[i]));
                        layout.addView(textView2);


                        edtPercent.setOnFocusChangeListener((v, hasFocus) -> {
                            if (!hasFocus) {
                                // Spread the remaining percentage evenly over the following winners
                                float per = 0;
                                int k = 0;
                                // per sums the percentages of the rows above this one; after the
                                // loop, k equals a.
                                for (k = 0; k < a; k++) {
                                    per = per + percentAR[k];
                                }

                                float entered;
                                try {
                                    entered = Float.parseFloat(edtPercent.getText().toString());
                                } catch (NumberFormatException e) {
                                    // Text that is not a number, such as a lone ".", restores the
                                    // stored percentage and skips the rebalance.
                                    edtPercent.setText(String.format("%.2f", percentAR[a]));
                                    return;
                                }
                                // Example with 4 winners and row 0 set to 40: per becomes (100 - 0
                                // - 40) / 3 = 20, so rows 1 to 3 get 20 percent each.
                                per = 100 - per - entered;
                                per = per / (total - (k + 1));
                                // When the remainder is zero or negative, the arrays keep their
                                // values and the loop below puts the stored percentage back into
                                // the typed field.
                                if (per > 0) {
                                    percentAR[a] = Float.parseFloat(edtPercent.getText().toString());
                                    amountAR[a] = (percentAR[a] * Float.parseFloat(request.getWinAmount())) / 100;
                                    for (int m = k + 1; m < total; m++) {
                                        percentAR[m] = per;
                                        amountAR[m] = (Float.parseFloat(request.getWinAmount()) * percentAR[m]) / 100;
                                    }
                                }

                                // Rewrites every row from the arrays, including the one just
                                // edited, and copies the raw float strings into
                                // winnerBreakUpDatas.
                                for (int j = 0; j < total; j++) {
                                    Log.i("new array is", String.valueOf(percentAR[j]));
                                    try {
                                        EditText percateg = mBinding.priceCardLL.findViewById(j);
                                        percateg.setText(String.format("%.2f",percentAR[j]));
                                        TextView textTotAmmount = mBinding.priceCardLL.findViewById(1000001+j);
                                        textTotAmmount.setText(String.format("₹ "+"%.2f",amountAR[j]));
                                        winnerBreakUpDatas.get(j).setWinningAmmount(amountAR[j] + "");
                                        winnerBreakUpDatas.get(j).setWinningPer(percentAR[j] + "");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                        mBinding.priceCardLL.addView(layout);
                    }
                }
            } else {
                AppUtils.showErrorr(this, "Please enter challenges count");
            }
        });

        setRecycleView();
        // Create needs a winner count and a completed Set, since amountAR is null until Set runs.
        mBinding.btnCreate.setOnClickListener(view->{
            if (!mBinding.totalNumber.getText().toString().trim().equals("")){
                if (amountAR == null) {
                    AppUtils.showErrorr(this,"Please set the number of winners");
                } else {
                    createPrivateContest();
                }
            }else {
                AppUtils.showErrorr(this,"Please enter total no of winners");
            }
        });
    }

    /**
     * Counts down to the "date" extra as converted by AppUtils.EventDateMilisecond, refreshing the
     * match card each second; any exception while building it leaves no countdown running.
     */
    private void showTimer() {
       try{
           countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(getIntent().getStringExtra("date")), 1000) {

               public void onTick(long millisUntilFinished) {
                   long millis = millisUntilFinished;

                   // Over 24 hours shows whole days, e.g. 90,000,000 ms is 25 hours and shows "1
                   // Day". From 1 to 24 hours it shows hours and minutes, and under an hour it
                   // shows minutes and seconds.
                   if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) > 24) {

                       if (TimeUnit.MILLISECONDS.toDays(millis) > 1) {
                           mBinding.cardViewMatchInfo.tvMatchTimer.setText((TimeUnit.MILLISECONDS.toDays(millis)) + " Days");
                       } else {
                           mBinding.cardViewMatchInfo.tvMatchTimer.setText((TimeUnit.MILLISECONDS.toDays(millis)) + " Day");
                       }
                   } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis))) >= 1) {

                       mBinding.cardViewMatchInfo.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis)) + "h : " + twoDigitString(TimeUnit.MILLISECONDS.toMinutes(millis) -
                               TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))) + "m");
                   } else {
                       mBinding.cardViewMatchInfo.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toMinutes(millis) -
                               TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))) + "m :" + twoDigitString(TimeUnit.MILLISECONDS.toSeconds(millis) -
                               TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))) + "s");
                   }
               }

               // Pads to two digits: 0 gives "00", 7 gives "07", 12 stays "12".
               private String twoDigitString(long number) {
                   if (number == 0) {
                       return "00";
                   }
                   if (number / 10 == 0) {
                       return "0" + number;
                   }
                   return String.valueOf(number);
               }

               // When the match time is reached, the screen closes.
               public void onFinish() {
                   mBinding.cardViewMatchInfo.tvMatchTimer.setText("00h 00m 00s");
                   finish();
               }
           }.start();
       }catch (Exception e){

       }


    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in initialize; it closes the screen without
        // setting a result.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true shows the options menu, though nothing is inflated into it here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }



    /**
     * Both request values must be integer strings because Integer.parseInt is used, e.g. a win
     * amount of "1000" works but "1000.50" does not.
     */
    public void setRecycleView() {
        totalChallenge = Integer.parseInt(request.getMaximumUser());
        totalAmout = Integer.parseInt(request.getWinAmount());

    }

    /**
     * Reads the rows back and rebuilds the price cards, and submits only when the amounts round to
     * totalAmout and the percentages round to 100.
     */
    private void createPrivateContest() {

         // The loader is hidden on both callback paths and on the failed check below.
         MyApplication.showLoader(this);

        float totalEnterButtonAmount=0;
        float winnerpercentage=0;
        // This relies on btnSet having filled amountAR. The Create button checks for that before
        // calling here.
        for (int i=0;i<amountAR.length;i++){
            try {
                EditText percateg = mBinding.priceCardLL.findViewById(i);
                String typed = percateg.getText().toString().trim();
                // A field still showing the formatted stored value keeps the full-precision float,
                // so three 33.333332 shares still sum to about 100 rather than 99.99.
                if (!typed.equals(String.format("%.2f", percentAR[i]))) {
                    percentAR[i] = Float.parseFloat(typed);
                }
                TextView textTotAmmount = mBinding.priceCardLL.findViewById(1000001+i);
                amountAR[i] = Float.parseFloat(textTotAmmount.getText().toString().trim().replace("₹ ", ""));

                winnerBreakUpDatas.get(i).setWinningPer("" + percentAR[i]);
                // The sent amount is recomputed from totalAmout and the percentage rather than
                // taken from the amount text, e.g. 1000 * 25 / 100 = 250.
                winnerBreakUpDatas.get(i).setWinningAmmount((totalAmout * Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer() )) / 100 + "");
                totalEnterButtonAmount = totalEnterButtonAmount + Float.parseFloat(winnerBreakUpDatas.get(i).getWinningAmmount());
                winnerpercentage = winnerpercentage + Float.parseFloat(winnerBreakUpDatas.get(i).getWinningPer());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        request.setPricecards(winnerBreakUpDatas);

        // Rounding absorbs float error, e.g. a percentage total of 99.999996 rounds to 100.
        if (Math.round(totalEnterButtonAmount) == totalAmout && Math.round(winnerpercentage) == 100) {
            Call<CreatePrivateContestResponse> call = oAuthRestService.createContest(request);
            call.enqueue(new CustomCallback<CreatePrivateContestResponse>() {
                @Override
                public void success(Response<CreatePrivateContestResponse> response) {
                    MyApplication.hideLoader();
                    CreatePrivateContestResponse body = response.body();
                    if (body != null) {
                        // Status 1 means success; the first result's challenge id goes back to the
                        // caller with RESULT_OK.
                        if (body.getStatus() == 1) {
                            Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Contest Created Successfully", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("challengeId", body.getResult().get(0).getChallengeid());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(WinnerBreakupMatchManagerActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void failure(ApiException apiException) {
                    MyApplication.hideLoader();
                    Toast.makeText(WinnerBreakupMatchManagerActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            MyApplication.hideLoader();
            AppUtils.showErrorr(WinnerBreakupMatchManagerActivity.this, "Total winning percentage must be equal to 100");
        }
    }


}
