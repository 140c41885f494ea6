/*
 * Builds the mine screen. It shows several grids of menu entries, two groups of report checkboxes
 * that reveal rows of text chips, and an avatar and remark area that open other screens. Every
 * grid shares one MineAdapter callback, onClick, which maps an entry's authority key to a
 * navigation action. Chips built by addView go through onFlowClick instead, which maps the chip's
 * visible text. The binding and everything wired to it are built only on the first onCreateView
 * and reused afterwards, while the user-info observer is registered again for every new view.
 */
package com.fenravio.zmt.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.nex3z.flowlayout.FlowLayout
import com.fenravio.zmt.R
import com.fenravio.zmt.databinding.FragmentMineBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects spHelper into this fragment before onCreateView runs, so the farm-info lookup there
 * can use it.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Each adapterN backs one grid, and the numbering does not follow the grid ids: adapter1 feeds
     * grid9, adapter2 grid7, adapter3 grid2, adapter4 grid6, adapter5 grid4, adapter6 grid1,
     * adapter7 grid3 and adapter8 grid8.
     */
    private lateinit var adapter1: MineAdapter
    private lateinit var adapter2: MineAdapter
    private lateinit var adapter3: MineAdapter
    private lateinit var adapter4: MineAdapter
    private lateinit var adapter5: MineAdapter
    private lateinit var adapter6: MineAdapter
    private lateinit var adapter7: MineAdapter
    private lateinit var adapter8: MineAdapter
    /**
     * Feeds grid5 with Constants.INSTANCE.devicelist as it stands, so its entries appear whatever
     * the permission set holds.
     */
    private lateinit var deviceAdapter: MineAdapter
    /**
     * Reassigned on every onCreateView, but ViewModelProvider(this) is scoped to the fragment, so
     * the same MineViewModel instance comes back for as long as this fragment lives.
     */
    private lateinit var mineViewModel: MineViewModel
    /**
     * Kept across view recreation; once set, later onCreateView calls skip the setup block and
     * return this same root view.
     */
    lateinit var binding: FragmentMineBinding

    @Inject
    lateinit var spHelper: SpHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        // The guard builds the adapters, listeners and click handlers only once per fragment
        // instance. A new view, for example after returning from another screen, reuses the old
        // binding with its checkbox states and chip rows intact.
        if (!::binding.isInitialized) {
            // attachToParent is false because the fragment's container receives the returned root
            // itself.
            binding = FragmentMineBinding.inflate(inflater, container, false)

            // Every adapter is given the same onClick, so a tap in any grid is routed only by the
            // tapped entry's authority string.
            adapter1 = MineAdapter(::onClick)
            // The product type is read here but does not change the first grid's items
            if ((spHelper.getFarmInfo()?.productType ?: 0) != 1) {
                spHelper.getFarmInfo()?.productType
            }
            adapter1.addItems(Constants.INSTANCE.list1)
            binding.grid9.adapter = adapter1

            adapter2 = MineAdapter(::onClick)
            // Lists 2 to 8 show only entries whose authority is in Constants.INSTANCE.getPERMISSIONS(). An empty
            // match leaves that grid with no items. list1 and devicelist are not filtered.
            adapter2.addItems(Constants.INSTANCE.list2.filter { Constants.INSTANCE.getPERMISSIONS().contains(it.authority) })
            // The filtering runs once here, inside the guard. A later change to the permission set
            // does not reach these grids until a new fragment instance builds its binding.
            binding.grid7.adapter = adapter2

            adapter3 = MineAdapter(::onClick)
            adapter3.addItems(Constants.INSTANCE.list3.filter {  Constants.INSTANCE.getPERMISSIONS().contains(it.authority )   })
            binding.grid2.adapter = adapter3

            adapter4 = MineAdapter(::onClick)
            adapter4.addItems(  Constants.INSTANCE.list4.filter { Constants.INSTANCE.getPERMISSIONS().contains(it.authority) } )
            binding.grid6.adapter = adapter4

            adapter5 = MineAdapter(::onClick)
            adapter5.addItems(Constants.INSTANCE.list5.filter { Constants.INSTANCE.getPERMISSIONS().contains(it.authority) })
            binding.grid4.adapter = adapter5

            adapter6 = MineAdapter(::onClick)
            adapter6.addItems(Constants.INSTANCE.list6.filter { Constants.INSTANCE.getPERMISSIONS().contains(it.authority)  })
            binding.grid1.adapter = adapter6

            adapter7 = MineAdapter(::onClick)
            adapter7.addItems(  Constants.INSTANCE.list7.filter { Constants.INSTANCE.getPERMISSIONS().contains(it.authority)  } )
            binding.grid3.adapter = adapter7

            adapter8 = MineAdapter(::onClick)
            adapter8.addItems(Constants.INSTANCE.list8.filter {  Constants.INSTANCE.getPERMISSIONS().contains(it.authority)  })
            binding.grid8.adapter = adapter8


            deviceAdapter = MineAdapter(::onClick)
            deviceAdapter.addItems(Constants.INSTANCE.devicelist)

            binding.grid5.adapter = deviceAdapter

            // Checking a box first calls closeView. Clearing the other boxes there fires their
            // listeners, which hide section1Layout. Only after that is the section shown again
            // with this box's photo view and chips, so this order is what leaves the section
            // visible.
            binding.tvReport1.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView(binding.tvReport1)
                    binding.section1Layout.visibility = View.VISIBLE
                    binding.frontPhotoView.visibility = View.VISIBLE
                    addView(binding.flMineFlow, Constants.INSTANCE.sheep_list1)
                } else {
                    // Unchecking any one of the four boxes hides the whole shared section1Layout.
                    // The photo view goes INVISIBLE rather than GONE, so it keeps its space in the
                    // layout.
                    binding.section1Layout.visibility = View.GONE
                    binding.frontPhotoView.visibility = View.INVISIBLE
                }
            }
            binding.tvReport2.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView(binding.tvReport2)
                    binding.section1Layout.visibility = View.VISIBLE
                    binding.backPhotoView.visibility = View.VISIBLE
                    // Each box has its own photo view: tvReport1 frontPhotoView, tvReport2
                    // backPhotoView, tvReport3 licensePhotoView, tvReport4 signPhotoView. This
                    // pairing must stay in step with closeView, which hides all four.
                    addView(binding.flMineFlow, Constants.INSTANCE.sheep_list2)
                } else {
                    binding.section1Layout.visibility = View.GONE
                    binding.backPhotoView.visibility = View.INVISIBLE
                }
            }
            binding.tvReport3.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView(binding.tvReport3)
                    binding.section1Layout.visibility = View.VISIBLE
                    binding.licensePhotoView.visibility = View.VISIBLE
                    addView(binding.flMineFlow, Constants.INSTANCE.sheep_list3)
                } else {
                    binding.section1Layout.visibility = View.GONE
                    binding.licensePhotoView.visibility =
                        View.INVISIBLE
                }
            }
            binding.tvReport4.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView(binding.tvReport4)
                    binding.section1Layout.visibility = View.VISIBLE
                    binding.signPhotoView.visibility = View.VISIBLE
                    addView(binding.flMineFlow, Constants.INSTANCE.sheep_list4)
                } else {
                    binding.section1Layout.visibility = View.GONE
                    binding.signPhotoView.visibility = View.INVISIBLE
                }
            }
            // tvReport5 and tvReport6 form a second, separate group. They use closeView1,
            // section2Layout and flMineFlow1, and never touch the first group's boxes.
            binding.tvReport5.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView1(binding.tvReport5)
                    binding.section2Layout.visibility = View.VISIBLE
                    binding.cardPhotoView.visibility = View.VISIBLE
                    // Chips for this group go into flMineFlow1, so both chip rows can show at the
                    // same time when one box from each group is checked.
                    addView(binding.flMineFlow1, Constants.INSTANCE.sheep_list5)
                } else {
                    binding.section2Layout.visibility = View.GONE
                    binding.cardPhotoView.visibility = View.INVISIBLE
                }
            }
            binding.tvReport6.setOnCheckedChangeListener { _, b ->
                if (b) {
                    closeView1(binding.tvReport6)
                    binding.section2Layout.visibility = View.VISIBLE
                    binding.faceView.visibility = View.VISIBLE
                    addView(binding.flMineFlow1, Constants.INSTANCE.sheep_list6)
                } else {
                    binding.section2Layout.visibility = View.GONE
                    binding.faceView.visibility = View.INVISIBLE
                }
            }

            binding.avatarView.setOnClickListener {
                // Both taps navigate from the mine destination with argument-free actions, so
                // these actions must exist in the navigation graph for that destination.
                findNavController().navigate(MineFragmentDirections.actionNavigationMineToSettingFragment())
            }

            binding.remarkText.setOnClickListener {
                findNavController().navigate(MineFragmentDirections.actionNavigationMineToPersonalFragment())
            }
        }
        // Outside the once-only setup: the observer is tied to this view's lifecycle, so each new
        // view asks for the user info again and writes each emitted one into the binding for display.
        mineViewModel.getUserInfo().observe(viewLifecycleOwner) {
            // userInfo is a binding variable, so the views bound to it in the layout refresh from
            // each emitted value.
            binding.userInfo = it
        }
        return binding.root
    }

    /**
     * Replaces the chips in layout with one TextView per string, in list order. removeAllViews
     * runs first, so switching boxes replaces the previous chips rather than appending to them. An
     * empty list leaves the layout empty.
     */
    private fun addView(layout: FlowLayout, list: List<String>) {
        layout.removeAllViews()
        list.forEach {
            (layoutInflater.inflate(R.layout.item_mine_flow, null, false) as TextView).apply {
                text = it
                // Navigation is chosen by the label text, so entries in Constants.INSTANCE.sheep_list* must
                // match the strings in onFlowClick exactly.
                setOnClickListener { view ->
                    onFlowClick((view as TextView).textToString())
                }
                // Each chip is inflated with no parent and added here, so the FlowLayout places
                // the chips in order and wraps them into rows.
                layout.addView(this)
            }
        }
    }

    /**
     * Maps a chip's text to a screen. The first label opens LivestockFragment. The next two open
     * FarmSummaryFragment with 2 and 1. The last three open GenderCountFragment with 2, 1 and 3;
     * for example, the fifth label passes 1. Any other text reaches the empty else and does
     * nothing.
     */
    private fun onFlowClick(str: String) {
        when (str) {
            "存栏量" -> {
                findNavController().navigate(MineFragmentDirections.actionNavigationMineToLivestockFragment())
            }
            "全群分娩率" -> {
                findNavController().navigate(
                    MineFragmentDirections.actionNavigationMineToFarmSummaryFragment(
                        2
                    )
                )
            }
            "健崽率" -> {
                findNavController().navigate(
                    MineFragmentDirections.actionNavigationMineToFarmSummaryFragment(
                        1
                    )
                )
            }
            "各性别羊数量" -> {
                findNavController().navigate(
                    MineFragmentDirections.actionNavigationMineToGenderCountFragment(
                        2
                    )
                )
            }
            "各时期羊数量" -> {
                findNavController().navigate(
                    MineFragmentDirections.actionNavigationMineToGenderCountFragment(
                        1
                    )
                )
            }
            "各品种羊数量" -> {
                findNavController().navigate(
                    MineFragmentDirections.actionNavigationMineToGenderCountFragment(
                        3
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Shared callback for every MineAdapter. The authority must equal one of these keys exactly,
     * so each authority value in the Constants lists needs a matching branch. A key with no branch
     * does nothing, because this when has no else. Only two keys pass arguments: sheepManager
     * passes "ADD", and lamb passes "0", "" and "".
     */
    fun onClick(authority: String) {
        // Near-identical keys lead to different screens: erpManage opens MaterielHomeFragment,
        // while erpManagers opens the shopping destination.
        when (authority) {
            "historyAnomaly" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToHistoryAbnormalFragment())
            "sheepManager" -> findNavController().navigate(
                MineFragmentDirections.actionNavigationMineToSheepManagerFragment(
                    "ADD"
                )
            )
            "sheepImport" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToAddSheepFragment())
            "staff" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToStuffListFragment())
            "supplier" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToSupplierFragment())
            "milkSourceManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMilkSourceFragment())
            "waterManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToWaterListFragment())
            "raiseManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToFeedingFragment())
            "meatManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMeatFragment())
            "outSheepManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToOutSheepFragment())
            "anomalyInsert" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToReportUnusualFragment())
            "estrusInsert" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToReportEstrusFragment())
            "erpManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMaterielHomeFragment())
            "erpManagers" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToNavigationShopping())
            "accountManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToBookHomeFragment())
            "pregnancyTest" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToPregnancyListFragment())
            "sheepTrading" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToTradingHomeFragment())
            "dirtController" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToDirtListFragment())
            "therapy" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToHealthyHomeFragment())
            "disinfect" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToDisinfectListFragment())
            "monitor_video" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMonitorListFragment())
            "device_list" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToEquipmentListFragment())
            "disinfection_equipment" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToDisinfectionListFragment())
            "deviceManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToDeviceHomeFragment())
            "lighting_equipment" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToLightingListFragment())
            "environmental_monitoring" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToEnvironmentalListFragment())
            "waste_disposal_equipment" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToWastedisposalListFragment())
            "tryFeeling" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToTestEstrusFragment())
            "breeding" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMatingListFragment())
            "prescribe" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToPrescriptionFragment())
            "warning" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToEarlyWarningFragment())
            "customer" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToCustomerListFragment())
            "checked" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToDeviceListFragment())
            "ramIdentify" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToRamPerformanceFragment())
            "ramIdentification" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToRamIdentificationFragment())
            "eweIdentification" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToEweIdentificationFragment())
            "semenCollection" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToSemenListFragment())
            "environmentController" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMonitoringFragment())
            "foldAdjust" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToChangeFoldFragment())
            "lamb" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToLambingFragment("0","",""))
            "milkManage" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToMilkFragment())
            "outLamb" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToLambFragment())
            "preventEpidemics" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToPreventionFragment())
            "test" -> findNavController().navigate(MineFragmentDirections.actionNavigationMineToBlankFragment())

        }
    }

    /**
     * Resets the first group before a box is shown. It hides all four photo views, unchecks
     * tvReport1 to tvReport4 and then rechecks the given box. Unchecking a box that was checked
     * fires its listener with false, which hides section1Layout; that is why the caller shows the
     * section only after this returns.
     */
    fun closeView(checkBox: CheckBox) {
        binding.frontPhotoView.visibility = View.INVISIBLE
        binding.backPhotoView.visibility = View.INVISIBLE
        binding.licensePhotoView.visibility = View.INVISIBLE
        binding.signPhotoView.visibility = View.INVISIBLE
        binding.tvReport1.isChecked = false
        binding.tvReport2.isChecked = false
        binding.tvReport3.isChecked = false
        binding.tvReport4.isChecked = false
        // The given box was among the four cleared above, so it is set back here and ends as the
        // group's only checked box. A box outside the group would end checked while all four stay
        // cleared.
        checkBox.isChecked = true
    }

    /**
     * Does the same for the second group, limited to cardPhotoView, faceView, tvReport5 and
     * tvReport6. The first group is left unchanged, so one box from each group can be checked at
     * once.
     */
    fun closeView1(checkBox: CheckBox) {
        binding.cardPhotoView.visibility = View.INVISIBLE
        binding.faceView.visibility = View.INVISIBLE
        binding.tvReport5.isChecked = false
        binding.tvReport6.isChecked = false
        checkBox.isChecked = true
    }

}
