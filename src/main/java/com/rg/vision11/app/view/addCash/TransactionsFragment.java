/*
 * Shows one page of the user's transaction history inside a fragment, without paging, filters or
 * refresh. onCreate injects the service, then onCreateView inflates the layout and calls
 * setupRecyclerView, which sends the request and wires up the list. A successful response with
 * items replaces the list and hides the no-transactions message; an empty page, a status other
 * than 1 or a failure shows the message.
 */
package com.rg.vision11.app.view.addCash;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.MyBalanceResultItem;
import com.rg.vision11.app.dataModel.MyTransactionHistoryResponse;
import com.rg.vision11.app.dataModel.TransactionItem;
import com.rg.vision11.app.dataModel.TransactionRequest;
import com.rg.vision11.app.utils.MyDividerItemDecoration;
import com.rg.vision11.app.view.adapter.TransactionItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentTransactionsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionsFragment extends Fragment {

    private FragmentTransactionsBinding fragmentTransactionsBinding;

    @Inject
    OAuthRestService oAuthRestService;
    TransactionItemAdapter mAdapter;

    /**
     * Given to the adapter at construction; success then reassigns this field to the response's
     * list and passes that to updateData.
     */
    ArrayList<TransactionItem> transactionItems = new ArrayList<>();
    private MyBalanceResultItem myBalanceResultItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTransactionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);
        setupRecyclerView();
        return fragmentTransactionsBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection happens here, before onCreateView sends the request that uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
    }


    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRecyclerView() {
        // The request is sent before the adapter is built; the success handler uses mAdapter,
        // which the lines below assign.
        getTransaction();
        // use a linear layout manager
        mAdapter = new TransactionItemAdapter(transactionItems, getActivity());
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(layoutManager);
        fragmentTransactionsBinding.rvTransaction.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 1 ));
        fragmentTransactionsBinding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
    }

    private void getTransaction() {
        MyApplication.showLoader(getActivity());
        TransactionRequest request = new TransactionRequest();
        // Always page 1 for the current user, with no filter type or dates set.
        request.setPage(1);
        request.setUserId(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getMyTransaction(request).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {

                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse responseBody = response.body();
                    if (responseBody.getStatus() == 1 && responseBody.getTransactionHistoryItem() != null) {
                        if (responseBody.getTransactionHistoryItem().getData().size() > 0) {
                            // The list is replaced rather than appended, so only this one page is
                            // ever shown.
                            transactionItems = response.body().getTransactionHistoryItem().getData();
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                            mAdapter.updateData(transactionItems);
                        } else {
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                    }


                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                // Failure shows the no-transactions message, hiding nothing that was loaded
                // earlier.
                fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
            }
        });
    }

}
