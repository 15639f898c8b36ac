/*
 * Experiment view that inflates ProfileDetailsBinding into the given root and adjusts it from an
 * OrderViewModel. Its experiment name is fixed, and it passes Mode.EXPERIMENT_ON to its
 * superclass.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
public final class PaymentLabelExperimentView extends ExperimentView {
    @Override
    public void bind(ViewGroup root, OrderViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull((Object)root, "root");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        // Passing true attaches the inflated layout to root immediately, so each call to bind adds
        // another copy of the views.
        ProfileDetailsBinding binding = ProfileDetailsBinding.inflate(inflater, root, true);
        Intrinsics.checkExpressionValueIsNotNull(binding, "EstimatesComponentDefaul…ate(inflater, root, true)");
        // Binds the view model to the binding variable with id 78.
        binding.setVariable(78, viewModel);
        TextView paymentLabel = binding.nameText;
        Intrinsics.checkExpressionValueIsNotNull(paymentLabel, "binding.paymentLabel");
        // The label is visible only when a tip amount is present. Otherwise it is set to GONE, so
        // it takes no space.
        paymentLabel.setVisibility(viewModel.getTipAmount() != null?View.VISIBLE:View.GONE);
        Boolean showTotalEarnings = viewModel.shouldShowNote();
        // If shouldShowNote returns null, this check throws.
        Intrinsics.checkExpressionValueIsNotNull(showTotalEarnings, "viewModel.showTotalDriverEarnings()");
        if(showTotalEarnings.booleanValue()) {
            LinearLayout estimatePriceLayout = binding.actionRow;
            Intrinsics.checkExpressionValueIsNotNull(estimatePriceLayout, "binding.layoutEstimatePrice");
            // The row gets wrap-content width and height with weight 0, so it no longer takes
            // extra space. When shouldShowNote is false, the layout keeps its own params.
            estimatePriceLayout.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0F)));
        }
    }
    
    @Override
    public String getExperimentName() {
        return "bid_experiment_payment_label";
    }
    
    public PaymentLabelExperimentView() {
        super(Mode.EXPERIMENT_ON);
    }
}
