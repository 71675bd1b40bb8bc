package com.obvadex.library.network.cache.model;

/**
 * How a request uses the response cache.
 */
public enum CacheMode {
    /** Always asks the server and stores nothing. */
    NO_CACHE
}
