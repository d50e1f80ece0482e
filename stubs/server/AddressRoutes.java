// Backend stand-in: the delivery addresses (expressAddress) of the replacement hospital API server.
package stubs.server;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * A member's delivery addresses, kept in the "expressAddress" collection as the app's
 * ShippingAddressBean reads them. add with an addressId saves that address again; the "location"
 * sent ("latitude,longitude") is kept as latitude and longitude; the address saved or set as
 * default (isDefault 1) is the member's only default, and the list answers it first.
 */
final class AddressRoutes {
    private static final String ADDRESSES = "expressAddress";
    private static final String KEY = "addressId";

    private final StubDispatcher dispatcher;

    AddressRoutes(StubDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** expressAddress/add: a new address, or the one named by addressId saved again. */
    MockResponse add(JsonObject params) {
        JsonObject record = null;
        if (!text(params, KEY).isEmpty()) {
            record = find(text(params, KEY));
            if (record == null) {
                return fail(404, "404", "地址不存在");
            }
        }
        if (record == null) {
            record = dispatcher.withDefaults(ADDRESSES, new JsonObject());
            record.addProperty(KEY, dispatcher.newId());
            dispatcher.collection(ADDRESSES).add(record);
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!e.getKey().equals(KEY) && !e.getKey().equals("location")) {
                record.add(e.getKey(), e.getValue());
            }
        }
        // "latitude,longitude" as the picked place gave it; "null,null" (no place ever picked) keeps none.
        String[] location = text(params, "location").split(",");
        if (location.length == 2 && isNumber(location[0]) && isNumber(location[1])) {
            record.addProperty("latitude", location[0].trim());
            record.addProperty("longitude", location[1].trim());
        }
        if ("1".equals(text(record, "isDefault"))) {
            onlyDefault(record);
        }
        return ok(record.get(KEY));
    }

    /** expressAddress/setDefault: the address becomes its member's only default. */
    MockResponse setDefault(JsonObject params) {
        JsonObject record = find(text(params, KEY));
        if (record == null) {
            return fail(404, "404", "地址不存在");
        }
        onlyDefault(record);
        return ok(null);
    }

    /** expressAddress/getAll: the member's addresses, the default first. */
    MockResponse getAll(JsonObject params) {
        JsonArray hits = dispatcher.select(dispatcher.collection(ADDRESSES), params, true);
        JsonArray sorted = new JsonArray();
        for (JsonElement e : hits) {
            if ("1".equals(text(e.getAsJsonObject(), "isDefault"))) {
                sorted.add(e);
            }
        }
        for (JsonElement e : hits) {
            if (!"1".equals(text(e.getAsJsonObject(), "isDefault"))) {
                sorted.add(e);
            }
        }
        return ok(sorted);
    }

    private JsonObject find(String addressId) {
        for (JsonObject r : dispatcher.collection(ADDRESSES)) {
            if (!addressId.isEmpty() && addressId.equals(text(r, KEY))) {
                return r;
            }
        }
        return null;
    }

    /** Marks the address default and every other address of its member not. */
    private void onlyDefault(JsonObject record) {
        for (JsonObject r : dispatcher.collection(ADDRESSES)) {
            if (text(r, "memberId").equals(text(record, "memberId"))) {
                r.addProperty("isDefault", r == record ? 1 : 0);
            }
        }
    }

    private static boolean isNumber(String value) {
        try {
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
