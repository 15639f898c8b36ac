/*
 * Connects ProfileFragment's annotated view fields and its onClick handler to the views of an
 * inflated layout. The constructor looks up each id in source, casts the view to the declared type
 * and assigns it to the fragment. For six rows it also installs a debouncing click listener that
 * forwards to target.onClick. It keeps those six row views so that unbind can detach their
 * listeners. unbind may run only once: it clears target first, and a second call throws
 * IllegalStateException.
 */
package com.obvaria.driver.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import dark.StatusIndicator;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ProfileFragment target;

  /**
   * Kept only so unbind can remove the click listeners installed in the constructor.
   */
  private View pesanRowView;
  private View agreementRowView;
  private View profileQrRowView;
  private View supportRowView;
  private View helpRowView;
  private View historyRowView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each row that needs both a field and a listener.
    View view;
    // Throws if the id is missing from source or the view has the wrong type. The description
    // string names the field in that error.
    target.textDriverName = Utils.findRequiredViewAsType(source, R.id.text_driver_name, "field 'textDriverName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textPhoneNo = Utils.findRequiredViewAsType(source, R.id.text_phone_no, "field 'textPhoneNo'", TextView.class);
    target.imageInboxArrow = Utils.findRequiredViewAsType(source, R.id.image_inbox_arrow, "field 'imageInboxArrow'", ImageView.class);
    // Looked up and cast in two steps because the same view also gets a click listener below.
    view = Utils.findRequiredView(source, R.id.pesan_row, "field 'rowPesan' and method 'onClick'");
    target.rowPesan = Utils.castView(view, R.id.pesan_row, "field 'rowPesan'", RelativeLayout.class);
    pesanRowView = view;
    // ButterKnife's debouncing listener drops extra taps that come in too quickly, so one tap
    // leads to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.buttonSignout = Utils.findRequiredViewAsType(source, R.id.button_signout, "field 'buttonSignout'", Button.class);
    target.textVehicleNumber = Utils.findRequiredViewAsType(source, R.id.text_vehicle_number, "field 'textVehicleNumber'", TextView.class);
    target.imageDriver = Utils.findRequiredViewAsType(source, R.id.image_driver, "field 'imageDriver'", StatusIndicator.class);
    view = Utils.findRequiredView(source, R.id.agreement_row, "field 'rowAgreement' and method 'onClick'");
    target.rowAgreement = Utils.castView(view, R.id.agreement_row, "field 'rowAgreement'", RelativeLayout.class);
    agreementRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_qr_row, "field 'rowProfileQr' and method 'onClick'");
    target.rowProfileQr = Utils.castView(view, R.id.profile_qr_row, "field 'rowProfileQr'", RelativeLayout.class);
    profileQrRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Support, help and history rows have no field in the fragment and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.support_row, "method 'onClick'");
    supportRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_row, "method 'onClick'");
    helpRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_row, "method 'onClick'");
    historyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDriverName = null;
    target.textEmail = null;
    target.textPhoneNo = null;
    target.imageInboxArrow = null;
    target.rowPesan = null;
    target.buttonSignout = null;
    target.textVehicleNumber = null;
    target.imageDriver = null;
    target.rowAgreement = null;
    target.rowProfileQr = null;

    // Clearing each listener stops the row views from keeping a reference to the fragment through
    // the click callbacks.
    pesanRowView.setOnClickListener(null);
    pesanRowView = null;
    agreementRowView.setOnClickListener(null);
    agreementRowView = null;
    profileQrRowView.setOnClickListener(null);
    profileQrRowView = null;
    supportRowView.setOnClickListener(null);
    supportRowView = null;
    helpRowView.setOnClickListener(null);
    helpRowView = null;
    historyRowView.setOnClickListener(null);
    historyRowView = null;
  }
}
