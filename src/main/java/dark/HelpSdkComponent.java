package dark;

import com.obvaria.helpcenter.HelpSDK;

/** Fills the injected fields of the help center's entry point. */
public interface HelpSdkComponent {
    void inject(HelpSDK helpSdk);
}
