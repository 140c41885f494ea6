/*
 * Hosts a form for posting a want-to-buy trade demand. onCreateView binds the layout, and
 * onActivityCreated, which needs that binding, sets up the view model and every listener. The form
 * has popup pickers for category and breed and a three-level province, city and county wheel
 * picker that loads each level from the view model in a cascade. A submit button checks the fields
 * in a fixed order and posts a WantToBuyRequest. The province, city and county fields keep the
 * last loaded list for each level, and submit uses them to turn the picked names back into ids.
 */
package com.fenravio.zmt.ui.trading.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ProfileBinding
import app.wheel.dialog.WheelPickerDialog
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.AbnormalDict
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint
import jsc.kit.wheel.base.WheelItem

@AndroidEntryPoint
class WantToBuyFragment : Hilt_WantToBuyFragment() {

    /**
     * Builds an instance with no arguments bundle.
     */
    companion object {
        fun newInstance() = WantToBuyFragment()
    }

    /**
     * Assigned in onActivityCreated, so getCity and getAreaCounty only work after that point.
     */
    private lateinit var viewModel: WantToBuyViewModel

    /**
     * Created lazily on first use; it is null when the fragment has no context at that moment, and
     * the loading observer then skips show and dismiss.
     */
    private val loadingDialog by lazy { context?.dialogLoading() }

    lateinit var binding: ProfileBinding

    var dialog: WheelPickerDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>? = null
    /**
     * Latest loaded list for each area level; submit matches names against these, so each must be
     * the same list as the one its wheel shows.
     */
    var province: List<AbnormalDict>? = null
    var city: List<AbnormalDict>? = null
    var county: List<AbnormalDict>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated and bound through ProfileBinding, and rootLayout is returned as
        // the fragment's view.
        val inflate = inflater.inflate(R.layout.want_to_buy_fragment, container, false)
        binding = ProfileBinding.bind(inflate)
        return binding.rootLayout
    }

    fun areaDialog(
        list0: Array<WheelItem>,
        list1: Array<WheelItem>,
        list2: Array<WheelItem>
    ): WheelPickerDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> {
        val dlg = WheelPickerDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(
            requireContext()
        )
        // The dialog is shown before its views are set up, and checkInitialized is called before
        // each view is touched.
        dlg.show()
        dlg.checkInitialized()
        dlg.titleView.text = "选择地区"
        dlg.checkInitialized()
        dlg.cancelView.text = "取消"
        dlg.cancelCallback = null
        // writes the picked "province,city,county" into the area field
        val onConfirm =
            WheelPickerDialog.OnPickListener<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> { _, provinceItem, cityItem, countyItem, _, _ ->
                binding.text2.text = "${provinceItem?.showText},${cityItem?.showText},${countyItem?.showText}"
                false
            }
        dlg.checkInitialized()
        dlg.okView.text = "确定"
        // onConfirm writes the wheels' names joined by commas, so picks A, B and C give "A,B,C";
        // submit later splits text2 on those commas.
        dlg.okCallback = onConfirm
        // Only three levels are filled; the fourth and fifth wheels get null.
        dlg.setItems(list0, list1, list2, null, null)
        return dlg
    }

    /**
     * Every call adds a new observer tied to viewLifecycleOwner, and onSelect runs for each list
     * the LiveData emits.
     */
    private fun getCity(id: String, onSelect: (List<AbnormalDict>) -> Unit) {
        viewModel.getAreaCity(id).observe(viewLifecycleOwner) {
            onSelect(it)
        }
    }

    private fun getAreaCounty(id: String, onSelect: (List<AbnormalDict>) -> Unit) {
        viewModel.getAreaCounty(id).observe(viewLifecycleOwner) {
            onSelect(it)
        }
    }

    /**
     * Keeps list order, so wheel position i maps to list index i; the selection listeners depend
     * on this.
     */
    private fun makeArray(list: List<AbnormalDict>) = list.map { WheelItem(it.name) }.toTypedArray()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WantToBuyViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            loadingDialog?.run { if (it) show() else dismiss() }
        }

        binding.text7.setOnClickListener {
            // Options are built from the WANT_TO_BUY_TYPE map entries as key/value Dicts; submit
            // reads the category from this view's tag, not its text.
            val list = Constants.INSTANCE.getWANT_TO_BUY_TYPE().map { Dict(it.key, it.value) }
            binding.text7.popWindowShow(list)
        }

        binding.text4.setOnClickListener {
            // The sheep_kind dictionary is fetched again on each click.
            viewModel.getDictList("sheep_kind").observe(viewLifecycleOwner) {
                binding.text4.popWindowShow(it)
            }
        }
        // Provinces are requested once here; the click below only observes the result.
        viewModel.getAreaProvinces()
        binding.text2.setOnClickListener {
            // Cascade: the first province's cities load, then the first city's counties, then the
            // dialog opens. Each level is read at index 0, so each must return at least one entry.
            viewModel.areaProvinces.observe(viewLifecycleOwner) { provinces ->
                province = provinces
                viewModel.getAreaCity(provinces[0].id).observe(viewLifecycleOwner) { citys ->
                    city = citys
                    viewModel.getAreaCounty(citys[0].id).observe(viewLifecycleOwner) { countys ->
                        county = countys

                        var dialog: WheelPickerDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem> =
                            areaDialog(
                                makeArray(provinces),
                                makeArray(citys),
                                makeArray(countys)
                            )
                        // When the province wheel moves to position p, the cities of provinces[p]
                        // load, then the counties of its first city. All three wheels are then
                        // reset and the city and county fields are replaced.
                        dialog.firstWheel.setOnSelectedListener { _, position ->
                            getCity(provinces[position].id) { list1 ->
                                city = list1
                                getAreaCounty(list1[0].id) { list2 ->
                                    county = list2
                                    dialog!!.setItems(
                                        makeArray(provinces),
                                        makeArray(list1),
                                        makeArray(list2),
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                        // Loads counties for the city at this position in the current city list
                        // and refreshes the wheels with the stored lists.
                        dialog.secondWheel.setOnSelectedListener { _, position ->
                            if (city != null) {
                                getAreaCounty(city!![position].id) { list2 ->
                                    county = list2
                                    dialog!!.setItems(
                                        makeArray(provinces),
                                        makeArray(city!!),
                                        makeArray(county!!),
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }

                }
            }
        }

        binding.button.setOnClickListener {
            // emptyShowToast returns false and shows the given label when the field is empty. The
            // first empty field in this order stops the submission.
            if(!binding.text7.emptyShowToast("品类"))return@setOnClickListener
            if(!binding.text4.emptyShowToast("品种"))return@setOnClickListener
            if(!binding.input2.emptyShowToast("估重最小值"))return@setOnClickListener
            if(!binding.input1.emptyShowToast("估重最大值"))return@setOnClickListener
            if(!binding.text3.emptyShowToast("数量"))return@setOnClickListener
            if(!binding.input3.emptyShowToast("单价"))return@setOnClickListener
            if(!binding.text5.emptyShowToast("求购人姓名"))return@setOnClickListener
            if(!binding.text6.emptyShowToast("联系方式"))return@setOnClickListener
            if(!binding.text2.emptyShowToast("求购地区"))return@setOnClickListener
            if(!binding.text1.emptyShowToast("详细地址"))return@setOnClickListener

            // "A,B,C" splits into ss[0]="A", ss[1]="B" and ss[2]="C".
            val ss = binding.text2.textToString().split(",")

            val type = binding.text7.tagToString()
            val subType = binding.text4.tagToString()
            val weightMin = binding.input2.textToString()
            val weightMax = binding.input1.textToString()
            val amount = binding.text3.textToString()
            val price = binding.input3.textToString()
            val name = binding.text5.textToString()
            val tel = binding.text6.textToString()
            // If a name is not found in the stored list, its id falls back to "".
            val province = this.province?.firstOrNull { it.name == ss[0] }?.id?:""
            val city = this.city?.firstOrNull { it.name == ss[1] }?.id?:""
            val county = this.county?.firstOrNull { it.name == ss[2] }?.id?:""
            val address = binding.text1.textToString()

            // Arguments follow the constructor order. Any emission shows the success toast and
            // leaves the screen.
            viewModel.addTradeDemand(WantToBuyRequest(type,subType,weightMin,weightMax,amount,price,name,tel,province,city,county,address)).observe(viewLifecycleOwner){
                showToast("发布成功")
                findNavController().navigateUp()
            }
        }
    }

}
