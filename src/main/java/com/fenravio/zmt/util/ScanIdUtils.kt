/*
 * Reads animal ear-tag IDs from a serial port in a blocking loop and passes each decoded ID to a
 * callback. scans opens the port, powers the reader on and polls until startFlag is cleared.
 * onStop and onDestroy clear that flag and power the reader off, and onDestroy also closes the
 * port.
 */
package com.fenravio.zmt.util

import android.util.Log
import com.android.lflibs.DeviceControl
import com.android.lflibs.serial_native
import com.fenravio.zmt.util.LF134K.LF134KUtils
import com.fenravio.zmt.util.LF134K.Util
import java.io.BufferedWriter
import java.io.IOException
import kotlinx.coroutines.runBlocking

/**
 * 扫描动物ID耳标工具类
 */
class ScanIdUtils {
    private var proc: BufferedWriter? = null
    private var NativeDev: serial_native? = null
    private var DevCtrl: DeviceControl? = null
    private val SERIALPORT_PATH = "/dev/ttyMT2"
    /**
     * Number of bytes requested from each ReadPort call.
     */
    private val BUFSIZE = 94
    private var size = 0
    /**
     * The loop in scans checks this flag between reads, so clearing it stops the loop after the
     * current read returns.
     */
    private var startFlag = true

    //初始化扫描设备
    fun scans(onScan: (id: String) -> Unit) {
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
                    // Frames that fail parsing with an index or number error are skipped without
                    // sound or callback.
                    val tmpId = try {
                        LF134KUtils.getTempID(buffer)
                    } catch (e: IndexOutOfBoundsException) {
                        continue
                    } catch (e: NumberFormatException) {
                        continue
                    }
                    Util.play(1, 0)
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
        // Requires scans to have run first, because DevCtrl is only created there.
        DevCtrl!!.PowerOnDevice()
    }

    //停止扫描
    fun onStop() {
        runBlocking {
            println("OnStop")
            startFlag = false
            DevCtrl!!.PowerOffDevice()
        }

    }

    //释放资源
    fun onDestroy() = runBlocking {
        try {
            Log.e("33", "startFlag")
            startFlag = false
            // Null-checked calls let this run even if scans never created the device objects.
            DevCtrl?.PowerOffDevice()
            NativeDev?.CloseComPort()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
