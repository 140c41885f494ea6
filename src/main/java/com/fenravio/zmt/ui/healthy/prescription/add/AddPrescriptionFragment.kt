/*
 * Builds a form for creating or editing a prescription made of a name, a remark and a variable
 * list of drug rows, and sends it through AddPrescriptionViewModel. The navigation argument id
 * sets the mode: "add" starts with one empty row, while any other value loads that prescription
 * and creates one filled row per drug. Each row is an inflated item binding kept in bindingList,
 * and its index there is also stored as the row view's tag. Deleted rows stay in bindingList and
 * are also recorded in unBindingList. On submit, the remaining rows (bindingList minus
 * unBindingList) are checked and mapped to Drug objects, and the request's result is toasted
 * before navigating up.
 */
package com.fenravio.zmt.ui.healthy.prescription.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.databinding.AddRrescriptionFragmentBinding
import com.fenravio.zmt.databinding.ItemAddPrescriptionBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.doubleFormat
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPrescriptionFragment : Hilt_AddPrescriptionFragment() {

    companion object {
        fun newInstance() = AddPrescriptionFragment()
    }

    private val viewModel: AddPrescriptionViewModel by viewModels()
    lateinit var binding: AddRrescriptionFragmentBinding
    val args: AddPrescriptionFragmentArgs by navArgs()

    /**
     * Replaced with a new list at the start of each submit, so rows from an earlier failed attempt
     * are never carried into the request.
     */
    private var drugList: ArrayList<Drug> = ArrayList()
    /**
     * Keeps every row ever created, deleted ones included, so a row's position here always equals
     * its root view tag, which the delete handler depends on.
     */
    private val bindingList = arrayListOf<ItemAddPrescriptionBinding>()
    private val unBindingList = arrayListOf<ItemAddPrescriptionBinding>() //移除的list（提交使用）

    /**
     * 弹窗提示
     */
    private val dialog by lazy { context?.dialogLoading() }

    /**
     * 创建药品表单
     */
    // 创建按钮回调监听器
    fun initView() {
        // Inflated without a parent; the view is attached to llDrug only after its tag is set
        // below.
        val itemView = layoutInflater.inflate(R.layout.item_add_prescription, null, false)
        val binding = ItemAddPrescriptionBinding.bind(itemView)
        // 选择药品
        binding.tvSelectDrug.setOnClickListener {
            viewModel.getDrugList().observe(viewLifecycleOwner) {
                // Each drug is shown in the popup as a Dict of its id and drug_name.
                binding.tvSelectDrug.popWindowShow(
                    it.map { bean -> Dict(id = bean.id, value = bean.drug_name) }
                )
            }
        }

        // 用药方式
        binding.tvDrugType.setOnClickListener {
            val list = Constants.INSTANCE.getDRUG_USE_TYPE().map { Dict(id = it.key, value = it.value) }
            binding.tvDrugType.popWindowShow(list)
        }

        //药品单位
        binding.tvDrugUnit.setOnClickListener {
            // Unit ids are list positions as strings, for example "2" for the third unit; only the
            // unit text is submitted.
            val list = Constants.INSTANCE.getUNIT_DISINFECT().mapIndexed { index, item ->
                Dict(id = index.toString(), value = item)
            }
            binding.tvDrugUnit.popWindowShow(list)
        }

        // 计量验证
        binding.etDrugDose.doubleFormat()

        // 添加
        binding.tvDrugAdd.setOnClickListener { initView() }

        // 移除
        binding.tvDrugDelete.setOnClickListener {
            // The tag is the row's index in bindingList, so that binding is marked as removed
            // while bindingList keeps its size and later tags stay unique. For rows tagged 0, 1
            // and 2, deleting row 1 adds bindingList[1] to unBindingList and removes the view
            // tagged 1.
            unBindingList.add(bindingList[binding.root.tag as Int])
            this.binding.llDrug.removeView(
                this.binding.llDrug.findViewWithTag(binding.root.tag)
            )
        }

        // 绘制视图
        itemView.tag = bindingList.size
        // Only the first row created gets no delete button, so that row can never be removed.
        if (bindingList.size == 0) {
            binding.tvDrugDelete.visibility = View.INVISIBLE
        }

        this.binding.llDrug.addView(itemView)
        bindingList.add(binding)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root =
            inflater.inflate(R.layout.add_rrescription_fragment, container, false)
        binding = AddRrescriptionFragmentBinding.bind(root)
        return binding.root
    }

    /* 确认添加*/
    private fun addRecipeSend() {
        if (!binding.tvRescriptionName.emptyShowToast("处方名称")) return
        drugList = arrayListOf()
        (bindingList - unBindingList).forEach {
            // The checks run row by row in creation order, and a return leaves the whole send
            // method. Nothing is sent while any remaining row has an empty drug, dose or use type.
            if (!it.tvSelectDrug.emptyShowToast("药品名称")) return
            if (!it.etDrugDose.emptyShowToast("药品剂量")) return
            if (!it.tvDrugType.emptyShowToast("用药方式")) return
            drugList.add(
                Drug(
                    drugId = it.tvSelectDrug.tagToString(),
                    unit = it.tvDrugUnit.textToString(),
                    dose = it.etDrugDose.textToString(),
                    useType = it.tvDrugType.tagToString(),
                )
            )
        }
        // The observer receives a result value, shows it as a toast and closes the screen.
        viewModel.addRecipe(
            AddPrescriptionRequest(
                recipeName = binding.tvRescriptionName.textToString(),
                recipeNote = binding.etPrescriptionRemark.textToString(),
                drugList = drugList
            )
        ).observe(viewLifecycleOwner) {
            showToast(it)
            findNavController().navigateUp()
        }
    }

    /* 确认修改 */
    private fun modifyRecipeSend() {
        if (!binding.tvRescriptionName.emptyShowToast("处方名称")) return
        drugList = arrayListOf()
        (bindingList - unBindingList).forEach {
            if (!it.tvSelectDrug.emptyShowToast("药品名称")) return
            if (!it.etDrugDose.emptyShowToast("药品剂量")) return
            if (!it.tvDrugType.emptyShowToast("用药方式")) return
            drugList.add(
                Drug(
                    id = it.etDrugDose.tagToString(),
                    drugId = it.tvSelectDrug.tagToString(),
                    unit = it.tvDrugUnit.textToString(),
                    dose = it.etDrugDose.textToString(),
                    useType = it.tvDrugType.tagToString(),
                )
            )
        }
        // The prescription id comes from the name field's tag, which the edit load fills with the
        // loaded id.
        viewModel.modifyRecipe(
            AddPrescriptionRequest(
                id = binding.tvRescriptionName.tagToString(),
                recipeName = binding.tvRescriptionName.textToString(),
                recipeNote = binding.etPrescriptionRemark.textToString(),
                drugList = drugList
            )
        ).observe(viewLifecycleOwner) {
            showToast(it)
            findNavController().navigateUp()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tbPrescription.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.etPrescriptionRemark.movementMethod = ScrollingMovementMethod.getInstance()
        // Keeps the parent from intercepting touches on the remark box during down and move so it
        // can scroll its own text, and allows interception again on up. Returning false lets the
        // text field still handle the event.
        binding.etPrescriptionRemark.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        // Any id other than the literal "add" is used as an existing prescription id.
        if (args.id != "add") {
            binding.tvTitle.text = "修改处方"
            viewModel.getPrescriptionById(args.id).observe(viewLifecycleOwner) {
                binding.tvRescriptionName.setText(it.recipeName)
                binding.tvRescriptionName.tag = it.id
                binding.etPrescriptionRemark.setText(it.recipeNote)
                // bindingList is expected to be empty here, so the row that initView creates for
                // entry index sits at bindingList[index]. Three entries create rows 0, 1 and 2 and
                // fill them in order. A null list adds no rows.
                it.recipeList?.forEachIndexed { index, data ->
                    initView()
                    bindingList[index].run {
                        tvSelectDrug.setText(data.drugName)
                        tvSelectDrug.tag = data.drugId
                        // The display text is looked up by useType in the use-type map, and the
                        // raw key goes into the tag that is submitted.
                        tvDrugType.setText(Constants.INSTANCE.getDRUG_USE_TYPE()[data.useType])
                        tvDrugType.tag = data.useType
                        etDrugDose.setText(data.dose)
                        etDrugDose.tag = data.id
                        tvDrugUnit.text = data.unit
                    }
                }
            }
        } else {
            initView()
        }
        viewModel.failure.observe(
            viewLifecycleOwner,
            Observer { context?.showToast(it) })

        // dialog is null when there is no context, and then loading changes have no visible
        // effect.
        viewModel.loading.observe(viewLifecycleOwner) {
            dialog?.let { dl ->
                if (it) dl.show()
                else dl.dismiss()
            }
        }

        /* 确认提交 */
        binding.btnDrugSubmit.setOnClickListener {
            // Uses the same mode test as the load step, so an edit goes to modifyRecipe and a new
            // prescription goes to addRecipe.
            if (args.id != "add") {
                modifyRecipeSend()
            } else {
                addRecipeSend()
            }
        }
    }


}
