package server;

/** The walk app's endpoints on the stand-in server, with each user's state. */
final class WalkRoutes {
    void register(StandInServer server) {
        new WalkBroadcastRoutes().register(server);
    }
}
