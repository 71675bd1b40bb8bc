package core.app.invite.model;

import com.app.base.model.BaseModel;

/**
 * The invite pages' model: holds their requests until the page goes.
 */
public class InviteApiModel extends BaseModel {
}
