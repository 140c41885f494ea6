/*
 * Draws a sheep's production figures on a line chart. When the arguments carry a sheep number
 * under "object", the fragment loads the sheep record, keeps its id, production id and number in
 * fields, and draws the weekly capacity series. Later year picks and radio changes reload the
 * chart from those fields. For the current year it uses capacity data for the checked button's
 * tag, and for any other year it hides the radio group and charts the yearly product count.
 */
package com.fenravio.zmt.ui.production.sheepDetails.produce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.LineChartBinding
import com.github.mikephil.charting.data.Entry
import com.fenravio.zmt.ui.datachart.LineChartManager
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import com.fenravio.zmt.util.yearDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProduceInfoFragment : Hilt_ProduceInfoFragment() {

    lateinit var binding: LineChartBinding
    private lateinit var viewModel: ProduceInfoViewModel

    /**
     * These stay empty until the sheep lookup returns, so a year or radio change made before then
     * queries with empty values.
     */
    var id:String = ""
    var periodId:String = ""
    var sheepNumber:String = ""

    companion object {
        fun newInstance() = ProduceInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LineChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProduceInfoViewModel::class.java)

        // The button is checked before the change listener is attached below, so this does not
        // start a chart load.
        binding.radioButton.isChecked = true

        binding.tvProduceDate.text = DateUtils.getYear().toString()
        binding.tvProduceDate.setOnClickListener {
            binding.tvProduceDate.yearDialog {
                // 若搜索条件为本年份 显示周份，上月，下月，季
                if (binding.tvProduceDate.textToString() == DateUtils.getYear().toString()) {
                    binding.radioGroup.visibility = View.VISIBLE
                    // The checked button's tag gives the period passed to the capacity query.
                    val rb = binding.root.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId)
                    viewModel.getCapacityInfo(this@ProduceInfoFragment.id, rb.tagToString(), periodId).observe(viewLifecycleOwner) { capacityData ->
                        LineChartManager(binding.chart).setDataCapacity(capacityData)
                    }
                } else {
                    binding.radioGroup.visibility = View.GONE
                    // Each list item becomes one point, with x from its index and y from its
                    // value, so values 3 and 5 give points (0,3) and (1,5).
                    viewModel.productCount(periodId, binding.tvProduceDate.textToString(), sheepNumber).observe(viewLifecycleOwner) {
                        LineChartManager(binding.chart).setData(it.list.mapIndexed { index, capacity -> Entry(index.toFloat(), (capacity.value).toFloat()) })
                    }
                }
            }
        }

        arguments?.let { bundle ->
            if (bundle.containsKey("object")) {
                // 羊只信息
                bundle.getString("object").let { sheepNumber ->
                    sheepNumber?.let {
                        lifecycleScope.launch {
                            viewModel.getSheepInfoById(it).observe(viewLifecycleOwner) {
                                id = it.id
                                // A missing production id or sheep number falls back to an empty
                                // string.
                                periodId = it.productionId ?: ""
                                this@ProduceInfoFragment.sheepNumber = it.sheepNumber ?: ""

                                // The first chart always asks for the week period.
                                viewModel.getCapacityInfo(it.id, "week", it.productionId ?: "").observe(viewLifecycleOwner) { capacity ->
                                    LineChartManager(binding.chart).setDataCapacity(capacity)
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { _, index ->
            val id = index
            val rb = binding.root.findViewById<RadioButton>(id)
            // Here this.id is the fragment's sheep id, while the local id above is the checked
            // button's view id, used only to find its tag.
            viewModel.getCapacityInfo(this.id, rb.tagToString(), periodId).observe(viewLifecycleOwner) { capacityData->
                LineChartManager(binding.chart).setDataCapacity(capacityData)
            }
        }
    }


}
