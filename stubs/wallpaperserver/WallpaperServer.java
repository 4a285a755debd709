// Stand-in for the app's remote wallpaper server (VTBUrl.getWallpaperUrl()): a small HTTP server on
// 127.0.0.1 serving the files of stubs/wallpaperserver/files/ (the wallpaper list
// yuzhou_wallpaper_data.json, placeholder PNGs for wallpapers and article images, and MP4s for article videos).
package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class WallpaperServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;

    private WallpaperServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts serving on 127.0.0.1:port; files are looked up in stubs/wallpaperserver/files/ under
     * the working directory (the project root in Maven runs), or under the directory named by the
     * system property "yuzhou.wallpaper.files".
     */
    public static WallpaperServer start(int port) {
        File dir = filesDir();
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> serve(exchange, dir));
        server.start();
        return new WallpaperServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static File filesDir() {
        String dir = System.getProperty("yuzhou.wallpaper.files");
        if (dir != null) {
            return new File(dir);
        }
        File fromRoot = new File("stubs/wallpaperserver/files");
        if (fromRoot.isDirectory()) {
            return fromRoot;
        }
        // started from inside stubs/wallpaperserver
        return new File("files");
    }

    private static void serve(HttpExchange exchange, File dir) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dir, name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || !file.isFile()) {
            byte[] body = "not found".getBytes("UTF-8");
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", contentType(name));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /** Starts the server on the port given (default 8765) and keeps running until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("wallpaper server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }
}
