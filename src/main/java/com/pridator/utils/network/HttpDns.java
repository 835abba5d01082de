/*
 * Fetches a host's HttpDns answer from the server named by the httpdns.server property and splits
 * it into its IP and TTL parts.
 */
package com.pridator.utils.network;

import java.net.URL;
import java.util.Scanner;

/**
 * @desc：httpdns查询，返回{ips, ttl}
 */
public class HttpDns {

    public String[] query(String host) throws Exception {
        URL url = new URL("http://" + System.getProperty("httpdns.server", "119.29.29.29") + "/d?dn=" + host + "&ttl=1");
        try (Scanner scanner = new Scanner(url.openStream())) {
            // Only the first response line is read, split at commas into {ips, ttl}.
            return scanner.nextLine().split(",");
        }
    }
}
