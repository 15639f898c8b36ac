/*
 * Experiment variant that inflates the profile details layout into the given root, attaches the
 * order view model to it and colours the title text red brick; it reports itself under a fixed
 * experiment key.
 */
package dark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
/**
 * Bid emphasis earning experiment
 *
 */
public final class BidEmphasisEarningExperiment extends BaseExperiment {

    public BidEmphasisEarningExperiment() {
        // Always starts switched on; the variant is fixed here and not taken from any argument.
        super(BaseExperiment.Variant.EXPERIMENT_ON);
    }

    @Override
    public void bind(ViewGroup root, OrderViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        // Passing true attaches the inflated layout straight to root, so callers must not add it
        // to root again.
        ProfileDetailsBinding binding = ProfileDetailsBinding.inflate(inflater, root, true);
        Intrinsics.checkExpressionValueIsNotNull(binding, "EstimatesComponentDefaul\u2026ate(inflater, root, true)");
        binding.setVariable(78, viewModel);
        binding.titleText.setTextColor(root.getResources().getColor(R.color.redBrick));
    }

    @Override
    public String getKey() {
        return "bid_experiment_emphasis_earning";
    }
}
