/*
 * Minimal logging facade: each log method checks its level flag, builds a tag from the calling
 * code's class, method and line, and hands the message to the static printer. With no printer
 * assigned nothing is written, though the tag is still built. The flags, the prefix and the
 * printer are static and shared by all callers.
 */
package network.util;

import android.text.TextUtils;

/**
 * 描述：简易日志工具
 */
public class RxLog {

    /**
     * 日志输出接口，如果需要更改日志打印方式，或者使用集成的一些第三方日志工具
     * 可自行实现此接口，然后通过printer字段注入该接口的实现类即可
     */
    public interface LogPrinter {
        void e(String tag, String msg);
        void i(String tag, String msg);
        void d(String tag, String msg);
        void i(String tag, String msg, Throwable tr);
        void e(String tag, String msg, Throwable tr);
    }

    /**
     * 日志输出器，为空时将不输出日志
     */
    public static LogPrinter printer;

    public static String tagPrefix="RxEasyHttp_";
    public static boolean verboseEnabled = true;
    public static boolean errorEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;

    public RxLog() {
    }

    /**
     * Builds a tag like RxEasyHttp_:Foo.bar(L:42): the class name drops its package, and the
     * prefix plus a colon is added only when the prefix is non-empty.
     */
    private static String formatTag(StackTraceElement traceElement) {
        String fullName = traceElement.getClassName();
        String className = fullName.substring(fullName.lastIndexOf(".") + 1);
        int lineNumber = traceElement.getLineNumber();
        String methodName = traceElement.getMethodName();
        String tag = String.format("%s.%s(L:%d)", className, methodName, Integer.valueOf(lineNumber));
        tag = TextUtils.isEmpty(tagPrefix) ? tag : tagPrefix + ":" + tag;
        return tag;
    }

    public static void logError(String msg) {
        if (!errorEnabled) {
            return;
        }
        String tag = formatTag(getCallerElement());
        if (printer != null) {
            printer.e(tag, msg);
        }
    }

    public static void logInfo(String msg) {
        if (!infoEnabled) {
            return;
        }
        String tag = formatTag(getCallerElement());
        if (printer != null) {
            printer.i(tag, msg);
        }
    }

    /**
     * Debug output is gated by verboseEnabled.
     */
    public static void logDebug(String msg) {
        if (!verboseEnabled) {
            return;
        }
        String tag = formatTag(getCallerElement());
        if (printer != null) {
            printer.d(tag, msg);
        }
    }

   /**
    * Reads a fixed stack depth, so the reported frame depends on the call chain staying the same;
    * an extra wrapper around a log method shifts which caller is named.
    */
   public static StackTraceElement getCallerElement() {
        return Thread.currentThread().getStackTrace()[4];
    }

    /**
     * The exception's own message becomes the log text, and the exception is passed along for its
     * stack trace.
     */
    public static void logException(Exception ex) {
        if (!errorEnabled) {
            return;
        }
        String tag = formatTag(getCallerElement());
        if (printer != null) {
            printer.e(tag, ex.getMessage(), ex);
        } else {
            ex.getMessage();
        }
    }

    public static void logInfoWithThrowable(String msg, Throwable e) {
        if (!infoEnabled) {
            return;
        }
        String tag = formatTag(getCallerElement());
        if (printer != null) {
            printer.i(tag, msg, e);
        }
    }

}
