/*
 * Retrofit calls that list default questions after a last_id, list one user's questions, create a
 * question, and fetch coupon info; all put their values in the query string.
 */
package com.fenvavex.aboutstar.api;

import com.fenvavex.aboutstar.model.CouponModel;
import com.fenvavex.aboutstar.model.QuestioncreateModel;
import com.fenvavex.aboutstar.model.QuestiondefatelistModel;
import com.fenvavex.aboutstar.model.QuestionmylistModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface QuestionfragmentInterface {
    @POST("api.php")
    Observable<QuestiondefatelistModel> get_quest_def_List(@Query("c") String c, @Query("a") String a, @Query("last_id") String lastId);

    @POST("api.php")
    Observable<QuestionmylistModel> get_my_question_list(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id);

    @POST("api.php")
    Observable<QuestioncreateModel> create_new_question(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("type") String type,@Query("question") String question);

    /**
     * The leading slash resolves "/" against the host root and drops any path in the base URL,
     * unlike the relative api.php used by the other calls here.
     */
    @POST("/")
    Observable<com.fenvavex.aboutstar.model.CouponModel> getCouponInfo(@Query("c") String c, @Query("a") String a, @Query("user_id") String user_id, @Query("coupon_type") String coupon_type);
}
