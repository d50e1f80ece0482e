package com.alsano.hospitalpt.httpv3;

/**
 * The envelope of every answer of the API: errno ("0" on success), errmsg and the payload.
 */
public class HttpResult<T> {
    private String errno;
    private String errmsg;
    private T data;

    public String getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
