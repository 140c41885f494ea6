/*
 * Builds the settings screen by inflating its view binding, getting a SettingViewModel and wiring
 * buttons to navigation, cache clearing, returning to ZmtActivity and an update check. The view
 * model's failure and loading LiveData drive a toast and one shared loading dialog. The update
 * check observes the view model's version result and passes it to update(), which sets up
 * UpdateAppUtils with a custom dialog layout.
 */
package com.fenravio.zmt.ui.mine.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.App
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AppVersion
import com.fenravio.zmt.databinding.SettingFragmentBinding
import com.fenravio.zmt.ui.ZmtActivity
import com.fenravio.zmt.util.MyDataCleanManager
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import app.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.UpdateConfig
import listener.OnInitUiListener
import model.UiConfig
import update.UpdateAppUtils

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private lateinit var viewModel: SettingViewModel

    @Inject lateinit var spHelper: SpHelper

    lateinit var binding: SettingFragmentBinding

    /**
     * Created on first use from the current context, so it stays null if there is no context then,
     * and the show and dismiss calls are skipped.
     */
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the fragment manager attaches the returned root
        // itself.
        binding = SettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment.
        viewModel = ViewModelProvider(this)[SettingViewModel::class.java]

        //导航返回
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Starts ZmtActivity and then finishes the hosting activity.
        binding.btnExit.setOnClickListener {
            startActivity(Intent(activity, ZmtActivity::class.java))
            activity?.finish()
        }

        //异常提示
        viewModel.failure.observe(viewLifecycleOwner) { context?.showToast(it) }

        //加载弹窗
        viewModel.loading.observe(viewLifecycleOwner) { flag -> if (flag) dialog?.show() else dialog?.dismiss() }

        //清除缓存
        binding.btnClearCache.setOnClickListener {
            MyDataCleanManager.clearAllCache(activity)
        }

        //版本号
        binding.tvVersion.text = "版本 2.1.7"

        binding.btnCheckUpdate.setOnClickListener {
            // Each click calls getAppVersion() again and observes what it returns for the lifetime
            // of the view.
            viewModel.getAppVersion().observe(viewLifecycleOwner) {
                // Compares the version number with the fixed 33. For example, 34 opens the update
                // dialog, while 33 or lower shows the up-to-date toast.
                if (it.versionNumber > 33) update(it)
                else showToast("已经是最新版本！")
            }
        }

        //跳转收藏
        binding.btnCollect.setOnClickListener { findNavController().navigate(SettingFragmentDirections.Companion.actionSettingFragmentToCollectFragment()) }
        //跳转离线下载
        binding.btnOffline.setOnClickListener { findNavController().navigate(SettingFragmentDirections.Companion.actionSettingFragmentToOffLineActivity2()) }
        //跳转关于APP
        binding.btnAbout.setOnClickListener { findNavController().navigate(SettingFragmentDirections.Companion.actionSettingFragmentToAboutFragment()) }
        //跳转用户协议
        binding.btnProtocol.setOnClickListener { findNavController().navigate(SettingFragmentDirections.Companion.actionSettingFragmentToProtocolFragment()) }
    }

    companion object {
        fun newInstance() = SettingFragment()
    }

    /**
     * Fills the update builder with the download path, title and content from appVersion, a custom
     * layout and App.config, then starts it with update().
     */
    private fun update(appVersion: AppVersion) {
        UpdateAppUtils.getInstance()
            .apkUrl(appVersion.path)
            .updateTitle("发现新版本")
            .updateContent(appVersion.content)
            .uiConfig(UiConfig("CUSTOM", R.layout.view_update_dialog_custom))
            .setOnInitUiListener(object : OnInitUiListener {
                @SuppressLint("SetTextI18n")
                override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                    // The "next update" text finishes the activity that owns the dialog's view, so
                    // that view's context must be an Activity.
                    view?.findViewById<TextView>(R.id.tv_next_update)?.setOnClickListener { (it.context as Activity).finish() }
                    // Shows name and size. For example, name 2.1.8 and size 12M give "V2.1.8/12M".
                    view?.findViewById<TextView>(R.id.tv_version_name)?.text = "V${appVersion.name}/${appVersion.appSize}"
                }
            })
            .updateConfig(App.config)
            .update()
    }
}
