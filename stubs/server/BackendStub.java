// Backend stand-in: starts the in-process replacement of the hospital API server for tests and the start runner.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Starts a MockWebServer on a free loopback port with {@link StubDispatcher} and points the app at
 * it through the system property the app's HttpClient reads. Seed data comes from
 * stubs/server/seed.json under the working directory (the project's).
 * <p>
 * The app also loads files from ".example" hosts with clients of its own (Glide, the PDF downloads'
 * new OkHttpClient()). For those, this JVM's proxy setting sends every ".example" host to a second
 * server, the tunnel: it takes each CONNECT, answers TLS with a certificate for the ".example" names
 * that this JVM then trusts (its trust store and HTTPS default), and hands the requests inside to
 * the same dispatcher. The URLs and clients stay as the app builds them.
 */
public final class BackendStub {
    /** The property the app's HttpClient reads. */
    public static final String API_BASE = "hospital.api.base";
    /** The JVM's trust store settings, pointed at the tunnel's certificate while it runs. */
    private static final String[] TRUST_STORE = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"};
    private static final String PASSWORD = "stand-in";
    /** MockWebServer logs every request at INFO; kept here so the level set on it stays. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private static MockWebServer server;
    private static MockWebServer tunnel;
    private static StubDispatcher dispatcher;
    /** Made once per JVM: the certificate of the ".example" hosts and the trust store file holding it. */
    private static HeldCertificate certificate;
    private static File trustStore;
    /** The JVM settings the tunnel replaces, to restore. */
    private static final String[] trustStoreBefore = new String[TRUST_STORE.length];
    private static ProxySelector proxySelectorBefore;
    private static SSLSocketFactory socketFactoryBefore;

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
        startTunnel();
        System.out.println("[backend stub] listening on " + base + ", \".example\" hosts through the tunnel on port "
                + tunnel.getPort());
        return base;
    }

    public static synchronized void shutdown() throws IOException {
        if (server == null) {
            return;
        }
        System.clearProperty(API_BASE);
        ProxySelector.setDefault(proxySelectorBefore);
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactoryBefore);
        for (int i = 0; i < TRUST_STORE.length; i++) {
            if (trustStoreBefore[i] == null) {
                System.clearProperty(TRUST_STORE[i]);
            } else {
                System.setProperty(TRUST_STORE[i], trustStoreBefore[i]);
            }
        }
        tunnel.shutdown();
        tunnel = null;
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
     * Starts the tunnel and points this JVM's proxy setting, trust store and HTTPS default at it.
     */
    private static void startTunnel() throws IOException {
        if (certificate == null) {
            // One name per depth of the hosts the code names (files.clinic.example, media.example...).
            certificate = new HeldCertificate.Builder().commonName("backend stand-in")
                    .addSubjectAlternativeName("*.example").addSubjectAlternativeName("*.hospital.example")
                    .addSubjectAlternativeName("*.clinic.example").build();
            try {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setCertificateEntry("backend stand-in", certificate.certificate());
                trustStore = File.createTempFile("stand-in", ".p12");
                trustStore.deleteOnExit();
                try (OutputStream out = new FileOutputStream(trustStore)) {
                    store.store(out, PASSWORD.toCharArray());
                }
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        tunnel = new MockWebServer();
        tunnel.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        tunnel.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        tunnel.setDispatcher(new Tunnel(dispatcher));
        tunnel.start(InetAddress.getByName("127.0.0.1"), 0);

        String[] trust = {trustStore.getAbsolutePath(), PASSWORD, "PKCS12"};
        for (int i = 0; i < TRUST_STORE.length; i++) {
            trustStoreBefore[i] = System.getProperty(TRUST_STORE[i]);
            System.setProperty(TRUST_STORE[i], trust[i]);
        }
        socketFactoryBefore = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        proxySelectorBefore = ProxySelector.getDefault();
        ProxySelector.setDefault(new ExampleHosts(new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress("127.0.0.1", tunnel.getPort())), proxySelectorBefore));
    }

    /** This JVM's proxy setting while the tunnel runs: ".example" hosts through it, others as before. */
    private static final class ExampleHosts extends ProxySelector {
        private final Proxy proxy;
        private final ProxySelector others;

        ExampleHosts(Proxy proxy, ProxySelector others) {
            this.proxy = proxy;
            this.others = others;
        }

        @Override
        public List<Proxy> select(URI uri) {
            if (uri.getHost() != null && uri.getHost().endsWith(".example") && uri.getScheme().startsWith("http")) {
                return Collections.singletonList(proxy);
            }
            return others == null ? Collections.singletonList(Proxy.NO_PROXY) : others.select(uri);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            if (others != null) {
                others.connectFailed(uri, address, e);
            }
        }
    }

    /**
     * The tunnel's dispatcher: accepts every CONNECT (MockWebServer then speaks TLS on that
     * connection, as peek() tells it) and hands the requests inside to the stand-in's dispatcher.
     */
    private static final class Tunnel extends Dispatcher {
        private final Dispatcher inside;

        Tunnel(Dispatcher inside) {
            this.inside = inside;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            return "CONNECT".equals(request.getMethod()) ? peek() : inside.dispatch(request);
        }

        @Override
        public MockResponse peek() {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
    }
}
