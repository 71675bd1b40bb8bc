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
}
