package com.obvadex.network.request;

/**
 * A GET request: the params go in the query.
 */
public class GetRequest extends HttpRequest {

    public GetRequest(String url) {
        super(url);
    }
}
