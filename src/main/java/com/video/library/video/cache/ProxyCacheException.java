/*
 * Checked exception for proxy cache failures, with message-only, message-and-cause and cause-only
 * forms.
 */
package com.video.library.video.cache;

/**
 * Basic exception for proxy cache errors.
 */
public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The cause-only form still supplies a fixed message rather than building one from the cause.
     */
    public ProxyCacheException(Throwable cause) {
        super("No explanation error", cause);
    }

}
