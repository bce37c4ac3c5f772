/*
 * Static view helpers: showHide switches a view between VISIBLE and GONE, so a hidden view gives
 * up its layout space, and setCheckboxBackground puts a remove icon on the left of a CheckBox when
 * the item is already selected and an add icon otherwise.
 */
package com.rg.vision11.app.bindings;

import android.view.View;
import android.widget.CheckBox;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;

public class CustomViewBindings {

    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setCheckboxBackground(CheckBox checkBox, boolean isAlreadySelect) {
        if(isAlreadySelect) {
            checkBox.setCompoundDrawablesWithIntrinsicBounds(MyApplication.appContext.getResources().getDrawable(R.drawable.ic_remove_player), null, null, null);
        } else {
            checkBox.setCompoundDrawablesWithIntrinsicBounds(MyApplication.appContext.getResources().getDrawable(R.drawable.ic_add_player), null, null, null);
        }
    }
}
