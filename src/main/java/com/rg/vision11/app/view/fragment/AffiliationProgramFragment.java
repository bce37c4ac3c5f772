/*
 * Lets the user pick a start and end date, loads affiliate totals for that range and links to the
 * match list for the same range. Picked dates are kept as dd-MM-yyyy strings in startDate and
 * endDate. On a details tap they are re-parsed and written as yyyy-MM-dd into selectedStartDate
 * and selectedEndDate. Both the totals request and the match-list fragment use those two values.
 * getData sets the layout's refreshing flag around the call and, on status 1, fills in five
 * figures and makes the details panel visible.
 */
package com.rg.vision11.app.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.PromoterTotalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.AffiliationActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentAffiliationProgramBinding;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliationProgramFragment extends Fragment {

    FragmentAffiliationProgramBinding binding;
    Calendar calendar;
    /**
     * An empty string means not picked yet. The details handler checks startDate and endDate
     * against it before parsing.
     */
    String startDate = "", selectedStartDate = "", selectedEndDate = "";
    String endDate = "";
    /**
     * The two patterns separate display from requests. The same day moves from day-month-year
     * order on screen to year-month-day order for the server.
     */
    String dateFormat = "dd-MM-yyyy";
    String apiDateFormat = "yyyy-MM-dd";
    /**
     * Both formatters use the device locale and default time zone, so a string made by sdf parses
     * back to the same calendar day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
    SimpleDateFormat apiFormat = new SimpleDateFormat(apiDateFormat, Locale.getDefault());

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so oAuthRestService is ready before getData can
        // run.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliation_program, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void init() {
        // This calendar is in the phone's zone, as sdf formats it; the end-date listener replaces
        // it with a fresh one, so later start picks use whichever instance is current.
        calendar = Calendar.getInstance();
        binding.startDateCv.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored as is.
                // The time of day keeps whatever the calendar already held.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                startDate = sdf.format(calendar.getTime());
                binding.startDateTv.setText(startDate);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        binding.endDateCv.setOnClickListener(v -> {
            // Because a fresh calendar is taken before the dialog reads its fields, the end-date
            // picker always opens on today.
            calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                endDate = sdf.format(calendar.getTime());
                binding.endDateTv.setText(endDate);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        binding.detailsTv.setOnClickListener(v -> {
            // Start is checked before end, so with neither picked only the start-date message
            // appears.
            if (startDate.equals("")) {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Please set an start date");
            } else if (endDate.equals("")) {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "Please set an end date");
            } else {
                // Both strings came from sdf.format, so parsing them with the same pattern gives
                // back the chosen days. getData runs after the try either way, with whatever
                // selected values were last set, which are empty before any successful parse.
                try {
                    Date d = sdf.parse(startDate);
                    selectedStartDate = apiFormat.format(d);

                    Date d2 = sdf.parse(endDate);
                    selectedEndDate = apiFormat.format(d2);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                getData();
            }
        });

        // The "view details" link simply forwards to the match card's click handler.
        binding.viewDetails.setOnClickListener(v -> {
            binding.matchCv.performClick();
        });

        binding.matchCv.setOnClickListener(v -> {
            if (getActivity() instanceof AffiliationActivity) {
                ((AffiliationActivity) getActivity()).loadFragment(new AffiliateMatchesFragment(selectedStartDate, selectedEndDate), "affiliate");
            }
            ((AffiliationActivity) getActivity()).getSupportActionBar().setTitle("Affiliate");
        });
    }

    private void getData() {
        // refreshing is a layout binding variable; both callbacks set it back to false.
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setStartDate(selectedStartDate);
        request.setEndDate(selectedEndDate);

        oAuthRestService.getAffiliationTotal(request).enqueue(new CustomCallAdapter.CustomCallback<PromoterTotalResponse>() {
            @Override
            public void success(Response<PromoterTotalResponse> response) {
                binding.setRefreshing(false);
                // Stops once the fragment is detached, because getString below needs an attached
                // context.
                if (!isAdded()) return;
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // With the pattern ##.##, at most two decimals are kept, trailing zeros
                        // are dropped, and no integer digit is required. So 1250.5 shows as
                        // 1250.5, 99.999 rounds to 100, and 0.5 shows as .5.
                        DecimalFormat precision = new DecimalFormat("##.##");
                        binding.matchTv.setText(response.body().getResult().getMatches());
                        binding.joinedTv.setText(response.body().getResult().getTeamJoin());
                        // Deposit, winning and balance arrive as strings and go through
                        // Double.parseDouble. A non-numeric value throws NumberFormatException
                        // inside this callback.
                        binding.depositTv.setText(getString(R.string.rupee) + precision.format(Double.parseDouble(response.body().getResult().getDeposit())));
                        binding.winningTv.setText(getString(R.string.rupee) + precision.format(Double.parseDouble(response.body().getResult().getWinning())));
                        binding.affBalTv.setText(getString(R.string.rupee) + precision.format(Double.parseDouble(response.body().getResult().getAffBal())));
                        binding.llDetails.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Only the refreshing flag is reset. Figures from an earlier successful call stay
                // visible.
                binding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
