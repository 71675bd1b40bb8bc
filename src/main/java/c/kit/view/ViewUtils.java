package c.kit.view;

/**
 * Process-wide flags of the app's set-up.
 */
public class ViewUtils {

    /** Set once the ad mediation SDK has been initialized. */
    public static boolean adSdkInitialized;
}
