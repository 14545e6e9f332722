// Stand-in for the app's backend server, which cannot be had. It answers every POST /admin/<path>
// the app sends with HTTP 200 and a JSON object, keeps its state in memory (computed from the
// requests) and reads what only an operator sets from a seed file. It ignores app_key.
// Settings: port = -Dstub.port or STUB_PORT (default 8080); seed = -Dstub.seed or STUB_SEED (a file
// path; default the seed.json beside the pom, copied onto the classpath).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final String NO_RECEIPT = "http://wallet-host.example/uploads/file/";
    static final String[] METHOD_NAMES = {"", "", "Paytm", "Google Pay", "PhonePe"};

    /** A history row with the day it was made, for the date filters. */
    record Rec(LocalDate day, JsonObject row) {}

    static final class User {
        String name, mobile, password, pin, email, token;
        long balance;
        final String[] upi = {"", "", "", "", ""}; // by withdraw method code: 2 Paytm, 3 Google Pay, 4 PhonePe
        final List<Rec> wallet = new ArrayList<>(), deposits = new ArrayList<>(), withdrawals = new ArrayList<>();
        final List<Rec> bids = new ArrayList<>(), starBids = new ArrayList<>(), wins = new ArrayList<>(), starWins = new ArrayList<>();
    }

    final JsonObject seed, app, limits;
    final SecureRandom random = new SecureRandom();
    final Map<String, User> byMobile = new HashMap<>(), byToken = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final String appKey;
    final int port;
    int nextRequest = 1001, nextWin = 5001;

    StubServer(JsonObject seed, int port) throws IOException {
        this.seed = seed;
        this.port = port;
        app = seed.getAsJsonObject("app");
        limits = seed.getAsJsonObject("limits");
        appKey = randomText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 24);
        images.put("/static/slider1.png", png(new Color(0x1E3A8A)));
        images.put("/static/slider2.png", png(new Color(0x166534)));
        JsonObject demo = seed.getAsJsonObject("demo_user");
        if (demo != null) {
            User u = register(s(demo, "name"), s(demo, "mobile"), s(demo, "password"), s(demo, "security_pin"), s(demo, "email"));
            u.upi[2] = s(demo, "paytm_no");
            u.upi[3] = s(demo, "google_pay_no");
            u.upi[4] = s(demo, "phon_pay_no");
            JsonObject w = demo.getAsJsonObject("approved_withdrawal");
            if (w != null) {
                JsonObject row = withdraw(u, num(s(w, "request_amount")), s(w, "payment_method"));
                row.addProperty("request_status", "2");
                row.addProperty("remark", s(w, "remark"));
                row.addProperty("payment_receipt", "/receipt/" + s(row, "request_number"));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", "8080"));
        String seedPath = setting("stub.seed", "STUB_SEED", "");
        String text;
        if (seedPath.isEmpty()) {
            try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } else {
            text = Files.readString(Path.of(seedPath));
        }
        StubServer stub = new StubServer(JsonParser.parseString(text).getAsJsonObject(), port);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/admin/");
    }

    static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? fallback : v;
    }

    // ---- HTTP ----

    synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host);
            if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/admin/")) {
                JsonObject req;
                try {
                    JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    req = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException bad) {
                    req = new JsonObject();
                }
                JsonObject reply;
                try {
                    reply = answer(path.substring("/admin/".length()), req, base);
                } catch (RuntimeException bug) {
                    reply = fail(always(path.substring("/admin/".length()), base), "Server error: " + bug);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (images.containsKey(path)) {
                send(ex, 200, "image/png", images.get(path));
            } else if (path.startsWith("/chart/")) {
                send(ex, 200, "text/html; charset=utf-8", chart(path.substring(7)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/receipt/") && receipt(path.substring(9)) != null) {
                send(ex, 200, "text/html; charset=utf-8", receipt(path.substring(9)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- requests ----

    JsonObject answer(String path, JsonObject q, String base) {
        JsonObject r = always(path, base);
        switch (path) {
            case "api-get-app-key": return ok(r, "Success", "app_key", appKey);
            case "api-get-social-data": {
                JsonObject c = seed.getAsJsonObject("contact");
                return ok(r, "Success", "mobile_no", s(c, "mobile_1"), "mobile_1", s(c, "whatsapp_no"), "telegram_no", s(c, "mobile_2"));
            }
            case "api-user-registration": {
                String mobile = s(q, "mobile");
                if (s(q, "name").isEmpty() || mobile.isEmpty() || s(q, "password").isEmpty()) return fail(r, "Name, mobile and password are required");
                if (byMobile.containsKey(mobile)) return fail(r, "This mobile number is already registered");
                User u = register(s(q, "name"), mobile, s(q, "password"), s(q, "security_pin"), s(q, "email"));
                return ok(r, "Registration successful", "mobile", u.mobile, "unique_token", u.token);
            }
            case "api-user-login": {
                User u = byMobile.get(s(q, "mobile"));
                if (u == null || !u.password.equals(s(q, "password"))) return fail(r, "Invalid mobile number or password");
                return ok(r, "Login successful", "mobile", u.mobile, "unique_token", u.token, "mobile_no", u.mobile);
            }
            case "api-check-mobile": {
                String mobile = s(q, "mobile");
                if (mobile.isEmpty()) return fail(r, "Mobile number is required");
                if (byMobile.containsKey(mobile)) return fail(r, "This mobile number is already registered");
                return ok(r, "OTP sent to " + mobile, "otp", otp(mobile));
            }
            case "api-resend-otp": {
                String mobile = s(q, "mobile");
                if (mobile.isEmpty()) return fail(r, "Mobile number is required");
                return ok(r, "OTP sent to " + mobile, "otp", otp(mobile));
            }
            case "api-forget-check-mobile": {
                String mobile = s(q, "mobile");
                if (!byMobile.containsKey(mobile)) return fail(r, "This mobile number is not registered");
                return ok(r, "OTP sent to " + mobile, "otp", otp(mobile));
            }
            case "api-forgot-password": {
                User u = byMobile.get(s(q, "mobile"));
                if (u == null) return fail(r, "This mobile number is not registered");
                if (otps.remove(u.mobile) == null) return fail(r, "Please verify your mobile number with an OTP first");
                if (s(q, "new_pass").isEmpty()) return fail(r, "New password is required");
                u.password = s(q, "new_pass");
                return ok(r, "Password changed, please log in");
            }
            case "api-how-to-play": {
                JsonArray content = new JsonArray();
                content.add(seed.getAsJsonObject("how_to_play").deepCopy());
                r.add("content", content);
                return ok(r, "Success");
            }
            default: break;
        }
        User u = byToken.get(s(q, "unique_token"));
        if (u == null) return fail(r, "Your session has expired, please log in again");
        switch (path) {
            case "api-get-dashboard-data": return dashboard(u, r, base);
            case "api-get-slider-images": {
                JsonArray list = new JsonArray();
                int i = 1;
                for (JsonElement e : seed.getAsJsonArray("sliders")) {
                    list.add(obj("image_id", String.valueOf(i++), "slider_image", url(base, e.getAsString())));
                }
                r.add("sliderdata", list);
                return ok(r, "Success");
            }
            case "api-get-notice": {
                r.add("notices", seed.getAsJsonArray("notices").deepCopy());
                return ok(r, "Success");
            }
            case "api-check-game-status": {
                JsonObject g = find("games", s(q, "game_id"));
                if (g == null) return fail(r, "Unknown game");
                boolean open = "1".equals(s(g, "game_status"));
                r.addProperty("game_status", open ? "1" : "0");
                return ok(r, open ? "Open session is running" : "Open session is closed for today, you can play the close session only");
            }
            case "api-game-rates": return rates(r, "game_rates");
            case "api-starline-game-rates": return rates(r, "starline_game_rates");
            case "api-starline-game": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("starline_games")) {
                    JsonObject g = e.getAsJsonObject();
                    list.add(obj("game_name", s(g, "game_name"), "open_time", s(g, "open_time"), "open_result", s(g, "open_result"),
                            "close_result", s(g, "close_result"), "msg", s(g, "msg"), "msg_status", s(g, "msg_status"),
                            "game_id", s(g, "game_id"), "close_time_srt", sortTime(s(g, "open_time"))));
                }
                r.add("result", list);
                return ok(r, "Success");
            }
            case "api-submit-bid": return submitBid(u, q, r, false);
            case "api-starline-submit-bid": return submitBid(u, q, r, true);
            case "api-bid-history-data": return history(r, q, u.bids, "bid_from", "bid_to", "bid_data");
            case "api-starline-bid-history-data": return history(r, q, u.starBids, "bid_from", "bid_to", "bid_data");
            case "api-wining-history-data": return history(r, q, u.wins, "date_from", "date_to", "win_data");
            case "api-starline-wining-history-data": return history(r, q, u.starWins, "date_from", "date_to", "win_data");
            case "api-get-profile": {
                JsonArray list = new JsonArray();
                list.add(obj("user_name", u.name, "email", u.email, "mobile", u.mobile));
                r.add("profile", list);
                return ok(r, "Success");
            }
            case "api-profile-update": {
                if (s(q, "user_name").isEmpty()) return fail(r, "Name is required");
                u.name = s(q, "user_name");
                u.email = s(q, "email");
                return ok(r, "Profile updated");
            }
            case "api-change-password": {
                if (!u.password.equals(s(q, "old_pass"))) return fail(r, "Old password is wrong");
                if (s(q, "new_pass").isEmpty()) return fail(r, "New password is required");
                u.password = s(q, "new_pass");
                return ok(r, "Password changed");
            }
            case "api-get-contact-details": {
                JsonObject c = seed.getAsJsonObject("contact");
                return ok(r, "Success", "whatsapp_no", s(c, "whatsapp_no"), "mobile_1", s(c, "mobile_1"), "mobile_2", s(c, "mobile_2"), "email_1", s(c, "email_1"));
            }
            case "api-user-wallet-balance":
                return ok(r, "Success", "wallet_amt", String.valueOf(u.balance), "min_transfer", s(limits, "min_transfer"),
                        "max_transfer", s(limits, "max_transfer"), "min_withdrawal", s(limits, "min_withdrawal"), "max_withdrawal", s(limits, "max_withdrawal"));
            case "api-wallet-transaction-history": {
                r.add("transaction_history", newestFirst(u.wallet, null, null));
                return ok(r, "Success");
            }
            case "api-check-user-for-transfer-amt": {
                User to = byMobile.get(s(q, "mobile_no"));
                if (to == null) return fail(r, "No user is registered with this number");
                return ok(r, "User found", "user_name", to.name);
            }
            case "api-user-transfer-wallet-balance": return transfer(u, q, r);
            case "api-admin-bank-details": {
                JsonArray list = new JsonArray();
                list.add(seed.getAsJsonObject("bank_details").deepCopy());
                r.add("bank_details", list);
                return ok(r, "Success");
            }
            case "api-last-fund-request-detail": return ok(r, "Success");
            case "api-add-money-via-upi": return deposit(u, q, r);
            case "api-get-auto-deposit-list": {
                r.add("result", newestFirst(u.deposits, null, null));
                return ok(r, "Success");
            }
            case "api-validate-bank": return ok(r, "OTP sent to " + u.mobile, "otp", otp(u.mobile));
            case "api-add-user-upi-details": {
                String type = s(q, "upi_type");
                String[] keys = {"paytm_no", "google_pay_no", "phon_pay_no"};
                int i = "1".equals(type) ? 0 : "2".equals(type) ? 1 : "3".equals(type) ? 2 : -1;
                if (i < 0) return fail(r, "Unknown UPI type");
                if (s(q, keys[i]).isEmpty()) return fail(r, "Number is required");
                u.upi[i + 2] = s(q, keys[i]);
                return ok(r, METHOD_NAMES[i + 2] + " number saved");
            }
            case "api-get-user-payment-details": {
                JsonArray list = new JsonArray();
                list.add(obj("google_pay_number", u.upi[3], "phone_pay_number", u.upi[4], "paytm_number", u.upi[2]));
                r.add("payment_details", list);
                return ok(r, "Success");
            }
            case "api-user-payment-method-list": {
                JsonArray list = new JsonArray();
                for (int t = 2; t <= 4; t++) {
                    if (!u.upi[t].isEmpty()) list.add(obj("type", String.valueOf(t), "value", u.upi[t], "name", METHOD_NAMES[t]));
                }
                r.add("result", list);
                return ok(r, "Success");
            }
            case "api-user-withdraw-transaction-history": {
                JsonArray list = new JsonArray();
                String last = "1";
                for (int i = u.withdrawals.size() - 1; i >= 0; i--) {
                    JsonObject row = u.withdrawals.get(i).row().deepCopy();
                    if ("0".equals(s(row, "request_status"))) last = "0";
                    row.addProperty("payment_receipt", url(base, s(row, "payment_receipt")));
                    list.add(row);
                }
                r.addProperty("last_request_status", last);
                r.add("withdrawdata", list);
                return ok(r, "Success");
            }
            case "api-user-withdraw-fund-request": return withdrawRequest(u, q, r);
            default: return fail(r, "Unknown request " + path);
        }
    }

    /** Fields some screens read without looking at status, so every reply for that path has them. */
    JsonObject always(String path, String base) {
        JsonObject r = new JsonObject();
        switch (path) {
            case "api-check-game-status": r.addProperty("game_status", "0"); break;
            case "api-starline-game":
                r.addProperty("web_starline_chart_url", url(base, s(app, "web_starline_chart_url")));
                r.add("result", new JsonArray());
                break;
            case "api-last-fund-request-detail":
                r.addProperty("min_amt", s(limits, "min_deposit"));
                r.addProperty("max_amt", s(limits, "max_deposit"));
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("upi_options").entrySet()) r.add(e.getKey(), e.getValue());
                break;
            case "api-user-withdraw-transaction-history":
                r.addProperty("withdraw_open_time", s(app, "withdraw_open_time"));
                r.addProperty("withdraw_close_time", s(app, "withdraw_close_time"));
                break;
            default: break;
        }
        return r;
    }

    JsonObject dashboard(User u, JsonObject r, String base) {
        JsonObject c = seed.getAsJsonObject("contact");
        for (String k : new String[]{"app_link", "share_msg", "betting_status", "maintainence_msg_status", "app_maintainence_msg",
                "user_minimum_version", "user_current_version", "link_btn_text", "action_btn_text", "transfer_point_status",
                "withdraw_status", "account_block_status", "message"}) {
            r.addProperty(k, s(app, k));
        }
        r.add("device_result", new JsonArray());
        JsonArray games = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            String name = s(g, "game_name");
            games.add(obj("game_id", s(g, "game_id"), "game_name", name, "game_name_hindi", name,
                    "open_time", s(g, "open_time"), "open_time_sort", sortTime(s(g, "open_time")), "close_time", s(g, "close_time"),
                    "game_name_letter", name.isEmpty() ? "" : name.substring(0, 1), "msg", s(g, "msg"), "msg_status", s(g, "msg_status"),
                    "open_result", s(g, "open_result"), "close_result", s(g, "close_result"), "open_duration", "", "close_duration", "",
                    "time_srt", sortTime(s(g, "open_time")), "close_time_srt", sortTime(s(g, "close_time")),
                    "web_chart_url", url(base, s(g, "web_chart_url"))));
        }
        r.add("result", games);
        return ok(r, "Success", "user_name", u.name, "mobile", u.mobile, "mobile_1", s(c, "whatsapp_no"), "mobile_no", s(c, "mobile_1"),
                "telegram_no", s(c, "mobile_2"), "wallet_amt", String.valueOf(u.balance),
                "notice_count", String.valueOf(seed.getAsJsonArray("notices").size()));
    }

    JsonObject rates(JsonObject r, String key) {
        JsonArray list = new JsonArray();
        list.add(seed.getAsJsonObject(key).deepCopy());
        r.add("game_rates", list);
        return ok(r, "Success");
    }

    // ---- bids and wins ----

    JsonObject submitBid(User u, JsonObject q, JsonObject r, boolean star) {
        JsonObject g = find(star ? "starline_games" : "games", s(q, "game_id"));
        if (g == null) return fail(r, "Unknown game");
        if ("2".equals(s(g, "msg_status"))) return fail(r, "Market closed, you can't play");
        JsonArray bids = null;
        JsonElement b = q.get("bids");
        try {
            if (b != null && b.isJsonArray()) bids = b.getAsJsonArray();
            else if (b != null && b.isJsonPrimitive()) bids = JsonParser.parseString(b.getAsString()).getAsJsonArray();
        } catch (RuntimeException bad) {
            bids = null;
        }
        if (bids == null || bids.isEmpty()) return fail(r, "No bids to submit");
        long total = 0;
        for (JsonElement e : bids) {
            if (!e.isJsonObject()) return fail(r, "Invalid bid");
            String problem = checkBid(e.getAsJsonObject(), star);
            if (problem != null) return fail(r, problem);
            total += num(s(e.getAsJsonObject(), "points"));
        }
        if (num(s(q, "total_bid_amount")) != total) return fail(r, "Total bid amount does not match the bids");
        if (total > u.balance) return fail(r, "Insufficient wallet balance");
        String game = s(g, "game_name");
        move(u, total, "2", (star ? "Starline bid " : "Bid ") + game);
        JsonObject rate = seed.getAsJsonObject(star ? "starline_game_rates" : "game_rates");
        for (JsonElement e : bids) {
            JsonObject bid = e.getAsJsonObject();
            String pana = s(bid, "pana"), session = star || !needsSession(pana) ? "" : s(bid, "session");
            String digits = s(bid, "digits"), close = s(bid, "closedigits");
            long points = num(s(bid, "points"));
            (star ? u.starBids : u.bids).add(new Rec(LocalDate.now(), obj("game_name", game, "session", session,
                    "bid_date", LocalDate.now().format(DAY), "pana", pana, "points", String.valueOf(points), "digits", digits, "closedigits", close)));
            if (star ? starWins(g, pana, digits) : wins(g, pana, session, digits, close)) {
                String key = pana.toLowerCase(Locale.US).replace("triple", "tripple").replace(' ', '_');
                long amount = points * num(s(rate, key + "_val_2")) / Math.max(1, num(s(rate, key + "_val_1")));
                String note = (star ? "Win Starline " : "Win ") + game + " " + pana + (session.isEmpty() ? "" : " " + session) + " " + digits + (close.isEmpty() ? "" : "-" + close);
                move(u, amount, "3", note);
                (star ? u.starWins : u.wins).add(new Rec(LocalDate.now(), obj("amount", String.valueOf(amount), "transaction_note", note,
                        "tx_request_number", String.valueOf(nextWin++), "wining_date", LocalDateTime.now().format(STAMP))));
            }
        }
        return ok(r, "Bid placed successfully");
    }

    static boolean needsSession(String pana) {
        return !"Jodi Digit".equals(pana) && !"Full Sangam".equals(pana);
    }

    /** Returns what is wrong with one bid, or null. */
    static String checkBid(JsonObject bid, boolean star) {
        String pana = s(bid, "pana"), session = s(bid, "session");
        int[] len; // digits, closedigits
        switch (pana) {
            case "Single Digit": len = new int[]{1, 0}; break;
            case "Single Pana": case "Double Pana": case "Triple Pana": len = new int[]{3, 0}; break;
            case "Jodi Digit": len = star ? null : new int[]{2, 0}; break;
            case "Half Sangam": len = star ? null : new int[]{1, 3}; break;
            case "Full Sangam": len = star ? null : new int[]{3, 3}; break;
            default: len = null;
        }
        if (len == null) return "Unknown game type " + pana;
        if (!star && needsSession(pana) && !"Open".equals(session) && !"Close".equals(session)) return "Session must be Open or Close";
        if (!s(bid, "digits").matches("\\d{" + len[0] + "}")) return "Invalid digits for " + pana;
        if (!s(bid, "closedigits").matches(len[1] == 0 ? "" : "\\d{" + len[1] + "}")) return "Invalid close digits for " + pana;
        if (num(s(bid, "points")) <= 0) return "Points must be a whole number above 0";
        return null;
    }

    /** Main game results: open "PPP-D", close "D-PPP". */
    static boolean wins(JsonObject g, String pana, String session, String digits, String close) {
        String open = s(g, "open_result"), shut = s(g, "close_result");
        String op = open.matches("\\d{3}-\\d") ? open.substring(0, 3) : null, od = op == null ? null : open.substring(4);
        String cd = shut.matches("\\d-\\d{3}") ? shut.substring(0, 1) : null, cp = cd == null ? null : shut.substring(2);
        boolean isOpen = "Open".equals(session);
        switch (pana) {
            case "Single Digit": return digits.equals(isOpen ? od : cd);
            case "Jodi Digit": return od != null && cd != null && digits.equals(od + cd);
            case "Single Pana": case "Double Pana": case "Triple Pana": return digits.equals(isOpen ? op : cp);
            case "Half Sangam": return isOpen ? digits.equals(od) && close.equals(cp) : digits.equals(cd) && close.equals(op);
            case "Full Sangam": return digits.equals(op) && close.equals(cp);
            default: return false;
        }
    }

    /** Starline result: "PPP-D". */
    static boolean starWins(JsonObject g, String pana, String digits) {
        String res = s(g, "open_result");
        if (!res.matches("\\d{3}-\\d")) return false;
        return digits.equals("Single Digit".equals(pana) ? res.substring(4) : res.substring(0, 3));
    }

    // ---- wallet ----

    User register(String name, String mobile, String password, String pin, String email) {
        User u = new User();
        u.name = name;
        u.mobile = mobile;
        u.password = password;
        u.pin = pin;
        u.email = email;
        u.token = randomText("0123456789abcdef", 32);
        byMobile.put(mobile, u);
        byToken.put(u.token, u);
        move(u, num(s(seed, "new_user_balance")), "1", "Opening balance");
        return u;
    }

    /** Records a wallet movement: type "1" credit, "2" debit, "3" win credit. */
    void move(User u, long amount, String type, String note) {
        u.balance += "2".equals(type) ? -amount : amount;
        u.wallet.add(new Rec(LocalDate.now(), obj("transaction_note", note, "insert_date", LocalDateTime.now().format(STAMP),
                "amount", String.valueOf(amount), "transaction_type", type)));
    }

    JsonObject transfer(User u, JsonObject q, JsonObject r) {
        if (!"1".equals(s(app, "transfer_point_status"))) return fail(r, "Transfer is off at the moment");
        User to = byMobile.get(s(q, "mobile_no"));
        if (to == null) return fail(r, "No user is registered with this number");
        if (to == u) return fail(r, "You can't transfer points to yourself");
        long amount = num(s(q, "amount"));
        String range = inRange(amount, "min_transfer", "max_transfer");
        if (range != null) return fail(r, range);
        if (amount > u.balance) return fail(r, "Insufficient wallet balance");
        String note = s(q, "transfer_note").isEmpty() ? "" : " (" + s(q, "transfer_note") + ")";
        move(u, amount, "2", "Transferred to " + to.name + " " + to.mobile + note);
        move(to, amount, "1", "Received from " + u.name + " " + u.mobile + note);
        return ok(r, "Transferred " + amount + " points to " + to.name);
    }

    JsonObject deposit(User u, JsonObject q, JsonObject r) {
        long amount = num(s(q, "amount"));
        String range = inRange(amount, "min_deposit", "max_deposit");
        if (range != null) return fail(r, range);
        String method = "1".equals(s(q, "upigpay")) ? "Google Pay" : "1".equals(s(q, "upiphonepe")) ? "PhonePe" : "Other UPI";
        String txn = s(q, "txn_id").isEmpty() ? "TXN" + nextRequest++ : s(q, "txn_id");
        move(u, amount, "1", "Added via " + method + " (" + txn + ")");
        u.deposits.add(new Rec(LocalDate.now(), obj("txn_id", txn, "amount", String.valueOf(amount), "insert_date", LocalDateTime.now().format(STAMP),
                "payment_method", method, "fund_status", "1", "reject_remark", "", "deposit_type", "1")));
        return ok(r, amount + " points added to your wallet");
    }

    JsonObject withdrawRequest(User u, JsonObject q, JsonObject r) {
        if (!"1".equals(s(app, "withdraw_status"))) return fail(r, "Withdrawal is off at the moment");
        long amount = num(s(q, "request_amount"));
        String range = inRange(amount, "min_withdrawal", "max_withdrawal");
        if (range != null) return fail(r, range);
        if (amount > u.balance) return fail(r, "Insufficient wallet balance");
        String method = s(q, "payment_method");
        if (!method.matches("[234]") || u.upi[method.charAt(0) - '0'].isEmpty()) return fail(r, "No saved number for this payment method");
        for (Rec w : u.withdrawals) {
            if ("0".equals(s(w.row(), "request_status"))) return fail(r, "Your last withdrawal request is still pending");
        }
        withdraw(u, amount, method);
        return ok(r, "Withdrawal request submitted");
    }

    /** Takes the amount from the balance and lists a pending request; returns its row. */
    JsonObject withdraw(User u, long amount, String method) {
        String number = String.valueOf(nextRequest++);
        move(u, amount, "2", "Withdrawal request " + number);
        JsonObject row = obj("request_amount", String.valueOf(amount), "request_status", "0", "payment_method", method,
                "payment_receipt", NO_RECEIPT, "insert_date", LocalDateTime.now().format(STAMP), "request_number", number, "remark", "");
        u.withdrawals.add(new Rec(LocalDate.now(), row));
        return row;
    }

    String inRange(long amount, String minKey, String maxKey) {
        if (amount < num(s(limits, minKey))) return "Minimum amount is " + s(limits, minKey);
        if (amount > num(s(limits, maxKey))) return "Maximum amount is " + s(limits, maxKey);
        return null;
    }

    // ---- histories ----

    JsonObject history(JsonObject r, JsonObject q, List<Rec> list, String fromKey, String toKey, String field) {
        LocalDate from, to;
        try {
            from = s(q, fromKey).isEmpty() ? null : LocalDate.parse(s(q, fromKey), DAY);
            to = s(q, toKey).isEmpty() ? null : LocalDate.parse(s(q, toKey), DAY);
        } catch (RuntimeException bad) {
            return fail(r, "Dates must be dd-MM-yyyy");
        }
        r.add(field, newestFirst(list, from, to));
        return ok(r, "Success");
    }

    static JsonArray newestFirst(List<Rec> list, LocalDate from, LocalDate to) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            Rec rec = list.get(i);
            if ((from == null || !rec.day().isBefore(from)) && (to == null || !rec.day().isAfter(to))) out.add(rec.row().deepCopy());
        }
        return out;
    }

    // ---- pages on this machine ----

    /** One game's results, or every starline game's for the id "starline". */
    String chart(String id) {
        boolean starline = "starline".equals(id);
        StringBuilder rows = new StringBuilder();
        String title = starline ? "Starline" : "Results";
        for (String key : starline ? new String[]{"starline_games"} : new String[]{"games", "starline_games"}) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                JsonObject g = e.getAsJsonObject();
                if (!starline && !s(g, "game_id").equals(id)) continue;
                if (!starline) title = s(g, "game_name");
                String open = s(g, "open_result"), close = s(g, "close_result");
                rows.append("<tr><td>").append(esc(s(g, "game_name"))).append("</td><td>").append(LocalDate.now().format(DAY))
                        .append("</td><td>").append(open.isEmpty() ? "***-*" : esc(open)).append("</td><td>")
                        .append(close.isEmpty() && key.equals("games") ? "*-***" : esc(close)).append("</td></tr>");
            }
        }
        if (rows.length() == 0) rows.append("<tr><td colspan=\"4\">No such game</td></tr>");
        return page(title + " chart", "<table border=\"1\" cellpadding=\"6\"><tr><th>Game</th><th>Date</th><th>Open</th><th>Close</th></tr>"
                + rows + "</table>");
    }

    String receipt(String number) {
        for (User u : byMobile.values()) {
            for (Rec w : u.withdrawals) {
                JsonObject row = w.row();
                if (s(row, "request_number").equals(number) && !NO_RECEIPT.equals(s(row, "payment_receipt"))) {
                    return page("Payment receipt", "<table border=\"1\" cellpadding=\"6\">"
                            + "<tr><th>Request</th><td>" + esc(number) + "</td></tr>"
                            + "<tr><th>Paid to</th><td>" + esc(u.name) + " (" + esc(u.upi[s(row, "payment_method").charAt(0) - '0']) + ")</td></tr>"
                            + "<tr><th>Method</th><td>" + METHOD_NAMES[s(row, "payment_method").charAt(0) - '0'] + "</td></tr>"
                            + "<tr><th>Amount</th><td>" + esc(s(row, "request_amount")) + "</td></tr>"
                            + "<tr><th>Date</th><td>" + esc(s(row, "insert_date")) + "</td></tr>"
                            + "<tr><th>Remark</th><td>" + esc(s(row, "remark")) + "</td></tr></table>");
                }
            }
        }
        return null;
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(640, 260, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- small helpers ----

    JsonObject find(String key, String id) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (s(e.getAsJsonObject(), "game_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    String otp(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, code);
        return code;
    }

    String randomText(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    static String url(String base, String s) {
        return s.startsWith("/") ? base + s : s;
    }

    static String sortTime(String clock) {
        try {
            return LocalTime.parse(clock, CLOCK).toString() + ":00";
        } catch (RuntimeException bad) {
            return "";
        }
    }

    /** A whole number from an integer string; -1 when it is not one. */
    static long num(String s) {
        return s.matches("\\d{1,15}") ? Long.parseLong(s) : -1;
    }

    /** A field as a string: "" when missing or JSON null; numbers as their text. */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return o;
    }

    static JsonObject ok(JsonObject r, String msg, String... kv) {
        r.addProperty("status", true);
        r.addProperty("msg", msg);
        for (int i = 0; i < kv.length; i += 2) r.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return r;
    }

    static JsonObject fail(JsonObject r, String msg) {
        r.addProperty("status", false);
        r.addProperty("msg", msg);
        return r;
    }
}
