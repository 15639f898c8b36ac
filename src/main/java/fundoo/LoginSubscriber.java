package fundoo;

import rx.Subscriber;

/**
 * Takes the login reply: stores the access token and the driver's profile and lets the presenter finish the sign-in; a
 * reply without a token, or an error, is shown on the screen.
 */
public class LoginSubscriber extends Subscriber<AuthenticationService.LoginResponse> {
    private final SignInFlow flow;

    public LoginSubscriber(SignInFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onNext(AuthenticationService.LoginResponse response) {
        flow.view.hideProgress();
        if (response == null || response.accessToken == null || response.accessToken.isEmpty()) {
            flow.view.showError("Login failed");
            return;
        }
        flow.tokenService.save(response.accessToken);
        flow.driverProfileService.cacheProfile(response.profile);
        flow.presenter.onSignedIn(response.phoneVerified);
    }

    @Override
    public void onError(Throwable e) {
        flow.view.hideProgress();
        flow.view.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onCompleted() {
    }
}
