/*
 * One Retrofit POST to api.php that returns a CixianpanModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.CixianpanModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CixianpanInterface {
    /**
     * Query keys come from the annotations, not the Java parameter names: sign is sent as user_id,
     * and user_id as astro_id.
     */
    @POST("api.php")
    Observable<CixianpanModel> get_cixianpan(@Query("c") String data, @Query("a") String rand,
                                             @Query("user_id") String sign, @Query("astro_id") String user_id, @Query("change_date") String date, @Query("luck_date") String time);


}
