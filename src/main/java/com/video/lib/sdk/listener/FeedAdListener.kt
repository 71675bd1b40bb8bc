/*
 * Declares an empty listener interface that has no members to implement.
 */
package com.video.lib.sdk.listener

interface FeedAdListener
