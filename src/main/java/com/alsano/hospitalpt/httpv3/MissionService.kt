/*
 * Declares Retrofit POST endpoints whose path is supplied on each call through @Url, with the
 * request object sent as a JSON body. The two list calls parse into DraftListBean, and the others
 * return the body as a String. Each method returns a Call that has not been started.
 */
package com.alsano.hospitalpt.httpv3

import com.alsano.hospitalpt.bean.DraftListBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface MissionService {
    @Headers("Content-Type: application/json")
    @POST
    fun getAllArticleList(@Url url: String?, @Body request: Any?): Call<DraftListBean>

    @Headers("Content-Type: application/json")
    @POST
    fun getDraftList(@Url url: String?, @Body request: Any?): Call<DraftListBean>

    @Headers("Content-Type: application/json")
    @POST
    fun postArticle(@Url url: String?, @Body request: Any?): Call<String>

    @Headers("Content-Type: application/json")
    @POST
    fun addGroupItem(@Url url: String?, @Body request: Any?): Call<String>

    @Headers("Content-Type: application/json")
    @POST
    fun bindGroup(@Url url: String?, @Body request: Any?): Call<String>

}
