/*
 * Ties one form field id to the images picked for it, held as the picture selector library's
 * LocalMedia, and to the upload results.
 */
package com.dorriro.app.mvp.model.entity;

import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

/**
 * 表单中一个图片上传项: FldGuid 对应表单字段, Selectes 为选中的本地图片, UploadBeans 为已上传结果 (上传成功前为空列表)
 */
public class GameFormImageBean {
    private String FldGuid;
    /**
     * Null until setSelectes is called.
     */
    private List<LocalMedia> Selectes;
    /**
     * Starts as an empty ArrayList, so getUploadBeans returns a list callers can add to without a
     * null check. The exception is after setUploadBeans has been given null.
     */
    private List<UpLoadBean> UploadBeans = new ArrayList<>();

    public String getFldGuid() {
        return FldGuid;
    }

    public void setFldGuid(String FldGuid) {
        this.FldGuid = FldGuid;
    }

    public List<LocalMedia> getSelectes() {
        return Selectes;
    }

    public void setSelectes(List<LocalMedia> Selectes) {
        this.Selectes = Selectes;
    }

    public List<UpLoadBean> getUploadBeans() {
        return UploadBeans;
    }

    public void setUploadBeans(List<UpLoadBean> UploadBeans) {
        this.UploadBeans = UploadBeans;
    }
}
