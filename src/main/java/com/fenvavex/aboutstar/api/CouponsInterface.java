/*
 * One Retrofit POST to api.php that fetches a CouponsModel page, sending type, page and page_size
 * as query keys.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.CouponsModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 优惠券列表界面的接口返回数据
 */

public interface CouponsInterface {
    /**
     * Parameter names do not match keys: sign goes out as user_id, and time as page_size.
     */
    @POST("api.php")
    Observable<CouponsModel> get_youhuijuan_list(@Query("c") String data, @Query("a") String rand,
                                                 @Query("user_id") String sign, @Query("type") String user_id,
                                                 @Query("page") String date, @Query("page_size") String time);
}
