// Backend stand-in: serves the app's api/ endpoints in memory (JDK HttpServer + Gson), seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every call of the app's Retrofit interfaces (notes/api.md section 6) in the envelope
 * {meta:{code,message},data}. Paths and list keys are the ones in the interfaces and the response
 * models; lists are Laravel-style pages of 10 that come back empty past the end.
 */
public final class Backend {

    interface Handler {
        JsonObject handle(Req r);
    }

    /** One call: path and query parameters, the posted fields (files as URLs) and the caller. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final JsonObject fields = new JsonObject();
        final List<String> files = new ArrayList<>();
        String path;
        JsonObject user;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int PER_PAGE = 10;

    private final HttpServer http;
    private final String base;
    private final Store store;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The uploaded files by name, served back at their URL (storage/<name>). */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    public Backend(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            store = new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{base}", base).replace("{today}", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        }
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** The base URL, ending with '/', as the app's Retrofit wants it. */
    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url());
    }

    private void routes() {
        // AuthService, ProfileService, PhotoUploadService
        route("POST", "api/auth/login", this::login);
        route("GET", "api/profile/picture", r -> ok(object("picture", r.user.get("image"))));
        route("GET", "api/profile", r -> ok(store.view("users", r.user)));
        route("POST", "api/profile/picture", save("users", "user_id", "image:images"));
        // ScheduleApi, AttendanceApi, AttendanceAdminApi, DashboardApi
        route("GET", "api/schedule/list", all("schedules", "schedule_list"));
        route("GET", "api/config/radius", detail("config", null));
        route("POST", "api/schedule/attend", save("attendances", null, ""));
        route("GET", "api/admin/attendance", all("attendance_locations", "locations"));
        route("POST", "api/admin/attendance/attend", save("admin_attendances", null, ""));
        route("GET", "api/dashboard", r -> ok(count("total_attended", "attendances", "total_schedules", "schedules")));
        route("POST", "api/schedule/checkout", save("checkouts", null, ""));
        // ApiService: products, stock, order proposal, sell out, own price
        route("GET", "api/product", list("products", "product_list"));
        route("POST", "api/product/form/stock_in", form("stock_in"));
        route("POST", "api/product/stock_in", save("stock_in", null, "gudang:stock_in_gudang display:stock_in_display system:stock_in_system"));
        route("POST", "api/product/form/stock_out", form("stock_out"));
        route("POST", "api/product/stock_out", save("stock_out", null, "gudang:stock_out_gudang display:stock_out_display system:stock_out_system"));
        route("POST", "api/product/form/order_proposal", form("order_proposal"));
        route("POST", "api/product/order_proposal", save("order_proposal", null, ""));
        route("POST", "api/product/form/sell_out", form("sell_out"));
        route("POST", "api/product/sell_out", save("sell_out", null, ""));
        route("GET", "api/product/price", list("product_prices", "product_list"));
        route("GET", "api/product/price/detail", detail("price_reports", null));
        route("POST", "api/product/price/submit", save("price_reports", "outlet_id,product_id", ""));
        // ApiService: display, POSM, rent, client activity
        route("GET", "api/report/display/history/{outlet_id}", list("displays", "list_display"));
        route("GET", "api/report/display/detail/{id}", detail("displays", "product"));
        route("POST", "api/report/display/submit", save("displays", null, "file:image_file created_at:date_created"));
        route("POST", "api/report/display/delete", delete("displays"));
        route("GET", "api/posm", list("posm_outlets", "list_posm_outlet"));
        route("GET", "api/posm/report/{posm_outlet_id}", list("posm_reports", "list_posm_reports"));
        route("GET", "api/posm/report/detail/{id}", detail("posm_reports", null));
        route("POST", "api/posm/report/create", save("posm_reports", null, ""));
        route("POST", "api/posm/report/update", save("posm_reports", "id", ""));
        route("POST", "api/posm/report/delete", delete("posm_reports"));
        route("GET", "api/rent", list("rent_outlets", "rents"));
        route("GET", "api/rent/report/{rent_outlet_id}", list("rent_reports", "list_rent_reports"));
        route("GET", "api/rent/report/detail/{id}", detail("rent_reports", null));
        route("POST", "api/rent/report/create", save("rent_reports", null, ""));
        route("POST", "api/rent/report/update", save("rent_reports", "id", ""));
        route("POST", "api/rent/report/delete", delete("rent_reports"));
        route("GET", "api/client_activity", list("client_activities", "list_client_activities"));
        route("GET", "api/client_activity/detail/{id}", detail("client_activities", "client_activity"));
        route("POST", "api/client_activity/submit", save("client_activities", "id", ""));
        // SampleStockApi
        route("POST", "api/product/sample/form/stock_in", form("sample_stock_in"));
        route("POST", "api/product/sample/stock_in", save("sample_stock_in", null, ""));
        route("POST", "api/product/sample/form/stock_out", form("sample_stock_out"));
        route("POST", "api/product/sample/stock_out", save("sample_stock_out", null, ""));
        // CustomerActivityApi (the calls list key is schedule_list, as CallListData names it)
        customer("calls", "calls", "schedule_list");
        customer("sample", "samples", "sample_product_customer");
        customer("switching", "switches", "switching_customer");
        // CompetitorApi
        report("api/competitor/posm", "competitor_posm", "competitor_posm_reports", null);
        route("GET", "api/competitor/posm/form/posm_list", all("client_posm", "list_client_posm"));
        report("api/competitor/display", "competitor_displays", "list_competitor_display", null);
        report("api/competitor/activity", "competitor_activities", "competitor_activities", "activity");
        route("GET", "api/competitor/activity/form/competitor_products", all("competitor_products", "product_list"));
        route("GET", "api/competitor/activity/form/activity_type", all("activity_types", "list_activity"));
        route("GET", "api/competitor/product", list("competitor_products", "list_competitor_products"));
        route("GET", "api/competitor/product/detail", detail("competitor_prices", null));
        route("POST", "api/competitor/product/submit", save("competitor_prices", "outlet_id,competitor_product_id", ""));
        report("api/competitor/rent", "competitor_rents", "competitor_rent_reports", null);
        route("GET", "api/competitor/rent/form/rent_list", all("client_rent", "list_client_rent"));
        // VelleZoApi: product returns (their photos are return_images rows) and free goods
        route("GET", "api/product/return", list("returns", "product_returns"));
        route("GET", "api/product/return/products", all("products", "product_list"));
        route("POST", "api/product/return/create", r -> images(r, store.save("returns", null, user(r), "").get("id")));
        route("POST", "api/product/return/update", save("returns", "id", ""));
        route("POST", "api/product/return/delete", delete("returns"));
        route("GET", "api/product/return/detail/{id}", detail("returns", null));
        route("POST", "api/product/return/images/add", r -> images(r, r.fields.get("product_return_id")));
        route("POST", "api/product/return/images/remove", delete("return_images"));
        route("GET", "api/product/free_goods", list("free_goods", "list_free_goods"));
        route("GET", "api/product/free_goods/form/{id}", detail("free_goods", null));
        route("POST", "api/product/free_goods/submit", save("free_goods", "id", "qty:validated_qty note:report_note"));
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Customer calls, sample and switching share one shape of list, products, CRUD and detail. */
    private void customer(String area, String coll, String listKey) {
        String path = "api/customer/" + area;
        route("GET", path, list(coll, listKey));
        route("GET", path + "/products", all("products", "product_list"));
        route("GET", path + "/detail/{id}", detail(coll, null));
        crud(path, coll);
    }

    /** The competitor reports share one shape of list, detail and CRUD. */
    private void report(String path, String coll, String listKey, String wrap) {
        route("GET", path, list(coll, listKey));
        route("GET", path + "/detail/{id}", detail(coll, wrap));
        crud(path, coll);
    }

    private void crud(String path, String coll) {
        route("POST", path + "/create", save(coll, null, ""));
        route("POST", path + "/update", save(coll, "id", ""));
        route("POST", path + "/delete", delete(coll));
    }

    // ---- the generic handlers ----

    private JsonObject login(Req r) {
        JsonObject user = store.find("users", "email", Store.str(r.fields.get("email")));
        if (user == null || !Store.str(user.get("password")).equals(Store.str(r.fields.get("password")))) {
            return envelope(422, "Email or password is wrong", null);
        }
        String token = UUID.randomUUID().toString();
        tokens.put("Bearer " + token, user);
        JsonObject data = store.view("users", user).getAsJsonObject();
        data.add("token", object("type", "Bearer", "data", token));
        return ok(data);
    }

    /** A Laravel-style page of the matching items under listKey; past the last page data is []. */
    private Handler list(String coll, String listKey) {
        return r -> {
            List<JsonElement> items = views(coll, r.params);
            // Laravel's paginator falls back to page 1 when page is not an integer of at least 1.
            // Here the value is parsed as sent, so a non-numeric page throws
            // NumberFormatException, and page 0 or below makes from negative, which subList then
            // rejects.
            int page = Integer.parseInt(r.params.getOrDefault("page", "1"));
            int total = items.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
            int from = Math.min((page - 1) * PER_PAGE, total), to = Math.min(from + PER_PAGE, total);
            String path = base + r.path;
            JsonObject paging = object("current_page", page, "data", GSON.toJsonTree(items.subList(from, to)),
                    "first_page_url", path + "?page=1", "from", from < to ? from + 1 : null, "last_page", last,
                    "last_page_url", path + "?page=" + last, "next_page_url", page < last ? path + "?page=" + (page + 1) : null,
                    "path", path, "per_page", PER_PAGE, "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                    "to", from < to ? to : null, "total", total);
            return ok(object(listKey, paging));
        };
    }

    /** A master list: every matching item, not paged, under listKey. */
    private Handler all(String coll, String listKey) {
        return r -> ok(object(listKey, GSON.toJsonTree(views(coll, r.params))));
    }

    /** The first item matching the path and query parameters (or null), wrapped under wrap if given. */
    private Handler detail(String coll, String wrap) {
        return r -> {
            List<JsonObject> found = store.select(coll, r.params);
            JsonElement item = store.view(coll, found.isEmpty() ? null : found.get(0));
            return ok(wrap == null ? item : object(wrap, item));
        };
    }

    /** A product form: the last values posted for the outlet and product, and the product. */
    private Handler form(String coll) {
        return r -> {
            Map<String, String> by = Map.of("outlet_id", Store.str(r.fields.get("outlet_id")), "product_id", Store.str(r.fields.get("product_id")));
            List<JsonObject> posted = store.select(coll, by);
            JsonObject product = store.find("products", "id", by.get("product_id"));
            return ok(object("form", posted.isEmpty() ? new JsonObject() : posted.get(posted.size() - 1), "detail", store.view("products", product)));
        };
    }

    /** Creates (keys null) or updates the item found by keys (see Store.save). */
    private Handler save(String coll, String keys, String copies) {
        return r -> store.save(coll, keys, user(r), copies) != null ? ok(new JsonObject()) : envelope(404, "Data not found", null);
    }

    private Handler delete(String coll) {
        return r -> store.delete(coll, Store.str(r.fields.get("id"))) ? ok(new JsonObject()) : envelope(404, "Data not found", null);
    }

    /** Each posted file becomes a ReturnDetailImage {id, product_return_id, image}. */
    private JsonObject images(Req r, JsonElement returnId) {
        for (String file : r.files) store.save("return_images", null, object("product_return_id", returnId, "image", r.fields.get(file)), "");
        return ok(new JsonObject());
    }

    private JsonObject count(String... keyAndColl) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyAndColl.length; i += 2) out.addProperty(keyAndColl[i], store.all(keyAndColl[i + 1]).size());
        return out;
    }

    private List<JsonElement> views(String coll, Map<String, String> params) {
        String search = params.getOrDefault("search", "").toLowerCase();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject item : store.select(coll, params)) {
            JsonObject view = store.view(coll, item).getAsJsonObject();
            if (search.isEmpty() || matches(view, search)) out.add(view);
        }
        return out;
    }

    /** search matches a field's text, or the name of a nested object (a product, an outlet...). */
    private static boolean matches(JsonObject view, String search) {
        for (Map.Entry<String, JsonElement> e : view.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) v = v.getAsJsonObject().get("name");
            if (v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase().contains(search)) return true;
        }
        return false;
    }

    private static JsonObject user(Req r) {
        if (!r.fields.has("user_id")) r.fields.add("user_id", r.user.get("user_id"));
        return r.fields;
    }

    private static JsonObject object(Object... keyAndValue) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyAndValue.length; i += 2) out.add((String) keyAndValue[i], GSON.toJsonTree(keyAndValue[i + 1]));
        return out;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "Success", data);
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        return object("meta", object("code", code, "message", message), "data", data);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().substring(1);
        Route route = null;
        for (Route candidate : routes) {
            if (candidate.method.equals(ex.getRequestMethod()) && match(candidate.pattern, r.path.split("/"), r.params)) {
                route = candidate;
                break;
            }
        }
        query(ex.getRequestURI().getRawQuery(), r.params);
        body(ex, r);
        r.user = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        int status = 200;
        JsonObject reply;
        byte[] upload = r.path.startsWith("storage/") ? uploads.get(r.path.substring(8)) : null;
        if (upload != null) {
            ex.sendResponseHeaders(200, upload.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(upload);
            }
            return;
        } else if (route == null) {
            status = 404;
            reply = envelope(404, "Not found", null);
        } else if (r.user == null && !r.path.equals("api/auth/login")) {
            status = 401;
            reply = envelope(401, "Unauthenticated.", null);
        } else {
            reply = route.handler.handle(r);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static boolean match(String[] pattern, String[] path, Map<String, String> params) {
        if (pattern.length != path.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) found.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            else if (!pattern[i].equals(path[i])) return false;
        }
        params.putAll(found);
        return true;
    }

    private static void query(String raw, Map<String, String> params) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** A JSON body, or multipart/form-data parts: text as fields, files kept and given as a URL by name. */
    private void body(HttpExchange ex, Req r) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                Matcher file = FILENAME.matcher(part.substring(0, split));
                if (file.find()) {
                    uploads.put(file.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    r.fields.addProperty(name.group(1), base + "storage/" + file.group(1));
                    r.files.add(name.group(1));
                } else {
                    String value = part.substring(split + 4, part.length() - 2);
                    r.fields.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (bytes.length > 0) {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) r.fields.add(e.getKey(), e.getValue());
        }
    }
}
