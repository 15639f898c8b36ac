/*
 * Handles a tap on a help item in the article detail screen. It reports the tap to the host
 * fragment's presenter and then opens a new ArticleDetailFragment for that item.
 */
package com.obvaria.helpcenter.articleDetail

import android.view.View
import dark.HelpItem
import dark.R
import dark.isFragmentMounted
import dark.loadFragment

internal class ArticleDetailFragmentClickListener(private val helpItem: HelpItem, private val fragment: ArticleDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null helpItemId on the host fragment is sent as "".
        fragment.presenter.onHelpItemClicked(
            helpSubcategoryId = fragment.helpItemId ?: "",
            helpSubcategoryName = fragment.helpItemTitle,
            helpItemId = helpItem.id,
            helpItemName = helpItem.name,
            orderId = fragment.userDetail?.orderId
        )
        val articleFragment =
            ArticleDetailFragment.newInstance(
                helpItem.id,
                helpItem.name, fragment.userDetail, fragment.orderDetail
            )
        // The replacement fragment is always built, but it is loaded into help_container only when
        // the activity reports that a fragment is mounted.
        if (fragment.activity.isFragmentMounted()) {
            fragment.activity.loadFragment(R.id.help_container, articleFragment, "ArticleDetailFragment")
        }
    }
}
