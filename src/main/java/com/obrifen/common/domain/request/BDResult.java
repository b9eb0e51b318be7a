/*
 * Generic response envelope holding a status code, a message, typed content and a timestamp, all
 * read-only. The timestamp is a boxed Long, so it can be null.
 */
package com.obrifen.common.domain.request;

public class BDResult<T> {
    private int code;
    private String message;
    private T content;
    private Long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
