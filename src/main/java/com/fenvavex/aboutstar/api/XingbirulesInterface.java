/*
 * One Retrofit POST to api.php that sends only the c and a query keys and returns an
 * XingbirulesModel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.XingbirulesModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface XingbirulesInterface {
    @POST("api.php")
    Observable<XingbirulesModel> get_rules_data(@Query("c") String data, @Query("a") String rand);

}
