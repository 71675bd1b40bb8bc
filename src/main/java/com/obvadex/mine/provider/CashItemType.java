package com.obvadex.mine.provider;

/**
 * 设置项类型
 */
public interface CashItemType {
    /**
     * 最上面一条
     */
    int TOP_VIEW = 1;
    /**
     * 列表内容
     */
    int CONTENT_LIST_VIEW = 2;
}
