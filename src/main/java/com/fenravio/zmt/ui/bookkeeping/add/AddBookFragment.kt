/*
 * Lets the user record one bookkeeping entry by choosing an entry kind, a type from a list that
 * depends on that kind, a date and an amount, then submitting. Picker choices are kept as view
 * tags, and the entry-kind tag decides both which type list is offered and whether the request
 * goes to reportTakeIn or reportTakeOut. The view model's failure and loading LiveData drive
 * toasts and a loading dialog. A value from the submit LiveData shows a toast and navigates back.
 */
package com.fenravio.zmt.ui.bookkeeping.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.AddBookFragmentBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import app.ui.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddBookFragment : Hilt_AddBookFragment() {

    private lateinit var viewModel: AddBookViewModel


    /**
     * Created on first use; it stays null if the fragment has no context at that moment, so every
     * use goes through a safe call.
     */
    private val dialog: LoadingDialog? by lazy { context?.let { it.dialogLoading() } }
    companion object {
        fun newInstance() = AddBookFragment()
    }

    lateinit var binding: AddBookFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = AddBookFragmentBinding.bind(inflater.inflate(R.layout.add_book_fragment, container, false))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, and binding must already exist from
        // onCreateView before these listeners are set.
        viewModel = ViewModelProvider(this).get(AddBookViewModel::class.java)
        binding.tbAddBook.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.tbAddBookType.setOnClickListener {
            val addBookTypeList: List<Dict> =
                    Constants.INSTANCE.getADD_BOOK_TYPE().mapIndexed { index, s -> Dict(index.toString(), s) }
            binding.tbAddBookType.popWindowShow(addBookTypeList)
        }
        binding.tbAddType.setOnClickListener {
            // The type list depends on the entry kind, so nothing opens until a kind is chosen.
            if (binding.tbAddBookType.tagToString().isNullOrEmpty()) {
                showToast("请选择录入类型")
                return@setOnClickListener
            }
            // A tag of "0" picks the in-type list; any other non-empty tag picks the out-type
            // list.
            val typeList: List<Dict> =
                    (if (binding.tbAddBookType.tag == "0") Constants.INSTANCE.getBOOK_IN_TYPE() else Constants.INSTANCE.getBOOK_OUT_TYPE()).mapIndexed { index, s ->
                        Dict(index.toString(), s)
                    }
            binding.tbAddType.popWindowShow(typeList)
        }
        binding.tbAddBookDate.setOnClickListener {
            binding.tbAddBookDate.dateDialog()
        }
        binding.btnAddBookSubmit.setOnClickListener {
            // The && chain short-circuits, so only the first empty field is reported.
            if (binding.tbAddType.emptyShowToast("类型") && binding.tbAddBookDate.emptyShowToast("时间") &&
                    binding.tbAddBookAmount.emptyShowToast("金额")) {
                val addBookRequest = AddBookRequest(type = binding.tbAddType.tagToString(),
                        takeDay = binding.tbAddBookDate.textToString(), money = binding.tbAddBookAmount.textToString())
                val observe = if (binding.tbAddBookType.tag=="0"){
                    viewModel.reportTakeIn(addBookRequest)
                }else{
                    viewModel.reportTakeOut(addBookRequest)
                }

                // Each submit click observes the LiveData returned for that request.
                observe.observe(viewLifecycleOwner) {
                    showToast(it)
                    findNavController().navigateUp()
                }
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.let { context -> context.showToast(it) }
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
    }

}
