// Stand-in for the app's server: matches and squads from the seed, teams, contests, joins, scores and leaderboards.
package com.rg.vision11.standin;

import static com.rg.vision11.standin.Accounts.MONEY;
import static com.rg.vision11.standin.StandInServer.fail;
import static com.rg.vision11.standin.StandInServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rg.vision11.standin.Accounts.User;
import com.rg.vision11.standin.StandInServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

class Games {

    static class Match {
        int id, series, batting, bowling, live;
        String key, sport, s1, n1, s2, n2;
        long start, end;
        JsonArray slots = new JsonArray();
        final List<Player> players = new ArrayList<>();
    }

    static class Player {
        String id, name, role, list, side, sideShort;
        double credit;
        Match m;
    }

    /** type is the fantasy type (0 full match, 1 live fantasy in over slot, 2 batting, 3 bowling). */
    static class Contest {
        int id, category, spots, bonusPct, multi, confirmed, owner, type, slot;
        double fee, waived;   // waived: the price a free contest shows struck through
        Match m;
        String code;
        final List<int[]> breakup = new ArrayList<>();   // {from rank, to rank, amount}
        final List<Join> joins = new ArrayList<>();
    }

    /** type and slot: the fantasy type and live-fantasy slot the team was made for. */
    static class Team {
        int id, user, number, type, slot;
        Match m;
        List<Player> players;
        Player c, vc;
    }

    static class Join {
        int id, user;
        Contest c;
        Team t;
        boolean settled;
        double bonus;   // the part of the fee the bonus paid
    }

    Accounts accounts;
    private final StandInServer server;
    private final JsonObject seed;
    private final Map<String, Match> matches = new LinkedHashMap<>();
    private final Map<Integer, Contest> contests = new LinkedHashMap<>();
    private final List<Team> teams = new ArrayList<>();
    private final Set<String> reminders = new HashSet<>();
    private int joinCount;

    Games(StandInServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonObject j = e.getAsJsonObject();
            Match m = new Match();
            m.id = matches.size() + 1;
            m.key = j.get("key").getAsString();
            m.sport = j.get("sport").getAsString();
            m.series = j.get("series").getAsInt();
            m.s1 = j.getAsJsonArray("t1").get(0).getAsString();
            m.n1 = j.getAsJsonArray("t1").get(1).getAsString();
            m.s2 = j.getAsJsonArray("t2").get(0).getAsString();
            m.n2 = j.getAsJsonArray("t2").get(1).getAsString();
            m.start = now + j.get("start").getAsLong() * 60000;
            m.end = m.start + j.get("length").getAsLong() * 60000;
            m.batting = j.has("batting") ? j.get("batting").getAsInt() : 0;
            m.bowling = j.has("bowling") ? j.get("bowling").getAsInt() : 0;
            m.live = j.has("live") ? j.get("live").getAsInt() : 0;
            if (j.has("slots")) m.slots = j.getAsJsonArray("slots");
            JsonObject stars = j.has("stars") ? j.getAsJsonObject("stars") : new JsonObject();
            for (int side = 1; side <= 2; side++) {
                for (JsonElement r : seed.getAsJsonObject("squads").getAsJsonArray(m.sport)) {
                    JsonArray role = r.getAsJsonArray();
                    for (int k = 1; k <= role.get(1).getAsInt(); k++) {
                        Player p = new Player();
                        p.m = m;
                        p.id = String.valueOf(m.id * 100 + m.players.size() + 1);
                        p.role = role.get(0).getAsString();
                        p.credit = role.get(2).getAsDouble() - (k % 3) * 0.5;
                        p.list = role.get(3).getAsString();
                        p.side = "team" + side;
                        p.sideShort = side == 1 ? m.s1 : m.s2;
                        p.name = p.sideShort + " " + p.role.substring(0, 1).toUpperCase() + p.role.substring(1) + " " + k;
                        if (stars.has(p.name)) p.credit = stars.get(p.name).getAsDouble();
                        m.players.add(p);
                    }
                }
            }
            matches.put(m.key, m);
            // The seed's contests for each fantasy type the match offers: live fantasy per over slot only.
            List<int[]> kinds = new ArrayList<>();
            for (JsonElement slot : m.slots) kinds.add(new int[]{1, slot.getAsJsonObject().get("id").getAsInt()});
            if (m.live == 0) kinds.add(new int[]{0, 0});
            if (m.live == 0 && m.batting == 1) kinds.add(new int[]{2, 0});
            if (m.live == 0 && m.bowling == 1) kinds.add(new int[]{3, 0});
            for (int[] kind : kinds) {
                for (JsonElement c : seed.getAsJsonArray("categories")) {
                    for (JsonElement t : c.getAsJsonObject().getAsJsonArray("contests")) {
                        JsonObject tj = t.getAsJsonObject();
                        Contest x = newContest(m, c.getAsJsonObject().get("id").getAsInt(), tj.get("fee").getAsDouble(),
                                tj.get("spots").getAsInt(), tj.get("bonus").getAsInt(), tj.get("multi").getAsInt(), tj.get("confirmed").getAsInt(),
                                kind[0], kind[1]);
                        if (tj.has("waives")) x.waived = tj.get("waives").getAsDouble();
                        for (JsonElement b : tj.getAsJsonArray("breakup")) {
                            JsonArray ba = b.getAsJsonArray();
                            x.breakup.add(new int[]{ba.get(0).getAsInt(), ba.get(1).getAsInt(), ba.get(2).getAsInt()});
                        }
                    }
                }
            }
        }
    }

    private Contest newContest(Match m, int category, double fee, int spots, int bonusPct, int multi, int confirmed, int type, int slot) {
        Contest x = new Contest();
        x.type = type;
        x.slot = slot;
        x.id = contests.size() + 1;
        x.m = m;
        x.category = category;
        x.fee = fee;
        x.spots = spots;
        x.bonusPct = bonusPct;
        x.multi = multi;
        x.confirmed = confirmed;
        x.code = Long.toString(new Random().nextInt(Integer.MAX_VALUE), 36).toUpperCase();
        contests.put(x.id, x);
        return x;
    }

    /** A rival from the seed: one auto-picked team in every match already started, joined to each contest there. */
    void seedRival(User u, int pick) {
        for (Match m : matches.values()) {
            if (status(m) == 2) continue;
            JsonArray lim = seed.getAsJsonObject("limits").getAsJsonArray(m.sport);
            int size = lim.get(0).getAsInt(), perSide = lim.get(2).getAsInt();
            Map<String, List<Player>> byRole = new LinkedHashMap<>();
            for (Player p : m.players) byRole.computeIfAbsent(p.role, k -> new ArrayList<>()).add(p);
            List<Player> chosen = new ArrayList<>();
            int left = size, rolesLeft = byRole.size(), sideOne = 0;
            for (List<Player> ps : byRole.values()) {
                int want = rolesLeft-- == 1 ? left : Math.max(1, Math.round((float) ps.size() * size / m.players.size()));
                for (int k = 0; k < ps.size() && want > 0; k++) {
                    Player p = ps.get((k + pick) % ps.size());
                    boolean one = p.side.equals("team1");
                    if (one ? sideOne >= perSide : chosen.size() - sideOne >= perSide) continue;
                    chosen.add(p);
                    sideOne += one ? 1 : 0;
                    want--;
                    left--;
                }
            }
            Team t = saveTeam(u.id, m, 0, 0, chosen, chosen.get(pick % chosen.size()), chosen.get((pick + 3) % chosen.size()), null);
            for (Contest c : contests.values()) {
                if (c.m == m && c.joins.size() < c.spots) addJoin(c, t);
            }
        }
    }

    // ---- time, points, shapes

    int status(Match m) {
        long now = System.currentTimeMillis();
        return now < m.start ? 2 : now < m.end ? 1 : 3;
    }

    private static String ist(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        return f.format(new Date(millis));
    }

    /** A player's points: a fixed share of his final score (from his id) as the match runs. */
    double points(Player p) {
        int st = status(p.m);
        if (st == 2) return 0;
        double full = Math.floorMod(p.id.hashCode() * 7919, 61) + 4;
        double part = st == 3 ? 1 : (double) (System.currentTimeMillis() - p.m.start) / (p.m.end - p.m.start);
        return Math.round(full * part * 2) / 2.0;
    }

    double points(Team t) {
        double sum = 0;
        for (Player p : t.players) sum += points(p) * (p == t.c ? 2 : p == t.vc ? 1.5 : 1);
        return sum;
    }

    private String selectedBy(Player p, int which) {
        int all = 0, with = 0;
        for (Team t : teams) {
            if (t.m != p.m) continue;
            all++;
            if (which == 0 ? t.players.contains(p) : which == 1 ? t.c == p : t.vc == p) with++;
        }
        return MONEY.format(all == 0 ? 0 : 100.0 * with / all);
    }

    private Map<String, Object> player(Player p, Team t) {
        return o("id", Integer.parseInt(p.id), "name", p.name, "shortName", p.name, "role", p.role, "display_role", p.role,
                "short_role", p.role.substring(0, Math.min(3, p.role.length())).toUpperCase(), "credit", p.credit,
                "team", p.side, "teamname", p.sideShort, "image", server.baseUrl + "img/player.png",
                "totalpoints", points(p), "seriesPoints", points(p), "selectedBy", selectedBy(p, 0),
                "captain_selected_by", selectedBy(p, 1), "vice_captain_selected_by", selectedBy(p, 2),
                "is_playing_show", 0, "is_playing", 0, "last_match", 0, "last_match_text", "", "isVisibleLastMatchPlayed", 0,
                "lastMatchPlayedInfoText", "", "lastPlayedPoints", List.of(),
                "captain", t != null && t.c == p ? 1 : 0, "vicecaptain", t != null && t.vc == p ? 1 : 0);
    }

    private List<Join> joinsOf(int user, Match m) {
        List<Join> out = new ArrayList<>();
        for (Contest c : contests.values()) for (Join j : c.joins) if (j.user == user && (m == null || c.m == m)) out.add(j);
        return out;
    }

    private List<Team> teamsOf(int user, Match m) {
        List<Team> out = new ArrayList<>();
        for (Team t : teams) if (t.user == user && t.m == m) out.add(t);
        return out;
    }

    /** The user's teams in a match made for one fantasy type and live-fantasy slot. */
    private List<Team> teamsOf(int user, Match m, int type, int slot) {
        List<Team> out = new ArrayList<>();
        for (Team t : teamsOf(user, m)) if (t.type == type && t.slot == slot) out.add(t);
        return out;
    }

    /** The user's teams of the request's fantasy type and slot. */
    private List<Team> teamsOf(int user, Match m, Req r) {
        return teamsOf(user, m, r.i("fantasy_type"), r.i("slotes_id"));
    }

    private Map<String, Object> match(Match m, int user) {
        int st = status(m);
        double won = 0;
        Set<Contest> joined = new HashSet<>();
        for (Join j : joinsOf(user, m)) {
            joined.add(j.c);
            won += prize(j);
        }
        return o("id", m.id, "matchkey", m.key, "name", m.n1 + " vs " + m.n2, "shortName", m.s1 + " vs " + m.s2,
                "team1display", m.s1, "team2display", m.s2, "team1name", m.n1, "team2name", m.n2,
                "team1logo", server.baseUrl + "img/" + m.s1 + ".png", "team2logo", server.baseUrl + "img/" + m.s2 + ".png",
                "team1_color", "#1565C0", "team2_color", "#C62828", "startDate", ist(m.start), "timeStart", ist(m.start),
                "matchStatus", st == 2 ? "Not Started" : st == 1 ? "In Progress" : "Completed", "matchStatusKey", st,
                "launchStatus", "launched", "sport_key", m.sport, "lineup", 0, "battingfantasy", m.batting, "bowlingfantasy", m.bowling,
                "livefantasy", m.live, "secondinning", 0, "slots", m.slots, "joinedCount", String.valueOf(joined.size()),
                "teamCount", String.valueOf(teamsOf(user, m).size()), "winning_total", MONEY.format(won),
                "bannerImage", "", "highlights", "", "is_leaderboard", "1", "is_amount_show", "0", "amount", "", "toss", "");
    }

    private int winners(Contest c) {
        int n = 0;
        for (int[] b : c.breakup) n = Math.max(n, b[1]);
        return n;
    }

    private double pool(Contest c) {
        double sum = 0;
        for (int[] b : c.breakup) sum += (double) b[2] * (b[1] - b[0] + 1);
        return sum;
    }

    private double prizeAt(Contest c, int rank) {
        for (int[] b : c.breakup) if (rank >= b[0] && rank <= b[1]) return b[2];
        return 0;
    }

    private int rank(Join j) {
        int r = 1;
        double mine = points(j.t);
        for (Join o : j.c.joins) if (points(o.t) > mine) r++;
        return r;
    }

    private double prize(Join j) {
        return status(j.c.m) == 2 ? 0 : prizeAt(j.c, rank(j));
    }

    private Map<String, Object> contest(Contest c, int user, boolean joinedShape) {
        boolean in = false;
        for (Join j : c.joins) in |= j.user == user;
        int w = winners(c);
        Map<String, Object> x = o(joinedShape ? "challengeId" : "id", c.id, "entryfee", MONEY.format(c.fee),
                joinedShape ? "winamount" : "winAmount", MONEY.format(pool(c)), "maximumUser", c.spots,
                "joinedusers", c.joins.size(), "totalwinners", w, "multiEntry", c.multi > 1 ? 1 : 0,
                "max_multi_entry_user", c.multi, "isBonus", c.bonusPct > 0 ? 1 : 0, "bonusPercent", String.valueOf(c.bonusPct),
                "is_free", c.fee == 0 ? 1 : 0, "leftUser", String.valueOf(c.spots - c.joins.size()),
                "getjoinedpercentage", MONEY.format(100.0 * c.joins.size() / c.spots),
                joinedShape ? "confirmed" : "confirmedChallenge", String.valueOf(c.confirmed), "is_flexible", "0",
                "challenge_type", "money", "first_rank_prize", MONEY.format(prizeAt(c, 1)),
                "winning_percentage", MONEY.format(100.0 * w / c.spots), "isjoined", in, "refercode", c.code, "pdf", "",
                "dis_price", c.waived > 0 ? MONEY.format(c.waived) : "", "isFavContest", "0", "isFavVisible", "0", "showBTag", c.bonusPct > 0,
                "showCTag", c.confirmed == 1, "showMTag", c.multi > 1, "showFlex", false, "showWinnerPrize", w > 0);
        return x;
    }

    private Map<String, Object> team(Team t, Contest joinedTo) {
        int one = 0;
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Player p : t.players) {
            ps.add(player(p, t));
            if (p.side.equals("team1")) one++;
        }
        boolean in = false;
        if (joinedTo != null) for (Join j : joinedTo.joins) in |= j.t == t;
        return o("teamid", t.id, "teamnumber", String.valueOf(t.number), "isJoined", in ? 1 : 0, "players", ps,
                "team1_name", t.m.s1, "team1_player_count", String.valueOf(one), "team2_name", t.m.s2,
                "team2_player_count", String.valueOf(t.players.size() - one));
    }

    private Match match(Req r) {
        return matches.get(r.s("matchKey", "matchkey", "match_key"));
    }

    private User user(Req r) {
        return accounts.user(r);
    }

    // ---- home and match lists

    int version = 17;   // the latest app build; StandInServer.release changes it
    String versionChanges = "", downloadUrl = "";

    Object banners(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            Match m = b.has("match") ? matches.get(b.get("match").getAsString()) : null;
            Map<String, Object> details = null;
            if (m != null) {
                int st = status(m);
                details = o("id", m.id, "name", m.n1 + " vs " + m.n2, "short_name", m.s1 + " vs " + m.s2, "format", "",
                        "series", m.series, "seriesname", "", "toss", "", "team1display", m.s1, "team2display", m.s2,
                        "team1name", m.n1, "team2name", m.n2, "matchkey", m.key, "winnerstatus", "", "launch_status", "launched",
                        "match_status_key", st, "match_status", st == 2 ? "Not Started" : st == 1 ? "In Progress" : "Completed",
                        "sport_key", m.sport, "joined_count", joinsOf(u.id, m).size(), "team_count", teamsOf(u.id, m).size(),
                        "winning_total", 0, "final_status", "", "url", "", "banner_image", "",
                        "team1logo", server.baseUrl + "img/" + m.s1 + ".png", "team2logo", server.baseUrl + "img/" + m.s2 + ".png",
                        "lineup", 0, "matchopenstatus", "", "matchindexing", "", "start_date", ist(m.start), "time_start", ist(m.start),
                        "locktime", o("date", ist(m.start), "timezone_type", 3, "timezone", "Asia/Kolkata"), "highlights", "",
                        "is_leaderboard", 1, "team1_color", "#1565C0", "team2_color", "#C62828", "is_amount_show", 0, "amount", "");
            }
            list.add(o("id", list.size() + 1, "image", server.baseUrl + "img/banner" + (list.size() + 1) + ".png",
                    "title", b.get("title").getAsString(), "link", "", "type", b.get("type").getAsString(),
                    "offer_code", b.has("offer_code") ? b.get("offer_code").getAsString() : "", "match_details", details));
        }
        List<Map<String, Object>> sports = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("sports")) {
            sports.add(o("sport_key", e.getAsJsonArray().get(0).getAsString(), "sportName", e.getAsJsonArray().get(1).getAsString()));
        }
        return o("status", 1, "message", "", "result", list, "base_url", server.baseUrl, "api_base_url", server.baseUrl + "api/",
                "team", u.team, "state", u.state, "version", version, "version_changes", versionChanges, "app_download_url", downloadUrl,
                "version_code", String.valueOf(version), "popup_status", u.popup.isEmpty() ? "0" : "1",
                "popup_image", u.popup.isEmpty() ? "" : server.baseUrl + "img/" + u.popup, "notification", u.notices.isEmpty() ? "0" : "1",
                // Affiliate earnings once someone registered with the user's code; promoting until a request is sent.
                "is_visible_affiliate", accounts.referred(u.id).isEmpty() ? 0 : 1, "is_visible_promote", u.promoteRequest == null ? 1 : 0,
                "is_visible_promoter_requested", u.promoteRequest == null ? 0 : 1, "visible_sports", sports);
    }

    Object remindMe(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        if (status(m) != 2) return fail("This match has already started.");
        if (reminders.remove(u.id + ":" + m.key)) return o("status", 1, "message", "Reminder removed.");
        reminders.add(u.id + ":" + m.key);
        u.notices.add(new String[]{"Reminder set: " + m.s1 + " vs " + m.s2 + " starts at " + ist(m.start), Accounts.now()});
        return o("status", 1, "message", "We will remind you 25 minutes before " + m.s1 + " vs " + m.s2 + " starts.");
    }

    private List<Map<String, Object>> list(int user, String sport, boolean mine, int... states) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Match> sorted = new ArrayList<>(matches.values());
        sorted.sort(Comparator.comparingLong(m -> m.start));
        for (Match m : sorted) {
            boolean want = false;
            for (int s : states) want |= status(m) == s;
            if (!want || !(sport.isEmpty() || sport.equals(m.sport))) continue;
            if (mine && joinsOf(user, m).isEmpty() && teamsOf(user, m).isEmpty()) continue;
            out.add(match(m, user));
        }
        return out;
    }

    Object matchList(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        String sport = r.s("sport_key");
        return o("status", 1, "message", "", "result", list(u.id, sport, false, 2), "userMatches", list(u.id, sport, true, 2, 1, 3));
    }

    Object myMatchList(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", list(u.id, r.s("sport_key"), true, 2), "userMatches", List.of());
    }

    Object myMatchLiveList(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", list(u.id, r.s("sport_key"), true, 2, 1), "userMatches", List.of());
    }

    Object myMatchFinishList(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> all = list(u.id, r.s("sport_key"), true, 3);
        int page = Math.max(r.i("page"), 1);
        return o("status", 1, "result", o("data", all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10)),
                "total", (all.size() + 9) / 10));
    }

    Object liveMatches(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match m : matches.values()) if (status(m) == 1) out.add(o("matchkey", m.key, "short_name", m.s1 + " vs " + m.s2));
        return o("status", 1, "result", out);
    }

    Object slots(Req r) {
        return match(r) == null ? fail("Unknown match.") : o("status", 1, "slots", match(r).slots);
    }

    /** Whether the match starts within the request's startDate and endDate (yyyy-MM-dd, India's days); no dates: every match. */
    private static boolean within(Match m, Req dates) {
        String day = ist(m.start).substring(0, 10);
        return dates == null || (dates.s("startDate").isEmpty() || day.compareTo(dates.s("startDate")) >= 0)
                && (dates.s("endDate").isEmpty() || day.compareTo(dates.s("endDate")) <= 0);
    }

    Object matchesOf(List<Integer> users, String sport, Req dates) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Match m : matches.values()) {
            boolean any = false;
            for (int id : users) any |= !joinsOf(id, m).isEmpty();
            if (any && (sport.isEmpty() || sport.equals(m.sport)) && within(m, dates)) out.add(match(m, 0));
        }
        return o("status", 1, "message", "", "result", out, "userMatches", List.of());
    }

    /** What a referred user's join earns the referrer: the seed's rate of the fee paid in cash. */
    private double commission(Join j) {
        return seed.get("affiliateRate").getAsDouble() * (j.c.fee - j.bonus) / 100;
    }

    /** {prizes won in finished matches, commission} of the users' joins. */
    double[] affiliateTotals(List<Integer> users, Req dates) {
        double[] sum = new double[2];
        for (Contest c : contests.values()) {
            for (Join j : c.joins) {
                if (!users.contains(j.user) || !within(c.m, dates)) continue;
                if (status(c.m) == 3) sum[0] += prize(j);
                sum[1] += commission(j);
            }
        }
        return sum;
    }

    Object affiliateEarn(List<Integer> users, String matchKey, Req dates) {
        List<Map<String, Object>> out = new ArrayList<>();
        int joined = 0;
        double total = 0;
        for (Contest c : contests.values()) {
            if (!c.m.key.equals(matchKey) || !within(c.m, dates)) continue;
            int n = 0;
            double earned = 0, bonus = 0;
            for (Join j : c.joins) {
                if (!users.contains(j.user)) continue;
                n++;
                earned += commission(j);
                bonus += j.bonus;
            }
            if (n == 0) continue;
            joined += n;
            total += earned;
            out.add(o("win_amount", (int) pool(c), "maximum_user", c.spots, "entryfee", (int) c.fee, "joined", n,
                    "earned", MONEY.format(earned), "bonus_used", MONEY.format(bonus)));
        }
        return o("status", 1, "result", o("contests", out, "total", o("joined", String.valueOf(joined),
                "total_contest", String.valueOf(out.size()), "earned", MONEY.format(total))));
    }

    // ---- contests

    /** The request's fantasy type and live-fantasy slot (0 and 0 when it names none). */
    private static boolean asked(Contest c, Req r) {
        return c.type == r.i("fantasy_type") && c.slot == r.i("slotes_id");
    }

    Object contestByCategory(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        List<Map<String, Object>> cats = new ArrayList<>();
        int total = 0;
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject cj = e.getAsJsonObject();
            List<Map<String, Object>> leagues = new ArrayList<>();
            for (Contest c : contests.values()) {
                if (c.m == m && c.owner == 0 && asked(c, r) && c.category == cj.get("id").getAsInt() && c.joins.size() < c.spots) {
                    leagues.add(contest(c, u.id, false));
                }
            }
            total += leagues.size();
            if (!leagues.isEmpty()) cats.add(o("id", cj.get("id").getAsInt(), "name", cj.get("name").getAsString(),
                    "contestSubText", cj.get("sub").getAsString(), "contestImageUrl", "", "visible", true, "leagues", leagues));
        }
        Set<Contest> joined = new HashSet<>();
        for (Join j : joinsOf(u.id, m)) if (asked(j.c, r)) joined.add(j.c);
        return o("status", 1, "result", o("categories", cats, "totalContest", total,
                "userTeamCount", teamsOf(u.id, m, r).size(), "joinedContestCount", joined.size()));
    }

    Object contests(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Contest c : contests.values()) if (c.m == m && c.owner == 0 && asked(c, r) && c.joins.size() < c.spots) out.add(contest(c, u.id, false));
        return o("status", 1, "message", "", "result", out);
    }

    Object priceCard(Req r) {
        Contest c = contests.get(r.i("leagueId"));
        if (c == null) return fail("Unknown contest.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] b : c.breakup) out.add(o("rank", b[0] == b[1] ? String.valueOf(b[0]) : b[0] + "-" + b[1], "price", String.valueOf(b[2])));
        return o("status", 1, "result", out);
    }

    // ---- players and teams

    private JsonArray limits(Match m) {
        return seed.getAsJsonObject("limits").getAsJsonArray(m.sport);
    }

    /** Players in a team: the sport's number, or 5 in the batting and bowling fantasy types (2 and 3), as the create screen picks. */
    private int teamSize(Match m, Req r) {
        return r.i("fantasy_type") == 2 || r.i("fantasy_type") == 3 ? 5 : limits(m).get(0).getAsInt();
    }

    Object playerList(Req r) {
        Match m = match(r);
        if (m == null) return fail("Unknown match.");
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Player p : m.players) ps.add(player(p, null));
        return o("status", 1, "message", "", "result", ps, "is_visible_lineup", 0, "is_visible_uploadscreenshot", 1, "lineup_text", "",
                "limit", o("totalPlayers", teamSize(m, r), "totalCredits", limits(m).get(1).getAsDouble(),
                        "teamMaxPlayer", limits(m).get(2).getAsInt()));
    }

    private Player playerById(Match m, String id) {
        for (Player p : m.players) if (p.id.equals(id.trim())) return p;
        return null;
    }

    Object playerInfo(Req r) {
        Match m = match(r);
        Player p = m == null ? null : playerById(m, r.s("playerid"));
        if (p == null) return fail("Unknown player.");
        return o("status", 1, "message", "", "result", o("playername", p.name, "playerrole", p.role, "teams", p.sideShort,
                "playercredit", MONEY.format(p.credit), "playerpoints", MONEY.format(points(p)), "country", "", "dob", "",
                "matches", List.of(o("matchdate", ist(m.start).substring(0, 10), "shortName", m.s1 + " vs " + m.s2,
                        "selectper", selectedBy(p, 0), "total_points", MONEY.format(points(p))))));
    }

    /** Reading players from a team screenshot needs an image reader, which the stand-in does not have. */
    Object readImageData(Req r) {
        return o("status", 0, "message", "Invalid image", "result", List.of());
    }

    private Team saveTeam(int user, Match m, int type, int slot, List<Player> players, Player c, Player vc, Team edit) {
        Team t = edit;
        if (t == null) {
            t = new Team();
            t.id = teams.size() + 1;
            t.user = user;
            t.m = m;
            t.type = type;
            t.slot = slot;
            t.number = teamsOf(user, m, type, slot).size() + 1;
            teams.add(t);
        }
        t.players = players;
        t.c = c;
        t.vc = vc;
        return t;
    }

    Object createTeam(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        if (status(m) != 2) return fail("The match has started; teams can no longer be changed.");
        List<Player> ps = new ArrayList<>();
        double credits = 0;
        int one = 0;
        for (String id : r.s("players").split(",")) {
            if (id.trim().isEmpty()) continue;
            Player p = playerById(m, id);
            if (p == null || ps.contains(p)) return fail("Invalid player list.");
            ps.add(p);
            credits += p.credit;
            if (p.side.equals("team1")) one++;
        }
        JsonArray lim = limits(m);
        if (ps.size() != teamSize(m, r)) return fail("Please select " + teamSize(m, r) + " players");
        if (credits > lim.get(1).getAsDouble()) return fail("Not enough credits for this team.");
        if (Math.max(one, ps.size() - one) > lim.get(2).getAsInt()) {
            return fail("You can select only " + lim.get(2).getAsInt() + " from each team.");
        }
        Player c = playerById(m, r.s("captain")), vc = playerById(m, r.s("viceCaptain"));
        boolean needVc = m.sport.equals("CRICKET") || m.sport.equals("FOOTBALL");
        if (c == null || !ps.contains(c) || (vc != null && (!ps.contains(vc) || vc == c)) || (needVc && vc == null)) {
            return fail("Please select Captain & V. Captain");
        }
        Team edit = null;
        for (Team t : teamsOf(u.id, m, r)) {
            if (t.id == r.i("teamId")) edit = t;
            else if (new HashSet<>(t.players).equals(new HashSet<>(ps)) && t.c == c && t.vc == vc) {
                return fail("You have already created this team.");
            }
        }
        if (edit == null && r.i("teamId") != 0) return fail("Team not found.");
        if (edit == null && teamsOf(u.id, m, r).size() >= 20) return fail("You can create only 20 teams for a match.");
        Team t = saveTeam(u.id, m, r.i("fantasy_type"), r.i("slotes_id"), ps, c, vc, edit);
        return o("status", 1, "message", edit == null ? "Team " + t.number + " created successfully." : "Team " + t.number + " updated successfully.",
                "result", o("teamid", t.id, "teamnumber", t.number));
    }

    Object myTeams(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        Contest c = contests.get(r.i("challengeId"));
        List<Map<String, Object>> ts = new ArrayList<>();
        for (Team t : teamsOf(u.id, m, r)) ts.add(team(t, c));
        Set<Contest> joined = new HashSet<>();
        for (Join j : joinsOf(u.id, m)) if (asked(j.c, r)) joined.add(j.c);
        return o("status", 1, "message", "", "teamITem", o("contest", List.of(), "teams", ts, "userTeams", ts.size(), "joined_leagues", joined.size()));
    }

    // ---- joining

    private List<Team> requestedTeams(Req r, User u, Match m) {
        List<Team> out = new ArrayList<>();
        for (String id : r.s("teamId").split(",")) {
            for (Team t : teams) if (t.user == u.id && t.m == m && String.valueOf(t.id).equals(id.trim())) out.add(t);
        }
        return out;
    }

    /** The part of the fee the bonus may pay: bonusPercent of the fee in bonus contests. */
    private double usableBonus(User u, Contest c, int n) {
        return Math.min(u.bonus, c.fee * n * c.bonusPct / 100.0);
    }

    Object usableBalance(Req r) {
        User u = user(r);
        Contest c = contests.get(r.i("leagueId"));
        if (u == null || c == null) return fail("Unknown user or contest.");
        int n = Math.max(1, r.s("teamId").split(",").length);
        return o("status", 1, "message", "", "result", List.of(o("usablebalance", usableBonus(u, c, n),
                "usertotalbalance", u.deposit + u.winning)));
    }

    private Join addJoin(Contest c, Team t) {
        Join j = new Join();
        j.id = ++joinCount;
        j.user = t.user;
        j.c = c;
        j.t = t;
        c.joins.add(j);
        return j;
    }

    private Map<String, Object> joinFail(String message) {
        return o("status", 1, "message", message, "result", List.of(o("status", false, "join_message", message, "refercode", "", "isjoined", 0)));
    }

    Object joinContest(Req r) {
        User u = user(r);
        Contest c = contests.get(r.i("leagueId"));
        if (u == null || c == null) return fail("Unknown user or contest.");
        if (status(c.m) != 2) return fail("The match has started; joining is closed.");
        List<Team> ts = requestedTeams(r, u, c.m);
        if (ts.isEmpty()) return joinFail("Please select at least one team to join contest");
        for (Team t : ts) if (t.type != c.type || t.slot != c.slot) return joinFail("Team " + t.number + " was made for another fantasy type or slot.");
        int mine = 0;
        for (Join j : c.joins) {
            if (j.user == u.id) mine++;
            if (ts.contains(j.t)) return joinFail("Team " + j.t.number + " has already joined this contest.");
        }
        if (mine + ts.size() > c.multi) return joinFail("You can only enter with upto " + c.multi + " teams");
        if (c.joins.size() + ts.size() > c.spots) {
            if (c.owner != 0) return o("status", 2, "message", "This contest is full.", "result", List.of());
            Contest open = null;
            for (Contest x : contests.values()) {
                if (x.m == c.m && x.owner == 0 && x.category == c.category && x.fee == c.fee && x.spots == c.spots
                        && x.type == c.type && x.slot == c.slot && x.joins.size() + ts.size() <= x.spots) open = x;
            }
            if (open == null) {
                open = newContest(c.m, c.category, c.fee, c.spots, c.bonusPct, c.multi, c.confirmed, c.type, c.slot);
                open.waived = c.waived;
                open.breakup.addAll(c.breakup);
            }
            return o("status", 0, "message", "This contest is full.", "result", List.of(), "new_challenge_id", open.id);
        }
        double fee = c.fee * ts.size(), bonus = usableBonus(u, c, ts.size()), cash = fee - bonus;
        if (u.deposit + u.winning < cash) return joinFail("Insufficient balance. Please add cash to join this contest.");
        double fromDeposit = Math.min(u.deposit, cash);
        u.deposit -= fromDeposit;
        u.winning -= cash - fromDeposit;
        u.bonus -= bonus;
        for (Team t : ts) addJoin(c, t).bonus = bonus / ts.size();
        if (fee > 0) accounts.txn(u, "Contest Joining Fee", -fee, "Contest #" + c.id, c.m.s1 + " vs " + c.m.s2);
        accounts.giveScratchCard(u);
        return o("status", 1, "message", "Contest joined successfully.", "result",
                List.of(o("status", true, "join_message", "Contest joined successfully.", "refercode", c.code, "isjoined", 1)));
    }

    Object joinByCode(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        for (Contest c : contests.values()) {
            if (c.m == m && c.code.equalsIgnoreCase(r.s("getcode"))) {
                if (c.joins.size() >= c.spots) return fail("This contest is full.");
                return o("status", 1, "message", "Contest found.", "result", contest(c, u.id, false));
            }
        }
        return fail("Invalid invite code.");
    }

    Object switchTeam(Req r) {
        User u = user(r);
        Contest c = contests.get(r.i("challengeId"));
        if (u == null || c == null) return fail("Unknown user or contest.");
        if (status(c.m) != 2) return fail("The match has started; teams can no longer be switched.");
        Team to = null;
        for (Team t : teamsOf(u.id, c.m, c.type, c.slot)) if (String.valueOf(t.id).equals(r.s("teamid"))) to = t;
        if (to == null) return fail("Team not found.");
        for (Join j : c.joins) if (j.t == to) return fail("Team " + to.number + " has already joined this contest.");
        for (Join j : c.joins) {
            if (j.user == u.id && String.valueOf(j.id).equals(r.s("joinid"))) {
                j.t = to;
                return o("status", 1, "message", "Team switched to Team " + to.number + ".");
            }
        }
        return fail("Joined entry not found.");
    }

    Object createContest(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        int spots = r.i("maximumUser");
        JsonArray cards = r.b.has("pricecards") && r.b.get("pricecards").isJsonArray() ? r.b.getAsJsonArray("pricecards") : new JsonArray();
        if (spots < 2) return fail("A contest needs at least 2 participants.");
        if (cards.size() > spots) return fail("Number of winners can't be more than number of participants.");
        double percent = 0;
        Contest c = newContest(m, 0, Double.parseDouble(r.s("entryfee").isEmpty() ? "0" : r.s("entryfee")), spots, 0, 1, 0,
                r.i("fantasy_type"), r.i("slotes_id"));
        c.owner = u.id;
        for (int i = 0; i < cards.size(); i++) {
            JsonObject w = cards.get(i).getAsJsonObject();
            percent += Double.parseDouble(w.get("winningPer").getAsString());
            c.breakup.add(new int[]{i + 1, i + 1, (int) Math.round(Double.parseDouble(w.get("winningAmmount").getAsString()))});
        }
        if (cards.size() > 0 && Math.round(percent) != 100) {
            contests.remove(c.id);
            return fail("Total winning percentage must be equal to 100");
        }
        return o("status", 1, "message", "Contest Created Successfully", "result", List.of(o("challengeid", String.valueOf(c.id))));
    }

    Object joinedContests(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        List<Map<String, Object>> cs = new ArrayList<>();
        Set<Contest> seen = new HashSet<>();
        for (Join j : joinsOf(u.id, m)) if (asked(j.c, r) && seen.add(j.c)) cs.add(contest(j.c, u.id, true));
        List<Map<String, Object>> ts = new ArrayList<>();
        for (Team t : teamsOf(u.id, m, r)) ts.add(team(t, null));
        return o("status", 1, "message", "", "joinedContestItem", o("contest", cs, "teams", ts, "userTeams", ts.size(), "joined_leagues", cs.size()));
    }

    // ---- scores and leaderboards

    /** Credits prizes once, the first time a finished match is looked at. */
    private void settle(Match m) {
        if (status(m) != 3) return;
        for (Contest c : contests.values()) {
            if (c.m != m) continue;
            for (Join j : c.joins) {
                if (j.settled) continue;
                j.settled = true;
                double won = prize(j);
                User w = accounts.users.get(j.user);
                if (won > 0 && w != null) {
                    w.winning += won;
                    accounts.txn(w, "Contest Winning", won, "Contest #" + c.id, m.s1 + " vs " + m.s2);
                }
            }
        }
    }

    private List<Join> ranked(Contest c) {
        List<Join> js = new ArrayList<>(c.joins);
        js.sort(Comparator.comparingDouble(j -> -points(j.t)));
        return js;
    }

    Object leaderBoard(Req r) {
        User u = user(r);
        Contest c = contests.get(r.i("leagueId"));
        if (u == null || c == null) return fail("Unknown user or contest.");
        settle(c.m);
        List<Map<String, Object>> mineFirst = new ArrayList<>(), others = new ArrayList<>();
        for (Join j : ranked(c)) {
            User owner = accounts.users.get(j.user);
            boolean mine = j.user == u.id;
            (mine ? mineFirst : others).add(o("challengeId", c.id, "joinId", String.valueOf(j.id), "userid", String.valueOf(j.user),
                    "name", owner.name, "teamname", (owner.team.isEmpty() ? owner.name : owner.team) + " (T" + j.t.number + ")",
                    "teamid", String.valueOf(j.t.id), "points", MONEY.format(points(j.t)), "rank", String.valueOf(rank(j)),
                    "user_image", owner.image, "winingamountShow", prize(j) > 0 ? MONEY.format(prize(j)) : "",
                    "currentTeam", mine, "isjoined", mine, "selected", false, "currentTeamCount", teamsOf(u.id, c.m, c.type, c.slot).size()));
        }
        mineFirst.addAll(others);
        return o("status", 1, "result", o("value", mineFirst));
    }

    Object refreshScore(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        settle(m);
        double[] runs = new double[2];
        for (Player p : m.players) runs[p.side.equals("team1") ? 0 : 1] += points(p);
        int st = status(m);
        double part = st == 3 ? 1 : st == 2 ? 0 : (double) (System.currentTimeMillis() - m.start) / (m.end - m.start);
        String overs = MONEY.format(Math.floor(part * 20));
        String result = st == 3 ? (runs[0] >= runs[1] ? m.n1 : m.n2) + " won" : st == 1 ? "In Progress" : "Not Started";
        Map<String, Object> score = o("Team1", m.s1, "Team2", m.s2, "Team1_Totalruns", MONEY.format(runs[0]),
                "Team1_Totalwickets", String.valueOf((int) Math.min(10, runs[1] / 40)), "Team1_Totalovers", overs,
                "Team2_Totalruns", MONEY.format(runs[1]), "Team2_Totalwickets", String.valueOf((int) Math.min(10, runs[0] / 40)),
                "Team2_Totalovers", overs, "Winning _Status", result);
        List<Map<String, Object>> cs = new ArrayList<>();
        double invested = 0, won = 0;
        Set<Contest> seen = new HashSet<>();
        for (Join mine : joinsOf(u.id, m)) {
            Contest c = mine.c;
            invested += c.fee;
            won += prize(mine);
            if (!seen.add(c)) continue;
            List<Map<String, Object>> zone = new ArrayList<>();
            double best = 0, myWin = 0;
            int bestRank = Integer.MAX_VALUE;
            for (Join j : ranked(c)) {
                if (j.user != u.id) continue;
                best = Math.max(best, points(j.t));
                bestRank = Math.min(bestRank, rank(j));
                myWin += prize(j);
                zone.add(o("teamId", String.valueOf(j.t.id), "teamName", u.team.isEmpty() ? u.name : u.team,
                        "teamNumber", String.valueOf(j.t.number), "points", MONEY.format(points(j.t)), "ranking", String.valueOf(rank(j)),
                        "is_winningzone", prize(j) > 0 ? 1 : 0, "arrowname", prize(j) > 0 ? "up" : "down"));
            }
            int w = winners(c);
            cs.add(o("challengeId", c.id, "challengeType", "money", "challenge_status", "", "challenge_text", "",
                    "entryfee", MONEY.format(c.fee), "winAmount", MONEY.format(pool(c)), "first_rank_prize", MONEY.format(prizeAt(c, 1)),
                    "getjoinedpercentage", MONEY.format(100.0 * c.joins.size() / c.spots), "joinWith", String.valueOf(zone.size()),
                    "joinedusers", c.joins.size(), "maximumUser", c.spots, "max_multi_entry_user", c.multi,
                    "multiEntry", c.multi > 1 ? 1 : 0, "pdf", "", "points", MONEY.format(best), "refercode", c.code,
                    "totalwinners", w, "totalwinningAmount", MONEY.format(myWin), "winnersZone", zone,
                    "winningPercentage", MONEY.format(100.0 * w / c.spots), "showBTag", c.bonusPct > 0, "showCTag", c.confirmed == 1,
                    "showMTag", c.multi > 1, "userrank", String.valueOf(bestRank)));
        }
        List<Map<String, Object>> ts = new ArrayList<>();
        for (Team t : teamsOf(u.id, m, r)) ts.add(team(t, null));
        return o("status", 1, "message", "", "refreshScoreItem", o("matchruns", List.of(score), "teams", ts, "contest", cs,
                "user_teams", ts.size(), "total_investment", MONEY.format(invested), "total_winning", MONEY.format(won),
                "total_profit", MONEY.format(won - invested)));
    }

    private Map<String, Object> comparePlayer(Player p, Team t) {
        double pts = points(p) * (p == t.c ? 2 : p == t.vc ? 1.5 : 1);
        return o("team_id", String.valueOf(t.id), "image", server.baseUrl + "img/player.png", "playername", p.name,
                "playerpoints", MONEY.format(pts), "role", p.role);
    }

    /** Two joined teams side by side: captains, players only one team has (paired in rows), players both have. */
    Object compareTeam(Req r) {
        Team a = null, b = null;
        for (Team t : teams) {
            if (String.valueOf(t.id).equals(r.s("team1"))) a = t;
            if (String.valueOf(t.id).equals(r.s("team2"))) b = t;
        }
        if (a == null || b == null) return fail("Team not found.");
        List<Player> onlyA = new ArrayList<>(a.players), onlyB = new ArrayList<>(b.players), common = new ArrayList<>(a.players);
        onlyA.removeAll(b.players);
        onlyB.removeAll(a.players);
        common.retainAll(b.players);
        List<List<Map<String, Object>>> other = new ArrayList<>();
        for (int k = 0; k < Math.min(onlyA.size(), onlyB.size()); k++) other.add(List.of(comparePlayer(onlyA.get(k), a), comparePlayer(onlyB.get(k), b)));
        List<Map<String, Object>> both = new ArrayList<>();
        for (Player p : common) both.add(comparePlayer(p, a));
        return o("status", 1, "message", "", "result", o("team1_name", accounts.users.get(a.user).team + " (T" + a.number + ")",
                "team2_name", accounts.users.get(b.user).team + " (T" + b.number + ")", "team1_points", MONEY.format(points(a)),
                "team2_points", MONEY.format(points(b)), "cvc_list", o("captain", List.of(comparePlayer(a.c, a), comparePlayer(b.c, b)),
                        "vice_captain", List.of(comparePlayer(a.vc, a), comparePlayer(b.vc, b))), "other_list", other, "common_list", both));
    }

    /** One innings per side: its players bat (runs from their points), the other side's bowlers bowl. */
    Object fullScoreCard(Req r) {
        Match m = match(r);
        if (m == null) return fail("Unknown match.");
        List<Map<String, Object>> innings = new ArrayList<>();
        for (String side : new String[]{"team1", "team2"}) {
            List<Map<String, Object>> bat = new ArrayList<>(), bowl = new ArrayList<>();
            double total = 0;
            for (Player p : m.players) {
                String pts = MONEY.format(points(p));
                if (p.side.equals(side)) {
                    total += points(p);
                    bat.add(o("name", p.name, "how_out", "not out", "run", pts, "ball", pts, "four", "0", "six", "0", "app_points", pts));
                } else if (p.list.equals("bowler") || p.list.equals("allrounder")) {
                    bowl.add(o("name", p.name, "overs", "2", "maidens", "0", "runs", pts, "wickets", "0", "dots", "0"));
                }
            }
            innings.add(o("name", side.equals("team1") ? m.s1 : m.s2, "total", MONEY.format(total), "extras", "0", "batsmen", bat, "bowlers", bowl));
        }
        return o("status", 1, "message", "", "result", innings);
    }

    Object playerPoints(Req r) {
        User u = user(r);
        Match m = match(r);
        if (u == null || m == null) return fail("Unknown user or match.");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Player p : m.players) {
            boolean mine = false;
            for (Team t : teamsOf(u.id, m)) mine |= t.players.contains(p);
            out.add(o("player_name", p.name, "image", server.baseUrl + "img/player.png", "points", MONEY.format(points(p)),
                    "selected_by", selectedBy(p, 0), "captainBy", selectedBy(p, 1), "isSelected", mine ? 1 : 0,
                    "team", p.side, "teamAndRole", p.sideShort + " - " + p.role, "breakup_points", List.of(o("event_name", "Total", "actual", "", "actual_points", MONEY.format(points(p))))));
        }
        return o("status", 1, "message", "", "result", out);
    }

    Object previewPoints(Req r) {
        Team t = null;
        for (Team x : teams) if (String.valueOf(x.id).equals(r.s("teamid"))) t = x;
        if (t == null) return fail("Team not found.");
        Map<String, Object> result = o("status", 1, "teamname", accounts.users.get(t.user).team, "teamnumber", String.valueOf(t.number));
        for (String key : new String[]{"keeper", "batsman", "allrounder", "bowler", "goalKeeperList", "defenderList",
                "midfielderList", "forwardList", "pgList", "sgList", "smallForwardList", "powerForwardList", "centreList",
                "outfielderList", "infielderList", "pitcherList", "catcherList"}) {
            List<Map<String, Object>> ps = new ArrayList<>();
            for (Player p : t.players) {
                if (!p.list.equals(key)) continue;
                // Points as they count for the team (captain twice, vice-captain one and a half): they add up to the team's points.
                Map<String, Object> one = player(p, t);
                one.put("totalpoints", points(p) * (p == t.c ? 2 : p == t.vc ? 1.5 : 1));
                ps.add(one);
            }
            result.put(key, ps);
        }
        return o("status", 1, "message", "", "result", result);
    }

    /** played(user) = {matches joined, contests joined, contests won}, of the matches within the request's dates (null: all). */
    int[] played(int user, Req dates) {
        Set<Match> ms = new HashSet<>();
        int n = 0, won = 0;
        for (Join j : joinsOf(user, null)) {
            if (!within(j.c.m, dates)) continue;
            ms.add(j.c.m);
            n++;
            if (j.settled && prize(j) > 0) won++;
        }
        return new int[]{ms.size(), n, won};
    }

    /** A user's series points: his best joined team in each started match of the series. */
    private Map<Match, Team> best(int user, int series) {
        Map<Match, Team> out = new LinkedHashMap<>();
        for (Join j : joinsOf(user, null)) {
            Match m = j.c.m;
            if (m.series != series || status(m) == 2) continue;
            if (!out.containsKey(m) || points(j.t) > points(out.get(m))) out.put(m, j.t);
        }
        return out;
    }

    private double seriesPoints(int user, int series) {
        double sum = 0;
        for (Team t : best(user, series).values()) sum += points(t);
        return sum;
    }

    private List<User> standings(int series) {
        List<User> us = new ArrayList<>();
        for (User u : accounts.users.values()) if (!best(u.id, series).isEmpty()) us.add(u);
        us.sort(Comparator.comparingDouble(u -> -seriesPoints(u.id, series)));
        return us;
    }

    private JsonObject series(int id) {
        for (JsonElement e : seed.getAsJsonArray("series")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    Object series(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("series")) {
            out.add(o("id", e.getAsJsonObject().get("id").getAsInt(), "name", e.getAsJsonObject().get("name").getAsString(), "selected", false));
        }
        return o("status", 1, "result", out);
    }

    Object seriesLeaderboard(Req r) {
        JsonObject s = series(r.i("seriesId"));
        if (s == null) return fail("Unknown series.");
        List<User> all = standings(r.i("seriesId"));
        int page = Math.max(0, r.i("page"));
        List<Map<String, Object>> board = new ArrayList<>();
        for (int k = page * 10; k < Math.min(all.size(), page * 10 + 10); k++) {
            User u = all.get(k);
            double pts = seriesPoints(u.id, r.i("seriesId"));
            int rank = 1;
            for (User x : all) if (seriesPoints(x.id, r.i("seriesId")) > pts) rank++;
            board.add(o("user_id", String.valueOf(u.id), "team", u.team.isEmpty() ? u.name : u.team, "image", u.image,
                    "points", MONEY.format(pts), "userPoints", MONEY.format(pts), "ranks", String.valueOf(rank), "series_id", s.get("id").getAsString()));
        }
        List<Map<String, Object>> breakup = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("breakup")) {
            breakup.add(o("position", e.getAsJsonArray().get(0).getAsString(), "price", e.getAsJsonArray().get(1).getAsString()));
        }
        return o("status", 1, "result", o("leaderboard", board, "wining_breakup", breakup), "total_pages", (all.size() + 9) / 10);
    }

    Object userStats(Req r) {
        User u = user(r);
        JsonObject s = series(r.i("seriesId"));
        if (u == null || s == null) return fail("Unknown user or series.");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Match, Team> e : best(u.id, r.i("seriesId")).entrySet()) {
            Match m = e.getKey();
            int challenge = 0;
            for (Join j : joinsOf(u.id, m)) if (j.t == e.getValue()) challenge = j.c.id;
            list.add(o("match_name", m.s1 + " vs " + m.s2, "match_date", ist(m.start).substring(0, 10), "teamname",
                    "T" + e.getValue().number, "sport_key", m.sport, "points", MONEY.format(points(e.getValue())),
                    "teamid", e.getValue().id, "challenge_id", challenge));
        }
        List<User> all = standings(r.i("seriesId"));
        double pts = seriesPoints(u.id, r.i("seriesId"));
        int rank = 1;
        for (User x : all) if (seriesPoints(x.id, r.i("seriesId")) > pts) rank++;
        return o("status", 1, "name", u.team.isEmpty() ? u.name : u.team, "image", u.image, "points", MONEY.format(pts),
                "rank", String.valueOf(rank), "series_name", s.get("name").getAsString(), "series_date", "", "week_number", "",
                "match_list", list);
    }
}
