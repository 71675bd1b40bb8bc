package com.video.broadcast.model;

import com.app.base.model.BaseModel;

/**
 * Holds the broadcast tab's requests, so they can be let go of together.
 */
public class BroadcastModel extends BaseModel {
}
