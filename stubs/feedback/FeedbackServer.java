// Stand-in for the feedback server (FeedbackUploadWorker's FEEDBACK_URL), which can't be had here:
// a local HTTP server that takes the multipart feedback posts the app sends, keeps each one and
// answers 200. The app reaches it through the system property emucoreh.feedback.url
// (FeedbackUploadWorker.FEEDBACK_URL_PROPERTY).
package feedback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Receives feedback posts on 127.0.0.1 and keeps them in the order they came. */
public final class FeedbackServer {

    /** One post: its path, Authorization header and form fields (a file part keeps its file name). */
    public static final class Submission {
        public final String path;
        public final String authorization;
        public final Map<String, String> fields;

        Submission(String path, String authorization, Map<String, String> fields) {
            this.path = path;
            this.authorization = authorization;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return path + " " + fields;
        }
    }

    private final HttpServer server;
    private final LinkedBlockingQueue<Submission> received = new LinkedBlockingQueue<>();
    private final List<Submission> all = new ArrayList<>();

    private FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1, on a free port when [port] is 0. */
    public static FeedbackServer start(int port) throws IOException {
        return new FeedbackServer(port);
    }

    /** The address to give emucoreh.feedback.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
    }

    /** The next post not taken yet, waiting at most the given time; null when none came. */
    public Submission take(long millis) throws InterruptedException {
        return received.poll(millis, TimeUnit.MILLISECONDS);
    }

    /** Every post received so far. */
    public synchronized List<Submission> received() {
        return new ArrayList<>(all);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] body;
            try (InputStream input = exchange.getRequestBody()) {
                body = input.readAllBytes();
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Submission submission = new Submission(exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("Authorization"), formFields(type, body));
            synchronized (this) {
                all.add(submission);
            }
            received.add(submission);
            System.out.println("Feedback stand-in received " + submission);
            exchange.sendResponseHeaders(200, -1);
        }
    }

    /** The parts of a multipart/form-data body by name: a text part's text, a file part's file name. */
    static Map<String, String> formFields(String contentType, byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return fields;
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the text parts are decoded as UTF-8 from their bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = parameter(headers, "name");
            String fileName = parameter(headers, "filename");
            if (name != null) {
                fields.put(name, fileName != null ? fileName
                        : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String parameter(String headers, String key) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** Arguments: [port]; prints the address and keeps what it receives until stopped. */
    public static void main(String[] args) throws Exception {
        FeedbackServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Feedback stand-in at " + server.url());
        System.out.println("Point the app at it with -Demucoreh.feedback.url=" + server.url());
    }
}
