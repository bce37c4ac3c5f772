/*
 * Drives the upcoming match screens under Robolectric. It checks contest listing, sorting and
 * filtering, fantasy types and live-fantasy slots, prize breakups, joining with cash and bonus,
 * invite codes, private contest creation, and the My Contests and My Teams tabs. Each test opens a
 * match through the base class helpers and clicks real views. Many then cross-check the outcome by
 * posting straight to the backend and parsing the JSON with Gson. pickTeam relies on joinButtons
 * returning buttons in layout order. invite consumes the next started activity, so it must follow
 * the click that shares. returnResult passes results back one screen at a time, so its calls must
 * run in launch order.
 */
package com.rg.vision11.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.view.activity.AllContestActivity;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.JoinContestByInviteCodeActivity;
import com.rg.vision11.app.view.activity.MyTeamsActivity;
import com.rg.vision11.app.view.activity.PrivateContestActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.activity.WinnerBreakupMatchManagerActivity;
import com.rg.vision11.app.view.fragment.MyJoinedContestFragment;
import com.rg.vision11.app.view.fragment.MyTeamFragment;
import com.rg.vision11.app.view.fragment.UpComingContestFragment;
import com.rg.vision11.common.utils.Constants;
import com.rg.vision11.databinding.RecyclerItemCVcPlayerBinding;
import com.rg.vision11.team.TeamTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class UpComingContestTest extends ContestAppTest {

    @Test
    public void matchShowsItsContestsByCategory() throws Exception {
        UpComingContestActivity a = openMatch("cat@example.com", "9811100001");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("Mega Contest"));
        assertTrue(shown.containsAll(List.of("₹3600", "100 Spots Left", "20 Team Win", "Head To Head", "Practice", "FREE")));
        assertTrue(shown.contains("View all 3 Contests"));
        assertTrue(shown.contains("Create Team 1"));
        // The height check follows phone(a); a list that had never been measured would report a
        // height of 0.
        phone(a);
        assertTrue(tab(a, UpComingContestFragment.class).getView().findViewById(R.id.recycler_view).getHeight() > 0);
        // A 360x740 phone jumps to the last category (as a keyboard or a screen reader does): it shows its own contests.
        UpComingContestActivity small = start(UpComingContestActivity.class, a.getIntent());
        RecyclerView rows = tab(small, UpComingContestFragment.class).getView().findViewById(R.id.recycler_view);
        // The layout is redone on every poll, because the list has no rows until its contests
        // arrive.
        waitUntil(() -> {
            phone(small, 360, 740);
            return rows.getChildCount() > 0;
        });
        // Scrolling to position 2 and laying out again gets that row bound.
        // findViewHolderForAdapterPosition returns null for a position that has no bound view.
        rows.scrollToPosition(2);
        phone(small, 360, 740);
        View practice = rows.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(texts(practice).toString(), texts(practice).containsAll(List.of("Practice", "FREE", "₹25")));
    }

    static String joinText(RecyclerView list, int n) {
        // The Join button's label is the entry fee or FREE, so it tells which contest sits at row
        // n.
        return ((TextView) row(list, n).findViewById(R.id.btnJoin)).getText().toString();
    }

    @Test
    public void allContestsSortAndFilter() throws Exception {
        UpComingContestActivity a = openMatch("all@example.com", "9811100002");
        contestsTab(a).findViewById(R.id.entryBtnView).performClick();
        AllContestActivity all = (AllContestActivity) next(a);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEquals("FREE", joinText(list, 0));
        assertEquals("₹49", joinText(list, 2));
        phone(all);
        assertTrue(list.getHeight() > 0);
        // The ₹49 contest leads only after two taps on the prize pool header; the order after a
        // single tap is not checked.
        all.findViewById(R.id.tv_prize_pool_sort).performClick();
        all.findViewById(R.id.tv_prize_pool_sort).performClick();
        assertEquals("₹49", joinText(list, 0));

        // The filter link opens a second AllContestActivity, whose filter sheet is found as a
        // dialog.
        contestsTab(a).findViewById(R.id.allFilterView).performClick();
        AllContestActivity filtered = (AllContestActivity) next(a);
        list = filtered.findViewById(R.id.recycler_view);
        // Row 2 is requested before the sheet is read; its result is unused.
        row(list, 2);
        View sheet = dialogWith(null, R.id.applyBtn).getWindow().getDecorView();
        ((CheckBox) sheet.findViewById(R.id.checkboxbonus)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.checkbox1_100entry)).setChecked(true);
        sheet.findViewById(R.id.applyBtn).performClick();
        // With the bonus and 1-100 entry boxes ticked, two rows remain, ₹49 and then ₹10, so the
        // FREE contest that led before is gone.
        waitUntil(() -> laidOut(filtered.<RecyclerView>findViewById(R.id.recycler_view)).getChildCount() == 2);
        assertEquals("₹49", joinText(list, 0));
        assertEquals("₹10", joinText(list, 1));
    }

    /** Joins the free contest of the match's fantasy type with a team of its first players (ids from base), as the user's own client would. */
    void joinFree(String match, int base, String kind) throws Exception {
        // The prefix is left open, with no closing brace, so each request can append its own
        // fields. For that reason, kind must begin with a comma.
        String user = "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"" + match + "\"" + kind;
        // Eleven players are sent: base+1 to base+6 and base+16 to base+20, with base+1 as captain
        // and base+2 as vice captain. For base 1100 that is 1101–1106 and 1116–1120. The new
        // team's id is read from result.teamid.
        String team = JsonParser.parseString(post("create_team", user + ",\"players\":\"" + (base + 1) + "," + (base + 2) + "," + (base + 3) + ","
                + (base + 4) + "," + (base + 5) + "," + (base + 6) + "," + (base + 16) + "," + (base + 17) + "," + (base + 18) + ","
                + (base + 19) + "," + (base + 20) + "\",\"captain\":\"" + (base + 1) + "\",\"viceCaptain\":\"" + (base + 2) + "\"}"))
                .getAsJsonObject().getAsJsonObject("result").get("teamid").getAsString();
        // Every contest flagged is_free 1 for this match, type and slot is joined with that team,
        // not just the first one.
        for (JsonElement c : JsonParser.parseString(post("get_contest", user + "}")).getAsJsonObject().getAsJsonArray("result")) {
            if (c.getAsJsonObject().get("is_free").getAsInt() == 1) post("join_contest", user + ",\"leagueId\":\"" + c.getAsJsonObject().get("id") + "\",\"teamId\":\"" + team + "\"}");
        }
    }

    /**
     * C3: the seed's cri4 offers batting and bowling, cri5 live fantasy in two over slots; each type and slot has its own contests.
     * On the Batting tab a team is five players: one is made, saved and joined to the free Batting contest.
     */
    @Test
    @Config(qualifiers = "w411dp-h6000dp") // a tall screen binds every player row of the create screen
    public void fantasyTypeAndLiveFantasySlot() throws Exception {
        // logIn returns the intent that starts the home screen.
        HomeActivity home = start(HomeActivity.class, logIn("fantasy@example.com", "9811100003"));
        // The free contest of cri5's second slot is joined before any screen opens. The slot tabs
        // at the end of the test count this join.
        joinFree("cri5", 1100, ",\"fantasy_type\":\"1\",\"slotes_id\":\"2\"");
        UpComingContestActivity a = openMatch(home, 1);
        TabLayout types = a.findViewById(R.id.tabLayoutFantsy), tabs = a.findViewById(R.id.tabLayout);
        // Tab 0 is the full match, and tabs 1 and 2 are the two extra types.
        assertEquals(3, types.getTabCount());
        assertEquals("Batting", types.getTabAt(1).getText());
        assertEquals("Bowling", types.getTabAt(2).getText());
        // Nothing has been joined on cri4 yet, so My Contests reads 0 once it has loaded.
        waitUntil(() -> "My Contests (0)".contentEquals(tabs.getTabAt(1).getText()));
        types.getTabAt(1).select();
        // Selecting Batting reloads the contests, and the test waits for the three Batting
        // contests' Join buttons.
        waitUntil(() -> joinButtons(contestsTab(a)).size() == 3);
        contestsTab(a).findViewById(R.id.btn_create_team).performClick();
        Activity create = TeamTest.openStarted(a, "SST Keeper 1");
        assertEquals("/5", ((TextView) create.findViewById(R.id.total_players)).getText().toString());
        TeamTest.tap(create, "SST Keeper 1", "SST Batsman 1", "SST Batsman 2", "WWR Batsman 1", "WWR Batsman 2");
        create.findViewById(R.id.btn_create_team).performClick();
        // The captain screen is started with the intent that the create screen launched.
        ChooseCandVCActivity c = start(ChooseCandVCActivity.class, started(create));
        ((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(TeamTest.row(c.getWindow().getDecorView(), "SST Keeper 1"))).captain.performClick();
        ((RecyclerItemCVcPlayerBinding) DataBindingUtil.getBinding(TeamTest.row(c.getWindow().getDecorView(), "WWR Batsman 1"))).vicecaptain.performClick();
        c.findViewById(R.id.btn_create_team).performClick();
        waitUntil(c::isFinishing);
        assertEquals("Team 1 created successfully.", ShadowToast.getTextOfLatestToast());
        // Index 2 is the third Batting contest's Join. Its confirmation dialog is accepted on the
        // next line to finish the join.
        MyTeamsActivity teams = pickTeam(a, 2);
        dialogWith(teams, R.id.switch_team_Btn).findViewById(R.id.switch_team_Btn).performClick();
        waitUntil(teams::isFinishing);
        // A fresh screen is started from the same intent, so its tab counts are read anew.
        UpComingContestActivity again = start(UpComingContestActivity.class, a.getIntent());
        ((TabLayout) again.findViewById(R.id.tabLayoutFantsy)).getTabAt(1).select();
        waitUntil(() -> "My Contests (1)".contentEquals(((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(1).getText()));
        // The batting team is the Batting tab's alone: Full Match counts no team, and a Bowling contest refuses it.
        ((TabLayout) again.findViewById(R.id.tabLayoutFantsy)).getTabAt(0).select();
        waitUntil(() -> "My Teams (0)".contentEquals(((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(2).getText()));
        // The prefix ends inside the fantasy_type value, so each request appends the type digit.
        // Type 2 lists the team just made, and type 3 lists the Bowling contests, whose third
        // entry is used.
        String user = "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"cri4\",\"fantasy_type\":\"";
        String team = JsonParser.parseString(post("get_my_teams", user + "2\"}")).getAsJsonObject().getAsJsonObject("teamITem")
                .getAsJsonArray("teams").get(0).getAsJsonObject().get("teamid").getAsString();
        String bowling = JsonParser.parseString(post("get_contest", user + "3\"}")).getAsJsonObject().getAsJsonArray("result")
                .get(2).getAsJsonObject().get("id").getAsString();
        String refused = post("join_contest", user + "3\",\"leagueId\":\"" + bowling + "\",\"teamId\":\"" + team + "\"}");
        assertTrue(refused, refused.contains("Team 1 was made for another fantasy type or slot."));
        // A match that also offers the 2nd innings: its tab asks for a type of its own, not Bowling's.
        UpComingContestActivity second = start(UpComingContestActivity.class, new Intent(a.getIntent()).putExtra("KEY_IS_SECOND_INNING_FANTASY", 1));
        TabLayout secondTypes = second.findViewById(R.id.tabLayoutFantsy);
        // The 2nd innings tab is found by its label rather than by its position.
        for (int i = 0; i < secondTypes.getTabCount(); i++) if ("2nd innings".contentEquals(secondTypes.getTabAt(i).getText())) secondTypes.getTabAt(i).select();
        // selectedFantasyType is read straight from the activity after the tab is selected.
        assertNotEquals(Constants.BOWLING_FANTASY_TYPE, second.selectedFantasyType);

        UpComingContestActivity b = openMatch(home, 2);
        TabLayout slots = b.findViewById(R.id.tabSlots), bTabs = b.findViewById(R.id.tabLayout);
        assertEquals(2, slots.getTabCount());
        assertEquals("'Live Fantasy - 1st  Inning 1-10Overs' Contest", ((TextView) b.findViewById(R.id.liveFantsyFirstVTv)).getText().toString());
        waitUntil(() -> "My Contests (0)".contentEquals(bTabs.getTabAt(1).getText()));
        slots.getTabAt(1).select();
        // The second slot's My Contests count turns to 1 because joinFree joined its free contest
        // at the start; the first slot stays at 0.
        waitUntil(() -> "My Contests (1)".contentEquals(bTabs.getTabAt(1).getText()));
        assertTrue(texts(b.getWindow().getDecorView()).contains("'Live Fantasy - 1st  Inning 11-20Overs' Contest"));
    }

    @Test
    public void contestShowsItsPrizeBreakup() throws Exception {
        UpComingContestActivity a = openMatch("prize@example.com", "9811100004");
        // Tapping the winners count opens the price card sheet.
        contestsTab(a).findViewById(R.id.ll_total_winners_contest).performClick();
        List<String> sheet = texts(dialogWith(null, R.id.priceCard));
        assertTrue(sheet.toString(), sheet.contains("₹ 3600"));
        // The bands add up to the pool: 1500 + 4 × 300 + 15 × 60 = 1500 + 1200 + 900 = 3600.
        assertTrue(sheet.toString(), sheet.containsAll(List.of("#1", "₹1500", "#2-5", "₹300", "#6-20", "₹60")));
    }

    /** The join buttons of the contests tab in order: Mega, Head To Head, Practice. */
    static List<View> joinButtons(View v) {
        // A pre-order, depth-first walk adds each view before its children, so buttons come out in
        // layout order. Only views attached to the tree are visited, so rows that have not been
        // bound are not found.
        List<View> out = new ArrayList<>();
        if (v.getId() == R.id.btnJoin) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(joinButtons(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Taps a contest's Join, picks the first team and confirms; answers the team screen. */
    static MyTeamsActivity pickTeam(UpComingContestActivity a, int contest) throws Exception {
        // The contest index counts Join buttons on the contests tab, so it depends on the order
        // joinButtons returns.
        joinButtons(contestsTab(a)).get(contest).performClick();
        MyTeamsActivity teams = (MyTeamsActivity) next(a);
        // Ticks the first team and taps join. The confirmation dialog that follows is left to the
        // caller, which presses its switch_team_Btn itself.
        row(teams.findViewById(R.id.recycler_view), 0).findViewById(R.id.team_check_view).performClick();
        teams.findViewById(R.id.btn_join_contest).performClick();
        return teams;
    }

    @Test
    public void joinContestChecksTeamAndBalance() throws Exception {
        UpComingContestActivity a = openMatch("join@example.com", "9811100005");
        createTeam(userId(), TEAM_A);
        // The Mega contest is opened first without a team ticked, to check the two messages before
        // a real join.
        joinButtons(contestsTab(a)).get(0).performClick();
        MyTeamsActivity teams = (MyTeamsActivity) next(a);
        row(teams.findViewById(R.id.recycler_view), 0);
        assertTrue(texts(teams.getWindow().getDecorView()).contains("You can enter upto 6 teams in this contest"));
        // No team is ticked yet, so tapping join only produces the warning.
        teams.findViewById(R.id.btn_join_contest).performClick();
        assertTrue(texts(teams.getWindow().getDecorView()).contains("Please select at least one team to join contest"));

        // Mega: fee 49, of which 10 % may come from the 50 bonus; no cash, so add cash for the rest.
        teams = pickTeam(a, 0);
        Dialog confirm = dialogWith(teams, R.id.switch_team_Btn);
        assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("₹ 0", "₹ 49", "₹ 4.9", "₹ 44.1")));
        confirm.findViewById(R.id.switch_team_Btn).performClick();
        // Confirming with no cash starts the add-cash screen, whose class is checked by its name
        // string.
        Intent addCash = started(teams);
        assertEquals("com.rg.vision11.app.view.activity.AddBalanceActivity", addCash.getComponent().getClassName());
        // The required amount is 49 − 4.9 = 44.1. It is compared with a tolerance because 44.1 is
        // not exact as a double.
        assertEquals(44.1, addCash.getDoubleExtra("balance_required", 0), 0.001);

        // Head to head: fee 10, the bonus pays all of it.
        MyTeamsActivity h2h = pickTeam(a, 1);
        dialogWith(h2h, R.id.switch_team_Btn).findViewById(R.id.switch_team_Btn).performClick();
        waitUntil(h2h::isFinishing);
        assertEquals("You have Successfully join this contest", ShadowToast.getTextOfLatestToast());
        String joined = post("joined_contest_list", "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"cri1\"}");
        // The trailing comma keeps the match to challenge 2, so ids such as 20 or 21 do not count.
        assertTrue(joined, joined.contains("\"challengeId\":2,"));
    }

    @Test
    public void fullContestOffersTheNextOne() throws Exception {
        String first = otherUser("h2h1@example.com", "9822200001");
        // Another user joins the head-to-head contest (id 2) before this user opens the match.
        join(first, 2, createTeam(first, TEAM_A));
        UpComingContestActivity a = openMatch("third@example.com", "9811100006");
        createTeam(userId(), TEAM_A);
        // Join button 1 belongs to the head-to-head contest.
        joinButtons(contestsTab(a)).get(1).performClick();
        MyTeamsActivity teams = (MyTeamsActivity) next(a);
        // Someone else takes the last spot while this user picks a team.
        String second = otherUser("h2h2@example.com", "9822200002");
        join(second, 2, createTeam(second, TEAM_A));
        row(teams.findViewById(R.id.recycler_view), 0).findViewById(R.id.team_check_view).performClick();
        teams.findViewById(R.id.btn_join_contest).performClick();
        dialogWith(teams, R.id.switch_team_Btn).findViewById(R.id.switch_team_Btn).performClick();
        // The filled contest leads to a dialog offering another contest, found by its prize pool
        // view.
        Dialog filled = dialogWith(teams, R.id.tv_prize_pool);
        assertTrue(texts(filled).toString(), texts(filled).containsAll(List.of("₹10", "₹18", "1")));
        filled.findViewById(R.id.btn_join_contest).performClick();
        waitUntil(teams::isFinishing);
        String joined = post("joined_contest_list", "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"cri1\"}");
        // The user ends up in some contest, but not in contest 2. The comma keeps ids like 20 from
        // matching.
        assertFalse(joined, joined.contains("\"challengeId\":2,"));
        assertTrue(joined, joined.contains("\"challengeId\""));
    }

    /** The text of the invite that the screen shares last. */
    static String invite(Activity a) {
        // Takes the next intent off the activity's queue of started activities. It must therefore
        // follow the click that shares and be called once per share.
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT is
        // the invite.
        return ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** C6: each joined contest's Invite, on its card and on its details screen, shares that contest's code. */
    @Test
    public void joinedContestOffersAnInvite() throws Exception {
        UpComingContestActivity first = openMatch("inv@example.com", "9811100010");
        String team = createTeam(userId(), TEAM_A);
        // Team A joins contests 2 and 3; contest 2's refer code is then read from get_contest.
        join(userId(), 2, team);
        join(userId(), 3, team);
        String code = null;
        for (JsonElement c : JsonParser.parseString(post("get_contest", "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"cri1\"}"))
                .getAsJsonObject().getAsJsonArray("result"))
            if (c.getAsJsonObject().get("id").getAsInt() == 2) code = c.getAsJsonObject().get("refercode").getAsString();
        // A new screen is started from the first screen's intent, so its cards reflect the joins
        // made through the backend.
        UpComingContestActivity a = start(UpComingContestActivity.class, first.getIntent());
        // Waits until the second button exists and reads Invite, which it does once that contest
        // is joined.
        waitUntil(() -> joinButtons(contestsTab(a)).size() > 1
                && "Invite".contentEquals(((TextView) joinButtons(contestsTab(a)).get(1)).getText()));
        View h2h = joinButtons(contestsTab(a)).get(1);
        h2h.performClick();
        String text = invite(a);
        // The code is matched with a space on each side, so a longer code that starts with it
        // would not pass.
        assertTrue(text, text.contains("NRT Vs SST") && text.contains(" with invite code " + code + " "));

        while (!(h2h.getParent() instanceof RecyclerView)) h2h = (View) h2h.getParent();
        // The card is reached by climbing to the RecyclerView's direct child, and it opens the
        // details. There the join button is hidden and btnJoin shares.
        h2h.performClick();
        Activity details = next(a);
        assertEquals(View.GONE, details.findViewById(R.id.btn_join_contest).getVisibility());
        details.findViewById(R.id.btnJoin).performClick();
        text = invite(details);
        assertTrue(text, text.contains(" with invite code " + code + " "));
    }

    @Test
    public void joinByInviteCode() throws Exception {
        UpComingContestActivity a = openMatch("code@example.com", "9811100007");
        // This is the refer code of the first listed contest, which must lead to contest id 1.
        String code = JsonParser.parseString(post("get_contest", "{\"user_id\":\"" + userId() + "\",\"matchkey\":\"cri1\"}"))
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("refercode").getAsString();
        contestsTab(a).findViewById(R.id.join_contest_by_code).performClick();
        JoinContestByInviteCodeActivity byCode = (JoinContestByInviteCodeActivity) next(a);
        // The join is tried with an empty code, then an unknown code, then the real one, and each
        // has its own outcome.
        byCode.findViewById(R.id.btn_join_contest).performClick();
        assertTrue(texts(byCode.getWindow().getDecorView()).contains("Please enter invite code"));
        ((EditText) byCode.findViewById(R.id.promoCode)).setText("NOSUCHCODE");
        byCode.findViewById(R.id.btn_join_contest).performClick();
        waitUntil(() -> texts(byCode.getWindow().getDecorView()).contains("Invalid invite code."));
        ((EditText) byCode.findViewById(R.id.promoCode)).setText(code);
        byCode.findViewById(R.id.btn_join_contest).performClick();
        // started() is polled until the started intent names MyTeamsActivity, and only then is it
        // read for the checks.
        waitUntil(() -> started(byCode) != null && started(byCode).getComponent().getClassName().equals(MyTeamsActivity.class.getName()));
        Intent teams = started(byCode);
        assertEquals(MyTeamsActivity.class.getName(), teams.getComponent().getClassName());
        // The contest passed on is a serialized Contest with id 1, for match cri1.
        assertEquals(1, ((Contest) teams.getSerializableExtra("key_contest_data")).getId());
        assertEquals("cri1", teams.getStringExtra("key_match_key"));
    }

    @Test
    public void createPrivateContestWithItsWinners() throws Exception {
        UpComingContestActivity a = openMatch("private@example.com", "9811100008");
        contestsTab(a).findViewById(R.id.btb_create_private_contest).performClick();
        PrivateContestActivity p = (PrivateContestActivity) next(a);
        ((EditText) p.findViewById(R.id.et_winning_amount)).setText("300");
        ((EditText) p.findViewById(R.id.et_contest_size)).setText("4");
        // Entry fee = winning amount / spots: 300 / 4 = 75.00.
        assertEquals("Entry Fee: ₹75.00", ((TextView) p.findViewById(R.id.tv_entry_fee)).getText().toString());
        p.findViewById(R.id.btn_choose_winners).performClick();
        WinnerBreakupMatchManagerActivity w = (WinnerBreakupMatchManagerActivity) next(p);
        w.findViewById(R.id.btnCreate).performClick();
        assertTrue(texts(w.getWindow().getDecorView()).contains("Please enter total no of winners"));
        EditText winners = w.findViewById(R.id.totalNumber);
        // With five winners, more than the four spots, the field is empty after btn_set, as the
        // next line asserts.
        winners.setText("5");
        w.findViewById(R.id.btn_set).performClick();
        assertEquals("", winners.getText().toString());
        winners.setText("3");
        w.findViewById(R.id.btnCreate).performClick();
        // Typing 3 alone is not enough; btn_set must be pressed before btnCreate accepts the
        // count.
        assertTrue(texts(w.getWindow().getDecorView()).contains("Please set the number of winners"));
        w.findViewById(R.id.btn_set).performClick();
        // The first share field is found by view id 0 inside priceCardLL.
        EditText firstShare = w.findViewById(R.id.priceCardLL).findViewById(0);
        firstShare.setText("50");
        w.findViewById(R.id.btnCreate).performClick();
        // A first share of 50 makes the total differ from 100 and is refused, while 33.34 is then
        // accepted.
        assertTrue(texts(w.getWindow().getDecorView()).contains("Total winning percentage must be equal to 100"));
        firstShare.setText("33.34");
        w.findViewById(R.id.btnCreate).performClick();
        waitUntil(w::isFinishing);
        assertEquals("Contest Created Successfully", ShadowToast.getTextOfLatestToast());
        String id = org.robolectric.Shadows.shadowOf(w).getResultIntent().getStringExtra("challengeId");
        String card = post("get_winners_price_card", "{\"leagueId\":\"" + id + "\"}");
        // Rank 3's price of 100 is a third of the 300 pool, and the price card stores it as a
        // string.
        assertTrue(card, card.contains("{\"rank\":\"3\",\"price\":\"100\"}"));
    }

    /** Hands the finished screen's result to the screen that started it, as Android does. */
    static void returnResult(Activity from, Activity to) {
        // receiveResult uses the intent that launched 'from' to match 'to''s pending request, then
        // delivers from's result code and data.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void privateContestIsJoinedByItsCreatorThenByCode() throws Exception {
        // The seeded rivals won in the finished match, so their winnings pay the entry fee.
        beRivalOne();
        // Scores for cri3 are refreshed for user 1 before the join needs the balance.
        post("refresh_score", "{\"user_id\":\"1\",\"matchkey\":\"cri3\"}");
        createTeam("1", TEAM_A);
        UpComingContestActivity a = openMatch(start(HomeActivity.class, new Intent()), 0);
        contestsTab(a).findViewById(R.id.btb_create_private_contest).performClick();
        PrivateContestActivity p = (PrivateContestActivity) next(a);
        ((EditText) p.findViewById(R.id.et_winning_amount)).setText("350");
        ((EditText) p.findViewById(R.id.et_contest_size)).setText("150");
        p.findViewById(R.id.btn_choose_winners).performClick();
        WinnerBreakupMatchManagerActivity w = (WinnerBreakupMatchManagerActivity) next(p);
        ((EditText) w.findViewById(R.id.totalNumber)).setText("1");
        w.findViewById(R.id.btn_set).performClick();
        // With a single winner, btn_set and btnCreate succeed without any share being typed.
        w.findViewById(R.id.btnCreate).performClick();
        waitUntil(w::isFinishing);
        String id = shadowOf(w).getResultIntent().getStringExtra("challengeId");
        // Results go back in launch order, from the winners screen to the private contest screen
        // and then to the match screen, which then starts the team picker.
        returnResult(w, p);
        returnResult(p, a);

        // The creator goes on to the team picker for the new contest and joins it.
        MyTeamsActivity teams = (MyTeamsActivity) next(a);
        assertEquals(id, ((Contest) teams.getIntent().getSerializableExtra("key_contest_data")).getId() + "");
        row(teams.findViewById(R.id.recycler_view), 0).findViewById(R.id.team_check_view).performClick();
        teams.findViewById(R.id.btn_join_contest).performClick();
        Dialog confirm = dialogWith(teams, R.id.switch_team_Btn);
        // The entry fee is 350 / 150 = 2.333…, which the dialog shows as ₹ 2.33.
        assertTrue(texts(confirm).toString(), texts(confirm).contains("₹ 2.33"));
        confirm.findViewById(R.id.switch_team_Btn).performClick();
        waitUntil(teams::isFinishing);
        // Once it has the team picker's result, the match screen shares the new contest's invite.
        returnResult(teams, a);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // \w+ stands for the generated code, which is captured again below with the same pattern.
        assertTrue(text, text.matches("Join my contest for NRT Vs SST on Vision11 with invite code \\w+ .*"));

        // A friend (the other rival) types the code and joins the same contest.
        MyApplication.tinyDB.putString("user_id", "2");
        createTeam("2", TEAM_B);
        contestsTab(a).findViewById(R.id.join_contest_by_code).performClick();
        JoinContestByInviteCodeActivity byCode = (JoinContestByInviteCodeActivity) next(a);
        ((EditText) byCode.findViewById(R.id.promoCode)).setText(text.replaceAll(".*invite code (\\w+) .*", "$1"));
        // The code typed above was pulled out of the share text by the regex group.
        byCode.findViewById(R.id.btn_join_contest).performClick();
        MyTeamsActivity friend = (MyTeamsActivity) next(byCode);
        row(friend.findViewById(R.id.recycler_view), 0).findViewById(R.id.team_check_view).performClick();
        friend.findViewById(R.id.btn_join_contest).performClick();
        dialogWith(friend, R.id.switch_team_Btn).findViewById(R.id.switch_team_Btn).performClick();
        waitUntil(friend::isFinishing);
        String board = post("get_leader_board", "{\"user_id\":\"1\",\"leagueId\":\"" + id + "\"}");
        // Both users' entries must be on the new contest's board: user 1 by creating it and user 2
        // by code.
        assertTrue(board, board.contains("\"userid\":\"1\"") && board.contains("\"userid\":\"2\""));
    }

    @Test
    public void myContestsAndMyTeamsTabs() throws Exception {
        String me = otherUser("tabs@example.com", "9811100009");
        // One joined contest and two teams set up the tab counts of 1 and 2.
        join(me, 3, createTeam(me, TEAM_A));
        createTeam(me, TEAM_B);
        UpComingContestActivity a = openMatch("tabs@example.com", "9811100009");
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals("My Contests (1)", tabs.getTabAt(1).getText().toString());
        assertEquals("My Teams (2)", tabs.getTabAt(2).getText().toString());
        // With two teams already made, the next team button is numbered 3.
        assertTrue(texts(contestsTab(a)).contains("Create Team 3"));
        RecyclerView contests = tab(a, MyJoinedContestFragment.class).getView().findViewById(R.id.recycler_view);
        assertTrue(texts(row(contests, 0)).toString(), texts(row(contests, 0)).contains("50 Spots"));
        RecyclerView teams = tab(a, MyTeamFragment.class).getView().findViewById(R.id.recycler_view);
        // Row 1 is requested before the count is read; its result is unused.
        row(teams, 1);
        assertEquals(2, teams.getAdapter().getItemCount());
        phone(a);
        assertTrue(contests.getHeight() > 0 && teams.getHeight() > 0);
        assertFalse(texts(tab(a, MyTeamFragment.class).getView()).contains("You have not created any team yet"));
    }

    @Test
    public void practiceTakesUpToTwoTeams() throws Exception {
        String me = otherUser("multi@example.com", "9811100012");
        // Three teams are made, one more than the Practice contest's limit of two.
        for (String team : new String[]{TEAM_A, TEAM_B, TEAM_C}) createTeam(me, team);
        UpComingContestActivity a = openMatch("multi@example.com", "9811100012");
        joinButtons(contestsTab(a)).get(2).performClick();
        MyTeamsActivity teams = (MyTeamsActivity) next(a);
        RecyclerView list = teams.findViewById(R.id.recycler_view);
        row(list, 2);
        assertTrue(texts(teams.getWindow().getDecorView()).contains("You can enter upto 2 teams in this contest"));
        assertFalse(teams.findViewById(R.id.ll_select_all).isShown());
        // All three rows are tapped. The third tap brings the limit message, and the leaderboard
        // check below shows that it never counts.
        for (int k = 0; k < 3; k++) row(list, k).findViewById(R.id.team_check_view).performClick();
        assertTrue(texts(teams.getWindow().getDecorView()).contains("You can only enter with upto 2 teams"));
        teams.findViewById(R.id.btn_join_contest).performClick();
        Dialog confirm = dialogWith(teams, R.id.switch_team_Btn);
        // Practice is free, so the dialog shows ₹ 0 and ₹ 0.0.
        assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("₹ 0", "₹ 0.0")));
        confirm.findViewById(R.id.switch_team_Btn).performClick();
        waitUntil(teams::isFinishing);
        String board = post("get_leader_board", "{\"user_id\":\"" + me + "\",\"leagueId\":\"3\"}");
        assertTrue(board, board.contains("(T1)") && board.contains("(T2)") && !board.contains("(T3)"));
    }
}
