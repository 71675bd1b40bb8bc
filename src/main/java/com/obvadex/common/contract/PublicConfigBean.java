package com.obvadex.common.contract;

/**
 * The server's ad-popup configuration, fetched as the app loads.
 */
public class PublicConfigBean extends BaseCustomViewModel {
}
