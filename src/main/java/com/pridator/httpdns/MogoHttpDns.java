/*
 * Resolves a URL's host to an IP on a new thread, either through the system resolver or through
 * HttpDns. HttpDns answers are cached per host in mIps until their TTL runs out. After the TTL,
 * the thread drops the cache entry and fires the TTL callback registered for the same URL. Callers
 * can read the cache with getCachedHttpDnsIps and manage callbacks per URL.
 */
package com.pridator.httpdns;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pridator.utils.network.HttpDns;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @desc：httpdns接口的实现
 */
@Route(path = HttpDnsConst.PATH)
public class MogoHttpDns implements IMogoHttpDns {

    private final HttpDns mHttpDns = new HttpDns();
    private final Map<String, String> mIps = new ConcurrentHashMap<>();
    private final Map<String, IHttpDnsTtlCallback> mTtlCallbacks = new ConcurrentHashMap<>();

    public void init(Context context) {
    }

    public HttpDns dns() {
        return mHttpDns;
    }

    /**
     * Returns the raw cached answer, which may hold several ";"-separated IPs, or null once the
     * TTL has expired or no query has run.
     */
    public String getCachedHttpDnsIps(String url) {
        return mIps.get(Uri.parse(url).getHost());
    }

    public void getHttpDnsIp(String url, boolean forceLocal, IHttpDnsCallback iHttpDnsCallback) {
        new Thread(() -> {
            String host = Uri.parse(url).getHost();
            String ip = null;
            try {
                if (forceLocal) {
                    // A forced local lookup bypasses both the cache and the TTL callback.
                    iHttpDnsCallback.onParsed(ip = InetAddress.getByName(host).getHostAddress());
                    return;
                }
                String[] answer = mHttpDns.query(host);
                mIps.put(host, answer[0]);
                // Only the first IP is reported; for example, "a;b" gives "a".
                iHttpDnsCallback.onParsed(ip = answer[0].split(";")[0]);
                // A TTL of "60" keeps this thread asleep for 60000 ms.
                Thread.sleep(Long.parseLong(answer[1]) * 1000);
                mIps.remove(host);
                // Callbacks are keyed by URL, not host; a no-op default covers a missing one.
                mTtlCallbacks.getOrDefault(url, () -> { }).onTtl();
            } catch (Exception e) {
                // This guard stops a second onParsed call when a failure, such as a bad TTL or an
                // interrupt, happens after an IP was reported.
                if (ip == null) {
                    iHttpDnsCallback.onParsed(null);
                }
            }
        }).start();
    }

    public void addHttpDnsTtlCallback(String url, IHttpDnsTtlCallback iHttpDnsTtlCallback) {
        mTtlCallbacks.put(url, iHttpDnsTtlCallback);
    }

    public void removeHttpDnsTtlCallback(String url) {
        mTtlCallbacks.remove(url);
    }
}
