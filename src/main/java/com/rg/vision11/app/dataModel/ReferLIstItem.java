/*
 * One referred user's name and email. showAmount puts U+20B9 in front of the raw amount, which
 * gives that character plus "null" when amount is unset.
 */
package com.rg.vision11.app.dataModel;

public class ReferLIstItem {

    private String email;
    private String name;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    private String amount;

    public String showAmount() {
        return "\u20B9" + amount;
    }
}
