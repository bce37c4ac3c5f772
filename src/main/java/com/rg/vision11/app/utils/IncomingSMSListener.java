package com.rg.vision11.app.utils;

/**
 * Receives the OTP read from an incoming SMS (through MyApplication.listner).
 */
public interface IncomingSMSListener {

    void onOTPReceived(String otp);

    void onOTPTimeOut();
}
