/*
 * Form screen for adding a device record: the user fills text fields, picks the type, responsible
 * person and dates from pop-ups, and may attach one image from a gallery selector or a camera
 * screen. The picked image path lives in imgPath, which onActivityResult sets, ivClose clears and
 * the submit button reads. onCreateView must inflate the binding before onActivityCreated wires
 * listeners and observers on it. On submit, every field is checked in a fixed order, then the
 * image is uploaded and the result is passed with the text and tag values to the view model's
 * addDevice. The screen then shows the reply and navigates back.
 */
package com.fenravio.zmt.ui.devices.addition

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.AdditionDeviceFragmentBinding
import com.fenravio.zmt.ui.camera.CameraActivity
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.PictureSelectUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.util.dialogLoading
import app.ui.dialog.LoadingDialog
import app.ui.dialog.SelectPhotoDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions routes the camera permission flow through
 * AdditionDeviceFragmentPermissionsDispatcher to the three annotated methods below, and
 * AndroidEntryPoint lets Hilt inject into this fragment.
 */
@RuntimePermissions
@AndroidEntryPoint
class AdditionDeviceFragment : Hilt_AdditionDeviceFragment() {

    /**
     * Request codes that tell the two image sources apart in onActivityResult: 101 is the gallery
     * selector and 102 is CameraActivity.
     */
    val requstCodes = 101
    val requestCamera = 102
    /**
     * Built on first use, from the loading observer; it is null when no context is attached at
     * that moment, so every call on it is null-safe.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }
    private val REQUEST_IMAGE_CAPTURE = 1

    /**
     * An empty string means no image is attached; whatever this holds at submit time is handed
     * unchanged to uploadImage.
     */
    var imgPath = ""

    /**
     * Set only inside createImageFile; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    companion object {
        fun newInstance() = AdditionDeviceFragment()
    }

    lateinit var binding: AdditionDeviceFragmentBinding

    /**
     * A null path leaves the views as they are; otherwise the upload button is swapped for the
     * preview, and the Glide load is skipped if the fragment has no context.
     */
    private fun fillImages(imgPath: String?) {
        imgPath?.let {
            binding.rlImg.visibility = View.VISIBLE
            binding.ivUpload.visibility = View.GONE
            context?.let { Glide.with(it).load(imgPath).into(binding.ivDeviceImg) }
        }
    }

    /**
     * Listener value 2 opens the gallery selector with its camera option, limited to one image and
     * returning under requstCodes; value 1 starts CameraActivity with the OneCamera extra,
     * returning under requestCamera; any other value does nothing.
     */
    fun imageDialog() {
        SelectPhotoDialog(context, R.style.dialog).listener = SelectPhotoDialog.OnPhotoSelectListener {
            if (2 == it) {
                ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .onlyImage(true) // 只显示图片
                    .isTagging(false) // 设置标记
                    .setMaxSelectCount(1) // 设置最大选择图片数目(单选)
                    .setViewImage(true) // 是否点击放大图片查看
                    .start(this, requstCodes)
            } else if (1 == it) {
                startActivityForResult(Intent(context, CameraActivity::class.java).apply {
                    putExtra("OneCamera", "OneCamera")
                }, requestCamera)
            }
        }
    }

    lateinit var viewModel: AdditionDeviceViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here because onActivityCreated, which runs later, uses it for
        // every listener.
        binding = AdditionDeviceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so loading, failure and request state last
        // only as long as this screen.
        viewModel = ViewModelProvider(this).get(AdditionDeviceViewModel::class.java)
        binding.apply {

            viewModel.also {

                tbAddDevice.setNavigationOnClickListener { findNavController().navigateUp() }
                tvAddDeviceType.setOnClickListener {
                    // The list is rebuilt on each click, with the index as the id; for example the
                    // third type gets id "2". At submit, this view is read with tagToString rather
                    // than its text.
                    val dictList = ArrayList<Dict>()
                    Constants.INSTANCE.getDEVICE_TYPE().forEachIndexed { index, s ->
                        dictList.add(Dict(index.toString(), s))

                    }
                    tvAddDeviceType.popWindowShow(dictList)
                }

                // Failure messages from the view model are shown as toasts while the view exists.
                it.failure.observe(viewLifecycleOwner) {
                    context?.showToast(it)
                }
                ivUpload.setOnClickListener {
                    imageDialog()

                }
                it.loading.observe(viewLifecycleOwner) { loading ->
                    if (loading) dialog?.show() else dialog?.dismiss()
                }
                tvAddDeviceDate.setOnClickListener {
                    tvAddDeviceDate.dateDialog()
                }
                tvAddDeviceEndDate.setOnClickListener {
                    tvAddDeviceEndDate.dateDialog()
                }
                tvAddDevicePerson.setOnClickListener {
                    // Each click fetches users again and maps userId to the Dict id and nickName
                    // to its label; submit reads this field with tagToString.
                    viewModel.getSelectUser().observe(viewLifecycleOwner) { list ->
                        val dictList = list.map {
                            Dict(it.userId, it.nickName)
                        }
                        tvAddDevicePerson.popWindowShow(dictList)
                    }
                }
                ivClose.setOnClickListener {
                    // After this, submit passes an empty path to uploadImage.
                    imgPath = ""
                    rlImg.visibility = View.GONE
                    ivUpload.visibility = View.VISIBLE
                }
                // Applies the doubleFormat helper to the price input before any value is entered.
                tvAddDevicePrice.doubleFormat()

                tvAddDeviceSubmit.setOnClickListener {
                    // Each emptyShowToast call returns a Boolean, and the next field is checked
                    // only when it is true. The first failing field therefore stops submission, in
                    // this order: name, type, brand, supplier, purchase date, price, person and
                    // warranty date.
                    if (tvAddDeviceName.emptyShowToast("设备名称")) {
                        if (tvAddDeviceType.emptyShowToast("设备类型")) {
                            if (tvAddDeviceBrand.emptyShowToast("品牌")) {
                                if (tvAddDeviceSupplier.emptyShowToast("供应商")) {
                                    if (tvAddDeviceDate.emptyShowToast("购置日期")) {
                                        if (tvAddDevicePrice.emptyShowToast("购置金额")) {
                                            if (tvAddDevicePerson.emptyShowToast("负责人")) {
                                                if (tvAddDeviceEndDate.emptyShowToast("保修期")) {
                                                    // Kotlin evaluates arguments before the call, so
                                                    // uploadImage runs while the request is being built,
                                                    // before addDevice. Its result, or null when no
                                                    // context is attached, becomes the request's last
                                                    // field.
                                                    lifecycleScope.launch {
                                                        val data = viewModel.addDevice(
                                                            AddDeviceRequest(
                                                                tvAddDeviceName.textToString(),
                                                                tvAddDeviceType.tagToString(),
                                                                tvAddDeviceBrand.textToString(),
                                                                tvAddDeviceSupplier.textToString(),
                                                                tvAddDeviceDate.textToString(),
                                                                tvAddDevicePrice.textToString(),
                                                                tvAddDevicePerson.tagToString(),
                                                                tvAddDeviceEndDate.textToString(),
                                                                context?.let { con ->
                                                                    viewModel.uploadImage(
                                                                        con,
                                                                        imgPath
                                                                    )
                                                                }

                                                            )
                                                        )
                                                        // Every value emitted by the returned LiveData shows
                                                        // a toast and navigates up.
                                                        data.observe(viewLifecycleOwner) {
                                                            showToast(it)
                                                            findNavController().navigateUp()
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


            }

        }

    }

    /**
     * Only RESULT_OK results are handled. For either request code, the first path in the returned
     * list becomes imgPath and is previewed; a missing or empty list leaves the current image
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {

            if (requstCodes == requestCode) {
                data?.run {
                    if (data != null) {
                        // The gallery selector returns its paths under
                        // ImageSelector.SELECT_RESULT.
                        val list = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                        list?.let {
                            if (it.isNotEmpty()) {
                                imgPath = it[0]
                                fillImages(imgPath)
                            }
                        }

                    }
                }
            } else if (requestCamera == requestCode) {
                data?.run {
                    if (data != null) {
                        // CameraActivity returns its paths under the IMAGES key.
                        val list = data.getStringArrayListExtra("IMAGES")
                        if (!list.isNullOrEmpty()) {
                            list?.let {
                                if (it.isNotEmpty()) {
                                    imgPath = it[0]
                                    fillImages(it[0])
                                }
                            }
                        }
                    }
                }
            }
        }


        // super is called for every result, including unhandled request codes and cancelled
        // results.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant result so the dispatcher can call getCamera on grant, or one of the
        // two toast methods on refusal.
        AdditionDeviceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun getCamera() {
        // Needs the host activity to be an AppCompatActivity, since the cast is unchecked.
        PictureSelectUtils.getByCamera(activity as AppCompatActivity)
    }

    /**
     * Runs when camera permission is refused with "don't ask again" set.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun callPhoneNeverAsk() {
        showToast("已拒绝打开相机权限，并不再询问")
    }

    /**
     * Runs when camera permission is refused but may still be requested again.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun callPhoneDenied() {
        showToast("已拒绝打开相机权限")
    }


    /**
     * The file name is JPEG_ plus a yyyyMMdd_HHmmss timestamp, an underscore, a random part added
     * by createTempFile, and .jpg. If no context is attached, storageDir is null and
     * createTempFile falls back to the default temporary directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }


}
