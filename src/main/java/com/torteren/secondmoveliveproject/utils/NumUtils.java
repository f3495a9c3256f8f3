/*
 * Formats numeric strings for display, either trimming trailing zeros or rounding to two places
 * with BigDecimal.
 */
package com.torteren.secondmoveliveproject.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字显示格式：金额、钻石、亲密度等
 */
public class NumUtils {

    /**
     * 去掉小数点后无用的0，如 "12.50" -> "12.5"，"3.00" -> "3"；不是小数的原样返回
     */
    public static String remorePointUnuseZero(String s) {
        // indexOf > 0 skips strings with no point and strings that start with one, such as ".50";
        // both are returned unchanged.
        if (s != null && s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 保留两位小数（四舍五入），如 "1.005" -> "1.01"，"2" -> "2.00"
     */
    public static String getFormatNumTWO(String num) {
        // BigDecimal parses the text exactly, so half-up rounding sees 1.005 as written. A null or
        // non-numeric string throws.
        return new BigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
