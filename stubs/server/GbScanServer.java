/*
 * Stand-in for the app's web server (not available): a small HTTP server on a localhost port holding its
 * data in memory, loaded from a JSON data file (accounts, users with their passwords, and each data file's
 * rows). It checks passwords and sessions, serves each data file's rows of the session's account, applies the
 * changes the app sends (new server ids for local negative ids), and keeps the log posts and BLE positions.
 * It does the server's part that the app leaves to it: a shipment's status names (data file verzending_status)
 * follow its status, new ones get status 1; a new shipment of an order becomes the order's shipment; a
 * replacement sent without its link row gets one; the order items' delivered quantities follow the shipments.
 *
 * Routes (JSON bodies; every answer is {"error":"OK","data":{...}} or {"error":"<message>"}):
 *   POST /aanmelden {gebruiker, wachtwoord}     -> data.aanmelden {sessionId, accountId, accountType, and the user's row}
 *                                                  and the cookie solrazo=<sessionId>
 *   POST /afmelden                              -> ends the session
 *   GET  /data/<file>                           -> data.<file> [rows of the session's account]; for privileges,
 *                                                  the logged-in user's rights (the user's "privileges" list)
 *   POST /wijziging {tabel, record_id, values}  -> data.wijziging {record_id}: inserts (new id) or updates a row
 *                                                  (value names match the row's items without case); for a
 *                                                  replacement whose link row it made, also its verzending_koppeltabel_id
 *   POST /upload?upload_id=<id>                 -> keeps the file of that upload row (multipart/form-data, one part)
 *   POST /verwijdering {tabel, record_id}       -> deletes a row
 *   POST /logZonderVraag, /logrecord            -> keeps the post
 *   POST /logvraag {naam, email, telefoon, vraag} -> data.logvraag {vraagId}
 *   PUT  /devices/intellifi/lokalisatie [{deviceId, latitude, longitude, lokalisatieDatum, messageDate}]
 * Every route but /aanmelden needs the session cookie (or, for the file upload, which sends no cookie, the
 * query parameter solrazo=<sessionId>); without a valid one it answers 401 {"error":"session"}.
 *
 * Start: mvn -q exec:java -Dexec.mainClass=server.GbScanServer -Dexec.args="stubs/server/data.json 8080"
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class GbScanServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final JsonObject accounts;
    private final JsonArray users;
    private final Map<String, JsonArray> files = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final Map<String, JsonObject> positions = new HashMap<>();
    private final Map<Long, byte[]> uploads = new HashMap<>();
    private HttpServer http;

    /** Reads the data: {"accounts":{"<id>":{"type":n}}, "users":[{...,"wachtwoord"}], "files":{"<file>":[rows]}}. */
    public GbScanServer(Reader data) {
        JsonObject root = JsonParser.parseReader(data).getAsJsonObject();
        accounts = root.getAsJsonObject("accounts");
        users = root.getAsJsonArray("users");
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey().toLowerCase(), e.getValue().getAsJsonArray());
        }
    }

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public synchronized GbScanServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Not synchronized: stop waits for a running handler, which may be waiting for this server's lock. */
    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The base address the app's server setting points at. */
    public String getUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized JsonArray rows(String file) {
        return files.computeIfAbsent(file.toLowerCase(), k -> new JsonArray());
    }

    public synchronized List<JsonObject> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized Map<String, JsonObject> getPositions() {
        return new HashMap<>(positions);
    }

    /** The files received on /upload, by upload id. */
    public synchronized Map<Long, byte[]> getUploads() {
        return new HashMap<>(uploads);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String body = new String(raw, StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            synchronized (this) {
                if (path.equals("aanmelden")) {
                    answer = aanmelden(body, ex);
                } else {
                    JsonObject session = sessions.get(cookie(ex));
                    if (session == null) {
                        status = 401;
                        answer = error("session");
                    } else {
                        answer = path.equals("upload") ? upload(raw, ex) : route(ex.getRequestMethod(), path, body, session, ex);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String path, String body, JsonObject session, HttpExchange ex) {
        int account = session.get("accountId").getAsInt();
        if (path.equals("afmelden")) {
            sessions.remove(cookie(ex));
            return ok(null, null);
        }
        if (method.equals("GET") && path.startsWith("data/")) {
            String file = path.substring(5).toLowerCase();
            if (file.equals("privileges")) {
                return ok(file, session.has("privileges") ? session.getAsJsonArray("privileges") : new JsonArray());
            }
            JsonArray result = new JsonArray();
            for (JsonElement row : rows(file)) {
                JsonObject r = row.getAsJsonObject();
                if (!r.has("account_id") || r.get("account_id").getAsInt() == account) result.add(r);
            }
            return ok(file, result);
        }
        if (path.equals("wijziging")) {
            JsonObject change = JsonParser.parseString(body).getAsJsonObject();
            String file = change.get("tabel").getAsString().toLowerCase();
            long id = change.get("record_id").getAsLong();
            JsonObject values = change.has("values") ? change.getAsJsonObject("values") : new JsonObject();
            String key = file + "_id";
            JsonObject row = find(file, key, id, account);
            boolean nieuw = row == null;
            JsonObject data = new JsonObject();
            if (nieuw) {
                row = insert(file, id, account);
                if (file.equals("verzending")) row.addProperty("status_id", 1);
            }
            // A replacement sent without its link row: the link row of the shipment and asset is made here.
            if (file.equals("order_item_replacements") && values.has("verzending_koppeltabel_id")
                    && find("verzending_koppeltabel", "verzending_koppeltabel_id", num(values, "verzending_koppeltabel_id"), account) == null) {
                JsonObject link = insert("verzending_koppeltabel", 0, account);
                link.add("verzending_id", values.get("verzending_id"));
                link.add("middel_id", values.get("middel_id"));
                link.addProperty("bulk_id", 0);
                link.addProperty("aantal", 0);
                values.add("verzending_koppeltabel_id", link.get("verzending_koppeltabel_id"));
                // the app maps its own id of the link row to this one
                data.add("verzending_koppeltabel_id", link.get("verzending_koppeltabel_id"));
            }
            for (Map.Entry<String, JsonElement> v : values.entrySet()) {
                if (v.getKey().equalsIgnoreCase(key) || v.getKey().equalsIgnoreCase("account_id")) continue;
                String item = v.getKey();
                for (String existing : new ArrayList<>(row.keySet())) {
                    if (existing.equalsIgnoreCase(item)) item = existing;
                }
                row.add(item, v.getValue());
            }
            if (file.equals("verzending")) {
                // The status names follow the status; a new shipment of an order becomes the order's shipment.
                JsonObject status = find("verzending_status", "status_id", num(row, "status_id"), account);
                if (status != null) {
                    row.add("status_nl", status.get("status_nl"));
                    row.add("status_en", status.get("status_en"));
                }
                JsonObject order = find("orders", "orders_id", num(row, "orders_id"), account);
                if (nieuw && order != null) order.addProperty("shipmentNumber", row.get(key).getAsLong());
            }
            delivered();
            data.addProperty("record_id", row.get(key).getAsLong());
            return ok("wijziging", data);
        }
        if (path.equals("verwijdering")) {
            JsonObject del = JsonParser.parseString(body).getAsJsonObject();
            String file = del.get("tabel").getAsString().toLowerCase();
            JsonObject row = find(file, file + "_id", del.get("record_id").getAsLong(), account);
            if (row != null) rows(file).remove(row);
            // A link row goes with its replacement row.
            if (file.equals("verzending_koppeltabel")) {
                rows("order_item_replacements").remove(find("order_item_replacements", file + "_id", del.get("record_id").getAsLong(), account));
            }
            delivered();
            return ok(null, null);
        }
        if (path.equals("logZonderVraag") || path.equals("logrecord") || path.equals("logvraag")) {
            JsonObject post = JsonParser.parseString(body).getAsJsonObject();
            post.addProperty("route", path);
            post.addProperty("accountId", account);
            logs.add(post);
            if (!path.equals("logvraag")) return ok(null, null);
            JsonObject vraag = new JsonObject();
            vraag.addProperty("vraagId", logs.stream().filter(l -> l.get("route").getAsString().equals("logvraag")).count());
            return ok("logvraag", vraag);
        }
        if (method.equals("PUT") && path.equals("devices/intellifi/lokalisatie")) {
            for (JsonElement p : JsonParser.parseString(body).getAsJsonArray()) {
                JsonObject pos = p.getAsJsonObject();
                positions.put(pos.get("deviceId").getAsString(), pos);
            }
            return ok(null, null);
        }
        throw new IllegalArgumentException("unknown route " + method + " /" + path);
    }

    private JsonObject aanmelden(String body, HttpExchange ex) {
        JsonObject login = JsonParser.parseString(body).getAsJsonObject();
        String name = login.has("gebruiker") ? login.get("gebruiker").getAsString() : "";
        String password = login.has("wachtwoord") ? login.get("wachtwoord").getAsString() : "";
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            if (!user.get("gebruiker").getAsString().equalsIgnoreCase(name)) continue;
            if (!user.get("wachtwoord").getAsString().equals(password)) break;
            if (user.has("ingeschakeld") && user.get("ingeschakeld").getAsInt() == 0) return error("This user is disabled.");
            String sessionId = UUID.randomUUID().toString();
            JsonObject data = user.deepCopy();
            data.remove("wachtwoord");
            int account = user.get("account_id").getAsInt();
            data.addProperty("sessionId", sessionId);
            data.addProperty("accountId", account);
            JsonObject acc = accounts.getAsJsonObject(String.valueOf(account));
            data.addProperty("accountType", acc != null && acc.has("type") ? acc.get("type").getAsInt() : 1);
            sessions.put(sessionId, data);
            ex.getResponseHeaders().add("Set-Cookie", "solrazo=" + sessionId + "; Path=/");
            JsonObject answer = data.deepCopy();
            answer.remove("privileges");
            return ok("aanmelden", answer);
        }
        return error("Wrong user name or password.");
    }

    /** POST /upload?upload_id=<id>: the one part of the multipart body is the file of that upload row. */
    private JsonObject upload(byte[] raw, HttpExchange ex) {
        long id = Long.parseLong(query(ex, "upload_id"));
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String boundary = type.substring(type.indexOf("boundary=") + 9).trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.lastIndexOf("\r\n--" + boundary);
        if (start < 4 || end < start) throw new IllegalArgumentException("no file in the upload");
        uploads.put(id, java.util.Arrays.copyOfRange(raw, start, end));
        return ok(null, null);
    }

    private JsonObject find(String file, String key, long id, int account) {
        for (JsonElement e : rows(file)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(key) && r.get(key).getAsLong() == id && (!r.has("account_id") || r.get("account_id").getAsInt() == account)) return r;
        }
        return null;
    }

    /** A new row of the account: the given id, or the next free one for a local (not positive) id. */
    private JsonObject insert(String file, long id, int account) {
        JsonObject row = new JsonObject();
        row.addProperty(file + "_id", id > 0 ? id : nextId(file, file + "_id"));
        row.addProperty("account_id", account);
        rows(file).add(row);
        return row;
    }

    /**
     * The order items' delivered quantities, counted from the shipments of their order as the app counts
     * them: of a bulk item the quantities of its bulk in the link rows; of a subcategory item the link rows
     * of assets of that subcategory that are no replacement, plus the replacements for that subcategory.
     */
    private void delivered() {
        for (JsonElement e : rows("order_connected_bulk")) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("quantityDelivered", ofOrder("verzending_koppeltabel", item)
                    .filter(l -> num(l, "bulk_id") == num(item, "bulk_id")).mapToLong(l -> num(l, "aantal")).sum());
        }
        for (JsonElement e : rows("order_connected_subcategories")) {
            JsonObject item = e.getAsJsonObject();
            int account = (int) num(item, "account_id");
            long subcat = num(item, "subcatId");
            long regular = ofOrder("verzending_koppeltabel", item)
                    .filter(l -> find("order_item_replacements", "verzending_koppeltabel_id", num(l, "verzending_koppeltabel_id"), account) == null)
                    .map(l -> find("middel", "middel_id", num(l, "middel_id"), account))
                    .filter(m -> num(find("model", "model_id", num(m, "model_id"), account), "sub_categorie_id") == subcat).count();
            long replacements = ofOrder("order_item_replacements", item).filter(r -> num(r, "sub_categorie_id") == subcat).count();
            item.addProperty("quantityDelivered", regular + replacements);
        }
    }

    /** The rows of a file (link rows, replacements) that belong to a shipment of the order item's order. */
    private Stream<JsonObject> ofOrder(String file, JsonObject item) {
        int account = (int) num(item, "account_id");
        return rows(file).asList().stream().map(JsonElement::getAsJsonObject).filter(r -> num(r, "account_id") == account
                && num(find("verzending", "verzending_id", num(r, "verzending_id"), account), "orders_id") == num(item, "ordersId"));
    }

    /** A number item of a row; 0 when the row or the item is missing or empty. */
    private static long num(JsonObject row, String item) {
        JsonElement v = row == null ? null : row.get(item);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsLong();
    }

    private long nextId(String file, String key) {
        long max = 0;
        for (JsonElement e : rows(file)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(key)) max = Math.max(max, r.get(key).getAsLong());
        }
        return max + 1;
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String p : q.split("&")) {
            String[] kv = p.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return "";
    }

    /** The session id: the cookie solrazo, else the query parameter solrazo. */
    private static String cookie(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return query(ex, "solrazo");
        for (String header : cookies) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("solrazo")) return kv[1];
            }
        }
        return query(ex, "solrazo");
    }

    private static JsonObject ok(String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", "OK");
        JsonObject data = new JsonObject();
        if (name != null) data.add(name, value);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        String file = args.length > 0 ? args[0] : "stubs/server/data.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            GbScanServer server = new GbScanServer(r).start(port);
            System.out.println("Server stand-in listening on " + server.getUrl());
        }
    }
}
