/*
 * Callback that receives a resolution result as a possibly null IP string.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * @desc：httpdns解析结果的callback
 */
@Keep
public interface IHttpDnsCallback {

    @Keep
    void onParsed(@Nullable String ip);
}
