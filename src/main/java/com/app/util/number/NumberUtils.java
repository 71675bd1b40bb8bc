/*
 * Rounds amounts to two decimals, half up. BigDecimal.valueOf keeps 2.675 as written, so it gives
 * 2.68.
 */
package com.app.util.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额的小数处理
 */
public class NumberUtils {

    /** 四舍五入到两位小数 */
    public static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
