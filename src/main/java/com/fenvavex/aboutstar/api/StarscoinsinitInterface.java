/*
 * One Retrofit POST to api.php that pages a StatsconinsinitModel by page and page_size.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.StatsconinsinitModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Arguments map to keys by their annotations: sign to user_id, data51 to page, and data2 to
 * page_size.
 */
public interface StarscoinsinitInterface {
    //参数）user_id  int（用户id）
//page  int（页数）
//page_size int（每页数量）
    @POST("api.php")
    Observable<StatsconinsinitModel> get_starcoinsinit_data(@Query("c") String data, @Query("a") String rand,
                                                            @Query("user_id") String sign, @Query("page") String data51, @Query("page_size") String data2);

}
