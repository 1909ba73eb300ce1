/*
 * A stand-in for the payment API: it answers each call with what it received.
 * Start it with the README's command, or main with a port.
 */
package api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Gson gson = new Gson();
            Map<String, Object> received = new HashMap<>();
            received.put("method", exchange.getRequestMethod());
            received.put("path", exchange.getRequestURI().toString());
            received.put("headers", exchange.getRequestHeaders());
            received.put("body", gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class));
            byte[] answer = gson.toJson(received).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }
}
