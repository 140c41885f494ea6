/*
 * Singleton holding one shared serial device and flag, with two read modes. scan() returns a cold
 * Flow: on collection it opens the port, powers on and emits Result.Success per parsed ID on
 * Dispatchers.IO. scans() runs the same loop on the caller's thread and hands each ID to a
 * callback. Both loops run while startFlag is true, so onStop or onDestroy ends them; only
 * onDestroy also closes the port. start() reuses the DevCtrl created by an earlier scan call.
 */
package com.fenravio.zmt.util

import app.data.remote.Result
import com.android.lflibs.DeviceControl
import com.android.lflibs.serial_native
import com.fenravio.zmt.util.LF134K.LF134KUtils
import com.fenravio.zmt.util.LF134K.Util
import java.io.BufferedWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

/**
 * 扫描动物ID耳标实用工具对象
 *
 */
object ScanUtils {
    private var proc: BufferedWriter? = null
    var NativeDev:serial_native?=null
    var DevCtrl:DeviceControl?=null
    private const val SERIALPORT_PATH = "/dev/ttyMT2"
    private const val BUFSIZE = 94
    private var size = 0
    var startFlag = true

    //初始化扫描设备
    fun scan(): Flow<Result<String>> =
        flow<Result<String>> {
            Util.initSoundPool()
            NativeDev = serial_native()
            try {
                DevCtrl = DeviceControl("/sys/class/misc/mtgpio/pin")
                NativeDev!!.OpenComPort(SERIALPORT_PATH)
                NativeDev!!.ClearBuffer()
                startFlag = true
                DevCtrl!!.PowerOnDevice()
                while (startFlag) {
                    val buffer = NativeDev!!.ReadPort(BUFSIZE)
                    if (buffer != null) {
                        val id = LF134KUtils.getTempID(buffer)
                        Util.play(1, 0)
                        emit(Result.Success(id))
                    }
                }
            } catch (e: Exception) {
                // Unlike scans(), parse errors are not skipped here, so any exception ends the
                // loop. One Failure carrying the exception's cause is emitted, which is null when
                // there is no cause, and then the flow completes.
                emit(Result.Failure(e.cause))
            }
        }.flowOn(Dispatchers.IO)

    fun isStart():Boolean{
        return  startFlag


    }



    //释放资源
    fun onDestroy() = runBlocking {
        try {
            startFlag = false
            DevCtrl?.PowerOffDevice()
            NativeDev?.CloseComPort()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //释放资源
    fun onStop() = runBlocking {
        println("OnStop")
        startFlag = false
        // Once a loop has exited, start() only sets the flag and powers on; reading resumes only
        // through a new scan() or scans() call.
        DevCtrl?.PowerOffDevice()
    }

    //初始化扫描设备
    fun scans(onScan:(id:String)->Unit) {
        Util.initSoundPool()
        NativeDev = serial_native()
        try {
            DevCtrl = DeviceControl("/sys/class/misc/mtgpio/pin")
            NativeDev!!.OpenComPort(SERIALPORT_PATH)
            NativeDev!!.ClearBuffer()
            startFlag = true
            DevCtrl!!.PowerOnDevice()
            while (startFlag) {
                val buffer = NativeDev!!.ReadPort(BUFSIZE)
                // Buffers shorter than two bytes never reach the parser.
                if (buffer != null && buffer.size >= 2) {
                    val tmpId = try {
                        LF134KUtils.getTempID(buffer)
                    } catch (e: IndexOutOfBoundsException) {
                        // A malformed frame gets no sound and no callback, and reading continues.
                        continue
                    } catch (e: NumberFormatException) {
                        continue
                    }
                    size=0
                    Util.play(1, 0)
                    // The callback runs on the reading thread, so a slow handler delays the next
                    // ReadPort.
                    onScan(tmpId)
                }
            }
        } catch (e: Exception) {
        }
    }

    //开始扫描
    @Throws(IOException::class)
    fun start() {
        startFlag = true
        DevCtrl!!.PowerOnDevice()
    }

}
