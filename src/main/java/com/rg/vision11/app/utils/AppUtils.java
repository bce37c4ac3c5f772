/*
 * Static helpers used across the app's screens: locale switching, timed Flashbar banners, Glide
 * and Picasso image loading with per-use placeholders, system bar styling, a prize bottom sheet,
 * the wallet menu balance, a tooltip, and server-clock handling. The date helpers share state
 * through MyApplication.tinyDB under "SERVER_DATE_TIME". updateCurrentServerDate clears that key
 * and later stores the server's time, stringDateToDate parses it, and EventDateMilisecond measures
 * a countdown against it, using the device clock when it cannot be parsed. The Flashbar helpers
 * create a Handler, so they must run on a thread with a Looper, normally the main thread.
 */
package com.rg.vision11.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.andrognito.flashbar.Flashbar;
import com.andrognito.flashbar.anim.FlashAnim;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.WinnerScoreCardItem;
import com.rg.vision11.app.view.CircleTransform;
import com.rg.vision11.app.view.ExpandableHeightListView;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.WebActivity;
import com.squareup.picasso.Picasso;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.Closeable;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils {


    /**
     * Sets both the JVM default locale and the given context's resource configuration to the
     * language code, so later lookups through that context's resources use it. Passing null
     * metrics to updateConfiguration keeps the current display metrics.
     */
    public static void setLocale(Context context, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, null);
    }


    /**
     * Shows an error banner at the top of the activity and dismisses it after one second. A null
     * activity does nothing, and a null message shows "Data not found". The font is loaded from
     * assets again on every call.
     */
    public static void showErrorr(AppCompatActivity appCompatActivity, String message) {
        if (appCompatActivity!=null) {
            Flashbar flashbar = new Flashbar.Builder(appCompatActivity)
                    .gravity(Flashbar.Gravity.TOP)
                    .message(message == null ? "Data not found" : message)
                    .messageSizeInSp(14.0f)
                    .messageTypeface(Typeface.createFromAsset(appCompatActivity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite).backgroundDrawable(R.drawable.bg_gradient_create_team_warning)
                    .showIcon()
                    .icon(R.drawable.close)
                    .build();
            flashbar.show();

            // new Handler() binds to the calling thread's Looper, and the delayed dismiss runs on
            // that thread after 1000 ms.
            new Handler().postDelayed(flashbar::dismiss, 1000);
        }
    }

    /**
     * Shows the same banner as showErrorr, but it stays up for 2000 ms instead of 1000 ms.
     */
    public static void showWithdrawError(AppCompatActivity appCompatActivity, String message) {
        if (appCompatActivity!=null) {
            Flashbar flashbar = new Flashbar.Builder(appCompatActivity)
                    .gravity(Flashbar.Gravity.TOP)
                    .message(message == null ? "Data not found" : message)
                    .backgroundDrawable(R.drawable.bg_gradient_create_team_warning)
                    .showIcon()
                    .messageSizeInSp(14.0f)
                    .messageTypeface(Typeface.createFromAsset(appCompatActivity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .icon(R.drawable.close)
                    .build();
            flashbar.show();

            new Handler().postDelayed(flashbar::dismiss, 2000);
        }

    }

    /**
     * Starts WebActivity from the application context. That context has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is required. The receiver has to read the "title" and "type" extras
     * under these exact keys.
     */
    public static void openWebViewActivity(String title, String type) {
        Intent intent = new Intent(MyApplication.appContext, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.appContext.startActivity(intent);
    }

    /**
     * Shows a success banner titled with the app name, with the launcher icon pulsing and fading
     * over 750 ms, and dismisses it after 2000 ms. Unlike the error banners, a null message is
     * passed through unchanged.
     */
    public static void showSuccess(AppCompatActivity appCompatActivity, String message) {

        if (appCompatActivity!=null) {
            Flashbar flashbar = new Flashbar.Builder(appCompatActivity)
                    .gravity(Flashbar.Gravity.TOP)
                    .title(appCompatActivity.getResources().getString(R.string.app_name))
                    .message(message)
                    .messageSizeInSp(14.0f)
                    .messageTypeface(Typeface.createFromAsset(appCompatActivity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .backgroundDrawable(R.drawable.bg_gradient_success)
                    .showIcon()
                    .titleColorRes(R.color.white)
                    .icon(R.mipmap.ic_launcher)
                    .iconAnimation(FlashAnim.with(appCompatActivity)
                            .animateIcon()
                            .pulse()
                            .alpha()
                            .duration(750)
                            .accelerate())
                    .build();
            flashbar.show();

            new Handler().postDelayed(flashbar::dismiss, 2000);
        }

    }

    /**
     * Differs from showSuccess only in its icon animation, which lasts 2000 ms to match the
     * banner's 2000 ms lifetime.
     */
    public static void showWithdrawSuccess(AppCompatActivity appCompatActivity, String message) {
        if (appCompatActivity!=null) {
            Flashbar flashbar = new Flashbar.Builder(appCompatActivity)
                    .gravity(Flashbar.Gravity.TOP)
                    .title(appCompatActivity.getResources().getString(R.string.app_name))
                    .message(message)
                    .messageSizeInSp(14.0f)
                    .messageTypeface(Typeface.createFromAsset(appCompatActivity.getAssets(), "font/roboto_regular.ttf"))
                    .messageColorRes(R.color.colorWhite)
                    .backgroundDrawable(R.drawable.bg_gradient_success)
                    .showIcon()
                    .titleColorRes(R.color.white)
                    .icon(R.mipmap.ic_launcher)
                    .iconAnimation(FlashAnim.with(appCompatActivity)
                            .animateIcon()
                            .pulse()
                            .alpha()
                            .duration(2000)
                            .accelerate())
                    .build();
            flashbar.show();

            new Handler().postDelayed(flashbar::dismiss, 2000);
        }
    }


    /**
     * Shortens a name to the first word's initial plus the second word, splitting on single
     * spaces. For example, "Ab Cd Ef" gives "A Cd". A single word is returned trimmed, and null,
     * empty or all-blank input gives "".
     */
    public static String getShortName(String fullName) {
        if (fullName != null && !fullName.equals("")) {
            fullName = fullName.trim();
            if (fullName.trim().length() > 0) {
                String[] arr = fullName.split(" ");
                if (arr.length > 1) {
                    fullName = arr[0].charAt(0) + " " + arr[1];
                } else {
                    fullName = arr[0];
                }
            }
            return fullName;
        } else {
            return "";
        }

    }


    /**
     * When nothing has focus, a throwaway View stands in so that getWindowToken is never called on
     * null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(), 0);
    }

    /**
     * Returns the milliseconds from now until targetDate (pattern yyyy-MM-dd HH:mm:ss), which is
     * negative once the date has passed. "Now" is the stored server time when it parses, and the
     * device clock otherwise. For example, a target of 10:00:00 with a stored server time of
     * 09:58:30 gives 90000. A targetDate in any other format throws ParseException to the caller.
     */
    public static Long EventDateMilisecond(String targetDate) throws ParseException {
        // Set the date we're counting down to

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = format.parse(targetDate);

        long target;
        if (stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME")) == null) {
            target = date.getTime() - System.currentTimeMillis();
        } else {
            // Both dates are parsed in the device's default time zone, so the zone cancels out in
            // this subtraction.
            target = date.getTime() - AppUtils.stringDateToDate(MyApplication.tinyDB.getString("SERVER_DATE_TIME")).getTime();
        }
        long seconds = target / 1000 % 60;
        long min = target / (60 * 1000) % 60;
        long hrs = target / (60 * 60 * 1000);
        return target;
    }

    private int dpToPx(int dp, AppCompatActivity appCompatActivity) {
        Resources r = appCompatActivity.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Each Glide loader below follows one pattern. A null or empty URL returns without touching
     * the view, which keeps what it showed before. Otherwise the placeholder shows while loading
     * and again on error, and DiskCacheStrategy.RESOURCE caches the decoded result rather than the
     * source data.
     */
    public static void loadPopupImageFromGlide(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.equals("")) {
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_banner_placeholder).error(R.drawable.ic_banner_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        }
    }

    /**
     * The second apply merges circle cropping with the placeholder options, so the loaded image is
     * cropped to a circle.
     */
    public static void loadImageCircleFromGlide(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.equals("")) {
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        }
    }

    /**
     * Picasso loads the URL as given, without escaping spaces, and crops the image through
     * CircleTransform. The leaderboard profile drawable serves as both placeholder and error
     * image.
     */
    public static void loadLeaderboardCircle(ImageView imageView, String imageUrl) {
        if (imageUrl!=null && !imageUrl.equals("")) {
        Picasso.get().load(imageUrl)
                .transform(new CircleTransform())
                .placeholder(R.drawable.ic_leaderboard_profile)
                .error(R.drawable.ic_leaderboard_profile)
                .into(imageView);
        }

    }

    /**
     * Takes a drawable resource id, so no empty check is needed. Glide decodes the resource with
     * the same placeholder and cache settings as the URL loaders.
     */
    public static void loadDrawableImageByGlide(Context context, int drawable_res, ImageView imageView) {
        Glide.with(context)
                .load(drawable_res)
                .apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Spaces become %20 before loading. With no placeholder or error image, the view keeps its
     * previous content while loading and on failure.
     */
    public static void loadImageWithoutPlaceholder(ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
        Picasso.get().load(imageUrl.replace(" ", "%20"))

                .into(imageView);
        }
    }

    public static void loadImageBannerByGlide(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl!=null && !imageUrl.equals("")){
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        }
    }

    /**
     * RoundedCorners(17) rounds the loaded image with a 17-pixel radius. The placeholder and error
     * drawables are shown without that transform.
     */
    public static void loadImageBannerByGlideHome(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .transform(new RoundedCorners(17)).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }


    public static void loadImageBannerByPicasso(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl!=null && !imageUrl.equals("")){

        // add %20 for the extra space in url to prevent data not fetch
        Picasso.get()
                .load(imageUrl.replace(" ", "%20")).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder)
                .into(imageView);
        }
    }

    /**
     * Uses the contest icon as placeholder and error image, with no other transform.
     */
    public static void loadImageCategory(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_contest).error(R.drawable.ic_contest))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        }
    }
    /**
     * Uses the logo placeholder for match images, with no crop.
     */
    public static void loadImageMatch(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.logo_placeholder).error(R.drawable.logo_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }   public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        // Loads through the application context, so Glide ties the request to the application's
        // lifecycle rather than the caller's screen. An empty URL sets the player placeholder
        // directly, while the avatar placeholder is used during loading and on error.
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(MyApplication.appContext)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {

            imageView.setImageResource(R.drawable.ic_player_place_holder);

        }
    }


    /**
     * Loads a circle-cropped player image, with the player placeholder for loading and errors.
     */
    public static void loadPlayerImage(Context context, ImageView imageView, String imageUrl) {

        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_player_place_holder).error(R.drawable.ic_player_place_holder))
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }

    /**
     * Picasso counterpart of loadImageFromGlideForPlayerImage, with spaces escaped and no crop.
     */
    public static void loadSquarePlayerImage(ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            // add %20 for the extra space in url to prevent data not fetch
            Picasso.get()
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_player_place_holder)
                    .error(R.drawable.ic_player_place_holder)
                    .into(imageView);
        }
    }

    public static void loadImageFromGlideForPlayerImage(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.equals("")) {
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(R.drawable.ic_player_place_holder).error(R.drawable.ic_player_place_holder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        }
    }

    /**
     * Clearing the view first cancels any request still pending on it, so a slower earlier load
     * cannot overwrite this one when the view is reused. An empty URL shows the placeholder
     * instead.
     */
    public static void loadImageleaderboard(Context context, ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(context).clear(imageView);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_player_place_holder).error(R.drawable.ic_player_place_holder))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_player_place_holder);
        }

    }

    /**
     * On API 21 and later, makes the status and navigation bars transparent and sets
     * status_bar_gradient_btn as the whole window background so the gradient shows through both
     * bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint bar colors at
     * all. On earlier versions the window is left as it is.
     */
    public static void setStatusBarColor(final AppCompatActivity activity, final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the window that need to change the background color
            Window window = activity.getWindow();
            // create a drawable object with the gradient
            Drawable background = activity.getResources().getDrawable(R.drawable.status_bar_gradient_btn);
            // enable the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // set the color as transparent
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            // Other window setting
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            // set the background to the window
            window.setBackgroundDrawable(background);
        }
    }

    /**
     * colorId is passed straight to setStatusBarColor, so it must be a resolved ARGB color, not a
     * resource id. FLAG_TRANSLUCENT_STATUS is cleared first because the set color does not take
     * effect while that flag is on.
     */
    public static void setStatusBar(AppCompatActivity activity, int colorId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21)
            window.setStatusBarColor(colorId);
    }


    /**
     * Inflates price_card_dialog into a bottom sheet, shows the total after a currency sign, fills
     * priceCard through PriceItemAdapter with the given rows, and then shows the sheet. Both ids
     * must exist in the layout, because a missing view would be null when it is used here.
     */
    public static void showWinningPopup(Context context, ArrayList<WinnerScoreCardItem> data, String totalWinnerAmount) {

        BottomSheetDialog bsd = new BottomSheetDialog(context);
        bsd.setContentView(R.layout.price_card_dialog);

        ExpandableHeightListView priceCard = bsd.findViewById(R.id.priceCard);
        TextView totalWinnersAmount = bsd.findViewById(R.id.totalWinnersAmount);
        totalWinnersAmount.setText("\u20B9 " + totalWinnerAmount);
        priceCard.setExpanded(true);
        PriceItemAdapter priceItemAdapter = new PriceItemAdapter(context, data);
        priceCard.setAdapter(priceItemAdapter);
        bsd.show();

    }

    /**
     * Styles the toolbar wallet item and shows the summed balance. The icons are swapped only when
     * tintColor equals the resolved colorPrimary. The text, tint and click handler are set only
     * when all three stored balances are non-empty; otherwise the item keeps its previous state.
     */
    public static void setWalletBalance(Menu menu, int tintColor) {


        TextView walletText = menu.findItem(R.id.navigation_wallet).getActionView().findViewById(R.id.navigation_wallet);
        if (tintColor == MyApplication.appContext.getResources().getColor(R.color.colorPrimary)) {
            walletText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wallet_inner, 0);
            if (menu.findItem(R.id.navigation_notification)!=null) {
                menu.findItem(R.id.navigation_notification).setIcon(R.drawable.notification_bell);
            }
        }


        if (!MyApplication.tinyDB.getString("key_user_balance").equalsIgnoreCase("") &&
                !MyApplication.tinyDB.getString("key_user_bonus_balance").equalsIgnoreCase("") &&
                !MyApplication.tinyDB.getString("key_user_wining_amount").equalsIgnoreCase("")) {

            // Parses the three stored strings as floats and adds them. A non-numeric value throws
            // NumberFormatException out of this method.
            float userAmount = Float.parseFloat(MyApplication.tinyDB.getString("key_user_balance")) +
                    Float.parseFloat(MyApplication.tinyDB.getString("key_user_bonus_balance")) +
                    Float.parseFloat(MyApplication.tinyDB.getString("key_user_wining_amount"));

            // "##.##" keeps at most two decimals and drops trailing zeros: 100.5 + 20 + 0.25 shows
            // as 120.75, and 100 + 0 + 0 as 100.
            DecimalFormat precision = new DecimalFormat("##.##");


            walletText.setText("\u20B9" + precision.format(userAmount));

            // setTint needs API 21. Tinting the compound drawables with the text color keeps the
            // icon and the amount in the same color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (Drawable drawable : walletText.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setTint(tintColor);
                    }
                }
            }

            walletText.setTextColor(tintColor);

            // The click opens MyWalletActivity from the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added.
            menu.findItem(R.id.navigation_wallet).getActionView()
                    .setOnClickListener(v -> {
                        Intent intent = new Intent(MyApplication.appContext, MyWalletActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.appContext.startActivity(intent);
                    });

        }


    }

    /**
     * Builds and shows, in one chain, a tooltip with an arrow below anchorView and white text,
     * animated.
     */
    public static void showToolTip(Context context, View anchorView, String message) {

        new SimpleTooltip.Builder(context)
                .anchorView(anchorView)
                .text(message)
                .textColor(context.getResources().getColor(R.color.white))
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .showArrow(true)
                .transparentOverlay(false)
                .build()
                .show();

    }

    public static void updateCurrentServerDate() {
        //This method is used to update current server date time
        MyApplication.tinyDB.putString("SERVER_DATE_TIME", "");
        // The key is cleared before the request so that a stale server time is not kept while the
        // new one is fetched. The callback stores whatever string arrives, and on error the key
        // stays cleared.
        GetServerCurrentDate.getDate(TimeZone.getTimeZone("GMT+5:30"), new GetServerCurrentDate.Listener() {
            @Override
            public void onTimeReceived(String serverdate) {
                MyApplication.tinyDB.putString("SERVER_DATE_TIME", serverdate);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /** Closes a stream that may be null, as a download's finally block does, ignoring a failed close. */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Formats the current instant as wall-clock time in GMT+5:30, using the same pattern that
     * stringDateToDate parses. For example, 00:00:00 UTC yields a string ending in 05:30:00.
     */
    public static String getUTCdatetimeAsString() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        return sdf.format(new Date());
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device's default time zone. When the text does not match,
     * it prints the stack trace and returns null, and EventDateMilisecond relies on that null to
     * choose its fallback. A new formatter is created per call because SimpleDateFormat is not
     * thread-safe to share.
     */
    public static Date stringDateToDate(String StrDate) {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            dateToReturn = dateFormat.parse(StrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;
    }
}
