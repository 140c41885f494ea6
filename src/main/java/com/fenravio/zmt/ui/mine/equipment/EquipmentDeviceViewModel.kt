// The search channel and its flows are the coroutines library's older broadcast API, kept as written.
@file:Suppress("DEPRECATION_ERROR")

package com.fenravio.zmt.ui.mine.equipment

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.remote.Result
import app.data.repository.ZmtRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class EquipmentDeviceViewModel(
    private val repository: ZmtRepository
) : ViewModel() {

    private val _failure = MutableLiveData<String>()
    val failure: MutableLiveData<String> = _failure


    /**
     * Conflated, so it holds only the latest query: each search flow that starts collecting first
     * receives the current value, if one has been sent, and then each later one. All six search
     * LiveData below share this single source, so one call to queryParameterForDb refreshes every
     * search that is being observed.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
    @InternalCoroutinesApi
    private val mChanncel = ConflatedBroadcastChannel<String>()

    /**
     * Input must stay unchanged for 200 ms before it is used, so sending "a" and then "ab" 100 ms
     * later runs a single query, for "ab". A repeated string is dropped, and flatMapLatest cancels
     * the previous paging flow when a new query arrives. The query goes in the same argument slot
     * that getDeviceListByFlodId fills with a fold id. Errors are swallowed, which ends the stream
     * without a value.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchResultForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeDataM2("", it).cachedIn(viewModelScope)
        }
        .catch { }.asLiveData()

    /**
     * Same pipeline, but it queries switch devices with type id "6", which intToString labels as
     * waste disposal equipment.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchWasteDisposalSwitchListForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeDataK0("6", it).cachedIn(viewModelScope)
        }.catch { }.asLiveData()

    /**
     * Same as getDeviceListByTypeId("1", query); intToString maps "1" to the IoT camera.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchMonitorListForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeDataM2ByPair("1", it)
                .cachedIn(viewModelScope)
        }.catch { }.asLiveData()

    /**
     * Switch devices of type "2", labelled smart lights by intToString.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchLightingSwitchListForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeDataK0("2", it).cachedIn(viewModelScope)
        }.catch { }.asLiveData()

    /**
     * Same as getEnvDeviceList(query), with the search string as the fold id.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchEnvironmentalListForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeEnvEquipmentByFold(it).cachedIn(viewModelScope)
        }.catch { }.asLiveData()

    /**
     * Switch devices of type "3", labelled indoor spray disinfection equipment by intToString.
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchDisinfectionListForDb = mChanncel.asFlow()
        .debounce(200)
        .distinctUntilChanged()
        .flatMapLatest {
            //对数据库进行查询的方法
            repository.observeDataK0("3", it).cachedIn(viewModelScope)
        }.catch { }.asLiveData()

    /**
     * 添加设备
     */
    fun addEquipmentDevices(
        equipmentID: String,//编号
        tvEquipmentId: String,
        tvEquipmentName: String,
        foldTypeId: String
    ) =
        liveData {
            // The builder runs only while the returned LiveData is observed. Each Success value is
            // emitted to that LiveData. A Failure emits nothing there and is reported through the
            // shared failure LiveData instead.
            repository.getEquipmentResult(
                equipmentID,
                tvEquipmentId,
                tvEquipmentName,
                foldTypeId
            ).collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // The fallback text is used when there is no throwable or it carries no
                        // message. setValue is allowed here because the liveData builder runs on
                        // the main dispatcher by default.
                        _failure.value = result.throwable?.message ?: "服务器错误"
                    }
                    is Result.Success -> emit(result.value)
                }
            }
        }

    /**
     * 设备改名
     */
    fun changeEquipmentName(
        id: String,
        bindFoldId: String,
        deviceCode: String,
        deviceName: String,
        typeid: String
    ) =
        liveData {
            // The five arguments are passed on in the order received. Results follow the same
            // Success/Failure split as addEquipmentDevices.
            repository.getEquipmentResultInfo(id, bindFoldId, deviceCode, deviceName, typeid)
                .collect { result ->
                    when (result) {
                        is Result.Failure -> {
                            _failure.value = result.throwable?.message ?: "服务器错误"
                        }
                        is Result.Success -> emit(result.value)
                    }
                }
        }

    /**
     * 获取物联网所有设备
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    fun getDeviceList() =
        repository.observeDataM2All().cachedIn(viewModelScope).asLiveData()


    /**
     * 根据分控id获取物联网设备
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getDeviceListByFlodId(flodid: String) =
        repository.observeDataM2("", flodid).cachedIn(viewModelScope).asLiveData()

    /**
     * 根据分控id获取物联网设备和物联网设备类型id获取物联网设备
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getDeviceListByTypeId(typeid: String, bindFoldId: String) =
        repository.observeDataM2ByPair(typeid, bindFoldId).cachedIn(viewModelScope).asLiveData()


    /**
    根据分控id获取环控设备
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getEnvDeviceList(bindFoldId: String) =
        repository.observeEnvEquipmentByFold(bindFoldId).cachedIn(viewModelScope).asLiveData()

    /**
     * 根据设备类型id获取开关设备
     */
    fun getSwitchListByTypeId(typeid: String, bindFoldId: String) =
        repository.observeDataK0(typeid, bindFoldId).cachedIn(viewModelScope).asLiveData()

    /**
     * 查询所有分控
     */
    fun getFoldName() =
        liveData {
            // Gives the fold list to the caller. Failures go only to the shared failure LiveData.
            repository.getFoldInfos("").collect { result ->
                when (result) {
                    is Result.Failure -> {
                        _failure.value = result.throwable?.message ?: "服务器错误"
                    }
                    is Result.Success -> emit(result.value)
                }
            }
        }

    /**
     * 操作开关
     */
    fun operationDevice(deviceCode: String, result: Boolean) =
        liveData {
            // The Boolean is the switch state passed to setFlag. Its name is taken by the
            // parameter, so the lambda uses it instead.
            repository.setFlag(deviceCode, result).collect {
                // Failures here overwrite any earlier message in failure, because every operation
                // shares that one LiveData.
                when (it) {
                    is Result.Failure -> {
                        _failure.value = it.throwable?.message ?: "服务器错误"
                    }
                    is Result.Success -> emit(it.value)
                }
            }
        }


    /**
     * 按参数查询数据库中的设备
     */
    @InternalCoroutinesApi
    @ExperimentalCoroutinesApi
    @FlowPreview
    fun queryParameterForDb(parameter: String): Boolean {
        //发送查询参数，触发各个搜索流
        mChanncel.offer(parameter)
        // The result is true whatever offer returns. The actual searching happens later, in the
        // debounced flows above.
        return true
    }

    /**
     * 类型转换（判断为哪个设备）
     */
    fun intToString(typeid: String): String {
        // Exact, case-sensitive string match on "1" to "6". Any other id, such as "7" or "",
        // yields an empty label.
        return if (typeid.equals("1")) {
            "物联网摄像头"
        } else if (typeid.equals("2")) {
            "智能灯"
        } else if (typeid.equals("3")) {
            "室内喷淋消毒设备"
        } else if (typeid.equals("4")) {
            "环控传感器"
        } else if (typeid.equals("5")) {
            "智能饮水设备"
        } else if (typeid.equals("6")) {
            "粪污处理设备"
        } else {
            ""
        }
    }
}
