/*
 * Shows the settings screen as a list of sections in a RecyclerView, asking the presenter to load
 * them once the view exists. The presenter sends the sections back through showSettingSections. A
 * tap on a sub-section goes to the presenter for detail items, or opens the support activity
 * directly. Back navigation and the detail screen go through the host's navigator only when the
 * host is a RootActivity. Otherwise the back press falls through to the activity.
 */
package com.obvaria.driver.ulysses.settings

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obvaria.driver.ulysses.base.BaseMenuFragment
import com.obvaria.driver.ulysses.root.RootActivity

import dark.BackPressHandler
import dark.R
import dark.RootListener
import dark.SettingSection
import dark.SettingSubSection
import dark.SettingType
import dark.SettingsAdapter
import dark.SupportActivity

class SettingsFragment : BaseMenuFragment<SettingsPresenter>(), BackPressHandler, SettingsView {

  companion object {
    fun newInstance(): SettingsFragment {
      return SettingsFragment()
    }
  }

  // Only a RootActivity host is used as the root listener.
  private val rootListener: RootListener? by lazy {
    if (activity is RootActivity) activity as RootListener else null
  }

  /**
   * True once the current view's RecyclerView has its layout manager and first adapter; it is
   * cleared in onDestroyView so that a recreated view gets set up again.
   */
  private var adapterSet: Boolean = false

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_settings, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    // Runs only after inflation because showSettingSections finds the RecyclerView through
    // requireView, which throws when there is no view.
    presenter.loadSettings()
  }

  override fun showSettingSections(settingSections: List<SettingSection>) {
    val settingsRecyclerView: RecyclerView =
        requireView().findViewById(R.id.settings_recycler_view)
    val onSubSectionClick = { subSection: SettingSubSection ->
      handleSection(subSection)
    }
    // The first call installs the layout manager and adapter. Later calls swap in a fresh adapter
    // with removeAndRecycleExistingViews set to true, so old holders are recycled instead of being
    // reused by the new adapter.
    if (!adapterSet) {
      settingsRecyclerView.layoutManager = LinearLayoutManager(settingsRecyclerView.context)
      settingsRecyclerView.adapter = SettingsAdapter(settingSections, onSubSectionClick)
      adapterSet = true
    } else {
      settingsRecyclerView.swapAdapter(SettingsAdapter(settingSections, onSubSectionClick), true)
    }
  }

  /**
   * Returns true after navigating back through the root navigator. Without a RootActivity host it
   * returns false, so the caller handles back itself.
   */
  override fun onBackPressed(): Boolean {
    rootListener?.apply {
      this.navigator().navigateBack()
      return true
    }
    return false
  }

  private fun handleSection(section: SettingSubSection) {
    val viewType = section.type()
    // Any other setting type is ignored.
    when (viewType) {
      SettingType.Detail -> presenter.onDetailSectionClicked()
      SettingType.Support -> startActivity(SupportActivity.newIntent(requireContext()))
    }
  }

  override fun openDetailScreen() {
    rootListener?.apply {
      this.navigator().openDetailScreen()
    }
  }

  override fun refreshRoot() {
    (activity as? RootActivity)?.refresh()
  }

  private fun setupToolbar() {
    val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_light)
    toolbar.title = getString(R.string.settings_title)
    toolbar.setNavigationOnClickListener {
      // Uses the activity's own back handling only when this fragment did not consume the press.
      if (!onBackPressed()) {
        requireActivity().onBackPressed()
      }
    }
  }

  /**
   * Resets the flag so the next view starts from a clean RecyclerView setup.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    adapterSet = false
  }
}
