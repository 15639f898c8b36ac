/*
 * Describes one title-and-value row in an appointment detail list. The list asks it for its view
 * type, calls createViewHolder to inflate the form field layout into a FormFieldViewHolder, and
 * later calls bindViewHolder to write the two strings into that holder's text views. Both strings
 * are required non-null at construction and never change.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class FormFieldItem implements AppointmentDetail {
   private final String title;
   private final String value;

   public FormFieldItem(String title, String value) {
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.title = title;
      this.value = value;
   }

   @Override
   public AppointmentDetailViewType getViewType() {
      return AppointmentDetailViewType.FORM_FIELD;
   }

   @Override
   public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
      Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
      // A holder of any other type is ignored rather than cast, so binding a mismatched holder
      // leaves it unchanged.
      FormFieldViewHolder holder = (FormFieldViewHolder) (!(viewHolder instanceof FormFieldViewHolder) ? null : viewHolder);
      if (holder != null) {
         holder.bind(this.title, this.value);
      }
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // Inflating with attachToRoot false lets the parent's layout params apply while the
      // RecyclerView adds the view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_form_field, parent, false);
      Object properties = FormFieldViewHolder.PROPERTIES;
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return (RecyclerView.ViewHolder) new FormFieldViewHolder(view);
   }

   public static final class FormFieldViewHolder extends RecyclerView.ViewHolder {
      /**
       * Property references for the two text views; index 0 is the title and index 1 the value,
       * matching the getters that pass them to their delegates.
       */
      static final KProperty[] PROPERTIES = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FormFieldViewHolder.class), "textViewAppointmentFormTitle", "getTextViewAppointmentFormTitle()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FormFieldViewHolder.class), "textViewAppointmentFormValue", "getTextViewAppointmentFormValue()Landroid/widget/TextView;"))};
      private final ReadOnlyProperty textViewTitle$delegate;
      private final ReadOnlyProperty textViewValue$delegate;

      private final TextView getTextViewTitle() {
         // Looks the title view up through its delegate, keyed by PROPERTIES[0].
         return (TextView) this.textViewTitle$delegate.getValue(this, PROPERTIES[0]);
      }

      private final TextView getTextViewValue() {
         return (TextView) this.textViewValue$delegate.getValue(this, PROPERTIES[1]);
      }

      public final void bind(String title, String value) {
         Intrinsics.checkParameterIsNotNull(title, "title");
         Intrinsics.checkParameterIsNotNull(value, "value");
         this.getTextViewTitle().setText((CharSequence) title);
         this.getTextViewValue().setText((CharSequence) value);
      }

      public FormFieldViewHolder(View view) {
         super(view);
         Intrinsics.checkParameterIsNotNull(view, "view");
         // Both delegates are created from the item view's ids here, before bind can read them.
         this.textViewTitle$delegate = ViewBinder.bindView(this, R.id.textViewAppointmentFormTitle);
         this.textViewValue$delegate = ViewBinder.bindView(this, R.id.textViewAppointmentFormValue);
      }
   }
}
