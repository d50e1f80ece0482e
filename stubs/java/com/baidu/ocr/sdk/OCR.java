// Stand-in for Baidu OCR (com.baidu.ocr), written for this app, with only the members the app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Baidu's OCR service can't be reached here, and the stand-in reads no pictures. It takes a card's
 * fields from the text in the picture file, as lines "field=value" (or "field:value"; fields
 * name, idNumber, gender, ethnic, address, or the card's labels 姓名, 公民身份号码, 性别, 民族, 住址),
 * e.g. a test card or a JPEG comment. A file without such lines gives a result whose fields are
 * null. Answers come on the main thread.
 */
public class OCR {
    private static final String[][] KEYS = {{"name", "姓名"}, {"idNumber", "公民身份号码"}, {"gender", "性别"},
            {"ethnic", "民族"}, {"address", "住址"}};
    private static OCR instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    /** The token is a digest of the license file (an asset, or a file path); no file, no token. */
    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        try (InputStream in = open(licenseFile, context)) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(read(in));
            StringBuilder token = new StringBuilder();
            for (byte b : digest) token.append(String.format("%02x", b));
            main.post(() -> listener.onResult(new AccessToken(token.toString())));
        } catch (Exception e) {
            main.post(() -> listener.onError(new OCRError("license file " + licenseFile + " not readable", e)));
        }
    }

    /** Reads the card fields from the picture file; a missing file is an error. */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        File file = params.getImageFile();
        if (file == null || !file.isFile()) {
            main.post(() -> listener.onError(new OCRError("image file not found: " + file)));
            return;
        }
        Map<String, Word> fields = new HashMap<>();
        try (InputStream in = new FileInputStream(file)) {
            for (String line : new String(read(in), StandardCharsets.UTF_8).split("[\\r\\n\\u0000]+")) {
                int sep = line.indexOf('=') > 0 ? line.indexOf('=') : line.indexOf(':');
                if (sep <= 0) continue;
                String key = line.substring(0, sep).trim();
                String value = line.substring(sep + 1).trim();
                for (String[] k : KEYS) {
                    if ((k[0].equals(key) || k[1].equals(key)) && !value.isEmpty()) fields.put(k[0], new Word(value));
                }
            }
        } catch (IOException e) {
            main.post(() -> listener.onError(new OCRError("image file not readable: " + file, e)));
            return;
        }
        IDCardResult result = new IDCardResult(fields.get("name"), fields.get("idNumber"), fields.get("gender"),
                fields.get("ethnic"), fields.get("address"));
        main.post(() -> listener.onResult(result));
    }

    private static InputStream open(String name, Context context) throws IOException {
        File file = new File(name);
        return file.isFile() ? new FileInputStream(file) : context.getAssets().open(name);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
