package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The walk app's endpoints on the stand-in server, with each user's state. */
public final class WalkRoutes {

    /** One user, known by the WeChat account they logged in with. */
    static final class User {
        final String userId;
        String token = UUID.randomUUID().toString();
        final String openId;
        boolean isNew = true;
        boolean invited;
        String money;

        User(String userId, String openId) {
            this.userId = userId;
            this.openId = openId;
        }
    }

    /** The newest build of the app that the server offers. */
    public static final class Release {
        public int versionCode = 1;
        public int forceUpgrade;
        public String upgradeInfo = "";
    }

    private static final Release RELEASE = new Release();
    private static final List<Map<String, Object>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, User> usersByOpenId = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(10001);

    /** Makes the server offer a build: a version code above the app's means an update. */
    public static void release(int versionCode, boolean forced, String upgradeInfo) {
        RELEASE.versionCode = versionCode;
        RELEASE.forceUpgrade = forced ? 1 : 0;
        RELEASE.upgradeInfo = upgradeInfo;
    }

    /** The analytics events the server has taken, oldest first. */
    public static List<Map<String, Object>> events() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    void register(StandInServer server) {
        new WalkBroadcastRoutes().register(server);
        RELEASE.versionCode = 1;
        RELEASE.forceUpgrade = 0;
        EVENTS.clear();
        // Each server starts with no users: every route's state is in their one per-user state.
        WalkMineRoutes.clear();
        server.route("/user/v1/login/wechat", this::loginWeChat);
        server.route("/user/v1/token/refresh", this::refreshToken);
        server.route("/rule/v1/calculate/spdtw-adPopupConfig-prod", request -> ok(new LinkedHashMap<>()));
        server.route("/rule/v1/calculate/appGlobalCrashConfig-dev", request -> ok(Map.of("refreshInterval", 60)));
        server.route("/award/v1/get/bonus", this::bonus);
        server.route("/xtasks/apk/info", this::apkInfo);
        server.route("/apk/walk.apk", request -> "APK");
        server.route("/v1/events", this::events);
        new WalkVideoRoutes().register(server);
        new WalkMineRoutes().register(server);
        new WalkExtraRoutes().register(server);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("data", data);
        return answer;
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", message);
        return answer;
    }

    private User user(StandInServer.Request request) {
        String token = request.header("token");
        return token == null ? null : usersByToken.get(token);
    }

    private static Map<String, Object> describe(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.userId);
        data.put("token", user.token);
        data.put("openId", user.openId);
        data.put("userName", "微信用户" + user.userId);
        data.put("isNew", user.isNew);
        data.put("invited", user.invited);
        WalkMineRoutes.User state = WalkMineRoutes.user(user.token);
        data.put("inviteCode", state.inviteCode);
        if (state.wechatBound) {
            data.put("wechatExtra", Map.of("openId", user.openId, "nickName", "微信用户" + user.userId));
        }
        return data;
    }

    /** The WeChat stand-in's codes carry the account they were given for: "wxcode-<openId>". */
    private Object loginWeChat(StandInServer.Request request) {
        String code = request.param("code", "");
        if (!code.startsWith("wxcode-")) {
            return error(40029, "invalid code");
        }
        String openId = code.substring("wxcode-".length());
        User user = usersByOpenId.computeIfAbsent(openId, id -> new User(String.valueOf(nextUserId.getAndIncrement()), id));
        usersByToken.put(user.token, user);
        return ok(describe(user));
    }

    /**
     * A new token for the one the request carries; the user's state moves to it. The old token
     * still names the user, for the requests that were sent with it before the answer came.
     */
    private Object refreshToken(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return error(401, "not logged in");
        }
        String old = user.token;
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        WalkMineRoutes.replace(old, user.token);
        return ok(describe(user));
    }

    /** The new-user bonus: paid into the user's gold once; later asks get the same amount back. */
    private Object bonus(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return error(401, "not logged in");
        }
        if (user.money == null) {
            user.money = "0.30";
            user.isNew = false;
            WalkVideoRoutes.pay(request, Double.parseDouble(user.money), "新人红包");
        }
        return ok(Map.of("money", user.money));
    }

    private Object apkInfo(StandInServer.Request request) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("package_name", request.param("package_name", ""));
        data.put("channel", request.param("channel", ""));
        data.put("version_code", RELEASE.versionCode);
        data.put("force_upgrade", RELEASE.forceUpgrade);
        data.put("upgrade_info", RELEASE.upgradeInfo);
        data.put("apk_url", "https://download.example/apk/walk.apk");
        return ok(data);
    }

    @SuppressWarnings("unchecked")
    private Object events(StandInServer.Request request) {
        List<Map<String, Object>> batch = new com.google.gson.Gson().fromJson(request.json.get("events"), List.class);
        EVENTS.addAll(batch);
        return ok(batch.size());
    }
}
