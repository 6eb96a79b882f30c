/*
 * Retrofit calls, each POSTing to api.php with values in the query string, that check coupons of a
 * type, list a page of coupons, redeem a plan for a coupon and use a coupon on an order.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.model.ReceivercenterModel;
import com.fenvavex.aboutstar.model.ReceiveresultModel;
import com.fenvavex.aboutstar.model.UserreceiveResult;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each call returns a cold Observable: the request goes out only when it is subscribed, and again
 * on each new subscription. A null argument, such as a missing coupon_code, is dropped from the
 * URL, while an empty string is still sent as an empty value.
 */
public interface ReceivecenterInterface {

    /*
    *   参数）user_id  int
        优惠券列表
    * */
    @POST("api.php")
    Observable<ReceivecentersModel> check_youhuijuan(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("coupon_type") String coupon_type);

    /*
    *  优惠券列表
    * */
    @POST("api.php")
    Observable<ReceivercenterModel> get_youhuijuan_list(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("page") String page, @Query("page_size") String page_size);

    //兑换优惠券的
    @POST("api.php")
    Observable<ReceiveresultModel> get_duihuan_youhuijuan(@Query("c") String c, @Query("a") String a,
                                                          @Query("user_id") String user_id, @Query("plan_id") String plan_id, @Query("coupon_type") String coupon_type);

    //使用优惠券的
    /*参数）user_id  int（用户id）
            coupon_id  string（优惠券id）
            coupon_code  string（优惠券码）
            order_code  string（订单编号）
    * */
    @POST("api.php")
    Observable<UserreceiveResult> user_youhuijuan(@Query("c") String c, @Query("a") String a,
                                                  @Query("user_id") String user_id, @Query("coupon_id") String coupon_id, @Query("coupon_code") String coupon_code,
                                                  @Query("order_code") String order_code, @Query("coupon_type") String coupon_type);
}
