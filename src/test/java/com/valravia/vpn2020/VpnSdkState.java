package com.valravia.vpn2020;

import app.sdk.SdkProvider;
import c.a.i.o5;

import org.robolectric.util.ReflectionHelpers;

/** Test helper: the VPN SDK client is a process-wide singleton, so each test starts a new one. */
final class VpnSdkState {
    static void reset() {
        ReflectionHelpers.setStaticField(o5.class, "instance", null);
        ReflectionHelpers.setStaticField(SdkProvider.class, "sdkClient", null);
        System.clearProperty("vpn.servers");
    }
}
