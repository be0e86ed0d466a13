/*
 * There is one abstract method, so a lambda can implement it, and the code arrives as a String.
 */
package com.sdk.ads.client;

/**
 * Told the country code the user picked on the VPN screen.
 */
public interface vpnCallback {
    void callback(String Model);
}
