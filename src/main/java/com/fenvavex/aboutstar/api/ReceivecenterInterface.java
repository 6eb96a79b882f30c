package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.model.ReceivercenterModel;
import com.fenvavex.aboutstar.model.ReceiveresultModel;
import com.fenvavex.aboutstar.model.UserreceiveResult;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ReceivecenterInterface {

    /*
    *   参数）user_id  int
        优惠券列表
    * */
    @POST("api.php")
    Observable<ReceivecentersModel> check_youhuijuan(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("coupon_type") String coupon_id);

    /*
    *  优惠券列表
    * */
    @POST("api.php")
    Observable<ReceivercenterModel> get_youhuijuan_list(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("page") String type, @Query("page_size") String type2);

    //兑换优惠券的
    @POST("api.php")
    Observable<ReceiveresultModel> get_duihuan_youhuijuan(@Query("c") String data, @Query("a") String rand,
                                                          @Query("user_id") String sign, @Query("plan_id") String user_id, @Query("coupon_type") String coupon_type);

    //使用优惠券的
    /*参数）user_id  int（用户id）
            coupon_id  string（优惠券id）
            coupon_code  string（优惠券码）
            order_code  string（订单编号）
    * */
    @POST("api.php")
    Observable<UserreceiveResult> user_youhuijuan(@Query("c") String data, @Query("a") String rand,
                                                  @Query("user_id") String sign, @Query("coupon_id") String user_id, @Query("coupon_code") String coupon_type,
                                                  @Query("order_code") String plan_id, @Query("coupon_type") String plan_f);
}
