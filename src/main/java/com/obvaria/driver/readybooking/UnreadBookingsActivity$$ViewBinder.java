package com.obvaria.driver.readybooking;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.obvaria.driver.bike.R;

import fundoo.FieldBinder;
import fundoo.ViewFinder;

public class UnreadBookingsActivity$$ViewBinder<T extends UnreadBookingsActivity> implements FieldBinder<T> {
    @Override
    public final Unbinder bind(final ViewFinder finder, ComponentCallbacks target, KeyEvent.Callback source) {
        BindingsUnbinder<UnreadBookingsActivity> unbinder = new BindingsUnbinder<>((UnreadBookingsActivity) target);
        ((UnreadBookingsActivity) target).toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        ((UnreadBookingsActivity) target).toolbarTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        ((UnreadBookingsActivity) target).toolbarSubTitle = (TextView) finder.findRequiredView(source, R.id.toolbar_subtitle, "field 'toolbarSubTitle'");
        ((UnreadBookingsActivity) target).imageTitle = (ImageView) finder.findRequiredView(source, R.id.toolbar_icon, "field 'imageTitle'");
        return unbinder;
    }

    protected static final class BindingsUnbinder<T extends UnreadBookingsActivity> implements Unbinder {
        private T activity;

        protected BindingsUnbinder(T target) {
            this.activity = target;
        }

        @Override
        public final void unbind() {
            if (this.activity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            this.activity.toolbar = null;
            this.activity.toolbarTitle = null;
            this.activity.toolbarSubTitle = null;
            this.activity.imageTitle = null;
            this.activity = null;
        }
    }
}
