/*
 * One Retrofit POST to api.php that sends only the c and a query keys and returns a Ggmodel.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.Ggmodel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MainInterface {
    @POST("api.php")
    Observable<Ggmodel> oncreate(@Query("c") String data, @Query("a") String rand);

}
