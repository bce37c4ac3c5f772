/*
 * Wraps the Gson-read list of earn-contest items together with the object under the "total" key.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarnContestResult {

    /**
     * The explicit null is also Java's default, so a response without "contests" leaves this null
     * and callers must check before iterating.
     */
    @SerializedName("contests")
    @Expose
    private List<EarnContestItem> contests = null;
    @SerializedName("total")
    @Expose
    private EarnContestTotal total;

    public List<EarnContestItem> getContests() {
        return contests;
    }

    public void setContests(List<EarnContestItem> contests) {
        this.contests = contests;
    }

    public EarnContestTotal getTotal() {
        return total;
    }

    public void setTotal(EarnContestTotal total) {
        this.total = total;
    }
}
