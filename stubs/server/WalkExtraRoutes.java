package server;

import static server.WalkRoutes.error;
import static server.WalkRoutes.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The walk app's red-packet grid, benefit hearts and ad report endpoints, from each user's state
 * (kept in the mine routes' user, whose balance the gold drawn goes into):
 * nine packets a round, each opened once and drawn once, a new round when all are open; five
 * hearts, each drawn once.
 */
final class WalkExtraRoutes {
    static final int GRID = 9;
    static final int HEARTS = 5;
    static final int HEART_GOLD = 100;

    /** One user's grid and the gold drawn from it. */
    static final class Packets {
        final List<Map<String, Object>> grid = new ArrayList<>();
        final Map<Integer, Boolean> drawn = new ConcurrentHashMap<>();
        int nextId = 1;
        final boolean[] heartsDrawn = new boolean[HEARTS];
    }

    void register(StandInServer server) {
        server.route("/wifi/get_gold_coins", request -> {
            Packets packets = packets(request);
            synchronized (packets) {
                if (unopened(packets) == 0) {
                    newRound(packets);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("sum", unopened(packets));
                data.put("gold_coin", packets.grid);
                return ok(data);
            }
        });
        server.route("/wifi/open_gold_coins", request -> {
            Packets packets = packets(request);
            synchronized (packets) {
                Map<String, Object> packet = find(packets, request.intParam("id", -1));
                if (packet == null) {
                    return error(1001, "no such red packet");
                }
                if ((int) packet.get("is_open") == 1) {
                    return error(1002, "red packet already open");
                }
                packet.put("is_open", 1);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", packet.get("id"));
                data.put("value", packet.get("value"));
                data.put("sum", unopened(packets));
                return ok(data);
            }
        });
        server.route("/wifi/draw_gold_coins", request -> {
            Packets packets = packets(request);
            synchronized (packets) {
                int id = request.intParam("id", -1);
                Map<String, Object> packet = find(packets, id);
                if (packet == null || (int) packet.get("is_open") == 0) {
                    return error(1003, "red packet not open");
                }
                if (packets.drawn.putIfAbsent(id, true) != null) {
                    return error(1004, "red packet already drawn");
                }
                WalkMineRoutes.User user = WalkMineRoutes.user(request);
                user.earn((int) packet.get("value"), "红包奖励");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("gold", packet.get("value"));
                data.put("total", user.gold);
                return ok(data);
            }
        });
        server.route("/award/v1/heart", request -> {
            Packets packets = packets(request);
            synchronized (packets) {
                return ok(hearts(packets));
            }
        });
        server.route("/award/v1/draw", request -> {
            Packets packets = packets(request);
            synchronized (packets) {
                int id = request.intParam("act_id", -1);
                if (id < 1 || id > HEARTS) {
                    return error(1005, "no such heart");
                }
                if (packets.heartsDrawn[id - 1]) {
                    return error(1006, "heart already drawn");
                }
                packets.heartsDrawn[id - 1] = true;
                WalkMineRoutes.User user = WalkMineRoutes.user(request);
                user.earn(HEART_GOLD, "爱心奖励");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("gold", HEART_GOLD);
                data.put("total", user.gold);
                return ok(data);
            }
        });
        server.route("/xtasks/report/add_ad", request -> ok(new LinkedHashMap<>()));
    }

    Packets packets(StandInServer.Request request) {
        WalkMineRoutes.User user = WalkMineRoutes.user(request);
        synchronized (user) {
            if (user.packets == null) {
                user.packets = new Packets();
                newRound(user.packets);
            }
            return user.packets;
        }
    }

    static void newRound(Packets packets) {
        packets.grid.clear();
        for (int i = 0; i < GRID; i++) {
            Map<String, Object> packet = new LinkedHashMap<>();
            packet.put("id", packets.nextId++);
            packet.put("value", 10 * (1 + i % 5));
            packet.put("is_open", 0);
            packets.grid.add(packet);
        }
    }

    static Map<String, Object> hearts(Packets packets) {
        List<Map<String, Object>> heart = new ArrayList<>();
        int received = 0;
        for (int i = 0; i < HEARTS; i++) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", i + 1);
            one.put("gold", HEART_GOLD);
            one.put("status", packets.heartsDrawn[i] ? 1 : 0);
            heart.add(one);
            received += packets.heartsDrawn[i] ? 1 : 0;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("heart", heart);
        data.put("received", received);
        data.put("total", HEARTS);
        data.put("award", HEARTS * HEART_GOLD + "金币");
        return data;
    }

    static int unopened(Packets packets) {
        int sum = 0;
        for (Map<String, Object> packet : packets.grid) {
            if ((int) packet.get("is_open") == 0) {
                sum++;
            }
        }
        return sum;
    }

    static Map<String, Object> find(Packets packets, int id) {
        for (Map<String, Object> packet : packets.grid) {
            if ((int) packet.get("id") == id) {
                return packet;
            }
        }
        return null;
    }
}
