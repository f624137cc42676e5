/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 */
package com.dordevio.android.base.http;

public class BaseHttpInterfaceName {

    /**
     * @param baseUrl ends with '/'
     */
    public static String generateUrl(String baseUrl, String path) {
        return baseUrl + path;
    }
}
