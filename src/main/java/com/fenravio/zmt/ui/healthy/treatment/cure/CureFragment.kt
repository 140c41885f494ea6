/*
 * Builds a treatment-record form with symptom and disease pickers backed by cached lists, a recipe
 * picker that fills a scrollable content view, a date field and a submit button. The view model's
 * failure and loading LiveData drive toasts and a loading dialog. Symptom and disease lists are
 * fetched only while their cached field is null, and adding a custom entry clears that cache. On
 * submit, the picker tags and the sheep_id argument are packed into a CureRequest, and the
 * fragment navigates up once the view model reports back a message.
 */
package com.fenravio.zmt.ui.healthy.treatment.cure

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenravio.zmt.databinding.CureFragmentBinding
import app.ui.dialog.EditDialog
import app.ui.dialog.MultipleDict
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.ui.healthy.treatment.TreatmentFragmentDirections
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.dialogLoading
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.multiplePopWindowShow
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CureFragment : Hilt_CureFragment() {

    companion object {
        fun newInstance() = CureFragment()
    }

    lateinit var binding: CureFragmentBinding
    /**
     * Created on first use; it stays null if the fragment has no context at that moment, which is
     * why every call goes through a safe call.
     */
    private val dialog by lazy {
        context?.dialogLoading()
    }
    private val viewModel: CureViewModel by viewModels()
    var savedBundleData: Bundle? = null
    /**
     * Holds the last value returned by multiplePopWindowShow for the symptom picker; null means
     * the next click loads the list from the view model again.
     */
    var symptomList: List<MultipleDict>? = null
    var diseaseList: List<MultipleDict>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept when the view is recreated, so views keep their text and tags when
        // the fragment comes back from the back stack; the date default below relies on this.
        if (!::binding.isInitialized) {
            binding =
                CureFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) dialog?.show() else dialog?.dismiss()
        }
        //症状
        binding.tvSymptom.setOnClickListener {
            // The first click, or the first after a custom add, loads the list; later clicks pass
            // the cached list back instead of fetching.
            if (symptomList == null) viewModel.getSymptom().observe(viewLifecycleOwner) {
                symptomList = binding.tvSymptom.multiplePopWindowShow(it)
            }
            else
                symptomList = binding.tvSymptom.multiplePopWindowShow(null, symptomList)
        }

        binding.ivSymptomAdd.setOnClickListener {
            context?.let { EditDialog(it) }?.apply {
                binding.label.text = "自定义症状"
                show()
                onSubmitCallback = {
                    viewModel.addSymptom(binding.editText.text.toString())
                        .observe(viewLifecycleOwner) { message: String ->
                            showToast(message)
                            // Clearing the cache makes the next symptom click fetch a list that
                            // includes the new entry.
                            symptomList = null
                        }
                }
            }
        }

        //疾病
        binding.tvDisease.setOnClickListener {
            if (diseaseList == null) viewModel.getDisease().observe(viewLifecycleOwner) {
                diseaseList = binding.tvDisease.multiplePopWindowShow(it)
            }
            else
                diseaseList = binding.tvDisease.multiplePopWindowShow(null, diseaseList)
        }

        binding.ivDiseaseAdd.setOnClickListener {
            context?.let { EditDialog(it) }?.apply {
                binding.label.text = "自定义疾病"
                show()
                onSubmitCallback = {
                    viewModel.addDiseaseDict(binding.editText.text.toString())
                        .observe(viewLifecycleOwner) { message: String ->
                            showToast(message)
                            // Same reset as for symptoms, so the next disease click refetches.
                            diseaseList = null
                        }
                }
            }
        }

        //处方名称
        binding.tvRecipe.setOnClickListener {
            // Recipes are fetched again on every click and are not cached.
            viewModel.getRecipe().observe(viewLifecycleOwner) {
                // Each recipe becomes a Dict of id and name, and the picker's callback index i
                // points back into the same list; for example drug A, dose 5, unit g gives "A5g",
                // with entries joined by commas.
                binding.tvRecipe.popWindowShow(ArrayList(it.map {
                    Dict(
                        it.id,
                        it.recipeName
                    )
                })) { i ->
                    binding.tvRecipeContent.text = it[i].recipelList?.joinToString(",") {
                        "${it.drugName + it.dose + it.unit}"
                    } ?: ""
                }
            }
        }

        //处方内容
        binding.tvRecipeContent.let {
            it.movementMethod = ScrollingMovementMethod.getInstance()
            // Down and move keep the parent from taking the gesture so the content can scroll
            // inside it, and up hands control back; returning false lets the view's own scrolling
            // run.
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN)
                    v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_MOVE) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return@setOnTouchListener false
            }
        }

        //添加处方
        binding.ivRecipeAdd.setOnClickListener {
            findNavController().navigate(
                TreatmentFragmentDirections.actionTreatmentFragmentToAddPrescriptionFragment(
                    "add"
                )
            )
        }

        //诊疗时间
        if (binding.tvCureTime.text.isEmpty()) binding.tvCureTime.text = DateUtils.getDateNow()
        // The current date is set only while the field is empty, so a kept binding keeps a date
        // already chosen.
        binding.tvCureTime.setOnClickListener { binding.tvCureTime.dateDialog() }

        //提交
        binding.btnCureSubmit.setOnClickListener {
            // Checks run in this order and stop at the first empty field.
            if (!binding.tvSymptom.emptyShowToast("症状")) return@setOnClickListener
            if (!binding.tvDisease.emptyShowToast("疾病名称")) return@setOnClickListener
            if (!binding.tvRecipe.emptyShowToast("处方")) return@setOnClickListener
            // A missing sheep_id argument ends up as one empty string in sheepIds.
            val sheepId = arguments?.takeIf { it.containsKey("sheep_id") }?.getString("sheep_id")
            // state is true only when rbCure1 is checked.
            val state = binding.rbCure1.isChecked
            // The tag text is split on commas, so "3,7" gives ["3","7"].
            val symptomList = (binding.tvSymptom.tag.toString()).split(",")
            val diseaseList = (binding.tvDisease.tag.toString()).split(",")
            val recipeId = binding.tvRecipe.tagToString()
            val sheepIds = listOf(sheepId ?: "")
            val treatmentDateText = binding.tvCureTime.textToString()
            val request =
                CureRequest(state, sheepIds, symptomList, diseaseList, recipeId, treatmentDateText)
            viewModel.addCure(request)
                .observe(viewLifecycleOwner) { message: String ->
                    showToast(message)
                    // The fragment navigates back on every message the view model emits, whatever
                    // it says.
                    findNavController().navigateUp()
                }
        }
    }


}
