/*
 * Callback pair: success with typed data, or fail with an ApiException.
 */
package com.obrifen.common.http;

public interface DataCall<T> {
    void success(T data);

    void fail(ApiException e);
}
