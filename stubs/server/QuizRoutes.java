package server;

/** The quiz app's endpoints on the stand-in server, with each user's state. */
final class QuizRoutes {
    void register(StandInServer server) {
        new QuizVideoRoutes().register(server);
    }
}
