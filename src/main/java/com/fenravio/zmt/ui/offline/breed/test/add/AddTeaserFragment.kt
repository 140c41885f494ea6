/*
 * Shows a form for creating or editing a teaser record, chosen by the navigation argument id.
 * onCreateView inflates and stores the binding. onActivityCreated then gets AddTeaserViewModel,
 * observes failure messages, loads an existing record into the binding when id is not "add", and
 * wires the click listeners. On submit, three fields are checked, a TeaserEntity is built from the
 * views' text and tags, and it is passed to breedTeaser, whose result is shown as a toast before
 * navigating back.
 */
package com.fenravio.zmt.ui.offline.breed.test.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.fenravio.zmt.data.entity.Dict
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.util.DateUtils
import com.fenravio.zmt.util.dateDialog
import com.fenravio.zmt.util.emptyShowToast
import com.fenravio.zmt.util.popWindowShow
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import com.fenravio.zmt.util.textToString

import com.fenravio.zmt.databinding.AddTeaserFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTeaserFragment : Hilt_AddTeaserFragment() {

    /**
     * Holds either the literal "add" for a new record or the key of an existing record, read
     * lazily from the fragment arguments.
     */
    val args by navArgs<AddTeaserFragmentArgs>()

    lateinit var binding:AddTeaserFragmentBinding

    private lateinit var viewModel: AddTeaserViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, so any use of the lateinit binding before onCreateView
        // throws.
        AddTeaserFragmentBinding.inflate(inflater,container,false).also { binding=it }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddTeaserViewModel::class.java)

        viewModel.failure.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        // Only an existing record is fetched, and setTeaser fills the form with each value the
        // LiveData emits.
        if (args.id!="add"){
            viewModel.getTeaser(args.id).observe(viewLifecycleOwner){
               binding.setTeaser(it)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each click calls getFoldName again and observes it; folds are mapped to Dict(id, name)
        // entries for the popup.
        binding.tvTestFold.setOnClickListener {
            viewModel.getFoldName().observe(viewLifecycleOwner){folds->
                binding.tvTestFold.popWindowShow(folds.map { Dict(it.id,it.name) }){

                }
            }
        }


        binding.tvTestDate.setOnClickListener {
            binding.tvTestDate.dateDialog()
        }

        binding.submitButton.setOnClickListener {
            // The && chain stops at the first call returning false, so later fields are not
            // checked after that.
            if (binding.tvTestFold.emptyShowToast("母羊栋舍名称")
                &&binding.tvTestRam.emptyShowToast("公羊羊只编号")
                &&binding.tvTestDate.emptyShowToast("试情时间")
            ){
                // A new record takes its id from the current date string, and an edited one takes
                // it from the tag on tvTestRam.
                val id=if (args.id=="add") DateUtils.getDateNowString() else binding.tvTestRam.tagToString()
                viewModel.breedTeaser(TeaserEntity(
                    id = id,
                    foldId = binding.tvTestFold.tagToString(),
                    foldName = binding.tvTestFold.textToString(),
                    sheepNumber = binding.tvTestRam.textToString(),
                    inputTime = binding.tvTestDate.textToString()
                ))
                        .observe(viewLifecycleOwner){
                            // Whatever breedTeaser emits is shown as a toast, and the screen is
                            // then closed.
                            showToast(it)
                            findNavController().navigateUp()
                        }

            }
        }



    }

    companion object {
        fun newInstance() = AddTeaserFragment()
    }
}
