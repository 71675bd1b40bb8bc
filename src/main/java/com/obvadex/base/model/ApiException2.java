package com.obvadex.base.model;

/**
 * A failed request as the models report it: the server's or the transport's code and message.
 */
public class ApiException2 extends Exception {

    public final int code;

    public ApiException2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
