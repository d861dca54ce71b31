// Stand-in for AMap search SDK's ServiceSettings (com.amap.api:search): keeps the privacy-consent
// flags the app reports before any search.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
