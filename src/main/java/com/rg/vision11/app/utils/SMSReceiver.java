package com.rg.vision11.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.rg.vision11.app.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS retriever's broadcast that the OTP screens start, and hands the six digit code
 * in the message (or a time-out) to the screen set as MyApplication.listner.
 */
public class SMSReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || MyApplication.listner == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "");
                Matcher otp = Pattern.compile("\\d{6}").matcher(message);
                if (otp.find()) {
                    MyApplication.listner.onOTPReceived(otp.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                MyApplication.listner.onOTPTimeOut();
                break;
        }
    }
}
