/*
 * Shows the signed-in user's transaction history as a paged list, lets the user narrow it by type
 * and date range through a bottom-sheet filter, and asks the server to prepare a download of the
 * filtered history. The fields filter_type, start_Date and end_date hold the applied filter, and
 * both getTransaction and transactionDownload read them, so the list and the download share the
 * same criteria. currentPage, total_page and loading drive paging: reaching the end of the list
 * while scrolling down advances currentPage and fetches again, and each non-empty response appends
 * to transactionItems and clears loading. Swipe-refresh and a successful filter apply both empty
 * the list and reset currentPage to 0 before refetching. pickFromDate stores fromDate, which
 * pickEndDate then uses as the earliest date the end picker allows.
 */
package com.rg.vision11.app.view.addCash;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.MyBalanceResultItem;
import com.rg.vision11.app.dataModel.MyTransactionHistoryResponse;
import com.rg.vision11.app.dataModel.TransactionItem;
import com.rg.vision11.app.dataModel.TransactionRequest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.TransactionItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityTransactionsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionsActivity extends AppCompatActivity {

    private ActivityTransactionsBinding fragmentTransactionsBinding;

    @Inject
    OAuthRestService oAuthRestService;
    TransactionItemAdapter mAdapter;

    /**
     * The adapter is built with this same list object; pages are appended to it, and refresh or
     * filter apply clear it in place.
     */
    ArrayList<TransactionItem> transactionItems = new ArrayList<>();
    private MyBalanceResultItem myBalanceResultItem;

    /**
     * Calendars of the last picked start and end dates; fromDate sets the minimum selectable date
     * in the end-date picker.
     */
    Calendar fromDate,endDate;

    /**
     * Scroll metrics, re-read from the layout manager on every downward scroll before deciding
     * whether to fetch the next page.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Starts true so scrolling cannot request more pages before the first response; it is set
     * false only when a response carries at least one item.
     */
    private boolean loading = true;

    /**
     * The first request sends page 0. total_page comes from the response's total, and a further
     * page is fetched while total_page > currentPage; with a total of 3, scrolling requests pages
     * 1, 2 and 3, then stops because 3 > 3 is false.
     */
    public int currentPage = 0;
    public int total_page = 1;

    /**
     * "All" with empty dates is what every request carries until a filter is applied.
     */
    String filter_type="All",start_Date="",end_date="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before getTransaction, which calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        fragmentTransactionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        setSupportActionBar(fragmentTransactionsBinding.mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        fragmentTransactionsBinding.mytoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);

        // This button on the main screen starts the download with the current filter; filtering
        // itself happens in the bottom sheet.
        fragmentTransactionsBinding.applyBtn.setOnClickListener(v -> {
            transactionDownload();
        });

        // Refresh keeps the applied filter and reloads from page 0 into an emptied list.
        fragmentTransactionsBinding.swipeRefresh.setOnRefreshListener(() -> {
            transactionItems.clear();
            currentPage =0;
            getTransaction();
        });

        // mAdapter is created here, before the first request, because the success handler calls
        // updateData on it.
        setupRecyclerView();
        getTransaction();
        init();
    }

    /**
     * Each tap on the filter row builds a fresh bottom sheet, so radio and date labels start from
     * the layout's defaults every time.
     */
    public void init(){
        fragmentTransactionsBinding.llFillter.setOnClickListener(view -> {

            // Both fields are reset to one shared calendar for now; this guarantees fromDate is
            // non-null when the end-date picker reads it, so with no start date picked the end
            // picker's minimum is today. The locals named fromDate and endDate declared below are
            // not in scope yet, so this still assigns the fields.
            fromDate = endDate =Calendar.getInstance();

            // Snapshot of the applied type, used by the close button to undo a type change from a
            // rejected apply.
            String appliedType = filter_type;

            BottomSheetDialog dialog = new BottomSheetDialog(TransactionsActivity.this);
            dialog.setContentView(R.layout.transaction_filter_layout);
            dialog.setCancelable(false);
            ImageView closeButton = dialog.findViewById(R.id.close);
            TextView fromDateTxt = dialog.findViewById(R.id.fromDateTxt);
            TextView endDateTxt = dialog.findViewById(R.id.endDateTxt);
            RelativeLayout winningClick = dialog.findViewById(R.id.winningClick);
            RelativeLayout withdrawClick = dialog.findViewById(R.id.withdrawClick);
            RelativeLayout depositClick = dialog.findViewById(R.id.depositClick);
            RelativeLayout allClick = dialog.findViewById(R.id.allClick);
            RelativeLayout affiliateClick = dialog.findViewById(R.id.affiliateClick);
            // These locals shadow the Calendar fields for the rest of the lambda, so any later
            // reference to fromDate or endDate here means the layout rows.
            RelativeLayout fromDate = dialog.findViewById(R.id.llFromDate);
            RelativeLayout endDate = dialog.findViewById(R.id.llEndDate);
            Button applyBtn = dialog.findViewById(R.id.applyBtn);
            RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
            RadioButton depositRadioButton = dialog.findViewById(R.id.depositRadioButton);
            RadioButton winningRadioButton = dialog.findViewById(R.id.winningRadioButton);
            RadioButton withdrawRadioButton = dialog.findViewById(R.id.withdrawRadioButton);
            RadioButton affiliateRadioButton = dialog.findViewById(R.id.affiliateRadioButton);

            // The sheet opens with All checked whatever filter is currently applied.
            allRadioButton.setChecked(true);

            fromDate.setOnClickListener(v -> {
                pickFromDate(fromDateTxt,endDateTxt);
            });

            endDate.setOnClickListener(v -> {
                pickEndDate(endDateTxt);
            });

            // The code keeps the five radios exclusive itself: each row click checks its own radio
            // and unchecks the other four.
            depositClick.setOnClickListener(v -> {
               depositRadioButton.setChecked(true);
               winningRadioButton.setChecked(false);
               allRadioButton.setChecked(false);
               withdrawRadioButton.setChecked(false);
               affiliateRadioButton.setChecked(false);
            });

            winningClick.setOnClickListener(v -> {
                depositRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                winningRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
            });

            allClick.setOnClickListener(v -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
            });

            withdrawClick.setOnClickListener(v -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(true);
            });

            affiliateClick.setOnClickListener(v -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
            });

            // Closing while either date is unset restores the type of the last applied filter,
            // which an unfinished apply may have overwritten; the list is not reloaded.
            closeButton.setOnClickListener(v -> {

                if (fromDateTxt.getText().toString().equalsIgnoreCase("Select Date")
                        || endDateTxt.getText().toString().equalsIgnoreCase("Select Date")){
                    filter_type=appliedType;
                }
                dialog.dismiss();
            });

            // The type is written to filter_type before the dates are checked, so a rejected apply
            // has already changed the type.
            applyBtn.setOnClickListener(v -> {

                if(allRadioButton.isChecked()){
                    filter_type="All";
                }else if(depositRadioButton.isChecked()){
                    filter_type="Deposit";
                }else if(winningRadioButton.isChecked()){
                    filter_type="Winning";
                }
                else if(withdrawRadioButton.isChecked()){
                    filter_type="Withdraw";
                }
                else if(affiliateRadioButton.isChecked()){
                    filter_type="Affiliate";
                }

                // "Select Date" is the label text meaning no date was picked; pickFromDate also
                // puts it back on the end label.
                if(fromDateTxt.getText().toString().equalsIgnoreCase("Select Date")){
                    AppUtils.showErrorr(TransactionsActivity.this,"Please select from date");
                }else if(endDateTxt.getText().toString().equalsIgnoreCase("Select Date")){
                    AppUtils.showErrorr(TransactionsActivity.this,"Please select end date");
                }else{
                    // Dates are sent as the dd-MM-yyyy text shown in the labels.
                    start_Date = fromDateTxt.getText().toString();
                    end_date = endDateTxt.getText().toString();
                    dialog.dismiss();

                    // Clearing the list and restarting at page 0 makes the filtered results
                    // replace, not extend, the old ones.
                    transactionItems.clear();
                    currentPage =0;
                    getTransaction();
                }
            });

            dialog.show();
        });
    }

    /**
     * Opens a date picker on today; a pick writes the zero-padded dd-MM-yyyy label, for example
     * day 5 with month index 2 gives "05-03-" followed by the year.
     */
    public void pickFromDate(TextView fromDateTxt, TextView endDateTxt) {
        Calendar cal = Calendar.getInstance();
        // fromDate becomes today as soon as the picker opens, even if the user then cancels it.
        fromDate = cal;
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(TransactionsActivity.this,(view, year1, month1, dayOfMonth) -> {

            Calendar newDate = Calendar.getInstance();
            // The new calendar keeps the current time of day; set only changes year, month and
            // day.
            fromDate =newDate;
            newDate.set(year1, month1, dayOfMonth);
            String date = "";
            if (String.valueOf(dayOfMonth).length() == 1) {
                date = "0" + dayOfMonth;
            } else {
                date = String.valueOf(dayOfMonth);
            }
            String month2 = "";
            // DatePicker months are 0-based, so 1 is added before padding.
            int mm = (month1 + 1);
            if (String.valueOf(mm).length() == 1) {
                month2 = "0" + mm;
            } else {
                month2 = String.valueOf(mm);
            }
            fromDateTxt.setText(date+"-"+month2+"-"+year1);
            // The end date is cleared because an earlier chosen end could now fall before the new
            // start.
            endDateTxt.setText("Select Date");
        }, year, month, day);
        datePickerDialog.setTitle("Select Date");
        // DatePicker.setFirstDayOfWeek exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }

        datePickerDialog.show();
    }

    /**
     * Same picker and dd-MM-yyyy formatting as pickFromDate, but it writes only the end label and
     * endDate.
     */
    public void pickEndDate(TextView endDateTxt) {
        Calendar cal = Calendar.getInstance();
        // endDate becomes today when the picker opens, before any pick or cancel.
        endDate = cal;
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(TransactionsActivity.this,(view, year1, month1, dayOfMonth) -> {

            Calendar newDate = Calendar.getInstance();
            endDate= newDate;
            newDate.set(year1, month1, dayOfMonth);
            String date = "";
            if (String.valueOf(dayOfMonth).length() == 1) {
                date = "0" + dayOfMonth;
            } else {
                date = String.valueOf(dayOfMonth);
            }
            String month2 = "";
            int mm = (month1 + 1);
            if (String.valueOf(mm).length() == 1) {
                month2 = "0" + mm;
            } else {
                month2 = String.valueOf(mm);
            }
            endDateTxt.setText(date+"-"+month2+"-"+year1);
        }, year, month, day);
        //Setting min date to start date value.
        datePickerDialog.getDatePicker().setMinDate(fromDate.getTimeInMillis());
        datePickerDialog.setTitle("Select Date");
        if (Build.VERSION.SDK_INT >= 21) {
            datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        }

        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        // use a linear layout manager
        mAdapter = new TransactionItemAdapter(transactionItems, TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(mLayoutManager);
        fragmentTransactionsBinding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        // Fetches the next page when a downward scroll reaches the last item, unless a request is
        // in flight or all pages are loaded.
        fragmentTransactionsBinding.rvTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // The end is reached when first visible index plus visible count covers
                        // the total; with 20 items, first visible 14 and 6 visible, 14 + 6 >= 20
                        // triggers a fetch.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (total_page > currentPage) {
                                currentPage++;
                                // Setting loading before the call stops further scroll events from
                                // requesting the same page again.
                                loading = true;
                                getTransaction();
                            }
                        }
                    }
                }
            }
        });

        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
    }

    /**
     * Requests one page for the current user with currentPage and the applied filter, then appends
     * the result to the list.
     */
    private void getTransaction() {
        MyApplication.showLoader(TransactionsActivity.this);
        TransactionRequest request = new TransactionRequest();
        request.setPage(currentPage);
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setFilter_type(filter_type);
        request.setStart_date(start_Date);
        request.setEnd_date(end_date);

        oAuthRestService.getMyTransaction(request).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }

                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse responseBody = response.body();
                    if (responseBody.getStatus() == 1 && responseBody.getTransactionHistoryItem() != null) {
                        // Only a non-empty page updates the header date, list and paging state.
                        if (responseBody.getTransactionHistoryItem().getData().size() > 0) {

                            try {
                                // The header shows the first item's show date, reparsed from
                                // "yyyy-MM-dd HH:mm:ss" into "MMM dd,yyyy"; a parse failure leaves
                                // the header as it was but the list is still updated.
                                String formattedDate = new SimpleDateFormat("MMM dd,yyyy").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                        .parse(responseBody.getTransactionHistoryItem().getData().get(0).getShowDate()));
                                fragmentTransactionsBinding.currentDate.setText(formattedDate);

                            }catch (ParseException e){
                                e.printStackTrace();
                            }

                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.VISIBLE);

                            ArrayList<TransactionItem> transactionItemArrayList = response.body().getTransactionHistoryItem().getData();
                                // Items are appended, so earlier pages stay above the new one.
                                transactionItems.addAll(transactionItemArrayList);
                                mAdapter.updateData(transactionItems);
                                // Only this path clears loading, so an empty or failed response
                                // leaves it as it was.
                                loading = false;
                                total_page = responseBody.getTransactionHistoryItem().getTotal();
                        } else if (transactionItems.isEmpty()) {
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    } else if (transactionItems.isEmpty()) {
                        fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                        fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }

                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the applied filter without a page number and shows the server's message as a toast;
     * the list on screen is not touched.
     */
    private void transactionDownload() {
        MyApplication.showLoader(TransactionsActivity.this);
        TransactionRequest request = new TransactionRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setFilter_type(filter_type);
        request.setStart_date(start_Date);
        request.setEnd_date(end_date);

        oAuthRestService.transactionDownload(request).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }

                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse responseBody = response.body();
                    Toast.makeText(TransactionsActivity.this,responseBody.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null) {
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                }

                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }
}
