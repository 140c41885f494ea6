/*
 * Home screen that shows a rotating banner, farm statistics, pending workflow counts and shortcut
 * buttons, and lets the user scan a chip to open the matching sheep's record. onCreateView
 * inflates the binding, sets up the views and registers LiveData observers on HomeViewModel
 * against the view lifecycle, while initListener attaches the navigation shortcuts and the
 * optional update check. The fields _binding, index and isStart belong to the fragment instance,
 * so they outlast a view rebuild, and onCreateView relies on them to tell a rebuild from the first
 * creation. Scan results pass from getScan through getSheepByEquipmentId into navigation to the
 * sheep details screen.
 */
package com.fenravio.zmt.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.badge.BadgeDrawable
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.fenravio.zmt.App
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.databinding.FragmentHomeBinding
import com.fenravio.zmt.ui.base.adapter.footer.FooterAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.DensityUtil
import com.fenravio.zmt.util.ScanUtils
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.onClickPermissionCheckListener
import com.fenravio.zmt.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import model.UiConfig
import update.UpdateAppUtils
import javax.inject.Inject

/**
 * 首页
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Never cleared, so it still holds the old binding when the view is rebuilt; onCreateView
     * checks isInitialized on it to detect that case.
     */
    private lateinit var _binding: FragmentHomeBinding

    private val binding get() = _binding

    /**
     * Injected by Hilt and used only to store the approval and warning counts as one "total,rest"
     * string.
     */
    @Inject
    lateinit var spHelper: SpHelper

    //为1时表示已开始过扫描
    var index = 0

    /**
     * True between one click on the scan button and the next, since each click flips it.
     * A view rebuild clears it, since the rebuild also stops the scanner.
     */
    var isStart = false


    /**
     * Scoped to the fragment rather than its view, so the same view model serves every view
     * rebuild.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Banner drawables, one page each, bound by BannerViewHolder in this order.
     */
    val list = listOf(
        R.mipmap.ic_banner1,
        R.mipmap.ic_banner2,
        R.mipmap.ic_banner3
    )
    /**
     * Paged adapter for the database search results.
     */
    val adapter by lazy { HomeAdapter { } }
    /**
     * Horizontal list of the report entries, excluding the total sheep count.
     */
    val homeAdapter by lazy { HomeListAdapter() }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs only on a rebuild. The scanState observer registered below then receives false and
        // stops the typing text and the scanner.
        if (this::_binding.isInitialized) {
            homeViewModel.scanState.value = false
            isStart = false
        }
        homeViewModel.getAccessToken()
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.toolbar.title = ""
        binding.banner.setPages(list) { BannerViewHolder() }
        binding.banner.setDelayedTime(5000)
        binding.banner.setDuration(2000)
        binding.banner.setIndicatorVisible(false)
        initListener()
        binding.llHome.visibility = View.GONE
        binding.rvHome.layoutManager = LinearLayoutManager(context)
        binding.rvHome.adapter =
            adapter.withLoadStateFooter(FooterAdapter(adapter))
        // Any non-empty text runs a database query. This includes text set by a scan, so a scanned
        // value triggers a query, and the sheep id written afterwards triggers another.
        binding.etSheepNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    homeViewModel.queryParameterForDb(s.toString())
                } else {
                    binding.llHome.visibility = View.GONE
                }
            }
        })
        homeViewModel.scanState.observe(viewLifecycleOwner) {
            if (it) {
                binding.tvSearch.typeText("搜寻中", "....")
                binding.tvSearch.text = "搜寻中"
                binding.tvSearch.startTyping()
            } else {
                binding.tvSearch.stopTyping()
                binding.tvSearch.text = "识别芯片"
                ScanUtils.onDestroy()
            }
        }
        //之前已开始扫描时，视图重建后自动重新开始扫描
        if (index == 1) {
            binding.tvSearch.postDelayed({ binding.tvSearch.callOnClick() }, 300)
        }
        //点击扫描芯片按钮
        binding.tvSearch.setOnClickListener {
            if (!isStart) {
                isStart = true
                // Cleared when scanning is stopped by a click, so a later view rebuild repeats the
                // delayed click only for a scan that was started and not stopped.
                index = 1
                // Each start click adds another observer to the LiveData that getScan returns;
                // observers end with the view. For each scanned value n, the first sheep whose
                // equipment id matches is opened with its id, "sheep" and its gender, and an empty
                // result shows a toast.
                homeViewModel.getScan().observe(viewLifecycleOwner) { n ->
                    binding.etSheepNumber.setText(n)
                    homeViewModel.getSheepByEquipmentId(n).observe(viewLifecycleOwner) {
                        if (it.isNotEmpty()) {
                            binding.etSheepNumber.setText(it[0].id)
                            findNavController().navigate(
                                HomeFragmentDirections.actionNavigationHomeToSheepDetailsFragment(
                                    it[0].id, "sheep", it[0].gender
                                )
                            )
                        } else {
                            showToast("羊只档案不存在")
                        }
                    }
                }
            } else {
                // The stop branch leaves scanState unchanged and stops the scanner directly.
                isStart = false
                index = 0
                binding.tvSearch.stopTyping()
                binding.tvSearch.text = "扫描芯片"
                ScanUtils.onDestroy()
            }
        }
        binding.llHome.setOnClickListener {
            binding.llHome.visibility = View.GONE
        }
        homeViewModel.searchResultForDb.observe(viewLifecycleOwner) {
            // Pages are tied to the fragment's lifecycle, not the view's.
            adapter.submitData(lifecycle, it)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
            }
        }
        homeViewModel.getFarmInfo().observe(viewLifecycleOwner) {
            // Type 1 labels the monthly figure as milk output in tons and type 2 as animals sold.
            // Any other type leaves the labels as they were.
            when (it.productType) {
                1 -> {
                    binding.textView817.text = "本月产奶量"
                    binding.textView819.text = "吨"
                }

                2 -> {
                    binding.textView817.text = "本月出栏量"
                    binding.textView819.text = "只"
                }

                else -> {}
            }
        }
        homeViewModel.workFlowCount().observe(viewLifecycleOwner) {
            // A zero total hides the badge. Any other total is shown as a number below 99 and as
            // "99+" from 99 up, so 98 shows "98" and 120 shows "99+". The warning count is
            // totalAll minus total, so total 3 and totalAll 10 show 3 and 7 and store "3,7".
            if (it.totalAll != 0) {
                binding.tvMessageNote.visibility = View.VISIBLE
                val mDrawable = BadgeDrawable.create(requireContext())
                mDrawable.isVisible = true
                binding.tvMessageNote.text = if (it.totalAll < 99) it.totalAll.toString() else "99+"
            } else {
                binding.tvMessageNote.visibility = View.GONE
            }
            binding.tvApproveCount.text = it.total.toString()
            binding.tvWarningCount.text = (it.totalAll - it.total).toString()
            spHelper.setCount(it.total.toString() + "," + (it.totalAll - it.total))
        }

        homeViewModel.getMenuList().observe(viewLifecycleOwner) {
            // Passes on the mobileCode of every delivered menu entry, in order.
            Constants.INSTANCE.setPERMISSIONS(it.map { value ->
                value.mobileCode
            })
        }
        binding.rvHomeTotal.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvHomeTotal.adapter = homeAdapter
        homeViewModel.reportSheep().observe(viewLifecycleOwner) {
            // Without an entry of this name the field keeps its text. If several match, the
            // last one is used.
            val count = it.lastOrNull { a-> a.name == "总羊数" }
            if (count != null) binding.tvTotalSheep.text = count.value.toString()
            // The list is cleared first, so it holds only the latest report, minus the total
            // entry.
            homeAdapter.clear()
            homeAdapter.add(it.filter { a-> a.name != "总羊数" })
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            adapter.loadStateFlow.collectLatest {
            }
        }
        return binding.root
    }

    /**
     * Called from onCreateView after the binding is inflated, so every view referenced here
     * exists.
     */
    private fun initListener() {
        binding.tvAddSheep.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToAddSheepFragment()
            )
        }
        binding.tvAddFeed.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToAddFeedingFragment()
            )
        }
        binding.tvChangeFold.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToChangeFoldFragment()
            )
        }
        binding.tvCure.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToHealthyHomeFragment()
            )
        }
        // Unlike the shortcuts above, this button and the ones after it use a plain click listener
        // with no permission check.
        binding.tvReportTunusual.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToReportUnusualFragment()
            )
        }
        binding.tvReportOestrus.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToReportEstrusFragment()
            )
        }
        binding.tvMating.onClickPermissionCheckListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToMatingFragment("add")
            )
        }
        binding.tvAll.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToAllFunctionFragment()
            )
        }
        binding.tvGoTask.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToWorkListFragment()
            )
        }
        // Approvals, warnings and the message icon all open the same message screen.
        binding.tvGoApprove.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToMessageFragment()
            )
        }
        binding.tvGoWarning.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToMessageFragment()
            )
        }
        binding.ivMessage.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToMessageFragment()
            )
        }
        // The version check runs only while this flag is 0, and it shows the dialog only when
        // versionNumber exceeds 33, so 34 prompts and 33 does not.
        if (Constants.INSTANCE.getCAN_SHOW_UPDATE() == 0) {
            //更新版本
            homeViewModel.getAppVersion().observe(viewLifecycleOwner) {
                if (it.versionNumber > 33) {
                    updateVersion(it)
                }
            }
        }
    }

    /**
     * Builds the update request from the version's download path and content text, uses the custom
     * dialog layout and App.config, then starts it with update().
     */
    private fun updateVersion(trueStr: AppVersion) {
        UpdateAppUtils
            .getInstance()
            .apkUrl(trueStr.path)
            .updateTitle("发现新版本")
            .updateContent(trueStr.content)
            .uiConfig(UiConfig("CUSTOM", R.layout.view_update_dialog_custom))
            .setOnInitUiListener { _, _, _ -> }
            .updateConfig(App.config)
            .update()
    }

    /**
     * Creates the page view once and keeps its ImageView so onBind can load each drawable into it.
     */
    inner class BannerViewHolder : MZViewHolder<Int> {

        private var mImageView: ImageView? = null

        override fun createView(context: Context?): View {
            // 返回页面布局文件
            val view = LayoutInflater.from(context).inflate(R.layout.item_banner, null)
            mImageView = view.findViewById<View>(R.id.iv_banner) as ImageView
            return view
        }

        override fun onBind(context: Context?, position: Int, data: Int?) {
            // 数据绑定
            //设置图片圆角角度
            val roundedCorners = RoundedCorners(DensityUtil.dip2px(context, 10f))
            val options = RequestOptions.bitmapTransform(roundedCorners)
                .override(DensityUtil.dip2px(context, 250f), DensityUtil.dip2px(context, 161f))
            val imageView = mImageView
            // If the view was never created or the context is null, nothing is loaded. A null data
            // value throws at the !! below.
            if (imageView != null && context != null) {
                Glide.with(context)
                    .load(data!!)
                    .apply(options).into(imageView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the scanner when the fragment itself is destroyed, which a view rebuild alone does
        // not do.
        ScanUtils.onDestroy()
    }

    override fun onPause() {
        // Pausing and resuming the banner follow the fragment's pause and resume. _binding is set
        // by then, because onCreateView runs first.
        super.onPause()
        //暂停轮播
        binding.banner.pause()
    }

    override fun onResume() {
        super.onResume()
        //开始轮播
        binding.banner.start()
    }
}
