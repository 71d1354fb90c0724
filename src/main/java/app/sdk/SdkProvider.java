package app.sdk;

import c.a.i.o5;

/**
 * Creates the VPN SDK client once and hands the same one to every caller.
 */
public final class SdkProvider {

    private static o5 sdkClient;

    public static synchronized o5 getSdkClient() {
        if (sdkClient == null) {
            sdkClient = o5.c();
        }
        return sdkClient;
    }
}
