package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The walk app's broadcast-tab endpoints (stations, balance, the ring gold that fills while a
 * station plays) and home-module endpoints (charging rewards, lucky gold, sign-in), from each
 * user's state.
 */
final class WalkBroadcastRoutes {
    /** Gold that the ring adds per second of play; the ring holds at most POOL_LIMIT. */
    static final int GOLD_PER_SECOND = 10;
    static final int POOL_LIMIT = 500;
    static final int DAY_LIMIT = 5000;
    static final String[] CITIES = {"北京", "上海", "广州"};
    static final String[] NATIONAL = {"中国之声", "经济之声", "音乐之声"};

    /** One user's broadcast and home state. */
    static final class State {
        int balance;
        int today;
        int flowGold;
        int dayFlowGold;
        int nextId = 1;
    }

    final Map<String, State> states = new ConcurrentHashMap<>();

    State state(StandInServer.Request request) {
        String user = request.header("token");
        if (user == null || user.isEmpty()) {
            user = request.param("user_id", "guest");
        }
        return states.computeIfAbsent(user, key -> new State());
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }

    void register(StandInServer server) {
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
        server.route("/xtasks/v2/score/get", request -> ok(score(state(request))));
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
                state.balance += state.flowGold;
                state.today += state.flowGold;
                state.flowGold = 0;
                state.nextId++;
                return ok(score(state));
            }
        });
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

    static Map<String, Object> score(State state) {
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("name", "金币");
        score.put("total", state.balance);
        score.put("current", state.balance);
        score.put("today", state.today);
        score.put("exchange_ratio", 10000);
        return score;
    }
}
