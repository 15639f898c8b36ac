/*
 * Binds the activity's two password EditTexts by looking them up by id in the source view and
 * assigning them to the activity's package-private fields; unbind nulls those fields and drops the
 * activity reference.
 */
package com.obvaria.driver.resetpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.Utils;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity activity;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity activity, View source) {
    this.activity = activity;

    // The description string names the field in the error raised when the view is missing or has
    // another type.
    activity.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    activity.inputNewConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_new_confirm_password, "field 'inputNewConfirmPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity activity = this.activity;
    // A second unbind throws, because the first call has already cleared the reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");

    this.activity = null;

    activity.inputNewPassword = null;
    activity.inputNewConfirmPassword = null;
  }
}
