package com.zw.baselibrary.net;

/**
 * A failure that the server (or the client's own checks) reports with a code and a message to show.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
