package lib.app.cash.model;

import com.app.base.model.BaseModel;

/**
 * The exchange page's model: holds its requests until the page goes.
 */
public class BalanceCashModel extends BaseModel {
}
