/*
 * Fetches a VipProductModel by POSTing c and a to the host root path "/".
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.VipProductModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * content: 会员页面的接口
 */

public interface VipInterface {
    @POST("/")
    Observable<VipProductModel> getProductList(@Query("c") String c, @Query("a") String a);
}
