// Stand-in for the AdMob SDK's AdRequest (an ad service, not rebuilt here): only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
