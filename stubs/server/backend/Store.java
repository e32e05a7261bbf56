// Backend stand-in: the in-memory store of JSON objects by collection behind Backend, seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    /**
     * Objects the app reads nested in an item, as "collection.key=field>target" (the target whose id
     * is item.field) or "collection.key=field<target" (every target whose field is item.id). Keys
     * are the ones the app's models read: ScheduleItem.outlet/company, TransaksiListItem.company,
     * TelraRoItem/CompetitorPriceItem.client_product, PosmListItem.posm, AktifitasListItem and
     * CompetitorAktifitasListItem product/activity, CompetitorPosmDetailItem.client_posm,
     * CompetitorSewaDetailItem.client_rent, Call/Sample/SwitchDetailData.product,
     * ReturnDetailData.product/outlet/images, FreeListItem.product, LoginData.company.
     */
    private static final String[] JOINS = {
        "users.company=company_id>companies",
        "schedules.outlet=outlet_id>outlets", "schedules.company=company_id>companies",
        "products.company=company_id>companies",
        "product_prices.client_product=product_id>products",
        "competitor_products.client_product=product_id>products",
        "posm_outlets.posm=posm_id>client_posm",
        "client_activities.product=product_id>products", "client_activities.activity=activity_id>activity_types",
        "competitor_posm.client_posm=posm_id>client_posm",
        "competitor_rents.client_rent=rent_id>client_rent",
        "competitor_activities.product=competitor_product_id>competitor_products",
        "competitor_activities.activity=activity_id>activity_types",
        "calls.product=product_id>products", "samples.product=product_id>products",
        "switches.product=product_id>products",
        "returns.product=product_id>products", "returns.outlet=outlet_id>outlets",
        "returns.images=product_return_id<return_images",
        "free_goods.product=product_id>products",
    };

    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private int nextId = 1;

    Store(String seed) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(seed).getAsJsonObject().entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                all(e.getKey()).add(item.getAsJsonObject());
                if (item.getAsJsonObject().has("id")) nextId = Math.max(nextId, item.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    List<JsonObject> all(String coll) {
        return data.computeIfAbsent(coll, k -> new ArrayList<>());
    }

    JsonObject find(String coll, String field, String value) {
        for (JsonObject item : all(coll)) if (str(item.get(field)).equals(value)) return item;
        return null;
    }

    /**
     * Items matching every filter the item has a field for; schedule_id, which the app sends to
     * scope lists to a visit, matches items by the schedule's outlet_id. page and search are not
     * filters.
     */
    List<JsonObject> select(String coll, Map<String, String> filters) {
        List<JsonObject> found = new ArrayList<>();
        next:
        for (JsonObject item : all(coll)) {
            for (Map.Entry<String, String> f : filters.entrySet()) {
                String k = f.getKey();
                if (k.equals("page") || k.equals("search")) continue;
                if (item.has(k)) {
                    if (!str(item.get(k)).equals(f.getValue())) continue next;
                } else if (k.equals("schedule_id") && item.has("outlet_id")) {
                    JsonObject schedule = find("schedules", "id", f.getValue());
                    if (schedule == null || !str(schedule.get("outlet_id")).equals(str(item.get("outlet_id")))) continue next;
                }
            }
            found.add(item);
        }
        return found;
    }

    /**
     * Stores fields into the item found by the comma-separated key fields, or into a new item when
     * there are no keys or, unless the key is the record's own id, none matches (null then). Then
     * copies each "from:to" field the app reads under another name.
     */
    JsonObject save(String coll, String keys, JsonObject fields, String copies) {
        JsonObject item = null;
        if (keys != null) {
            Map<String, String> by = new HashMap<>();
            for (String k : keys.split(",")) by.put(k, str(fields.get(k)));
            List<JsonObject> found = select(coll, by);
            if (!found.isEmpty()) item = found.get(0);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (item == null) {
            if ("id".equals(keys)) return null;
            item = new JsonObject();
            item.addProperty("id", nextId++);
            item.addProperty("created_at", now);
            all(coll).add(item);
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue());
        item.addProperty("updated_at", now);
        for (String copy : copies.split(" ")) {
            String[] c = copy.split(":");
            if (c.length == 2 && item.has(c[0])) item.add(c[1], item.get(c[0]));
        }
        return item;
    }

    boolean delete(String coll, String id) {
        return all(coll).removeIf(item -> str(item.get("id")).equals(id));
    }

    /** A copy of the item with its joined objects, without the password. */
    JsonElement view(String coll, JsonObject item) {
        if (item == null) return JsonNull.INSTANCE;
        JsonObject out = item.deepCopy();
        out.remove("password");
        for (String join : JOINS) {
            String[] j = join.split("[.=<>]");
            if (!j[0].equals(coll)) continue;
            if (join.contains("<")) {
                JsonArray children = new JsonArray();
                for (JsonObject child : all(j[3])) if (str(child.get(j[2])).equals(str(item.get("id")))) children.add(view(j[3], child));
                out.add(j[1], children);
            } else if (item.has(j[2])) {
                out.add(j[1], view(j[3], find(j[3], "id", str(item.get(j[2])))));
            }
        }
        return out;
    }
}
