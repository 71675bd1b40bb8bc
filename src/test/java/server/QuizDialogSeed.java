package server;

/** Test set-up and checks of what the quiz dialogs' endpoints keep for a user on the stand-in server. */
public final class QuizDialogSeed {
    private QuizDialogSeed() {
    }

    private static QuizRoutes.User user(String token) {
        StandInServer.Request request = new StandInServer.Request("GET", "/");
        request.headers.put("authorization", token);
        return QuizRoutes.last.user(request);
    }

    public static void gold(String token, int gold) {
        user(token).gold = gold;
    }

    public static int gold(String token) {
        return user(token).gold;
    }

    /** The last sign-in was yesterday. */
    public static void signedYesterday(String token) {
        user(token).lastSignDay = QuizDialogRoutes.today() - 1;
    }

    /** How many reward videos the user has watched. */
    public static int videos(String token) {
        return user(token).videoLogs.size();
    }

    /** The golden egg is ready again only in ten minutes. */
    public static void eggLater(String token) {
        user(token).eggReadyAt = QuizDialogRoutes.now() + QuizDialogRoutes.EGG_INTERVAL;
    }
}
