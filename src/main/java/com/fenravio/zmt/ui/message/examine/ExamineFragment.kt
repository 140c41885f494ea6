/*
 * Shows one stock-out record for approval and sends the approve or reject decision back through
 * ExamineViewModel. The navigation argument type picks the branch: "1", "2" or "3" each pick their
 * own loader, fixed captions and audit call, and all three fill the same ScrollFormBinding fields.
 * The approval chain is loaded for every type and shown as one line. Either button builds an
 * ExamineRequest from the record id, the typed opinion and a status code, then shows the result as
 * a toast and navigates back. The binding is set in onCreateView before onActivityCreated reads it
 * and sets up the view model, observers and listeners.
 */
package com.fenravio.zmt.ui.message.examine

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.R
import app.databinding.ScrollFormBinding
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamineFragment : Hilt_ExamineFragment() {

    val args: ExamineFragmentArgs by navArgs()
    /**
     * Created on first use, so it stays null when the fragment has no context at that moment; the
     * safe calls below then skip the show and dismiss.
     */
    private val dialog by lazy { context?.dialogLoading() }
    private lateinit var viewModel: ExamineViewModel
    lateinit var binding: ScrollFormBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScrollFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same instance outlives configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this).get(ExamineViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.valueOne.movementMethod = ScrollingMovementMethod.getInstance()
        // While a finger is down or moving on the remark text, the parent is told not to
        // intercept, so the text scrolls instead of the outer form. The request is released on
        // ACTION_UP.
        binding.valueOne.setOnTouchListener { view, event ->
            //请求不拦截子View
            if (event.action== MotionEvent.ACTION_DOWN){view.parent.requestDisallowInterceptTouchEvent(true)}
            if (event.action== MotionEvent.ACTION_MOVE){view.parent.requestDisallowInterceptTouchEvent(true)}
            if (event.action== MotionEvent.ACTION_UP){view.parent.requestDisallowInterceptTouchEvent(false)}
            // Returning false leaves the event unconsumed, so ScrollingMovementMethod still
            // receives it and scrolls the text.
            return@setOnTouchListener false
        }

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Each true emission shows the loading dialog and each false one hides it.
            if (it) dialog?.show() else dialog?.dismiss()
        }
        viewModel.getWorkFlow(args.type).observe(viewLifecycleOwner) {
            // For peopleName values A and B, the text becomes the prefix followed by "A----B".
            binding.valueFive.text =
                "审批流：" + it.joinToString("----") { w -> w.peopleName }
        }

        // Any type other than these three leaves the record fields empty and the buttons without
        // click listeners.
        when (args.type) {
            "1" -> {
                binding.valueTwo.text = "饲料出库审核"
                binding.valueFour.text = "饲料分类"
                binding.labelFour.text = "饲料名称"
                viewModel.getOutStock(args.id).observe(viewLifecycleOwner) {
                    binding.valueThree.text = it.fodderTypeName ?: ""
                    binding.labelThree.text = it.fodderName ?: ""
                    binding.labelFive.text = it.batchName ?: ""
                    // Amount and unit are joined with no separator, for example "10" and "kg" give
                    // "10kg".
                    binding.labelOne.text = it.outStockAmount + it.unit
                    binding.labelTwo.text = it.outStockTime ?: ""
                    binding.valueOne.text = it.remark ?: ""
                }
                // Cancel sends status 1 (reject) and submit sends status 0 (approve). Branches "2"
                // and "3" use the same codes.
                binding.cancelButton.setOnClickListener {
                    submitRequest1(1)
                }
                binding.submitButton.setOnClickListener {
                    submitRequest1(0)
                }
            }
            "2" -> {
                binding.valueTwo.text = "兽药出库审核"
                binding.valueFour.text = "兽药分类"
                binding.labelFour.text = "兽药名称"
                viewModel.getAnimalRemedyOutStock(args.id).observe(viewLifecycleOwner) {
                    binding.valueThree.text = it.animalRemedyTypeName ?: ""
                    binding.labelThree.text = it.animalRemedyName ?: ""
                    binding.labelFive.text = it.batchName ?: ""
                    binding.labelOne.text = it.outStockAmount + it.unit
                    binding.labelTwo.text = it.outStockTime ?: ""
                    binding.valueOne.text = it.remark ?: ""
                }
                binding.cancelButton.setOnClickListener {
                    submitRequest2(1)
                }
                binding.submitButton.setOnClickListener {
                    submitRequest2(0)
                }
            }
            "3" -> {
                binding.valueTwo.text = "物品出库审核"
                binding.valueFour.text = "物品分类"
                binding.labelFour.text = "物品名称"
                viewModel.getArticleOutStock(args.id).observe(viewLifecycleOwner) {
                    binding.valueThree.text = it.articleTypeName ?: ""
                    binding.labelThree.text = it.articleName ?: ""
                    binding.labelFive.text = it.batchName ?: ""
                    binding.labelOne.text = it.outStockAmount + it.unit
                    binding.labelTwo.text = it.outStockTime ?: ""
                    binding.valueOne.text = it.remark ?: ""
                }
                binding.cancelButton.setOnClickListener {
                    submitRequest3(1)
                }
                binding.submitButton.setOnClickListener {
                    submitRequest3(0)
                }
            }
        }
    }

    /**
     * The message may be empty here. The observer runs on each emission of the returned LiveData,
     * showing the result and leaving the screen.
     */
    private fun submitRequest1(status:Int) {
        val message = binding.inputField.textToString()
        viewModel.fodderOutStockAudit(ExamineRequest(args.id, message, status)).observe(viewLifecycleOwner){
            showToast(it)
            findNavController().navigateUp()
        }
    }

    /**
     * Same flow as submitRequest1, but it goes through the animal remedy audit call.
     */
    private fun submitRequest2(status:Int) {
        val message = binding.inputField.textToString()
        viewModel.animalRemedyOutStockAudit(ExamineRequest(args.id, message, status)).observe(viewLifecycleOwner){
            showToast(it)
            findNavController().navigateUp()
        }
    }

    /**
     * Unlike the other two branches, this one refuses an empty opinion. It checks the raw field
     * text but sends the textToString result.
     */
    fun submitRequest3(status:Int){
        val text=binding.inputField.text
        if(text.isNotEmpty()){
            val message = binding.inputField.textToString()
            viewModel.articleOutStockAudit(ExamineRequest(args.id, message, status)).observe(viewLifecycleOwner){
                showToast(it)
                findNavController().navigateUp()
            }
        }else{
            // No request is sent, and the screen stays open so the user can type an opinion.
            showToast("请输入意见")
        }
    }

}
