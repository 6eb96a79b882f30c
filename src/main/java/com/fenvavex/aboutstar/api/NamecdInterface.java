/*
 * These calls POST to fixed paths rather than api.php. get_baziid sends sex and birthday,
 * get_jiexi sends bazi_id with first and last name, and new_get_jiexi sends only order_code.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.BaziidModel;
import com.fenvavex.aboutstar.model.NewxjmjxModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface NamecdInterface {
    @POST("api/fugui/android/v2/get_bazi_id")
    Observable<BaziidModel> get_baziid(@Query("sex") String sex, @Query("birthday") String timer);
    /**
     * bazi_id carries the argument named sex, and first_name the one named timer.
     */
    @POST("api/fugui/android/v2/jieming")
    Observable<NewxjmjxModel> get_jiexi(@Query("bazi_id") String sex, @Query("first_name") String timer,@Query("last_name") String last_name);
    @POST("jieming/result")
    Observable<NewxjmjxModel> new_get_jiexi(@Query("order_code") String sex);

}
