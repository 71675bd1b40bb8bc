package com.obvadex.network.cache.model;

/**
 * Whether a request may be answered from a cache; the callers ask for none.
 */
public enum CacheMode {
    /** Always ask the server. */
    NO_CACHE
}
