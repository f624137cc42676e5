/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves:
 * the fields that every signed request carries.
 */
package com.dordevio.android.base.sign;

import com.dordevio.android.base.entity.BaseEntity;

public class BaseSignParam extends BaseEntity {

    private String nonce;
    private long timestamp;
    private String sign;

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
