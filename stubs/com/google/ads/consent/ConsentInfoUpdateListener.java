// Stand-in for Google's consent SDK (an ad service, not served here): only the callbacks the app implements.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    /**
     * The only callback ConsentInformation here gives.
     */
    void onFailedToUpdateConsentInfo(String errorDescription);
}
