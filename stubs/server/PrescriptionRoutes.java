// Backend stand-in: the prescription orders' part of the hospital API server (placing an order, courier tracking).
package stubs.server;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Prescription orders live in "drugDistribute/getDrugOrderDetail" (one per prescription, in the
 * shape the order info screen reads); the prescription's drugs, doctor and shipping fee come from
 * "drugDistribute/getDrugList", pharmacies from "drugDistribute/getPharmacyList" and delivery
 * addresses from "expressAddress".
 */
final class PrescriptionRoutes {
    private static final String ORDERS = "drugDistribute/getDrugOrderDetail";
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final StubDispatcher server;

    PrescriptionRoutes(StubDispatcher server) {
        this.server = server;
    }

    /**
     * drugDistribute/doAliPay: places the order of a prescription (type 0 pickup at the pharmacy,
     * 1 delivery to the address "address" names), replacing an earlier one of it, as unpaid
     * (status 1): billing keeps its payment unpaid and answers the order string for Alipay.
     */
    MockResponse placeOrder(JsonObject params) {
        String prescriptionId = text(params, "prescriptionId");
        JsonObject prescription = find("drugDistribute/getDrugList", "prescriptionId", prescriptionId);
        JsonObject pharmacy = find("drugDistribute/getPharmacyList", "pharmacyId", text(params, "pharmacyId"));
        boolean delivery = "1".equals(text(params, "type"));
        JsonObject address = find("expressAddress", "addressId", text(params, "address"));
        if (prescription == null) {
            return fail(404, "404", "处方不存在");
        }
        if (pharmacy == null) {
            return fail(404, "404", "药房不存在");
        }
        if (delivery && address == null) {
            return fail(404, "404", "收货地址不存在");
        }
        BigDecimal drugsFee = BigDecimal.ZERO;
        for (JsonElement drug : params.getAsJsonArray("drugList")) {
            drugsFee = drugsFee.add(new BigDecimal(text(drug.getAsJsonObject(), "price"))
                    .multiply(new BigDecimal(text(drug.getAsJsonObject(), "number"))));
        }
        BigDecimal expressFee = delivery ? new BigDecimal(text(prescription, "expressFee")) : BigDecimal.ZERO;
        JsonObject order = new JsonObject();
        order.addProperty("prescriptionId", prescriptionId);
        order.addProperty("type", delivery ? 1 : 0);
        order.addProperty("status", 1);
        order.addProperty("pharmacyId", text(pharmacy, "pharmacyId"));
        order.add("pharmacy", pharmacy.deepCopy());
        order.add("doctorMap", prescription.get("doctorMap"));
        order.add("drugList", params.get("drugList"));
        order.addProperty("drugsFee", drugsFee.toPlainString());
        order.addProperty("expressFee", expressFee);
        order.addProperty("totalFee", drugsFee.add(expressFee));
        order.addProperty("remarks", text(params, "remarks"));
        order.addProperty("createTime", LocalDateTime.now().format(MINUTES));
        if (delivery) {
            order.add("addressMap", address.deepCopy());
        } else {
            order.addProperty("predetermineTime", text(params, "predetermineTime"));
            order.addProperty("phone", text(params, "phone"));
        }
        List<JsonObject> orders = server.collection(ORDERS);
        orders.removeIf(o -> prescriptionId.equals(text(o, "prescriptionId")));
        orders.add(order);
        return server.payment(params, drugsFee.add(expressFee), "处方购药");
    }

    /**
     * drugDistribute/logisticsDetail: the courier, tracking number, courier phone and tracking
     * steps of the prescription's order.
     */
    MockResponse logistics(JsonObject params) {
        JsonObject order = find(ORDERS, "prescriptionId", text(params, "prescriptionId"));
        if (order == null) {
            return fail(404, "404", "订单不存在");
        }
        JsonObject detail = new JsonObject();
        for (String name : new String[]{"expressType", "expressProof", "expressPhone"}) {
            detail.addProperty(name, text(order, name));
        }
        detail.add("logisticsMapList", order.has("logisticsList") ? order.get("logisticsList") : new JsonArray());
        return ok(detail);
    }

    private JsonObject find(String collection, String field, String value) {
        for (JsonObject record : server.collection(collection)) {
            if (!value.isEmpty() && value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }
}
