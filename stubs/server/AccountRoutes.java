// Backend stand-in: accounts and family members (a registration makes the account; each member's home page).
package stubs.server;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * The account part of the backend stand-in: familyInfo/register and patientInfo/getHomePage, over the
 * dispatcher's collections.
 */
final class AccountRoutes {
    private final StubDispatcher stub;

    AccountRoutes(StubDispatcher stub) {
        this.stub = stub;
    }

    /**
     * Keeps the registration form in "register" and makes its phone's account (as a later login finds
     * it) with the registered patient as the holder member: name, ID number, medical card, phone, sex,
     * birthday, certified by the ID card and face check the registration went through. An account
     * whose holder is already registered refuses a second registration.
     */
    MockResponse register(JsonObject params) {
        JsonObject base = params.has("baseInfo") && params.get("baseInfo").isJsonObject()
                ? params.getAsJsonObject("baseInfo") : new JsonObject();
        String phone = text(base, "phone");
        if (phone.isEmpty() || text(base, "idNumber").isEmpty()) {
            return fail(400, "1", "注册信息不完整");
        }
        JsonObject account = null;
        for (JsonObject a : stub.collection("patientInfo")) {
            if (phone.equals(text(a, "phone"))) {
                account = a;
            }
        }
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", stub.newId());
            account.addProperty("phone", phone);
            stub.collection("patientInfo").add(account);
        }
        JsonObject holder = null;
        for (JsonObject member : stub.collection("familyInfo")) {
            if (text(account, "userId").equals(text(member, "userId")) && "本人".equals(text(member, "relation"))) {
                holder = member;
            }
        }
        if (holder != null && !text(holder, "idNumber").isEmpty()) {
            return fail(409, "1", "该手机号已注册");
        }
        if (holder == null) {
            holder = new JsonObject();
            holder.addProperty("memberId", stub.newId());
            holder.addProperty("userId", text(account, "userId"));
            holder.addProperty("relation", "本人");
            stub.collection("familyInfo").add(stub.withDefaults("familyInfo", holder));
        }
        for (Map.Entry<String, JsonElement> e : base.entrySet()) {
            holder.add(e.getKey(), e.getValue().deepCopy());
        }
        holder.addProperty("patientId", text(base, "medicalCard"));
        holder.addProperty("isCertified", "2");
        stub.collection("register").add(params.deepCopy());
        return ok(holder.get("memberId"));
    }

    /**
     * The member's home page from what is held for it: the hospital's banners, the doctors of its
     * orders (latest order first), its nearest booked clinic and review reminder, the prescription
     * orders on their way, its unread chat messages (the conversations' counts) and notices, and
     * today's doses of its medicines as reminders.
     */
    MockResponse homePage(JsonObject params) {
        String memberId = text(params, "memberId");
        JsonObject member = null;
        for (JsonObject m : stub.collection("familyInfo")) {
            if (memberId.equals(text(m, "memberId"))) {
                member = m;
            }
        }
        if (member == null) {
            return fail(404, "404", "家庭成员不存在");
        }
        JsonObject page = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonObject banner : stub.collection("banner")) {
            banners.add(banner.deepCopy());
        }
        page.add("banner", banners);

        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : stub.collection("orderInfo")) {
            if (memberId.equals(text(order, "memberId"))) {
                orders.add(order);
            }
        }
        orders.sort((a, b) -> text(b, "orderTime").compareTo(text(a, "orderTime")));
        Set<String> doctorIds = new LinkedHashSet<>();
        for (JsonObject order : orders) {
            doctorIds.add(text(order, "docterId").isEmpty() ? text(order, "doctorId") : text(order, "docterId"));
        }
        JsonArray doctors = new JsonArray();
        for (String doctorId : doctorIds) {
            for (JsonObject doctor : stub.collection("docterInfo")) {
                if (doctorId.equals(text(doctor, "doctorId"))) {
                    doctors.add(doctor.deepCopy());
                }
            }
        }
        page.add("historyDoctor", doctors);

        // the 挂号 card: the nearest clinic of a paid registration (the statuses of the orders' 进行中 tab)
        List<JsonObject> booked = new ArrayList<>();
        for (JsonObject order : orders) {
            if ("预约挂号".equals(text(order, "type")) && text(order, "status").matches("[12]")) {
                booked.add(order);
            }
        }
        JsonObject clinic = nearest(booked, "clinicDate");
        if (clinic != null) {
            JsonObject info = new JsonObject();
            info.addProperty("clinicDate", text(clinic, "clinicDate"));
            info.addProperty("clinicPeriod", text(clinic, "clinicPeriod"));
            for (JsonObject doctor : stub.collection("docterInfo")) {
                if (text(clinic, "docterId").equals(text(doctor, "doctorId"))) {
                    info.addProperty("hospital", text(doctor, "hospital"));
                }
            }
            info.addProperty("subject", text(clinic, "subjectName"));
            info.addProperty("doctor", text(clinic, "docterName"));
            info.addProperty("title", text(clinic, "technicalTitle"));
            page.add("clinicInfo", info);
        }
        List<JsonObject> reminds = new ArrayList<>();
        for (JsonObject remind : stub.collection("patientRemind")) {
            if (memberId.equals(text(remind, "memberId"))) {
                reminds.add(remind);
            }
        }
        JsonObject remind = nearest(reminds, "remindDate");
        if (remind != null) {
            page.add("remind", remind.deepCopy());
        }
        // the 物流信息 card: delivered prescription orders on their way (配送中, 待签收), held for every member
        JsonArray logistics = new JsonArray();
        List<JsonObject> prescriptionOrders = stub.collection("drugDistribute/getDrugOrderDetail");
        Set<String> criteria = StubDispatcher.criteria(prescriptionOrders, params);
        for (JsonObject order : prescriptionOrders) {
            if (StubDispatcher.matches(order, params, criteria) && "1".equals(text(order, "type"))
                    && text(order, "status").matches("[89]")) {
                JsonObject entry = new JsonObject();
                for (String field : new String[]{"prescriptionId", "expressProof", "status", "expressType"}) {
                    entry.addProperty(field, text(order, field));
                }
                entry.add("logisticsData", order.has("logisticsList") ? order.get("logisticsList") : new JsonArray());
                logistics.add(entry);
            }
        }
        page.add("logistics", logistics);

        int unread = 0;
        for (JsonObject chat : stub.collection("interactiveMessage")) {
            if (memberId.equals(text(chat, "memberId")) && !text(chat, "count").isEmpty()) {
                unread += Integer.parseInt(text(chat, "count"));
            }
        }
        page.addProperty("interracMessage", unread);
        int notices = 0;
        for (JsonObject notice : stub.collection("noticeMessage")) {
            if (memberId.equals(text(notice, "memberId"))) {
                notices++;
            }
        }
        page.addProperty("notifiMessage", notices);

        page.add("prescription", stub.daily.doses(params, LocalDate.now().toString()));
        return ok(page);
    }

    /** The record whose date field is the earliest from today on, or null. */
    private static JsonObject nearest(List<JsonObject> records, String field) {
        String today = LocalDate.now().toString();
        JsonObject nearest = null;
        for (JsonObject record : records) {
            String date = text(record, field);
            if (date.compareTo(today) >= 0 && (nearest == null || date.compareTo(text(nearest, field)) < 0)) {
                nearest = record;
            }
        }
        return nearest;
    }
}
