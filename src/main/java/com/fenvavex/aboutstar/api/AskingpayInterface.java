/*
 * Two Retrofit calls POST to api.php with c, a, pay_type and order_code as query keys and emit an
 * AlipayresultModel. They differ only in method name, so any difference comes from the values
 * callers pass.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.AlipayresultModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AskingpayInterface {
    @POST("api.php")
    Observable<AlipayresultModel> get_ali_sign(@Query("c") String data, @Query("a") String type, @Query("pay_type") String ass_type, @Query("order_code") String time);
    @POST("api.php")
    Observable<AlipayresultModel> get_weixing_sign(@Query("c") String data,@Query("a") String type, @Query("pay_type") String ass_type, @Query("order_code") String time);

}
