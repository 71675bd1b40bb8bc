package com.obvadex.library.network.exception;

/**
 * A request that failed: the server's error code and message, or the transport error.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
