package com.alsano.hospitalpt.httpv3;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared helpers of the request models.
 */
public class BaseModel {

    /**
     * Builds a multipart form with one "file" part per file, each under its own name.
     */
    protected static RequestBody creatUploadParams(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return builder.build();
    }
}
