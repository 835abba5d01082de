/*
 * Gives static, lazily initialised access to the IMogoHttpDns provider.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;

@Keep
public class MogoHttpDnsHandler {

    private static IMogoHttpDns sHttpDns = null;

    public static IMogoHttpDns getHttpDnsApi() {
        // The outer check avoids locking once the provider is set. The inner check stops a thread
        // that waited on the lock from repeating the ARouter lookup.
        if (sHttpDns == null) {
            synchronized (MogoHttpDnsHandler.class) {
                if (sHttpDns == null) {
                    sHttpDns = ARouter.getInstance().navigation(IMogoHttpDns.class);
                }
            }
        }
        return sHttpDns;
    }
}
