/*
 * Shows a performance screen for a KilatBonus. onCreate injects the PerformanceService, then
 * builds a new view model and a presenter that receives this fragment as its KilatPerformanceView,
 * whose callbacks are implemented below. onCreateView binds both objects to the layout, so the
 * layout reads the view model and can call the presenter directly. Each onResume asks the
 * presenter to load performance again. The view callbacks either push a bonus into the view model
 * or open an alert dialog built with the same style.
 */
package com.obvaria.driver.ulysses.home.menuItem

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvaria.driver.GoDriverApp
import com.obvaria.driver.R
import com.obvaria.driver.common.BaseFragment
import android.support.v7.app.AlertDialog
import dark.DataBindingInflater
import javax.inject.Inject
import dark.KilatBonus
import dark.KilatPerformanceBinding
import dark.KilatPerformancePresenter
import dark.KilatPerformanceView
import dark.KilatPerformanceViewModel
import dark.PerformanceService

class KilatPerformanceFragment : BaseFragment(), KilatPerformanceView {

    /**
     * Field injection fills this only during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var performanceService: PerformanceService

    lateinit var presenter: KilatPerformancePresenter
    lateinit var viewModel: KilatPerformanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GoDriverApp).appComponent.inject(this)

        viewModel = KilatPerformanceViewModel()
        presenter = KilatPerformancePresenter(this, performanceService)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = DataBindingInflater.inflate<KilatPerformanceBinding>(inflater, R.layout.fragment_menu_item_kilat_performance, container, false)
        binding.viewModel = viewModel
        binding.presenter = presenter
        // Done after inflation, since the labels only exist once the binding is created.
        underlineLabels(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment resumes, not just the first time, so the data reloads
        // whenever the screen comes back.
        presenter.loadPerformance()
    }

    override fun showErrorMessage(bonus: KilatBonus) {
        // Only the title comes from the bonus; the message is always the fixed network-error
        // string.
        AlertDialog.Builder(requireContext(), R.style.AccountVerificationDialog)
            .setCancelable(true)
            .setTitle(bonus.title)
            .setMessage(getString(R.string.kilatScreenNetworkError))
            .setPositiveButton(getString(R.string.close_btn), null)
            .create()
            .show()
    }

    override fun updateBonus(bonus: KilatBonus) {
        viewModel.updateBonus(bonus)
    }

    override fun showBonusDialog(bonus: KilatBonus) {
        // The body is a custom view, not a message. The null button listener means the click only
        // dismisses the dialog.
        AlertDialog.Builder(requireContext(), R.style.AccountVerificationDialog)
            .setCancelable(true)
            .setView(createBonusDialogView(bonus))
            .setPositiveButton(getString(R.string.got_it_btn), null)
            .create()
            .show()
    }

    override fun showDetailDialog(bonus: KilatBonus) {
        AlertDialog.Builder(requireContext(), R.style.AccountVerificationDialog)
            .setCancelable(true)
            .setTitle(bonus.detailTitle)
            .setMessage(getString(R.string.kilatScreenBonusDetailDescription))
            .setPositiveButton(getString(R.string.close_btn), null)
            .create()
            .show()
    }

    private fun createBonusDialogView(bonus: KilatBonus): View {
        val inflater = requireActivity().layoutInflater
        // With a null parent, the root layout params of dialog_bonus_info are not applied; the
        // dialog supplies the container.
        val view = inflater.inflate(R.layout.dialog_bonus_info, null)
        val shipmentBonusLabel = view.findViewById<TextView>(R.id.shipmentBonus)
        shipmentBonusLabel.text = bonus.shipmentBonus
        return view
    }

    private fun underlineLabels(binding: KilatPerformanceBinding) {
        // Underlining is added to the paint flags the label already had.
        binding.labelBonusDetail.paintFlags = binding.labelBonusDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.labelCompletionDetail.paintFlags = binding.labelCompletionDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.labelTapToday.paintFlags = binding.labelTapToday.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
