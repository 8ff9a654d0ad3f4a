/*
 * Wraps the drive module's remote calls. Each method builds the drive service from the inherited
 * Retrofit client, calls one endpoint, and converts the response with RetrofitUtils.mapAesToEntity
 * into the expected type. It returns an Observable that runs the request on the io scheduler and
 * delivers on the Android main thread. Callers subscribe to start the request and handle the
 * result or error there.
 */
package com.norlaro.module_drive.model

import android.app.Application

import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils

import com.norlaro.module_drive.model.api.DriveService
import com.norlaro.module_drive.model.pojo.DriveQuestionConfig
import com.norlaro.module_drive.model.pojo.ErrorCount
import com.norlaro.module_drive.model.pojo.QuestionList
import com.norlaro.module_drive.model.pojo.TestCount
import com.norlaro.module_drive.model.pojo.TestList
import com.norlaro.module_drive.model.pojo.UserQuestionInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DriveModel(application: Application?) : BaseModel(application) {
    /**
     * This chain is shared by every method below. A new DriveService is created on each call, and
     * the parameter map is passed through as given. subscribeOn puts the request on an io thread,
     * while observeOn moves emissions to the main thread, so subscribers can touch the UI without
     * switching threads themselves.
     */
    fun answerQuestion2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .answerQuestion(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun selectQuestionBase2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .selectQuestionBase(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun setErrorRemoveCount2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .setErrorRemoveCount(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    /**
     * Takes the config as a plain string, unlike the map-based calls, and emits an ErrorCount
     * entity.
     */
    fun getErrorCount2(config: String): Observable<ErrorCount> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getErrorCount(config)
                .map(RetrofitUtils.mapAesToEntity(ErrorCount::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    /**
     * Passes uid and kmType straight to the endpoint, in that order, and emits a UserQuestionInfo.
     */
    fun getQuestionBaseIndex2(uid: String, kmType: Int): Observable<UserQuestionInfo> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getQuestionBaseIndex(uid,kmType)
                .map(RetrofitUtils.mapAesToEntity(UserQuestionInfo::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun getQuestionCountByConfig2(selectType: Int): Observable<DriveQuestionConfig> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getQuestionCountByConfig(selectType)
                .map(RetrofitUtils.mapAesToEntity(DriveQuestionConfig::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    /**
     * Only emits the fetched QuestionList; this method does not store it in
     * DriveDataManager.questionList, so whoever subscribes must do that if the list is to be
     * shared.
     */
    fun getQuestionList2(param: HashMap<String, Any>): Observable<QuestionList> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getQuestionList(param)
                .map(RetrofitUtils.mapAesToEntity(QuestionList::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    /**
     * Keyed by uid alone, whereas getTestList2 below takes a config string; each maps to its own
     * entity type.
     */
    fun getTestCount2(uid: String): Observable<TestCount> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getTestCount(uid)
                .map(RetrofitUtils.mapAesToEntity(TestCount::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun getTestList2(config: String): Observable<TestList> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .getTestList(config)
                .map(RetrofitUtils.mapAesToEntity(TestList::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun reviewQuestion2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .reviewQuestion(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    fun clearRecord2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .clearRecord(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    /**
     * As with the other Boolean calls, an exception thrown in the mapping step reaches the
     * subscriber as onError, as does a failed request, instead of arriving as a false value.
     */
    fun submitTest2(param: HashMap<String, Any>): Observable<Boolean> = 
            mRetrofitClient.createDriveService(DriveService::class.java)
                .submitTest(param)
                .map(RetrofitUtils.mapAesToEntity(Boolean::class.java))
                .run { subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
