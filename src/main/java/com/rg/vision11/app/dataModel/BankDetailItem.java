package com.rg.vision11.app.dataModel;

/**
 * One bank record with account number, bank name, holder name, IFSC code, comment and an int
 * status, exposed through getters only.
 */
public class BankDetailItem {

    private String accno;
    private String bankname;
    private int status;
    /**
     * The holder name keeps its underscored name here, unlike acHolderName in BankVerifyRequest.
     */
    private String ac_holder_name;
    private String ifsc;
    private String comment;

    public String getAccno() {
        return accno;
    }

    public String getBankname() {
        return bankname;
    }

    public int getStatus() {
        return status;
    }

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getComment() {
        return comment;
    }
}
