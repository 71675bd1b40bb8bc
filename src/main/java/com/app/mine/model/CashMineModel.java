package com.app.mine.model;

import com.app.base.model.BaseModel;

/**
 * The mine pages' model: holds their requests until the page goes.
 */
public class CashMineModel extends BaseModel {
}
