/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves:
 * only the members that the resource-service client calls.
 */
package com.dordevio.android.base.entity;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    public String toJson() {
        return new Gson().toJson(this);
    }
}
