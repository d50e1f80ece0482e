// Backend stand-in: the report PDFs of the replacement hospital API server (catPdf).
package stubs.server;

import static stubs.server.StubDispatcher.criteria;
import static stubs.server.StubDispatcher.fail;
import static stubs.server.StubDispatcher.matches;
import static stubs.server.StubDispatcher.text;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * The PDFs that catPdf answers. doctorInspection/catPdf?url=path gives the report listed under that
 * path in a report list (doctorInspection/getPdf for exam applications, prescriptionInfo/getPdf for
 * prescriptions); prescriptionInfo/catPdf?prescriptionId= and doctorInspection/catPdf?inspectionId=
 * give the sheet of that prescription or exam application. Each is a small one-page PDF that names
 * what it holds; an unknown report or record answers 404.
 */
final class FileRoutes {
    private static final String[] REPORT_LISTS = {"doctorInspection/getPdf", "prescriptionInfo/getPdf"};
    private final StubDispatcher stub;

    FileRoutes(StubDispatcher stub) {
        this.stub = stub;
    }

    MockResponse catPdf(String resource, JsonObject params) {
        String path = text(params, "url");
        if (!path.isEmpty()) {
            for (String list : REPORT_LISTS) {
                for (JsonObject report : stub.collection(list)) {
                    if (path.equals(text(report, "path"))) {
                        return pdf("Report " + path, list.substring(0, list.indexOf('/')) + " " + text(report, "prescriptionId")
                                + text(report, "inspectionId"));
                    }
                }
            }
            return fail(404, "404", "文件不存在");
        }
        boolean prescription = resource.equals("prescriptionInfo");
        List<JsonObject> records = stub.collection(prescription ? "prescriptionInfo" : "doctorInspection/getInspection");
        Set<String> criteria = criteria(records, params);
        for (JsonObject record : records) {
            if (!criteria.isEmpty() && matches(record, params, criteria)) {
                return pdf(prescription ? "Prescription " + text(record, "prescriptionId")
                        : "Exam application " + text(record, "inspectionId"));
            }
        }
        return fail(404, "404", "文件不存在");
    }

    /** A one-page PDF with the lines in Helvetica (ASCII; other characters become '?'). */
    private static MockResponse pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 20 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1"))
                    .append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new MockResponse().setHeader("Content-Type", "application/pdf")
                .setBody(new Buffer().write(pdf.toString().getBytes(StandardCharsets.US_ASCII)));
    }
}
