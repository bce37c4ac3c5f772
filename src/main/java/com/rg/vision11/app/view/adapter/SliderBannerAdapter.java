/*
 * Feeds banner pages to a ViewPager. Each page loads its banner image through AppUtils and, when
 * tapped, routes by the banner type. "addcash" opens AddBalanceActivity with the offer code, and
 * "match" opens UpComingContestActivity with the match details. Any other type opens the banner's
 * link in a browser, or InviteFriendActivity when the link is empty. instantiateItem adds each
 * page's root view to the container and returns that view as the page key, and destroyItem removes
 * it again.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.BannerListItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.databinding.LayoutSliderImageBinding;

import java.util.List;

public class SliderBannerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<BannerListItem> urls;

    public SliderBannerAdapter(Context context, List<BannerListItem> urls) {
        this.urls = urls;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    /**
     * instantiateItem returns the page's root view as its key, so a page matches its key only when
     * they are the same object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutSliderImageBinding layoutSliderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_slider_image, container, false);

        AppUtils.loadImageBannerByGlide(context ,layoutSliderImageBinding.ivImage, urls.get(position).getImage());

        // The click handler reads the banner at click time through the captured position, so it
        // follows whatever item the list holds at that index.
        layoutSliderImageBinding.ivImage.setOnClickListener(view -> {
            if (urls.get(position).getType().equalsIgnoreCase("addcash")) {
                Intent intent = new Intent(context, AddBalanceActivity.class);
                intent.putExtra("promo_code", urls.get(position).getOffer_code());
                context.startActivity(intent);
            } else if (urls.get(position).getType().equalsIgnoreCase("match")) {
                Intent intent = new Intent(context, UpComingContestActivity.class);
                // Only the match route adds FLAG_ACTIVITY_NEW_TASK. The other routes start
                // activities from the given context as it is.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_match_key", (urls.get(position).getMatchDetails().getMatchkey()));
                // The teams line joins the two display names with " Vs ", for example "A Vs B".
                intent.putExtra("key_team_vs", (urls.get(position).getMatchDetails().getTeam1display() + " Vs " + urls.get(position).getMatchDetails().getTeam2display()));
                intent.putExtra("key_team_first_url", (urls.get(position).getMatchDetails().getTeam1logo()));
                intent.putExtra("key_team_second_url", (urls.get(position).getMatchDetails().getTeam2logo()));
                intent.putExtra("key_status_header_text", (urls.get(position).getMatchDetails().getTimeStart()));
                intent.putExtra("sport_key",(urls.get(position).getMatchDetails().getSportKey()));
                intent.putExtra("banner_image",(urls.get(position).getMatchDetails().getBannerImage()));
                context.startActivity(intent);
            } else {
                // An empty link sends the user to the invite screen instead of a browser.
                if(!urls.get(position).getLink().equalsIgnoreCase("")){
                    openUrl(urls.get(position).getLink());
                }else{
                    context.startActivity(new Intent(context, InviteFriendActivity.class));
                }
            }
        });
        // The root must be added to the container before it is returned, since ViewPager expects
        // instantiateItem to attach the page itself.
        container.addView(layoutSliderImageBinding.getRoot());
        return layoutSliderImageBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Reads the screen width in pixels from the default display. The context must be a
     * HomeActivity for the cast to succeed.
     */
    private int getWidthInPix() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((HomeActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Builds an ACTION_VIEW intent from the parsed URL, so the system picks which app handles the
     * link.
     */
    private void openUrl(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }



    /**
     * Converts dp to pixels with the context's display density and truncates the result. For
     * example, 10 dp at density 2.0 gives 20 px, and 10.3 dp at density 1.5 gives 15 px.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

}
