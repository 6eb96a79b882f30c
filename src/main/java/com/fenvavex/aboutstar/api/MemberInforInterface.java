/*
 * Fetches a MemberInfoModel by POSTing c, a and uid as query keys to api.php; Retrofit leaves a
 * null uid out of the URL.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.MemberInfoModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 会员信息的接口
 */

public interface MemberInforInterface {
    @POST("api.php")
    Observable<MemberInfoModel> getMemberInfo(@Query("c") String data, @Query("a") String rand,
                                              @Query("uid")String uid);
}
