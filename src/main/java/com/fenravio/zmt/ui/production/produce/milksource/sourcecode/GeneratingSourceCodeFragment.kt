/*
 * Shows a production batch's traceability QR code and lets the user print it on a paired Bluetooth
 * label printer, save it as an image, or open its URL in a web view. onCreateView builds the
 * binding by hand. onActivityCreated then fills list with bonded devices for the printer picker,
 * draws the QR bitmap from a URL built from the batch id, and wires the buttons. A print click
 * sets isStart and runs Print1 on a new thread, and Print1 reports back through handle, whose
 * messages show toasts and re-enable the print button. isStart blocks back navigation, saving and
 * the web view while a print runs, and isConnect keeps the printer connection for later prints
 * until onDestroy disconnects it.
 */
package com.fenravio.zmt.ui.production.produce.milksource.sourcecode

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.GeneratingSourcecodeFragmentBinding
import com.fenravio.zmt.util.QRCodeUtil
import com.fenravio.zmt.util.ZMTBitmapUtils
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap

import zpSDK.zpSDK.zpBluetoothPrinter

@AndroidEntryPoint
class GeneratingSourceCodeFragment : Hilt_GeneratingSourceCodeFragment() {
    /**
     * One map per usable bonded device, with keys DeviceName and BDAddress; its indices match the
     * picker items, so a picked position maps straight back to an address.
     */
    var list: ArrayList<Map<String, String>> = ArrayList()
    var myBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Created on first use on the printing thread in Print1, and disconnected in onDestroy.
     */
    private var zpSDK: zpBluetoothPrinter? = null
    /**
     * Set only by the picker callback; it stays null until the user picks a device and is handed
     * unchanged to Print1.
     */
    var SelectedBDAddress: String? = null
    /**
     * True from a print click until Print1 reaches its failure return or its final step.
     */
    var isStart = false
    /**
     * Once a connect succeeds, later prints skip connect and reuse the open connection.
     */
    var isConnect = false

    private lateinit var binding: GeneratingSourcecodeFragmentBinding

    private val args:
            GeneratingSourceCodeFragmentArgs by navArgs()

    companion object {
        fun newInstance() = GeneratingSourceCodeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.generating_sourcecode_fragment, container, false)
        // Every child view is required; a missing one fails with its resource name
        fun <T : View> requiredView(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        // The arguments follow the binding constructor's order, and the root must be a
        // ConstraintLayout or the cast throws.
        binding = GeneratingSourcecodeFragmentBinding(
            view as ConstraintLayout,
            requiredView<ImageView>(R.id.ivsourcecode),
            requiredView<TextView>(R.id.sp_blooth_list),
            requiredView<TextView>(R.id.textView1),
            requiredView<TextView>(R.id.textView11),
            requiredView<TextView>(R.id.textView12),
            requiredView<TextView>(R.id.textView13),
            requiredView<TextView>(R.id.textView2),
            requiredView<TextView>(R.id.textView3),
            requiredView<TextView>(R.id.textView4),
            requiredView<Toolbar>(R.id.toolbar9)
        )
        return view
    }

    /**
     * Adds every bonded device that has both a name and an address to list, returning false if
     * there is no adapter or nothing is bonded.
     */
    @SuppressLint("MissingPermission")
    fun ListBluetoothDevice(): Boolean {
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (myBluetoothAdapter == null) {
            showToast( "没有找到蓝牙适配器")
            return false
        }
        // The enable request uses request code 2, and the method does not wait for the answer:
        // bonded devices are read right after it.
        if (!myBluetoothAdapter!!.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, 2)
        }

        val pairedDevices = myBluetoothAdapter!!.bondedDevices

        if (pairedDevices.size > 0) {
            for (device in pairedDevices) {
                val inMap: MutableMap<String, String> =
                    HashMap()
                val DeviceName = device.name
                val BDAddress = device.address
                // Devices missing a name or address are skipped, so with two bonded devices and
                // one unnamed, list gets one entry and the method still returns true.
                if (DeviceName != null && BDAddress != null) {
                    inMap["DeviceName"] = DeviceName
                    inMap["BDAddress"] = BDAddress
                    list.add(inMap)
                }
            }
            return true
        }
        return false
    }

    /**
     * Runs on the worker thread started by the print click: it connects if needed, draws code as a
     * QR code on one label, prints, then posts the outcome to handle.
     */
    fun Print1(SelectedBDAddress: String?, code: String) {
        // 初始化zkSDK对象
        if (zpSDK == null) {
            zpSDK = zpBluetoothPrinter(context)
        }

        if (!isConnect) {
            // A failed connect posts what 0 so the print button comes back, and clears both flags
            // so the next click retries from scratch.
            if (zpSDK?.connect(SelectedBDAddress) == false) {
                val message = Message.obtain()
                message.obj = "连接失败"
                message.what = 0
                handle.sendMessage(message)
                isStart = false
                isConnect = false
                return
            }
        }
        isConnect = true
        run {
            val message = Message.obtain()
            message.obj = "开始打印"
            handle.sendMessage(message)
        }

        zpSDK?.pageSetup(500, 335) //以点为单位指定标签尺寸,注意：标签尺寸要根据实际标签的设定

        zpSDK?.drawQrCode(70, 35, "$code", 0, 6, 0)

        zpSDK?.print(0, 0)
        // Holds the worker thread, and with it isStart, for 500 ms after print returns before
        // completion is reported.
        Thread.sleep(500)


        val message = Message.obtain()
        message.obj = "打印完成"
        message.what = 1
        handle.sendMessage(message)
        // isStart is cleared last, after the completion message is queued.
        isStart = false
    }

    /**
     * Each message's obj must be a String for the toast cast; what 0 (connect failed) and what 1
     * (printed) re-enable the print button.
     */
    val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            this@GeneratingSourceCodeFragment.showToast(
                msg.obj as String
            )
            when (msg.what) {
                0, 1 -> binding.textView1.isEnabled = true
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isStart = false
        isConnect = false

        if (ListBluetoothDevice()) {
            // Each item's id is its index as a string, so the position returned by the popup
            // indexes list directly.
            val items = list.mapIndexed { index, map ->
                Dict(index.toString(), map.getValue("DeviceName"))
            }

            binding.spBloothList.setOnClickListener {
                binding.spBloothList.popWindowShow(
                    items
                ) { position ->
                    SelectedBDAddress = list[position].getValue("BDAddress")
                }
            }
        }

        binding.toolbar9.setNavigationOnClickListener {
            if (!isStart) {
                findNavController().navigateUp()
            } else {
                showToast("打印机正在打印中，请稍后再试")
            }
        }

        binding.textView13.text = args.batchno
        binding.textView2.text = args.total

        // This one URL feeds the on-screen QR code, the printed label, the web view and, through
        // bitmap, the saved image.
        val url = "http://www.milksource.example:8128?batchId=${args.id}"
        val bitmap = QRCodeUtil.createQRCodeBitmap(
            url,
            300, 300, "UTF-8", "H", "1",
            Color.BLACK, Color.WHITE
        )
        binding.ivsourcecode.setImageBitmap(bitmap)

        // Printing is refused while the picker text is empty; otherwise the button is disabled and
        // the Bluetooth work runs off the UI thread.
        binding.textView1.setOnClickListener {
            var message: String? = null
            if ("" == binding.spBloothList.text.toString()) {
                message = " 请先连接打印机"
            } else if (!isStart) {
                isStart = true
                binding.textView1.isEnabled = false

                val mythread = Thread {
                    Print1(
                        SelectedBDAddress,
                        url
                    )
                }
                mythread.start()
            } else {
                message = "打印机正在打印中，请稍后再试"
            }
            if (message != null)
                showToast(message)
        }

        binding.textView11.setOnClickListener {
            if (!isStart) {
                // The file name is the current time in milliseconds plus .jpg, so a click at
                // 1234567890123 ms saves 1234567890123.jpg.
                ZMTBitmapUtils.saveBitmap(
                    System.currentTimeMillis().toString() + ".jpg",
                    bitmap,
                    context
                )
            } else {
                showToast("打印机正在打印中，请稍后再试")
            }
        }

        binding.textView12.setOnClickListener {
            if (!isStart) {
                val action = GeneratingSourceCodeFragmentDirections
                    .actionGeneratingsourceCodeFragmentToWebview(
                        url
                    )
                findNavController().navigate(action)
            } else {
                showToast("打印机正在打印中，请稍后再试")
            }
        }
    }

    /**
     * Clearing isConnect means any later Print1 call must connect again.
     */
    override fun onDestroy() {
        super.onDestroy()
        zpSDK?.disconnect()
        isConnect = false
    }
}
