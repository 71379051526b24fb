/*
 * Checks the app's chain of pages under Robolectric by reading the Log lines the ad and consent
 * classes write, which ShadowLog captures. One test checks the launch page's banner, interstitial
 * and consent calls. The NEXT and BACK tables drive two loop tests: every button must open the
 * next page and show the interstitial, and every back key must return to the previous page. open()
 * clears the log before each page is built, so each check sees only that page's calls.
 */
package ralviren.photoeditor.getpretty.pixaphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PixamTest {

    // each page, how many buttons its layout holds, and the page they open
    private static final Object[][] NEXT = {
            {pixam.class, 1, pixam2.class}, {pixam2.class, 2, pixam3.class}, {pixam3.class, 3, pixam4.class},
            {pixam4.class, 2, pixam5.class}, {pixam5.class, 2, pixam6.class}, {pixam6.class, 3, pixam7.class},
            {pixam7.class, 1, pixam8.class}, {pixam8.class, 1, pixam9.class}, {pixam9.class, 1, pixam.class}};

    // each page from the second on, the page its back key opens, and whether the interstitial shows then
    private static final Object[][] BACK = {
            {pixam2.class, pixam.class, true}, {pixam3.class, pixam2.class, true}, {pixam4.class, pixam3.class, true},
            {pixam5.class, pixam4.class, false}, {pixam6.class, pixam5.class, false}, {pixam7.class, pixam6.class, true},
            {pixam8.class, pixam7.class, false}, {pixam9.class, pixam8.class, false}};

    @Test
    public void startOpensPixamWithItsBannerAdsAndConsentForm() throws Exception {
        Activity activity = Launch.start();
        assertEquals(pixam.class, activity.getClass());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(1, buttons(activity).size());
        String log = log();
        // The show line appears only if the consent form's posted load callback ran before the app
        // called show(); the publisher id list prints in Arrays.toString form.
        for (String call : new String[] {"AdView: loadAd",
                "InterstitialAd: loadAd, ad unit id " + activity.getString(R.string.pixiinterstitial),
                "ConsentInformation: requestConsentInfoUpdate [ca-app-pub-0000000000000000]",
                "ConsentForm: load https://", "ConsentForm: show, options: personalized non-personalized ad-free"}) {
            // The expected call is the failure message, so a failure names the missing call.
            assertTrue(call, log.contains(call));
        }
    }

    @Test
    public void everyButtonOpensTheNextPageAndShowsTheInterstitial() {
        for (Object[] row : NEXT) {
            Activity page = open(row[0]);
            assertTrue(page.findViewById(R.id.adView) instanceof AdView);
            String log = log();
            assertTrue(log.contains("AdView: loadAd") && log.contains("InterstitialAd: loadAd"));
            List<Button> buttons = buttons(page);
            // Both sides are Integer, so assertEquals(Object, Object) passes when the counts are
            // equal.
            assertEquals(row[1], buttons.size());
            for (Button button : buttons) {
                assertTrue(button.getText().toString(), button.getHeight() > 0); // on the screen, not pushed off it
                // Clearing before each click ties the show check to this click, not to an earlier
                // button on the same page.
                ShadowLog.clear();
                assertTrue(button.performClick());
                // getNextStartedActivity removes the intent it returns, so the next button is
                // checked against its own intent.
                assertOpened(page, row[2]);
                assertTrue(log().contains("InterstitialAd: show"));
            }
        }
    }

    @Test
    public void backKeyOpensThePreviousPage() {
        for (Object[] row : BACK) {
            Activity page = open(row[0]);
            ShadowLog.clear();
            // Both down and up are sent, so the page reacts whether it handles the back key on
            // press or on release.
            page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            int flags = assertOpened(page, row[1]).getFlags();
            // it returns to the page under it, finishing this one, instead of stacking a new page on top
            assertTrue(row[0].toString(), (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
            // row[2] and the contains result are both boxed to Boolean, so pages marked false must
            // not show the interstitial.
            assertEquals(row[0].toString(), row[2], log().contains("InterstitialAd: show"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Object page) {
        ShadowLog.clear();
        // The cast is unchecked; only the Activity classes in the tables reach it.
        return Robolectric.buildActivity((Class<? extends Activity>) page).setup().get();
    }

    private static Intent assertOpened(Activity page, Object next) {
        // If the page started nothing, this is null and the next line throws NullPointerException,
        // failing the test.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(((Class<?>) next).getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<Button> buttons(Activity page) {
        // Counts only direct children of the layout's root view; a Button nested deeper is missed,
        // and a root that is not a ViewGroup throws ClassCastException.
        ViewGroup screen = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof Button) {
                buttons.add((Button) screen.getChildAt(i));
            }
        }
        return buttons;
    }

    // what the stand-ins logged, a "tag: message" line each
    private static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // A tag of "InterstitialAd" with the message "show, ad unit id …" becomes one line
            // "InterstitialAd: show, ad unit id …". Because each line ends in a newline, a
            // contains check without a newline matches within a single entry.
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return log.toString();
    }
}
