/*
 * One Retrofit POST to the host root "/" that sends c, a and id and returns a ZhishiModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.ZhishiModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ZhishiInterface {
    @POST("/")
    Observable<ZhishiModel> gettypeid(@Query("c") String id, @Query("a") String birthday, @Query("id") String sex
    );
}
