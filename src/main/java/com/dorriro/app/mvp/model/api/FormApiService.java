/*
 * Declares the two form-service calls on the "form" domain: the filled form values of a buyer's
 * order and a general form template.
 */
package com.dorriro.app.mvp.model.api;

import com.dorriro.app.common.MyResponse;
import com.dorriro.app.mvp.model.dto.BuyerGetFormValuesBean;
import com.dorriro.app.mvp.model.entity.BuyerGetGeneralFormBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface FormApiService {

    @Headers("Domain-Name: " + Api.FORM_DOMAIN_NAME)
    @GET("/Api/Order/UserCenter/GetFormValues")
    Observable<MyResponse<BuyerGetFormValuesBean>> getFormValues(@Query("OrderId") String orderId);

    /**
     * All three identifiers are sent as string query parameters named exactly ObjectId, TypeId and
     * ObjectType, whatever the Java parameter names are.
     */
    @Headers("Domain-Name: " + Api.FORM_DOMAIN_NAME)
    @GET("/Api/Form/GetGeneralForm")
    Observable<MyResponse<BuyerGetGeneralFormBean>> getGeneralForm(@Query("ObjectId") String ObjectId, @Query("TypeId") String TypeId, @Query("ObjectType") String ObjectType);
}
