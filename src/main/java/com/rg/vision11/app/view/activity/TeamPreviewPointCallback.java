/*
 * Handles a preview-points response for a given TeamPreviewPointActivity, writing straight into
 * that activity's package-visible fields and views. Both paths hide the loader first. When both
 * status levels are 1, it sets the title to the team name alone, replaces the four role lists,
 * sums credits and points, counts players per side into the activity's counters, and builds the
 * role rows through activity.addPreviewRecyclerView. teamVsName and isForLeaderBoard must be set
 * on the activity before the response arrives, since the header reads them.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.TeamPointPreviewResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;

import java.text.DecimalFormat;

import retrofit2.Response;

class TeamPreviewPointCallback extends CustomCallAdapter.CustomCallback<TeamPointPreviewResponse> {
    /**
     * Every view and field update goes through this activity reference.
     */
    final TeamPreviewPointActivity activity;

    TeamPreviewPointCallback(TeamPreviewPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Response<TeamPointPreviewResponse> response) {
        MyApplication.hideLoader();
        // A failed or empty HTTP response ends here with the loader hidden and no message.
        if (response.isSuccessful() && response.body() != null) {
            TeamPointPreviewResponse teamPointPreviewResponse = response.body();
            if (teamPointPreviewResponse.getStatus() == 1) {
                if (teamPointPreviewResponse.getResult().getStatus() == 1) {
                    // Only teamname is shown here, without the fantasy-type word or team number
                    // that the activity's inline callback adds.
                    activity.activityTeamPointPreviewBinding.teamName.setText(teamPointPreviewResponse.getResult().getTeamname());
                    activity.listWK = teamPointPreviewResponse.getResult().getKeeper();
                    activity.listBat = teamPointPreviewResponse.getResult().getBatsman();
                    activity.listBowl = teamPointPreviewResponse.getResult().getBowler();
                    activity.listAr = teamPointPreviewResponse.getResult().getAllrounder();


                    Double someInNBC = 0.0;
                    double tpoints = 0.0;

                    for (int i = 0; i < activity.listWK.size(); i++) {
                        Double values = activity.listWK.get(i).getCredit();
                        someInNBC = someInNBC + values;
                        tpoints = tpoints + activity.listWK.get(i).getTotalpoints();

                        // Here a player whose team is not "team1" in any case, null included,
                        // raises team1Counts, and a "team1" player raises team2Counts.
                        if (!"team1".equalsIgnoreCase(activity.listWK.get(i).getTeam()))
                            activity.team1Counts = activity.team1Counts + 1;
                        else
                            activity.team2Counts = activity.team2Counts + 1;
                    }


                    for (int i = 0; i < activity.listBowl.size(); i++) {
                        Double values = activity.listBowl.get(i).getCredit();
                        someInNBC = someInNBC + values;
                        tpoints = tpoints + activity.listBowl.get(i).getTotalpoints();

                        if (!"team1".equalsIgnoreCase(activity.listBowl.get(i).getTeam()))
                            activity.team1Counts = activity.team1Counts + 1;
                        else
                            activity.team2Counts = activity.team2Counts + 1;
                    }

                    for (int i = 0; i < activity.listBat.size(); i++) {
                        Double values = activity.listBat.get(i).getCredit();
                        someInNBC = someInNBC + values;
                        tpoints = tpoints + activity.listBat.get(i).getTotalpoints();

                        if (!"team1".equalsIgnoreCase(activity.listBat.get(i).getTeam()))
                            activity.team1Counts = activity.team1Counts + 1;
                        else
                            activity.team2Counts = activity.team2Counts + 1;
                    }

                    for (int i = 0; i < activity.listAr.size(); i++) {
                        Double values = activity.listAr.get(i).getCredit();
                        someInNBC = someInNBC + values;
                        tpoints = tpoints + activity.listAr.get(i).getTotalpoints();

                        if (!"team1".equalsIgnoreCase(activity.listAr.get(i).getTeam()))
                            activity.team1Counts = activity.team1Counts + 1;
                        else
                            activity.team2Counts = activity.team2Counts + 1;
                    }

                    activity.activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(someInNBC));
                    // The counters are shown crossed, so the team1Count view shows the number of
                    // "team1" players; e.g. 6 "team1" players and 5 others display as "6" and "5".
                    activity.activityTeamPointPreviewBinding.team1Count.setText(activity.team2Counts + "");
                    activity.activityTeamPointPreviewBinding.team2Count.setText(activity.team1Counts + "");

                    // Needs at least three space-separated words; index 0 and index 2 are the two
                    // side names.
                    String[] arrSplit = activity.teamVsName.split(" ");

                    activity.activityTeamPointPreviewBinding.team1Name.setText(arrSplit[0]);
                    activity.activityTeamPointPreviewBinding.team2Name.setText(arrSplit[2]);
                    if(activity.isForLeaderBoard){
                        activity.activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                        // Leaderboard mode shows points with at most two decimals, e.g. 87.255
                        // becomes "87.26" and 90.0 becomes "90".
                        DecimalFormat df = new DecimalFormat("##.##");
                        String strTPoints= df.format(tpoints);
                        activity.activityTeamPointPreviewBinding.totalCreditsTv.setText(strTPoints);
                    }else {
                        activity.activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(someInNBC));
                    }
                    // The row layout follows the activity's rule: more than four players spill
                    // into a second row.
                    activity.addPreviewRecyclerView(activity.activityTeamPointPreviewBinding.llWk, activity.listWK, activity.activityTeamPointPreviewBinding.wickRecyclerView);
                    activity.addPreviewRecyclerView(activity.activityTeamPointPreviewBinding.llBat, activity.listBat, activity.activityTeamPointPreviewBinding.batRecyclerView);
                    activity.addPreviewRecyclerView(activity.activityTeamPointPreviewBinding.llAr, activity.listAr, activity.activityTeamPointPreviewBinding.allRecyclerView);
                    activity.addPreviewRecyclerView(activity.activityTeamPointPreviewBinding.llBowl, activity.listBowl, activity.activityTeamPointPreviewBinding.bolRecyclerView);

                } else {
                    AppUtils.showErrorr(activity, teamPointPreviewResponse.getMessage());
                }
            }else {
                AppUtils.showErrorr(activity,teamPointPreviewResponse.getMessage());
            }
        }
    }

    @Override
    public void failure(ApiException e) {
        // The exception is printed, and its message is shown through AppUtils.showErrorr.
        MyApplication.hideLoader();
        e.printStackTrace();
        AppUtils.showErrorr(activity, e.getMessage());
    }
}
