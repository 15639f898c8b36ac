/*
 * Experiment variant that inflates the profile details layout into the given root, attaches the
 * order view model and shows the avatar image only when the order has a tip amount. The inflation
 * and checks match the emphasis-earning experiment; only the final view change differs.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
/**
 * Payment icon experiment
 */
public final class BidPaymentIconExperiment extends BaseExperiment {

    public BidPaymentIconExperiment() {
        super(BaseExperiment.Variant.EXPERIMENT_ON);
    }

    @Override
    public String getKey() {
        return "bid_experiment_payment_icon";
    }

    @Override
    public void bind(ViewGroup root, OrderViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        ProfileDetailsBinding binding = ProfileDetailsBinding.inflate(inflater, root, true);
        Intrinsics.checkExpressionValueIsNotNull(binding, "EstimatesComponentDefaul\u2026ate(inflater, root, true)");
        binding.setVariable(78, viewModel);
        ImageView imageView = binding.avatarImage;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.paymentIcon");
        // A null tip amount hides the image with GONE, so it takes no space; any non-null amount,
        // zero included, makes it visible.
        imageView.setVisibility(viewModel.getTipAmount() != null ? View.VISIBLE : View.GONE);
    }
}
