package server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test set-up: a visitor signed in on the stand-in server, and that user's earlier progress. */
public final class QuizMineSeed {
    private QuizMineSeed() {
    }

    /** Signs a new visitor in, as the app's start does, and gives back the token. */
    public static String signIn(StandInServer server) throws IOException {
        try (InputStream in = new URL(server.url() + "/v2.QASvc/visitor?android_id=" + System.nanoTime()).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
    }

    private static QuizRoutes.User player(String token) {
        StandInServer.Request request = new StandInServer.Request("GET", "/");
        request.headers.put("authorization", token);
        return QuizMineRoutes.last.player(request);
    }

    /** The user earned gold this many times, each time this much. */
    public static void earned(String token, int times, int amount) {
        for (int i = 1; i <= times; i++) {
            player(token).earn(amount, "答题奖励" + i);
        }
    }

    public static void level(String token, int level) {
        player(token).level = level;
    }
}
