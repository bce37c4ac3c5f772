/*
 * Fills a transaction-history row from a TransactionItem. The transaction type, id and creation
 * time go into three plain text views, and the amount text and its colour go into textView. All
 * five slots are found by binding tags, since no view is looked up by id. setTransaction stores
 * the item, raises dirty bit 0x1 and queues a rebind. executeBindings clears the flags under the
 * lock, reads the item's getters once, and writes all four texts and the colour whenever bit 0x1
 * or the invalidate bit 0x2 is set.
 */
package com.rg.vision11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.app.dataModel.TransactionItem;

public class RecyclerItemTransactionHistoryBindingImpl extends RecyclerItemTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is reached through its binding tag rather than its
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and slot 1 the amount text, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 2 to 4 have no field in the base class, so they are kept here for executeBindings
        // to fill with type, id and date; each tag is cleared once its view is mapped.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTransactionHistoryItem.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row whose item is never set still gets its texts and colour
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which falls inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; other ids return false and change nothing.
        if (18 == variableId) {
            setTransaction((TransactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable TransactionItem Transaction) {
        // Stores the item before raising bit 0x1; the views change on the next executeBindings,
        // not here. Null is allowed and clears the row on that pass.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so changes made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: null strings and colour 0.
        int colorCode = 0;
        com.rg.vision11.app.dataModel.TransactionItem transaction = mTransaction;
        java.lang.String transactionCreated = null;
        java.lang.String transactionTransactionId = null;
        java.lang.String transactionTransactionTyp = null;
        java.lang.String transactionTypeTranAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read transaction != null
                boolean transactionJavaLangObjectNull = false;
                // read transaction.getColorCode()
                int transactionColorCode = 0;
                // read transaction.getTransactionType()
                java.lang.String transactionTransactionType = null;
                // read transaction.getCreated()
                java.lang.String transactionCreated_1 = null;
                // read transaction.getTypeTransactionAmount()
                java.lang.String transactionTypeTranAmtAmount_1 = null;
                // read transaction.getTransactionId()
                java.lang.String transactionTransactionId_1 = null;
                // read transaction.getTransactionType
                java.lang.String transactionTransactionTyp_1 = null;
                // read transaction.getTypeTransactionAmount
                java.lang.String transactionTypeTranAmt_1 = null;
                // For a null item every getter is skipped, and the _1 locals keep their null and 0
                // defaults.
                transactionJavaLangObjectNull = (transaction) != (null);
                if (transactionJavaLangObjectNull) {




                    transactionColorCode = transaction.getColorCode();

                    transactionTransactionType = transaction.getTransactionType();
                    transactionCreated_1 = transaction.getCreated();
                    transactionTypeTranAmtAmount_1 = transaction.getTypeTransactionAmount();
                    transactionTransactionId_1 = transaction.getTransactionId();

                        // read transaction.getTransactionType
                        transactionTransactionTyp_1 = transactionTransactionType;
                        // read transaction.getTypeTransactionAmount
                        transactionTypeTranAmt_1 = transactionTypeTranAmtAmount_1;
                }


                // Copies the results out of the inner block; when the item was null this gives
                // null strings and colour 0.
                colorCode = transactionColorCode;
                transactionCreated = transactionCreated_1;
                transactionTransactionId = transactionTransactionId_1;
                transactionTransactionTyp = transactionTransactionTyp_1;
                transactionTypeTranAmt = transactionTypeTranAmt_1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The type, id and date strings go to the three private views, and the amount string
            // goes to textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionTransactionTyp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, transactionTypeTranAmt);
            // The colour is applied on every pass after the amount text; for a null item it is 0,
            // which as an ARGB value is fully transparent.
            this.textView.setTextColor(colorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
