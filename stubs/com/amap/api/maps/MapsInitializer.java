// Stand-in for AMap 3D map SDK's MapsInitializer (com.amap.api:3dmap): the served 8.0.0 has no
// privacy-consent calls; this keeps the flags the app reports before a map is shown.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
