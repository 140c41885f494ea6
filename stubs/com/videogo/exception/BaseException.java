/*
 * Stand-in for the EZVIZ video SDK (com.videogo), which is not served here: the SDK's error,
 * with its error code.
 */
package com.videogo.exception;

public class BaseException extends Exception {
    private final int errorCode;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
