// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0);
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
