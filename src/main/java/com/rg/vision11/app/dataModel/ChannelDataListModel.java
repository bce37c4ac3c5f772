/*
 * Pairs the input widgets of one channel row, a type Spinner and name and URL EditTexts, with
 * plain-text copies of their values. The setters only store references or strings. Nothing here
 * reads from the widgets, so the *Txt fields hold whatever a caller last copied into them.
 */
package com.rg.vision11.app.dataModel;

import android.widget.EditText;
import android.widget.Spinner;

public class ChannelDataListModel {

    /**
     * Fields are package-private, so classes in the same package can read or write them without
     * the accessors.
     */
    Spinner channelTypeSpinner;
    EditText channelName;
    EditText channelUrl;
    String channelTypeSpinnerTxt;
    String channelNameTxt;
    String channelUrlTxt;

    public ChannelDataListModel()
    {

    }

    public Spinner getChannelTypeSpinner() {
        return channelTypeSpinner;
    }

    public void setChannelTypeSpinner(Spinner channelTypeSpinner) {
        this.channelTypeSpinner = channelTypeSpinner;
    }

    public EditText getChannelName() {
        return channelName;
    }

    public void setChannelName(EditText channelName) {
        this.channelName = channelName;
    }

    public EditText getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(EditText channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getChannelTypeSpinnerTxt() {
        return channelTypeSpinnerTxt;
    }

    public void setChannelTypeSpinnerTxt(String channelTypeSpinnerTxt) {
        this.channelTypeSpinnerTxt = channelTypeSpinnerTxt;
    }

    public String getChannelNameTxt() {
        return channelNameTxt;
    }

    public void setChannelNameTxt(String channelNameTxt) {
        this.channelNameTxt = channelNameTxt;
    }

    public String getChannelUrlTxt() {
        return channelUrlTxt;
    }

    public void setChannelUrlTxt(String channelUrlTxt) {
        this.channelUrlTxt = channelUrlTxt;
    }

    /**
     * Prints the three widget references, not the text fields, so the output shows view objects
     * rather than the typed values.
     */
    @Override
    public String toString() {
        return "ChannelDataListModel{" +
                "channelTypeSpinner=" + channelTypeSpinner +
                ", channelName=" + channelName +
                ", channelUrl=" + channelUrl +
                '}';
    }
}
