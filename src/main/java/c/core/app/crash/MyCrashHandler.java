package c.core.app.crash;

import android.content.Context;

import com.obvavo.sdk.agent.ObvadexAgent;

/**
 * Reports an uncaught exception to the analytics agent, then hands it to the handler that was in
 * place before.
 */
public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    public static final MyCrashHandler INSTANCE = new MyCrashHandler();

    public Context context;

    public Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (context != null) {
            ObvadexAgent.onCrashCatch(context, String.valueOf(throwable));
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
