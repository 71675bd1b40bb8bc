package server;

import java.util.List;
import java.util.Map;

/** What the quiz endpoints of the running stand-in server hold, for tests. */
public final class QuizServerState {
    private QuizServerState() {
    }

    public static List<Map<String, Object>> videoLogs(String token) {
        return QuizRoutes.last.videoLogs(token);
    }

    private static QuizRoutes.User user(String token) {
        StandInServer.Request request = new StandInServer.Request("GET", "/");
        request.headers.put("authorization", token);
        return QuizRoutes.last.user(request);
    }

    public static int gold(String token) {
        return user(token).gold;
    }

    public static int power(String token) {
        return user(token).power;
    }

    /** The amounts of the user's gold log, oldest first. */
    public static List<Object> goldLog(String token) {
        return user(token).goldLog.stream().map(entry -> entry.get("amount")).toList();
    }
}
