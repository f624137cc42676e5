package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

/**
 * The keys the server issues to this app: access_key travels in every request, secret_key only
 * keys the signature.
 */
public class AppInfo extends BaseEntity {

    private String access_key;
    /**
     * No request param class here has a secret_key field, so this value reaches the server only
     * through the signature it keys.
     */
    private String secret_key;

    public String getAccess_key() {
        return access_key;
    }

    public String getSecret_key() {
        return secret_key;
    }
}
