package com.jalrador.content;

/**
 * The item's licence does not allow playback.
 */
public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
