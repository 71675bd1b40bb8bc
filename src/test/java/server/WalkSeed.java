package server;

import java.time.LocalDate;

/** Test set-up: right answers that other walk users gave on a day, for that day's ranking. */
public final class WalkSeed {
    private WalkSeed() {
    }

    public static void answeredRight(String user, LocalDate day, int count) {
        WalkMineRoutes.user(user).game.rightByDay.merge(day, count, Integer::sum);
    }
}
