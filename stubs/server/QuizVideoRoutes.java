package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The quiz app's video-answer endpoints on the stand-in server: question lists, answers, gold,
 * combo and energy, kept per user (the Authorization token the app sends).
 */
final class QuizVideoRoutes {
    /** Questions handed out per request. */
    static final int PAGE = 10;
    /** Gold for a right answer before the combo multiple. */
    static final int BASE_GOLD = 100;
    /** Energy a new user has, and what AddUserPower fills up to. */
    static final int MAX_POWER = 5;
    /** Error code the app reads as "out of energy". */
    static final int NO_POWER = 10002;
    /** Gold of the daily withdraw tiers. */
    static final int[] TIERS = {3000, 6000, 10000, 20000};

    /** One user's answering state. */
    static final class Player {
        int gold;
        int power = MAX_POWER;
        int customs = 1;
        int level = 1;
        int experience;
        int combo;
        /** Set by a wrong answer: the combo is lost at the next answer unless an ad is watched for it. */
        String comboAtRisk;
        float redPack;
        final boolean[] claimed = new boolean[TIERS.length];
        /** Gold of the last right answer per item, which SaveUserGetGold may double once. */
        final Map<String, Integer> doubleable = new ConcurrentHashMap<>();
    }

    private final Map<String, Player> players = new ConcurrentHashMap<>();

    Player player(StandInServer.Request request) {
        String token = request.header("authorization");
        return players.computeIfAbsent(token == null ? "" : token, key -> new Player());
    }

    void register(StandInServer server) {
        server.route("/v1.QASvc/userinfo", request -> ok(userInfo(player(request))));
        server.route("/v1.QASvc/ad", request -> ok(Map.of("open_ad_show", "splash", "video_ad_other", "reward",
                "video_ad_qa", "reward_qa")));
        server.route("/v1.QASvc/cashout/fly", request -> ok(Map.of("msg", List.of("用户1 提现了 0.3元", "用户2 提现了 0.5元"))));
        server.route("/v1.QASvc/cashout/daily", request -> {
            Player player = player(request);
            if (!"POST".equals(request.method)) {
                return ok(dailyCashout(player));
            }
            // Claiming pays out the lowest tier the gold reaches, once a day.
            for (int i = 0; i < TIERS.length; i++) {
                if (!player.claimed[i] && player.gold >= TIERS[i]) {
                    player.claimed[i] = true;
                    player.gold -= TIERS[i];
                    return ok(Map.of());
                }
            }
            return error(30001, "金币不足");
        });
        server.route("/v1.QASvc/ListQaItems", request -> ok(Map.of("data", topics(request, request.intParam("level", 1)))));
        server.route("/v1.QASvc/SaveUserAnswerV2", this::answer);
        server.route("/v1.QASvc/SaveUserGetGold", this::doubleGold);
        server.route("/v1.QASvc/AddUserPower", request -> {
            player(request).power = MAX_POWER;
            return ok(Map.of());
        });
        server.route("/v1.QASvc/GetAppUrlList", request -> ok(Map.of("items", List.of(
                Map.of("video_type", "reward", "url", base(request) + "/media/reward.mp4", "data", List.of())))));
        server.route("/v1.QASvc/SaveUserVideoLog", request -> {
            Player player = player(request);
            // Watching the ad offered after a wrong answer keeps the combo.
            if (request.param("item_id", "").equals(player.comboAtRisk)) {
                player.comboAtRisk = null;
            }
            return ok(userInfo(player));
        });
        server.route("/v2.QASvc/redpack", request -> {
            Player player = player(request);
            float amount = 0.3f;
            player.redPack += amount;
            return ok(Map.of("current_val", 0, "day", 0, "id", 0, "name", "red_pack", "need_val", 0, "status", 1,
                    "val", amount));
        });
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("code", 0);
        answer.put("message", "ok");
        answer.put("data", data);
        return answer;
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 0);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", null);
        return answer;
    }

    private static String base(StandInServer.Request request) {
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

    private List<Map<String, Object>> topics(StandInServer.Request request, int from) {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (int level = Math.max(1, from); level < Math.max(1, from) + PAGE; level++) {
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

    /** The right option of a question: option 1 on odd levels, option 2 on even ones. */
    static String rightOption(int level) {
        return (level % 2 == 1 ? "A" : "B") + level;
    }

    /** Combo multiple: 1 up to a combo of 4, then a tenth more for each further right answer, at most 3. */
    static String multiple(int combo) {
        return String.valueOf(Math.min(30, Math.max(10, combo + 6)) / 10f);
    }

    private Object answer(StandInServer.Request request) {
        Player player = player(request);
        String itemId = request.param("item_id", "");
        int level = parseLevel(itemId);
        if (level <= 0) {
            return error(10001, "no such question");
        }
        if (player.power <= 0) {
            return error(NO_POWER, "体力不足");
        }
        if (player.comboAtRisk != null) {
            player.combo = 0;
            player.comboAtRisk = null;
        }
        boolean right = rightOption(level).equals(request.param("option", ""));
        int thisGold = 0;
        boolean upGrade = false;
        if (right) {
            player.combo++;
            thisGold = Math.round(BASE_GOLD * Float.parseFloat(multiple(player.combo)));
            player.gold += thisGold;
            player.doubleable.put(itemId, BASE_GOLD);
            player.experience += 10;
            if (player.experience >= maxExperience(player)) {
                player.experience -= maxExperience(player);
                player.level++;
                upGrade = true;
            }
        } else {
            player.power--;
            player.comboAtRisk = itemId;
        }
        player.customs = Math.max(player.customs, level + 1);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("item_id", itemId);
        answer.put("is_up_grade", upGrade);
        answer.put("is_show_double_hit", player.combo > 1);
        answer.put("double_hit", player.combo);
        answer.put("user_level", player.level);
        answer.put("reward_type", right ? awardType(level) : "");
        answer.put("gold", player.gold);
        answer.put("power", player.power);
        answer.put("status", right ? 1 : 0);
        answer.put("static_url", "");
        answer.put("level", level);
        answer.put("is_compel", right && "compel_reward".equals(awardType(level)));
        answer.put("delay_sec", 0);
        answer.put("refuse_delay_sec", 0);
        answer.put("this_gold", thisGold);
        answer.put("double_multiple", multiple(player.combo));
        answer.put("double_multiple_gold", thisGold);
        return ok(answer);
    }

    /** Doubles a right answer's base gold by the combo multiple, once per question, after the ad. */
    private Object doubleGold(StandInServer.Request request) {
        Player player = player(request);
        Integer reward = player.doubleable.remove(request.param("item_id", ""));
        if (reward == null) {
            return error(10003, "no reward to double");
        }
        String multiple = multiple(player.combo);
        int gold = Math.round(reward * Float.parseFloat(multiple));
        player.gold += gold;
        return ok(Map.of("double_multiple", multiple, "gold", gold, "award", reward, "ecpm", 100, "open_double", 1));
    }

    private static int parseLevel(String itemId) {
        try {
            return itemId.startsWith("q") ? Integer.parseInt(itemId.substring(1)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int maxExperience(Player player) {
        return player.level * 100;
    }

    private Map<String, Object> userInfo(Player player) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", 1);
        info.put("avatar_url", "");
        info.put("nick_name", "visitor");
        info.put("level", player.level);
        info.put("gc", player.gold);
        info.put("exp", player.experience);
        info.put("max", maxExperience(player));
        info.put("power", player.power);
        info.put("create_time", 0);
        info.put("customs", player.customs);
        info.put("countdown_sec", 0);
        info.put("reward", 0);
        info.put("sign", 0);
        info.put("egg", 0);
        info.put("red_pack", player.redPack);
        info.put("new_red_pack", 0);
        info.put("register", true);
        return info;
    }

    private Map<String, Object> dailyCashout(Player player) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < TIERS.length; i++) {
            items.add(Map.of("amount", TIERS[i], "status", player.claimed[i] ? 1 : 0, "wx_amount", TIERS[i] / 100f,
                    "msg", "", "percent", Math.min(100, player.gold * 100 / TIERS[i])));
        }
        return Map.of("items", items, "msg", "每日可提现", "times", 1);
    }
}
