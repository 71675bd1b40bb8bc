package server;

import static server.WalkRoutes.error;
import static server.WalkRoutes.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The walk app's broadcast-tab endpoints (stations, balance, the ring gold that fills while a
 * station plays) and home-module endpoints (charging rewards, lucky gold, sign-in), from each
 * user's state, kept in the mine routes' user; the gold claimed goes into its balance.
 */
final class WalkBroadcastRoutes {
    /** Gold that the ring adds per second of play; the ring holds at most POOL_LIMIT. */
    static final int GOLD_PER_SECOND = 10;
    static final int POOL_LIMIT = 500;
    static final int DAY_LIMIT = 5000;
    /** Charging: gold per report, ms between reports, the day's cap, simulation phases in s. */
    static final int GOLD_SPEED = 10;
    static final int POLLING = 1000;
    static final int DAY_MAX_OBTAIN = 3000;
    static final int SIMULATION_FIRST = 60;
    static final int SIMULATION_SECOND = 120;
    static final int SIGN_VIDEOS = 3;
    static final String[] CITIES = {"北京", "上海", "广州"};
    static final String[] NATIONAL = {"中国之声", "经济之声", "音乐之声"};

    /** One user's broadcast and home state. */
    static final class State {
        int flowGold;
        int dayFlowGold;
        int nextId = 1;
        int rechargeReward;
        int simulationReward;
        int rechargeType;
        int dayReceive;
        int dayObtain;
        int simulationTime;
        int simulationNum = 3;
        int rechargeTime;
        int rewardId;
        int signDay = 1;
        int signRemain = SIGN_VIDEOS;
        final Map<Integer, Integer> luck = new LinkedHashMap<>(Map.of(1, 20, 2, 30, 3, 50, 4, 100));
    }

    State state(StandInServer.Request request) {
        return WalkMineRoutes.user(request).broadcast;
    }

    void register(StandInServer server) {
        registerHome(server);
        server.route("/fm/get_fm_tab", request -> ok(Map.of("dft", List.of(CITIES), "zyt", List.of(NATIONAL))));
        server.route("/fm/get_fm_list", request -> {
            String city = request.param("city", "中央台");
            String[] names = "中央台".equals(city) ? NATIONAL
                    : new String[]{city + "新闻台", city + "交通台", city + "音乐台"};
            List<Map<String, Object>> stations = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                int id = Math.abs((city + i).hashCode() % 100000);
                Map<String, Object> station = new LinkedHashMap<>();
                station.put("id", id);
                station.put("title", names[i]);
                station.put("icon", System.getProperty(StandInServer.PROPERTY) + "/fm/icon/" + id + ".png");
                station.put("url", System.getProperty(StandInServer.PROPERTY) + "/fm/live/" + id + ".mp3");
                stations.add(station);
            }
            return ok(stations);
        });
        server.route("/wifi/v1/gold_state", request -> ok(ring(state(request))));
        server.route("/wifi/v1/get_gold", request -> {
            State state = state(request);
            synchronized (state) {
                if (flowing(state)) {
                    int add = request.intParam("ms", 0) / 1000 * GOLD_PER_SECOND;
                    add = Math.min(add, Math.min(POOL_LIMIT - state.flowGold, DAY_LIMIT - state.dayFlowGold));
                    state.flowGold += add;
                    state.dayFlowGold += add;
                }
                return ok(ring(state));
            }
        });
        server.route("/wifi/v1/check_gold", request -> {
            State state = state(request);
            synchronized (state) {
                return ok(state.flowGold <= 0 ? null : Map.of("id", state.nextId, "value", state.flowGold));
            }
        });
        server.route("/wifi/v1/draw_gold", request -> {
            State state = state(request);
            synchronized (state) {
                if (request.intParam("id", -1) != state.nextId || state.flowGold <= 0) {
                    return Map.of("code", 1, "msg", "no gold to claim");
                }
                WalkMineRoutes.User user = WalkMineRoutes.user(request);
                user.earn(state.flowGold, "流量金币");
                state.flowGold = 0;
                state.nextId++;
                return ok(score(user));
            }
        });
    }

    void registerHome(StandInServer server) {
        server.route("/rule/v1/calculate/homeRecharge-prod", request -> {
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("dayMaxObtainGoldNum", DAY_MAX_OBTAIN);
            rule.put("dayMaxReceiveGoldNum", DAY_MAX_OBTAIN);
            rule.put("goldSpeed", GOLD_SPEED);
            rule.put("interfacePolling", POLLING);
            rule.put("simulationFirstTime", SIMULATION_FIRST);
            rule.put("simulationSecondTime", SIMULATION_SECOND);
            rule.put("simulationNum", 3);
            rule.put("maxGoldNum", 100);
            rule.put("minGoldNum", 1);
            return ok(rule);
        });
        server.route("/recharge-app/login", request -> ok(Map.of("uid", user(request))));
        server.route("/recharge-app/info", request -> ok(info(state(request))));
        server.route("/recharge-app/recharge", request -> {
            State state = state(request);
            com.google.gson.JsonObject recharge = request.json == null ? null : request.json.getAsJsonObject("recharge");
            synchronized (state) {
                if (recharge != null) {
                    int type = recharge.get("rechargeType").getAsInt();
                    int reward = Math.min(recharge.get("reward").getAsInt(), DAY_MAX_OBTAIN - state.dayObtain);
                    state.rechargeType = type;
                    if (type == 2) {
                        state.simulationReward += reward;
                        state.simulationTime += recharge.get("time").getAsInt() / 1000;
                    } else if (type == 1) {
                        state.rechargeReward += reward;
                        state.rechargeTime += recharge.get("time").getAsInt() / 1000;
                    }
                    if (type != 0) {
                        state.dayObtain += reward;
                    }
                }
                return ok(info(state));
            }
        });
        server.route("/recharge-app/reward", request -> {
            State state = state(request);
            synchronized (state) {
                state.rewardId++;
                return ok(Map.of("id", state.rewardId, "rewardNum", state.rechargeReward + state.simulationReward));
            }
        });
        server.route("/recharge-app/receive", request -> {
            State state = state(request);
            com.google.gson.JsonObject receive = request.json == null ? null : request.json.getAsJsonObject("receive");
            synchronized (state) {
                if (receive == null || receive.get("id").getAsInt() != state.rewardId) {
                    return Map.of("code", 1, "msg", "no such reward");
                }
                int gold = state.rechargeReward + state.simulationReward;
                WalkMineRoutes.user(request).earn(gold, "充电奖励");
                state.dayReceive += gold;
                state.rechargeReward = 0;
                state.simulationReward = 0;
                state.rewardId++;
                return ok(info(state));
            }
        });
        server.route("/recharge-app/sign", request -> {
            State state = state(request);
            return ok(Map.of("signDay", state.signDay, "remain", state.signRemain, "total", SIGN_VIDEOS));
        });
        server.route("/luck/get_luck", request -> ok(luck(state(request))));
        server.route("/luck/add_luck", request -> {
            State state = state(request);
            int index = request.intParam("index", 0);
            synchronized (state) {
                Integer value = state.luck.remove(index);
                if (value == null) {
                    return Map.of("code", 1, "msg", "no such lucky gold");
                }
                WalkMineRoutes.user(request).earn(value, "幸运金币");
                return ok(luck(state));
            }
        });
    }

    String user(StandInServer.Request request) {
        return WalkMineRoutes.key(request);
    }

    static Map<String, Object> info(State state) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("rechargeReward", state.rechargeReward);
        info.put("simulationReward", state.simulationReward);
        info.put("rechargeType", state.rechargeType);
        info.put("dayReceive", state.dayReceive);
        info.put("dayObtain", state.dayObtain);
        info.put("simulationTime", state.simulationTime);
        info.put("simulationNum", state.simulationNum);
        info.put("rechargeTime", state.rechargeTime);
        return info;
    }

    static Map<String, Object> luck(State state) {
        List<Map<String, Object>> score = new ArrayList<>();
        state.luck.forEach((index, value) -> score.add(Map.of("id", "luck" + index, "value", value, "index", index)));
        return Map.of("score", score);
    }

    /** The ring keeps filling while it has room and the day's limit is not reached. */
    static boolean flowing(State state) {
        return state.flowGold < POOL_LIMIT && state.dayFlowGold < DAY_LIMIT;
    }

    static Map<String, Object> ring(State state) {
        Map<String, Object> ring = new LinkedHashMap<>();
        ring.put("day_get_limit", DAY_LIMIT);
        ring.put("exchange_ratio", 10000);
        ring.put("flow_gold", state.flowGold);
        ring.put("gold_pool_limit", POOL_LIMIT);
        ring.put("is_flow", flowing(state));
        return ring;
    }

    static Map<String, Object> score(WalkMineRoutes.User user) {
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("name", "金币");
        score.put("total", user.totalGold);
        score.put("current", user.gold);
        score.put("today", user.todayGold);
        score.put("exchange_ratio", 10000);
        return score;
    }
}
