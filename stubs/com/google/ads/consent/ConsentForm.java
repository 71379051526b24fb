// Stand-in for Google's consent SDK (an ad service, not served here): a form that logs its load and show and tells its listener.
// As the real form loads a web page, load() finishes later, on the main thread; show() before that only reports an error.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;

public class ConsentForm {

    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final String options;
    private boolean loaded;

    private ConsentForm(URL privacyUrl, ConsentFormListener listener, String options) {
        this.privacyUrl = privacyUrl;
        this.listener = listener;
        this.options = options;
    }

    public void load() {
        Log.i("ConsentForm", "load " + privacyUrl);
        // No page is fetched, unlike the real form. The callback runs on a later main-looper turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            Log.i("ConsentForm", "show refused: not loaded yet");
            listener.onConsentFormError("consent form is not loaded yet");
            return;
        }
        Log.i("ConsentForm", "show, options:" + options);
        // No dialog opens here, unlike the real form.
        listener.onConsentFormOpened();
    }

    public static class Builder {

        private final URL privacyUrl;
        private ConsentFormListener listener;
        private String options = "";

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options += " personalized";
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options += " non-personalized";
            return this;
        }

        public Builder withAdFreeOption() {
            options += " ad-free";
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(privacyUrl, listener, options);
        }
    }
}
