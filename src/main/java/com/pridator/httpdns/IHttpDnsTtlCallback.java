/*
 * Listener with a single no-argument method for TTL event notification.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

/**
 * @desc：httpdns TTL事件通知的callback
 */
@Keep
public interface IHttpDnsTtlCallback {

    @Keep
    void onTtl();
}
