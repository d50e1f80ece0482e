/*
 * Builds a multipart form body with one octet-stream "file" part, created when the class is
 * constructed.
 */
package com.alsano.hospitalpt.test

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ff {
    var s: String = ""
    /**
     * Property initializers run in declaration order, so s is set before file.
     */
    var file: File = File(s)
    var fileBody: RequestBody? = RequestBody.create(MediaType.parse("application/octet-stream"), file)
    var requestBody: RequestBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", file.name, fileBody)
        .build()

}
