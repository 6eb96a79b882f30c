/*
 * One Retrofit POST to api.php that returns a XinpaninitModel for chart lookup keys.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.XinpaninitModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The last three arguments fill phase_l, aspect and phase_r in that order, not the order of the
 * sample query below. An empty value is still sent as an empty key, and only null is dropped.
 */
public interface XinpaninitInterface {
    //type=1&constellation=天秤座&planet=上升星&palace=2&phase_l=0&phase_r=&aspect=
    @POST("api.php")
    Observable<XinpaninitModel> getxinpaninit(@Query("c") String data, @Query("a") String rand,
                                              @Query("type") String sign, @Query("constellation") String user_id, @Query("planet") String date,
                                              @Query("palace") String count, @Query("phase_l") String time, @Query("aspect") String time1, @Query("phase_r") String time2);

}
