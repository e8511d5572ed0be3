/*
 * Works as a manual runner rather than a real check: it passes as soon as a matching screen opens,
 * and it fails only when no launcher entry matches the requested name.
 */
package com.torbenix.com;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: finds the launcher entry named by -Dscreen (app, j1 or j3), as a
 * phone's launcher does, opens it and prints the texts on its screen. Run with: mvn test -Dtest=Launch [-Dscreen=j1]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "app");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // The leading dot stops a partial match, so screen j1 matches com.torbenix.com.j1 but
            // would not match a class ending in xj1.
            if (entry.activityInfo.name.endsWith("." + screen)) {
                // Copies the launcher intent and adds the explicit class, so the activity gets the
                // same action and category it would get from a real launcher.
                Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                Activity activity = Robolectric.buildActivity(
                        Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
                print(activity.getWindow().getDecorView());
                return;
            }
        }
        // Reached when the name is not a launcher entry, for example -Dscreen=j4, which AppTest
        // shows is not among app, j1 and j3.
        throw new AssertionError("no launcher entry named " + screen);
    }

    /**
     * Walks the tree depth-first in child order. An invisible or gone view returns at once, so its
     * whole subtree is skipped even if the children are themselves visible.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("[" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
