/*
 * Reads the value entered for one generated form field, choosing the source by the field's numeric
 * type. Text-input types read the EditText in the row tagged with the field's guid. Image types
 * take the file URL of a successful upload from the image list. Picker types read that row's
 * TextView. Any other type yields an empty string.
 */
package com.dorriro.app.utils;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorriro.app.R;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dorriro.app.mvp.model.entity.GameFormImageBean;
import com.dorriro.app.mvp.model.entity.UpLoadBean;

import java.util.List;

/**
 * Description:  表单工具类
 */

public class FormUtils {
    public static String getValueData(LinearLayout ll_content, List<GameFormImageBean> imageBeanList, BuyerGetGeneralFormBean.ResultDataBean bean) {
        String content_data = "";
        // A type that matches no case leaves content_data as "", so the caller gets an empty value
        // rather than an error.
        switch (bean.getFldType()) {
            //输入框
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 24:
                // This requires a view tagged with the field's guid that contains et_input.
                // Surrounding whitespace is trimmed from the typed text.
                EditText et_input = ll_content.findViewWithTag(bean.getFldGuid()).findViewById(R.id.et_input);
                content_data = et_input.getText().toString().trim();
                break;
            //上传图片
            case 3:
            case 18:
                if (imageBeanList.size() > 0) {
                    // The loop does not stop at the first match. If several entries share the
                    // guid, the last one with a successful first upload sets the value.
                    for (int j = 0; j < imageBeanList.size(); j++) {
                        if (imageBeanList.get(j).getFldGuid().equals(bean.getFldGuid())) {
                            if (imageBeanList.get(j).getUploadBeans() != null && imageBeanList.get(j).getUploadBeans().size() > 0) {
                                // Only the first upload of an entry is checked. A result code
                                // other than "0" leaves the value empty.
                                if (imageBeanList.get(j).getUploadBeans().get(0).getResultCode().equals("0")) {
                                    content_data = imageBeanList.get(j).getUploadBeans().get(0).getResultData().getFileUrl();
                                }
                            }
                        }
                    }
                }
                break;
            //选择框
            case 4:
            case 5:
            case 19:
            case 23:
                // Picker rows show their chosen value in tv_input under the same guid tag, and
                // that text is trimmed like typed input.
                TextView tv_input = ll_content.findViewWithTag(bean.getFldGuid()).findViewById(R.id.tv_input);
                content_data = tv_input.getText().toString().trim();
                break;
        }
        return content_data;
    }
}
