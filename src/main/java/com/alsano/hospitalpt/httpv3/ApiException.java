package com.alsano.hospitalpt.httpv3;

/**
 * A failed request as the listeners see it in onError: the server's or the transport's error
 * code and a message that can be shown to the user.
 */
public class ApiException extends Exception {
    private final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * The error code as a string, e.g. the envelope's errno or the HTTP status.
     */
    public String code() {
        return code;
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
