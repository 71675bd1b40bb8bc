package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * The quiz app's endpoints on the stand-in server, with each user's state. Answers use the app's
 * envelope {status, code, message, data} (code 0 is success); a user is found by the token that
 * the app sends in the Authorization header.
 */
final class QuizRoutes {
    /** One player: identity and progress, read and written by every quiz route. */
    static final class User {
        final int id;
        final String token = UUID.randomUUID().toString();
        final String nickName;
        final long createTime = System.currentTimeMillis() / 1000;
        int level = 1;
        int gold;
        int experience;
        int power = 5;
        /** The last level passed. */
        int customs;
        boolean registered;
        /** Seven-day sign-in: days signed in this round, and the day (since the epoch) of the last. */
        int signedDays;
        long lastSignDay = -1;
        /** When the golden egg may be smashed again, in seconds since the epoch. */
        long eggReadyAt;
        /** When each limited-time reward was last claimed, in seconds, by type. */
        final Map<Integer, Long> timingClaimed = new ConcurrentHashMap<>();
        /** The seven-day welfare tasks claimed, by id, and the yuan that they paid. */
        final Set<Integer> welfareClaimed = ConcurrentHashMap.newKeySet();
        float welfareAmount;
        final List<Map<String, Object>> videoLogs = new ArrayList<>();
        final List<Integer> ecpms = new ArrayList<>();
        /** Right answers in a row. */
        int combo;
        /** Set by a wrong answer: the combo is lost at the next answer unless an ad is watched for it. */
        String comboAtRisk;
        /** How many video logs there were when the combo came at risk. */
        int comboAtRiskLogs;
        /** Base gold of the last right answers, which SaveUserGetGold may double once each. */
        final Map<String, Integer> doubleable = new ConcurrentHashMap<>();
        /** The daily withdraw tiers claimed. */
        final boolean[] claimed = new boolean[QuizVideoRoutes.TIERS.length];
        /** Whether a right answer has led to the withdraw guide. */
        boolean withdrawGuided;
        int exchanges;
        final List<Map<String, Object>> goldLog = new ArrayList<>();
        final Set<Integer> exchangedTiers = new HashSet<>();
        final Set<Integer> claimedLevels = new HashSet<>();
        final Set<Integer> claimedTasks = new HashSet<>();

        User(int id) {
            this.id = id;
            this.nickName = "游客" + id;
        }

        /** Adds (or, when negative, takes) gold and records it in the gold log, newest last. */
        void earn(int amount, String remark) {
            gold += amount;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("asset_status", amount >= 0 ? 1 : 2);
            entry.put("amount", amount);
            entry.put("remark", remark);
            entry.put("in_time", System.currentTimeMillis() / 1000);
            goldLog.add(entry);
        }
    }

    private final AtomicInteger ids = new AtomicInteger(10000);
    /** Visitors by device (android id, else distinct id); WeChat users by their code. */
    private final Map<String, User> byDevice = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();

    /** The routes of the server started last, for tests to read its state. */
    static volatile QuizRoutes last;

    void register(StandInServer server) {
        last = this;
        new QuizVideoRoutes(this).register(server);
        new QuizMineRoutes(this).register(server);
        new QuizDialogRoutes(this).register(server);
        server.route("/avatar.png", request -> avatar());
        server.route("/v2.QASvc/visitor", request -> {
            String device = request.param("android_id", "");
            if (device.isEmpty()) {
                device = request.param("distinct_id", "");
            }
            User user = device.isEmpty() ? newUser() : byDevice.computeIfAbsent(device, key -> newUser());
            return ok(login(user));
        });
        server.route("/v1.QASvc/register", request -> {
            String code = request.param("code", "");
            if (code.isEmpty()) {
                return error(10001, "缺少授权码");
            }
            User user = byDevice.computeIfAbsent("wx:" + code, key -> newUser());
            user.registered = true;
            return ok(login(user));
        });
        server.route("/v1.QASvc/userinfo", request -> {
            User user = user(request);
            return user == null ? notLoggedIn() : ok(userInfo(request, user));
        });
        server.route("/v1.QASvc/leave/tip", request -> {
            User user = user(request);
            if (user == null) {
                return notLoggedIn();
            }
            return ok(Map.of("msg", "你已闯到第" + (user.customs + 1) + "关，再坚持一下就能升级，真的要退出吗？"));
        });
        server.route("/v1.QASvc/rue", request -> {
            User user = user(request);
            if (user == null) {
                return notLoggedIn();
            }
            user.ecpms.add(request.intParam("val", 0));
            return ok(null);
        });
        server.route("/v1.QASvc/SaveUserVideoLog", request -> {
            User user = user(request);
            if (user == null) {
                return notLoggedIn();
            }
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("item_id", request.param("item_id", ""));
            log.put("status", request.intParam("status", 0));
            log.put("type", request.param("type", ""));
            user.videoLogs.add(log);
            return ok(userInfo(request, user));
        });
    }

    /** The user that the request's token names, or null. */
    User user(StandInServer.Request request) {
        String token = request.header("Authorization");
        return token == null ? null : byToken.get(token);
    }

    interface UserRoute {
        Object answer(StandInServer.Request request, User user);
    }

    /** A route for signed-in users only. */
    StandInServer.Route signedIn(UserRoute route) {
        return request -> {
            User user = user(request);
            return user == null ? error(401, "请先登录") : route.answer(request, user);
        };
    }

    /** Every user, for the ranking. */
    java.util.Collection<User> users() {
        return byToken.values();
    }

    /** The view logs that the user with this token uploaded. */
    List<Map<String, Object>> videoLogs(String token) {
        User user = byToken.get(token);
        return user == null ? List.of() : user.videoLogs;
    }

    private User newUser() {
        User user = new User(ids.incrementAndGet());
        byToken.put(user.token, user);
        return user;
    }

    private static Map<String, Object> login(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", user.token);
        data.put("user_id", user.id);
        return data;
    }

    /** The avatar of a user who set none (every user here): a plain grey square, as PNG. */
    private static byte[] avatar() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.GRAY);
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    static Map<String, Object> userInfo(StandInServer.Request request, User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.id);
        data.put("avatar_url", QuizVideoRoutes.base(request) + "/avatar.png");
        data.put("nick_name", user.nickName);
        data.put("level", user.level);
        data.put("gc", user.gold);
        data.put("exp", user.experience);
        data.put("max", user.level * 100);
        data.put("power", user.power);
        data.put("create_time", user.createTime);
        data.put("customs", user.customs);
        data.put("countdown_sec", QuizDialogRoutes.countdown(user));
        data.put("reward", 0);
        data.put("sign", 0);
        data.put("egg", 0);
        data.put("red_pack", user.gold / 10000f);
        data.put("new_red_pack", 0f);
        data.put("register", user.registered);
        return data;
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 200);
        answer.put("code", 0);
        answer.put("message", "ok");
        answer.put("data", data);
        return answer;
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 200);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", null);
        return answer;
    }

    private static Map<String, Object> notLoggedIn() {
        return error(401, "请先登录");
    }
}
