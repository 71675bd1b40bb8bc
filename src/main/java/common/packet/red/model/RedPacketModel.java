package common.packet.red.model;

import com.app.base.model.BaseModel;

/**
 * The red packet grid's requests in flight.
 */
public class RedPacketModel extends BaseModel {
}
