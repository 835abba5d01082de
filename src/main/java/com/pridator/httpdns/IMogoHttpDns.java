/*
 * Provider interface, obtained through ARouter, for resolving a URL's host with HttpDns. Results
 * come synchronously from getCachedHttpDnsIps or asynchronously through an IHttpDnsCallback, and
 * TTL listeners are added and removed per URL.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pridator.utils.network.HttpDns;

/**
 * @desc：httpdns接口
 */
@Keep
public interface IMogoHttpDns extends IProvider {

    @Nullable
    HttpDns dns();

    @Nullable
    String getCachedHttpDnsIps(String url);

    void getHttpDnsIp(final String url, boolean forceLocal,
                      final IHttpDnsCallback iHttpDnsCallback);

    void addHttpDnsTtlCallback(String url, IHttpDnsTtlCallback iHttpDnsTtlCallback);

    void removeHttpDnsTtlCallback(String url);

}
