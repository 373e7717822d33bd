/*
 * Builds newline-separated share text from an order's title, introduce, orderprice, the sum
 * robMoney + orderfee, trainHours and orderNo, with each value after a fixed label.
 */
package com.dorriro.app.mvp.ui.goods.util;

public class ShareUtils {
    /**
     * Money values go through MathUtil.saveTwoNum with 2, and the second one is summed first, e.g.
     * robMoney 30 and orderfee 5 give 35 before formatting. trainHours is appended as a raw
     * double, so 2 prints as 2.0. orderNo is appended directly after the closing label.
     */
    public static String setCmbTest(String title, String introduce, double orderprice, double robMoney, double orderfee,double trainHours,String orderNo){
        StringBuilder builder = new StringBuilder();
        builder.append(title)
                .append("\n")
                .append(introduce)
                .append("\n")
                .append("\u8ba2\u5355\u4ef7\u683c\uff1a")
                .append(MathUtil.saveTwoNum(orderprice,2))
                .append("\n")
                .append("\u4fdd\u8bc1\u91d1\uff1a")
                .append(MathUtil.saveTwoNum(robMoney + orderfee,2))
                .append("\n")
                .append("\u4ee3\u7ec3\u65f6\u95f4\uff1a")
                .append(trainHours)
                .append("\u5c0f\u65f6")
                .append("\n")
                .append("\u590d\u5236\u8fd9\u6761\u4fe1\u606f\u6253\u5f00\u3010\u4ee3\u7ec3\u661f\u3011\u5373\u53ef\u67e5\u770bNeedDetail-")
                .append(orderNo);
        return builder.toString();
    }
}
