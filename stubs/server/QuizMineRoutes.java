package server;

import static server.QuizRoutes.error;
import static server.QuizRoutes.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The quiz app's mine and task endpoints on the stand-in server: withdraw tiers and exchange,
 * level red packets, the gold log, daily and achievement tasks, the ranking and the level table.
 * Everything is answered from each signed-in user's one state, QuizRoutes' user, kept by the token
 * the app sends.
 */
final class QuizMineRoutes {
    static final String PREFIX = "/v1.QASvc/";

    /** Withdraw tiers: rule id, name, gold it costs, cash it pays. */
    static final int[][] WITHDRAW_TIERS = {{1, 3000, 30}, {2, 10000, 100}, {3, 50000, 500}};
    /** Level red packets: the level each needs and the cash it pays, in cents. */
    static final int[][] LEVEL_TIERS = {{20, 100}, {40, 200}, {60, 300}, {80, 500}, {100, 1000}};
    /** Tasks: id, type, name, remark, how many it needs, gold award, what counts towards it. */
    static final Object[][] TASKS = {
        {4, "everyday", "每日登录", "每天打开应用", 1, 50, "login"},
        {1, "everyday", "答对5题", "每日答对5道题", 5, 200, "right"},
        {2, "everyday", "看3个视频", "每日观看3个激励视频", 3, 300, "video"},
        {3, "everyday", "提现1次", "每日提现1次", 1, 100, "exchange"},
        {13, "achievement", "新手入门", "完成首次登录", 1, 100, "login"},
        {11, "achievement", "答对100题", "累计答对100道题", 100, 2000, "right"},
        {12, "achievement", "达到10级", "等级达到10级", 10, 1000, "level"},
    };

    /** The routes of the server started last, for tests to set a user's state. */
    static volatile QuizMineRoutes last;

    private final QuizRoutes quiz;

    QuizMineRoutes(QuizRoutes quiz) {
        this.quiz = quiz;
    }

    /** The signed-in user's state, or null when the request carries no known token. */
    QuizRoutes.User player(StandInServer.Request request) {
        return quiz.user(request);
    }

    /** An endpoint that needs a signed-in user. */
    private void route(StandInServer server, String path, BiFunction<QuizRoutes.User, StandInServer.Request, Object> answer) {
        server.route(PREFIX + path, quiz.signedIn((request, player) -> answer.apply(player, request)));
    }

    void register(StandInServer server) {
        last = this;
        route(server, "rule", (player, request) -> ok(withdrawTiers(player)));
        route(server, "exchange", (player, request) -> exchange(player));
        route(server, "cashout/level", (player, request) -> "POST".equals(request.method)
            ? claimLevel(player) : ok(levelTiers(player)));
        route(server, "alog", (player, request) -> ok(Map.of("items", goldLog(player,
            request.intParam("page_index", 1), request.intParam("page_size", 15)))));
        route(server, "ListUserTasks", (player, request) -> ok(Map.of("tasks",
            tasks(player, request.param("task_type", "everyday")))));
        route(server, "UserGetTaskAward", (player, request) -> claimTask(player, request.intParam("task_id", 0)));
        route(server, "UserQaRankingList", (player, request) -> ok(Map.of("ranking", ranking())));
        route(server, "ListUpGradeExp", (player, request) -> ok(Map.of("data", levelTable())));
    }

    Map<String, Object> withdrawTiers(QuizRoutes.User player) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int[] tier : WITHDRAW_TIERS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("rule_id", tier[0]);
            item.put("rule_name", (tier[2] / 100f) + "元");
            item.put("status", player.exchangedTiers.contains(tier[0]) ? 1 : 0);
            item.put("amount", tier[1]);
            item.put("wx_amount", tier[2] / 100f);
            items.add(item);
        }
        return Map.of("items", items);
    }

    /** Exchanges gold for the first tier not yet taken that the player's gold covers. */
    synchronized Map<String, Object> exchange(QuizRoutes.User player) {
        for (int[] tier : WITHDRAW_TIERS) {
            if (!player.exchangedTiers.contains(tier[0]) && player.gold >= tier[1]) {
                player.exchangedTiers.add(tier[0]);
                player.exchanges++;
                player.earn(-tier[1], "提现" + (tier[2] / 100f) + "元");
                return ok(Map.of("gold", player.gold));
            }
        }
        return error(30001, "金币不足");
    }

    Map<String, Object> levelTiers(QuizRoutes.User player) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int[] tier : LEVEL_TIERS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("level", tier[0]);
            item.put("status", player.claimedLevels.contains(tier[0]) ? 1 : 0);
            item.put("wx_amount", tier[1]);
            items.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", items);
        data.put("level", player.level);
        return data;
    }

    /** Claims the lowest level red packet that the player's level reaches and that is not taken. */
    synchronized Map<String, Object> claimLevel(QuizRoutes.User player) {
        for (int[] tier : LEVEL_TIERS) {
            if (player.level >= tier[0] && !player.claimedLevels.contains(tier[0])) {
                player.claimedLevels.add(tier[0]);
                return ok(Map.of("level", tier[0], "wx_amount", tier[1]));
            }
        }
        return error(30003, "未达到领取等级");
    }

    /** One page (counted from 1) of the player's gold log, newest first. */
    List<Map<String, Object>> goldLog(QuizRoutes.User player, int pageIndex, int pageSize) {
        List<Map<String, Object>> newestFirst = new ArrayList<>(player.goldLog);
        java.util.Collections.reverse(newestFirst);
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        if (from >= newestFirst.size() || pageSize <= 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(newestFirst.subList(from, Math.min(newestFirst.size(), from + pageSize)));
    }

    /** How far the user is towards a task: right answers are the levels passed, videos the views finished. */
    static int progress(QuizRoutes.User player, String counter) {
        switch (counter) {
            case "right": return player.customs;
            case "video": return (int) player.videoLogs.stream().filter(log -> Integer.valueOf(1).equals(log.get("status"))).count();
            case "exchange": return player.exchanges;
            case "login": return 1;
            default: return player.level;
        }
    }

    /** Tasks of one type; status 2 can be claimed, 1 is claimed, 0 is not done yet. */
    List<Map<String, Object>> tasks(QuizRoutes.User player, String type) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Object[] task : TASKS) {
            if (!task[1].equals(type)) {
                continue;
            }
            int id = (Integer) task[0];
            int score = (Integer) task[4];
            int done = Math.min(score, progress(player, (String) task[6]));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("award", task[5]);
            item.put("award_type", "gold");
            item.put("done_cnt", done);
            item.put("examine_status", 0);
            item.put("get_date", "");
            item.put("remark", task[3]);
            item.put("score", score);
            item.put("status", player.claimedTasks.contains(id) ? 1 : done >= score ? 2 : 0);
            item.put("task_id", id);
            item.put("task_name", task[2]);
            item.put("task_type", type);
            item.put("url", "");
            item.put("user_task_id", player.id * 100 + id);
            tasks.add(item);
        }
        return tasks;
    }

    /** Pays a finished task's gold once; a second claim, or one for an unfinished task, fails. */
    synchronized Map<String, Object> claimTask(QuizRoutes.User player, int taskId) {
        for (Object[] task : TASKS) {
            if ((Integer) task[0] != taskId) {
                continue;
            }
            if (player.claimedTasks.contains(taskId)) {
                return error(40002, "奖励已领取");
            }
            if (progress(player, (String) task[6]) < (Integer) task[4]) {
                return error(40003, "任务未完成");
            }
            player.claimedTasks.add(taskId);
            player.earn((Integer) task[5], "任务奖励：" + task[2]);
            return ok(Map.of("gold", player.gold));
        }
        return error(40001, "没有这个任务");
    }

    /** Every user these endpoints have seen, highest level first. */
    List<Map<String, Object>> ranking() {
        List<QuizRoutes.User> sorted = new ArrayList<>(quiz.users());
        sorted.sort((a, b) -> b.level != a.level ? b.level - a.level : a.id - b.id);
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (QuizRoutes.User user : sorted) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", user.id);
            item.put("avatar_url", "");
            item.put("nick_name", user.nickName);
            item.put("level", user.level);
            ranking.add(item);
        }
        return ranking;
    }

    /** The level table: experience each level needs, the total to reach it, and its gold award. */
    static List<Map<String, Object>> levelTable() {
        List<Map<String, Object>> levels = new ArrayList<>();
        int total = 0;
        for (int level = 1; level <= 10; level++) {
            int levelExp = level * 100;
            total += levelExp;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("level", level);
            item.put("level_exp", levelExp);
            item.put("total_exp", total);
            item.put("award", level * 50);
            levels.add(item);
        }
        return levels;
    }
}
