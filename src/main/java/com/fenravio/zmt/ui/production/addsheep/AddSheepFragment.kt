/*
 * Registers a new sheep: the user picks exactly three photos, fills measurements, chooses
 * dictionary-backed fields, a birth date and a fold, scans an equipment ID and a collar QR code,
 * and submits one record. initView wires every click handler and LiveData observer once the
 * binding exists. Photo results arrive in onActivityResult and replace localImageList, the list
 * handed to ImgAdapter. fillSheepInfo validates the form, uploads the photos and builds the
 * SheepInfo inside a coroutine. foldTypeId is set by the fold popup and read at submit, and
 * ScanUtils is released when scanning stops and on destroy.
 */
package com.fenravio.zmt.ui.production.addsheep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.zxing.integration.android.IntentIntegrator
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.SheepInfo
import com.fenravio.zmt.databinding.AddSheepFragmentBinding
import app.ui.dialog.LoadingDialog
import app.ui.dialog.SelectPhotoDialog
import com.fenravio.zmt.ui.camera.CameraActivity
import com.fenravio.zmt.ui.camera.CaptureActivity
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
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddSheepFragment : Hilt_AddSheepFragment() {

    companion object {
        fun newInstance() = AddSheepFragment()
    }

    private val viewModel: AddSheepViewModel by viewModels()
    /**
     * Holds the paths of the chosen or captured photos. fullImage replaces the whole list, the
     * adapter's delete callback shrinks it, and submitting requires exactly three entries.
     */
    private val localImageList = arrayListOf<String>()
    /**
     * Stays empty until an item is picked in the fold popup, and is sent unchanged at submit.
     */
    var foldTypeId = ""

    @Inject lateinit var spHelper: SpHelper
    lateinit var binding: AddSheepFragmentBinding
    lateinit var imgAdapter: ImgAdapter
    /**
     * Request codes 101 (gallery picker), 102 (camera screen) and 1001 (collar QR scan) tell
     * onActivityResult which source a result came from.
     */
    val requstCodes = 101
    val requestCamera = 102
    val REQUEST_CODE = 1001

    /**
     * Built lazily, so context is read on first use; if the fragment is detached at that moment
     * the dialog is null and loading updates are ignored.
     */
    private val dialog: LoadingDialog? by lazy {
        context?.dialogLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initView runs, because initView reaches every view
        // through it.
        val bind = inflater.inflate(R.layout.add_sheep_fragment, container, false)
        binding = AddSheepFragmentBinding.bind(bind)
        initView()
        return binding.root
    }

    /**
     * Choice 2 opens the gallery picker, which allows up to three images and a camera inside it;
     * choice 1 opens CameraActivity; any other value does nothing. Both paths return through
     * onActivityResult under their own request code.
     */
    fun imageDialog() {
        SelectPhotoDialog(context, R.style.dialog).apply {
            listener = SelectPhotoDialog.OnPhotoSelectListener {
                if (2 == it) {
                    ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .onlyImage(true) // 只显示图片
                        .isTagging(false)
                        .setMaxSelectCount(3) // 最大图片选择数量
                        .setViewImage(true) //是否点击放大图片查看
                        .start(this@AddSheepFragment, requstCodes) // 打开相册
                } else if (1 == it) {
                    startActivityForResult(
                        Intent(this@AddSheepFragment.context, CameraActivity::class.java),
                        requestCamera
                    )
                }
            }
        }.setupWindow()
    }

    private fun fillSheepInfo() {

        // The checks run in order, and each failure shows one toast and stops; if the context is
        // gone, the method returns silently.
        if (localImageList.isEmpty()) {
            val context = context ?: return
            context.showToast("请选择或拍取羊只照片")
            return
        }
        // With two photos, for example, the list is non-empty but fails here with the "must be 3"
        // toast.
        if (localImageList.size != 3) {
            val context = context ?: return
            context.showToast("必须为3张羊只照片")
            return
        }
        // Submission stops on a false result from emptyShowToast, so only the first empty required
        // field in this order is reported.
        if (!binding.etSheepNum.emptyShowToast("羊只编号")) return
        if (!binding.etProductNum.emptyShowToast("档案号")) return
        if (!binding.etSheepType.emptyShowToast("羊只品种")) return
        if (!binding.etSheepLevel.emptyShowToast("羊只级别")) return
        if (!binding.etSheepProduce.emptyShowToast("羊只产能")) return
        if (!binding.tvSheepBirthday.emptyShowToast("出生日期")) return
        if (!binding.tvSheepStatus.emptyShowToast("羊只状态")) return
        if (!binding.tvFold.emptyShowToast("所属栋舍")) return

        lifecycleScope.launch {
            // If the context is null, images stays null and all three image fields in the record
            // become null.
            val context = this@AddSheepFragment.context

            //获取图片路劲列表
            val images = (context?.run { viewModel.uploadImage(this, localImageList) })

            // Farm info comes from SpHelper; when none is stored, both the farm id and the farm
            // name are sent as null.
            val farmInfo = spHelper.getFarmInfo()

            // The arguments are positional, so their order must match SheepInfo's parameters. The
            // birthday text fills two slots, the fold supplies both its tag and its text, gender
            // is 1 when rbGender1 is checked and 0 otherwise, and the first three returned upload
            // entries fill the image slots.
            val sheepInfo = SheepInfo(
                binding.etAdultHeight.textToString(),//成年身高
                binding.etAdultLength.textToString(),//成年体长
                binding.etAdultWeight.textToString(),//成年体重
                null,
                binding.etBirthHeight.textToString(),//出生身高
                binding.etBirthLength.textToString(),//出生体长
                binding.etBirthWeight.textToString(),//出生重量
                binding.tvSheepBirthday.textToString(),//出生日期
                binding.tvSheepBirthday.textToString(),//出生日期
                null,
                null,
                null,
                binding.etProductNum.textToString(),//档案号
                binding.tvEquipmentId.textToString(), //设备ID
                farmInfo?.id,//农场编号
                farmInfo?.farmName,//农场名字
                binding.etFatherNum.textToString(),//父代号
                binding.tvFold.tagToString(),//所属栋舍
                foldTypeId,//所属栋舍type id
                binding.tvFold.textToString(),//所属栋舍
                if (binding.rbGender1.isChecked) 1 else 0,//性别
                null,
                null,
                images?.get(0),
                images?.get(1),
                images?.get(2),
                null,
                binding.etSheepType.tagToString(),//羊只品种
                binding.etSheepType.textToString(),//羊只品种
                null,
                null,
                null,
                binding.etSheepLevel.tagToString(),//羊只级别
                binding.etSheepLevel.textToString(),//羊只级别
                binding.etMotherNum.textToString(),//母代号
                binding.tvSheepStatus.tagToString(),//羊只状态
                binding.tvSheepStatus.textToString(),//羊只状态
                binding.etSheepProduce.tagToString(),//羊只产能
                binding.etSheepProduce.textToString(),//羊只产能
                binding.etSheepNum.textToString(),//羊只编号
                null,
                null,
                null,
                null,
                binding.etWeanHeight.textToString(),//断奶身高
                binding.etWeanLength.textToString(),//断奶体长
                binding.etWeanWeight.textToString(),//断奶体重
                binding.tvCollarId.textToString()
            )
            // Every value the returned LiveData emits is shown as a toast and then closes the
            // screen.
            viewModel.addSheep(sheepInfo).observe(viewLifecycleOwner) {
                this@AddSheepFragment.context?.showToast(it)
                findNavController().navigateUp()
            }
        }
    }


    private fun initView() {

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //扫描绑定设备
        binding.tvScan.setOnClickListener {
            // Each tap registers another observer on the LiveData returned by getScan, and any
            // emitted value is written into the equipment ID field.
            viewModel.getScan().observe(viewLifecycleOwner) {
                binding.tvEquipmentId.setText(it)
            }
        }

        binding.tvCollarScan.setOnClickListener {
            // Starts a QR scan on the custom CaptureActivity under REQUEST_CODE with the extra
            // flag "0"; the result is parsed in onActivityResult.
            IntentIntegrator.forSupportFragment(this).apply {
                setCaptureActivity(CaptureActivity::class.java)
                setOrientationLocked(false)
                setRequestCode(REQUEST_CODE)
                addExtra("flag", "0")
            }.initiateScan()
        }

        // The photo thumbnails are laid out as one horizontal row.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL

        //图片选择
        imgAdapter = ImgAdapter(localImageList, { this.imageDialog() }, object :
            ImgAdapter.OnDeleteClickLister {
            override fun onDeleteClick(path: String) {
                // Removes the first matching path, so the count the submit check sees drops at
                // once.
                localImageList.remove(path)
            }
        })
        binding.rvAddSheep.run {
            this.layoutManager = layoutManager
            adapter = imgAdapter
        }
        // Any failure message from the view model is shown as a toast while a context exists.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.let { cl ->
                cl.showToast(it)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isShow ->
            dialog?.run { if (isShow) show() else dismiss() }
        }
        // True starts the "searching" typing animation on the scan button; false stops it,
        // restores the label and releases ScanUtils.
        viewModel.scan.observe(viewLifecycleOwner) { scan ->
            when {
                scan -> {
                    binding.tvScan.apply {
                        typeText("搜寻中", "....")
                        startTyping()
                    }
                }
                else -> {
                    binding.tvScan.apply {
                        stopTyping()
                        text = "扫描绑定"
                        ScanUtils.onDestroy()
                    }
                }
            }
        }

        // The cached farm is shown immediately, with its id kept in the tag; the observer below
        // overwrites both with the fetched farm info.
        spHelper.getFarmInfo()?.let {
            binding.tvFarm.run {
                text = it.farmName
                tag = it.id
            }
        }
        viewModel.getFarmInfo().observe(viewLifecycleOwner) {
            binding.tvFarm.run {
                text = it.farmName
                tag = it.id
            }
        }

        // Each tap fetches the list for its dictionary key ("sheep_kind", "sheep_level",
        // "sheep_period", "sheep_production") and shows it as a popup on the field; submission
        // later reads both tag and text from these fields.
        binding.etSheepType.setOnClickListener {
            viewModel.getDictList("sheep_kind")
                .observe(viewLifecycleOwner) { list ->
                    binding.etSheepType.popWindowShow(list)
                }
        }
        binding.etSheepLevel.setOnClickListener {
            viewModel.getDictList("sheep_level")
                .observe(viewLifecycleOwner) { list ->
                    binding.etSheepLevel.popWindowShow(list)
                }
        }
        binding.tvSheepStatus.setOnClickListener {
            viewModel.getDictList("sheep_period")
                .observe(viewLifecycleOwner) { list ->
                    binding.tvSheepStatus.popWindowShow(list)
                }
        }
        binding.etSheepProduce.setOnClickListener {
            viewModel.getDictList("sheep_production")
                .observe(viewLifecycleOwner) { list ->
                    binding.etSheepProduce.popWindowShow(list)
                }
        }
        binding.tvSheepBirthday.setOnClickListener {
            binding.tvSheepBirthday.dateDialog()
        }

        // Fold entries are shown as Dict(id, name), and the click callback reads typeId from the
        // same list by index, so the popup order and the list order stay aligned.
        binding.tvFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                binding.tvFold.popWindowShow(
                    it.map { info -> Dict(info.id, info.name) },
                    onclick = { index ->
                        foldTypeId = it[index].typeId
                    })
            }
        }

        binding.btnSubmit.setOnClickListener {
            fillSheepInfo()
        }
    }

    /**
     * An empty result is ignored, so the current photos stay. Otherwise the list is replaced
     * rather than appended to: picking three photos while two are shown leaves three, not five.
     */
    private fun fullImage(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            localImageList.clear()
            localImageList.addAll(list)
            imgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The two sources return their paths under different extra keys: "select_result" from the
     * gallery picker and "IMAGES" from the camera screen; the QR scan returns the collar code.
     * Nothing is read unless the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var selectList: ArrayList<String>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requstCodes) {
                selectList = data?.getStringArrayListExtra("select_result")
                selectList?.let { selectList2 ->
                    fullImage(selectList2)
                }

            } else if (requestCode == requestCamera) {
                selectList = data?.getStringArrayListExtra("IMAGES")
                selectList?.let { selectList3 ->
                    fullImage(selectList3)
                }
            } else if (requestCode == REQUEST_CODE) {
                // The scanned collar code (CaptureActivity's result) fills the collar field.
                IntentIntegrator.parseActivityResult(resultCode, data)?.contents?.let {
                    binding.tvCollarId.text = it
                }
            }
        }

        // The superclass is called after handling, for every request code and result code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases ScanUtils when the fragment is destroyed, even if a scan is still running.
        ScanUtils.onDestroy()
    }
}
