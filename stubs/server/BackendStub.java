// Backend stand-in: starts the in-process replacement of the hospital API server for tests and the start runner.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts a MockWebServer on a free loopback port with {@link StubDispatcher} and points the app at
 * it through the system property the app's HttpClient reads. Seed data comes from
 * stubs/server/seed.json under the working directory (the project's).
 */
public final class BackendStub {
    /** The property the app's HttpClient reads. */
    public static final String API_BASE = "hospital.api.base";
    private static final String URL_CONSTANTS = "com.alsano.hospitalpt.constant.UrlConstants";
    /** MockWebServer logs every request at INFO; kept here so the level set on it stays. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private static MockWebServer server;
    private static StubDispatcher dispatcher;
    /** UrlConstants values replaced for loaders that bypass HttpClient (Glide), to restore. */
    private static final Map<Field, Object> replaced = new HashMap<>();

    private BackendStub() {
    }

    /**
     * Starts the server (once) and returns its base URL, e.g. http://127.0.0.1:40123/.
     */
    public static synchronized String start() throws IOException {
        if (server != null) {
            return System.getProperty(API_BASE);
        }
        dispatcher = new StubDispatcher(new File(System.getProperty("user.dir"), "stubs/server/seed.json"));
        LOG.setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty(API_BASE, base);
        pointUrlConstants(base);
        System.out.println("[backend stub] listening on " + base);
        return base;
    }

    public static synchronized void shutdown() throws IOException {
        if (server == null) {
            return;
        }
        System.clearProperty(API_BASE);
        for (Map.Entry<Field, Object> e : replaced.entrySet()) {
            try {
                e.getKey().set(null, e.getValue());
            } catch (IllegalAccessException ignored) {
                // the field was writable when it was replaced
            }
        }
        replaced.clear();
        server.shutdown();
        server = null;
        dispatcher = null;
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastSmsCode(String phone) {
        return dispatcher == null ? null : dispatcher.smsCode(phone);
    }

    /** The code of the last captcha image served, or null. */
    public static String lastCaptchaCode() {
        return dispatcher == null ? null : dispatcher.captchaCode();
    }

    /** A copy of the records of one collection (a resource such as "orderInfo"). */
    public static List<JsonObject> records(String collection) {
        return dispatcher == null ? null : dispatcher.records(collection);
    }

    /**
     * Image and page URLs in the app's UrlConstants (non-final statics) are loaded by Glide or
     * WebView, not by HttpClient: point the ".example" ones here too while the server runs.
     */
    private static void pointUrlConstants(String base) {
        try {
            for (Field f : Class.forName(URL_CONSTANTS).getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()) || f.getType() != String.class) {
                    continue;
                }
                String url = (String) f.get(null);
                int host = url == null ? -1 : url.indexOf(".example");
                if (host < 0 || !url.startsWith("http")) {
                    continue;
                }
                int path = url.indexOf('/', host);
                replaced.put(f, url);
                f.set(null, path < 0 ? base.substring(0, base.length() - 1) : base + url.substring(path + 1));
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // not running beside the app: nothing to point
        }
    }
}
