package com.rg.vision11.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.AppTest;
import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.HomeActivity;


/** Helpers of the home screen tests: reach home as a logged-in user and act on its lists. */
public abstract class HomeScreens extends AppTest {

    /** Waits until the last started Intent opens the given screen (Robolectric keeps one list for all activities). */
    static Intent opened(Activity a, Class<?> screen) {
        waitUntil(() -> started(a) != null && screen.getName().equals(started(a).getComponent().getClassName()));
        return started(a);
    }

    /** The row of the list that shows the text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) return row(list, i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Lays the list out (its height comes from a weight) and answers the row at the position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Logs in and waits until the home tab has listed the upcoming matches. */
    HomeActivity home(String email, String mobile) throws Exception {
        HomeActivity home = start(HomeActivity.class, logIn(email, mobile));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return home;
    }

    /** Gives a seeded rival the password secret1 through the forgot-password API, so logIn can use the account. */
    void resetRival(String email) throws Exception {
        String id = post("forgot_password_new", "{\"emailOrMobile\":\"" + email + "\"}").replaceAll(".*\"userId\":\"(\\d+)\".*", "$1");
        post("validate_otp_new", "{\"userId\":\"" + id + "\",\"otp\":\"" + otpFor(email) + "\"}");
        post("change_password", "{\"user_id\":\"" + id + "\",\"password\":\"secret1\"}");
    }
}
