/*
 * Immutable value for one country row, with every field set once in the constructor. Only the code
 * and the flag resource are exposed through getters.
 */
package com.sdk.ads.ResModel;

/**
 * One country of the VPN screen: its name, its code and its flag drawable.
 */
public class VpnModel {
    private final String name;
    private final String code;
    private final int resourceId;

    public VpnModel(String name, String code, int resourceId) {
        this.name = name;
        this.code = code;
        this.resourceId = resourceId;
    }

    public String getCode() {
        return code;
    }

    public int getResourceId() {
        return resourceId;
    }
}
