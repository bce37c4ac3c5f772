package com.rg.vision11.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Current date and time as "yyyy-MM-dd HH:mm:ss" in the given zone. The stand-in server runs on
 * this machine, so this machine's clock is the server's clock.
 */
public class GetServerCurrentDate {

    public interface Listener {
        void onTimeReceived(String serverdate);

        void onError(Exception e);
    }

    public static void getDate(TimeZone timeZone, Listener listener) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(timeZone);
        listener.onTimeReceived(sdf.format(new Date()));
    }
}
