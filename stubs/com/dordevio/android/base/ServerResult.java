/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves:
 * the envelope of every answer of the resource server.
 */
package com.dordevio.android.base;

public class ServerResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
