/*
 * Shows a medication record form for one therapy, which MedicationViewModel loads by an id taken
 * from the fragment arguments. The loaded therapy fills the name, symptom and disease fields and
 * is kept for submission. Tapping the prescription field fetches recipes into a popup, and picking
 * one lists that recipe's drugs in a scrollable field. Submit sends a MedicationRequest built from
 * the therapy and the form, then shows the result and pops the back stack.
 */
package com.fenravio.zmt.ui.healthy.medication.medication

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.TherapyInfo
import app.databinding.RecordFormBinding
import com.fenravio.zmt.ui.healthy.medication.UsedMedicationFragmentDirections
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicationFragment : Hilt_MedicationFragment(){
    private lateinit var viewModel: MedicationViewModel
    lateinit var binding: RecordFormBinding
    /**
     * Set only when the therapy lookup emits; submit checks isInitialized first, so a tap before
     * the data arrives does nothing.
     */
    lateinit var therapy: TherapyInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =inflater.inflate(R.layout.medication_fragment,container,false)
        binding =RecordFormBinding.bind(view)
        return binding.rootLayout
    }
    companion object {
        fun newInstance() = MedicationFragment()
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this)[MedicationViewModel::class.java]
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }
        // This button's checked state is sent as isQuarantine, so the form starts with quarantine
        // set to true.
        binding.radioButton.isChecked=true
        val bundle =arguments
        if (bundle!=null){
           // Reads the key sheep_id; if it is absent, getString returns the empty default, and
           // that empty id is still passed to getMedicationById.
           val id= bundle.getString("sheep_id","")
            if (id!=null){
                viewModel.getMedicationById(id).observe(viewLifecycleOwner){
                    therapy=it
                    binding.secondValueView.text=it.therapyDto.userName
                    // Symptom values and disease names become comma-separated text, and a null
                    // list sets the text to null.
                    binding.fifthValueView.text=it.symptomNotes?.joinToString(","){item->item.value}
                    binding.subtitleView.text=it.diseases?.joinToString(","){item->item.disease_name}
                }
            }

        }
        binding.thirdValueView.setOnClickListener {
            viewModel.getRecipe().observe(viewLifecycleOwner){
                // Recipes become Dict pairs of id and recipeName, and the chosen position indexes
                // the same list: position 1 picks the second recipe and shows its drugs as
                // drugName+dose+unit joined by commas, or empty text if it has none.
                binding.thirdValueView.popWindowShow(it.map { item-> Dict(item.id,item.recipeName) }){position->
                    binding.fourthValueView.text=it[position].recipelList?.joinToString(","){item->
                        item.drugName+item.dose+item.unit
                    } ?: ""
                }
            }

        }
        binding.fourthValueView.movementMethod = ScrollingMovementMethod.getInstance()
        // Keep the parent from intercepting touches so the prescription text can scroll
        binding.fourthValueView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action==MotionEvent.ACTION_DOWN){
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (motionEvent.action==MotionEvent.ACTION_MOVE){
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (motionEvent.action==MotionEvent.ACTION_UP){
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the view's scrolling movement method
            // still handles it.
            false
        }

        binding.titleView.setOnClickListener {
            val controller =NavHostFragment.findNavController(this)
            controller.navigate(UsedMedicationFragmentDirections.actionUsedMedicationFragmentToAddPrescriptionFragment("add"))
        }
        binding.firstValueView.setOnClickListener {
            binding.firstValueView.dateDialog()
        }
        // The date defaults to today, and the dialog opened by a tap can replace it.
        binding.firstValueView.text=DateUtils.getDateNow()
        binding.submitButton.setOnClickListener {
            // The && chain stops at the first false, so nothing is sent unless therapy is loaded
            // and both emptyShowToast checks return true.
            if (::therapy.isInitialized&&binding.thirdValueView.emptyShowToast("处方")&&
                binding.firstValueView.emptyShowToast("用药时间")){
                // The id and sheepId come from the loaded therapy, with a null sheepId sent as
                // empty. The recipe id comes from the prescription view's tag and the time from
                // the date text.
                viewModel.addTherapyDrug(MedicationRequest(
                    id=therapy.therapyDto.id,
                    isQuarantine=binding.radioButton.isChecked,
                    recipelId = binding.thirdValueView.tagToString(),
                    sheepId=therapy.therapyDto.sheepId?: "",
                    inputTime=binding.firstValueView.textToString()
                )).observe(viewLifecycleOwner){
                    // Each emission shows a toast and pops this fragment off the back stack.
                    showToast(it)
                    val controller =NavHostFragment.findNavController(this)
                    controller.popBackStack()
                }
            }


        }
    }
}
