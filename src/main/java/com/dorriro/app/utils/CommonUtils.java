/*
 * Static helpers for the app's list and detail screens. They normalise image URLs, style a
 * TextView from a status value, build a spanned title from a goods type, read the screen size,
 * hide the soft keyboard, and pull a result code out of a JSON reply. They also fill a
 * WantBuyStatusLinearLayout with action buttons chosen from a goods type, trade state, status text
 * and permission flags. The class has no fields, so no state passes between calls. Each button
 * method clears the layout first and then adds integer button codes in a fixed order. Goods-type
 * codes are looked up in two separate tables, so a new code must be added to both.
 */
package com.dorriro.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.weight.WantBuyStatusLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so every method is called without an instance and calls
 * do not affect one another.
 */
public class CommonUtils {


  /**
   * Returns an empty string for null or empty input. Otherwise the value is kept as it is when it
   * contains "http", and "https:" is put in front when it does not. A value that begins with two
   * slashes therefore becomes an absolute https address.
   */
  public static String getRealImgUrl(String str) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    // The check uses contains, not startsWith, so a string holding "http" anywhere, even in the
    // middle, is returned unchanged.
    return str.contains("http") ? str : "https:" + str;
  }


  /**
   * 获取水印小图
   */
  public static String getRealSmallImgUrl(String str) {
    // Null or empty input gives an empty string, not a bare suffix, so callers can still test the
    // result for emptiness.
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    // The fixed suffix is appended after the whole normalised URL, including anything at its end.
    // It begins with the suffix used by getRealBigImgUrl, so both variants derive from the same
    // base.
    return (str.contains("http") ? str : "https:" + str) + "_watermark164a90";
  }


  /**
   * Uses the same normalisation as getRealImgUrl, then appends the shorter watermark suffix. Empty
   * input still gives an empty string.
   */
  public static String getRealBigImgUrl(String str) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    return (str.contains("http") ? str : "https:" + str) + "_watermark";
  }

  /**
   * Restyles an existing TextView as a button for one status string, setting its label, text
   * colour and background drawable together. A status with no case leaves the view exactly as it
   * was, so a reused view keeps its earlier look. A null status throws NullPointerException,
   * because a switch on a String calls hashCode.
   */
  public static void setStringButton(TextView textView, String status) {
      switch (status) {
          // Of the three escaped-literal cases, only the first gets the green text and green
          // outline drawable. The next two share the grey style.
          case "\u672a\u4f7f\u7528":
              textView.setText("\u4f7f\u7528");
              textView.setTextColor(Color.parseColor("#38b03f"));
              textView.setBackgroundResource(R.drawable.shape_38b03f_conner_5_stick_2);
              break;
          case "\u5df2\u4f7f\u7528":
              textView.setText("\u67e5\u770b");
              textView.setTextColor(Color.parseColor("#666666"));
              textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2);
              break;
          case "\u5df2\u8fc7\u671f":
              textView.setText("\u5220\u9664");
              textView.setTextColor(Color.parseColor("#666666"));
              textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2);
              break;
          // Codes -1, 2, 1 and 0 all get one grey label on a white-filled background, and only
          // code 3 gets the orange style. A new code has to join one of these groups or it is
          // ignored.
          case "-1":
          case "2":
          case "1":
          case "0":
              textView.setText("\u67e5\u770b\u6536\u8d27\u4fe1\u606f");
              textView.setTextColor(Color.parseColor("#666666"));
              textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2_ffffff);
              break;
          case "3":
              textView.setText("\u5b8c\u5584\u6536\u8d27\u4fe1\u606f");
              textView.setTextColor(Color.parseColor("#ff5b01"));
              textView.setBackgroundResource(R.drawable.ff5b01_conner_5_stick_2_ffffff);
              break;
      }

  }

    /**
     * Builds a single spanned text made of a goods-type badge, an optional top badge, and then the
     * title, and sets it on textView. The badge text and the badge span are looked up separately
     * with the same goodsType. For goodsType 2, topFlag true and title T, the text reads: type
     * label, top label, T. Each badge covers only its own characters.
     */
    public static void setStringTitle(TextView textView, int goodsType, boolean topFlag, String title) {
        SpannableStringBuilder spannableStringBuilderGoodsType = new SpannableStringBuilder(getGoodsType(goodsType));
        RoundBackGroundColorSpan roundBackGroundColorSpan = getGoodsTypeShape(goodsType);
        // SPAN_INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not over
        // text appended at its end, so the later appends stay outside the badge.
        spannableStringBuilderGoodsType.setSpan(roundBackGroundColorSpan, 0, spannableStringBuilderGoodsType.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilderTitle = new SpannableStringBuilder(title);
        spannableStringBuilderTitle.setSpan(spannableStringBuilderTitle, 0, spannableStringBuilderTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (topFlag) {
            SpannableStringBuilder spannableStringBuilderTopFlag = new SpannableStringBuilder("置顶");
            // The top badge passes the same orange for both colour arguments and the same 8 as the
            // goods-type badges, plus its own label text.
            RoundBackStrokeColorSpan topFlagSpan = new RoundBackStrokeColorSpan(Color.parseColor("#ff5b01"), Color.parseColor("#ff5b01"),
                    8, spannableStringBuilderTopFlag.toString());
            spannableStringBuilderTopFlag.setSpan(topFlagSpan, 0, spannableStringBuilderTopFlag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Appending to the goods-type builder places the top badge directly after the type
            // badge and before the title.
            spannableStringBuilderGoodsType.append(spannableStringBuilderTopFlag);
        }
        spannableStringBuilderGoodsType.append(spannableStringBuilderTitle);
        textView.setText(spannableStringBuilderGoodsType);
        // LinkMovementMethod makes the TextView pass touch events to any clickable spans in the
        // text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Maps goodsType to a badge span for the codes 1, 2, 3, 20, 21, 22, 23 and 30, which are the
     * same codes getGoodsType knows. Any other code returns null. Each span gets a background
     * colour, white text, 8 and the label. A new type must be added here and in getGoodsType, or
     * the badge text and badge style will disagree.
     */
    private static RoundBackGroundColorSpan getGoodsTypeShape(int goodsType) {
        RoundBackGroundColorSpan goodsTypeSpan = null;
        switch (goodsType) {
            case 1:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#2196f3"), Color.parseColor("#FFFFFF"), 8, "寄售");
                break;
            case 2:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF"), 8, "担保");
                break;
            case 3:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#ff5b01"), Color.parseColor("#FFFFFF"), 8, "帐号");
                break;
            case 20:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF"), 8, "手游充值");
                break;
            case 21:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF"), 8, "首充");
                break;
            case 22:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#ff7327"), Color.parseColor("#FFFFFF"), 8, "续充");
                break;
            case 23:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#0e56a6"), Color.parseColor("#FFFFFF"), 8, "代充");
                break;
            case 30:
                goodsTypeSpan = new RoundBackGroundColorSpan(Color.parseColor("#0e56a6"), Color.parseColor("#FFFFFF"), 8, "手游结束");
                break;
        }
        return goodsTypeSpan;

    }

    /**
     * 功能描述：获取屏幕宽度和高度
     */
    public static Integer[] getWidthAndHeight(Window window) {
        // A null window gives null rather than an array, so callers must check before reading
        // index 0 or 1.
        if (window == null) {
            return null;
        }
        Integer[] result = new Integer[2];
        DisplayMetrics metrics = new DisplayMetrics();
        // From KitKat on, getRealMetrics reports the full display, including system areas such as
        // the navigation bar. getMetrics, used on older releases, can report a smaller size with
        // those areas left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        // Index 0 is the width and index 1 the height, in pixels, following the current rotation.
        // A 1080 by 1920 panel gives [1080, 1920] in portrait and [1920, 1080] in landscape.
        result[0] = metrics.widthPixels;
        result[1] = metrics.heightPixels;
        return result;
    }

    /**
     * 隐藏键盘操作
     */
    public static void hideSoftKeyBoard(Activity activity) {
        // The focused view supplies the window token. When nothing has focus, the method returns
        // without doing anything, even if a keyboard is showing. A null activity throws here.
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with the forced flag. In that
            // case it stays up.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 取出StatusData中的ResultCode
     */
    public static String parseCommonJson(String json) throws JSONException {
        // Throws JSONException, without catching it, when the text is not a JSON object, when
        // StatusData is missing or not an object, or when ResultCode is missing.
        JSONObject jsonObject = new JSONObject(json);
        JSONObject jsonObjectData = jsonObject.getJSONObject("StatusData");
        // getString converts non-string values, so {"StatusData":{"ResultCode":0}} yields the
        // string "0". Callers should compare the result as text.
        return jsonObjectData.getString("ResultCode");
    }

    /**
     * 根据商品类型和交易状态添加按钮，并返回状态文字
     */
    public static String getStatusResult(int goodsType, int tradeState, WantBuyStatusLinearLayout statusLinearLayout
            , boolean managePermission, boolean changeablePermission, boolean customerService, boolean checkPermission) {
        // Clearing first means each call rebuilds the buttons from nothing. Any goodsType and
        // tradeState pair without a case leaves the layout empty and returns the empty string from
        // the end of the method.
        statusLinearLayout.removeAllViews();
        // goodsType codes are grouped as 1/4/10, 2/11, 3, 5/12, 6/7/8 and 9, each group with its
        // own tradeState cases. In every branch, the returned text equals getOrderState for the
        // same tradeState.
        switch (goodsType) {
            //----------------------------------------------寄售-----------------------------------------------------------------
            case 1:
            case 4:
            case 10:
                switch (tradeState) {
                    case 1:
                        // In the success state, managePermission picks button 6 over 5, and button
                        // 4 always follows. The layout ends with two buttons, for example 5 then
                        // 4.
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "交易成功";
                    case 2:
                        statusLinearLayout.addButtonView(2);
                        return "支付成功";
                    case 3:
                        // For a cancelled trade, changeablePermission picks button 3 over 11, and
                        // exactly one button is added.
                        if (changeablePermission) {
                            statusLinearLayout.addButtonView(3);
                        } else {
                            statusLinearLayout.addButtonView(11);
                        }
                        return "交易取消";
                    case 4:
                        statusLinearLayout.addButtonView(1);
                        return "等待支付";
                    // State 26 adds button 3 first, then the same pair as state 1. With
                    // managePermission false the order is 3, 5, 4.
                    case 26:
                        statusLinearLayout.addButtonView(3);
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "部分完成";
                }
                // Reached when tradeState has no case in this group. Control falls through to the
                // final return of the empty string.
                break;

            //----------------------------------------------担保-----------------------------------------------------------------
            case 2:
            case 11:
                // Same cases as the first group, plus state 11, which adds button 7.
                switch (tradeState) {
                    case 1:
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "交易成功";
                    case 2:
                        statusLinearLayout.addButtonView(2);
                        return "支付成功";
                    case 3:
                        if (changeablePermission) {
                            statusLinearLayout.addButtonView(3);
                        } else {
                            statusLinearLayout.addButtonView(11);
                        }
                        return "交易取消";
                    case 4:
                        statusLinearLayout.addButtonView(1);
                        return "等待支付";
                    case 11:
                        statusLinearLayout.addButtonView(7);
                        return "发货完成";
                    case 26:
                        statusLinearLayout.addButtonView(3);
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "部分完成";
                }
                break;

            //----------------------------------------------帐号-----------------------------------------------------------------
            case 3:
                // Account goods use an if chain instead of a switch. In every state except 7,
                // button 10 is added first when customerService is true, ahead of that state's own
                // buttons. Example: tradeState 1, customerService true and managePermission false
                // give 10, 5, 4.
                if (tradeState == 1) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    if (managePermission) {
                        statusLinearLayout.addButtonView(6);
                    } else {
                        statusLinearLayout.addButtonView(5);
                    }
                    statusLinearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    statusLinearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    // Both branches return the same text; only the added button differs.
                    if (changeablePermission) {
                        statusLinearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        statusLinearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    statusLinearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 7) {
                    // State 7 adds no buttons at all, not even button 10.
                    return "一般过户";
                } else if (tradeState == 15) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    statusLinearLayout.addButtonView(8);
                    return "确认购买";
                } else if (tradeState == 16) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    // State 16 adds at most button 10.
                    return "截图完成";
                } else if (tradeState == 26) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    statusLinearLayout.addButtonView(3);
                    if (managePermission) {
                        statusLinearLayout.addButtonView(6);
                    } else {
                        statusLinearLayout.addButtonView(5);
                    }
                    statusLinearLayout.addButtonView(4);
                    return "部分完成";
                } else if (tradeState == 27) {
                    if (customerService) {
                        statusLinearLayout.addButtonView(10);
                    }
                    // In state 27, button 8 appears only with checkPermission, while state 15
                    // above adds it unconditionally.
                    if (checkPermission) {
                        statusLinearLayout.addButtonView(8);
                    }
                    return "验证完成";
                }

                break;
            case 5:
            case 12:
                // This group handles states 1, 2, 3, 4, 11, 25 and 26. States 11 and 25 both add
                // button 7 but return different text.
                switch (tradeState) {
                    case 1:
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "交易成功";
                    case 2:
                        statusLinearLayout.addButtonView(2);
                        return "支付成功";
                    case 3:
                        if (changeablePermission) {
                            statusLinearLayout.addButtonView(3);
                        } else {
                            statusLinearLayout.addButtonView(11);
                        }
                        return "交易取消";
                    case 4:
                        statusLinearLayout.addButtonView(1);
                        return "等待支付";
                    case 11:
                        statusLinearLayout.addButtonView(7);
                        return "发货完成";
                    case 25:
                        statusLinearLayout.addButtonView(7);
                        return "客服介入";
                    case 26:
                        statusLinearLayout.addButtonView(3);
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "部分完成";
                }

                break;
            case 6:
            case 7:
            case 8:
                // Only states 1 to 4 are handled, with the same buttons the first group uses for
                // those states.
                switch (tradeState) {
                    case 1:
                        if (managePermission) {
                            statusLinearLayout.addButtonView(6);
                        } else {
                            statusLinearLayout.addButtonView(5);
                        }
                        statusLinearLayout.addButtonView(4);
                        return "交易成功";
                    case 2:
                        statusLinearLayout.addButtonView(2);
                        return "支付成功";
                    case 3:
                        if (changeablePermission) {
                            statusLinearLayout.addButtonView(3);
                        } else {
                            statusLinearLayout.addButtonView(11);
                        }
                        return "交易取消";
                    case 4:
                        statusLinearLayout.addButtonView(1);
                        return "等待支付";
                }
                break;
            case 9:
                // Type 9 handles only states 3 and 4. Any other state returns the empty string
                // with no buttons.
                switch (tradeState) {
                    case 3:
                        if (changeablePermission) {
                            statusLinearLayout.addButtonView(3);
                        } else {
                            statusLinearLayout.addButtonView(11);
                        }
                        return "交易取消";
                    case 4:
                        statusLinearLayout.addButtonView(1);
                        return "等待支付";
                }
                break;
        }
        return "";
    }


    /**
     * 我的发布以同样的方式判断状态
     */
    public static void setPublishListAdapterButton(WantBuyStatusLinearLayout statusLinearLayout, String statusDesc,int publishType) {
        // Compares statusDesc with fixed strings by exact match. A null value throws
        // NullPointerException, and an unlisted value leaves the layout empty.
        statusLinearLayout.removeAllViews();
        switch (statusDesc) {
            case "审核失败":
                statusLinearLayout.addButtonView(34);
                statusLinearLayout.addButtonView(16);
                break;
            case "订单异常":
                // In this and the following group of states, buttons are added only for
                // publishType 1. Other values leave the layout empty.
                if(publishType==1){
                    statusLinearLayout.addButtonView(15);
                    statusLinearLayout.addButtonView(14);
                }
                break;
            case "正在代练":
            case "等待验收":
            case "客服已处理":
            case "客服介入中":
            case "申请撤销中":
            case "协商已处理":
            case "客服强制撤销":
            case "已结算":
                if(publishType==1){
                    statusLinearLayout.addButtonView(14);
                }
                break;
            // The review-failed and not-taken states add their buttons whatever the publishType.
            case "未接手":
                statusLinearLayout.addButtonView(12);
                statusLinearLayout.addButtonView(13);
                break;
            case "订单锁定":
                // A locked order always gets exactly one button: 14 for publishType 1 and 26 for
                // any other value.
                if(publishType==1){
                    statusLinearLayout.addButtonView(14);
                }else {
                    statusLinearLayout.addButtonView(26);
                }
                break;
        }

    }


    /**
     * 接手我的发布以同样的方式判断状态
     */
    public static void setPublishDetailButton(WantBuyStatusLinearLayout statusLinearLayout, String statusDesc,boolean dispose,boolean beybe) {
        // Clears and refills the layout from the status text. beybe swaps button 18 for 33 as the
        // first button in every state that has one. The review-failed and not-taken states do not
        // use that first button.
        statusLinearLayout.removeAllViews();
        switch (statusDesc) {
            case "等待审核":
               // The awaiting-review state hides the whole layout instead of adding buttons. No
               // branch in this method sets it visible again, so the caller owns restoring
               // visibility when it reuses the layout for another status.
               statusLinearLayout.setVisibility(View.GONE);
                break;
            case "审核失败":
                statusLinearLayout.addButtonView(34);
                statusLinearLayout.addButtonView(16);
                break;
            case "订单异常":
                // The order of the calls is the order of the buttons. This state adds the beybe
                // button, then 15, 19, 20. The in-progress case below is the same without 15, and
                // the awaiting-acceptance case adds 25 at the end.
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(15);
                statusLinearLayout.addButtonView(19);
                statusLinearLayout.addButtonView(20);
                break;
            case "正在代练":
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(19);
                statusLinearLayout.addButtonView(20);
                break;
            case "等待验收":
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(19);
                statusLinearLayout.addButtonView(20);
                statusLinearLayout.addButtonView(25);
                break;
            case "订单锁定":
                // The locked state uses 21 where the in-progress state uses 19, and keeps 20 last.
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(21);
                statusLinearLayout.addButtonView(20);
                break;
            case "申请撤销中":
                statusLinearLayout.addButtonView(beybe?33:18);
                // When revocation is pending, dispose true adds the pair 22 and 23. dispose false
                // adds the single button 32.
                if(dispose){
                    statusLinearLayout.addButtonView(22);
                    statusLinearLayout.addButtonView(23);
                }else {
                    statusLinearLayout.addButtonView(32);
                }
                break;
            case "客服已处理":
            case "已结算":
            case "协商已处理":
            case "客服强制撤销":
                // These four settled states share one pair: the beybe button, then 14.
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(14);
                break;
            case "客服介入中":
                statusLinearLayout.addButtonView(beybe?33:18);
                // When customer service is involved, dispose true adds 24 instead of the pair used
                // above, and false still adds 32.
                if(dispose){
                    statusLinearLayout.addButtonView(24);
                }else {
                    statusLinearLayout.addButtonView(32);
                }
                break;
            case "未接手":
                // Not-taken orders skip the beybe button and show 12, 16 and 17.
                statusLinearLayout.addButtonView(12);
                statusLinearLayout.addButtonView(16);
                statusLinearLayout.addButtonView(17);
                break;
        }
    }


    /**
     * 交代练的订单状态以同样的方式判断状态
     */
    public static void setToTakeOverDetailButton(WantBuyStatusLinearLayout statusLinearLayout, String statusDesc,boolean managePermission,boolean beybe,boolean strongDispose) {
        // Same pattern for the taking side: every listed status starts with 33 or 18, chosen by
        // beybe. Unlike dispose in setPublishDetailButton, managePermission true leads to 32 and
        // false to the action buttons, so the flag's polarity is reversed. Unlisted or
        // awaiting-review statuses leave the layout empty, and visibility is not changed here.
        statusLinearLayout.removeAllViews();
        switch (statusDesc) {
            case "等待验收":
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(20);
                // strongDispose matters only in the awaiting-acceptance state, where it adds a
                // trailing button 30. It is ignored elsewhere.
                if(strongDispose){
                    statusLinearLayout.addButtonView(30);
                }
                break;
            case "订单锁定":
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(20);
                break;
            case "订单异常":
                statusLinearLayout.addButtonView(beybe?33:18);
                // The exception state puts 29 between the first button and 20.
                statusLinearLayout.addButtonView(29);
                statusLinearLayout.addButtonView(20);
                break;
            case "客服已处理":
            case "已结算":
            case "协商已处理":
            case "客服强制撤销":
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(31);
                break;
            case "正在代练":
                // The in-progress state shows four buttons in the order: first, 27, 20, 28.
                statusLinearLayout.addButtonView(beybe?33:18);
                statusLinearLayout.addButtonView(27);
                statusLinearLayout.addButtonView(20);
                statusLinearLayout.addButtonView(28);
                break;
            case "客服介入中":
                statusLinearLayout.addButtonView(beybe?33:18);
                // managePermission true adds 32, and false adds 24.
                if(managePermission){
                    statusLinearLayout.addButtonView(32);
                }else {
                    statusLinearLayout.addButtonView(24);
                }
                break;
            case "申请撤销中":
                statusLinearLayout.addButtonView(beybe?33:18);
                // managePermission true adds 32, and false adds 22 then 23. For example, beybe
                // true and managePermission false give 33, 22, 23.
                if(managePermission){
                    statusLinearLayout.addButtonView(32);
                }else {
                    statusLinearLayout.addButtonView(22);
                    statusLinearLayout.addButtonView(23);
                }
                break;
        }
    }


    /**
     * Supplies the badge text for setStringTitle, covering the same eight codes as
     * getGoodsTypeShape. Any other code returns the empty string, which makes the goods-type badge
     * zero-length.
     */
    private static String getGoodsType(int goodsType) {
        String type = "";
        switch (goodsType) {
            case 1:
                type = "寄售";
                break;
            case 2:
                type = "担保";
                break;
            case 3:
                type = "帐号";
                break;
            case 20:
                type = "手游充值";
                break;
            case 21:
                type = "首充";
                break;
            case 22:
                type = "续充";
                break;
            case 23:
                type = "代充";
                break;
            case 30:
                type = "手游结束";
                break;
        }
        return type;
    }


    /**
     * 状态值
     */
    public static String getOrderState(int flag) {
        // Maps order-state codes 1 to 28 to their labels, and anything outside that range returns
        // the empty string. getStatusResult returns the same label strings but keeps its own
        // copies, so editing a label here does not change that method.
        switch (flag) {
            case 1:
                return "交易成功";
            case 2:
                return "支付成功";
            case 3:
                return "交易取消";
            case 4:
                return "等待支付";
            case 5:
                return "验证帐号";
            case 6:
                return "封锁过户";
            case 7:
                return "一般过户";
            case 8:
                return "过户完成";
            case 9:
                return "安全时间";
            case 10:
                return "正在发货";
            case 11:
                return "发货完成";
            case 12:
                return "移交资料";
            case 13:
                return "等待处理";
            case 14:
                return "客服截图";
            case 15:
                return "确认购买";
            case 16:
                return "截图完成";
            case 17:
                return "提取帐号";
            case 18:
                return "验证截图";
            case 19:
                return "准备发货";
            case 20:
                return "申请取消";
            case 21:
                return "转单处理";
            case 22:
                return "截图失败";
            case 23:
                return "等待审核";
            case 24:
                return "审核成功";
            case 25:
                return "客服介入";
            case 26:
                return "部分完成";
            case 27:
                return "验证完成";
            case 28:
                return "等待出库";
        }
        return "";
    }

}
