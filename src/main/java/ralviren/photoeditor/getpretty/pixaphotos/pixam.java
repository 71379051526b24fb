/*
 * Runs the first screen of a chain of ad-supported screens. onCreate loads the layout, a banner ad
 * and an interstitial ad. It then asks the consent SDK to update the user's consent status, and
 * builds and loads a consent form that links to a privacy policy URL. The consentForm field is
 * shared between onCreate and the form listener, so it must be assigned before load() fires the
 * loaded callback. ph1 opens pixam2 and then shows the interstitial prepared in onCreate.
 */
package ralviren.photoeditor.getpretty.pixaphotos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class pixam extends AppCompatActivity {

    //declare variable
    private AdView enlightbanner;
    /**
     * Set only in onCreate, so showInterstitial and ph1 depend on onCreate having run first.
     */
    private InterstitialAd enlightinter;
    /**
     * Kept as a field rather than a local so the anonymous listener can call show() on it once
     * loading finishes.
     */
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the lookup searches this layout; without it the
        // banner field is null and loadAd throws.
        setContentView(R.layout.activity_pixam);

        //admob ads making
        enlightbanner = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.pixibanner));

        //loading admob banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same request object is passed to the interstitial as well.
        enlightbanner.loadAd(adRequest);

        //loading admob interstitial ad
        enlightinter = new InterstitialAd(this);
        enlightinter.setAdUnitId(getString(R.string.pixiinterstitial));
        enlightinter.loadAd(adRequest);

        //privacy policy consent

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // This array holds the publisher IDs the consent status update is requested for.
        String[] publisherIds = {"ca-app-pub-0000000000000000"};
        // The update runs asynchronously and both callbacks are empty, so its result changes
        // nothing here: the form below is built and loaded whatever the outcome.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        // Starts as null, so if the URL constructor throws, the catch leaves it null and the
        // builder receives null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://docs.google.com/document/d/e/PRIVACY_POLICY_DOCUMENT_ID/pub");

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    // Showing the form here means it appears as soon as load() completes, with no
                    // check of the consent status.
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    // The chosen status and the ad-free preference arrive here but are not stored
                    // or applied to later ad requests.
                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
       // Called after build() has assigned consentForm, since the loaded callback reads that
       // field.
       consentForm.load();

    }

    //interstitial ad Loop Making
    public void showInterstitial() {
        // Shows the interstitial whose load began in onCreate; nothing checks first whether that
        // load has finished.
        enlightinter.show();
    }

    public void ph1(View view) {
        // Only the target screen is given, with no extras or flags, so every call pushes a new
        // pixam2 on top.
        Intent intent = new Intent(this, pixam2.class); // redirect to second activity
        startActivity(intent);
        // Called after startActivity, so the ad is shown from this activity while the next one
        // starts.
        showInterstitial(); //add interstitial ad
    }
}
