/*
 * Shows and edits one sheep's base record. It loads the record by an id from the arguments, fills
 * option fields from dictionary popups, collects up to three photos and saves. onActivityCreated
 * wires every listener and LiveData observer, and photo picks return through onActivityResult into
 * fullImage, which refills localImageList and the three image views. fillSheepInfo checks the
 * photos and required fields, uploads the images through the view model, then builds a SheepInfo
 * from the views' text and tags and submits it. An EventBus event switches edit mode, so the
 * fragment registers in onCreateView and unregisters in onDestroy.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepInfo
import app.databinding.SheepEditBinding
import app.ui.dialog.SelectPhotoDialog
import com.fenravio.zmt.ui.camera.CameraActivity
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SheepBaseInfoFragment : Hilt_SheepBaseInfoFragment() {

    lateinit var binding: SheepEditBinding
    lateinit var spHelper: SpHelper
    /**
     * Type id of the chosen fold, set only by the tvFold popup callback and sent with the
     * SheepInfo; it stays empty until a fold is picked.
     */
    var foldTypeId = ""
    val REQUEST_CODE = 1001

    companion object {
        fun newInstance() = SheepBaseInfoFragment()
    }

    private val viewModel: SheepBaseInfoViewModel by viewModels()

    /**
     * Null if there is no context on first access; the loading observer shows and dismisses it.
     */
    private val dialog by lazy { context?.dialogLoading() }
    /**
     * Photo paths or URLs in display order. They come from a new pick, or from a loaded record
     * where each missing image becomes an empty string.
     */
    private val localImageList = ArrayList<String>()

    /**
     * The two request codes tell onActivityResult whether photos came from the multi-image
     * selector or from CameraActivity.
     */
    val requstCodes = 101
    val requestCamera = 102
    fun imageDialog() {
        val selectDialog = SelectPhotoDialog(context, R.style.AppTheme_PopupOverlay)
        selectDialog.listener = SelectPhotoDialog.OnPhotoSelectListener {
            // Choice 2 opens the gallery selector, which allows at most three images. Choice 1
            // opens CameraActivity, and any other value does nothing.
            if (2 == it) {
                ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .onlyImage(true) // 只显示图片
                    .isTagging(false)
                    .setMaxSelectCount(3) // 最大选择图片数量
                    .setViewImage(true) //是否点击放大图片查看
                    .start(this@SheepBaseInfoFragment, requstCodes)
            } else if (1 == it) {
                startActivityForResult(
                    Intent(context, CameraActivity::class.java),
                    requestCamera
                )

            }
        }
        selectDialog.setupWindow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheepEditBinding.inflate(inflater, container, false)
        // onCreateView can run again while the fragment is still registered, because unregistering
        // only happens in onDestroy, so this check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return binding.root
    }

    /**
     * Loads the image as a bitmap with a cross-fade and makes the view visible; fullImage hides
     * all three views first.
     */
    fun showImages(iv: ImageView, imageUrl: String) {
        val request = Glide.with(requireContext()).asBitmap()
        request.load(imageUrl)
        request.transition(BitmapTransitionOptions.withCrossFade())
        request.into(iv)
        iv.visibility = View.VISIBLE
    }

    /**
     * The photo checks come before the field checks. A loaded record with only image1 gives ["a",
     * "", ""], which has a non-empty entry and size 3, so it passes. A new pick of two photos has
     * size 2 and is rejected.
     */
    private fun fillSheepInfo() {
        if (!localImageList.any { it.isNotEmpty() }) {
            context?.showToast("请选择或拍取羊只照片")
        } else if (localImageList.size != 3) {
            context?.showToast("必须为3张羊只照片")
        } else {
            // Required fields are checked in screen order. The method returns at the first one
            // whose check fails, so later fields are not checked and nothing is uploaded.
            if (!binding.etSheepNum.emptyShowToast("羊只编号")) {
                return
            }
            if (!binding.etProductNum.emptyShowToast("档案号")) {
                return
            }
            if (!binding.etSheepType.emptyShowToast("羊只品种")) {
                return
            }
            if (!binding.etSheepLevel.emptyShowToast("羊只级别")) {
                return
            }
            if (!binding.etSheepProduce.emptyShowToast("羊只产能")) {
                return
            }
            if (!binding.tvSheepBirthday.emptyShowToast("出生日期")) {
                return
            }
            if (!binding.tvSheepStatus.emptyShowToast("羊只状态")) {
                return
            }
            if (!binding.tvFold.emptyShowToast("所属栋舍")) {
                return
            }
            // The upload suspends inside lifecycleScope. list is null when the context is gone,
            // and then all three image fields of the SheepInfo are null.
            lifecycleScope.launch {
                val list = context?.let { viewModel.uploadImage(it, localImageList) }
                // The arguments are positional. Fields filled from a popup pass their tag as the
                // id and their text as the display name, and tvFarm's tag is the farm id set by
                // the getFarmInfo observer.
                val sheepInfo = SheepInfo(
                    binding.etAdultHeight.textToString(),
                    binding.etAdultLength.textToString(),
                    binding.etAdultWeight.textToString(),
                    null,
                    binding.etBirthHeight.textToString(),
                    binding.etBirthLength.textToString(),
                    binding.etBirthWeight.textToString(),
                    binding.tvSheepBirthday.textToString(),
                    binding.tvSheepBirthday.textToString(),
                    null,
                    null,
                    null,
                    binding.etProductNum.textToString(),//档案号
                    binding.tvEquipmentId.textToString(),
                    binding.tvFarm.tagToString(),//场id
                    binding.tvFarm.textToString(),//场名
                    binding.etFatherNum.textToString(),
                    binding.tvFold.tagToString(),//栋舍id
                    foldTypeId,//栋舍type_id
                    binding.tvFold.textToString(),//所属栋舍名称
                    (if (binding.maleRadio.isChecked) 1 else 0).toInt(),
                    null,
                    binding.tvEquipmentId.tagToString(),
                    list?.get(0),
                    list?.get(1),
                    list?.get(2),
                    null,
                    binding.etSheepType.tagToString(),//品种id
                    binding.etSheepType.textToString(),//品种name
                    null,
                    null,
                    null,
                    binding.etSheepLevel.tagToString(),//级别id
                    binding.etSheepLevel.textToString(),//级别
                    binding.etMotherNum.textToString(),//母系
                    binding.tvSheepStatus.tagToString(),//羊状态type
                    binding.tvSheepStatus.textToString(),//状态name
                    binding.etSheepProduce.tagToString(),//产能id
                    binding.etSheepProduce.textToString(),//产能name
                    binding.etSheepNum.textToString(),
                    null,
                    null,
                    null,
                    null,
                    binding.etWeanHeight.textToString(),
                    binding.etWeanLength.textToString(),
                    binding.etWeanWeight.textToString(),
                    binding.tvCollarId.textToString()
                )
                // On a reply the fragment shows a success toast and clears the new flag on the
                // binding.
                viewModel.addSheep(sheepInfo).observe(viewLifecycleOwner
                ) {
                    context?.showToast("修改成功")
                    binding.new =false
                }
            }

        }


    }


    /**
     * An empty result is ignored, so the earlier photos stay. Otherwise all three views are hidden
     * and refilled in order. Picking two photos after three leaves ivImage3 hidden and the list at
     * size 2.
     */
    private fun fullImage(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            localImageList.clear()
            binding.ivImage1.visibility = View.GONE
            binding.ivImage2.visibility = View.GONE
            binding.ivImage3.visibility = View.GONE
            localImageList.addAll(list)
            if (list.size > 0) showImages(binding.ivImage1, list[0]);
            if (list.size > 1) showImages(binding.ivImage2, list[1]);
            if (list.size > 2) showImages(binding.ivImage3, list[2]);
        }
    }

    private fun showView(position: Int, view: View) {
        if (localImageList.isNotEmpty()) {
            context?.let {
            }
        }
    }


    /**
     * Runs on the main thread. status true sets both new and editable on the binding, and false
     * clears both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainSubscribe(event: SheepBaseInfoEvent) {
        showToast(if (event.status) "进入编辑模式" else "退出编辑模式")
        binding.new = event.status;
        binding.editable = event.status
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        // The "object" argument carries the id of the sheep to load; without it the form starts
        // empty apart from farm data.
        if (bundle != null && bundle.containsKey("object")) {
            bundle.getString("object")?.let {
                viewModel.getSheepInfoById(it).observe(viewLifecycleOwner
                ) {
                    binding.sheepInfo = it
                    // Always stores three entries, using an empty string for each missing image,
                    // so the list lines up with ivImage1 to ivImage3.
                    localImageList.clear()
                    localImageList.add(it.image1.orEmpty())
                    localImageList.add(it.image2.orEmpty())
                    localImageList.add(it.image3.orEmpty())
                }
            }
        }
        binding.ivImage1.setOnClickListener {
            showView(0, it)
        }
        binding.ivImage2.setOnClickListener {
            showView(1, it)
        }
        binding.ivImage3.setOnClickListener {
            showView(2, it)
        }

        // spHelper is lateinit, so it must be assigned before this line or the access throws.
        spHelper.getFarmInfo()?.let {
            binding.farmInfo = it
        }
        binding.photoLayout.setOnClickListener {
            imageDialog()
        }
        // Failure messages from the view model appear as toasts.
        viewModel.failure.observe(viewLifecycleOwner
        ) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner
        ) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        binding.labelTwo.setOnClickListener {
        }
        // Tapping the title starts a scan, and each scanned value is written into the equipment id
        // field.
        binding.titleView.setOnClickListener {
            viewModel.getScan().observe(viewLifecycleOwner
            ) {
                binding.tvEquipmentId.text = it;
            }
        }

        // true runs a typing animation while searching. false restores the label and releases the
        // scanner.
        viewModel.scanState.observe(viewLifecycleOwner
        ) {
            if (it) {
                binding.titleView.typeText("搜寻中", "....")
                binding.titleView.startTyping()
            } else {
                binding.titleView.stopTyping()
                binding.titleView.text = "扫描绑定"
                ScanUtils.onDestroy()
            }
        }
        // The farm id goes into the tag so that fillSheepInfo can read it with tagToString.
        viewModel.getFarmInfo().observe(viewLifecycleOwner
        ) {
            binding.tvFarm.text = it.farmName;
            binding.tvFarm.tag = it.id
        }

        // Each option field asks for its own dictionary code and shows the returned entries in a
        // popup on that view.
        binding.etSheepType.setOnClickListener {
            viewModel.getDictList("sheep_kind").observe(viewLifecycleOwner
            ) {
                binding.etSheepType.popWindowShow(it)
            }
        }
        binding.etSheepLevel.setOnClickListener {
            viewModel.getDictList("sheep_level").observe(viewLifecycleOwner
            ) {
                binding.etSheepLevel.popWindowShow(it)
            }
        }
        binding.tvSheepStatus.setOnClickListener {
            viewModel.getDictList("sheep_period").observe(viewLifecycleOwner
            ) {
                binding.tvSheepStatus.popWindowShow(it)
            }
        }
        binding.etSheepProduce.setOnClickListener {
            viewModel.getDictList("sheep_production").observe(viewLifecycleOwner
            ) {
                binding.etSheepProduce.popWindowShow(it)
            }
        }
        binding.tvSheepBirthday.setOnClickListener {
            binding.tvSheepBirthday.dateDialog()
        }
        // Folds are mapped to Dict(id, name) for the popup. The chosen position indexes back into
        // the original list to get the typeId, which Dict does not carry.
        binding.tvFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner
            ) { list ->
                binding.tvFold.popWindowShow(list.map { Dict(it.id, it.name) }) { position ->
                    foldTypeId = list[position].typeId
                }
            }
        }
        binding.saveButton.setOnClickListener {
            fillSheepInfo()
        }
    }


    /**
     * Only RESULT_OK is handled. The selector returns paths under "select_result" and the camera
     * under "IMAGES", and both feed fullImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == requstCodes) {
                val images = data?.getStringArrayListExtra("select_result")
                images?.let {
                    fullImage(it);
                }
            } else if (requestCode == requestCamera) {
                val images = data?.getStringArrayListExtra("IMAGES")
                images?.let {
                    fullImage(it)
                }
            }
        }
        // super is called for every result, including ones this fragment already handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releases the scanner and unregisters from EventBus, matching the registration done in
     * onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        ScanUtils.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
