// Stand-in for the GPU driver catalog server (the list of downloadable GPU drivers and their zips),
// which can't be had here: a local HTTP server that serves a data folder's files (catalog.json) and,
// for NAME.zip, the folder NAME zipped, sent in ten pieces 0.2 s apart so that a download's progress
// shows. The app reaches it through the system property emucoreh.gpudrivers.baseUrl
// (GpuDriverCatalog.BASE_URL_PROPERTY).
package gpudrivers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class GpuDriverServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "gpudrivers", "data");

    private final HttpServer server;
    private final Path dataFolder;

    private GpuDriverServer(Path dataFolder, int port) throws IOException {
        this.dataFolder = dataFolder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts serving [dataFolder] on 127.0.0.1, on a free port when [port] is 0. */
    public static GpuDriverServer start(Path dataFolder, int port) throws IOException {
        return new GpuDriverServer(dataFolder, port);
    }

    /** The address to give emucoreh.gpudrivers.baseUrl, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Path file = dataFolder.resolve(path.substring(1)).normalize();
            Path folder = path.endsWith(".zip") ? dataFolder.resolve(path.substring(1, path.length() - 4)).normalize() : file;
            if (!file.startsWith(dataFolder) || !folder.startsWith(dataFolder)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            boolean zipped = !Files.isRegularFile(file) && Files.isDirectory(folder) && !folder.equals(file);
            if (!zipped && !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = zipped ? zip(folder) : Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream output = exchange.getResponseBody()) {
                int piece = zipped ? (body.length + 9) / 10 : body.length;
                for (int at = 0; at < body.length; at += piece) {
                    output.write(body, at, Math.min(piece, body.length - at));
                    output.flush();
                    if (zipped) {
                        Thread.sleep(200);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The files under [folder] as a zip, at their paths there. */
    private static byte[] zip(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Path file : files) {
                zip.putNextEntry(new ZipEntry(folder.relativize(file).toString().replace('\\', '/')));
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Arguments: [data folder] [port]; prints the base address and serves until stopped. */
    public static void main(String[] args) throws Exception {
        GpuDriverServer server = start(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("GPU driver stand-in serving " + server.dataFolder + " at " + server.baseUrl());
        System.out.println("Point the app at it with -Demucoreh.gpudrivers.baseUrl=" + server.baseUrl());
    }
}
