/*
 * Serves a quiz game and pays its rewards into each user's balance. Each user's Player game lives
 * in the mine routes' user record, and money is turned into that record's gold at
 * WalkMineRoutes.RATE. The route handlers are synchronized on this instance. Ids must come in
 * order: checkAnswer accepts only a question id that questions has handed out and not yet seen
 * answered right, and doubleReward pays only a record id made by a right answer in checkAnswer,
 * and only once. When right answers in a level reach level times LEVEL_STEP, that level's award
 * opens; upgradeAward pays it once, and info reports the upgrade once. Rankings order users by
 * that day's right answers. Info pays yesterday's jackpot to a top-three user once for that day.
 */
package server;

import static server.WalkRoutes.error;
import static server.WalkRoutes.ok;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The walk app's video-answer endpoints: questions, answers and their rewards, the level
 * (upgrade) red packets, the daily ranking with its jackpot, the beginner guide's balance.
 * Answers are {code, msg, data}; the game is kept in the mine routes' user, with its balance (in
 * gold).
 */
final class WalkVideoRoutes {
    /** Questions in one list. */
    static final int PAGE = 10;
    /** A right answer's reward, in yuan. */
    static final double ANSWER_MONEY = 0.05;
    /** Every this many right answers, the answer is paid through a reward video instead. */
    static final int VIDEO_EVERY = 5;
    /** Right answers that a level needs: level times this. */
    static final int LEVEL_STEP = 3;
    /** Seconds into a video when the answer entrance shows, and when the question opens. */
    static final int ENTRY_SECONDS = 3;
    static final int QUESTION_SECONDS = 10;

    /** The question bank: text, two answers, the right one (1 or 2). */
    static final String[][] BANK = {
            {"地球绕太阳一周大约需要多久？", "一年", "一个月", "1"},
            {"水在标准大气压下多少度沸腾？", "90度", "100度", "2"},
            {"一周有几天？", "七天", "五天", "1"},
            {"熊猫最爱吃什么？", "鱼", "竹子", "2"},
            {"彩虹有几种颜色？", "七种", "三种", "1"},
            {"中国的首都是哪里？", "上海", "北京", "2"},
            {"蜜蜂会酿什么？", "蜂蜜", "牛奶", "1"},
            {"一年有几个季节？", "两个", "四个", "2"},
    };

    /** One user's game. */
    static final class Player {
        int rightTotal;
        /** The level being played, from 1, and the right answers made in it. */
        int level = 1;
        int levelRight;
        /** Levels finished, their award not yet taken, and those taken. */
        final List<Integer> awardsOpen = new ArrayList<>();
        final List<Integer> awardsTaken = new ArrayList<>();
        /** A level finished since info last told of it. */
        Integer upgradeToTell;
        /** Questions handed out, by id; answer records by id, with their reward. */
        final Map<String, Integer> rightById = new HashMap<>();
        final Map<Integer, Double> rewardByRecord = new HashMap<>();
        final List<Integer> doubled = new ArrayList<>();
        int nextQuestion;
        int nextRecord = 1000;
        /** Right answers per day, for the ranking. */
        final Map<LocalDate, Integer> rightByDay = new HashMap<>();
        /** The ranking days whose jackpot info has told of. */
        final List<LocalDate> jackpotsTold = new ArrayList<>();
    }

    static String user(StandInServer.Request request) {
        return WalkMineRoutes.key(request);
    }

    Player player(StandInServer.Request request) {
        return WalkMineRoutes.user(request).game;
    }

    /** Pays money into the user's balance, which the mine routes keep in gold. */
    static void pay(StandInServer.Request request, double money, String title) {
        WalkMineRoutes.user(request).earn((int) Math.round(money * WalkMineRoutes.RATE), title);
    }

    static double balance(StandInServer.Request request) {
        return Math.floor(WalkMineRoutes.user(request).gold * 100.0 / WalkMineRoutes.RATE) / 100.0;
    }

    static double levelMoney(int level) {
        return Math.round(level * 0.3 * 100) / 100.0;
    }

    void register(StandInServer server) {
        server.route("/qa/v2/getQuesList", this::questions);
        server.route("/qa/v2/info", this::info);
        server.route("/qa/v2/checkAnswer", this::checkAnswer);
        server.route("/qa/v2/addQuesGold", this::doubleReward);
        server.route("/wifi/v1/addQuesGold", this::videoGold);
        server.route("/qa/v2/upgrade/list", this::upgradeList);
        server.route("/qa/v2/ack/upgradeAward", this::upgradeAward);
        server.route("/qa/v2/guide/info", this::guideInfo);
        server.route("/qa/v2/rank/list", this::ranking);
    }

    synchronized Object questions(StandInServer.Request request) {
        Player player = player(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PAGE; i++) {
            int n = player.nextQuestion++;
            String[] entry = BANK[n % BANK.length];
            String id = String.valueOf(n + 1);
            int right = Integer.parseInt(entry[3]);
            player.rightById.put(id, right);
            Map<String, Object> question = new HashMap<>();
            question.put("id", id);
            question.put("ques", entry[0]);
            question.put("answer1", entry[1]);
            question.put("answer2", entry[2]);
            question.put("right", right);
            question.put("url", System.getProperty(StandInServer.PROPERTY) + "/video/" + (n % BANK.length + 1) + ".mp4");
            list.add(question);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("quesList", list);
        data.put("video_appear_question_entry_time", ENTRY_SECONDS);
        data.put("video_appear_question_time", QUESTION_SECONDS);
        return ok(data);
    }

    synchronized Object info(StandInServer.Request request) {
        Player player = player(request);
        Map<String, Object> bar = new HashMap<>();
        int need = player.level * LEVEL_STEP;
        bar.put("level", player.level - 1);
        bar.put("need_num", need - player.levelRight);
        bar.put("next_level_num", need);
        bar.put("remain_num", player.levelRight);
        bar.put("is_open", true);
        if (player.upgradeToTell != null) {
            // The level that was just finished: its award, and the level shown before it.
            bar.put("is_upgrade", true);
            bar.put("id", player.upgradeToTell);
            bar.put("money", levelMoney(player.upgradeToTell));
            bar.put("level", player.upgradeToTell - 1);
            player.upgradeToTell = null;
        }
        Map<String, Object> rank = new HashMap<>();
        LocalDate today = LocalDate.now();
        rank.put("nth", rankOf(user(request), today));
        LocalDate yesterday = today.minusDays(1);
        int yesterdayRank = rankOf(user(request), yesterday);
        if (yesterdayRank > 0 && yesterdayRank <= 3 && !player.jackpotsTold.contains(yesterday)) {
            player.jackpotsTold.add(yesterday);
            Map<String, Object> jackpot = new HashMap<>();
            jackpot.put("issue", yesterday.toString());
            jackpot.put("nth", yesterdayRank);
            jackpot.put("money", jackpotMoney(yesterdayRank));
            rank.put("jackpot", jackpot);
            pay(request, jackpotMoney(yesterdayRank), "排行榜奖励");
        }
        Map<String, Object> upgrade = new HashMap<>();
        upgrade.put("level", player.level);
        upgrade.put("process", player.levelRight + "/" + need);
        Map<String, Object> withdraw = new HashMap<>();
        withdraw.put("process", String.format("%.2f元", balance(request)));
        Map<String, Object> data = new HashMap<>();
        data.put("processBar", bar);
        data.put("rank", rank);
        data.put("upgrade", upgrade);
        data.put("withdraw", withdraw);
        return ok(data);
    }

    static double jackpotMoney(int nth) {
        return nth == 1 ? 5.0 : nth == 2 ? 3.0 : 1.0;
    }

    synchronized Object checkAnswer(StandInServer.Request request) {
        Player player = player(request);
        String id = request.param("id", "");
        Integer right = player.rightById.get(id);
        if (right == null) {
            return error(40001, "no such question: " + id);
        }
        int chosen = request.intParam("right", 0);
        int record = player.nextRecord++;
        Map<String, Object> data = new HashMap<>();
        data.put("id", record);
        data.put("right", chosen == right ? 1 : 0);
        if (chosen == right) {
            // A wrong answer keeps the question: the revive asks it again.
            player.rightById.remove(id);
            player.rightTotal++;
            player.rightByDay.merge(LocalDate.now(), 1, Integer::sum);
            player.levelRight++;
            if (player.levelRight >= player.level * LEVEL_STEP) {
                player.awardsOpen.add(player.level);
                player.upgradeToTell = player.level;
                player.level++;
                player.levelRight = 0;
            }
            player.rewardByRecord.put(record, ANSWER_MONEY);
            // Every VIDEO_EVERY-th right answer is paid only after a reward video (addQuesGold).
            boolean video = player.rightTotal % VIDEO_EVERY == 0;
            if (!video) {
                pay(request, ANSWER_MONEY, "答题奖励");
            }
            data.put("show_video", video);
            data.put("money", ANSWER_MONEY);
            data.put("value", (int) Math.round(ANSWER_MONEY * 100));
            data.put("desc", "看视频奖励翻倍");
        } else {
            data.put("show_video", false);
            data.put("money", 0);
            data.put("value", 0);
            data.put("desc", "答错了");
        }
        return ok(data);
    }

    /** A reward video watched for an answer record: its reward is paid (again). */
    synchronized Object doubleReward(StandInServer.Request request) {
        Player player = player(request);
        int record = request.intParam("id", -1);
        Double reward = player.rewardByRecord.get(record);
        if (reward == null || player.doubled.contains(record)) {
            return error(40002, "no reward to double: " + record);
        }
        player.doubled.add(record);
        pay(request, reward, "答题奖励翻倍");
        Map<String, Object> data = new HashMap<>();
        data.put("money", reward);
        data.put("current", WalkMineRoutes.user(request).gold);
        return ok(data);
    }

    /** The gold for a reward video shown between questions. */
    synchronized Object videoGold(StandInServer.Request request) {
        Player player = player(request);
        int gold = 100;
        WalkMineRoutes.user(request).earn(gold, "视频奖励");
        Map<String, Object> data = new HashMap<>();
        data.put("gold", gold);
        return ok(data);
    }

    synchronized Object upgradeList(StandInServer.Request request) {
        Player player = player(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int level = 1; level <= player.level; level++) {
            Map<String, Object> item = new HashMap<>();
            int need = level * LEVEL_STEP;
            item.put("id", level);
            item.put("level", String.valueOf(level));
            item.put("money", levelMoney(level));
            item.put("next_level_num", need);
            item.put("curr_right_num", level < player.level ? need : player.levelRight);
            item.put("state", player.awardsTaken.contains(level) ? 3 : player.awardsOpen.contains(level) ? 1 : 2);
            item.put("desc", "第" + level + "关红包");
            list.add(item);
        }
        return ok(list);
    }

    synchronized Object upgradeAward(StandInServer.Request request) {
        Player player = player(request);
        int level = request.intParam("id", -1);
        if (!player.awardsOpen.remove(Integer.valueOf(level))) {
            return error(40003, "no award for level " + level);
        }
        player.awardsTaken.add(level);
        pay(request, levelMoney(level), "升级红包");
        return ok(String.valueOf(levelMoney(level)));
    }

    synchronized Object guideInfo(StandInServer.Request request) {
        Player player = player(request);
        Map<String, Object> data = new HashMap<>();
        data.put("gold", WalkMineRoutes.user(request).gold);
        data.put("money", balance(request));
        return ok(data);
    }

    int rankOf(String user, LocalDate day) {
        List<String> order = order(day);
        return order.indexOf(user) + 1;
    }

    /** The users with right answers on the day, most first. */
    List<String> order(LocalDate day) {
        List<String> users = new ArrayList<>();
        WalkMineRoutes.users().forEach((name, user) -> {
            if (user.game.rightByDay.getOrDefault(day, 0) > 0) {
                users.add(name);
            }
        });
        users.sort((a, b) -> WalkMineRoutes.user(b).game.rightByDay.get(day) - WalkMineRoutes.user(a).game.rightByDay.get(day));
        return users;
    }

    Map<String, Object> rankingItem(String name, LocalDate day, int rank) {
        Player player = WalkMineRoutes.user(name).game;
        Map<String, Object> item = new HashMap<>();
        item.put("id", rank);
        item.put("nickname", WalkMineRoutes.user(name).nickname());
        item.put("avatar", "");
        item.put("qa_num", player.rightByDay.getOrDefault(day, 0));
        item.put("rank", rank > 0 ? String.valueOf(rank) : "未上榜");
        item.put("money", rank > 0 && rank <= 3 ? jackpotMoney(rank) : 0);
        return item;
    }

    synchronized Object ranking(StandInServer.Request request) {
        player(request);
        LocalDate day;
        try {
            day = LocalDate.parse(request.param("time", LocalDate.now().toString()));
        } catch (RuntimeException e) {
            return error(40004, "bad date");
        }
        List<String> order = order(day);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            list.add(rankingItem(order.get(i), day, i + 1));
        }
        String me = user(request);
        Map<String, Object> data = new HashMap<>();
        data.put("list", list);
        data.put("profile", rankingItem(me, day, order.indexOf(me) + 1));
        return ok(data);
    }
}
