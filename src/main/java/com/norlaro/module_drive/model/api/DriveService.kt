/*
 * Declares the driving-test question-bank HTTP endpoints for Retrofit. Each one returns an RxJava
 * Observable of AesBaseEntity wrapping the parsed payload, so no request is sent until the
 * Observable is subscribed. GET calls carry their inputs as query parameters: named ones such as
 * ConfigId, or an arbitrary map in getQuestionList. POST calls send a HashMap as the request body,
 * so callers must spell each key exactly as the server expects. Every POST call answers with a
 * Boolean payload.
 */
package com.norlaro.module_drive.model.api

import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig
import com.norlaro.module_drive.model.pojo.ErrorCount
import com.norlaro.module_drive.model.pojo.QuestionList
import com.norlaro.module_drive.model.pojo.TestCount
import com.norlaro.module_drive.model.pojo.TestList
import com.norlaro.module_drive.model.pojo.UserQuestionInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations. Each path is a constant
 * prefix plus the endpoint name; for example, jiakaoPath + "ErrorCount" gives
 * api/v1/BDJiakao/ErrorCount.
 */
interface DriveService {
    /**
     * jiakaoPath has no leading slash, so Retrofit appends it to the base URL's own path. The
     * leading slash in pocketToolPath makes it resolve from the host root instead, dropping any
     * path in the base URL.
     */
    companion object {
        /**
         * 驾考接口相对路径
         */
        const val jiakaoPath = "api/v1/BDJiakao/"
        /**
         * PocketTool 接口相对路径
         */
        const val pocketToolPath = "/api/v1/PocketTool/"
    }

    /**
     * 获取模拟考历史、章节练习统计、顺序练习进度、专项练习进度统计记录，题库记录
     */
    @GET(jiakaoPath + "QuestionBaseIndex")
    fun getQuestionBaseIndex(@Query("Uid") uid: String, @Query("KMType") kMType: Int): Observable<AesBaseEntity<UserQuestionInfo>>

    /**
     * 保存模拟考成绩，记录模拟考成绩记录
     */
    @POST(jiakaoPath + "SubmitTest")
    fun submitTest(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 强制清除错题记录
     */
    @POST(jiakaoPath + "SetErrorRemoveCount")
    fun setErrorRemoveCount(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 考试次数统计
     */
    @GET(jiakaoPath + "GetTestCount")
    fun getTestCount(@Query("ConfigId") configId: String): Observable<AesBaseEntity<TestCount>>

    /**
     * 获取考的历史分数
     */
    @GET(jiakaoPath + "GetTestList")
    fun getTestList(@Query("ConfigId") configId: String): Observable<AesBaseEntity<TestList>>

    /**
     * 获取驾照考试所需要的题目
     */
    @GET(jiakaoPath + "GetQuestionList")
    fun getQuestionList(@QueryMap filters: HashMap<String, @JvmSuppressWildcards Any>): Observable<AesBaseEntity<QuestionList>>

    /**
     * 清除考试记录
     */
    @POST(jiakaoPath + "ClearRecord")
    fun clearRecord(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 保存驾照考试答案
     */
    @POST(jiakaoPath + "AnswerQuestion")
    fun answerQuestion(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 保存错题回顾答案
     */
    @POST(jiakaoPath + "ReviewQuestion")
    fun reviewQuestion(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>

    /**
     * 错题统计
     */
    @GET(jiakaoPath + "ErrorCount")
    fun getErrorCount(@Query("ConfigId") configId: String): Observable<AesBaseEntity<ErrorCount>>

    /**
     * 获取题库个数
     */
    @GET(jiakaoPath + "GetQuestionCountByConfig")
    fun getQuestionCountByConfig(@Query("SelectType") selectType: Int): Observable<AesBaseEntity<DriveQuestionConfig>>

    /**
     * 更新题库
     */
    @POST(jiakaoPath + "SelectQuestionBase")
    fun selectQuestionBase(@Body param: HashMap<String,Any>): Observable<AesBaseEntity<Boolean>>
}
