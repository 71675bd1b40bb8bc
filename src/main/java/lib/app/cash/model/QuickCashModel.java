package lib.app.cash.model;

import com.app.base.model.BaseModel;

/**
 * The quick-withdraw page's model: holds its requests until the page goes.
 */
public class QuickCashModel extends BaseModel {
}
