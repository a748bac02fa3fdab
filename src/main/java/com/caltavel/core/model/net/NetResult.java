package com.caltavel.core.model.net;

/**
 * Result of NetWork.parseData: onNext gets the "result" field of a code-0 reply, onError the code
 * and "result" of any other reply, or 500 when the request itself failed.
 */
public abstract class NetResult {
    public abstract void onNext(String result, int requestId);

    public abstract void onError(int code, String message, int requestId);
}
