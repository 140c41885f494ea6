/*
 * Shows a screen of seven grids of function entries and sends a tapped entry to its navigation
 * destination. onCreateView inflates the layout and binds fourteen views into a GridMenuBinding by
 * hand, failing at once with the resource name of the first view it cannot find. onActivityCreated
 * then fills each grid with a MineAdapter built from a list in Constants.INSTANCE. It drops one
 * entry from the first list based on the farm's product type and keeps only permitted entries of
 * the second list. Every adapter is given onClick, which maps an authority string to a single
 * navigation action, and the binding exists only from onCreateView until onDestroyView.
 */
package com.fenravio.zmt.ui.home.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.databinding.GridMenuBinding
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.mine.MineAdapter
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.widget.MyGridView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllFunctionFragment : Hilt_AllFunctionFragment() {

    companion object {
        /**
         * Returns a new fragment with no arguments; nothing on this screen reads fragment
         * arguments.
         */
        fun newInstance() = AllFunctionFragment()
    }

    /**
     * Obtained in onActivityCreated, scoped to this fragment through ViewModelProvider(this).
     */
    private lateinit var viewModel: AllFunctionViewModel

    /**
     * Seven adapters, one for each grid, all created in onActivityCreated and all sharing onClick
     * as their tap callback.
     */
    private lateinit var adapter1: MineAdapter
    private lateinit var adapter2: MineAdapter
    private lateinit var adapter3: MineAdapter
    private lateinit var adapter4: MineAdapter
    private lateinit var adapter5: MineAdapter
    private lateinit var adapter6: MineAdapter
    private lateinit var adapter7: MineAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; holding it any longer would keep a
     * destroyed view hierarchy alive.
     */
    private var _binding: GridMenuBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView has set _binding or after
     * onDestroyView has cleared it.
     */
    private val binding get() =  _binding!!

    @Inject lateinit var spHelper: SpHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.all_function_fragment, container, false)
        // Binds the required views by hand; the id of the first missing one is reported
        var missingId = R.id.linearLayout10
        // Each lookup records its id in missingId before trying, so an early return@run leaves the
        // id of the first missing view. For example, if mgv_feeder is absent, missingId holds
        // R.id.mgv_feeder when control reaches the throw.
        run {
            // The order of these lookups only decides which missing view gets reported first;
            // every one of them is required.
            val linearLayout10 = view.findViewById<LinearLayout>(R.id.linearLayout10) ?: return@run
            missingId = R.id.linearLayout11
            val linearLayout11 = view.findViewById<LinearLayout>(R.id.linearLayout11) ?: return@run
            missingId = R.id.linearLayout15
            val linearLayout15 = view.findViewById<LinearLayout>(R.id.linearLayout15) ?: return@run
            missingId = R.id.linearLayout8
            val linearLayout8 = view.findViewById<LinearLayout>(R.id.linearLayout8) ?: return@run
            missingId = R.id.linearLayout9
            val linearLayout9 = view.findViewById<LinearLayout>(R.id.linearLayout9) ?: return@run
            missingId = R.id.ll_produce
            val llProduce = view.findViewById<LinearLayout>(R.id.ll_produce) ?: return@run
            missingId = R.id.mgv_booking
            val mgvBooking = view.findViewById<MyGridView>(R.id.mgv_booking) ?: return@run
            missingId = R.id.mgv_breed
            val mgvBreed = view.findViewById<MyGridView>(R.id.mgv_breed) ?: return@run
            missingId = R.id.mgv_company
            val mgvCompany = view.findViewById<MyGridView>(R.id.mgv_company) ?: return@run
            missingId = R.id.mgv_devices
            val mgvDevices = view.findViewById<MyGridView>(R.id.mgv_devices) ?: return@run
            missingId = R.id.mgv_feeder
            val mgvFeeder = view.findViewById<MyGridView>(R.id.mgv_feeder) ?: return@run
            missingId = R.id.mgv_healthy
            val mgvHealthy = view.findViewById<MyGridView>(R.id.mgv_healthy) ?: return@run
            missingId = R.id.mgv_produce
            val mgvProduce = view.findViewById<MyGridView>(R.id.mgv_produce) ?: return@run
            missingId = R.id.tb_all_function
            val tbAllFunction = view.findViewById<Toolbar>(R.id.tb_all_function) ?: return@run
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The
            // argument order must match the GridMenuBinding constructor, because several arguments
            // share the same type and a swap would still compile.
            _binding = GridMenuBinding(
                view as ConstraintLayout, linearLayout10,
                linearLayout11, linearLayout15, linearLayout8, linearLayout9, llProduce,
                mgvBooking, mgvBreed, mgvCompany, mgvDevices, mgvFeeder, mgvHealthy, mgvProduce,
                tbAllFunction
            )
            // Returns from onCreateView itself, so the throw below is reached only after a lookup
            // has failed.
            return binding.rootView
        }
        // getResourceName yields the full package:type/entry name, which makes the exception
        // message point at the exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Runs after onCreateView, so binding is set here. Every grid's adapter is assigned again on
     * each call, so a recreated view gets fresh adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AllFunctionViewModel::class.java)
        // The toolbar's navigation icon pops this fragment off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // May be null when no farm info is stored. In that case both branches below compare 0 and
        // product becomes empty.
        val data = spHelper.getFarmInfo()

        // The elvis operator binds tighter than ==, so each test reads (productType ?: 0) == 1 or
        // == 2. Type 1 gives "meatManage", type 2 gives "milkManage", and any other value or null
        // gives an empty string.
        val product = when{
            data?.productType ?: 0 == 1 -> {
                "meatManage"
            }
            // Reads the farm info a second time instead of reusing data, so this branch sees
            // whatever getFarmInfo returns at this moment.
            spHelper.getFarmInfo()?.productType ?: 0 == 2 ->{
                "milkManage"
            }
            else -> ""
        }

        adapter1 = MineAdapter(::onClick)
        // Drops the entry whose authority equals product. With productType 2, product is
        // "milkManage", so the milkManage entry is left out of this grid. For any other type, or
        // no farm info, only an entry whose own authority is empty could be dropped.
        val lists1 = Constants.INSTANCE.list1.filter {
            it.authority != product
        }
        // The filtered result is copied into a new ArrayList before it is handed to the adapter.
        adapter1.addItems(ArrayList(lists1))
        binding.gridSeven.adapter = adapter1


        adapter2 = MineAdapter(::onClick)
        // Only this list is restricted to authorities found in Constants.INSTANCE.getPERMISSIONS(). The other
        // lists are shown in full.
        val lists3 = Constants.INSTANCE.list2.filter {
            // An entry stays only if its authority string appears in the permission collection. An
            // entry whose authority is missing from it is hidden, even though onClick would handle
            // that authority.
            Constants.INSTANCE.getPERMISSIONS().contains(it.authority)
        }
        adapter2.addItems(ArrayList(lists3))
        binding.gridSix.adapter = adapter2


        adapter3 = MineAdapter(::onClick)
        // From here on, each list is handed to its adapter as it is, with no filtering by farm
        // type or permission.
        adapter3.addItems(Constants.INSTANCE.list3)
        binding.gridTwo.adapter = adapter3


        adapter4 = MineAdapter(::onClick)
        adapter4.addItems(Constants.INSTANCE.list4)
        binding.gridFive.adapter = adapter4


        adapter5 = MineAdapter(::onClick)
        adapter5.addItems(Constants.INSTANCE.list5)
        binding.gridFour.adapter = adapter5


        adapter6 = MineAdapter(::onClick)
        adapter6.addItems(Constants.INSTANCE.list6)
        binding.gridOne.adapter = adapter6


        adapter7 = MineAdapter(::onClick)
        adapter7.addItems(Constants.INSTANCE.list7)
        binding.gridThree.adapter = adapter7
    }


    /**
     * Clearing the binding here keeps the fragment from holding views after they are destroyed. It
     * also means any later access through binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Receives the authority of the tapped entry from whichever adapter raised it. Each known
     * string navigates with its own generated action from this fragment. The when has no else
     * branch, so an unknown authority does nothing.
     */
    fun onClick(authority: String){
        // Several keys look alike but lead to different places. "erpManage" opens the materiel
        // home while "erpManagers" opens the shopping navigation. "ramIdentify" opens ram
        // performance while "ramIdentification" opens ram identification.
        when(authority){
            "disinfect" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToDisinfectListFragment()
                )
            }
            "milkManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToMilkFragment()
                )
            }
            "meatManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToMeatFragment()
                )
            }
            "breeding" -> {
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToMatingListFragment()
                )
            }
            "semenCollection" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToSemenListFragment()
                )
            }
            "customer" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToCustomerListFragment()
                )
            }
            "pregnancyTest" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToPregnancyListFragment()
                )
            }
            "outSheepManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToOutSheepFragment()
                )
            }
            "staff" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToStuffListFragment()
                )
            }
            "erpManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToMaterielHomeFragment()
                )
            }
            "checked" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToCheckSheepFragment()
                )
            }
            "supplier" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToSupplierFragment()
                )
            }
            "waterManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToWaterListFragment()
                )
            }
            "sheepImport" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToAddSheepFragment()
                )
            }
            "dirtController" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToDirtListFragment()
                )
            }
            "deviceManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToDeviceHomeFragment()
                )
            }
            "raiseManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToFeedingFragment()
                )
            }
            "anomalyInsert" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToReportUnusualFragment()
                )
            }
            "therapy" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToHealthyHomeFragment()
                )
            }
            "historyAnomaly" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToHistoryAbnormalFragment()
                )
            }
            "estrusInsert" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToReportEstrusFragment()
                )
            }
            "outLamb" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToLambFragment()
                )
            }
            "prescribe" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToPrescriptionFragment()
                )
            }
            "sheepManager" ->{
                // The action takes one string argument, and this entry always passes "ADD".
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToSheepManagerFragment("ADD")
                )
            }
            "lamb" ->{
                // The action takes three string arguments, and this entry always passes "0"
                // followed by two empty strings.
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToLambingFragment("0","","")
                )
            }
            "environmentController" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToMonitoringFragment()
                )
            }
            "preventEpidemics" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToPreventionFragment()
                )
            }
            "tryFeeling" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToTestEstrusFragment()
                )
            }
            "accountManage" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToBookHomeFragment()
                )
            }
            "erpManagers" ->{
                // The action's name marks a navigation target rather than a single fragment,
                // unlike the other branches here.
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToNavigationShopping()
                )
            }
            "ramIdentify" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToRamPerformanceFragment()
                )
            }
            "ramIdentification"->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToRamIdentificationFragment()
                )
            }
            "eweIdentification" ->{
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToEweIdentificationFragment()
                )
            }
            "foldAdjust" ->{
                // The last mapped key. A new grid entry needs both an entry in the relevant
                // Constants list and a branch here, or tapping it will do nothing.
                NavHostFragment.findNavController(this).navigate(
                    AllFunctionFragmentDirections.actionAllFunctionFragmentToChangeFoldFragment()
                )
            }
        }
    }
}
