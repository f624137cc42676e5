/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 */
package com.dordevio.android.base.http;

public interface BaseReqCallback<T> {
    void onResult(boolean flag, T data);
}
