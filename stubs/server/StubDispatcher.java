// Backend stand-in: answers the app's API requests in memory (records per resource, SMS and captcha codes).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Request handling of the backend stand-in. A request /resource/action carries its parameters
 * as JSON, AES-encrypted in the field "requestData" (as the app's HttpModel sends them) or plain.
 * <p>
 * Records live in memory per collection: the resource, unless seed.json routes "resource/action"
 * elsewhere or holds a collection of that exact name. The action's verb decides: add/save/insert/
 * post store a new record (id field per collection from the seed's "keys", default "id") and
 * answer its id; update/edit/set/alter/assess change matching records; del/cancel/remove delete them;
 * anything else reads back the records whose fields equal the request's fields, and whose first
 * "...Date" field lies within StartDate/EndDate when the request sends them (lists of objects
 * inside a record are filtered the same way) and whose text holds the search words "str" and
 * "search": one record for actions ending in "ById" or listed in "one" (only its field named in
 * the seed's "fields" for that route), a page
 * {list,total,pageNum,pageSize,pages} when pageNum and pageSize are sent, else a list.
 * A request that carries "smsVerifyCode" goes on only with the code last sent to its phone.
 * <p>
 * Payments (clinic/payByOrder, orderInfo/otherPay) stand in for billing: they stay unpaid.
 * <p>
 * Answers are {"errno","errmsg","data","result"}: errno "0" (result "1") on success. Codes the app
 * reacts to itself come with status 200; failures with an HTTP error status and a message.
 */
public class StubDispatcher extends Dispatcher {
    /** Same key and mode as the app's AESUtils. */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String AES_MODE = "AES/ECB/PKCS5Padding";
    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");
    /** A picture path that the seed names (covers, portraits, files): "folder/name.png". */
    private static final Pattern PICTURE = Pattern.compile("[a-z]+/\\w+\\.(png|jpg)");
    private static final String[] ADD = {"add", "save", "insert", "post", "register"};
    private static final String[] UPDATE = {"update", "edit", "set", "alter", "assess"};
    private static final String[] DELETE = {"del", "cancel", "remove", "fakedel"};
    private static final String[] KEYWORDS = {"str", "search"};
    /** Digits 0-9 as 3x5 pixel glyphs, row by row. */
    private static final String[] GLYPHS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111",
            "111001010010010", "111101111101111", "111101111001111"};

    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, String> routes = new HashMap<>();
    private final Set<String> one = new HashSet<>();
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, JsonObject> defaults = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private final BookingRoutes booking = new BookingRoutes(this);
    private final AccountRoutes accountRoutes = new AccountRoutes(this);
    private final HealthInfoRoutes healthInfo = new HealthInfoRoutes(this);
    final DailyRoutes daily = new DailyRoutes(this);
    private final FileRoutes fileRoutes = new FileRoutes(this);
    private String captcha;
    private long nextId = 1000;
    private final PrescriptionRoutes prescriptions = new PrescriptionRoutes(this);
    private final AddressRoutes addressRoutes = new AddressRoutes(this);

    /**
     * Reads seed.json: {"keys":{collection:idField}, "routes":{"res/action":collection},
     * "one":["res/action"], "fields":{"res/action":field}, "defaults":{collection:{field:value}} (given to
     * new records), "records":{collection:[...]}}. "{today}" / "{today+N}" in it become ISO dates counted
     * from today.
     */
    StubDispatcher(File seed) throws IOException {
        Matcher m = TODAY.matcher(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(text, LocalDate.now().plusDays(days).toString());
        }
        m.appendTail(text);
        Matcher pictures = PICTURE.matcher(text);
        byte[] placeholder = placeholder();
        while (pictures.find()) {
            files.put(pictures.group(), placeholder);
        }
        JsonObject json = JsonParser.parseString(text.toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("keys").entrySet()) {
            keys.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("routes").entrySet()) {
            routes.put(e.getKey(), e.getValue().getAsString());
        }
        if (json.has("defaults")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("defaults").entrySet()) {
                defaults.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        for (JsonElement e : json.getAsJsonArray("one")) {
            one.add(e.getAsString());
        }
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("fields").entrySet()) {
            fields.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("records").entrySet()) {
            List<JsonObject> list = collection(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                list.add(r.getAsJsonObject());
            }
        }
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String captchaCode() {
        return captcha;
    }

    synchronized List<JsonObject> records(String name) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject r : collection(name)) {
            copy.add(r.deepCopy());
        }
        return copy;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = String.join("/", url.pathSegments());
        if (files.containsKey(path)) {
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setBody(new Buffer().write(files.get(path)));
        }
        List<String> segments = url.pathSegments();
        if (segments.size() < 2) {
            return fail(404, "404", "接口不存在: /" + path);
        }
        String resource = segments.get(0);
        String action = segments.get(segments.size() - 1);
        if (action.equals("getCaptchaImg")) {
            return captchaImage();
        }
        if (path.equals("file/upload")) {
            return upload(request);
        }
        JsonObject params;
        try {
            params = params(request);
        } catch (Exception e) {
            return fail(400, "2", "请求数据无法解析");
        }
        String route = resource + "/" + action;
        switch (route) {
            case "patientInfo/sendSMS":
                return sendSms(params);
            case "patientInfo/login":
                return login(params);
            case "patientInfo/logout":
                return logout(params);
            case "patientInfo/switchById":
                return switchMember(params);
            case "familyInfo/register":
                return accountRoutes.register(params);
            case "patientInfo/getHomePage":
                return accountRoutes.homePage(params);
            case "clinic/payByOrder":
                return payOrder(params);
            case "orderInfo/otherPay":
                return payPrescriptions(params);
            case "drugDistribute/doAliPay":
                return prescriptions.placeOrder(params);
            case "drugDistribute/logisticsDetail":
                return prescriptions.logistics(params);
            case "expressAddress/add":
                return addressRoutes.add(params);
            case "expressAddress/setDefault":
                return addressRoutes.setDefault(params);
            case "expressAddress/getAll":
                return addressRoutes.getAll(params);
            case "clinic/add":
            case "askPages/getAskpage":
            case "orderInfo/getOrderByStatus":
            case "orderInfo/updateOrder":
            case "orderInfo/complaintOrder":
            case "orderInfo/complaintList":
            case "orderInfo/assessOrderById":
            case "docterInfo/getByDocterId":
            case "docterInfo/getAssessByDocter":
            case "userInfo/getAssessByDocter":
            case "interactiveMessage/add":
            case "interactiveMessage/searchMessage":
            case "inspection/sendInspections":
                return booking.dispatch(route, params);
            case "patientInfo/postPatientSenstive":
            case "patientInfo/postPatienteGenetic":
            case "patientInfo/postPatientChronic":
            case "patientInfo/postPatientOperation":
            case "patientInfo/getPatientHistroy":
            case "patientInfo/deletePatientHistory":
            case "medicalRecord/healthHistory":
            case "fileBag/getFileBag":
            case "fileBag/postFileBag":
            case "fileBag/getAllFile":
            case "fileBag/getFiles":
            case "fileBag/postFiles":
            case "inspection/updateOrDelPic":
            case "complaint/insertComplaint":
            case "complaint/getAllByMemberId":
                return healthInfo.dispatch(route, params);
            case "record/insertRecord":
            case "record/getRecordDate":
            case "record/getRecords":
            case "record/getOtherAll":
            case "record/deleRecord":
            case "record/getCalendar":
            case "inspection/insertInspections":
            case "inspection/getItems":
            case "inspection/getCurves":
            case "inspection/delInspection":
            case "inspection/getCalendar":
            case "prescription/postPrescription":
            case "prescription/getPrescription":
            case "prescription/getPrescriptionRecord":
            case "prescription/getCalendar":
            case "event/insertEvent":
            case "event/getEvent":
            case "event/serachEvent":
            case "event/getCalendar":
                return daily.answer(route, params);
            case "doctorInspection/catPdf":
            case "prescriptionInfo/catPdf":
                return fileRoutes.catPdf(resource, params);
            default:
                return crud(route, resource, action.toLowerCase(Locale.ROOT), params);
        }
    }

    /**
     * Query parameters plus the JSON body, decrypted when it carries "requestData".
     */
    private JsonObject params(RecordedRequest request) throws Exception {
        JsonObject params = new JsonObject();
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            params.addProperty(name, url.queryParameter(name));
        }
        String body = request.getBody().readUtf8();
        if (!body.trim().isEmpty()) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            if (json.has("requestData")) {
                json = JsonParser.parseString(decrypt(json.get("requestData").getAsString())).getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
        return params;
    }

    private static String decrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(AES_MODE);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    /**
     * Makes a 6-digit code for the phone and "sends" it: the console stands in for the SMS gateway.
     */
    private MockResponse sendSms(JsonObject params) {
        String phone = text(params, "phone");
        if (phone.isEmpty()) {
            return fail(400, "1", "请输入手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            return fail(400, "1", "手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[SMS gateway stand-in] to " + phone + ": 您的验证码是 " + code);
        return ok(new JsonPrimitive("验证码已发送"));
    }

    /**
     * Checks the picture code (20), then the SMS code (23 none sent, 22 wrong); on success answers
     * the phone's account, made with its holder as member on first login, with a new token and its
     * last member as lastLogin.
     */
    private MockResponse login(JsonObject params) {
        String phone = text(params, "phone");
        if (phone.isEmpty()) {
            return fail(400, "1", "请输入手机号");
        }
        if (captcha == null || !captcha.equalsIgnoreCase(text(params, "graphicVerifyCode"))) {
            return answer(200, "20", "图形验证码错误", null);
        }
        String sent = smsCodes.get(phone);
        if (sent == null) {
            return answer(200, "23", "请先获取短信验证码", null);
        }
        if (!sent.equals(text(params, "smsVerifyCode"))) {
            return answer(200, "22", "短信验证码错误", null);
        }
        smsCodes.remove(phone);
        captcha = null;
        JsonObject account = null;
        for (JsonObject a : collection("patientInfo")) {
            if (phone.equals(text(a, "phone"))) {
                account = a;
            }
        }
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", newId());
            account.addProperty("phone", phone);
            collection("patientInfo").add(account);
            // A new account gets its holder as its first member, so it has one to act for.
            JsonObject self = new JsonObject();
            self.addProperty("memberId", newId());
            self.addProperty("userId", text(account, "userId"));
            self.addProperty("relation", "本人");
            self.addProperty("phone", phone);
            collection("familyInfo").add(withDefaults("familyInfo", self));
        }
        account.addProperty("token", UUID.randomUUID().toString());
        if (text(account, "lastLogin").isEmpty()) {
            for (JsonObject member : collection("familyInfo")) {
                if (text(account, "userId").equals(text(member, "userId"))) {
                    account.addProperty("lastLogin", text(member, "memberId"));
                    break;
                }
            }
        }
        return ok(account.deepCopy());
    }

    private MockResponse logout(JsonObject params) {
        JsonObject account = account(text(params, "userId"));
        if (account != null) {
            account.remove("token");
        }
        return ok(null);
    }

    /**
     * Makes one of the account's family members the current one (the account's lastLogin).
     */
    private MockResponse switchMember(JsonObject params) {
        JsonObject account = account(text(params, "userId"));
        String memberId = text(params, "memberId");
        for (JsonObject member : collection("familyInfo")) {
            if (account != null && memberId.equals(text(member, "memberId"))
                    && text(account, "userId").equals(text(member, "userId"))) {
                account.addProperty("lastLogin", memberId);
                return ok(null);
            }
        }
        return fail(404, "404", "家庭成员不存在");
    }

    /**
     * Billing stand-in: an order still unpaid (status 0) gets
     * an Alipay order string for its cost; any other status answers 6, already paid.
     */
    private MockResponse payOrder(JsonObject params) {
        for (JsonObject order : collection("orderInfo")) {
            if (text(params, "orderId").equals(text(order, "orderId"))) {
                String status = text(order, "status");
                return !status.isEmpty() && !status.equals("0") ? fail(409, "6", "订单已支付")
                        : payment(params, new BigDecimal(text(order, "cost")), "挂号费");
            }
        }
        return fail(404, "404", "订单不存在");
    }

    /**
     * Billing stand-in: the chosen prescriptions must be unpaid ones of the visit, and payAmout (in
     * fen) their sum.
     */
    private MockResponse payPrescriptions(JsonObject params) {
        List<String> ids = List.of(text(params, "prescriptionIds").split(","));
        long sum = 0;
        int found = 0;
        for (JsonObject visit : collection("hospital/getprescriptioninfo")) {
            if (text(params, "clinicSeq").equals(text(visit, "ClinicSeq")) && visit.has("waitPay")) {
                for (JsonElement e : visit.getAsJsonArray("waitPay")) {
                    if (ids.contains(text(e.getAsJsonObject(), "PrescriptionId"))) {
                        sum += Long.parseLong(text(e.getAsJsonObject(), "PayAmout"));
                        found++;
                    }
                }
            }
        }
        if (found == 0 || found != ids.size()) {
            return fail(400, "1", "处方不存在或已支付");
        }
        if (!String.valueOf(sum).equals(text(params, "payAmout"))) {
            return fail(400, "1", "支付金额有误");
        }
        return payment(params, BigDecimal.valueOf(sum, 2), "诊间缴费");
    }

    /**
     * Keeps the payment in "payments" as unpaid (no payment notice ever comes here) and answers
     * the unsigned order string that the app hands to Alipay's PayTask.
     */
    MockResponse payment(JsonObject params, BigDecimal amount, String subject) {
        JsonObject pay = params.deepCopy();
        pay.addProperty("outTradeNo", "T" + newId());
        pay.addProperty("totalAmount", amount.setScale(2).toPlainString());
        pay.addProperty("status", "unpaid");
        collection("payments").add(pay);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", text(pay, "outTradeNo"));
        biz.addProperty("total_amount", text(pay, "totalAmount"));
        biz.addProperty("subject", subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        return ok(new JsonPrimitive("app_id=2021000000000000&biz_content="
                + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&version=1.0"));
    }

    JsonObject account(String userId) {
        for (JsonObject a : collection("patientInfo")) {
            if (!userId.isEmpty() && userId.equals(text(a, "userId"))) {
                return a;
            }
        }
        return null;
    }

    MockResponse crud(String route, String resource, String action, JsonObject params) {
        if (params.has("smsVerifyCode")) {
            String sent = smsCodes.get(text(params, "phone"));
            if (sent == null) {
                return fail(400, "23", "请先获取短信验证码");
            }
            if (!sent.equals(text(params, "smsVerifyCode"))) {
                return fail(400, "22", "短信验证码错误");
            }
            smsCodes.remove(text(params, "phone"));
        }
        String name = routes.containsKey(route) ? routes.get(route) : store.containsKey(route) ? route : resource;
        List<JsonObject> records = collection(name);
        String key = keys.getOrDefault(name, "id");
        if (startsWith(action, ADD)) {
            JsonObject record = params.deepCopy();
            if (text(record, key).isEmpty()) {
                record.addProperty(key, newId());
            }
            records.add(withDefaults(name, record));
            return ok(record.get(key));
        }
        boolean update = startsWith(action, UPDATE);
        if (update || startsWith(action, DELETE)) {
            Set<String> criteria = text(params, key).isEmpty() ? criteria(records, params) : Set.of(key);
            if (criteria.isEmpty()) {
                return fail(400, "1", "缺少记录标识");
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : records) {
                if (matches(r, params, criteria)) {
                    hits.add(r);
                }
            }
            if (hits.isEmpty()) {
                return fail(404, "404", "记录不存在");
            }
            if (!update) {
                records.removeAll(hits);
                return ok(null);
            }
            for (JsonObject r : hits) {
                for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                    if (!e.getKey().equals(key)) {
                        r.add(e.getKey(), e.getValue());
                    }
                }
            }
            return ok(hits.get(0).deepCopy());
        }
        JsonArray hits = select(records, params, true);
        if (one.contains(route) || action.endsWith("byid")) {
            if (hits.size() == 0) {
                return fail(404, "404", "记录不存在");
            }
            return ok(fields.containsKey(route) ? hits.get(0).getAsJsonObject().get(fields.get(route)) : hits.get(0));
        }
        if (!params.has("pageNum") || !params.has("pageSize")) {
            return ok(hits);
        }
        return ok(page(hits, params));
    }

    /** The page pageNum of pageSize records (all on one page when not sent), as {list,total,pageNum,pageSize,pages}. */
    static JsonObject page(JsonArray hits, JsonObject params) {
        int size = Math.max(1, params.has("pageSize") ? params.get("pageSize").getAsInt() : hits.size());
        int page = Math.max(1, params.has("pageNum") ? params.get("pageNum").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            list.add(hits.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", hits.size());
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        data.addProperty("pages", (hits.size() + size - 1) / size);
        return data;
    }

    /**
     * Copies of the records that match the request; lists of objects inside each copy keep only
     * the items that match it too.
     */
    JsonArray select(List<JsonObject> records, JsonObject params, boolean top) {
        Set<String> criteria = criteria(records, params);
        JsonArray hits = new JsonArray();
        for (JsonObject r : records) {
            if (!matches(r, params, criteria) || top && !containsKeywords(r, params)) {
                continue;
            }
            JsonObject copy = r.deepCopy();
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
                if (!e.getValue().isJsonArray() || e.getValue().getAsJsonArray().size() == 0
                        || !e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                    continue;
                }
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
                e.setValue(select(items, params, false));
            }
            hits.add(copy);
        }
        return hits;
    }

    /**
     * The request's non-empty plain values whose names are fields of these records, and the range
     * bounds StartDate/EndDate when the records have a date; -1 means any (the app's "all" tabs send it).
     */
    static Set<String> criteria(List<JsonObject> records, JsonObject params) {
        Set<String> names = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (e.getKey().equals("pageNum") || e.getKey().equals("pageSize") || text(params, e.getKey()).isEmpty()
                    || text(params, e.getKey()).equals("-1")) {
                continue;
            }
            for (JsonObject r : records) {
                if (r.has(e.getKey()) || e.getKey().matches("StartDate|EndDate") && !date(r).isEmpty()) {
                    names.add(e.getKey());
                    break;
                }
            }
        }
        return names;
    }

    /**
     * Search words ("str", "search") must each occur in some plain field of the record.
     */
    static boolean containsKeywords(JsonObject record, JsonObject params) {
        for (String name : KEYWORDS) {
            String word = text(params, name);
            boolean found = word.isEmpty();
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                found |= text(record, e.getKey()).contains(word);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    static boolean matches(JsonObject record, JsonObject params, Set<String> criteria) {
        for (String name : criteria) {
            int order = date(record).compareTo(text(params, name));
            if (name.equals("StartDate") ? order < 0 : name.equals("EndDate") ? order > 0
                    : !text(params, name).equals(text(record, name))) {
                return false;
            }
        }
        return true;
    }

    /** The day (yyyy-MM-dd) of the record's first field named "...Date"; "" when it has none. */
    static String date(JsonObject record) {
        for (String name : record.keySet()) {
            if (name.endsWith("Date") && !text(record, name).isEmpty()) {
                return text(record, name).substring(0, Math.min(10, text(record, name).length()));
            }
        }
        return "";
    }

    /**
     * Keeps the files of a multipart upload and answers where they can be fetched ({"url": path}).
     */
    private MockResponse upload(RecordedRequest request) {
        String type = String.valueOf(request.getHeader("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return fail(400, "1", "没有上传文件");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String path = "file/" + newId() + "_" + name.group(1).replaceAll("[^\\w.-]", "_");
            files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject url = new JsonObject();
            url.addProperty("url", path);
            urls.add(url);
        }
        if (urls.size() == 0) {
            return fail(400, "1", "没有上传文件");
        }
        return ok(urls.size() == 1 ? urls.get(0) : urls);
    }

    /** The picture served for a picture the seed names: one solid blue circle on a pale ground. */
    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 100; y++) {
                image.setRGB(x, y, (x - 80) * (x - 80) + (y - 50) * (y - 50) < 900 ? 0x3E83F9 : 0xE8EEF8);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /**
     * A 4-digit picture code drawn as a small PNG; the code is kept for the next login.
     */
    private MockResponse captchaImage() {
        captcha = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        int scale = 5;
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, random.nextInt(12) == 0 ? 0xB0B8C8 : 0xF2F4F8);
            }
        }
        for (int i = 0; i < captcha.length(); i++) {
            String glyph = GLYPHS[captcha.charAt(i) - '0'];
            int left = 8 + i * 23;
            int top = 6 + random.nextInt(6);
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) == '1') {
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            image.setRGB(left + p % 3 * scale + dx, top + p / 3 * scale + dy, 0x2A4D8F);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            return fail(500, "500", "验证码生成失败");
        }
        return new MockResponse().setHeader("Content-Type", "image/png")
                .setHeader("Cache-Control", "no-store").setBody(new Buffer().write(png.toByteArray()));
    }

    /** Gives a new record the fields the real server fills itself (counts, settings) when absent. */
    JsonObject withDefaults(String name, JsonObject record) {
        for (Map.Entry<String, JsonElement> e : defaults.getOrDefault(name, new JsonObject()).entrySet()) {
            if (!record.has(e.getKey())) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return record;
    }

    List<JsonObject> collection(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    private static boolean startsWith(String action, String[] verbs) {
        for (String verb : verbs) {
            if (action.startsWith(verb)) {
                return true;
            }
        }
        return false;
    }

    /** A plain value as text; "" when absent, null or not plain. */
    static String text(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static MockResponse ok(JsonElement data) {
        return answer(200, "0", "成功", data);
    }

    static MockResponse fail(int status, String errno, String errmsg) {
        return answer(status, errno, errmsg, null);
    }

    static MockResponse answer(int status, String errno, String errmsg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("errno", errno);
        body.addProperty("errmsg", errmsg);
        body.addProperty("result", "0".equals(errno) ? "1" : errno);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
