/*
 * One Retrofit POST to api.php that sends question and user_id along with c and a, and returns a
 * ZhanbuinitModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.ZhanbuinitModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 占卜的接口
 */

public interface ZhanbuInterface {
    /**
     * The argument named sign is sent under the question key.
     */
    @POST("api.php")
    Observable<ZhanbuinitModel> zhanbu_init(@Query("c") String data, @Query("a") String rand,
                                            @Query("question") String sign, @Query("user_id") String user_id);


}
