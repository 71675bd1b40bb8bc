package server;

import static server.QuizRoutes.error;
import static server.QuizRoutes.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The quiz app's video-answer endpoints on the stand-in server: question lists, answers, gold,
 * combo, energy and the rewards that follow, on each user's state in {@link QuizRoutes.User}.
 */
final class QuizVideoRoutes {
    /** Questions handed out per request. */
    static final int PAGE = 10;
    /** Gold for a right answer before the combo multiple. */
    static final int BASE_GOLD = 100;
    /** Energy that AddUserPower fills up to. */
    static final int MAX_POWER = 5;
    /** Error code the app reads as "out of energy". */
    static final int NO_POWER = 10002;
    /** Gold of the daily withdraw tiers. */
    static final int[] TIERS = {3000, 6000, 10000, 20000};
    /** Gold a red packet reward adds (shown as 0.3 yuan of red-packet balance). */
    static final int RED_PACK_GOLD = 3000;

    private final QuizRoutes users;

    QuizVideoRoutes(QuizRoutes users) {
        this.users = users;
    }

    void register(StandInServer server) {
        server.route("/v1.QASvc/ad", request -> ok(Map.of("open_ad_show", "splash", "video_ad_other", "reward",
                "video_ad_qa", "reward_qa")));
        server.route("/v1.QASvc/cashout/fly", request -> ok(Map.of("msg", List.of("用户1 提现了 0.3元", "用户2 提现了 0.5元"))));
        server.route("/v1.QASvc/cashout/daily", users.signedIn(this::dailyCashout));
        server.route("/v1.QASvc/ListQaItems", request -> ok(Map.of("data", topics(request, request.intParam("level", 0)))));
        server.route("/v1.QASvc/SaveUserAnswerV2", users.signedIn(this::answer));
        server.route("/v1.QASvc/SaveUserGetGold", users.signedIn(this::doubleGold));
        server.route("/v1.QASvc/AddUserPower", users.signedIn((request, user) -> {
            user.power = MAX_POWER;
            return ok(Map.of());
        }));
        server.route("/v1.QASvc/GetAppUrlList", request -> ok(Map.of("items", List.of(
                Map.of("video_type", "reward", "url", base(request) + "/media/reward.mp4", "data", List.of())))));
        server.route("/v2.QASvc/redpack", users.signedIn((request, user) -> {
            user.earn(RED_PACK_GOLD, "红包奖励");
            return ok(Map.of("current_val", 0, "day", 0, "id", 0, "name", "red_pack", "need_val", 0, "status", 1,
                    "val", RED_PACK_GOLD / 10000f));
        }));
    }

    static String base(StandInServer.Request request) {
        return "http://" + request.header("host");
    }

    /** The reward that follows a right answer at a level, as the app's reward dialogs read it. */
    static String awardType(int level) {
        switch (level) {
            case 1: return "first_guidance";
            case 3: return "ecpm_pop";
            case 5: return "red_pack_reward_5";
            case 15: return "red_pack_reward_15_guidance";
            default: return level % 10 == 0 ? "compel_reward" : "double_hit_reward";
        }
    }

    /**
     * The reward of a right answer for this user: the first plain reward after the gold reaches a
     * withdraw tier not yet claimed is the withdraw guide, once.
     */
    private static String awardType(int level, QuizRoutes.User user) {
        String type = awardType(level);
        for (int i = 0; i < TIERS.length && "double_hit_reward".equals(type) && !user.withdrawGuided; i++) {
            if (!user.claimed[i] && user.gold >= TIERS[i]) {
                user.withdrawGuided = true;
                return "handle_withdraw_guidance";
            }
        }
        return type;
    }

    /** The right option of a question: option 1 on odd levels, option 2 on even ones. */
    static String rightOption(int level) {
        return (level % 2 == 1 ? "A" : "B") + level;
    }

    /** Combo multiple: 1 up to a combo of 4, then a tenth more for each further right answer, at most 3. */
    static String multiple(int combo) {
        return String.valueOf(Math.min(30, Math.max(10, combo + 6)) / 10f);
    }

    /** A page of the topics after the level sent: the user's customs (the last level passed) or the last topic held. */
    private List<Map<String, Object>> topics(StandInServer.Request request, int after) {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (int level = Math.max(0, after) + 1; level <= Math.max(0, after) + PAGE; level++) {
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("item_id", "q" + level);
            topic.put("title", "第" + level + "题");
            topic.put("level", level);
            topic.put("option_1", "A" + level);
            topic.put("option_2", "B" + level);
            topic.put("video_id", "v" + level);
            topic.put("uri", base(request) + "/media/" + level + ".mp4");
            topic.put("award_type", awardType(level));
            topic.put("sec", 3);
            topics.add(topic);
        }
        return topics;
    }

    private Object answer(StandInServer.Request request, QuizRoutes.User user) {
        String itemId = request.param("item_id", "");
        int level = parseLevel(itemId);
        if (level <= 0) {
            return error(10001, "没有这道题");
        }
        if (user.power <= 0) {
            return error(NO_POWER, "体力不足");
        }
        if (user.comboAtRisk != null) {
            // The ad offered after the wrong answer was watched when the server logged it for that item.
            String atRisk = user.comboAtRisk;
            if (user.videoLogs.subList(user.comboAtRiskLogs, user.videoLogs.size()).stream()
                    .noneMatch(log -> atRisk.equals(log.get("item_id")))) {
                user.combo = 0;
            }
            user.comboAtRisk = null;
        }
        boolean right = rightOption(level).equals(request.param("option", ""));
        int thisGold = 0;
        boolean upGrade = false;
        if (right) {
            user.combo++;
            thisGold = Math.round(BASE_GOLD * Float.parseFloat(multiple(user.combo)));
            user.earn(thisGold, "答题奖励");
            user.doubleable.put(itemId, BASE_GOLD);
            user.experience += 10;
            if (user.experience >= user.level * 100) {
                user.experience -= user.level * 100;
                user.level++;
                upGrade = true;
            }
        } else {
            user.power--;
            user.comboAtRisk = itemId;
            user.comboAtRiskLogs = user.videoLogs.size();
        }
        user.customs = Math.max(user.customs, level);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("item_id", itemId);
        answer.put("is_up_grade", upGrade);
        answer.put("is_show_double_hit", user.combo > 1);
        answer.put("double_hit", user.combo);
        answer.put("user_level", user.level);
        answer.put("reward_type", right ? awardType(level, user) : "");
        answer.put("gold", user.gold);
        answer.put("power", user.power);
        answer.put("status", right ? 1 : 0);
        answer.put("static_url", "");
        answer.put("level", level);
        answer.put("is_compel", right && "compel_reward".equals(awardType(level)));
        answer.put("delay_sec", 0);
        answer.put("refuse_delay_sec", 0);
        answer.put("this_gold", thisGold);
        answer.put("double_multiple", multiple(user.combo));
        answer.put("double_multiple_gold", thisGold);
        return ok(answer);
    }

    /** Doubles a right answer's base gold by the combo multiple, once per question, after the ad. */
    private Object doubleGold(StandInServer.Request request, QuizRoutes.User user) {
        Integer reward = user.doubleable.remove(request.param("item_id", ""));
        if (reward == null) {
            return error(10003, "没有可翻倍的奖励");
        }
        String multiple = multiple(user.combo);
        int gold = Math.round(reward * Float.parseFloat(multiple));
        user.earn(gold, "翻倍奖励");
        return ok(Map.of("double_multiple", multiple, "gold", gold, "award", reward, "ecpm", 100, "open_double", 1));
    }

    /**
     * GET lists the daily withdraw tiers and how many are claimed; POST pays out the lowest unclaimed
     * tier that the gold reaches, to a user with WeChat bound (else 30002).
     */
    private Object dailyCashout(StandInServer.Request request, QuizRoutes.User user) {
        if ("POST".equals(request.method)) {
            if (!user.registered) {
                return error(30002, "请先绑定微信");
            }
            for (int i = 0; i < TIERS.length; i++) {
                if (!user.claimed[i] && user.gold >= TIERS[i]) {
                    user.claimed[i] = true;
                    user.earn(-TIERS[i], "提现" + TIERS[i] / 10000f + "元");
                    return ok(Map.of());
                }
            }
            return error(30001, "金币不足");
        }
        List<Map<String, Object>> items = new ArrayList<>();
        int times = 0;
        for (int i = 0; i < TIERS.length; i++) {
            times += user.claimed[i] ? 1 : 0;
            items.add(Map.of("amount", TIERS[i], "status", user.claimed[i] ? 1 : 0, "wx_amount", TIERS[i] / 100f,
                    "msg", user.claimed[i] ? "已提现" : user.gold >= TIERS[i] ? "可提现" : "未达成",
                    "percent", Math.min(100, user.gold * 100 / TIERS[i])));
        }
        return ok(Map.of("items", items, "msg", "每日可提现", "times", times));
    }

    private static int parseLevel(String itemId) {
        try {
            return itemId.startsWith("q") ? Integer.parseInt(itemId.substring(1)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
