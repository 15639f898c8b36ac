package com.obvaria.driver.welrolix;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.welrolix.nanoclient.AccountParams;
import com.welrolix.nanoclient.Channeling.NRChanneling;
import com.welrolix.nanoclient.Interfaces.NRExtraDataListener;
import com.welrolix.nanoclient.Welrolix;

import java.util.ArrayList;
import java.util.HashMap;

import dark.HelpCenterChatView;
import dark.InputFieldModel;
import dark.NetworkService;
import dark.TextRowBinding;
import dark.WelrolixOrderDetailsEntity;
import fundoo.BaseFragment;

/**
 * The help-centre chat: the widget's conversation with a help agent, opened for an order with the
 * app's own data (order, figures of the day, wallet balance) or, without an order, on its own.
 * An error shows in the middle of the screen; a tap on the screen then tries again.
 */
public class WelrolixFragment extends BaseFragment implements HelpCenterChatView {
    static final String ARG_SOURCE = "intent_source";
    static final String ARG_LABEL_MODE = "intent_label_mode";
    static final String ARG_LABEL = "intent_label";
    static final String ARG_ORDER_DETAILS = "intent_order_details";
    static final String ARG_USER_NAME = "intent_user_name";

    public NetworkService welrolixPresenter;

    private TextRowBinding binding;
    private final InputFieldModel errorState = new InputFieldModel();

    /**
     * arguments: "intent_source" (where the help is opened from), "intent_label_mode" (open on the
     * topics), and, from an order, "intent_label", "intent_order_details" and "intent_user_name".
     */
    public static WelrolixFragment newInstance(Bundle arguments) {
        WelrolixFragment fragment = new WelrolixFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TextRowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welrolix, container, false);
        binding.setViewModel(welrolixPresenter);
        binding.setFormState(errorState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        welrolixPresenter.attachView(this);
        startChat();
    }

    @Override
    public void onDestroyView() {
        welrolixPresenter.detach();
        binding = null;
        super.onDestroyView();
    }

    /**
     * Opens the chat from the arguments: the order's number is the widget account, the label (or,
     * without one, the source) its context, and the order's service decides whether the app's own
     * data goes with it.
     */
    private void startChat() {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        WelrolixOrderDetailsEntity order = arguments.getParcelable(ARG_ORDER_DETAILS);
        if (order == null) {
            order = new WelrolixOrderDetailsEntity();
        }
        String label = arguments.getString(ARG_LABEL);
        String context = label != null ? label : arguments.getString(ARG_SOURCE);
        welrolixPresenter.openChat(order.getOrderNumber() == null ? "" : order.getOrderNumber(),
                arguments.getBoolean(ARG_LABEL_MODE), order, context, arguments.getString(ARG_USER_NAME),
                order.getServiceCode());
    }

    /** Opens the widget without the app's data: no fields of its own go with the session. */
    @Override
    public void openChat(AccountParams params) {
        Welrolix.getInstance().initialize(params, new Welrolix.WelroLixWidgetListener() {
            @Override
            public void personalInfoWithExtraData(String userToken, String extraParams, NRExtraDataListener dataListener) {
                dataListener.onExtraData(new HashMap<String, String>());
            }

            @Override
            public void onEmptyDataResponse() {
            }

            @Override
            public void onChannel(NRChanneling.NRChannelingType type, Object item) {
            }

            @Override
            public void onSubmitSupportForm(String details, ArrayList<String> uriList) {
            }

            @Override
            public void onConfigurationFetched() {
                showChat();
            }

            @Override
            public void onCachedImageRequest(String cachedPath, Welrolix.NRCachedImageResponder responder) {
                showImage(cachedPath, responder);
            }

            @Override
            public void onInitializationFailure() {
                showError(getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void showChat() {
        if (binding == null || getContext() == null) {
            return;
        }
        errorState.setText("");
        binding.textRowLayoutA.removeAllViews();
        binding.textRowLayoutA.addView(Welrolix.getInstance().createConversationView(getContext()));
    }

    @Override
    public void showImage(String cachedPath, Welrolix.NRCachedImageResponder responder) {
        responder.onBitmapResponse(BitmapFactory.decodeFile(cachedPath));
    }

    /** Shows the open session's conversation; without one the chat is opened again. */
    @Override
    public void resumeChat(String contextId) {
        if (Welrolix.getInstance().hasSession()) {
            showChat();
        } else {
            startChat();
        }
    }

    @Override
    public void showError(String message) {
        errorState.setText(message);
    }

    @Override
    public void clearMessages() {
        errorState.setText("");
        if (binding != null) {
            binding.textRowLayoutA.removeAllViews();
        }
    }

    @Override
    public void closeChat() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
