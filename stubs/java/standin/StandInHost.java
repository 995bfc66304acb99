// Stand-in for the feed host and the API host, which can't be reached here: the smallest static
// HTTP server, on 127.0.0.1 at a fixed port, for the files under a folder (stubs/host). The query
// string is ignored; a missing file answers 404. Started by the tests and by the start command.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StandInHost {
    /** The port that the feed.url and api.url settings, and the hosted files' URLs, name. */
    public static final int PORT = 18080;

    private final HttpServer server;

    public StandInHost(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
