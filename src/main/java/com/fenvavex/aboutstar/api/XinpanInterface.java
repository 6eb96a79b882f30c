/*
 * Retrofit calls, each POSTing to api.php with values in the query string. They submit name, sex,
 * place, date and sign to get a XinpanselectModel, fetch code info, list history of a type, and
 * delete one entry by astro_id.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.XinpandelModel;
import com.fenvavex.aboutstar.model.XinpanhistoryModel;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.model.YearmessageModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface XinpanInterface {
    /**
     * Keys follow the annotations, not the argument names: user_id is sent as sex, date as place,
     * count as date, and time as sign.
     */
    @POST("api.php")
    Observable<XinpanselectModel> getxinpandata(@Query("c") String data, @Query("a") String rand,
                                                @Query("name") String sign, @Query("sex") String user_id, @Query("place") String date
            , @Query("date") String count, @Query("sign") String time, @Query("user_id") String user_id1);

    @POST("api.php")
    Observable<YearmessageModel> get_code_info(@Query("c") String data, @Query("a") String rand,
                                               @Query("user_id") String sign);

    @POST("api.php")
    Observable<XinpanhistoryModel> gethistorydata(@Query("c") String data, @Query("a") String rand,
                                                  @Query("user_id") String sign, @Query("type") String user_id);

    /**
     * user_id is sent as type, and type as astro_id.
     */
    @POST("api.php")
    Observable<XinpandelModel> deletetorydata(@Query("c") String data, @Query("a") String rand,
                                              @Query("user_id") String sign, @Query("type") String user_id, @Query("astro_id") String type);
}
