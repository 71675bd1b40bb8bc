/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.video.broadcast.player.helper;

public interface PlayerCallHelperListener {
}
