/*
 * Wires the sign-in button to a SignInFlow and a ConnectionState. bindViews recreates the click
 * listener from the current flow and sets the button's enabled state from the current connection
 * each time it runs.
 */
package fundoo;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.obvaria.driver.bike.R;

/**
 * Binding of activity_sign_in_v2: the sign-in button starts the flow's sign-in and is enabled
 * only while the Google client is connected.
 */
public class SignInBinding extends LegacyBinding {
    public final View buttonSignIn;
    private SignInFlow flow;
    private ConnectionState connectionState;

    public SignInBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        buttonSignIn = root.findViewById(R.id.button_sign_in);
        invalidateAll();
    }

    public void setFlow(SignInFlow flow) {
        this.flow = flow;
        invalidateAll();
    }

    public void setConnectionState(ConnectionState connectionState) {
        updateRegistration(0, connectionState);
        this.connectionState = connectionState;
        invalidateAll();
    }

    @Override
    void bindViews() {
        if (buttonSignIn == null) {
            return;
        }
        // Copying the flow into a final local lets the anonymous listener capture it. The listener
        // keeps the flow from this bind even if the field changes later.
        final SignInFlow boundFlow = flow;
        // When no flow is set, the click listener is cleared, so a tap does nothing.
        buttonSignIn.setOnClickListener(boundFlow == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boundFlow.onSignInClicked();
            }
        });
        // A null connection state counts as disconnected. The button stays disabled until a state
        // is set and reports connected.
        buttonSignIn.setEnabled(connectionState != null && connectionState.isConnected());
    }
}
