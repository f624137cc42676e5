/*
 * Stand-in for the resource server that the resource-service client (com.dordevio.android.oss)
 * calls, which cannot be had here: a small HTTP server on 127.0.0.1 that answers every path of
 * HttpInterfaceName and appInfo/appId/<app id> in the ServerResult form, from resource-data.json.
 * It checks each request's access_key and sign against the keys it issued to the app, filters by
 * the request's own fields and pages by page (from 1) and page_num (0: all).
 * Start: mvn -q compile exec:java -Dexec.mainClass=resserver.ResourceServer -Dexec.args=8080
 */
package resserver;

import com.dordevio.android.base.sign.SignUtil;
import com.dordevio.android.base.util.Md5Util;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ResourceServer {
    private static final String API = "/api/v1/";
    private static final String APP_INFO = "appInfo/appId/";
    private static final String[] LEVELS = {"resource_type_fst", "resource_type_scd", "resource_type_thd", "resource_type_for"};

    private final JsonObject data;
    private final HttpServer server;

    /**
     * @param port 0 for any free port
     */
    public ResourceServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(ResourceServer.class.getResourceAsStream("resource-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API, this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        ResourceServer server = new ResourceServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("resource server: OssResManager.init(context, \"" + server.getBaseUrl() + "\")");
    }

    /**
     * The base URL that OssResManager.init takes.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(field.getKey(), field.getValue().getAsString());
            }
        }
        byte[] reply = answer(exchange.getRequestURI().getPath().substring(API.length()), params).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        String appId = p.getOrDefault("app_id", "");
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(appId);
        if (path.startsWith(APP_INFO)) {
            if (app == null || !path.equals(APP_INFO + appId)) {
                return error(404, "unknown app");
            }
            // the app info request is signed with its own key: MD5(app_id + nonce), upper case
            String key = Md5Util.getMd5OfBytes((appId + p.get("nonce")).getBytes(StandardCharsets.UTF_8)).toUpperCase();
            return signed(p, key) ? ok(app) : error(403, "wrong sign");
        }
        if (app == null) {
            return error(404, "unknown app");
        }
        JsonObject keys = app.getAsJsonObject("app_info");
        if (!keys.get("access_key").getAsString().equals(p.get("access_key"))) {
            return error(401, "wrong access_key");
        }
        if (!signed(p, keys.get("secret_key").getAsString())) {
            return error(403, "wrong sign");
        }
        // test resources (is_test 1) only where the request asks for them
        Predicate<JsonObject> noTest = item -> !item.has("is_test") || item.get("is_test").getAsInt() == 0;
        Predicate<JsonObject> categoryTest = "1".equals(p.get("is_test")) ? item -> true : noTest;
        Predicate<JsonObject> resTest = "2".equals(p.get("is_pre")) ? item -> true : noTest;
        switch (path) {
            case "ossManage/getFileUrl": {
                JsonElement url = data.getAsJsonObject("files").get(p.get("file_id"));
                return url == null ? error(404, "no such file") : ok(url);
            }
            case "ossManage/getOssKinds": {
                JsonArray kinds = new JsonArray();
                if (num(p, "show_all") == 1) {
                    JsonObject all = new JsonObject();
                    all.addProperty("kinds_id", 0);
                    all.addProperty("name", "全部");
                    kinds.add(all);
                }
                select("kinds", same(p, "rule_id")).forEach(kinds::add);
                return ok(kinds);
            }
            case "ossManage/getOssVideoList":
                // kinds_id 0 is the 全部 kind: every video of the rule
                return ok(page(select("videos", num(p, "kinds_id") == 0 ? same(p, "rule_id") : same(p, "rule_id", "kinds_id")), p).get("list"));
            case "category/all_category":
            case "category/all_categories":
                // level 0 is every level
                return ok(page(select("categories", same(p, "parent_type", "category_type").and(categoryTest)
                        .and(num(p, "level") == 0 ? item -> true : same(p, "level"))), p));
            case "res/kd_res":
                return ok(page(select("kd_res", same(p, "category_id")
                        .and(p.containsKey("tag") ? same(p, "tag") : item -> true)), p));
            case "ms/ms_resource":
                return ok(page(select("ms_res", same(p, "category_id").and(resTest)), p));
            case "res/get_files": {
                List<JsonObject> files = select("kd_files", item -> item.get("id").getAsString().equals(p.get("res_id")));
                return files.isEmpty() ? error(404, "no such resource") : ok(files.get(0));
            }
            case "attach/attach_res":
                // a resource belongs to every category on its path
                return ok(page(select("attach_res", same(p, "category_type").and(resTest)
                        .and(item -> inCategory(item, p.get("category_id")))), p));
            case "attach/recommend":
                return ok(page(select("attach_res", same(p, "category_type").and(resTest)
                        .and(item -> item.has("recommend") && item.get("recommend").getAsInt() == 1)), p));
            case "attach/attach_res_show": {
                JsonObject shown = page(select("categories", same(p, "category_type").and(resTest)
                        .and(item -> item.get("parent_type").getAsInt() == 0)), p);
                for (JsonElement category : shown.getAsJsonArray("list")) {
                    String id = category.getAsJsonObject().get("id").getAsString();
                    JsonArray list = new JsonArray();
                    select("attach_res", same(p, "category_type").and(resTest).and(item -> inCategory(item, id))).forEach(list::add);
                    category.getAsJsonObject().add("list", list);
                }
                return ok(shown);
            }
            case "public":
                return ok(data.get("first_res"));
            default:
                return error(404, "no such path");
        }
    }

    private static boolean signed(Map<String, String> p, String key) {
        return SignUtil.sign(p, key).equals(p.get("sign"));
    }

    private List<JsonObject> select(String set, Predicate<JsonObject> rule) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(set)) {
            if (rule.test(item.getAsJsonObject())) {
                items.add(item.getAsJsonObject().deepCopy());
            }
        }
        return items;
    }

    private static Predicate<JsonObject> same(Map<String, String> p, String... fields) {
        return item -> {
            for (String field : fields) {
                if (!item.has(field) || !item.get(field).getAsString().equals(p.get(field))) {
                    return false;
                }
            }
            return true;
        };
    }

    private static boolean inCategory(JsonObject item, String categoryId) {
        for (String level : LEVELS) {
            if (item.has(level) && item.get(level).getAsString().equals(categoryId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject page(List<JsonObject> items, Map<String, String> p) {
        int size = num(p, "page_num");
        int from = Math.min(Math.max(num(p, "page") - 1, 0) * size, items.size());
        int to = size > 0 ? Math.min(from + size, items.size()) : items.size();
        JsonArray list = new JsonArray();
        items.subList(from, to).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("counts", items.size());
        page.add("list", list);
        return page;
    }

    private static int num(Map<String, String> p, String key) {
        return p.containsKey(key) ? Integer.parseInt(p.get(key)) : 0;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = error(200, "ok");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }
}
