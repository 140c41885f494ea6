/*
 * Builds the data dashboard screen: it inflates the view binding, then in onActivityCreated wires
 * navigation links and observes several LiveData sources from DataHomeViewModel, writing each
 * emission into text views, a four-column grid adapter and a production line chart. All observers
 * are bound to viewLifecycleOwner, so they stop with the view. The production chart depends on the
 * product type read from SpHelper, which picks both the first chart query and which radio button
 * is pre-checked. Later radio changes swap the observed source, tracked in productLiveData, before
 * observing the new one.
 */
package com.fenravio.zmt.ui.datachart.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.data.Entry
import com.fenravio.zmt.data.entity.PeriodCount
import com.fenravio.zmt.databinding.DataHomeFragmentBinding
import com.fenravio.zmt.ui.base.adapter.BaseAdapter
import com.fenravio.zmt.ui.datachart.LineChartManager
import com.fenravio.zmt.util.SpHelper
import com.fenravio.zmt.util.TextUtils
import com.fenravio.zmt.util.onClickPermissionCheckListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataHomeFragment : Hilt_DataHomeFragment() {

    /**
     * Obtained in onActivityCreated and scoped to this fragment; being lateinit, any read before
     * that call throws.
     */
    private lateinit var viewModel: DataHomeViewModel
    /**
     * Set in onCreateView and read by every observer and listener wired in onActivityCreated,
     * which runs afterwards.
     */
    lateinit var binding: DataHomeFragmentBinding
    @Inject
    lateinit var spHelper: SpHelper
    /**
     * Holds the production LiveData currently observed, so the radio group listener can detach it
     * before observing the query for a new type.
     */
    private var productLiveData: LiveData<*>? = null
    companion object {
        fun newInstance() = DataHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DataHomeViewModel::class.java)

        // The produce and breed links go through onClickPermissionCheckListener, while the healthy
        // and collar links use a plain click listener.
        binding.tvProduceMore.onClickPermissionCheckListener { findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToProduceFragment2()) }
        binding.tvHealthyMore.setOnClickListener { findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToHealthyDataFragment()) }
        binding.tvBreedMore.onClickPermissionCheckListener { findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToBreedDataFragment()) }
        binding.tvCollarMore.setOnClickListener { findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToCollarFragment()) }
        viewModel.lambFarmSummary().observe(viewLifecycleOwner, Observer {
            // Each rate is a ratio times 100, passed to TextUtils.getNoMoreThanTwoDigits with "%"
            // appended. For example, strong 3 of child 4 gives 75.0. A zero numerator
            // short-circuits to "0%" without dividing.
            binding.tvStrongOne.text = if (it.strong == 0) "0%" else TextUtils.getNoMoreThanTwoDigits(it.strong.toDouble() / it.child * 100) + "%"
            binding.tvStrongAll.text = if (it.lamb == 0) "0%" else TextUtils.getNoMoreThanTwoDigits(it.lamb.toDouble() / it.mate * 100) + "%"
            binding.tvStrongSsy.text = if (it.wean == 0) "0%" else TextUtils.getNoMoreThanTwoDigits(it.wean.toDouble() / it.lamb)
        })
        binding.tvStrongMore.setOnClickListener { findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToBreedFoldFragment()) }
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.rvHomeTotal.layoutManager = gridLayoutManager
        binding.rvHomeTotal.adapter = adapter
        viewModel.reportSheep().observe(viewLifecycleOwner, Observer {
            // Clearing before adding replaces the grid contents on each emission instead of
            // appending to them.
            adapter.clear()
            adapter.add(it)

        })

        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener<PeriodCount> {
            override fun onItemListener(position: Int, bean: PeriodCount) {
                // Every item navigates with the same "ADD" argument; position and bean are not
                // used.
                findNavController().navigate(DataHomeFragmentDirections.actionDataHomeFragmentToSheepManagerFragment("ADD"))
            }
        })
        viewModel.reportDiseaseType().observe(viewLifecycleOwner, Observer {
            binding.tvDiseaseTotal.text = it.total.toString()
            binding.tvDiseaseCurrent.text = it.current.toString()
            binding.tvDiseaseCure.text = it.cure.toString()
            binding.tvDiseaseDie.text = it.die.toString()
        })

        viewModel.reportBreedType().observe(viewLifecycleOwner, Observer {
            binding.tvBreedTotal.text = it.total.toString()
            binding.tvBreedPregnancy.text = it.pregnancy.toString()
            binding.tvBreedUnpregnancy.text = it.unPregnancy.toString()
            binding.tvBreedLamb.text = it.lamb.toString()
        })

        viewModel.collarReportSummary().observe(viewLifecycleOwner, Observer {
            // Reads the first three entries by index, so the summary list must hold at least three
            // items or this throws IndexOutOfBoundsException.
            binding.tvStrongOne1.text = it[0].value.toString()
            binding.tvStrongAll1.text = it[1].value.toString()
            binding.tvStrongSsy1.text = it[2].value.toString()
        })

        // Elvis binds tighter than ==, so missing farm info or product type counts as 0 and loads
        // type 1; only product type 2 loads type 2.
        val initialLiveData = viewModel.productCount(if (spHelper.getFarmInfo()?.productType ?: 0 == 2) 2 else 1)
        // Stored so the first radio change can remove this observer.
        productLiveData = initialLiveData
        initialLiveData.observe(viewLifecycleOwner, Observer { capacityCount ->
            binding.tvTotals.text = "总量：" + capacityCount.total
            val manager = LineChartManager(binding.lcProduce)
            // Each point uses its list index as x and its value as y, so values [5, 8] become
            // entries (0, 5) and (1, 8).
            val arrayList = ArrayList<Entry>(capacityCount.list.size)
            capacityCount.list.forEachIndexed { index, capacity ->
                arrayList.add(Entry(index.toFloat(), capacity.value.toFloat()))
            }
            manager.setData(arrayList)

        })
        // Product type 1 or 2 pre-checks its own button and hides the other one; any other type
        // leaves both visible and nothing checked.
        if (spHelper.getFarmInfo()?.productType ?: 0 == 1) {
            binding.rbPro1.isChecked = true
            binding.rbPro2.visibility = View.GONE
        } else if (spHelper.getFarmInfo()?.productType ?: 0 == 2) {
            binding.rbPro2.isChecked = true
            binding.rbPro1.visibility = View.GONE
        }
        // This listener is attached only after the pre-check above, so that pre-check does not
        // trigger a reload; the first chart load uses the pre-checked type, or type 1 otherwise.
        binding.rgProduct2.setOnCheckedChangeListener { radioGroup, i ->
            var type = 1
            // An id matching none of the four buttons keeps the default type 1.
            when (i) {
                binding.rbPro1.id -> {
                    type = 1
                }
                binding.rbPro2.id -> {
                    type = 2
                }
                binding.rbPro3.id -> {
                    type = 3
                }
                binding.rbPro4.id -> {
                    type = 4
                }
            }
            // Each check change replaces the previous observer, tied to the view lifecycle, and each
            // emission builds a new chart manager.
            productLiveData?.removeObservers(viewLifecycleOwner)
            val liveData = viewModel.productCount(type)
            productLiveData = liveData
            liveData.observe(viewLifecycleOwner, Observer { capacityCount ->
                binding.tvTotals.text = "总量：" + capacityCount.total
                val manager = LineChartManager(binding.lcProduce)
                val arrayList = ArrayList<Entry>(capacityCount.list.size)
                capacityCount.list.forEachIndexed { index, capacity ->
                    arrayList.add(Entry(index.toFloat(), capacity.value.toFloat()))
                }
                manager.setData(arrayList)
            })
        }
    }

    /**
     * Created on first access when the grid is set up. It belongs to the fragment rather than its
     * view, so a recreated view reuses the same instance and its listener.
     */
    val adapter: DataHomeAdapter by lazy {
        DataHomeAdapter()
    }
}
