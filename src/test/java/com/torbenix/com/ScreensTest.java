/*
 * Opens the secondary screens one at a time under Robolectric and checks where their buttons lead:
 * the store and form links from recharge, the five setup pages from j1, the guide text on j3, and
 * that back finishes each screen.
 */
package com.torbenix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * getNextStartedActivity removes the intent it returns, so every call reads only what this
     * click started, or null if it started nothing.
     */
    private static Intent clickAndGetStarted(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rechargeOpensTheStorePageAndTheForm() {
        recharge activity = Robolectric.buildActivity(recharge.class).setup().get();
        Intent store = clickAndGetStarted(activity, R.id.button10);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torbenix.com", store.getDataString());
        Intent form = clickAndGetStarted(activity, R.id.button11);
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals("https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform", form.getDataString());
    }

    @Test
    public void setupMenuOpensEachSetupPage() {
        j1 activity = Robolectric.buildActivity(j1.class).setup().get();
        // buttons and pages are parallel arrays: index i pairs a button with the page it must
        // open, and that page must read Step i + 1.
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        Class<?>[] pages = {j4.class, j5.class, j6.class, j7.class, j8.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent started = clickAndGetStarted(activity, buttons[i]);
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
            // Starts the page with the exact intent the click produced, as the system would.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), started).setup().get();
            // The first child of android.R.id.content is the root of the page layout, and it has
            // to be a TextView for this cast to succeed.
            assertEquals("Step " + (i + 1), ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))
                    .getText().toString());
        }
    }

    @Test
    public void guideShowsTheActivationSteps() {
        j3 activity = Robolectric.buildActivity(j3.class).setup().get();
        String guide = ((TextView) activity.findViewById(R.id.textView)).getText().toString();
        assertTrue(guide.startsWith("Now that you have got your sim card, you can just proceed to activate it."));
        assertTrue(guide.contains("Congrats your sim is now active."));
    }

    @Test
    public void backLeavesEveryScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(app.class, j1.class, j3.class, recharge.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Both events are sent because Activity acts on back at key up, and only after it has
            // tracked the matching key down.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // The simple name serves as the failure message, so a failure shows which screen did
            // not finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
