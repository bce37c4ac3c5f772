package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Plain text spinner over a string array; each row is a TextView, as callers that cast the
 * selected view expect.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
