// Stand-in for Google's consent SDK (an ad service, not served here): no consent server is reachable, so every update fails.
package com.google.ads.consent;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class ConsentInformation {

    public static ConsentInformation getInstance(Context context) {
        // A new object on each call, unlike the SDK's single shared instance.
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        Log.i("ConsentInformation", "requestConsentInfoUpdate " + Arrays.toString(publisherIds));
        listener.onFailedToUpdateConsentInfo("no consent server is reachable");
    }
}
