/*
 * Base for badge screens that push child screens into a container with the badge animations and
 * that look up views through a per-view cache. The cache lives from the first findViewCached call
 * until onDestroyView clears it.
 */
package com.obvaria.driver.ulysses.recognition;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;

import dark.FragmentTags;
import kotlin.jvm.internal.Intrinsics;
import dark.BasePresenter2;
import dark.AppointmentView;

import java.util.HashMap;

public abstract class BadgeHostFragment<P extends BasePresenter2<? extends AppointmentView>> extends
        BaseFragment<P> {

    /**
     * Raw map from view id to the View found for it, created on the first lookup.
     */
    private HashMap _$_findViewCache;

    /**
     * Adds the fragment on the child fragment manager with the badge animations, using its tag
     * both as the back stack entry name and as the fragment tag.
     */
    public final void addFragment(Fragment fragment, @IdRes int id) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final String tag = FragmentTags.tagFor(fragment);
        getChildFragmentManager().beginTransaction()
                .addToBackStack(tag)
                .setCustomAnimations(
                        R.attr.badge_enter_anim,
                        R.attr.badge_exit_anim,
                        R.attr.badge_pop_enter_anim,
                        R.attr.badge_pop_exit_anim
                )
                .add(id, fragment, tag)
                .commit();
    }

    public final void popFragment() {
        requireFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onDestroyView() {
        // Cleared after the view is destroyed so a later view does not get views from the old
        // hierarchy.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
