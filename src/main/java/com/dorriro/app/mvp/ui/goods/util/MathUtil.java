package com.dorriro.app.mvp.ui.goods.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额、数量的格式化
 */
public class MathUtil {

    /**
     * 四舍五入保留 num 位小数, 位数不足补 0, 如 saveTwoNum(20, 2) 为 "20.00";
     * 除以 0 得到的 Infinity / NaN 原样显示
     */
    public static String saveTwoNum(double value, int num) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Double.toString(value)).setScale(num, RoundingMode.HALF_UP).toPlainString();
    }
}
