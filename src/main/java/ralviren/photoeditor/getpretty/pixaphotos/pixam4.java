package ralviren.photoeditor.getpretty.pixaphotos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Fourth screen. Both forward handlers lead to pixam5, and Back leads to pixam3.
 */
public class pixam4 extends AppCompatActivity {

    //declare variable
    private AdView enlightbanner;
    private InterstitialAd enlightinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pixam4);
        //admob ads making
        enlightbanner = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.pixibanner));

        //loading admob banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        enlightbanner.loadAd(adRequest);

        //loading admob interstitial ad
        enlightinter = new InterstitialAd(this);
        enlightinter.setAdUnitId(getString(R.string.pixiinterstitial));
        enlightinter.loadAd(adRequest);
    }
    //interstitial ad Loop Making
    public void showInterstitial() {
        enlightinter.show();
    }

    /**
     * Clear-top return to pixam3, which reuses the existing instance and finishes this one. An
     * interstitial follows, as on screens 2, 3 and 7.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, pixam3.class); // go back to previous activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        showInterstitial();//add interstitial ad
    }

    /**
     * ph42 and ph41 do the same thing: open pixam5, then show the interstitial. The view argument
     * is ignored.
     */
    public void ph42(View view) {
        Intent intent = new Intent(this, pixam5.class); // redirect to next activity
        startActivity(intent);
        showInterstitial();//add interstitial ad
    }

    public void ph41(View view) {
        Intent intent = new Intent(this, pixam5.class); // redirect to next activity
        startActivity(intent);
        showInterstitial();//add interstitial ad
    }
}
