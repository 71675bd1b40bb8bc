package server;

import static server.WalkRoutes.error;
import static server.WalkRoutes.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in server endpoints of the walk app's mine, cash and invite pages: gold and cash balance,
 * withdraw options, payments and their records, sign-in state, invite codes, invite relations and
 * earnings. State is kept in memory per user (the token or user id the app sends): a withdrawal
 * takes the balance down, an invite code binds once. This user is the one state of every walk
 * route: the video, broadcast, home and red-packet routes keep their parts in it and pay its gold.
 */
public final class WalkMineRoutes {
    /** Gold per yuan: 10000 gold make 1 yuan. */
    public static final int RATE = 10000;
    /** Pay answers: 0 paid, 101 WeChat not bound, 201 the option needs invited friends, 30001 balance too low. */
    public static final int PAID = 0, NOT_BOUND = 101, NEEDS_INVITE = 201, TOO_LOW = 30001;

    /** One user's state. */
    public static final class User {
        public final String key;
        public int gold = 12000;
        public int todayGold = 2000;
        public int totalGold = 12000;
        public boolean wechatBound = true;
        public int signRemind = 1;
        public int signDays = 1;
        public String inviteCode;
        public User inviter;
        public final List<User> invitees = new ArrayList<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        public final List<Map<String, Object>> goldRecords = Collections.synchronizedList(new ArrayList<>());
        public int quickCashDone;
        public double invitePaid;
        /** The other routes' parts: the answer game, the broadcast and home state, the red-packet grid. */
        final WalkVideoRoutes.Player game = new WalkVideoRoutes.Player();
        final WalkBroadcastRoutes.State broadcast = new WalkBroadcastRoutes.State();
        WalkExtraRoutes.Packets packets;

        /** Gold earned anywhere in the app goes into the one balance, and into the gold detail under its title. */
        public synchronized void earn(int gold, String title) {
            this.gold += gold;
            todayGold += gold;
            totalGold += gold;
            goldRecord(title, String.valueOf(gold));
        }

        /** A line of the gold detail, dated now. */
        void goldRecord(String title, String money) {
            goldRecords.add(0, map("title", title, "date", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()), "money", money));
        }

        /** What the user's invited friends brought in and is not yet withdrawn. */
        public double inviteProfit() {
            return invitees.size() * 0.5 - invitePaid;
        }

        User(String key) {
            this.key = key;
            this.inviteCode = String.valueOf(100000 + Math.abs(key.hashCode() % 900000));
        }

        public String nickname() {
            return "用户" + inviteCode;
        }
    }

    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    /** Replaced tokens, each to the one that replaced it: they still name the same user. */
    private static final Map<String, String> REPLACED = new ConcurrentHashMap<>();

    /** The user a request comes from: its token header, else its user id, else the guest. */
    public static User user(StandInServer.Request request) {
        return user(key(request));
    }

    /** The request's user key, under its current token when the one sent was replaced since. */
    static String key(StandInServer.Request request) {
        String key = request.header("authorization");
        if (key == null) key = request.header("token");
        if (key == null) key = request.header("uid");
        if (key == null) key = request.param("user_id", null);
        return key == null || key.isEmpty() ? "guest" : current(key);
    }

    static Map<String, User> users() {
        return USERS;
    }

    public static synchronized User user(String key) {
        return USERS.computeIfAbsent(current(key), User::new);
    }

    /** The token that a key stands under now, after any refreshes. */
    static synchronized String current(String key) {
        while (REPLACED.containsKey(key)) key = REPLACED.get(key);
        return key;
    }

    /** A token refresh: the user's state moves to the new token, and the old one still finds it. */
    static synchronized void replace(String token, String newToken) {
        User state = USERS.remove(token);
        if (state != null) USERS.put(newToken, state);
        REPLACED.put(token, newToken);
    }

    /** A new server starts with no users. */
    static void clear() {
        USERS.clear();
        REPLACED.clear();
    }

    private static User byCode(String code) {
        for (User u : USERS.values()) {
            if (u.inviteCode.equals(code)) return u;
        }
        return null;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static double money(int gold) {
        return Math.floor(gold * 100.0 / RATE) / 100.0;
    }

    /** The cash options: id, amount in yuan, friends that must be invited first, answer level needed. */
    private static final double[][] OPTIONS = {{1, 0.3, 0, 1}, {2, 1, 0, 3}, {3, 5, 1, 10}, {4, 20, 3, 20}};

    private static double[] option(int id) {
        for (double[] o : OPTIONS) if ((int) o[0] == id) return o;
        return null;
    }

    /** Pays option id out of the user's gold (type 5: out of the invite profit); answers one of the pay codes. */
    static int pay(User user, int id, double amount, int type) {
        double[] option = option(id);
        double money = option != null ? option[1] : amount;
        if (!user.wechatBound) return NOT_BOUND;
        int cost = (int) Math.round(money * RATE);
        if (type == 5) {
            if (money <= 0 || money > user.inviteProfit() + 1e-9) return TOO_LOW;
            user.invitePaid += money;
        } else {
            if (option != null && user.invitees.size() < option[2]) return NEEDS_INVITE;
            if (money <= 0 || cost > user.gold) return TOO_LOW;
            user.gold -= cost;
        }
        user.records.add(0, map("title", "提现", "money", money, "status", 1, "date",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date())));
        // The gold detail shows a withdrawal as the money taken out ("-0.30" shows as "-0.30元"), the rest as gold.
        user.goldRecord("提现扣除", String.format(Locale.ROOT, "-%.2f", money));
        return PAID;
    }

    void register(StandInServer server) {
        server.route("/xtasks/v2/score/get", r -> {
            User u = user(r);
            return ok(map("current", u.gold, "today", u.todayGold, "total", u.totalGold, "money", money(u.gold), "exchange_rate", RATE));
        });
        server.route("/xtasks/v2/score/list", r -> {
            User u = user(r);
            return ok(map("totalGold", u.gold, "todayGold", u.todayGold, "text", "金币每日自动兑换", "goldInfo", new ArrayList<>(u.goldRecords)));
        });
        server.route("/qa/v2/withdraw/list", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            list.add(map("id", 1, "money", 0.3, "status", u.quickCashDone > 0 ? 2 : 1, "text", "新人提现"));
            list.add(map("id", 2, "money", 1.0, "status", 2, "text", "看视频提现"));
            return ok(map("remain", 1 - Math.min(1, u.quickCashDone), "total", 1, "list", list));
        });
        server.route("/qa/v2/balance/list", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            for (double[] o : OPTIONS) {
                list.add(map("id", (int) o[0], "money", o[1], "tag", (int) o[3], "level", 1, "invite", (int) o[2]));
            }
            return ok(map("total_gold", u.gold, "total_money", money(u.gold), "list", list));
        });
        server.route("/qa/v2/pay", r -> {
            User u = user(r);
            int code = pay(u, r.intParam("id", 0), Double.parseDouble(r.param("money", "0")), r.intParam("type", 0));
            if (code == PAID && r.intParam("type", 0) == 3) u.quickCashDone++;
            return code == PAID ? ok(null) : error(code, code == NOT_BOUND ? "请先绑定微信" : code == NEEDS_INVITE ? "邀请好友后可提现" : "余额不足");
        });
        server.route("/qa/v2/pay/state", r -> {
            User u = user(r);
            double[] option = option(r.intParam("id", 0));
            int need = option == null ? 0 : (int) option[2];
            return ok(map("invite_num", need, "invited_num", u.invitees.size(), "money", option == null ? 0 : option[1],
                    "title", "再邀请" + Math.max(0, need - u.invitees.size()) + "位好友即可提现"));
        });
        server.route("/qa/v2/balance/detail", r -> ok(user(r).records));
        server.route("/wifi/v1/deposit/list", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            for (double[] o : OPTIONS) {
                int cost = (int) Math.round(o[1] * RATE);
                float ratio = Math.min(100f, u.gold * 100f / cost);
                list.add(map("id", (int) o[0], "money", o[1], "status", ratio >= 100 ? 1 : 2, "ratio", ratio, "text", o[1] + "元", "icon", ""));
            }
            return ok(list);
        });
        server.route("/wifi/v1/pay", r -> {
            int code = pay(user(r), r.intParam("id", 0), Double.parseDouble(r.param("money", "0")), 0);
            return code == PAID ? ok(null) : error(code, "提现失败");
        });
        server.route("/user/v1/bind/wechat", r -> {
            // WeChat binding, which a payment answered NOT_BOUND asks for. The WeChat stand-in's
            // codes name the account: "wxcode-<openId>".
            String code = r.param("code", "");
            if (!code.startsWith("wxcode-")) return error(40029, "invalid code");
            User u = user(r);
            u.wechatBound = true;
            return ok(map("openId", code.substring("wxcode-".length()), "nickName", u.nickname()));
        });
        server.route("/xtasks/sign/query", r -> {
            User u = user(r);
            List<Object> body = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                body.add(map("day", day, "score", day * 100, "status", day <= u.signDays ? 1 : 0, "id", day, "name", "第" + day + "天"));
            }
            return ok(map("sign_title", map("is_sign", 1, "is_doubled", 0, "days", u.signDays, "remind", u.signRemind), "sign_body", body));
        });
        server.route("/xtasks/sign/remind", r -> {
            User u = user(r);
            u.signRemind = r.intParam("remind", 0);
            return ok(map("remind", u.signRemind));
        });
        server.route("/share/v1/url", r -> ok(map("url", "https://share.example/invite?code=" + user(r).inviteCode)));
        server.route("/qa/v2/user/info", r -> {
            User owner = byCode(r.param("code", "").trim());
            if (owner == null || owner == user(r)) return error(40001, "邀请码不存在");
            return ok(map("nickname", owner.nickname(), "avatar", "https://img.example/avatar/" + owner.inviteCode + ".png"));
        });
        server.route("/share/v1/code", r -> {
            User u = user(r);
            User owner = byCode(r.param("invite_code", "").trim());
            if (u.inviter != null) return error(40002, "已填写过邀请码");
            if (owner == null || owner == u) return error(40001, "邀请码不存在");
            u.inviter = owner;
            owner.invitees.add(u);
            return ok(null);
        });
        server.route("/qa/v2/invite/info", r -> {
            User u = user(r);
            List<String> avatars = new ArrayList<>();
            for (User f : u.invitees) if (avatars.size() < 3) avatars.add("https://img.example/avatar/" + f.inviteCode + ".png");
            double income = u.invitees.size() * 0.5;
            Object inviter = u.inviter == null ? null
                    : map("nickname", u.inviter.nickname(), "avatar", "", "uid", u.inviter.inviteCode, "money", 0.5);
            return ok(map("inviter", inviter, "friend", map("avatars", avatars, "num", u.invitees.size()),
                    "income", map("total_income", income, "invitee_income", income, "depth_income", 0),
                    "profit", map("total_profit", income, "year_profit", income), "money", 3000));
        });
        server.route("/qa/v2/invite/payList", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            for (double[] o : OPTIONS) list.add(map("id", (int) o[0], "payment", o[1], "actual_payment", o[1]));
            return ok(map("list", list, "profit", u.inviteProfit()));
        });
        server.route("/qa/v2/invite/list", r -> {
            User u = user(r);
            int tab = r.intParam("tab", 1);
            List<Object> list = new ArrayList<>();
            // Tab 1: direct friends; tab 2: their friends; tab 3: friends still to become active.
            List<User> people = new ArrayList<>();
            if (tab == 1 || tab == 3) people.addAll(u.invitees);
            if (tab == 2) for (User f : u.invitees) people.addAll(f.invitees);
            for (User p : people) {
                if (tab == 3 && !p.records.isEmpty()) continue;
                list.add(map("desc", tab == 2 ? "间接好友" : "注册直属", "date", "12.12", "nickName", p.nickname(), "id", Math.abs(p.key.hashCode())));
            }
            return ok(list);
        });
        server.route("/qa/v2/profile/list", r -> {
            User u = user(r);
            List<Object> list = new ArrayList<>();
            for (User f : u.invitees) {
                list.add(map("date", "12.12", "invitee_profit", 0.5, "total", 0.5, "id", Math.abs(f.key.hashCode()), "depth_profit", 0));
            }
            return ok(list);
        });
    }
}
