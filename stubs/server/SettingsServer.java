/*
 * Stand-in for the app's settings server: an HTTP server on 127.0.0.1 that reads the request's
 * base64 "data" part and answers "app_details" for the package named in a settings file (such as
 * stubs/settings.json) with that file's settings; any other package or method gets success "-1".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public class SettingsServer {

    public final HttpServer http;

    public SettingsServer(String settingsFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"data\"")) + 4;
            String data = body.substring(start, body.indexOf("\r\n--", start));
            JsonObject request = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject file = JsonParser.parseString(Files.readString(Path.of(settingsFile))).getAsJsonObject();
            JsonObject entry = file.getAsJsonObject("settings");
            if (!request.get("method_name").getAsString().equals("app_details")
                    || !request.get("package_name").getAsString().equals(file.get("package_name").getAsString())) {
                entry = new JsonObject();
                entry.addProperty("success", "-1");
                entry.addProperty("msg", "Aplicación no registrada: " + request.get("package_name").getAsString());
            }
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject answer = new JsonObject();
            answer.add("nemosofts", entries);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
    }

    /** The API address to set as AppConfig.baseUrl. */
    public String url(String apiPath) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + apiPath;
    }
}
