/*
 * Result model with one number, gold, read and written as a public field.
 */
package com.obvadex.video.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 答题奖励金币的结果
 */
public class GetGoldBean extends BaseCustomViewModel {
    public int gold;
}
