/*
 * Exposes home-screen data to the UI as LiveData built from repository flows, sending failure
 * messages to the inherited _failure holder. For farm info, it also saves the successful value
 * through SpHelper before emitting it. Each liveData builder collects its flow while the LiveData
 * has an active observer, so each call returns a new LiveData with its own collection. A name
 * search passes through a replaying shared flow that is debounced, deduplicated and switched to
 * the newest paged query. A pair of background threads fetches a camera-service access token over
 * HTTP, initialises EZOpenSDK with it, then probes the device list to check the key and token.
 */
package com.fenravio.zmt.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import com.videogo.exception.BaseException
import com.videogo.openapi.EZOpenSDK
import com.fenravio.zmt.App
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.data.entity.FarmInfo
import com.fenravio.zmt.data.entity.Menu
import com.fenravio.zmt.data.entity.MessageNote
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.data.entity.SheepBriefInfo
import com.fenravio.zmt.ui.base.BaseViewModel
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.StringUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import kotlin.concurrent.thread

class HomeViewModel(private val repository: ZmtRepository, private val spHelper: SpHelper) : BaseViewModel(repository) {
    /**
     * Holds name-search queries; replay 1 lets a later subscriber of searchResultForDb still
     * receive the last query, and DROP_OLDEST lets tryEmit succeed without suspending.
     */
    private lateinit var mChanncel: MutableSharedFlow<String>
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Set only by getSheepByEquipmentId, and exposed as the same MutableLiveData object rather
     * than a read-only view.
     */
    val loading: MutableLiveData<Boolean> = _loading


    init {
        // Must run before searchResultForDb's initializer further down, because init blocks and
        // property initializers execute in declaration order; moving that property above this
        // block would read an uninitialised lateinit.
        mChanncel = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }


    fun workFlowCount() = liveData {
        // A Failure without a throwable message falls back to a fixed text and emits nothing, so
        // the LiveData keeps its last value; only a Success is emitted, and any other Result is
        // ignored.
        repository.getMessageNote().collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    fun searchSheepByParameter(key: String) = liveData {
        repository.searchSheepByParameter(key).collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    fun reportSheep() = liveData {
        repository.getPeriodCounts().collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }


    fun getSheepByEquipmentId(equipmentId: String) = liveData {
        // Loading turns true when collection starts and false on each item, on an upstream error
        // and on completion, so it ends false either way; catch stops the error there, leaving
        // this LiveData with no further values.
        repository.getSheepBriefInfoList(equipmentId).onStart {
            _loading.postValue(true)
        }
                .catch {
                    _loading.postValue(false)
                }.onCompletion {
                    _loading.postValue(false)
                }.collect { result ->
                    _loading.postValue(false)
                    // Setting _failure directly works because the liveData block runs on the main
                    // dispatcher by default.
                    if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
                    if (result is Result.Success) emit(result.value)
                }
    }


    fun getMenuList() = liveData {
        repository.getMenus().collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    fun getFarmInfo() = liveData {
        repository.getFarmInfo().collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) {
                // Stored before emitting, so readers of SpHelper see the same farm info the
                // observer receives.
                spHelper.setFarmInfo(result.value)
                emit(result.value)
            }
        }
    }

    fun getAppVersion() = liveData {
        repository.getAppVersion().collect { result ->
            if (result is Result.Failure) _failure.value = result.throwable?.message ?: "服务器错误"
            if (result is Result.Success) emit(result.value)
        }
    }

    /**
     * Waits 200 ms after the latest query, drops a query equal to the previous one and cancels the
     * earlier paged search when a new one arrives; typing "a" then "ab" within 200 ms searches
     * only "ab". cachedIn keeps the loaded pages in viewModelScope.
     */
    val searchResultForDb = mChanncel
            .debounce(200L)
            .distinctUntilChanged()
            .flatMapLatest {
                repository.observeSheepByName(it).cachedIn(viewModelScope)
            }
            .catch { }
            .asLiveData()


    fun queryParameterForDb(parameter: String): Boolean {
        // The flow keeps only the newest value, so quick successive queries overwrite
        // each other. The result is always true.
        mChanncel.tryEmit(parameter)
        return true
    }

    /**
     * 萤石云获取 access_token
     */
    fun getAccessToken() {
        // Runs and tests point the token service at this machine through the property.
        val URL = System.getProperty("zmt.ys7TokenUrl", "https://open.ys7.com/api/lapp/token/get")
        // Built on the caller's thread and sent from the worker thread started below.
        val requestBody = FormBody.Builder()
                .add("appKey", "YOUR_OBLATIX_APP_KEY")
                .add("appSecret", "YOUR_OBLATIX_APP_SECRET")
                .build()
        // A new thread is used because OkHttp's execute blocks until the response arrives.
        thread {
            try {
            val request: Request = Request.Builder()
                    .url(URL)
                    .post(requestBody)
                    .build()
            val client = OkHttpClient()
            val execute = client.newCall(request).execute()

            execute.body?.string()?.let { body ->
                val jsonObject = JSONObject(body)
                // Only a code of "200" goes on to configure the SDK; any other code, a missing
                // body, an IOException or a JSONException leaves the SDK untouched, and exceptions
                // are only printed.
                if ("200" == jsonObject.getString("code")) {
                    if (jsonObject.getJSONObject("data").getString("accessToken")!=null
                        || jsonObject.getJSONObject("data").getString("accessToken")!=""
                    ){
                        val token = jsonObject.getJSONObject("data").getString("accessToken")
                        var mTestServerDomain: String? = null
                        var mTestServerDomainPort: String? = null
                        // Both values start as null and pass through getValidText, so setServerUrl
                        // runs only if that helper returns non-null text for null.
                        mTestServerDomain = StringUtils.getValidText(mTestServerDomain)
                        mTestServerDomainPort = StringUtils.getValidText(mTestServerDomainPort)
                        StringUtils.getValidText(null)

                        val app = App.instance

                        // The SDK is initialised with initLib, then given the token, and only then
                        // checked, so the probe below runs with this token.
                        EZOpenSDK.showSDKLog(true)

                        /** 启动新版本的P2P服务 */
                        EZOpenSDK.enableP2P(true)

                        /** APP_KEY请替换成自己申请的 */
                        EZOpenSDK.initLib(app, "YOUR_OBLATIX_APP_KEY")

                        /** 保存AccessToken */
                        val ezOpenSDK = EZOpenSDK.getInstance()
                        token?.let { ezOpenSDK.setAccessToken(it) }

                        /** 设置web服务的URL地址 */
                        if (mTestServerDomain != null && mTestServerDomainPort != null) {
                            ezOpenSDK.setServerUrl(mTestServerDomain, mTestServerDomainPort)
                        }
                        /** 检测APPKEY AccessToken是否正确 */
                        checkAppKeyAndAccessToken()
                    }

                }
            }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检测APPKEY AccessToken是否正确
     */
    fun checkAppKeyAndAccessToken() {
        // Runs on its own thread and requests the first page of the device list with a page size
        // of one. On a BaseException it picks a message by error code, and that message is only
        // printed to standard output.
        Thread(Runnable {
            val message: String
            try {
                // Fails fast when the application instance has not been set yet
                App.instance
                val oblatixAPI = EZOpenSDK.getInstance()
                oblatixAPI?.getDeviceList(0, 1)
            } catch (e: BaseException) {
                e.printStackTrace()
                val error = e.errorCode
                message = if (error == 400031) {
                    "can not connect to server, please check your phone network!"
                } else {
                    "invalid AppKey or AccessToken, please login again!"
                }
                println("11111================================${message}")
            }
        }).start()

    }


}
