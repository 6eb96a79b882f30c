/*
 * Retrofit calls that each POST to the host root "/" with c, a and one or two more query keys,
 * each emitting its own model type.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.DongtaiqiehuanModel;
import com.fenvavex.aboutstar.model.Loveyunshimodel;
import com.fenvavex.aboutstar.model.StartYunshiModel;
import com.fenvavex.aboutstar.model.XlceshiModel;
import com.fenvavex.aboutstar.model.XzallyunshiModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Argument names do not match their keys: id carries c, birthday carries a, and sex carries id, ct
 * or xingid, so pass values by the key.
 */
public interface XzInterface {
    @POST("/")
    Observable<XzallyunshiModel> get_all(@Query("c") String id, @Query("a") String birthday, @Query("id") String sex
    );
    @POST("/")
    Observable<XlceshiModel> get_xl_ceshi(@Query("c") String id, @Query("a") String birthday, @Query("ct") String sex
    );
    @POST("/")
    Observable<Loveyunshimodel> get_love_yunshi(@Query("c") String id, @Query("a") String birthday, @Query("id") String sex
            , @Query("type") String content
    );

    @POST("/")
    Observable<StartYunshiModel> get_yunshi(@Query("c") String id, @Query("a") String birthday, @Query("id") String sex
            , @Query("type") String content
    );

    /**
     * Sends xingid and pt where the two fortune calls above send id and type.
     */
    @POST("/")
    Observable<DongtaiqiehuanModel> get_dongtai_huanyipi(@Query("c") String id, @Query("a") String birthday, @Query("xingid") String sex
            , @Query("pt") String content
    );

}
