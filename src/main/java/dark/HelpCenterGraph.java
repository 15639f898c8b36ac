/*
 * Gives the help center's screens and presenters their fields. Each component method returns a new
 * injector whose inject methods assign a locale, a session manager and analytics, and give
 * presenters an article repository. The help config is built once and kept. Repositories,
 * analytics and locales are made anew at each injection. The session manager is kept and replaced
 * only when the signed-in driver id changes, and every component method calls config() before
 * handing back its injector, because locale() reads the config field directly.
 */
package dark;

import android.app.Application;
import android.content.pm.PackageManager;

import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import com.obvaria.helpcenter.articleDetail.ArticleDetailPresenter;
import com.obvaria.helpcenter.articleDetail.MailFormFragment;
import com.obvaria.helpcenter.articleDetail.MailFormPresenter;
import com.obvaria.helpcenter.articleDetail.deps.ArticleDetailModule;
import com.obvaria.helpcenter.config.HelpConfigModule;
import com.obvaria.helpcenter.deps.NetworkModule;
import com.obvaria.helpcenter.helpMain.HelpMainFragment;
import com.obvaria.helpcenter.helpMain.HelpMainPresenter;
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment;
import com.obvaria.helpcenter.ticket.TicketSubmitMessagePresenter;

import java.util.Objects;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * The help center's graph as the app hands it to the help center's screens: built from the help
 * center's modules over the app's API host, in the app's locale, for the signed-in driver. One
 * session manager serves all screens while the same driver is signed in, so a visit's events
 * carry one session id.
 */
public final class HelpCenterGraph implements HelpCenterComponent {
    /**
     * Session expiry handed to SessionConfig, in seconds: 1800 is 30 minutes.
     */
    private static final int SESSION_EXPIRY_SECONDS = 1800;

    private final Application app;
    private final DriverProfileService profiles;
    /**
     * Both fields start null and are filled on first use by config() and sessions().
     */
    private HelpConfigModule config;
    private HelpCenterSessionManager sessions;

    public HelpCenterGraph(Application app, DriverProfileService profiles) {
        this.app = app;
        this.profiles = profiles;
    }

    /** The module over the help center's config; made on first use, after the app is set up. */
    private HelpConfigModule config() {
        // Built only once, so the device id, package name, version and country are read at the
        // first call, and later calls return that same module.
        if (config == null) {
            String api = new HostUrls().getBaseUrl();
            DeviceInfo device = new DeviceInfo(app);
            config = new HelpConfigModule(new HelpConfig(
                    new AppInfo("", "", device.getDeviceId(), app.getPackageName(), device.getVersionCode(),
                            versionName(), device.getAppType().getKey(), null),
                    new RegionInfo(LocaleUtils.getCountryLocale().getCountry()),
                    new HelpNetworkConfig(api, api, api, new OkHttpClient()),
                    new SessionConfig(SESSION_EXPIRY_SECONDS), new FeatureConfig(), new AnalyticsConfig()));
        }
        return config;
    }

    /** The signed-in driver's visits: kept while the same driver is signed in. */
    private HelpCenterSessionManager sessions() {
        // Read on each call, so a sign-in as another driver takes effect at the next injection.
        String driverId = profiles.getProfile().getDriverId();
        // Replaces the manager when there is none or its user differs. For example, with a manager
        // for "d1", a call made after "d2" signs in returns a new manager for "d2", whose session
        // id stays empty until start(). Objects.equals also lets a null id match a null id.
        if (sessions == null || !Objects.equals(sessions.userId(), driverId)) {
            sessions = new HelpCenterSessionManager(driverId);
        }
        return sessions;
    }

    /** The app's own package is always installed. */
    private String versionName() {
        try {
            return AppInfo.getCurrentApplicationVersionName(app);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package not being found cannot be handled here, so the error is
            // rethrown unchecked; config() then throws and the config field stays null.
            throw new IllegalStateException(e);
        }
    }

    /** The language the app is set to, in the country it serves. */
    private HelpAppLocale locale() {
        // Reads the field, not config(), so it throws NullPointerException unless config() has
        // already run. The language comes from LocaleUtils.getLocale(), and the country from the
        // region fixed in the config.
        return new HelpAppLocale(LocaleUtils.getLocale().getLanguage(), config.getRegionInfo().getCountry());
    }

    private HelpAnalytics analytics() {
        // Makes a new HelpAnalytics on each call; its tracker takes the event name and properties
        // and returns Unit without passing them anywhere.
        return new HelpAnalytics((name, properties) -> Unit.INSTANCE);
    }

    /** The help service's articles, over the help center's network module. */
    private ArticleRepository articleRepository() {
        HelpConfigModule config = config();
        NetworkModule network = new NetworkModule();
        // Each call builds a new chain and so a new repository: a header interceptor from the app
        // and region info, an OkHttp client with the network config, Retrofit with Gson, then the
        // API and the repository.
        return new ArticleDetailModule().provideArticleRepository(
                network.provideHelpCenterApi(network.provideHelpCenterRetrofit(
                        network.provideHelpOkHttpClient(network.provideHeaderInterceptor(config.getAppInfo(),
                                config.getRegionInfo()), config.getNetworkConfig()),
                        network.provideGson(), config.getNetworkConfig())));
    }

    @Override
    public HelpMainInjector helpMainInjector() {
        // Called only for its side effect, so the config field is set before inject reaches
        // locale().
        config();
        return new HelpMainInjector() {
            @Override
            public void inject(HelpMainPresenter presenter) {
                presenter.articleRepository = articleRepository();
            }

            @Override
            public void inject(HelpMainFragment fragment) {
                fragment.helpAppLocale = locale();
                fragment.helpCenterSessionManager = sessions();
                fragment.helpAnalytics = analytics();
            }
        };
    }

    @Override
    public ArticleDetailComponent articleDetailComponent() {
        HelpConfigModule config = config();
        return new ArticleDetailComponent() {
            @Override
            public void inject(ArticleDetailFragment fragment) {
                fragment.helpAnalytics = analytics();
                fragment.helpAppLocale = locale();
                fragment.helpCenterSessionManager = sessions();
                fragment.appInfo = config.getAppInfo();
            }

            @Override
            public void inject(ArticleDetailPresenter presenter) {
                presenter.articleRepository = articleRepository();
                presenter.helpAppLocale = locale();
            }
        };
    }

    @Override
    public MailFormComponent helpCenterComponent() {
        HelpConfigModule config = config();
        return new MailFormComponent() {
            @Override
            public void inject(MailFormPresenter presenter) {
                presenter.articleRepository = articleRepository();
            }

            @Override
            public void inject(MailFormFragment fragment) {
                fragment.helpAnalytics = analytics();
                // Only the app version from the app info reaches the mail form.
                fragment.helpAppInfo = new HelpAppInfo(config.getAppInfo().appVersion());
                fragment.helpAppLocale = locale();
                fragment.helpCenterSessionManager = sessions();
            }
        };
    }

    @Override
    public TicketSubmitMessageComponent ticketSubmitMessageComponent() {
        config();
        return new TicketSubmitMessageComponent() {
            @Override
            public void inject(TicketSubmitMessagePresenter presenter) {
                presenter.articleRepository = articleRepository();
            }

            @Override
            public void inject(TicketSubmitMessageFragment fragment) {
                fragment.helpAnalytics = analytics();
                fragment.helpAppLocale = locale();
                fragment.helpCenterSessionManager = sessions();
            }
        };
    }

    @Override
    public HelpSdkComponent helpSdkComponent() {
        HelpConfigModule config = config();
        return helpSdk -> {
            helpSdk.helpAppLocale = locale();
            helpSdk.helpCenterSessionManager = sessions();
            helpSdk.helpAnalytics = analytics();
        };
    }
}
