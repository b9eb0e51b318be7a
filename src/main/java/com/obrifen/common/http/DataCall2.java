/*
 * Like DataCall, but success receives the raw, untyped BDResult envelope.
 */
package com.obrifen.common.http;

import com.obrifen.common.domain.request.BDResult;

public interface DataCall2 {
    void success(BDResult result);

    void fail(ApiException e);
}
