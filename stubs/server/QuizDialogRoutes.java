package server;

import static server.QuizRoutes.error;
import static server.QuizRoutes.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quiz app's endpoints of the video screen's dialogs on the stand-in server: WeChat binding,
 * the seven-day sign-in, the seven-day welfare tasks, the golden egg and the limited-time rewards,
 * each on the signed-in user's state in {@link QuizRoutes.User}.
 */
final class QuizDialogRoutes {
    /** Gold for signing in on day 1 to 7 of a round. */
    static final int[] SIGN_GOLD = {100, 200, 300, 400, 500, 600, 1000};
    /** Gold of a smashed golden egg, and the seconds until the next egg. */
    static final int EGG_GOLD = 500;
    static final int EGG_INTERVAL = 600;
    /** Gold of the limited-time rewards: 1 the countdown one, 2 lunch, 3 dinner. */
    static final int[] TIMING_GOLD = {300, 500, 500};
    /** Seconds between two countdown rewards (lunch and dinner come once a day). */
    static final int TIMING_INTERVAL = 1800;
    /** Each welfare day's tasks: reward videos to watch and the yuan that they pay. */
    static final int[] WELFARE_NEED = {1, 3};
    static final float[] WELFARE_VALUE = {0.3f, 0.5f};
    /** The ad type that the welfare's "go complete" videos are logged under. */
    static final String WELFARE_VIDEO = "fish_red_pack";

    private final QuizRoutes users;

    QuizDialogRoutes(QuizRoutes users) {
        this.users = users;
    }

    void register(StandInServer server) {
        server.route("/v2.QASvc/bindwx", users.signedIn(this::bindWx));
        server.route("/v1.QASvc/sign/tab", users.signedIn((request, user) -> ok(signTab(user))));
        server.route("/v1.QASvc/sign", users.signedIn((request, user) -> sign(user)));
        server.route("/v2.QASvc/welfare", users.signedIn((request, user) -> "POST".equals(request.method)
                ? claimWelfare(user, request.intParam("id", 0)) : ok(welfare(user))));
        server.route("/v2.QASvc/timing/receive", users.signedIn((request, user) -> smashEgg(user, request.intParam("award_type", 0))));
        server.route("/v1.QASvc/timing/receive", users.signedIn((request, user) -> timing(user, request.intParam("timing_type", 0))));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Today, in days since the epoch. */
    static long today() {
        return now() / 86400;
    }

    /** The countdown that the user info carries: 0 when the golden egg is ready, else minus the seconds left. */
    static int countdown(QuizRoutes.User user) {
        return (int) Math.min(0, now() - user.eggReadyAt);
    }

    /** Binds the WeChat account that granted the code to the signed-in visitor, who keeps the token. */
    private Object bindWx(StandInServer.Request request, QuizRoutes.User user) {
        if (request.param("code", "").isEmpty()) {
            return error(10001, "缺少授权码");
        }
        user.registered = true;
        return ok(Map.of("token", user.token, "user_id", user.id));
    }

    /** Signed in today, and which of this round's seven days are signed. */
    private static Map<String, Object> signTab(QuizRoutes.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int day = 1; day <= SIGN_GOLD.length; day++) {
            items.add(Map.of("day", day, "status", day <= user.signedDays ? 1 : 0, "amount", SIGN_GOLD[day - 1]));
        }
        return Map.of("status", user.lastSignDay == today() ? 1 : 0, "items", items);
    }

    /** Once a day: the next day of the round (a round starts again after day 7), and its gold. */
    private static synchronized Object sign(QuizRoutes.User user) {
        long today = today();
        if (user.lastSignDay == today) {
            return error(20001, "今天已经签到过了");
        }
        user.signedDays = user.signedDays % SIGN_GOLD.length + 1;
        user.lastSignDay = today;
        user.earn(SIGN_GOLD[user.signedDays - 1], "签到");
        return ok(Map.of("day", user.signedDays, "gold", SIGN_GOLD[user.signedDays - 1]));
    }

    /** The welfare day: the user's first day is day 1. */
    private static int welfareDay(QuizRoutes.User user) {
        return (int) ((now() - user.createTime) / 86400) + 1;
    }

    private static Map<String, Object> welfareTask(QuizRoutes.User user, int day, int index) {
        int id = day * 10 + index + 1;
        int need = WELFARE_NEED[index];
        int watched = Math.min(need, (int) user.videoLogs.stream().filter(log -> WELFARE_VIDEO.equals(log.get("type"))).count());
        int status;
        if (day > welfareDay(user)) {
            status = 3;
        } else if (user.welfareClaimed.contains(id)) {
            status = 2;
        } else if (day < welfareDay(user)) {
            status = 4;
        } else {
            status = watched >= need ? 1 : 0;
        }
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("id", id);
        task.put("day", day);
        task.put("name", "观看" + need + "个视频");
        task.put("need_val", need);
        task.put("current_val", day == welfareDay(user) ? watched : 0);
        task.put("status", status);
        task.put("val", WELFARE_VALUE[index]);
        return task;
    }

    private static Map<String, Object> welfare(QuizRoutes.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            for (int index = 0; index < WELFARE_NEED.length; index++) {
                items.add(welfareTask(user, day, index));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", user.welfareAmount);
        data.put("current_day", Math.min(7, welfareDay(user)));
        data.put("items", items);
        data.put("sec", Math.max(0, user.createTime + 7 * 86400 - now()));
        return data;
    }

    /** Pays a welfare task once, when its videos are watched on its day. */
    private static synchronized Object claimWelfare(QuizRoutes.User user, int id) {
        int day = id / 10;
        int index = id % 10 - 1;
        if (day < 1 || day > 7 || index < 0 || index >= WELFARE_NEED.length) {
            return error(10001, "没有这个任务");
        }
        int status = (int) welfareTask(user, day, index).get("status");
        if (status != 1) {
            return error(status == 2 ? 20002 : 20003, status == 2 ? "已经领取过了" : "任务未完成");
        }
        user.welfareClaimed.add(id);
        user.welfareAmount = Math.round((user.welfareAmount + WELFARE_VALUE[index]) * 100) / 100f;
        return ok(null);
    }

    /** The golden egg (award type 1): once, then again after the countdown. */
    private static synchronized Object smashEgg(QuizRoutes.User user, int awardType) {
        if (awardType != 1) {
            return error(10001, "没有这个奖励");
        }
        if (countdown(user) < 0) {
            return error(20004, "时间未到不能领取哦");
        }
        user.eggReadyAt = now() + EGG_INTERVAL;
        user.earn(EGG_GOLD, "砸金蛋");
        Map<String, Object> egg = new LinkedHashMap<>();
        egg.put("current_val", 1);
        egg.put("day", 0);
        egg.put("id", awardType);
        egg.put("name", "gold_egg_reward");
        egg.put("need_val", 1);
        egg.put("status", 2);
        egg.put("val", EGG_GOLD);
        return ok(egg);
    }

    /** A limited-time reward: the countdown one every half hour, lunch and dinner once a day. */
    private static synchronized Object timing(QuizRoutes.User user, int type) {
        if (type < 1 || type > TIMING_GOLD.length) {
            return error(10001, "没有这个奖励");
        }
        Long last = user.timingClaimed.get(type);
        boolean again = last == null || (type == 1 ? now() - last >= TIMING_INTERVAL : last / 86400 < today());
        if (!again) {
            return error(20004, "时间未到不能领取哦");
        }
        user.timingClaimed.put(type, now());
        user.earn(TIMING_GOLD[type - 1], "限时奖励");
        return ok(Map.of());
    }
}
