package com.video.library.video.cache;

/**
 * Exception indicating that a proxy cache operation was interrupted.
 */
public class InterruptedProxyCacheException extends ProxyCacheException {

    /**
     * Subtype of ProxyCacheException, so catch blocks for the base type also catch interruptions.
     */
    public InterruptedProxyCacheException(String message) {
        super(message);
    }


    public InterruptedProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public InterruptedProxyCacheException(Throwable cause) {
        super(cause);
    }

}
