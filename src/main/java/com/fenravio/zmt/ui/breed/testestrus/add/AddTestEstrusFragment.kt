/*
 * Records a teaser entry. The view model's failure and loading streams drive toasts and a loading
 * dialog. Clicks open a fold picker fed by the view model, a date dialog, and a submit handler
 * that validates three fields, sends a request, shows the reply and navigates back. The binding
 * must be set in onCreateView before onActivityCreated uses it.
 */
package com.fenravio.zmt.ui.breed.testestrus.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import app.common.base.databinding.AddTestEstrusFragmentBinding
import app.ui.dialog.LoadingDialog
import androidx.lifecycle.ViewModelProvider
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTestEstrusFragment : Hilt_AddTestEstrusFragment() {

    lateinit var binding: AddTestEstrusFragmentBinding

    companion object {
        fun newInstance() = AddTestEstrusFragment()
    }

    private lateinit var viewModel: AddTestEstrusViewModel

    //加载框
    private val dialog: LoadingDialog? by lazy { context?.dialogLoading() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.add_test_estrus_fragment, container, false)
        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The binding takes its views by position, so this order must match its constructor;
        // findRequired throws with the resource name if any id is absent from the inflated layout.
        binding = AddTestEstrusFragmentBinding(
            view as ConstraintLayout,
            findRequired<Toolbar>(R.id.tb_add_test),
            findRequired<TextView>(R.id.textView116),
            findRequired<TextView>(R.id.textView119),
            findRequired<TextView>(R.id.textView268),
            findRequired<TextView>(R.id.textView271),
            findRequired<TextView>(R.id.textView272),
            findRequired<TextView>(R.id.textView274),
            findRequired<TextView>(R.id.textView275),
            findRequired<TextView>(R.id.textView655),
            findRequired<TextView>(R.id.tv_test_date),
            findRequired<TextView>(R.id.tv_test_fold),
            findRequired<TextView>(R.id.tv_test_fold_text),
            findRequired<EditText>(R.id.tv_test_ram),
            findRequired<Button>(R.id.tv_test_submit)
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment; the observers below use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel = ViewModelProvider(this).get(AddTestEstrusViewModel::class.java)
        //失败提示
        viewModel.failure.observe(viewLifecycleOwner) { msg -> context?.showToast(msg) }
        //加载框提示
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            dialog?.run { if (loading) show() else dismiss() }
        }

        //标题栏
        binding.tbAddTest.setNavigationOnClickListener {
            // The toolbar's navigation button pops back to the previous destination.
            NavHostFragment.findNavController(this).navigateUp()
        }
        //选择栋舍点击事件
        binding.tvTestFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner) {
                val tvTestFold = binding.tvTestFold
                // Each item's id and name become a Dict for the popup list.
                val dicts = it.map { info ->
                    Dict(info.id, info.name)
                }
                tvTestFold.popWindowShow(dicts) {
                }
            }
        }
        //选择时间点击事件
        binding.tvTestDate.setOnClickListener {
            // The picked date is expected as the text of this view, which submit later reads back.
            binding.tvTestDate.dateDialog()
        }

        binding.tvTestSubmit.setOnClickListener {
            // The && chain checks the fold, then the ram number, then the date, in that order. It
            // stops at the first check that returns false, and the request is built only when all
            // three return true.
            if (binding.tvTestFold.emptyShowToast("母羊栋舍名称") && binding.tvTestRam.emptyShowToast("公羊羊只编号") &&
                binding.tvTestDate.emptyShowToast("试情时间")
            ) {
                // The fold is read from the view's tag, not its displayed text, while the ram
                // number and date come from the text.
                val foldTag = binding.tvTestFold.tagToString()
                val sheepNumber = binding.tvTestRam.textToString()
                val inputTime = binding.tvTestDate.textToString()
                // Arguments follow the request's field order: foldId, inputTime, sheepNumber. Each
                // value the returned LiveData emits is shown as a toast and followed by navigating
                // up.
                viewModel.breedTeaser(AddTestEstrusRequest(foldTag, inputTime, sheepNumber)).observe(viewLifecycleOwner) {
                    this.showToast(it)
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
        }

    }
}
