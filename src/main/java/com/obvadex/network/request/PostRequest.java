package com.obvadex.network.request;

/**
 * A POST request: jsonBody as JSON when set, otherwise the params as a form.
 */
public class PostRequest extends HttpRequest {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected boolean isPost() {
        return true;
    }
}
