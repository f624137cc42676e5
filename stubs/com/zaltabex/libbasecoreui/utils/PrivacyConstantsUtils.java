/*
 * Stand-in for the maker's base UI library (com.zaltabex.libbasecoreui), which no registry
 * serves: the texts of the privacy pages, filled by the app at its start.
 */
package com.zaltabex.libbasecoreui.utils;

public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String vipContent;
    public static String vipDesc;
}
