/*
 * Retrofit calls, each POSTing to api.php with its values in the query string, that create a hepan
 * code, initialise by order code, page history, fetch WeChat pay data and fetch a goots message.
 * Each returns a cold Observable, so no request is sent until it is subscribed.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.HepanModel;
import com.fenvavex.aboutstar.model.HepancreatecodeModel;
import com.fenvavex.aboutstar.model.HepangootsModel;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.model.WeiXinPayModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Several Java parameter names differ from their keys, and the server receives the annotation
 * value. For example, get_his_hepan sends count as page and count1 as count, and get_hepna_weixin
 * sends sign as method.
 */
public interface HepanInterface {
    //初始化合盘码信息
    @POST("api.php")
    Observable<HepancreatecodeModel> commit_hepan_code(@Query("c") String data, @Query("a") String rand,
                                                       @Query("info") String sign, @Query("user_id") String user_id);

    /**
     * Sends the argument named sign under the order_code key.
     */
    @POST("api.php")
    Observable<HepaninitModel> hepan_init(@Query("c") String data, @Query("a") String rand,
                                          @Query("order_code") String sign);

    /*
    * 历史合盘账号
    * */
    @POST("api.php")
    Observable<HepanModel> get_his_hepan(@Query("c") String data, @Query("a") String rand,
                                         @Query("user_id") String user_id, @Query("type") String type
            , @Query("page") String count, @Query("count") String count1);
    //获取微信合盘数据
    @POST("api.php")
    Observable<WeiXinPayModel> get_hepna_weixin(@Query("c") String data, @Query("a") String rand,
                                                @Query("method") String sign, @Query("orderCode") String orderCode);


    /**
     * Sends the argument named sign under the user_id key.
     */
    @POST("api.php")
    Observable<HepangootsModel> get_goots_message(@Query("c") String data, @Query("a") String rand,
                                                  @Query("user_id") String sign);

}
