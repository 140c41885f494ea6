/*
 * Presents a registration form for a trading account that a person or a company fills in, then
 * submits it through SettledViewModel. onCreateView builds the ReportFormBinding2 binding, and
 * onActivityCreated then creates the view model and wires listeners, so the binding must exist
 * before any listener runs. Region data flows from the view model's province, city and county
 * LiveData into a three-wheel picker, and the picked names are written into labelThree. Photo
 * picks go through tempImageView and tempTextView: a click records the target views, and
 * onActivityResult fills them in later and stores the file path in the image view's tag. On
 * submit, each required field is checked in order, the images are uploaded, and the request is
 * sent.
 */
package com.fenravio.zmt.ui.trading.settled

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.ui.camera.CameraActivity
import com.fenravio.zmt.util.DensityUtil
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagEmptyShowToast
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.util.PictureSelectUtils

import app.databinding.ReportFormBinding2
import app.wheel.dialog.WheelPickerDialog
import app.ui.dialog.LoadingDialog
import app.ui.dialog.SelectPhotoDialog

import androidx.appcompat.app.AppCompatActivity

import jsc.kit.wheel.base.WheelItem

import kotlinx.coroutines.launch

/**
 * The Hilt_SettledFragment base supplies the fragment's injection setup; all form state lives in
 * the fields below.
 */
class SettledFragment : Hilt_SettledFragment() {

    companion object {
        fun newInstance() = SettledFragment()
    }

    public lateinit var viewModel: SettledViewModel
    lateinit var binding: ReportFormBinding2
    /**
     * Lazy, so the dialog is built on first use; if context is null at that moment, the value
     * stays null for the fragment's lifetime and loading changes are ignored.
     */
    private val loadingDialog: LoadingDialog? by lazy{
        context?.dialogLoading()
    }

    /**
     * The three lists hold the regions most recently loaded for the picker; uploads resolve picked
     * names to ids against them.
     */
    var city: List<AbnormalDict>? = null
    var county: List<AbnormalDict>? = null
    var province: List<AbnormalDict>? = null

    /**
     * These are set by the photo-label click handlers and read by fillImages, so a result fills
     * whichever pair was clicked last.
     */
    var tempImageView: ImageView? = null
    var tempTextView: TextView? = null
    /**
     * Request codes that tell album results (101) from camera results (102) in onActivityResult.
     */
    val requstCodes =101
    val requestCamera = 102
    /**
     * Only the album branch of onActivityResult writes this.
     */
    var imgPath = ""
    var dialog: WheelPickerDialog<WheelItem,WheelItem,WheelItem, WheelItem, WheelItem>? = null

    /**
     * Builds and shows the region picker and fills three wheels. The two unused wheels get null.
     * On OK, the three picked texts are joined with commas into labelThree; a null wheel item
     * turns into the text "null", for example "A,B,null".
     */
    fun areaDialog(list0: Array<WheelItem>, list1: Array<WheelItem>, list2: Array<WheelItem>): WheelPickerDialog<WheelItem,WheelItem,WheelItem,WheelItem,WheelItem>{
        return WheelPickerDialog<WheelItem, WheelItem, WheelItem,WheelItem, WheelItem>(requireContext()).apply {
            show()
            titleView.text = "选择地区"
            cancelView.text = "取消"
            cancelCallback = null
            okCallback = WheelPickerDialog.OnPickListener<WheelItem,WheelItem,WheelItem,WheelItem,WheelItem> { _: View,
                                          w1: WheelItem?,
                                          w2: WheelItem?,
                                          w3: WheelItem?,
                                          _: WheelItem?,
                                          _: WheelItem?
                ->
                binding.labelThree.text = "${w1?.showText},${w2?.showText},${w3?.showText}"
                false
            }
            okView.text = "确定"
            setItems(list0, list1, list2, null, null)
        }
    }

    /**
     * 拍摄证件弹窗
     */
    fun imageDialog() {
        // The listener maps choice 2 to the multi-image selector, limited to one image, and choice
        // 1 to CameraActivity; any other value does nothing.
        val selectPhotoDialog = SelectPhotoDialog(
            this.context,
            R.style.dialog
        )
        selectPhotoDialog.listener = SelectPhotoDialog.OnPhotoSelectListener {
            if (2==it) {
                //相册选择
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .onlyImage(true)
                        .isTagging(false)
                        .setMaxSelectCount(1) // 图片的最大选择数量
                        .setViewImage(true)
                        .start(this, requstCodes)
            } else if (1==it) {
                //相机拍照
                val intent = Intent(context, CameraActivity::class.java)
                // CameraActivity receives this extra under the same key and value.
                intent.putExtra("OneCamera", "OneCamera")
                startActivityForResult(intent, requestCamera)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it, and the root is cast to CoordinatorLayout, so
        // a layout with a different root type fails here.
        val view = inflater.inflate(R.layout.settled_fragment, container, false)

        // Every view is required; the first missing one aborts with its resource name
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments are positional, so the order of these ids must match the order of the
        // ReportFormBinding2 constructor parameters; moving one id binds the wrong view to a
        // field.
        binding = ReportFormBinding2(view as CoordinatorLayout,
            findRequired(R.id.btn_settled_submit),
            findRequired(R.id.constraintLayout21),
            findRequired(R.id.constraintLayout22),
            findRequired(R.id.et_address),
            findRequired(R.id.et_dept_name),
            findRequired(R.id.et_pserson_name),
            findRequired(R.id.et_pserson_tel),
            findRequired(R.id.iv_c_card1),
            findRequired(R.id.iv_c_card2),
            findRequired(R.id.iv_license),
            findRequired(R.id.rb_settled1),
            findRequired(R.id.rb_settled2),
            findRequired(R.id.rg_settled),
            findRequired(R.id.tb_settled),
            findRequired(R.id.textView596),
            findRequired(R.id.textView921),
            findRequired(R.id.textView922),
            findRequired(R.id.textView924),
            findRequired(R.id.textView925),
            findRequired(R.id.textView926),
            findRequired(R.id.textView928),
            findRequired(R.id.textView929),
            findRequired(R.id.textView930),
            findRequired(R.id.textView932),
            findRequired(R.id.textView933),
            findRequired(R.id.textView934),
            findRequired(R.id.textView937),
            findRequired(R.id.textView938),
            findRequired(R.id.textView939),
            findRequired(R.id.textView940),
            findRequired(R.id.textView941),
            findRequired(R.id.textView943),
            findRequired(R.id.textView944),
            findRequired(R.id.textView947),
            findRequired(R.id.textView948),
            findRequired(R.id.textView949),
            findRequired(R.id.textView950),
            findRequired(R.id.textView951),
            findRequired(R.id.textView952),
            findRequired(R.id.textView954),
            findRequired(R.id.textView955),
            findRequired(R.id.textView956),
            findRequired(R.id.textView957),
            findRequired(R.id.textView958),
            findRequired(R.id.tv_area),
            findRequired(R.id.tv_c_card1),
            findRequired(R.id.tv_c_card2),
            findRequired(R.id.tv_license))
        return binding.rootLayout
    }

    /**
     * Each call adds a new observer bound to the view lifecycle, so onSelect runs again every time
     * that LiveData emits.
     */
    fun getAreaCounty(code:String, onSelect:(List<AbnormalDict>) -> Unit) {
        viewModel.getAreaCounty(code).observe(viewLifecycleOwner) {
            onSelect(it)
        }
    }

    /**
     * Like getAreaCounty, but it loads the cities for a province code.
     */
    private fun getCity(code:String, onSelect:(List<AbnormalDict>) -> Unit) {
        viewModel.getAreaCity(code).observe(viewLifecycleOwner) {
            onSelect(it)
        }
    }

    /**
     * Keeps list order, so wheel index i is entry i of the source list; the select listeners
     * depend on this when they index the region lists.
     */
    private fun makeArray(list:List<AbnormalDict>) =
            list.map {
                WheelItem(it.name)
            }.toTypedArray()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreateView, so no method that touches viewModel may run
        // before this line.
        viewModel = ViewModelProvider(this).get(SettledViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // The company-only fields start hidden. Only a radio group change can show them.
        binding.contentLayout.visibility = View.GONE
        binding.labelTwo.visibility = View.GONE
        binding.labelOne.visibility = View.GONE

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.let { it1 -> it1.showToast(it) }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) loadingDialog?.show() else loadingDialog?.dismiss()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val visibility = if (checkedId==binding.radioOne.id) View.GONE else View.VISIBLE
            binding.contentLayout.visibility = visibility
            binding.labelTwo.visibility = visibility
            binding.labelOne.visibility = visibility
        }

        // Each photo label records its own image and text pair before the picker opens, so the
        // result lands on the matching document slot.
        binding.labelSix.setOnClickListener {
            tempImageView = binding.iconThree
            tempTextView = binding.labelSix
            imageDialog()
        }

        binding.labelFour.setOnClickListener {
            tempImageView = binding.iconOne
            tempTextView  = binding.labelFour
            imageDialog()
        }

        binding.labelFive.setOnClickListener {
            tempImageView = binding.iconTwo
            tempTextView  = binding.labelFive
            imageDialog()
        }

        // Starts loading provinces early, so areaProvinces may already hold data when the area
        // label is tapped.
        viewModel.loadAreaProvinces()

        binding.labelThree.setOnClickListener {
            // The chain runs from the province list to the cities of the first province, then to
            // the counties of the first city, and then opens the dialog. It relies on each loaded
            // list having at least one entry, because it reads index 0.
            viewModel.areaProvinces.observe(viewLifecycleOwner) {
                province = it
                viewModel.getAreaCity(it[0].id).observe(viewLifecycleOwner) { it2 ->
                    city = it2
                    viewModel.getAreaCounty(it2[0].id).observe(viewLifecycleOwner) { it3 ->
                        county = it3
                        val d = areaDialog(makeArray(it), makeArray(it2), makeArray(it3))

                        // Picking a province reloads that province's cities, then the counties of
                        // its first city, and resets all three wheels.
                        d.firstWheel.setOnSelectedListener { _, index ->
                            getCity(it[index].id) { it2 ->
                                city = it2
                                getAreaCounty(it2[0].id) { it3 ->
                                    county = it3
                                    d.setItems(makeArray(it), makeArray(it2), makeArray(it3), null, null)
                                }
                            }
                        }

                        // Picking a city uses the city list last stored in city, so the index must
                        // refer to that list. Only the county wheel's data changes, although all
                        // three wheels are set again.
                        d.secondWheel.setOnSelectedListener { _, index ->
                            city?.let { cities ->
                                getAreaCounty(cities[index].id) { it3->
                                    county = it3
                                    d.setItems(makeArray(it), makeArray(city!!), makeArray(county!!), null, null)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each check must return true for the next one to run. The first empty field shows its
        // toast and stops the submit. Company fields are checked only when radioTwo is selected.
        binding.submitButton.setOnClickListener {
            if(binding.inputThree.emptyShowToast("联系人姓名")) {
                if(binding.inputFour.emptyShowToast("联系方式")) {
                    if(binding.labelThree.emptyShowToast("所在地区")) {
                        if(binding.inputOne.emptyShowToast("详细地址")) {
                            if(binding.iconOne.tagEmptyShowToast("身份证正面")) {
                                if(binding.iconTwo.tagEmptyShowToast("身份证反面")) {
                                    if(binding.radioTwo.isChecked) {
                                        if(binding.inputTwo.emptyShowToast("企业名称")) {
                                            if(binding.iconThree.tagEmptyShowToast("营业执照")) {
                                                // Splits the picker text into province, city and
                                                // county names. For example, "A,B,C" gives the parts
                                                // "A", "B" and "C". A label without two commas makes
                                                // the upload's area[1] or area[2] access fail.
                                                val area = binding.labelThree.textToString().split(",")
                                                lifecycleScope.launch {
                                                    uploadCompany(area)
                                                }
                                            }
                                        }
                                    } else {
                                        lifecycleScope.launch {
                                            uploadPersonal()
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
     * Sends the company request with type "B". Each name is matched to an id in the last loaded
     * list, and a name that is not found gives "". The three images are uploaded from the paths
     * stored in the image tags, one at a time in argument order, before the request is built.
     */
    private suspend fun uploadCompany(area: List<String>) {
        viewModel.regeditTradeDept(
                SettledRequest(
                        deptType = "B",
                        contactName = binding.inputThree.textToString(),
                        contactPhone = binding.inputFour.textToString(),
                        privinceId = province?.firstOrNull{ it.name==area[0] }?.id ?: "",
                        cityId = city?.firstOrNull{ it.name==area[1] }?.id ?: "",
                        areaId = county?.firstOrNull{ it.name==area[2] }?.id ?: "",
                        details = binding.inputOne.textToString(),
                        cardFront = viewModel.uploadImage(requireContext(),binding.iconOne.tag.toString()),
                        cardBack = viewModel.uploadImage(requireContext(),binding.iconTwo.tag.toString()),
                        deptName = binding.inputTwo.textToString(),
                        deptLicense = viewModel.uploadImage(requireContext(),binding.iconThree.tag.toString())))
                .observe(viewLifecycleOwner){
                    // Runs on each emission of the returned LiveData: it shows the success toast
                    // and leaves the screen.
                    showToast("申请成功")
                    findNavController().navigateUp()
                }
    }

    /**
     * Same as uploadCompany, but it sends type "C" without the company name and licence, and it
     * splits the area text itself.
     */
    private suspend fun uploadPersonal() {
        val area = binding.labelThree.textToString().split(",")
        viewModel.regeditTradeDept(SettledRequest(
                deptType = "C",
                contactName = binding.inputThree.textToString(),
                contactPhone = binding.inputFour.textToString(),
                privinceId = province?.firstOrNull { it.name == area[0] }?.id ?: "",
                cityId = city?.firstOrNull { it.name == area[1] }?.id ?: "",
                areaId = county?.firstOrNull { it.name == area[2] }?.id ?: "",
                details = binding.inputOne.textToString(),
                cardFront = viewModel.uploadImage(requireContext(),binding.iconOne.tag.toString()),
                cardBack = viewModel.uploadImage(requireContext(),binding.iconTwo.tag.toString()),
        )).observe(viewLifecycleOwner){
            showToast("申请成功")
            findNavController().navigateUp()
        }
    }


    /**
     * Only shows a toast saying the camera permission was refused.
     */
    fun callPhoneDenied() {
        showToast("已拒绝打开相机权限")
    }

    /**
     * Like callPhoneDenied, but the message adds that the system will not ask again.
     */
    fun callPhoneNeverAsk() {
        showToast("已拒绝打开相机权限，并不再询问")
    }

    fun getCamera() {
        // The nullable cast throws if the host activity is not an AppCompatActivity; a null
        // activity is passed through.
        PictureSelectUtils.getByCamera(activity as AppCompatActivity?)
    }

    /**
     * Non-OK results are ignored. The album returns paths under "select_result" and the camera
     * returns them under "IMAGES". Only the first path is used, and an empty or missing list
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //获取拍摄证件返回结果
        var mPathList: ArrayList<String>?
        if (resultCode== Activity.RESULT_OK) {
            if (requestCode==requstCodes) {
                mPathList = data?.getStringArrayListExtra("select_result")
                if (mPathList!=null && mPathList.isNotEmpty()) {
                    imgPath = mPathList[0]
                    fillImages(mPathList[0])
                }
            } else if (requestCode==requestCamera) {
                mPathList = data?.getStringArrayListExtra("IMAGES")
                if (mPathList!=null && mPathList.isNotEmpty()) {
                    fillImages(mPathList[0])
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the picked image in the recorded image view, scaled to 90 by 60 dp with 5 dp rounded
     * corners, and hides the recorded label.
     */
    private fun fillImages(path: String?) {
        if (path!=null) {
            tempImageView?.visibility = View.VISIBLE
            tempTextView?.visibility = View.INVISIBLE
            context?.let { it1 ->
                tempImageView?.let { it2 ->
                    RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dip2px(getContext(), 5f)))
                            .override(DensityUtil.dip2px(context, 90f), DensityUtil.dip2px(context, 60f))
                            .let { it3 -> Glide.with(it1).load(path).apply(it3) }
                            .into(it2)
                    // The tag holds the path. The submit checks and the uploads read it back, so a
                    // slot without a picked image fails tagEmptyShowToast.
                    it2.tag = path
                }
            }
        }
    }

    /**
     * Passes the request code and grant results to SettledFragmentPermissionsDispatcher after the
     * base class has handled them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        SettledFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

}
