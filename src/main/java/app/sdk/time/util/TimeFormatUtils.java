package app.sdk.time.util;

/**
 * Time text helpers.
 */
public class TimeFormatUtils {
    /**
     * Two digits at least: 5 gives "05", 12 gives "12".
     */
    public static String padZero(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
