/*
 * Starts the app as a phone's launcher would and prints the screen it opens. start() asks the
 * package manager for this package's launch intent, loads the class the intent names, and runs it
 * through Robolectric's setup(), which takes it to a resumed, visible state. run() sends log
 * output to standard out, starts the app, then walks the content view depth first, printing each
 * view's class, resource name and text.
 */
package ralviren.photoeditor.getpretty.pixaphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The start: Robolectric is the phone. Run it with: mvn -B test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch {

    // opens the activity of the launch intent that the package manager gives for this package, as a phone's launcher does
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Needs the manifest to declare a launcher activity; asSubclass throws ClassCastException
        // if the named class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void run() throws ClassNotFoundException {
        // Makes the ad and consent classes' Log lines appear in the printed run.
        ShadowLog.stream = System.out;
        Activity activity = start();
        System.out.println("opened " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // getResourceEntryName throws for an id that is not a resource, so this relies on every
        // set id coming from a layout resource.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        // Leaf views fail the instanceof check at once, so the loop ends with no recursion; each
        // level adds two spaces of indent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
