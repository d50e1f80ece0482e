// Backend stand-in: the server's own work for booking, orders, the questionnaire, chat and ratings (part of stubs/server).
package stubs.server;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.matches;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.page;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * What the hospital server does beyond storing and reading back, for the booking and order jobs:
 * a booking becomes an unpaid order filled from its doctor and member, its answers kept as an ask
 * page; each order tab lists its statuses; a complaint or a refund changes the order; a chat
 * message joins its conversation; a doctor's page counts the ratings of the doctor's orders.
 */
final class BookingRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The statuses each order tab lists (OrderActivity sends the tab's index - 1; -1 lists all). */
    private static final Map<String, List<String>> TABS = Map.of("0", List.of("0"), "1", List.of("1", "2"),
            "2", List.of("3", "4"));
    /** Three scores that sum to this or more are praise: CommentActivity offers its praising tags from here. */
    private static final double PRAISE = 12;
    /** CommentActivity's words for 1 to 5 stars. */
    private static final String[] WORDS = {"", "非常差", "差", "一般", "满意", "非常满意"};
    private static final String CHATS = "interactiveMessage/getAllByViber";

    private final StubDispatcher stub;

    BookingRoutes(StubDispatcher stub) {
        this.stub = stub;
    }

    MockResponse dispatch(String route, JsonObject params) {
        switch (route) {
            case "clinic/add":
                return book(params);
            case "askPages/getAskpage":
                return askPage(params);
            case "orderInfo/getOrderByStatus":
                return orders(params);
            case "orderInfo/updateOrder":
                return refund(params);
            case "orderInfo/complaintOrder":
                return complain(params);
            case "orderInfo/complaintList":
                return complaints(params);
            case "orderInfo/assessOrderById":
                params.addProperty("assessTime", now());
                return stub.crud(route, "orderInfo", "assessorderbyid", params);
            case "docterInfo/getByDocterId":
                return doctor(params);
            case "interactiveMessage/add":
                return send(params);
            case "interactiveMessage/searchMessage":
                return search(params);
            case "inspection/sendInspections":
                return sendInspections(params);
            case "docterInfo/getAssessByDocter":
            case "userInfo/getAssessByDocter":
                return assessments(params);
            default:
                return fail(404, "404", "接口不存在: /" + route);
        }
    }

    /**
     * A booking (RegisterExpertPresenter.addOrder) becomes an unpaid registration order of the
     * member's account with the doctor's name, subject, title and fee; its questionnaire is kept
     * as an ask page that the order names in contentUrl. Answers the order's id.
     */
    private MockResponse book(JsonObject params) {
        JsonObject member = find("familyInfo", "memberId", text(params, "memberId"));
        JsonObject doctor = find("docterInfo", "docterId", text(params, "docterId"));
        if (member == null || doctor == null) {
            return fail(404, "404", member == null ? "就诊人不存在" : "医生不存在");
        }
        JsonObject order = params.deepCopy();
        JsonElement answers = order.remove("askpage");
        JsonObject askPage = answers != null && answers.isJsonObject() ? answers.getAsJsonObject() : new JsonObject();
        askPage.addProperty("askPageId", stub.newId());
        askPage.addProperty("userId", text(member, "userId"));
        askPage.addProperty("memberId", text(member, "memberId"));
        // the ask page keeps its questions and pictures as JSON text (QuestionnaireDetailPresenter parses them)
        for (String list : new String[]{"askPageS", "url"}) {
            if (askPage.has(list) && !askPage.get(list).isJsonPrimitive()) {
                askPage.addProperty(list, askPage.get(list).toString());
            }
        }
        stub.collection("askPages").add(askPage);
        String orderId = stub.newId();
        order.addProperty("orderId", orderId);
        order.addProperty("orderNo", "GH" + LocalDate.now() + orderId);
        order.addProperty("userId", text(member, "userId"));
        order.addProperty("status", 0);
        // the app's "type" is the clinic's period code; the order's type is its kind
        order.addProperty("periodType", text(params, "type"));
        order.addProperty("type", "预约挂号");
        order.addProperty("cost", text(doctor, "registFee"));
        for (String field : new String[]{"docterName", "headPortraitUrl", "subjectName", "technicalTitle"}) {
            order.addProperty(field, text(doctor, field));
        }
        order.addProperty("clinicDate", text(params, "date"));
        order.addProperty("clinicPeriod", text(params, "period"));
        order.addProperty("disease", text(askPage, "disease"));
        order.addProperty("contentUrl", text(askPage, "askPageId"));
        order.addProperty("patientName", text(member, "name"));
        order.addProperty("idNumber", text(member, "idNumber"));
        order.addProperty("orderTime", now());
        stub.collection("orderInfo").add(order);
        return ok(new JsonPrimitive(orderId));
    }

    /** The member's ask page of that id, as one object. */
    private MockResponse askPage(JsonObject params) {
        for (JsonObject page : stub.collection("askPages")) {
            if (matches(page, params, Set.of("askPageId", "memberId"))) {
                return ok(page.deepCopy());
            }
        }
        return fail(404, "404", "问卷不存在");
    }

    /** A page of the member's orders whose status belongs to the tab sent as "status". */
    private MockResponse orders(JsonObject params) {
        String tab = text(params, "status");
        List<String> statuses = TABS.getOrDefault(tab, List.of(tab));
        JsonObject query = params.deepCopy();
        query.remove("status");
        JsonArray hits = new JsonArray();
        for (JsonElement order : stub.select(stub.collection("orderInfo"), query, true)) {
            if (tab.equals("-1") || statuses.contains(text(order.getAsJsonObject(), "status"))) {
                hits.add(order);
            }
        }
        return ok(page(hits, params));
    }

    /** A refund request (the order's ids): a paid order (1, 2) becomes refunded (5). */
    private MockResponse refund(JsonObject params) {
        JsonObject order = order(params);
        if (order == null) {
            return fail(404, "404", "订单不存在");
        }
        String status = text(order, "status");
        if (!status.equals("1") && !status.equals("2")) {
            return fail(409, "1", "该订单不可退款");
        }
        order.addProperty("status", 5);
        order.addProperty("refundFee", text(order, "cost"));
        order.addProperty("refundTime", now());
        return ok(order.deepCopy());
    }

    /** Keeps the complaint in its order, waiting for a reply (complaintState "0"). */
    private MockResponse complain(JsonObject params) {
        JsonObject order = order(params);
        if (order == null) {
            return fail(404, "404", "订单不存在");
        }
        order.addProperty("complaint", text(params, "complaint"));
        order.addProperty("complaintUrl", text(params, "complaintUrl"));
        order.addProperty("complaintTime", now());
        order.addProperty("complaintState", "0");
        return ok(null);
    }

    /** The member's complained orders, unanswered (type 0) or answered (type 1), with both counts. */
    private MockResponse complaints(JsonObject params) {
        JsonArray data = new JsonArray();
        int waiting = 0;
        int replied = 0;
        for (JsonObject order : stub.collection("orderInfo")) {
            if (text(order, "complaint").isEmpty() || !matches(order, params, Set.of("memberId"))) {
                continue;
            }
            boolean answered = text(order, "complaintState").equals("1");
            waiting += answered ? 0 : 1;
            replied += answered ? 1 : 0;
            if (answered == text(params, "type").equals("1")) {
                data.add(order.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("notRepliedCount", waiting);
        answer.addProperty("repliedCount", replied);
        answer.add("data", data);
        return ok(answer);
    }

    /** The doctor with the ratings of the doctor's orders (good rate, assessments, impressions). */
    private MockResponse doctor(JsonObject params) {
        JsonArray hits = stub.select(stub.collection("docterInfo"), params, true);
        if (hits.size() == 0) {
            return fail(404, "404", "记录不存在");
        }
        JsonObject doctor = hits.get(0).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : ratings(text(doctor, "docterId")).entrySet()) {
            doctor.add(e.getKey(), e.getValue());
        }
        return ok(doctor);
    }

    /** docterInfo/getAssessByDocter (and userInfo/): the doctor's ratings, the assessments paged. */
    private MockResponse assessments(JsonObject params) {
        JsonObject answer = ratings(text(params, "docterId"));
        answer.add("assessList", page(answer.getAsJsonArray("assessList"), params));
        return ok(answer);
    }

    /**
     * The assessments of the doctor's rated orders (score: the sum of the three scores), the share
     * of them that praise (highPraiseRate, 0 to 1), their count and how often each tag was chosen.
     */
    private JsonObject ratings(String docterId) {
        JsonArray list = new JsonArray();
        Map<String, Integer> tags = new LinkedHashMap<>();
        int praised = 0;
        for (JsonObject order : stub.collection("orderInfo")) {
            if (!docterId.equals(text(order, "docterId")) || text(order, "assess").isEmpty()) {
                continue;
            }
            double sum = 0;
            for (JsonElement score : JsonParser.parseString(text(order, "score")).getAsJsonArray()) {
                sum += Double.parseDouble(text(score.getAsJsonObject(), "score"));
            }
            praised += sum >= PRAISE ? 1 : 0;
            for (String tag : text(order, "impression").split(",")) {
                if (!tag.isEmpty()) {
                    tags.merge(tag, 1, Integer::sum);
                }
            }
            JsonObject member = find("familyInfo", "memberId", text(order, "memberId"));
            JsonObject assessment = new JsonObject();
            assessment.addProperty("memberId", text(order, "memberId"));
            assessment.addProperty("memberName", member == null ? text(order, "patientName") : text(member, "name"));
            assessment.addProperty("headPortraitUrl", member == null ? "" : text(member, "headPortraitUrl"));
            assessment.addProperty("satisfaction", WORDS[(int) Math.round(sum / 3)]);
            assessment.addProperty("score", String.valueOf(sum));
            assessment.addProperty("time", text(order, "assessTime"));
            assessment.addProperty("assess", text(order, "assess"));
            assessment.addProperty("impression", text(order, "impression"));
            list.add(assessment);
        }
        JsonArray impressions = new JsonArray();
        for (Map.Entry<String, Integer> tag : tags.entrySet()) {
            JsonObject word = new JsonObject();
            word.addProperty("name", tag.getKey());
            word.addProperty("count", tag.getValue());
            impressions.add(word);
        }
        JsonObject ratings = new JsonObject();
        ratings.addProperty("highPraiseRate", list.size() == 0 ? 0 : (double) praised / list.size());
        ratings.addProperty("totalAssessed", list.size());
        ratings.add("assessList", list);
        ratings.add("impressionList", impressions);
        return ratings;
    }

    /** A message from the member joins the member's conversation with the doctor (toId). */
    private MockResponse send(JsonObject params) {
        JsonObject message = message(params, params.get("messageType"), text(params, "content"));
        JsonObject chat = conversation(params, text(params, "toId"));
        chat.getAsJsonArray("message").add(message);
        if (text(params, "messageType").equals("2")) {
            chat.getAsJsonArray("pics").add(message.deepCopy());
        }
        return ok(message.get("messageId"));
    }

    /** The chosen check items (inspection/getInspections) are sent to the doctor, one message each. */
    private MockResponse sendInspections(JsonObject params) {
        JsonArray ids = params.has("inspectionIdList") && params.get("inspectionIdList").isJsonArray()
                ? params.getAsJsonArray("inspectionIdList") : new JsonArray();
        JsonArray messages = conversation(params, text(params, "docterId")).getAsJsonArray("message");
        int sent = 0;
        for (JsonElement id : ids) {
            for (JsonObject inspection : stub.collection("inspection/getInspections")) {
                if (id.getAsString().equals(text(inspection, "inspectionId")) && matches(inspection, params, Set.of("memberId"))) {
                    messages.add(message(params, new JsonPrimitive(7), inspection.toString()));
                    sent++;
                }
            }
        }
        return sent == 0 ? fail(404, "404", "检验/检查记录不存在") : ok(new JsonPrimitive(sent));
    }

    /** The member's text messages that hold the words "str", with the doctor's (doctorId) only when sent. */
    private MockResponse search(JsonObject params) {
        JsonObject member = find("familyInfo", "memberId", text(params, "memberId"));
        String doctorId = text(params, "doctorId");
        JsonArray hits = new JsonArray();
        for (JsonObject chat : stub.collection(CHATS)) {
            if (member == null || !matches(chat, params, Set.of("memberId"))
                    || !doctorId.isEmpty() && !doctorId.equals(text(chat, "docterId"))) {
                continue;
            }
            JsonObject doctor = find("docterInfo", "docterId", text(chat, "docterId"));
            String[] patient = {text(member, "memberId"), text(member, "name"), text(member, "headPortraitUrl")};
            String[] other = {text(chat, "docterId"), doctor == null ? "" : text(doctor, "docterName"),
                    doctor == null ? "" : text(doctor, "headPortraitUrl")};
            for (JsonElement e : chat.getAsJsonArray("message")) {
                JsonObject message = e.getAsJsonObject();
                if (!text(message, "messageType").equals("1") || !text(message, "content").contains(text(params, "str"))) {
                    continue;
                }
                boolean sent = text(message, "type").equals("sent");
                JsonObject hit = new JsonObject();
                hit.addProperty("messageId", text(message, "messageId"));
                hit.addProperty("orderId", text(message, "orderId"));
                hit.addProperty("docterId", other[0]);
                hit.addProperty("docterName", other[1]);
                hit.addProperty("receiver", other[0]);
                String[] from = sent ? patient : other;
                String[] to = sent ? other : patient;
                hit.addProperty("fromId", from[0]);
                hit.addProperty("fromName", from[1]);
                hit.addProperty("fromHeadPortraitUrl", from[2]);
                hit.addProperty("toId", to[0]);
                hit.addProperty("toName", to[1]);
                hit.addProperty("toHeadPortraitUrl", to[2]);
                hit.addProperty("messageType", "1");
                hit.addProperty("content", text(message, "content"));
                hit.addProperty("messageTime", text(message, "time"));
                hits.add(hit);
            }
        }
        return ok(hits);
    }

    /** A new message sent by the member, in the shape getAllByViber's "message" list holds. */
    private JsonObject message(JsonObject params, JsonElement type, String content) {
        JsonObject member = find("familyInfo", "memberId", text(params, "memberId"));
        JsonObject message = new JsonObject();
        message.addProperty("messageId", stub.newId());
        message.addProperty("orderId", text(params, "orderId"));
        message.add("messageType", type);
        message.addProperty("type", "sent");
        message.addProperty("content", content);
        message.addProperty("headPortraitUrl", member == null ? "" : text(member, "headPortraitUrl"));
        message.addProperty("time", now());
        return message;
    }

    /** The member's conversation with the doctor, begun when there is none yet. */
    private JsonObject conversation(JsonObject params, String docterId) {
        for (JsonObject chat : stub.collection(CHATS)) {
            if (docterId.equals(text(chat, "docterId")) && matches(chat, params, Set.of("memberId"))) {
                return chat;
            }
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("docterId", docterId);
        chat.addProperty("userId", text(params, "userId"));
        chat.addProperty("memberId", text(params, "memberId"));
        chat.add("pics", new JsonArray());
        chat.add("message", new JsonArray());
        stub.collection(CHATS).add(chat);
        return chat;
    }

    /** The order of the request's orderId, when it is the request's member's. */
    private JsonObject order(JsonObject params) {
        for (JsonObject order : stub.collection("orderInfo")) {
            if (matches(order, params, Set.of("orderId", "memberId"))) {
                return order;
            }
        }
        return null;
    }

    private JsonObject find(String collection, String field, String value) {
        for (JsonObject record : stub.collection(collection)) {
            if (!value.isEmpty() && value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
