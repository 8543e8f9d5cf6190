package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Stand-in for the release host the updater reads (outside this program): a small HTTP server on
 * this machine that serves the releases found in a folder, in the layout UpdateCheck and
 * ApkDownloader ask for. The newest bravato-X.Y.Z.apk in the folder is the latest release;
 * latest.json gives its version, size and SHA-256, computed from the file at each request. A mirror's
 * request (the official URL behind a prefix, AppConfig2) is served from the same folder.
 * Set bravato.release.host to url() to point the updater at it.
 */
public final class ReleaseServer implements AutoCloseable {
    private static final String RELEASES = "/app/releases/";

    private final File folder;
    private final HttpServer server;
    /** The paths asked for, in order (which source a check or download went through). */
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ReleaseServer(File folder) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The value for bravato.release.host. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private File latest() {
        File newest = null;
        File[] files = folder.listFiles((dir, name) -> name.matches("bravato-.+\\.apk"));
        for (File file : files == null ? new File[0] : files) {
            if (newest == null || VersionUtils.INSTANCE.isNewerVersion(version(file), version(newest))) {
                newest = file;
            }
        }
        return newest;
    }

    private static String version(File apk) {
        return apk.getName().substring("bravato-".length(), apk.getName().length() - ".apk".length());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf(RELEASES);
        String rest = at < 0 ? "" : path.substring(at + RELEASES.length());
        requests.add(path);
        System.out.println("[release server] GET " + path);
        if (rest.equals("latest/download/latest.json") && latest() != null) {
            File apk = latest();
            byte[] bytes = Files.readAllBytes(apk.toPath());
            String json = "{\"version\":\"" + version(apk) + "\",\"size\":" + bytes.length + ",\"sha256\":\"" + sha256(bytes) + "\"}";
            send(exchange, 200, json.getBytes(java.nio.charset.StandardCharsets.UTF_8), 0);
            return;
        }
        File apk = new File(folder, rest.substring(rest.lastIndexOf('/') + 1));
        if (!rest.startsWith("download/v") || !apk.isFile()) {
            send(exchange, 404, new byte[0], 0);
            return;
        }
        byte[] bytes = Files.readAllBytes(apk.toPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        if (from > 0) {
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        send(exchange, from > 0 ? 206 : 200, bytes, from);
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, int from) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length - from == 0 ? -1 : bytes.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
