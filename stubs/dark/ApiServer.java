// Stands in for the app's API server (all of its hosts): an OkHttp MockWebServer on the loopback
// address, started on first use. It answers only the routes registered with route(); each part of
// the app registers the endpoints it calls, answering from what was sent and what it stored.
package dark;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The loopback API server the base-URL setting points at. */
public final class ApiServer {

    /** Answers one request; the matcher holds the path's groups, the store what earlier requests kept. */
    public interface Handler {
        MockResponse answer(RecordedRequest request, Matcher path, Map<String, Object> store);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private static ApiServer instance;

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, Object> store = new ConcurrentHashMap<>();

    private ApiServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        EkycApiRoutes.install(this);
        SignInApiRoutes.install(this);
        RegistrationApiRoutes.install(this);
        HomeApiRoutes.install(this);
        WalletApiRoutes.install(this);
        BookingApiRoutes.install(this);
        DriverScreensApiRoutes.install(this);
        MessageApiRoutes.install(this);
        ChatApiRoutes.install(this);
        HelpChatApiRoutes.install(this);
        HailApiRoutes.install(this);
        FraudApiRoutes.install(this);
        VehicleSubmissionApiRoutes.install(this);
        AddVehicleApiRoutes.install(this);
        HelpCenterApiRoutes.install(this);
    }

    /** The running server, started on the first call. */
    public static synchronized ApiServer get() {
        if (instance == null) {
            try {
                instance = new ApiServer();
            } catch (IOException e) {
                throw new IllegalStateException("API server could not start", e);
            }
        }
        return instance;
    }

    /** The server's root URL, ending in "/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /** Registers a handler for requests with this method whose path (without query) matches the regex. */
    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        for (Route route : routes) {
            if (!route.method.equalsIgnoreCase(request.getMethod())) {
                continue;
            }
            Matcher matcher = route.path.matcher(path);
            if (matcher.matches()) {
                return route.handler.answer(request, matcher, store);
            }
        }
        return new MockResponse().setResponseCode(404);
    }
}
