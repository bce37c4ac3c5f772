/*
 * Mutable request for bank verification, filled one setter at a time by the caller before it is
 * sent. Every field is a String, and each setter stores its value as given, with no check for
 * null, empty or malformed input. The getters return exactly what was last set, or null for a
 * field never set.
 */
package com.rg.vision11.app.dataModel;

public class BankVerifyRequest {

    private String image;
    private String user_id;
    private String ifsc;
    private String bankname;
    private String state;
    /**
     * Camel-cased here, while BankDetailItem names the same kind of value ac_holder_name, so any
     * name-based mapping uses a different key for each class.
     */
    private String acHolderName;
    private String accno;

    public String getImage() {
        return image;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getBankname() {
        return bankname;
    }

    public String getState() {
        return state;
    }

    public String getAcHolderName() {
        return acHolderName;
    }

    public String getAccno() {
        return accno;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAcHolderName(String acHolderName) {
        this.acHolderName = acHolderName;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }
}
