/*
 * Holds the route path constant for the httpdns API.
 */
package com.pridator.httpdns;

import androidx.annotation.Keep;

/**
 * @desc：httpdns 路由路径常量
 */
@Keep
public class HttpDnsConst {

    @Keep
    public static final String PATH = "/httpdns/api";
}
