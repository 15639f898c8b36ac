package com.obvaria.helpcenter.helpHome;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.obvaria.helpcenter.helpMain.HelpMainFragment;

import dark.OrderDetail;
import dark.R;
import dark.UserDetail;
import dark.ValueFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The help center's home inside a host screen's container: the list of the help center's top
 * items ("home"), for the user and the order the host gives; back on it leaves the help center.
 */
public class HelpHome {
    private static final String TOP_ITEM = "home";

    private final FrameLayout view;

    public HelpHome(String appToken, Activity context, ViewGroup container, UserDetail helpDetail,
            Function0<Unit> onBackPressed, ValueFactory<OrderDetail> orderDetailFactory) {
        view = new FrameLayout(context);
        view.setId(View.generateViewId());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed.invoke();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        HelpMainFragment home = HelpMainFragment.Companion.createInstance(0, TOP_ITEM,
                context.getString(R.string.menu_help), appToken, helpDetail, orderDetailFactory.get(), false);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(view.getId(), home, "HelpMainFragment")
                .commit();
    }

    /** The home's view, to be put in the host's container. */
    public View getView() {
        return view;
    }
}
