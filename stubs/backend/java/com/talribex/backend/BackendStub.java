/*
 * Backend stub: a stand-in for the app's PHP backend (the api/*.php service behind its Retrofit
 * calls and WebView pages), which can't be had here. Written from the app's calls alone: every
 * endpoint of ApiServicesMain and ApiInterface and the pages its WebView screens load, with real
 * logic over in-memory state seeded from stubs/backend/seed.json (its "_notes" give the rules for
 * bid windows, start balance, bet numbers and chart colours). Plain Java 17 HttpServer and Gson.
 */
package com.talribex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int DATES = 3;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String base;
    private final JsonObject seed;
    private final byte[] png;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Set<String> down = new HashSet<>();
    private int requests;

    private static final class User {
        String id, name, mobile, password, acode, referCode, auth, joined, token;
        int balance;
        final Map<String, String> kyc = new LinkedHashMap<>();
        final List<Map<String, Object>> bets = new ArrayList<>();
        final List<Map<String, Object>> trns = new ArrayList<>();
    }

    private record Reply(int code, String type, byte[] body) {
    }

    private BackendStub(String host, int port) throws IOException {
        String text = new String(resource("/seed.json"), UTF_8);
        png = resource("/placeholder.png");
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        base = "http://" + host + ":" + server.getAddress().getPort() + "/";
        seed = gson.fromJson(text.replace("{base}", base), JsonObject.class);
        server.createContext("/", this::handle);
    }

    public static BackendStub start(String host, int port) {
        try {
            BackendStub stub = new BackendStub(host, port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendStub stub = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.baseUrl());
    }

    // Read-only views of the state, for tests to check what the app did.

    public synchronized String userIdByMobile(String mobile) {
        User u = byMobile(mobile);
        return u == null ? null : u.id;
    }

    public synchronized Integer balance(String userId) {
        User u = users.get(userId);
        return u == null ? null : u.balance;
    }

    public synchronized List<Map<String, Object>> bets(String userId) {
        return copy(users.containsKey(userId) ? users.get(userId).bets : List.of());
    }

    public synchronized List<Map<String, Object>> transactions(String userId) {
        return copy(users.containsKey(userId) ? users.get(userId).trns : List.of());
    }

    public synchronized String token(String userId) {
        return users.containsKey(userId) ? users.get(userId).token : null;
    }

    public synchronized String otp(String mobile) {
        return otps.get(mobile);
    }

    // Set-up for tests: the admin closes these markets for the day, as on a holiday.
    public synchronized void closeToday(String... mids) {
        for (String mid : mids) market(mid).addProperty("holiday", "1");
    }

    // Set-up for tests: these endpoints answer 503, as a backend part under maintenance.
    public synchronized void down(String... paths) {
        down.addAll(List.of(paths));
    }

    // Set-up for tests: the admin settles a user's deposit request with this status.
    public synchronized void settle(String userId, String orderId, String status) {
        for (Map<String, Object> t : users.get(userId).trns) if (orderId.equals(t.get("orderid"))) t.put("status", status);
    }

    /** Changes one seeded value (e.g. "admin_info" / "nav" flags), for a test of another branch. */
    public synchronized void set(String section, String key, String value) {
        seed.getAsJsonObject(section).addProperty(key, value);
    }

    // The seed and the placeholder image (stubs/backend) are on the test class path.
    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject json = null;
            if (type.contains("json")) json = gson.fromJson(body, JsonObject.class);
            else form(body, p);
            Reply r;
            try {
                r = route(ex.getRequestURI().getPath(), p, json);
            } catch (RuntimeException e) {
                r = new Reply(500, "text/plain", ("backend stub: " + e).getBytes(UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", r.type.startsWith("image") ? r.type : r.type + "; charset=utf-8");
            ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
            ex.getResponseBody().write(r.body);
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(400, -1);
        } finally {
            ex.close();
        }
    }

    private synchronized Reply route(String path, Map<String, String> p, JsonObject json) {
        if (down.contains(path)) return new Reply(503, "text/plain", "under maintenance".getBytes(UTF_8));
        if (path.startsWith("/images/") && path.endsWith(".png")) return new Reply(200, "image/png", png);
        return switch (path) {
            case "/api/register.php" -> json(register(p));
            case "/api/login.php" -> json(login(p));
            case "/api/get_user_bal.php" -> json(balance(p));
            case "/api/get_admin_info.php" -> json(map("success", 1, "data", seed.get("admin_info")));
            case "/api/nav_controller.php" -> json(map("success", "1", "data", seed.get("nav")));
            case "/api/bettype.php" -> json(betTypes());
            case "/api/markets.php" -> json(markets(p));
            case "/api/getresult.php" -> json(results());
            case "/api/get_dates.php" -> json(dates());
            case "/api/get_bet_num.php" -> json(betNumbers(p));
            case "/api/place_bet.php" -> json(placeBet(json));
            case "/api/bethistory.php" -> json(betHistory(p));
            case "/api/update_token.php" -> json(updateToken(p));
            case "/api/deduct_user_balance.php" -> json(credit(p));
            case "/api/trns.php" -> json(transactions(p));
            case "/api/getotp.php" -> json(storeOtp(p));
            case "/api/verify_otp.php" -> json(verifyOtp(p));
            case "/api/change_password.php" -> json(changePassword(p));
            case "/api/kyc.php" -> json(saveKyc(p));
            case "/api/getkyc.php" -> json(getKyc(p));
            case "/api/user_profile.php" -> json(profile(p));
            case "/api/jodichart.php" -> json(jodiChart(p));
            case "/api/deposit.php" -> depositPage(p);
            case "/api/payment_request.php" -> paymentRequest(p);
            case "/api/game_rates.php" -> gameRates();
            case "/api/how_to_play.php" -> textPage("How to Play", "how_to_play");
            case "/api/privacy_policy.php" -> textPage("Privacy Policy", "privacy_policy");
            case "/api/rules.php" -> textPage("Rules", "rules");
            case "/api/notice_board.php" -> page(200, "Notice Board", "<h3>" + esc(admin("news_title")) + "</h3><p>"
                    + esc(admin("news_data")) + "</p>");
            case "/api/chart.php" -> chart(p);
            default -> new Reply(404, "text/plain", ("not found: " + path).getBytes(UTF_8));
        };
    }

    // Accounts

    private Map<String, Object> register(Map<String, String> p) {
        String name = s(p, "name"), mobile = s(p, "username"), pass = s(p, "password"), acode = s(p, "acode");
        if (name.isEmpty() || mobile.isEmpty() || pass.isEmpty()) return no("success", "0", "Please fill all fields");
        if (byMobile(mobile) != null) return no("success", "0", "This mobile number is already registered");
        if (!acode.isEmpty() && users.values().stream().noneMatch(u -> u.referCode.equalsIgnoreCase(acode)))
            return no("success", "0", "Invalid refer code");
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.name = name;
        u.mobile = mobile;
        u.password = pass;
        u.acode = acode;
        u.referCode = "TB" + (1000 + users.size() + 1);
        u.auth = hex(16);
        u.joined = LocalDate.now().toString();
        u.balance = seed.get("start_balance").getAsInt();
        users.put(u.id, u);
        return loggedIn(u, "Registration Successful");
    }

    private Map<String, Object> login(Map<String, String> p) {
        User u = byMobile(s(p, "username"));
        if (u == null) return no("success", "0", "This mobile number is not registered");
        if (!u.password.equals(s(p, "password"))) return no("success", "0", "Wrong password");
        return loggedIn(u, "Login Successful");
    }

    // pin carries the user's name: the app shows it as its welcome toast.
    private static Map<String, Object> loggedIn(User u, String message) {
        return map("success", "1", "message", message, "userID", u.id, "auth", u.auth, "pin", u.name);
    }

    private Map<String, Object> balance(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        return u == null ? no("status", "failed", "Unknown user") : map("status", "success", "balance", String.valueOf(u.balance));
    }

    private Map<String, Object> updateToken(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return map("status", "failed", "response", "Unknown user");
        if (s(p, "firebase_token").isEmpty()) return map("status", "failed", "response", "No token");
        u.token = s(p, "firebase_token");
        return map("status", "success", "response", "Token updated");
    }

    private Map<String, Object> profile(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return no("status", "failed", "Unknown user");
        return map("status", "success", "message", "Profile", "name", u.name, "mobile", u.mobile,
                "joining_date", u.joined, "refer_code", u.referCode);
    }

    // The SMS gateway is a service not rebuilt here: the OTP is made here and logged instead of sent.
    private Map<String, Object> storeOtp(Map<String, String> p) {
        String mobile = s(p, "mobile"), otp = String.valueOf(100000 + random.nextInt(900000));
        if (byMobile(mobile) == null) return no("status", "failed", "This mobile number is not registered");
        otps.put(mobile, otp);
        System.out.println("[backend stub] OTP for " + mobile + ": " + otp);
        return no("status", "success", "OTP sent");
    }

    // The code typed in the app is checked here; a match lets that mobile set a new password once.
    private Map<String, Object> verifyOtp(Map<String, String> p) {
        String mobile = s(p, "mobile"), otp = otps.get(mobile);
        if (otp == null) return no("status", "failed", "No OTP was sent to this mobile number");
        if (!otp.equals(s(p, "otp"))) return no("status", "failed", "Wrong OTP");
        otps.remove(mobile);
        verified.add(mobile);
        return no("status", "success", "OTP verified");
    }

    // Only a mobile whose OTP was verified (the forgot-password flow) may set a new password.
    private Map<String, Object> changePassword(Map<String, String> p) {
        String mobile = s(p, "mobile"), pass = s(p, "password");
        User u = byMobile(mobile);
        if (u == null) return no("status", "0", "This mobile number is not registered");
        if (!verified.contains(mobile)) return no("status", "0", "Verify the OTP first");
        if (pass.isEmpty()) return no("status", "0", "Please enter a password");
        u.password = pass;
        verified.remove(mobile);
        return no("status", "1", "Password changed");
    }

    private static final String[] KYC = {"username", "bankname", "acno", "ifsc", "paytmno", "bhimno", "phonepeno", "tezno"};

    private Map<String, Object> saveKyc(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return no("success", "0", "Unknown user");
        Map<String, String> kyc = new LinkedHashMap<>();
        for (String k : KYC) if (!s(p, k).isEmpty()) kyc.put(k, s(p, k));
        if (kyc.isEmpty()) return no("success", "0", "Please enter your bank or UPI details");
        u.kyc.clear();
        u.kyc.putAll(kyc);
        return no("success", "1", "KYC details saved");
    }

    private Map<String, Object> getKyc(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return no("success", "0", "Unknown user");
        if (u.kyc.isEmpty()) return no("success", "0", "No KYC details saved");
        return map("success", "1", "message", "KYC details", "data", new LinkedHashMap<>(u.kyc));
    }

    // Markets, bet types, bets

    private Map<String, Object> betTypes() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("bet_types")) {
            JsonObject t = e.getAsJsonObject();
            data.add(map("bettypeid", str(t, "bettypeid"), "name", str(t, "name"), "icom", str(t, "icom"),
                    "rate", str(t, "rate"), "amount", str(t, "amount")));
        }
        return map("success", 1, "message", "Bet types", "data", data);
    }

    private JsonObject betType(String id) {
        return find("bet_types", "bettypeid", id);
    }

    private JsonObject market(String mid) {
        return find("markets", "mid", mid);
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : seed.getAsJsonArray(list))
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static boolean holiday(JsonObject m) {
        return str(m, "holiday").equals("1");
    }

    // Session "1" (open) takes bids until the open time, "2" (close) until the close time;
    // 11:59 PM stands for the end of the day.
    private static boolean sessionOpen(JsonObject m, String session) {
        if (holiday(m)) return false;
        LocalTime t = LocalTime.parse(str(m, session.equals("1") ? "open" : "close").toUpperCase(Locale.ROOT), TIME);
        return t.equals(LocalTime.of(23, 59)) || LocalTime.now().isBefore(t);
    }

    private static boolean takesBids(JsonObject m) {
        return sessionOpen(m, "1") || sessionOpen(m, "2");
    }

    private Map<String, Object> markets(Map<String, String> p) {
        if (betType(s(p, "bet_type")) == null) return map("success", "0", "message", "Unknown bet type", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            if ((s(p, "market_id").isEmpty() || s(p, "market_id").equals(str(m, "mid"))) && takesBids(m))
                data.add(map("mid", str(m, "mid"), "name", str(m, "name"), "open", str(m, "open"), "close", str(m, "close")));
        }
        if (data.isEmpty()) return map("success", "0", "message", "Time over or market closed", "data", data);
        return map("success", "1", "message", "Markets", "data", data);
    }

    private Map<String, Object> results() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray r = m.getAsJsonArray("results");
            String mid = str(m, "mid");
            data.add(map("marketid", mid, "name", str(m, "name"), "open", str(m, "open"), "close", str(m, "close"),
                    "result", r.size() == 0 ? "***-**-***" : r.get(r.size() - 1).getAsString(),
                    "status_is_holiday", holiday(m) ? "1" : "0", "is_market_closed", takesBids(m) ? "1" : "0",
                    "jodi_chart", base + "api/chart.php?type=jodi&mid=" + mid,
                    "panel_chart", base + "api/chart.php?type=panel&mid=" + mid));
        }
        return map("status", "success", "data", data);
    }

    private static List<String> dateList() {
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < DATES; i++) dates.add(LocalDate.now().plusDays(i).toString());
        return dates;
    }

    private Map<String, Object> dates() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (String d : dateList()) data.add(map("date", d));
        return map("status", "success", "data", data);
    }

    private static boolean red(String jodi) {
        int a = jodi.charAt(0) - '0', b = jodi.charAt(1) - '0';
        return a == b || Math.abs(a - b) == 5;
    }

    private static List<String> numbers(String kind) {
        List<String> out = new ArrayList<>();
        switch (kind) {
            case "single" -> { for (int i = 0; i < 10; i++) out.add(String.valueOf(i)); }
            case "jodi", "red_jodi" -> {
                for (int i = 0; i < 100; i++) {
                    String j = String.format("%02d", i);
                    if (kind.equals("jodi") || red(j)) out.add(j);
                }
            }
            default -> {
                int same = kind.equals("single_panel") ? 3 : kind.equals("double_panel") ? 2 : 1;
                for (int a = 1; a <= 10; a++)
                    for (int b = a; b <= 10; b++)
                        for (int c = b; c <= 10; c++) {
                            String n = "" + a % 10 + b % 10 + c % 10;
                            if (n.chars().distinct().count() == same) out.add(n);
                        }
            }
        }
        return out;
    }

    private Map<String, Object> betNumbers(Map<String, String> p) {
        JsonObject t = betType(s(p, "bettype"));
        if (t == null) return no("success", 0, "Unknown bet type");
        List<Map<String, Object>> data = new ArrayList<>();
        for (String n : numbers(str(t, "numbers"))) data.add(map("val", n));
        return map("success", 1, "message", str(t, "name") + " numbers", "data", data);
    }

    // The served number a bet key stands for: keys arrive as numbers, so "5" is jodi "05".
    private static String served(JsonObject type, String key) {
        if (!key.matches("\\d{1,3}")) return null;
        for (String n : numbers(str(type, "numbers"))) if (Integer.parseInt(n) == Integer.parseInt(key)) return n;
        return null;
    }

    private Map<String, Object> placeBet(JsonObject b) {
        if (b == null) return no("success", "0", "Invalid request");
        User u = users.get(str(b, "user_id"));
        if (u == null) return no("success", "0", "Unknown user");
        JsonObject m = market(str(b, "marketid"));
        if (m == null) return no("success", "0", "Unknown market");
        String session = str(b, "market_op_cl");
        if (!session.equals("1") && !session.equals("2")) return no("success", "0", "Choose the open or close session");
        if (holiday(m)) return no("success", "0", str(m, "name") + " is closed today");
        if (!sessionOpen(m, session))
            return no("success", "0", (session.equals("1") ? "Open" : "Close") + " bidding time is over for " + str(m, "name"));
        String date = str(b, "betdate").isEmpty() ? LocalDate.now().toString() : str(b, "betdate");
        if (!dateList().contains(date)) return no("success", "0", "Invalid bid date");
        JsonArray list = b.has("BetList") && b.get("BetList").isJsonArray() ? b.getAsJsonArray("BetList") : new JsonArray();
        if (list.size() == 0) return no("success", "0", "Please add a bid");
        List<Map<String, Object>> made = new ArrayList<>();
        int total = 0;
        String now = LocalDateTime.now().format(STAMP);
        for (JsonElement e : list) {
            JsonObject bet = e.getAsJsonObject();
            JsonObject type = betType(str(bet, "bettype"));
            if (type == null) return no("success", "0", "Unknown bet type");
            String digit = served(type, str(bet, "betkey"));
            if (digit == null) return no("success", "0", str(bet, "betkey") + " is not a " + str(type, "name") + " number");
            int amount = whole(str(bet, "betamount"));
            if (amount < 10) return no("success", "0", "Minimum 10 points on each number");
            total += amount;
            made.add(map("datetime", now, "betdate", date, "marketid", str(m, "mid"), "marketname", str(m, "name"),
                    "digit", digit, "bettype", str(type, "bettypeid"), "bet_type_name", session,
                    "point", String.valueOf(amount), "crdr", "Debit", "particular", "Bid"));
        }
        if (total > u.balance) return no("success", "0", "Insufficient balance: " + total + " points needed, " + u.balance + " left");
        u.balance -= total;
        u.bets.addAll(made);
        return no("success", "1", "Bid placed successfully");
    }

    private Map<String, Object> betHistory(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return map("success", "0", "message", "Unknown user", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = u.bets.size() - 1; i >= 0; i--) {
            Map<String, Object> bet = u.bets.get(i);
            if ((s(p, "date").isEmpty() || s(p, "date").equals(bet.get("betdate")))
                    && (s(p, "market_id").isEmpty() || s(p, "market_id").equals(bet.get("marketid"))))
                data.add(bet);
        }
        return map("success", data.isEmpty() ? "0" : "1", "message", data.isEmpty() ? "No bids yet" : "Bids", "data", data);
    }

    private Map<String, Object> jodiChart(Map<String, String> p) {
        JsonObject m = market(s(p, "mid"));
        if (m == null) return no("status", "failed", "Unknown market");
        List<Map<String, Object>> data = new ArrayList<>();
        for (JsonElement r : m.getAsJsonArray("results")) {
            String jodi = r.getAsString().split("-")[1];
            data.add(map("no", jodi, "color", red(jodi) ? "red" : "black"));
        }
        return map("status", "success", "data", data);
    }

    // Wallet

    // The UPI app's answer: credited only when it reports SUCCESS and carries the user's auth token.
    private Map<String, Object> credit(Map<String, String> p) {
        User u = users.get(s(p, "userId"));
        if (u == null) return no("status", "failed", "Unknown user");
        if (!s(p, "auth_code").equals(u.auth)) return no("status", "failed", "Not authorised");
        if (!s(p, "txStatus").equalsIgnoreCase("SUCCESS")) return no("status", "failed", "Payment not completed, nothing added");
        int amount = whole(s(p, "orderAmount"));
        if (amount <= 0) return no("status", "failed", "Invalid amount");
        String order = s(p, "orderId").isEmpty() ? "UPI" + System.currentTimeMillis() : s(p, "orderId");
        if (u.trns.stream().anyMatch(t -> order.equals(t.get("orderid")))) return no("status", "failed", "Order already credited");
        u.balance += amount;
        u.trns.add(trn(order, "Deposit", amount, "Credit"));
        return no("status", "success", amount + " points added to your wallet");
    }

    private static Map<String, Object> trn(String order, String type, int amount, String status) {
        return map("datetime", LocalDateTime.now().format(STAMP), "orderid", order, "trnstype", type,
                "amount", String.valueOf(amount), "status", status);
    }

    private Map<String, Object> transactions(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return map("success", "0", "message", "Unknown user", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>(u.trns);
        java.util.Collections.reverse(data);
        return map("success", data.isEmpty() ? "0" : "1", "message", data.isEmpty() ? "No transactions yet" : "Transactions", "data", data);
    }

    // Pages

    // The card/wallet gateway is a billing service not rebuilt here: the page can only go back
    // the way the gateway reports an unpaid order.
    private Reply depositPage(Map<String, String> p) {
        User u = users.get(s(p, "userid"));
        if (u == null) return page(404, "Deposit", "<p>Unknown user.</p>");
        int amount = whole(s(p, "amount"));
        if (amount < whole(admin("mindeposit")))
            return page(400, "Deposit", "<p>The minimum deposit is " + esc(admin("mindeposit")) + ".</p>");
        return page(200, "Deposit", "<p>Add <b>" + amount + "</b> points to the wallet of " + esc(u.name) + " (" + esc(u.mobile)
                + ").</p><p>The card and wallet gateway can't be reached from here, so no payment can be made.</p>"
                + "<p><a href=\"http://gateway.example/failed.php\">Back to the app</a></p>");
    }

    private Reply paymentRequest(Map<String, String> p) {
        User u = users.get(s(p, "user_id"));
        if (u == null) return page(404, "Deposit Request", "<p>Unknown user.</p>");
        String error = "";
        if (p.containsKey("amount")) {
            int amount = whole(s(p, "amount"));
            if (amount < whole(admin("mindeposit"))) error = "The minimum deposit is " + admin("mindeposit") + ".";
            else if (s(p, "utr").isEmpty()) error = "Please enter the UTR (transaction reference) of your payment.";
            else {
                Map<String, Object> t = trn("PR" + (++requests), "Deposit", amount, "In Process");
                t.put("utr", s(p, "utr"));
                u.trns.add(t);
                return page(200, "Deposit Request", "<p>Request " + t.get("orderid") + " for <b>" + amount
                        + "</b> points received. Status: In Process. The points are added once the payment is checked.</p>");
            }
        }
        return page(error.isEmpty() ? 200 : 400, "Deposit Request", (error.isEmpty() ? "" : "<p style=\"color:red\">" + esc(error) + "</p>")
                + "<p>Pay to UPI ID <b>" + esc(admin("merchant_code")) + "</b>, then send the amount and the UTR below.</p>"
                + "<form method=\"post\" action=\"payment_request.php\"><input type=\"hidden\" name=\"user_id\" value=\"" + esc(u.id) + "\">"
                + "<p><input name=\"amount\" type=\"number\" min=\"" + esc(admin("mindeposit")) + "\" placeholder=\"Amount (minimum "
                + esc(admin("mindeposit")) + ")\"></p><p><input name=\"utr\" placeholder=\"UTR / reference no.\"></p>"
                + "<p><button type=\"submit\">Send request</button></p></form>");
    }

    private Reply gameRates() {
        StringBuilder rows = new StringBuilder("<table border=\"1\" cellpadding=\"6\"><tr><th>Game</th><th>Rate</th></tr>");
        for (JsonElement e : seed.getAsJsonArray("bet_types")) {
            JsonObject t = e.getAsJsonObject();
            rows.append("<tr><td>").append(esc(str(t, "name"))).append("</td><td>").append(esc(str(t, "amount")))
                    .append(" : ").append(esc(str(t, "rate"))).append("</td></tr>");
        }
        return page(200, "Game Rates", rows + "</table>");
    }

    private Reply textPage(String title, String key) {
        return page(200, title, "<p>" + esc(str(seed.getAsJsonObject("pages"), key)) + "</p>");
    }

    private Reply chart(Map<String, String> p) {
        JsonObject m = market(s(p, "mid"));
        boolean jodi = s(p, "type").equals("jodi");
        if (m == null || !jodi && !s(p, "type").equals("panel")) return page(404, "Chart", "<p>Unknown chart.</p>");
        StringBuilder t = new StringBuilder("<table border=\"1\" cellpadding=\"6\">");
        int day = 0;
        for (JsonElement r : m.getAsJsonArray("results")) {
            String[] part = r.getAsString().split("-");
            String cell = "<b" + (red(part[1]) ? " style=\"color:red\"" : "") + ">" + part[1] + "</b>";
            t.append("<tr><td>Day ").append(++day).append("</td><td>")
                    .append(jodi ? cell : part[0] + "</td><td>" + cell + "</td><td>" + part[2]).append("</td></tr>");
        }
        return page(200, (jodi ? "Jodi" : "Panel") + " Chart of " + str(m, "name"), t + "</table>");
    }

    private Reply page(int code, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Reply(code, "text/html", html.getBytes(UTF_8));
    }

    // Helpers

    private Reply json(Object o) {
        return new Reply(200, "application/json", gson.toJson(o).getBytes(UTF_8));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> no(String key, Object value, String message) {
        return map(key, value, "message", message);
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private String admin(String key) {
        return str(seed.getAsJsonObject("admin_info"), key);
    }

    private static String s(Map<String, String> p, String key) {
        return p.getOrDefault(key, "").trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static int whole(String text) {
        try {
            return new BigDecimal(text).intValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (!k.isEmpty()) into.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) out.add(new LinkedHashMap<>(m));
        return out;
    }
}
