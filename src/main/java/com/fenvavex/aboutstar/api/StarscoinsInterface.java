/*
 * One Retrofit POST to api.php that sends c, a and user_id as query keys and returns a
 * StarscoinsModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.StarscoinsModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface StarscoinsInterface {
    @POST("api.php")
    Observable<StarscoinsModel> get_starcoins_data(@Query("c") String data, @Query("a") String rand,
                                                   @Query("user_id") String sign);

}
