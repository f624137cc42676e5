package com.dordevio.android.oss.entity;

import com.dordevio.android.base.entity.BaseEntity;

/**
 * STS credentials for the OSS client; expiration is in ISO 8601 GMT form, e.g.
 * "2030-01-01T00:00:00Z".
 */
public class OssInfo extends BaseEntity {

    /**
     * The test sees it in the Authorization header as "OSS <accessKeyId>:<signature>".
     */
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Sent with each STS request as the x-oss-security-token header.
     */
    private String securityToken;
    /**
     * A String; parse it as ISO 8601 before comparing it with the clock.
     */
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
