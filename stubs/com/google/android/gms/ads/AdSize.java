// Stand-in for the AdMob SDK's AdSize (an ad service, not rebuilt here): only the members the app calls.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no 320 by 50 size, unlike the real banner.
     */
    public static final AdSize BANNER = new AdSize();
}
