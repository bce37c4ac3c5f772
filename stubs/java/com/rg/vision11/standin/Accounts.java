// Stand-in for the app's server: users, OTPs, profile, KYC requests, balances and transactions, kept in memory.
package com.rg.vision11.standin;

import static com.rg.vision11.standin.StandInServer.fail;
import static com.rg.vision11.standin.StandInServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rg.vision11.standin.StandInServer.Req;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

class Accounts {

    static class User {
        int id;
        String name = "", email = "", mobile = "", password = "", dob = "", gender = "", address = "", city = "";
        String state = "", country = "India", pincode = "", team = "", image = "", token = "", refercode, popup = "";
        int referredBy, mobileVerify, emailVerify, panVerify = -1, bankVerify = -1;
        boolean resetAllowed;
        JsonObject promoteRequest;
        double deposit, winning, bonus;
        String panName = "", panNumber = "", panImage = "";
        String accno = "", ifsc = "", bankname = "", acHolderName = "", bankState = "", bankImage = "";
        final List<Map<String, Object>> txns = new ArrayList<>();
        final List<String[]> notices = new ArrayList<>();
        final List<int[]> scratch = new ArrayList<>();   // {id, amount, scratched}
        final Map<String, String> orders = new LinkedHashMap<>();
    }

    static final DecimalFormat MONEY = new DecimalFormat("0.##");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, User> askedBy = new HashMap<>();   // a new address or number -> who asked for its OTP
    private final StandInServer server;
    private final Games games;
    private final JsonObject seed;
    private int txnCount;

    Accounts(StandInServer server, JsonObject seed, Games games) {
        this.server = server;
        this.seed = seed;
        this.games = games;
        for (JsonElement e : seed.getAsJsonArray("rivals")) {
            JsonObject r = e.getAsJsonObject();
            User u = newUser(r.get("email").getAsString(), r.get("mobile").getAsString(), UUID.randomUUID().toString());
            u.name = r.get("name").getAsString();
            u.team = r.get("team").getAsString();
            u.state = r.get("state").getAsString();
            u.mobileVerify = u.emailVerify = 1;
            games.seedRival(u, r.get("pick").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = newUser(s.get("email").getAsString(), s.get("mobile").getAsString(), s.get("password").getAsString());
            u.name = s.get("name").getAsString();
            u.dob = s.get("dob").getAsString();
            u.team = s.get("team").getAsString();
            u.state = s.get("state").getAsString();
            u.mobileVerify = u.emailVerify = u.panVerify = u.bankVerify = 1;
            u.panName = s.getAsJsonArray("pan").get(0).getAsString();
            u.panNumber = s.getAsJsonArray("pan").get(1).getAsString();
            JsonArray bank = s.getAsJsonArray("bank");
            u.accno = bank.get(0).getAsString();
            u.ifsc = bank.get(1).getAsString();
            u.bankname = bank.get(2).getAsString();
            u.acHolderName = bank.get(3).getAsString();
            u.bankState = bank.get(4).getAsString();
            u.winning = s.get("winning").getAsDouble();
            txn(u, "Contest Winning", u.winning, "", "");
            u.popup = s.has("popup") ? s.get("popup").getAsString() : "";
            for (JsonElement f : s.getAsJsonArray("refers")) find(f.getAsString()).referredBy = u.id;
        }
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        return f.format(new Date());
    }

    private User newUser(String email, String mobile, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.email = email;
        u.mobile = mobile;
        u.password = password;
        u.refercode = "RG" + (1000 + u.id);
        u.bonus = seed.get("welcomeBonus").getAsDouble();
        users.put(u.id, u);
        txn(u, "Welcome Bonus", u.bonus, "", "");
        u.notices.add(new String[]{seed.getAsJsonArray("notifications").get(0).getAsString(), now()});
        return u;
    }

    User user(Req r) {
        String id = r.s("user_id", "userId", "userid", "id");
        try {
            return users.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User find(String emailOrMobile) {
        for (User u : users.values()) {
            if (!emailOrMobile.isEmpty() && (emailOrMobile.equalsIgnoreCase(u.email) || emailOrMobile.equals(u.mobile)
                    || emailOrMobile.equals(String.valueOf(u.id)))) return u;
        }
        return null;
    }

    private boolean taken(String value, User self) {
        User other = find(value);
        return other != null && other != self;
    }

    void txn(User u, String type, double amount, String challenge, String match) {
        u.txns.add(0, o("transactionId", "TXN" + (++txnCount), "transactionType", type,
                "typeTransactionAmount", (amount < 0 ? "- " : "+ ") + MONEY.format(Math.abs(amount)),
                "available", MONEY.format(u.deposit + u.winning + u.bonus), "challengename", challenge,
                "matchname", match, "created", now(), "showDate", now(), "colorCode", amount < 0 ? 0xFFC62828 : 0xFF2E7D32));
    }

    private void sendOtp(String channel, String to) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        otps.put(channel + ":" + to.toLowerCase(), otp);
        // No SMS or mail goes out from here; the code is only written to the server log, so a
        // tester reads it from there.
        server.log("OTP for " + to + ": " + otp);
    }

    private boolean otpOk(String channel, String to, String otp) {
        String key = channel + ":" + to.toLowerCase();
        if (otp.isEmpty() || !otp.equals(otps.get(key))) return false;
        otps.remove(key);
        return true;
    }

    Map<String, Object> userResult(User u) {
        return o("userId", u.id, "username", u.name, "mobile", u.mobile, "email", u.email,
                "customUserToken", u.token, "refercode", u.refercode, "teamName", u.team, "stateName", u.state,
                "userProfileImage", u.image, "bankVerify", u.bankVerify, "panVerify", u.panVerify,
                "mobileVerify", u.mobileVerify, "emailVerify", u.emailVerify);
    }

    private Map<String, Object> session(User u, String message) {
        u.token = UUID.randomUUID().toString();
        return o("status", 1, "message", message, "result", userResult(u));
    }

    Object login(Req r) {
        User u = find(r.s("email"));
        if (u == null) return fail("No account found with this email or user id.");
        if (!u.password.equals(r.s("password"))) return fail("Invalid password.");
        return session(u, "Login successfully.");
    }

    Object loginSocial(Req r) {
        String email = r.s("email");
        if (email.isEmpty()) return fail("Email is required for social login.");
        User u = find(email);
        if (u == null) {
            u = newUser(email, "", UUID.randomUUID().toString());
            u.name = r.s("name");
            u.image = r.s("image");
            u.emailVerify = 1;
        }
        return session(u, "Login successfully.");
    }

    Object register(Req r) {
        String email = r.s("email"), mobile = r.s("mobile"), refer = r.s("referCode");
        if (taken(mobile, null)) return fail("This mobile number is already registered.");
        if (taken(email, null)) return fail("This email address is already registered.");
        User referrer = null;
        if (!refer.isEmpty()) {
            for (User x : users.values()) if (refer.equalsIgnoreCase(x.refercode)) referrer = x;
            if (referrer == null) return fail("Invalid refer code.");
        }
        User u = newUser(email, mobile, r.s("password"));
        u.dob = r.s("dob");
        u.name = email.contains("@") ? email.substring(0, email.indexOf('@')) : mobile;
        if (referrer != null) {
            u.referredBy = referrer.id;
            double b = seed.get("referBonus").getAsDouble();
            referrer.bonus += b;
            txn(referrer, "Refer Bonus", b, "", "");
        }
        sendOtp("mobile", mobile);
        sendOtp("email", email);
        return session(u, "Registered successfully. Please verify the OTPs sent to your mobile and email.");
    }

    /** otp_register_verify_new, otp_verify_new and verify_email_otp: type "email" or a mobile check. */
    Object verifyOtp(Req r) {
        User u = user(r);
        boolean email = r.s("type").equals("email") || (r.s("type").isEmpty() && !r.s("email").isEmpty());
        String to = email ? r.s("email") : r.s("mobile");
        if (u == null) u = askedBy.containsKey(to.toLowerCase()) ? askedBy.get(to.toLowerCase()) : find(to);
        if (u == null) return fail("User not found.");
        if (to.isEmpty()) to = email ? u.email : u.mobile;
        if (!otpOk(email ? "email" : "mobile", to, r.s("otp"))) return fail("Invalid OTP.");
        if (email) {
            u.email = to;
            u.emailVerify = 1;
        } else {
            u.mobile = to;
            u.mobileVerify = 1;
        }
        return session(u, (email ? "Email" : "Mobile number") + " verified successfully.");
    }

    /** send_otp_new, verify_by_mobile(_new), verify_email_status, verify_email_by_otp: an OTP to the channel. */
    Object sendOtp(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        String type = r.s("verificationType");
        boolean email = type.equals("email") || (type.isEmpty() && r.s("mobile").isEmpty());
        String to = email ? r.s("email") : r.s("mobile");
        if (to.isEmpty()) to = email ? u.email : u.mobile;
        if (taken(to, u)) return fail("This " + (email ? "email address" : "mobile number") + " is already registered.");
        sendOtp(email ? "email" : "mobile", to);
        askedBy.put(to.toLowerCase(), u);
        return o("status", 1, "message", "OTP sent to " + to + ".");
    }

    Object forgot(Req r) {
        String key = r.s("emailOrMobile", "email");
        User u = find(key);
        if (u == null) return fail("No account found with this email or mobile number.");
        boolean byMail = key.contains("@");
        sendOtp("forgot", byMail ? u.email : u.mobile);
        otps.put("forgot:" + u.id, otps.remove("forgot:" + (byMail ? u.email : u.mobile).toLowerCase()));
        return o("status", 1, "message", byMail ? "Password reset code sent to your email." : "OTP sent to your mobile number.",
                "forgetPasswordResult", o("status", "1", "email", byMail ? "1" : "0", "mobile", byMail ? "0" : "1",
                        "userId", String.valueOf(u.id)));
    }

    Object validateForgotOtp(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        if (!otpOk("forgot", String.valueOf(u.id), r.s("otp"))) return fail("Invalid OTP.");
        u.resetAllowed = true;
        return o("status", 1, "message", "OTP verified.", "result", o("status", "1", "userId", u.id));
    }

    Object resendForgotOtp(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        sendOtp("forgot", u.mobile);
        otps.put("forgot:" + u.id, otps.remove("forgot:" + u.mobile.toLowerCase()));
        return o("status", 1, "message", "OTP sent to your mobile number.", "result", o("status", "1", "userId", u.id));
    }

    Object changePassword(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        String old = r.s("oldPassword");
        if (old.isEmpty() ? !u.resetAllowed : !old.equals(u.password)) return fail("Old password does not match.");
        u.password = r.s("password");
        u.resetAllowed = false;
        return o("status", 1, "message", "Password changed successfully.");
    }

    Object fullDetails(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", o("value", o("username", u.name, "dob", u.dob, "gender", u.gender,
                "address", u.address, "city", u.city, "state", u.state, "pincode", u.pincode, "team", u.team,
                "email", u.email, "mobile", u.mobile, "dobfreeze", 0, "emailfreeze", u.emailVerify,
                "mobilefreeze", u.mobileVerify, "statefreeze", 0, "teamfreeze", 0)));
    }

    /** Changes only the fields present in the request. */
    Object updateProfile(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        String email = r.s("email"), mobile = r.s("mobile"), team = r.s("team");
        if (taken(email, u)) return fail("This email address is already registered.");
        if (taken(mobile, u)) return fail("This mobile number is already registered.");
        for (User x : users.values()) if (x != u && !team.isEmpty() && team.equalsIgnoreCase(x.team)) return fail("Team name already taken.");
        if (r.b.has("username")) u.name = r.s("username");
        if (r.b.has("dob")) u.dob = r.s("dob");
        if (r.b.has("gender")) u.gender = r.s("gender");
        if (r.b.has("address")) u.address = r.s("address");
        if (r.b.has("city")) u.city = r.s("city");
        if (r.b.has("state")) u.state = r.s("state");
        if (r.b.has("country")) u.country = r.s("country");
        if (r.b.has("pincode")) u.pincode = r.s("pincode");
        if (r.b.has("team")) u.team = team;
        if (r.b.has("email") && !email.equalsIgnoreCase(u.email)) {
            u.email = email;
            u.emailVerify = 0;
        }
        if (r.b.has("mobile") && !mobile.equals(u.mobile)) {
            u.mobile = mobile;
            u.mobileVerify = 0;
        }
        return o("status", 1, "message", "Profile Updated Successfully.");
    }

    private Object imageAnswer(Req r, User u) {
        if (u == null) return fail("User not found.");
        if (r.fileUrl == null) return fail("No file received.");
        return o("status", 1, "message", "Image uploaded successfully.", "result", List.of(o("status", 1, "image", r.fileUrl)));
    }

    Object uploadUserImage(Req r) {
        User u = user(r);
        if (u != null && r.fileUrl != null) u.image = r.fileUrl;
        return imageAnswer(r, u);
    }

    Object uploadKycImage(Req r) {
        return imageAnswer(r, user(r));
    }

    Object balance(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", List.of(o("balance", MONEY.format(u.deposit),
                "winning", MONEY.format(u.winning), "bonus", MONEY.format(u.bonus),
                "total", MONEY.format(u.deposit + u.winning + u.bonus), "bankVerify", u.bankVerify,
                "panVerify", u.panVerify, "mobileVerify", u.mobileVerify, "emailVerify", u.emailVerify)));
    }

    /** Level = 1 + contests joined / 5; the next level's reward is 10 per level. */
    Object levelData(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        int[] played = games.played(u.id, null);   // {matches, contests, contests won}
        int level = 1 + played[1] / 5;
        double wonTotal = 0;
        for (Map<String, Object> t : u.txns) if ("Contest Winning".equals(t.get("transactionType"))) {
            wonTotal += Double.parseDouble(((String) t.get("typeTransactionAmount")).substring(2));
        }
        return o("status", 1, "message", "", "levelData", o("currentlevel", level, "nextlevel", level + 1,
                "currentlevel_reward_cash", level * 10 - 10, "nextlevel_reward_cash", level * 10,
                "currentlevel_cash", 0, "nextlevel_cash", 0, "contest", 5 - played[1] % 5, "type", "or",
                "progressbar", (played[1] % 5) * 20.0, "cash_progressbar", 0.0, "contest_progressbar", (played[1] % 5) * 20.0,
                "progress_text", "Join " + (5 - played[1] % 5) + " more contests to reach level " + (level + 1),
                "is_visible_contest_text", 1, "is_visible_cash_text", 0,
                "playing_history", o("total_match_play", played[0], "total_league_play", played[1],
                        "total_contest_win", played[2], "total_winning", MONEY.format(wonTotal)),
                "balance_history", o("balance", MONEY.format(u.deposit), "winning", MONEY.format(u.winning),
                        "bonus", MONEY.format(u.bonus), "total", MONEY.format(u.deposit + u.winning + u.bonus),
                        "totalamount", MONEY.format(u.deposit + u.winning + u.bonus), "expireamount", 0,
                        "bank_verify", u.bankVerify, "pan_verify", u.panVerify,
                        "mobile_verify", u.mobileVerify, "email_verify", u.emailVerify)));
    }

    private List<Map<String, Object>> filtered(User u, Req r) {
        String f = r.s("filter_type");
        // The filter sheet sends dd-MM-yyyy; rows are compared by their yyyy-MM-dd day.
        String from = ymd(r.s("start_date")), to = ymd(r.s("end_date"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : u.txns) {
            String type = (String) t.get("transactionType"), day = ((String) t.get("showDate")).substring(0, 10);
            boolean kind = f.isEmpty() || f.equals("All") || type.toLowerCase().contains(f.toLowerCase())
                    || (f.equals("Deposit") && type.equals("Add Cash"));
            if (kind && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) out.add(t);
        }
        return out;
    }

    Object transactions(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> all = filtered(u, r);
        // Pages count from 0; total is the last page's number, as the list asks for more while total > page.
        int page = Math.max(r.i("page"), 0);
        List<Map<String, Object>> data = all.subList(Math.min(all.size(), page * 10), Math.min(all.size(), page * 10 + 10));
        return o("status", 1, "message", "", "transactionHistoryItem", o("data", data, "total", Math.max(0, (all.size() - 1) / 10)));
    }

    private static String ymd(String dmy) {
        String[] p = dmy.split("-");
        return p.length == 3 && p[2].length() == 4 ? p[2] + "-" + p[1] + "-" + p[0] : dmy;
    }

    Object transactionDownload(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        int n = filtered(u, r).size();
        // No mail goes out from here; the statement request is only written to the server log.
        server.log("Mail to " + u.email + ": statement of " + n + " transactions");
        return o("status", 1, "message", "Statement of " + n + " transactions sent to " + u.email + ".");
    }

    Object withdraw(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        if (u.bankVerify != 1 || u.panVerify != 1 || u.mobileVerify != 1 || u.emailVerify != 1) {
            return o("status", 1, "message", "", "result", o("status", 3, "msg", "You need to verify your account first.", "amount", MONEY.format(u.deposit)));
        }
        double amount = r.i("amount");
        if (amount < 100) return o("status", 1, "message", "", "result", o("status", 0, "msg", "Minimum withdrawal is 100.", "amount", MONEY.format(u.deposit)));
        if (amount > u.winning) return o("status", 1, "message", "", "result", o("status", 0, "msg", "Insufficient Fund", "amount", MONEY.format(u.deposit)));
        u.winning -= amount;
        txn(u, "Withdraw (" + r.s("paymentType") + ", requested)", -amount, "", "");
        return o("status", 1, "message", "", "result", o("status", 1, "msg", "Withdrawal request of " + MONEY.format(amount) + " received.",
                "amount", MONEY.format(u.deposit)));
    }

    /** Records a pending order; the billing stand-in never reports success, so nothing is credited. */
    Object cfToken(Req r) {
        User u = find(r.s("customerEmail"));
        String order = r.s("orderId");
        if (order.isEmpty()) return o("status", "ERROR", "message", "orderId missing");
        if (u != null) u.orders.put(order, "pending " + r.s("orderAmount"));
        // The token is a random value made here, not one issued by the payment service.
        return o("status", "OK", "message", "Token generated", "token", UUID.randomUUID().toString().replace("-", ""));
    }

    Object addPayment(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        u.orders.put(r.s("order_id"), "pending " + r.s("amount"));
        return o("status", 0, "message", "Payment not confirmed by the payment service; order " + r.s("order_id") + " is pending.",
                "result", o("status", 0, "msg", "Payment pending", "amount", MONEY.format(u.deposit)));
    }

    Object offers(Req r) {
        return o("status", 1, "data", seed.getAsJsonArray("offers"));
    }

    Object panDetail(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", o("status", u.panVerify, "pannumber", u.panNumber,
                "panname", u.panName, "image", u.panImage, "comment", ""));
    }

    Object panVerify(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        String number = r.s("panNumber").toUpperCase();
        if (!number.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return fail("Please enter a valid PAN Number.");
        for (User x : users.values()) if (x != u && number.equals(x.panNumber)) return fail("This PAN is already registered.");
        u.panName = r.s("panName");
        u.panNumber = number;
        u.panImage = r.s("image");
        u.panVerify = 0;
        // The PAN is left pending (0); nothing in this class later sets it to verified, so only
        // users loaded from the seed start verified.
        return o("status", 1, "message", "Your PAN details are sent for verification", "result", o("status", 0, "pannumber", number));
    }

    Object bankDetail(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return o("status", 1, "message", "", "result", List.of(o("status", u.bankVerify, "accno", u.accno,
                "bankname", u.bankname, "ifsc", u.ifsc, "ac_holder_name", u.acHolderName, "state", u.bankState, "comment", "")));
    }

    Object bankVerify(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        if (r.s("ifsc").length() != 11) return o("status", 1, "message", "", "result", o("status", 0, "msg", "Please enter valid IFSC Code."));
        u.accno = r.s("accno");
        u.ifsc = r.s("ifsc").toUpperCase();
        u.bankname = r.s("bankname");
        u.acHolderName = r.s("acHolderName");
        u.bankState = r.s("state");
        u.bankImage = r.s("image");
        // The bank details are left pending (0); as with the PAN, only seeded users are verified,
        // and nothing here approves them later.
        u.bankVerify = 0;
        return o("status", 1, "message", "Your Bank details are sent for verification.", "result",
                o("status", 1, "msg", "Your Bank details are sent for verification."));
    }

    /** A card is given for every contest joined; open = 1 while one is unscratched. */
    void giveScratchCard(User u) {
        u.scratch.add(new int[]{u.scratch.size() + 1, 0, 0});
    }

    Object findScratch(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        int open = 0;
        for (int[] c : u.scratch) if (c[2] == 0) open = 1;
        return o("status", 1, "open", open);
    }

    Object openScratch(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        int min = seed.getAsJsonArray("scratch").get(0).getAsInt(), max = seed.getAsJsonArray("scratch").get(1).getAsInt();
        int amount = (int) Math.max(min, Math.min(max, Double.parseDouble(r.s("amount").isEmpty() ? "0" : r.s("amount"))));
        for (int[] c : u.scratch) {
            if (c[0] == r.i("list_id") && c[2] == 0) {
                c[1] = amount;
                c[2] = 1;
                u.bonus += amount;
                txn(u, "Scratch Card Bonus", amount, "", "");
                return findScratch(r);
            }
        }
        return o("status", 0, "open", 0);
    }

    Object scratchHistory(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> list = new ArrayList<>();
        double total = 0;
        for (int[] c : u.scratch) {
            list.add(o("id", c[0], "couponAmount", String.valueOf(c[1]), "isScratched", c[2], "updatedAt", now()));
            total += c[1];
        }
        return o("status", 1, "result", list, "minScratchAmount", seed.getAsJsonArray("scratch").get(0).getAsInt(),
                "maxScratchAmount", seed.getAsJsonArray("scratch").get(1).getAsInt(), "total_amount", total);
    }

    Object notifications(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] n : u.notices) list.add(0, o("title", n[0], "date", n[1]));
        return o("status", 1, "message", "", "result", list);
    }

    Object versionCode(Req r) {
        // Gives the same fixed result to every request, whatever version the app sends.
        return o("status", 1, "message", "", "result", o("status", 0));
    }

    /** Earnings from users who registered with this user's refer code: their winnings and the commission on their joins. */
    Object affiliationTotal(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        int[] sum = new int[2];
        double deposit = 0;
        for (User x : users.values()) {
            if (x.referredBy != u.id) continue;
            int[] p = games.played(x.id, r);
            sum[0] += p[0];
            sum[1] += p[1];
            deposit += x.deposit;
        }
        double[] earned = games.affiliateTotals(referred(u.id), r);
        return o("status", 1, "result", o("winning", MONEY.format(earned[0]), "deposit", MONEY.format(deposit), "aff_bal", MONEY.format(earned[1]),
                "matches", String.valueOf(sum[0]), "team_join", String.valueOf(sum[1])));
    }

    List<Integer> referred(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (User x : users.values()) if (x.referredBy == userId) ids.add(x.id);
        return ids;
    }

    Object affiliateMatches(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return games.matchesOf(referred(u.id), r.s("sport_key"), r);
    }

    Object affiliateEarn(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        return games.affiliateEarn(referred(u.id), r.s("matchkey"), r);
    }

    /** Friends who registered with this user's refer code, and the refer bonus each brought. */
    Object referList(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        List<Map<String, Object>> list = new ArrayList<>();
        double bonus = seed.get("referBonus").getAsDouble();
        for (int id : referred(u.id)) {
            list.add(o("name", users.get(id).name, "email", users.get(id).email, "amount", MONEY.format(bonus)));
        }
        return o("status", 1, "message", "", "result", list, "total_amount", MONEY.format(bonus * list.size()));
    }

    /** Keeps a request to promote the app; it stays under review. */
    Object promoteApp(Req r) {
        User u = user(r);
        if (u == null) return fail("User not found.");
        if (r.s("name").isEmpty() || r.s("mobile").length() != 10) return fail("Please enter name and a valid mobile number.");
        u.promoteRequest = r.b;
        // The request is only stored on the user and logged; nothing here reviews it, so it stays
        // under review.
        server.log("Promote request from user " + u.id + ": " + r.b);
        return o("status", 1, "message", "Your request to promote the app is sent for review.");
    }
}
