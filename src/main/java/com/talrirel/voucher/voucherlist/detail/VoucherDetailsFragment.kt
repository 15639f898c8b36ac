/*
 * Shows the details of one voucher, read as a raw string from the fragment arguments, with a
 * BaseFragment presenter behind it. The overridden view methods fill in the toolbar title, image
 * and text fields, and a SnapCard holding a label and details. Share, save, print and use taps go
 * to the presenter. Back presses first close an open card and otherwise pop the back stack.
 * onUseVoucher passes a voucher on to the parent fragment, which must implement
 * OnUseVoucherListener.
 */
package com.talrirel.voucher.voucherlist.detail

import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.talrirel.common.core.BaseFragment

import dark.ActionButton
import dark.BackPressListener
import dark.FragmentInjector
import dark.OnUseVoucherListener
import dark.R
import dark.SnapCard
import dark.SnapCardState
import dark.Voucher
import dark.VoucherDetailsPresenter
import dark.VoucherDetailsView

class VoucherDetailsFragment : BaseFragment<VoucherDetailsPresenter>(), VoucherDetailsView,
    BackPressListener {

    /**
     * Set only when a parent fragment exists, so onUseVoucher checks isInitialized before using
     * it.
     */
    private lateinit var onUseVoucherListener: OnUseVoucherListener
    private lateinit var toolbar: Toolbar
    /**
     * Replaced on every showSnapCard call, and uninitialized until the first one.
     */
    private lateinit var snapCard: SnapCard

    companion object {
        /**
         * Stores the string under the "voucher" key, which getVoucherData reads back.
         */
        fun newInstance(voucherData: String): VoucherDetailsFragment {
            val fragment = VoucherDetailsFragment()
            val args = Bundle()
            args.putString("voucher", voucherData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getVoucherData(): String {
        // Throws if the fragment has no arguments, for example when it was not built through
        // newInstance.
        return arguments!!.getString("voucher")
    }


    override fun injectDependencies() {
        FragmentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listener is resolved before inflating, so a parent that does not implement
        // OnUseVoucherListener makes view creation throw.
        val parentFragment = parentFragment
        if (parentFragment != null) {
            attachListener(parentFragment)
        }
        return inflater.inflate(R.layout.fragment_voucher_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is assigned only here, so calling setTitle before this point hits an
        // uninitialized lateinit.
        setupToolbar()
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    private fun setupToolbar() {
        view?.let {
            val container = it.findViewById<ViewGroup>(R.id.toolbarContainer)
            // Passing true for attachToRoot adds the toolbar layout into the container, which is
            // then searched for the toolbar.
            LayoutInflater.from(context).inflate(R.layout.toolbar_gopay, container, true)
            toolbar = container.findViewById(R.id.toolbar_gopay)

            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.title = ""
            // The navigation icon reuses onBackPressed, so it also closes an open card before
            // leaving the screen.
            toolbar.setNavigationOnClickListener { onBackPressed() }

        }
    }

    override fun onBackPressed(): Boolean {
        if (isSnapCardShowing()) {
            snapCard.dismiss()
        } else {
            //Fragment handling the "Back" behavior
            requireFragmentManager().popBackStackImmediate()
        }
        // The press counts as handled in both branches.
        return true
    }

    override fun showSnapCard(details: String?, @StringRes labelRes: Int) {
        // Only one card is tracked. An open card is dismissed before the field is overwritten, or
        // it would stay on screen with no reference to it.
        if (isSnapCardShowing()) {
            snapCard.dismiss()
        }
        val cardView =
            LayoutInflater.from(activity).inflate(R.layout.snap_card_view, null)
        val label = cardView.findViewById<TextView>(R.id.label)
        label.text = getString(labelRes)

        val detailsTv = cardView.findViewById<TextView>(R.id.details)
        detailsTv.text = details

        snapCard =
            SnapCard(requireActivity(), cardView, hasOverlay = true)
        snapCard.show()
    }


    override fun showVoucherDetails(
        validTill: String?, promoCode: String?, longDetails: String?,
        imageUrl: String?, title: String?,
        howToUse: String?,
        termsAndCondition: String?
    ) {
        // Each view!! needs a live view and fails if this is called after onDestroyView.
        Glide.with(requireContext()).load(imageUrl).into(view!!.findViewById<ImageView>(R.id.image))

        val ttl = view!!.findViewById<TextView>(R.id.title)
        ttl.text = title

        val validTll = view!!.findViewById<TextView>(R.id.valid_till)
        validTll.text = validTill

        val description = view!!.findViewById<TextView>(R.id.desc_description)
        description.text = longDetails

        val howTo = view!!.findViewById<TextView>(R.id.how_description)
        howTo.text = howToUse

        val terms = view!!.findViewById<TextView>(R.id.tc_description)
        terms.text = termsAndCondition


        // Buttons get listeners only here, so they do nothing until the first showVoucherDetails
        // call.
        bindClickListeners()
    }

    override fun onUseVoucher(voucher: Voucher) {
        if (this::onUseVoucherListener.isInitialized) {
            onUseVoucherListener.onUseVoucher(voucher)
        }
    }

    private fun bindClickListeners() {
        view!!.findViewById<View>(R.id.share).setOnClickListener({ presenter.onShareClicked() })
        view!!.findViewById<View>(R.id.save).setOnClickListener({ presenter.onSaveClicked() })
        view!!.findViewById<View>(R.id.print).setOnClickListener({ presenter.onPrintClicked() })
        (view!!.findViewById(R.id.use) as ActionButton).setOnClickListener({ presenter.onUseClicked() })


    }

    private fun attachListener(fragment: Fragment) {
        try {
            // A failed cast is rethrown with a message that names the parent fragment.
            onUseVoucherListener = (fragment as OnUseVoucherListener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$fragment must implement OnUseVoucherListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun isSnapCardShowing(): Boolean {
        // The card counts as showing in any state except HIDDEN, and is false before the first
        // card exists.
        if (this::snapCard.isInitialized && snapCard.state() != SnapCardState.HIDDEN) {
            return true
        }
        return false
    }
}
