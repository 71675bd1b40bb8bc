package com.obvadex.network.exception;

import com.obvadex.base.model.ApiException2;

/**
 * A request that failed: a transport error, an HTTP error or a server answer whose code is not 0.
 */
public class ApiException extends ApiException2 {

    /** The request could not reach the server or its answer could not be read. */
    public static final int ERROR_NETWORK = 1002;

    public ApiException(int code, String message) {
        super(code, message);
    }
}
