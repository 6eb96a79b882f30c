/*
 * One Retrofit POST to api.php that returns an InvatationfriendModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.InvatationfriendModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface InvatationfriendInterface {
    /**
     * The argument named sign is sent as the user_id query key.
     */
    @POST("api.php")
    Observable<InvatationfriendModel>get_invatation_information(@Query("c") String data, @Query("a") String rand,
                                                                @Query("user_id") String sign);
}
