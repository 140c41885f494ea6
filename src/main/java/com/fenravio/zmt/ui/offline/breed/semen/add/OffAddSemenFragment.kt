/*
 * Form screen for creating or editing an offline semen record. The navigation argument id picks
 * the mode: the literal "add" starts a blank form, and any other value loads that record from the
 * view model and binds it. Pickers fill the quality, date and unit fields, and two text watchers
 * keep the total amount in step with the two numeric inputs. The save button checks the fields in
 * order before handing a new entity to the view model.
 */
package com.fenravio.zmt.ui.offline.breed.semen.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenravio.zmt.R
import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.OffLineSemenEntity
import app.databinding.OffLineSemenBinding
import com.fenravio.zmt.util.Constants
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.TextUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffAddSemenFragment:Hilt_OffAddSemenFragment() {
    /**
     * Created in onActivityCreated, so code that runs earlier, such as onCreateView, must not use
     * it.
     */
    private lateinit var viewModel: OffAddSemenViewModel
    /**
     * Assigned in onCreateView; every listener below reads and writes the form through it.
     */
    lateinit var binding:OffLineSemenBinding
    private val args: OffAddSemenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.off_add_semen_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment rather than to the hosting activity.
        viewModel = ViewModelProvider(this).get(OffAddSemenViewModel::class.java)
        binding.toolbar.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
        // Edit mode: any id other than "add" is treated as the key of an existing record.
        if (args.id!="add"){
            viewModel.getDBOffSemenById(args.id).observe(viewLifecycleOwner){
                binding.setSemen(it)
                try {
                    // Recomputes the total from the loaded record, e.g. volume "2.5" and ratio "4"
                    // give 10.0 before formatting; a non-numeric value throws
                    // NumberFormatException and leaves the total as bound.
                    binding.totalAmount.text = TextUtils.getNoMoreThanTwoDigits((it.collectVolume.toDouble() * it.dilutionRatio.toDouble()))
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
        // Any error message the view model posts is shown as a toast.
        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        binding.seminalTime.setOnClickListener {
            // Loads the "sperm_quality" dictionary and shows its entries as a popup on this field.
            viewModel.getDictList("sperm_quality").observe(viewLifecycleOwner) {
                binding.seminalTime.popWindowShow(it)
            }

        }

        binding.semenNumber.setOnClickListener {
            // Opens a date picker that fills this field.
            binding.semenNumber.dateDialog()
        }

        binding.doseAmount.setOnClickListener {
            // Builds picker entries from the constant list, using each position as the code, e.g.
            // the first label gets code "0".
            val list = Constants.INSTANCE.getUNIT_DATE1().mapIndexed { index, s -> Dict(index.toString(),s) }
            binding.doseAmount.popWindowShow(list)
        }

        // Total volume = collected volume × dilution ratio, refreshed when either input changes
        binding.earNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Both inputs must be non-empty; otherwise the total keeps its previous value.
                if (binding.earNumber.text.isNotEmpty() && binding.susurruAmount.text.isNotEmpty()) {
                    try {
                        binding.totalAmount.text =
                            TextUtils.getNoMoreThanTwoDigits((binding.earNumber.text.toString()
                                .toDouble() * binding.susurruAmount.text.toString()
                                .toDouble()))
                    } catch (e: Throwable) {
                        // Catching Throwable means a half-typed value such as "." is only logged,
                        // and the total stays unchanged.
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.susurruAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Repeats the other watcher's check and formula so that editing either field
                // refreshes the total.
                if (binding.susurruAmount.text.isNotEmpty() && binding.earNumber.text.isNotEmpty()) {
                    try {
                        binding.totalAmount.text =
                            TextUtils.getNoMoreThanTwoDigits((binding.earNumber.text.toString()
                                .toDouble() * binding.susurruAmount.text.toString()
                                .toDouble()))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.button.setOnClickListener {
            // Fields are checked in screen order, and the first failing check stops the save, so
            // later fields are not checked.
            if (!binding.singleAmount.emptyShowToast("公羊编号")) {
                return@setOnClickListener
            }
            if (!binding.inseminateTime.emptyShowToast("精液编号")) {
                return@setOnClickListener
            }
            if (!binding.earNumber.emptyShowToast("采精量")) {
                return@setOnClickListener
            }
            if (!binding.susurruAmount.emptyShowToast("稀释倍数")) {
                return@setOnClickListener
            }
            if (!binding.inseminator.emptyShowToast("保质期")) {
                return@setOnClickListener
            }
            if (!binding.seminalTime.emptyShowToast("精子质量")) {
                return@setOnClickListener
            }
            if (!binding.semenNumber.emptyShowToast("采精时间")) {
                return@setOnClickListener
            }
            // A new record takes the current date string as its id, while an edited one reuses the
            // sheep number field's tag. Quality is saved as both its code (tag) and its label.
            viewModel.addBreedSperm(OffLineSemenEntity(if (args.id=="add") DateUtils.getDateNowString() else binding.singleAmount.tagToString(),binding.singleAmount.textToString(), binding.inseminateTime.textToString(), binding.earNumber.textToString(), binding.susurruAmount.textToString(), binding.inseminator.textToString(), binding.seminalTime.tagToString(),binding.seminalTime.textToString(),binding.semenNumber.textToString(),binding.doseAmount.textToString())
            ).observe(viewLifecycleOwner) {
                // Shows the result message from the view model, then leaves the form.
                showToast(it)
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle attached.
         */
        fun newInstance() = OffAddSemenFragment()
    }

}
