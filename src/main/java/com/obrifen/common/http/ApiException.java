/*
 * Exception that carries a user-facing message. handleException builds one from any Throwable.
 */
package com.obrifen.common.http;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ApiException extends Exception {
    private final String displayMessage;

    /**
     * displayMessage is set to the same text as the exception message.
     */
    public ApiException(String code, String message) {
        super(message);
        this.displayMessage = message;
    }

    /**
     * Checks run in order and the first match wins. SocketTimeoutException must be tested before
     * IOException because it is a subclass. For example, a timeout yields code 1002, not 1003. An
     * HTTP 404 gives a message that includes 404.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(String.valueOf(httpException.code()), "网络错误(" + httpException.code() + ")");
        } else if (e instanceof JsonParseException) {
            return new ApiException("1001", "数据解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException("1002", "网络连接超时");
        } else if (e instanceof IOException) {
            return new ApiException("1003", "网络连接失败，请检查网络");
        }
        return new ApiException("1000", "未知错误");
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
