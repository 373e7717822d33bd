/*
 * Declares one Retrofit multipart POST that uploads a file part together with four text parts,
 * returning an Observable of MyResponse wrapping UpLoadBean.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.entity.UpLoadBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The file part has no name in its annotation, so the MultipartBody.Part passed in must carry its
 * own form name and file name; the text parts take their names fileInfoType, name, chunk and
 * chunks from the annotations.
 */
public interface NewUpLoadApiService {
    /**
     *上传文件
     * @param chunks
     * @return
     */
    @Multipart
    @Headers("Domain-Name: upload")
    @POST("/Api/Upload/UploadFile")
    Observable<MyResponse<UpLoadBean>> getUpLoad(
            @Part MultipartBody.Part file,
            @Part("fileInfoType") RequestBody fileInfoType,
            @Part("name") RequestBody name,
            @Part("chunk") RequestBody chunk,
            @Part("chunks") RequestBody chunks
    );

}
