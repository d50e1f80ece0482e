// Backend stand-in: the server's health info, medical history, health archive and complaint routes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.ok;
import static stubs.server.StubDispatcher.text;

/**
 * Health info of a member (allergies, family genetic history, chronic illnesses, surgeries and
 * injuries, each kind in its own collection), the medical history made from them, the member's
 * archive (folders in "fileFolder", files in "archiveFile" with the ids of their folders) and
 * complaints about a department or doctor.
 */
final class HealthInfoRoutes {
    /**
     * Per kind, in the order of the app's delete type codes (0 allergy, 1 genetic, 2 chronic, 3
     * surgery): the answer's list, the collection, and the saved fields that the app reads as a
     * HealthDetailBean's name, other and remark.
     */
    private static final String[][] KINDS = {
            {"sensitive", "patientSensitive", "sensitiveSource", "sensitiveType", "sensitiveSymptom"},
            {"genetic", "patientGenetic", "genetic", "relation", "remark"},
            {"chronic", "patientChronic", "chronic", "longYear", "remark"},
            {"operation", "patientOperation", "operationName", "longYear", "remark"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubDispatcher stub;

    HealthInfoRoutes(StubDispatcher stub) {
        this.stub = stub;
    }

    MockResponse dispatch(String route, JsonObject params) {
        switch (route) {
            case "patientInfo/postPatientSenstive":
                return saveHistory(KINDS[0], params);
            case "patientInfo/postPatienteGenetic":
                return saveHistory(KINDS[1], params);
            case "patientInfo/postPatientChronic":
                return saveHistory(KINDS[2], params);
            case "patientInfo/postPatientOperation":
                return saveHistory(KINDS[3], params);
            case "patientInfo/getPatientHistroy":
                return history(params);
            case "patientInfo/deletePatientHistory":
                return deleteHistory(params);
            case "medicalRecord/healthHistory":
                return medicalHistory(params);
            case "fileBag/getFileBag":
                return folders(params);
            case "fileBag/postFileBag":
                return editFolder(params);
            case "fileBag/getAllFile":
                return files(params, null);
            case "fileBag/getFiles":
                return files(params, text(params, "folderId"));
            case "fileBag/postFiles":
                return moveFiles(params);
            case "inspection/updateOrDelPic":
                return editFile(params);
            case "complaint/insertComplaint":
                return addComplaint(params);
            case "complaint/getAllByMemberId":
                return complaints(params);
            default:
                return fail(404, "404", "接口不存在: /" + route);
        }
    }

    /** Adds the entry, or with an id changes that entry of the member. */
    private MockResponse saveHistory(String[] kind, JsonObject params) {
        String id = text(params, "id");
        if (id.isEmpty()) {
            JsonObject record = params.deepCopy();
            record.addProperty("id", stub.newId());
            stub.collection(kind[1]).add(record);
            return ok(record.get("id"));
        }
        JsonObject record = memberRecord(kind[1], "id", id, params);
        if (record == null) {
            return fail(404, "404", "记录不存在");
        }
        for (String field : params.keySet()) {
            record.add(field, params.get(field).deepCopy());
        }
        return ok(new JsonPrimitive(id));
    }

    /** {sensitive, genetic, chronic, operation}: the member's entries as {id, name, other, remark, urls}. */
    private MockResponse history(JsonObject params) {
        JsonObject answer = new JsonObject();
        for (String[] kind : KINDS) {
            JsonArray list = new JsonArray();
            for (JsonObject r : stub.collection(kind[1])) {
                if (text(params, "memberId").equals(text(r, "memberId"))) {
                    list.add(detail(kind, r));
                }
            }
            answer.add(kind[0], list);
        }
        return ok(answer);
    }

    private static JsonObject detail(String[] kind, JsonObject record) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", text(record, "id"));
        detail.addProperty("name", text(record, kind[2]));
        detail.addProperty("other", text(record, kind[3]));
        detail.addProperty("remark", text(record, kind[4]));
        if (record.has("urls")) {
            detail.addProperty("urls", text(record, "urls"));
        }
        return detail;
    }

    /** Removes the one entry of the kind the type code names. */
    private MockResponse deleteHistory(JsonObject params) {
        int type;
        try {
            type = Integer.parseInt(text(params, "type"));
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (type < 0 || type >= KINDS.length) {
            return fail(400, "1", "类型有误");
        }
        JsonObject record = memberRecord(KINDS[type][1], "id", text(params, "id"), params);
        if (record == null) {
            return fail(404, "404", "记录不存在");
        }
        stub.collection(KINDS[type][1]).remove(record);
        return ok(null);
    }

    /**
     * [{multType, time, json}]: the member's birthday (0), then, newest first, diagnoses of the
     * hospital's medical records (1), surgeries and injuries (2) and the member's events (3).
     */
    private MockResponse medicalHistory(JsonObject params) {
        String memberId = text(params, "memberId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : stub.collection("hospital/getmedicalrecord")) {
            if (!memberId.equals(text(record, "memberId"))) {
                continue;
            }
            JsonObject diagnose = new JsonObject();
            diagnose.addProperty("diagnoseName", text(record, "Remak"));
            for (JsonObject visit : stub.collection("hospital/getmedicalRecordPresc")) {
                if (text(record, "ClinicSeq").equals(text(visit, "ClinicSeq"))) {
                    diagnose.addProperty("diagnoseName", text(visit, "DiagDesc"));
                }
            }
            diagnose.addProperty("diagnoseDate", text(record, "MedicalDate"));
            diagnose.addProperty("doctorName", text(record, "DoctorName"));
            diagnose.addProperty("officeName", text(record, "DeptName"));
            for (JsonObject doctor : stub.collection("docterInfo")) {
                if (text(record, "DoctorName").equals(text(doctor, "docterName"))) {
                    diagnose.addProperty("userIcon", text(doctor, "headPortraitUrl"));
                    diagnose.addProperty("technicalTitle", text(doctor, "technicalTitle"));
                    diagnose.addProperty("teachingTitle", text(doctor, "titleName"));
                }
            }
            rows.add(row(1, text(record, "MedicalDate"), diagnose));
        }
        for (JsonObject record : stub.collection(KINDS[3][1])) {
            if (memberId.equals(text(record, "memberId"))) {
                rows.add(row(2, text(record, "longYear"), detail(KINDS[3], record)));
            }
        }
        // Events as the event routes keep them: the seeded day list and what insertEvent stores.
        List<String> events = new ArrayList<>();
        for (String name : new String[]{"event/getEvent", "event"}) {
            for (JsonObject event : stub.collection(name)) {
                if (memberId.equals(text(event, "memberId")) && !events.contains(text(event, "eventId"))) {
                    events.add(text(event, "eventId"));
                    JsonObject copy = event.deepCopy();
                    if (text(copy, "submitDateTime").isEmpty()) {
                        copy.addProperty("submitDateTime", text(event, "eventDate"));
                    }
                    rows.add(row(3, text(copy, "submitDateTime"), copy));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "time")).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject member : stub.collection("familyInfo")) {
            if (memberId.equals(text(member, "memberId")) && !text(member, "birthDay").isEmpty()) {
                answer.add(row(0, text(member, "birthDay"), new JsonObject()));
            }
        }
        rows.forEach(answer::add);
        return ok(answer);
    }

    private static JsonObject row(int multType, String time, JsonObject json) {
        JsonObject row = new JsonObject();
        row.addProperty("multType", multType);
        row.addProperty("time", time);
        row.addProperty("json", json.toString());
        return row;
    }

    /** The member's folders, each with the number of its files. */
    private MockResponse folders(JsonObject params) {
        JsonArray answer = new JsonArray();
        for (JsonObject folder : stub.collection("fileFolder")) {
            if (!text(params, "memberId").equals(text(folder, "memberId"))) {
                continue;
            }
            int count = 0;
            for (JsonObject file : stub.collection("archiveFile")) {
                count += inFolder(file, text(folder, "folderId")) ? 1 : 0;
            }
            JsonObject copy = folder.deepCopy();
            copy.addProperty("count", count);
            answer.add(copy);
        }
        return ok(answer);
    }

    /**
     * {folderName} makes a folder, {folderId, folderName} renames it, {folderId, type "0"}
     * dissolves it (its files stay, outside it).
     */
    private MockResponse editFolder(JsonObject params) {
        String folderId = text(params, "folderId");
        if (folderId.isEmpty()) {
            JsonObject folder = new JsonObject();
            folder.addProperty("folderId", stub.newId());
            folder.addProperty("memberId", text(params, "memberId"));
            folder.addProperty("folderName", text(params, "folderName"));
            stub.collection("fileFolder").add(folder);
            return ok(folder.get("folderId"));
        }
        JsonObject folder = memberRecord("fileFolder", "folderId", folderId, params);
        if (folder == null) {
            return fail(404, "404", "档案袋不存在");
        }
        if ("0".equals(text(params, "type"))) {
            stub.collection("fileFolder").remove(folder);
            for (JsonObject file : stub.collection("archiveFile")) {
                if (inFolder(file, folderId)) {
                    file.getAsJsonArray("folderIds").remove(new JsonPrimitive(folderId));
                }
            }
            return ok(null);
        }
        folder.addProperty("folderName", text(params, "folderName"));
        return ok(null);
    }

    /**
     * {inspectionDate: [files]} of the member, or of one folder; each file names its folders as
     * "A,B," (the form the app sends back when it moves files).
     */
    private MockResponse files(JsonObject params, String folderId) {
        JsonObject answer = new JsonObject();
        for (JsonObject file : stub.collection("archiveFile")) {
            if (!text(params, "memberId").equals(text(file, "memberId")) || folderId != null && !inFolder(file, folderId)) {
                continue;
            }
            JsonObject copy = file.deepCopy();
            StringBuilder names = new StringBuilder();
            for (JsonObject folder : stub.collection("fileFolder")) {
                if (inFolder(file, text(folder, "folderId"))) {
                    names.append(text(folder, "folderName")).append(',');
                }
            }
            copy.remove("folderIds");
            copy.addProperty("folderName", names.toString());
            String date = text(file, "inspectionDate");
            if (!answer.has(date)) {
                answer.add(date, new JsonArray());
            }
            answer.getAsJsonArray(date).add(copy);
        }
        return ok(answer);
    }

    /** Puts the member's files {pics: [{fileId}]} into the folder folderId. */
    private MockResponse moveFiles(JsonObject params) {
        String folderId = text(params, "folderId");
        if (memberRecord("fileFolder", "folderId", folderId, params) == null) {
            return fail(404, "404", "档案袋不存在");
        }
        JsonElement pics = params.get("pics");
        if (pics == null || !pics.isJsonArray() || pics.getAsJsonArray().size() == 0) {
            return fail(400, "1", "请选择图片");
        }
        for (JsonElement pic : pics.getAsJsonArray()) {
            JsonObject file = memberRecord("archiveFile", "fileId", text(pic.getAsJsonObject(), "fileId"), params);
            if (file == null) {
                return fail(404, "404", "图片不存在");
            }
            if (!inFolder(file, folderId)) {
                file.getAsJsonArray("folderIds").add(folderId);
            }
        }
        return ok(null);
    }

    /** Type "1" gives the member's file {id} the picture pic (a rotated copy); type "0" deletes it. */
    private MockResponse editFile(JsonObject params) {
        JsonObject file = memberRecord("archiveFile", "fileId", text(params, "id"), params);
        if (file == null) {
            return fail(404, "404", "图片不存在");
        }
        if ("0".equals(text(params, "type"))) {
            stub.collection("archiveFile").remove(file);
        } else if ("1".equals(text(params, "type")) && !text(params, "pic").isEmpty()) {
            file.addProperty("url", text(params, "pic"));
        } else {
            return fail(400, "1", "参数有误");
        }
        return ok(null);
    }

    private static boolean inFolder(JsonObject file, String folderId) {
        return file.has("folderIds") && file.getAsJsonArray("folderIds").contains(new JsonPrimitive(folderId));
    }

    /** Keeps the complaint as not yet replied (status "0"), stamped with the time it came in. */
    private MockResponse addComplaint(JsonObject params) {
        JsonObject complaint = params.deepCopy();
        complaint.addProperty("id", stub.newId());
        complaint.addProperty("status", "0");
        complaint.addProperty("complaintTime", LocalDateTime.now().format(TIME));
        stub.collection("complaint").add(complaint);
        return ok(complaint.get("id"));
    }

    /** {notRepliedCount, repliedCount, value}: the member's complaints with the asked status (0 not replied, 1 replied). */
    private MockResponse complaints(JsonObject params) {
        int notReplied = 0;
        int replied = 0;
        JsonArray value = new JsonArray();
        for (JsonObject complaint : stub.collection("complaint")) {
            if (!text(params, "memberId").equals(text(complaint, "memberId"))) {
                continue;
            }
            if ("1".equals(text(complaint, "status"))) {
                replied++;
            } else {
                notReplied++;
            }
            if (text(params, "status").equals("1".equals(text(complaint, "status")) ? "1" : "0")) {
                value.add(complaint.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("notRepliedCount", notReplied);
        answer.addProperty("repliedCount", replied);
        answer.add("value", value);
        return ok(answer);
    }

    /** The record of the collection whose key field has this value and that belongs to the request's member. */
    private JsonObject memberRecord(String collection, String key, String value, JsonObject params) {
        for (JsonObject r : stub.collection(collection)) {
            if (!value.isEmpty() && value.equals(text(r, key)) && text(params, "memberId").equals(text(r, "memberId"))) {
                return r;
            }
        }
        return null;
    }
}
