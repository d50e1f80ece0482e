// Backend stand-in: the daily-health part (daily records, home tests, medicines, events) of the replacement hospital API server.
package stubs.server;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.page;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

/**
 * The daily-health routes. Everything is kept per member (memberId):
 * <ul>
 * <li>"record": one reading per row, {recordId, type (temperature, bloodpressure, bloodsugar, heart,
 * volume, or an other item: height, weight, bmi, sleep, exercise, drainage), recordName, recordDate,
 * recordDateTime, values...}; the day overview, the charts and the other-items screen are read from it.</li>
 * <li>"inspection/getInspections": home tests with their items and report pictures.</li>
 * <li>"prescription/getPrescription": the member's medicines; "prescription": their change history
 * (read by prescription/getModifiRecord); "prescription/getPrescriptionRecord": the doses of a day,
 * made from the medicines when the day is read and keeping whether each was taken.</li>
 * <li>"event": the health events, content and labels kept as JSON text as the app reads them.</li>
 * </ul>
 * Calendars answer {date: 0 or 1} for the days in [startDate, endDate] that have records: 1 marks a
 * day with an abnormal one (sign "1", drawn red), 0 the others (drawn blue).
 */
final class DailyRoutes {
    private static final String[] MEASURES = {"temperature", "bloodpressure", "bloodsugar", "heart"};
    private static final String[] OTHERS = {"height", "weight", "bmi", "sleep", "exercise", "drainage"};
    private static final String INSPECTIONS = "inspection/getInspections";
    private static final String MEDICINES = "prescription/getPrescription";
    /** The change history: the resource's own collection, which prescription/getModifiRecord reads page by page. */
    private static final String HISTORY = "prescription";
    private static final String DOSES = "prescription/getPrescriptionRecord";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubDispatcher server;

    DailyRoutes(StubDispatcher server) {
        this.server = server;
    }

    MockResponse answer(String route, JsonObject params) {
        switch (route) {
            case "record/insertRecord":
                return insertRecord(params);
            case "record/getRecordDate":
                return recordDay(params);
            case "record/getRecords":
                return records(params);
            case "record/getOtherAll":
                return otherDay(params);
            case "record/deleRecord":
                return deleteRecord(params);
            case "record/getCalendar":
                return calendar(server.collection("record"), "recordDate", params, r -> "1".equals(text(r, "sign")));
            case "inspection/insertInspections":
                return saveInspection(params);
            case "inspection/getItems":
                return inspectionItems(params);
            case "inspection/getCurves":
                return curves(params);
            case "inspection/delInspection":
                return remove(server.collection(INSPECTIONS), "inspectionId", params);
            case "inspection/getCalendar":
                return calendar(server.collection(INSPECTIONS), "inspectionDate", params, r -> "1".equals(text(r, "sign")));
            case "prescription/postPrescription":
                return postMedicine(params);
            case "prescription/getPrescription":
                return medicines(params);
            case "prescription/getPrescriptionRecord":
                return ok(doses(params, text(params, "prescriptionDate")));
            case "prescription/getCalendar":
                return medicineCalendar(params);
            case "event/insertEvent":
                return saveEvent(params);
            case "event/getEvent":
                return events(params);
            case "event/serachEvent":
                return searchEvents(params);
            case "event/getCalendar":
                return calendar(server.collection("event"), "eventDate", params, r -> "1".equals(text(r, "sign")));
            default:
                return fail(404, "404", "接口不存在: /" + route);
        }
    }

    // ---- daily records

    /**
     * A save carries one measure under its name ({"temperature": {...}}), the water list under
     * "volume" (its empty values are not kept) or the other items under "other" (one value per item
     * and day: a new one replaces the day's earlier one).
     */
    private MockResponse insertRecord(JsonObject params) {
        List<JsonObject> records = server.collection("record");
        for (String measure : MEASURES) {
            if (params.has(measure) && params.get(measure).isJsonObject()) {
                records.add(reading(params, measure, measure, params.getAsJsonObject(measure)));
            }
        }
        if (params.has("volume") && params.get("volume").isJsonArray()) {
            for (JsonElement e : params.getAsJsonArray("volume")) {
                if (!text(e.getAsJsonObject(), "recordValue").isEmpty()) {
                    records.add(reading(params, "volume", text(e.getAsJsonObject(), "recordName"), e.getAsJsonObject()));
                }
            }
        }
        if (params.has("other") && params.get("other").isJsonObject()) {
            JsonObject other = params.getAsJsonObject("other");
            String date = text(other, "recordDate");
            for (String item : OTHERS) {
                if (text(other, item).isEmpty()) {
                    continue;
                }
                records.removeIf(r -> ofMember(r, params) && item.equals(text(r, "type")) && date.equals(text(r, "recordDate")));
                JsonObject value = new JsonObject();
                value.addProperty("recordDate", date);
                value.addProperty("recordValue", text(other, item));
                JsonObject r = reading(params, item, item, value);
                r.addProperty("recordDateTime", text(r, "allTime")); // the other items' history reads date and time
                records.add(r);
            }
        }
        return ok(null);
    }

    private JsonObject reading(JsonObject params, String type, String name, JsonObject values) {
        JsonObject r = values.deepCopy();
        r.addProperty("recordId", server.newId());
        r.addProperty("memberId", text(params, "memberId"));
        r.addProperty("userId", text(params, "userId"));
        r.addProperty("type", type);
        r.addProperty("recordName", name);
        if (text(r, "recordDateTime").isEmpty()) {
            r.addProperty("recordDateTime", LocalDateTime.now().format(MINUTE));
        }
        r.addProperty("allTime", text(r, "recordDate") + " " + text(r, "recordDateTime"));
        return r;
    }

    /** The member's readings of one type (and day, when sent), newest first. */
    private List<JsonObject> readings(JsonObject params, String type, String date) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : server.collection("record")) {
            if (ofMember(r, params) && type.equals(text(r, "type")) && (date.isEmpty() || date.equals(text(r, "recordDate")))) {
                hits.add(r.deepCopy());
            }
        }
        hits.sort(Comparator.comparing((JsonObject r) -> text(r, "recordDate") + " " + text(r, "recordDateTime")).reversed());
        return hits;
    }

    /** The day overview: the day's latest reading of each measure and the day's water in and out. */
    private MockResponse recordDay(JsonObject params) {
        String date = text(params, "recordDate");
        JsonObject day = new JsonObject();
        day.addProperty("recordDate", date);
        for (String measure : MEASURES) {
            List<JsonObject> hits = readings(params, measure, date);
            if (!hits.isEmpty()) {
                day.add(measure, hits.get(0));
            }
        }
        BigDecimal input = BigDecimal.ZERO;
        BigDecimal output = BigDecimal.ZERO;
        for (JsonObject r : readings(params, "volume", date)) {
            BigDecimal value = new BigDecimal(text(r, "recordValue"));
            if ("饮水量".equals(text(r, "recordName"))) {
                input = input.add(value);
            } else {
                output = output.add(value);
            }
        }
        JsonObject volume = new JsonObject();
        volume.addProperty("input", input.intValue());
        volume.addProperty("output", output.intValue());
        volume.addProperty("doseName", "ml");
        day.add("volume", volume);
        return ok(day);
    }

    private MockResponse records(JsonObject params) {
        JsonArray list = new JsonArray();
        readings(params, text(params, "recordName"), text(params, "recordDate")).forEach(list::add);
        return ok(list);
    }

    /** The other items of one day, each its latest value. */
    private MockResponse otherDay(JsonObject params) {
        String date = text(params, "recordDate");
        JsonObject day = new JsonObject();
        day.addProperty("recordDate", date);
        for (String item : OTHERS) {
            List<JsonObject> hits = readings(params, item, date);
            if (!hits.isEmpty()) {
                day.addProperty(item, text(hits.get(0), "recordValue"));
            }
        }
        return ok(day);
    }

    private MockResponse deleteRecord(JsonObject params) {
        boolean removed = server.collection("record").removeIf(r -> ofMember(r, params)
                && text(params, "recordId").equals(text(r, "recordId")) && text(params, "recordName").equals(text(r, "type")));
        return removed ? ok(null) : fail(404, "404", "记录不存在");
    }

    // ---- home tests

    /**
     * Saves a new home test (no inspectionId) or the values and pictures of a saved one. Pictures
     * get a fileId; each item is signed against its range and the test is abnormal (sign "1") when
     * an item is below or above it.
     */
    private MockResponse saveInspection(JsonObject params) {
        List<JsonObject> tests = server.collection(INSPECTIONS);
        JsonObject test = find(tests, "inspectionId", params);
        if (test == null && !text(params, "inspectionId").isEmpty()) {
            return fail(404, "404", "记录不存在");
        }
        if (test == null) {
            test = new JsonObject();
            test.addProperty("inspectionId", server.newId());
            tests.add(test);
        }
        for (String field : new String[]{"memberId", "userId", "type", "groupName", "inspectionDate", "groupId", "subject"}) {
            if (!text(params, field).isEmpty()) {
                test.addProperty(field, text(params, field));
            }
        }
        test.addProperty("office", text(test, "subject"));
        JsonArray pictures = new JsonArray();
        for (JsonElement e : array(params, "pic")) {
            JsonObject picture = e.getAsJsonObject().deepCopy();
            if (text(picture, "fileId").isEmpty()) {
                picture.addProperty("fileId", server.newId());
            }
            pictures.add(picture);
        }
        JsonArray items = new JsonArray();
        String sign = "0";
        for (JsonElement e : array(params, "items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("inspectionDate", text(test, "inspectionDate"));
            item.addProperty("sign", itemSign(text(item, "standardValue"), text(item, "itemValue")));
            sign = "1".equals(text(item, "sign")) || "2".equals(text(item, "sign")) ? "1" : sign;
            items.add(item);
        }
        test.add("pic", pictures);
        test.add("items", items);
        test.addProperty("sign", sign);
        return ok(test.get("inspectionId"));
    }

    /** "1" below the range "min-max", "2" above it, "0" within; "" without a range or a number. */
    private static String itemSign(String range, String value) {
        String[] bounds = range.split("-");
        try {
            double v = Double.parseDouble(value);
            return v < Double.parseDouble(bounds[0]) ? "1" : v > Double.parseDouble(bounds[1]) ? "2" : "0";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private MockResponse inspectionItems(JsonObject params) {
        JsonObject test = find(server.collection(INSPECTIONS), "inspectionId", params);
        if (test == null) {
            return fail(404, "404", "记录不存在");
        }
        JsonObject answer = new JsonObject();
        answer.add("pic", array(test, "pic").deepCopy());
        answer.add("items", array(test, "items").deepCopy());
        return ok(answer);
    }

    /** One item's values over the member's home tests, newest first. */
    private MockResponse curves(JsonObject params) {
        List<JsonObject> tests = new ArrayList<>();
        for (JsonObject t : server.collection(INSPECTIONS)) {
            if (ofMember(t, params)) {
                tests.add(t);
            }
        }
        tests.sort(Comparator.comparing((JsonObject t) -> text(t, "inspectionDate")).reversed());
        JsonArray values = new JsonArray();
        for (JsonObject t : tests) {
            for (JsonElement e : array(t, "items")) {
                JsonObject item = e.getAsJsonObject();
                if (text(params, "itemName").equals(text(item, "itemName")) && !text(item, "itemValue").isEmpty()) {
                    values.add(item.deepCopy());
                }
            }
        }
        return ok(values);
    }

    // ---- medicines

    /**
     * Adds a medicine (no prescriptionId), changes one, or deletes it (status "0"); a change that
     * the app describes (record.editContent) goes into the history with the medicines after it.
     */
    private MockResponse postMedicine(JsonObject params) {
        if (!params.has("prescription") || !params.get("prescription").isJsonObject()) {
            return fail(400, "1", "缺少药品信息");
        }
        JsonObject sent = params.getAsJsonObject("prescription");
        List<JsonObject> medicines = server.collection(MEDICINES);
        JsonObject medicine = find(medicines, "prescriptionId", sent, params);
        if (medicine == null && !text(sent, "prescriptionId").isEmpty()) {
            return fail(404, "404", "药品不存在");
        }
        if ("0".equals(text(sent, "status"))) {
            medicines.remove(medicine);
        } else {
            if (medicine == null) {
                medicine = new JsonObject();
                medicine.addProperty("prescriptionId", server.newId());
                medicines.add(medicine);
            }
            for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                if (!e.getKey().equals("prescriptionId") && !e.getKey().equals("detailList")) {
                    medicine.add(e.getKey(), e.getValue().isJsonArray() ? new JsonPrimitive(e.getValue().toString()) : e.getValue());
                }
            }
            medicine.addProperty("memberId", text(params, "memberId"));
            medicine.addProperty("userId", text(params, "userId"));
        }
        JsonObject record = params.has("record") && params.get("record").isJsonObject() ? params.getAsJsonObject("record") : new JsonObject();
        if (!text(record, "editContent").isEmpty()) {
            JsonArray snapshot = new JsonArray();
            for (JsonObject m : mine(medicines, params)) {
                JsonObject line = new JsonObject();
                line.addProperty("name", text(m, "name"));
                line.addProperty("str", text(m, "frequencyName") + "，" + text(m, "useWay") + "，" + text(m, "lengthName"));
                snapshot.add(line);
            }
            JsonObject change = new JsonObject();
            change.addProperty("id", server.newId());
            change.addProperty("memberId", text(params, "memberId"));
            change.addProperty("editorType", "1");
            change.addProperty("editName", text(record, "editName"));
            change.addProperty("editContent", text(record, "editContent"));
            change.addProperty("editTime", LocalDateTime.now().format(SECOND));
            change.addProperty("snapshot", snapshot.toString());
            server.collection(HISTORY).add(change);
        }
        return ok(null);
    }

    /** The member's medicines with the days left: "剩余N天" from beginDate and length, or "长期". */
    private MockResponse medicines(JsonObject params) {
        JsonArray list = new JsonArray();
        for (JsonObject m : mine(server.collection(MEDICINES), params)) {
            JsonObject copy = m.deepCopy();
            LocalDate end = end(m);
            copy.addProperty("remains", end == null ? "长期"
                    : "剩余" + Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end)) + "天");
            list.add(copy);
        }
        return ok(list);
    }

    /** The day after the last day of use, or null for long-term use. */
    private static LocalDate end(JsonObject medicine) {
        String length = text(medicine, "length");
        if (length.isEmpty() || length.equals("0")) {
            return null;
        }
        return begin(medicine).plusDays(Long.parseLong(length));
    }

    private static LocalDate begin(JsonObject medicine) {
        return text(medicine, "beginDate").isEmpty() ? LocalDate.now() : LocalDate.parse(text(medicine, "beginDate"));
    }

    private static boolean inUse(JsonObject medicine, LocalDate day) {
        LocalDate end = end(medicine);
        return !day.isBefore(begin(medicine)) && (end == null || day.isBefore(end));
    }

    /**
     * The doses of one day: one per time of each medicine in use that day, sorted by time. They are
     * kept, so a dose marked taken (updatePrescriptionRecord, by id) stays so; doses of medicines no
     * longer in use that day are dropped.
     */
    JsonArray doses(JsonObject params, String date) {
        List<JsonObject> records = server.collection(DOSES);
        List<JsonObject> day = new ArrayList<>();
        for (JsonObject m : mine(server.collection(MEDICINES), params)) {
            JsonArray details;
            try {
                details = JsonParser.parseString(text(m, "details")).getAsJsonArray();
            } catch (RuntimeException e) {
                continue;
            }
            if (date.isEmpty() || !inUse(m, LocalDate.parse(date))) {
                continue;
            }
            for (JsonElement e : details) {
                JsonObject detail = e.getAsJsonObject();
                JsonObject dose = null;
                for (JsonObject r : records) {
                    if (text(m, "prescriptionId").equals(text(r, "prescriptionId")) && date.equals(text(r, "prescriptionDate"))
                            && text(detail, "time").equals(text(r, "time"))) {
                        dose = r;
                    }
                }
                if (dose == null) {
                    dose = new JsonObject();
                    String id = server.newId();
                    dose.addProperty("id", id);
                    dose.addProperty("medicineId", id);
                    dose.addProperty("prescriptionId", text(m, "prescriptionId"));
                    dose.addProperty("memberId", text(m, "memberId"));
                    dose.addProperty("prescriptionDate", date);
                    dose.addProperty("time", text(detail, "time"));
                    dose.addProperty("status", "0");
                    records.add(dose);
                }
                String unit = text(m, "dose").replaceAll(".*\\d", "");
                dose.addProperty("name", text(m, "name"));
                dose.addProperty("dose", text(m, "dose"));
                dose.addProperty("frequency", text(m, "frequencyName"));
                dose.addProperty("useWay", text(m, "useWay"));
                dose.addProperty("number", new BigDecimal(text(detail, "number")).stripTrailingZeros().toPlainString() + unit);
                day.add(dose);
            }
        }
        records.removeIf(r -> ofMember(r, params) && date.equals(text(r, "prescriptionDate")) && !day.contains(r));
        day.sort(Comparator.comparing((JsonObject r) -> text(r, "time")));
        JsonArray list = new JsonArray();
        day.forEach(r -> list.add(r.deepCopy()));
        return list;
    }

    /** The days in range on which a medicine is in use. */
    private MockResponse medicineCalendar(JsonObject params) {
        JsonObject days = new JsonObject();
        List<JsonObject> medicines = mine(server.collection(MEDICINES), params);
        LocalDate last = LocalDate.parse(text(params, "endDate"));
        for (LocalDate day = LocalDate.parse(text(params, "startDate")); !day.isAfter(last); day = day.plusDays(1)) {
            for (JsonObject m : medicines) {
                if (inUse(m, day)) {
                    days.addProperty(day.toString(), 0);
                }
            }
        }
        return ok(days);
    }

    // ---- events

    /**
     * Saves a new event (no eventId), changes a saved one, or deletes it (status "0"). Content and
     * labels are kept as the JSON text the app parses back.
     */
    private MockResponse saveEvent(JsonObject params) {
        List<JsonObject> events = server.collection("event");
        JsonObject event = find(events, "eventId", params);
        if (event == null && !text(params, "eventId").isEmpty()) {
            return fail(404, "404", "事件不存在");
        }
        if ("0".equals(text(params, "status"))) {
            events.remove(event);
            return ok(null);
        }
        if (event == null) {
            event = new JsonObject();
            event.addProperty("eventId", server.newId());
            events.add(event);
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!e.getKey().equals("eventId")) {
                event.add(e.getKey(), e.getValue().isJsonArray() ? new JsonPrimitive(e.getValue().toString()) : e.getValue());
            }
        }
        return ok(event.get("eventId"));
    }

    private MockResponse events(JsonObject params) {
        JsonArray list = new JsonArray();
        for (JsonObject e : mine(server.collection("event"), params)) {
            if (text(params, "eventDate").equals(text(e, "eventDate"))) {
                list.add(e.deepCopy());
            }
        }
        return ok(list);
    }

    /** Events whose title or typed text holds the words, newest first, a page at a time. */
    private MockResponse searchEvents(JsonObject params) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : mine(server.collection("event"), params)) {
            StringBuilder words = new StringBuilder(text(e, "evenTitle"));
            try {
                for (JsonElement item : JsonParser.parseString(text(e, "content")).getAsJsonArray()) {
                    words.append(' ').append(text(item.getAsJsonObject(), "text"));
                }
            } catch (RuntimeException ignored) {
                // no content
            }
            if (words.toString().contains(text(params, "str"))) {
                hits.add(e);
            }
        }
        hits.sort(Comparator.comparing((JsonObject e) -> text(e, "eventDate")).reversed());
        JsonArray list = new JsonArray();
        hits.forEach(e -> list.add(e.deepCopy()));
        return ok(page(list, params));
    }

    // ---- shared

    /** {date: 1 when one of the day's records is flagged, else 0} for the member's days in range. */
    private static MockResponse calendar(List<JsonObject> records, String dateField, JsonObject params, Predicate<JsonObject> flagged) {
        JsonObject days = new JsonObject();
        for (JsonObject r : records) {
            String date = text(r, dateField);
            if (ofMember(r, params) && date.compareTo(text(params, "startDate")) >= 0 && date.compareTo(text(params, "endDate")) <= 0) {
                days.addProperty(date, flagged.test(r) || days.has(date) && days.get(date).getAsInt() == 1 ? 1 : 0);
            }
        }
        return ok(days);
    }

    private MockResponse remove(List<JsonObject> records, String key, JsonObject params) {
        JsonObject hit = find(records, key, params);
        if (hit == null) {
            return fail(404, "404", "记录不存在");
        }
        records.remove(hit);
        return ok(null);
    }

    /** The member's record whose key equals the request's; null when the request has none. */
    private static JsonObject find(List<JsonObject> records, String key, JsonObject params) {
        return find(records, key, params, params);
    }

    private static JsonObject find(List<JsonObject> records, String key, JsonObject values, JsonObject params) {
        for (JsonObject r : records) {
            if (!text(values, key).isEmpty() && text(values, key).equals(text(r, key)) && ofMember(r, params)) {
                return r;
            }
        }
        return null;
    }

    private static List<JsonObject> mine(List<JsonObject> records, JsonObject params) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records) {
            if (ofMember(r, params)) {
                hits.add(r);
            }
        }
        return hits;
    }

    private static boolean ofMember(JsonObject record, JsonObject params) {
        return text(params, "memberId").equals(text(record, "memberId"));
    }

    private static JsonArray array(JsonObject json, String name) {
        return json.has(name) && json.get(name).isJsonArray() ? json.getAsJsonArray(name) : new JsonArray();
    }
}
