/*
 * One Retrofit POST to api.php that pages a ShaizirecordModel list by count and pageNo.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.ShaizirecordModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShaizirecordInterface {
    /**
     * The argument named sign is sent as user_id, num as count, and page as pageNo.
     */
    @POST("api.php")
    Observable<ShaizirecordModel> getshaizi_list(@Query("c") String data, @Query("a") String rand,
                                                 @Query("user_id") String sign, @Query("count") String num, @Query("pageNo") String page);

}
