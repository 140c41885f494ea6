/*
 * Shows one shop item's details, fetched by the id from the navigation arguments. Each entity the
 * view model's LiveData emits is bound to the layout and fills the two-page pager, the detail
 * image list and the rotating banner. A radio group switches between the introduction text and the
 * detail images. The contact area opens a call dialog that routes through PermissionsDispatcher,
 * which calls back into callPhone or one of the two refusal handlers.
 */
package com.fenravio.zmt.ui.shopping.details

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.fenravio.zmt.R
import com.fenravio.zmt.ui.shopping.details.item.ShopDetailsItemFragment
import com.fenravio.zmt.ui.shopping.details.items.ShopDetailsItemsFragment
import com.fenravio.zmt.util.showToast
import com.fenravio.zmt.util.tagToString
import app.databinding.ItemShopDetailsBinding
import app.databinding.ShopBindingBase
import app.ui.dialog.CallPhoneDialog
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class ShoppingDetailsFragment : Hilt_ShoppingDetailsFragment() {

    /**
     * Read lazily through ShoppingDetailsFragmentArgs.fromBundle, so the first access to args
     * needs an "id" entry in the arguments bundle.
     */
    val args: ShoppingDetailsFragmentArgs by navArgs()

    private lateinit var viewModel: ShoppingDetailsViewModel
    /**
     * Tab titles indexed by pager position; the order must match fragmentList.
     */
    private val tabsText = arrayOf("商品简介", "图文详情")
    var textList = ArrayList<String>()
    /**
     * Index 0 pairs with tabsText[0] and index 1 with tabsText[1] through the adapter and
     * TabLayoutMediator.
     */
    var fragmentList: Array<Fragment> =
        arrayOf(ShopDetailsItemFragment(), ShopDetailsItemsFragment())
    lateinit var adapter: ShoppingDetailsAdapter

    lateinit var binding: ShopBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ShoppingDetailsViewModel::class.java)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.leftLayout.setOnClickListener {
            val dialog = CallPhoneDialog(context, R.style.dialog)
            // The number is read from the contact view's tag through tagToString. callPhone reads the same
            // tag, so the label and the dialled number match.
            val phone = binding.btAgree.tagToString()
            dialog.btnCall.text = "呼叫 $phone"
            dialog.setOnClickListener {
                // Runs callPhone directly when CALL_PHONE is already granted; otherwise it
                // requests the permission and the outcome arrives through
                // onRequestPermissionsResult.
                ShoppingDetailsFragmentPermissionsDispatcher.callPhoneWithPermissionCheck(this)
            }
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // appends to textList and rightLayout rather than replacing their contents.
        viewModel.getShopDetails(args.id).observe(viewLifecycleOwner) { shopEntity ->
            binding.setShopEntity(shopEntity)
            // Null fields become empty strings, so textList always grows by exactly two entries
            // per emission.
            textList.add(shopEntity.goodsIntroduction ?: "")
            textList.add(shopEntity.detailImage ?: "")
            adapter = ShoppingDetailsAdapter(this, fragmentList, textList)
            binding.pager.adapter = adapter
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = tabsText[position]
                binding.pager.invalidate()
            }.attach()

            binding.noteView.text = shopEntity.goodsIntroduction ?: ""
            // A comma-separated value such as "a.jpg,b.jpg" gives two item views, appended to
            // rightLayout in that order; a null value adds none.
            shopEntity.detailImage?.split(",")?.forEach { imgSrc ->
                val itemBinding = ItemShopDetailsBinding.inflate(layoutInflater)
                Glide.with(requireContext()).load(imgSrc).into(itemBinding.imageView)
                binding.rightLayout.addView(itemBinding.rootView)
            }

            // image is split on commas the same way, and each piece becomes one banner page.
            binding.bannerView.setPages(
                shopEntity.image?.split(",")
            ) { BannerViewHolder() }
            binding.bannerView.setDelayedTime(5000)
            binding.bannerView.setDuration(2000)
            binding.bannerView.start()
        }

        // Checked before the listener is attached, so this initial check does not run it.
        binding.firstRadio.isChecked = true
        // The when expression yields the view to hide: the first radio shows noteView and rateView
        // and hides ivUserName, while any other choice shows rightLayout and ivUserName and hides
        // rateView.
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.firstRadio.id -> {
                    binding.noteView.visibility = View.VISIBLE
                    binding.rightLayout.visibility = View.GONE
                    binding.rateView.visibility = View.VISIBLE
                    binding.ivUserName
                }
                else -> {
                    binding.noteView.visibility = View.GONE
                    binding.rightLayout.visibility = View.VISIBLE
                    binding.ivUserName.visibility = View.VISIBLE
                    binding.rateView
                }
            }.visibility = View.INVISIBLE
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun callPhone() {
        val intent = Intent(Intent.ACTION_CALL)
        // Reads the same tag that labelled the dialog; ACTION_CALL places the call without opening
        // the dialer first.
        val data = Uri.parse("tel:${binding.btAgree.tagToString()}")
        intent.data = data
        startActivity(intent)
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun callPhoneDenied() {
        showToast("已拒绝拨打电话权限")
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    fun callPhoneNeverAsk() {
        // Runs instead of callPhoneDenied when the user has also blocked further prompts.
        showToast("已拒绝拨打电话权限，并不再询问")
    }

    override fun onResume() {
        super.onResume()
        binding.bannerView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerView.pause()
    }

    /**
     * onBind loads into the view that createView stored, so it does nothing until createView has
     * run or when the context is null.
     */
    inner class BannerViewHolder : MZViewHolder<String> {

        private var mImageView: ImageView? = null

        override fun onBind(context: Context?, position: Int, data: String?) {
            mImageView?.let { imageView ->
                context?.let { context ->
                    Glide.with(context).load(data!!).into(imageView)
                }
            }
        }

        override fun createView(context: Context?): View {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_banners, null)
            mImageView = view.findViewById<View>(R.id.iv_banner) as ImageView
            return view
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The dispatcher matches requestCode to the call request and invokes callPhone,
        // callPhoneDenied or callPhoneNeverAsk.
        ShoppingDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    companion object {
        fun newInstance() =
            ShoppingDetailsFragment()
    }

}
