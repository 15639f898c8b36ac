package com.obvaria.helpcenter.common.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import com.obvaria.helpcenter.helpMain.HelpMainFragment;

import java.util.List;

import dark.ErrorState;
import dark.FragmentActivityExtensionsKt;
import dark.HelpItem;
import dark.OrderDetail;
import dark.R;
import dark.UserDetail;

/**
 * Builds the content of a help list screen: the order help is about, a loading bar, an error and
 * the items, one line each. A tapped item opens over the list: a category its own list, an article its screen.
 */
public class HelpViewBuilder {
    private final Context context;
    private final List<HelpItem> helpItems;
    private final LinearLayout root;
    private final TextView orderHeader;
    private final ProgressBar loadingBar;
    private final TextView errorTitle;
    private final TextView errorMessage;
    private final LinearLayout itemList;
    private final UserDetail userDetail;
    private OrderDetail orderDetail;

    /** The items list is shared with the screen, which fills it; refresh shows what it holds. */
    public HelpViewBuilder(Context context, FrameLayout container, List<HelpItem> helpItems, UserDetail userDetail) {
        this.context = context;
        this.helpItems = helpItems;
        this.userDetail = userDetail;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        orderHeader = addText(root);
        loadingBar = new ProgressBar(context);
        loadingBar.setVisibility(View.GONE);
        root.addView(loadingBar);
        errorTitle = addText(root);
        errorMessage = addText(root);
        ScrollView scroll = new ScrollView(context);
        itemList = new LinearLayout(context);
        itemList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(itemList);
        root.addView(scroll);
    }

    private TextView addText(LinearLayout parent) {
        TextView text = new TextView(context);
        text.setVisibility(View.GONE);
        parent.addView(text);
        return text;
    }

    public View view() {
        return root;
    }

    /** Shows the order's number above the list; nothing when help is not about an order. */
    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        if (orderDetail == null) {
            orderHeader.setVisibility(View.GONE);
            return;
        }
        orderHeader.setText(orderDetail.orderNumber());
        orderHeader.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        errorTitle.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    public void showError(ErrorState errorState) {
        errorTitle.setText(errorState.title());
        errorMessage.setText(errorState.message());
        errorTitle.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.VISIBLE);
    }

    /** Shows the items the list holds now. */
    public void refresh() {
        itemList.removeAllViews();
        for (HelpItem item : helpItems) {
            TextView line = new TextView(context);
            line.setText(item.getName());
            line.setOnClickListener(v -> open(item));
            itemList.addView(line);
        }
    }

    /** Opens the item in the help center's container, for the same user and order. */
    private void open(HelpItem item) {
        FragmentActivity activity = (FragmentActivity) context;
        if (FragmentActivityExtensionsKt.isFragmentMounted(activity)) {
            if (item.getType() == HelpItem.ARTICLE) {
                FragmentActivityExtensionsKt.loadFragment(activity, R.id.help_container,
                        ArticleDetailFragment.Companion.newInstance(item.getId(), item.getName(), userDetail,
                                orderDetail, null, true), "ArticleDetailFragment");
                return;
            }
            FragmentActivityExtensionsKt.loadFragment(activity, R.id.help_container,
                    HelpMainFragment.Companion.createInstance(0, item.getId(), item.getName(), "", userDetail,
                            orderDetail, false), "HelpMainFragment");
        }
    }
}
