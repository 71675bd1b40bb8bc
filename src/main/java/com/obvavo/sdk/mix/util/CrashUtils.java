/*
 * Installs itself through init as the process-wide default uncaught-exception handler. For each
 * uncaught exception it passes the stack trace text to ObvadexAgent.onCrashCatch when
 * AppConfig.catchUncaughtExceptions is set, then forwards the exception to the handler that was
 * installed before, so that handling still runs.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;

import com.obvavo.sdk.agent.ObvadexAgent;
import com.obvavo.sdk.mix.config.AppConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports uncaught exceptions as error events when the app asks for it, then hands them on.
 */
public class CrashUtils implements Thread.UncaughtExceptionHandler {

    private static final CrashUtils INSTANCE = new CrashUtils();

    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    public static CrashUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept, so the handler holds no activity.
        this.context = context.getApplicationContext();
        // Keeps a repeated init from saving this handler as its own previous one, which would make
        // uncaughtException call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (AppConfig.catchUncaughtExceptions) {
            ObvadexAgent.onCrashCatch(context, getStackTrace(throwable));
        }
        // With no earlier handler the exception stops here.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // printStackTrace writes the trace, causes included, into the in-memory writer.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
