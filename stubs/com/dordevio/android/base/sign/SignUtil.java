/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 * A request is signed over its fields sorted by name ("k1=v1&k2=v2&...&key=<secret>", the sign
 * itself and empty values left out), as the upper-case MD5 of that text. The stand-in resource
 * server checks requests with the same rule.
 */
package com.dordevio.android.base.sign;

import com.dordevio.android.base.util.Md5Util;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class SignUtil {

    public static String sign(BaseSignParam param, String secret) {
        Map<String, String> fields = new TreeMap<>();
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(param.toJson()).getAsJsonObject().entrySet()) {
            fields.put(field.getKey(), field.getValue().getAsString());
        }
        return sign(fields, secret);
    }

    public static String sign(Map<String, String> fields, String secret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : new TreeMap<>(fields).entrySet()) {
            if (!"sign".equals(field.getKey()) && field.getValue() != null && !field.getValue().isEmpty()) {
                text.append(field.getKey()).append('=').append(field.getValue()).append('&');
            }
        }
        text.append("key=").append(secret);
        return Md5Util.getMd5OfBytes(text.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }
}
