/*
 * Drives the points screen app under Robolectric the way a user would: it taps SIM buttons,
 * accepts their pop-up and checks the balance text, the recharge gate at 250 points, and the share
 * intent. Each test builds a fresh activity, so points earned in one test never carry into
 * another.
 */
package com.torbenix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new AppTest for every test method, so each test gets its own controller,
     * already taken through create, start and resume by setup().
     */
    private final ActivityController<app> controller = Robolectric.buildActivity(app.class).setup();
    private final app activity = controller.get();

    /**
     * Reads the balance label as shown on screen, so a test sees what the user would see and not
     * only the counter field.
     */
    private static String balance(app screen) {
        return ((TextView) screen.findViewById(R.id.textView)).getText().toString();
    }

    /** Taps a SIM button, reads its pop-up and taps INSTALL, as a user earns points. */
    private void install(int simButton) {
        activity.findViewById(simButton).performClick();
        // Lets the main looper run whatever the click posted, so the dialog is showing before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("To Get Sim,Complete the Required Points",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button is the one that adds the points, and idling afterwards lets the
        // balance label refresh before it is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensFromItsLauncherEntryWithItsViews() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : activity.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(entry.activityInfo.name);
        }
        // The order is whatever queryIntentActivities returns, so a change in manifest order fails
        // this test even when the same three screens stay.
        assertEquals(Arrays.asList(app.class.getName(), j1.class.getName(), j3.class.getName()), entries);
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.shareit, R.id.button6}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // A new screen starts at 1 point, not 0.
        assertEquals("Your balance is : 1", balance(activity));
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);
    }

    @Test
    public void eachSimInstallAddsTwentyFivePoints() {
        install(R.id.button);
        // 1 + 25 = 26 after one install.
        assertEquals("Your balance is : 26", balance(activity));
        install(R.id.button2);
        install(R.id.button3);
        install(R.id.button4);
        // Four installs give 1 + 4 × 25 = 101.
        assertEquals("Your balance is : 101", balance(activity));
    }

    @Test
    public void earnedPointsOutlastARecreation() {
        install(R.id.button);
        // recreate() destroys the activity and builds a new instance, so the 26 points must be
        // restored there and not just kept in the old object.
        app recreated = controller.recreate().get();
        assertEquals(26, recreated.counter);
        assertEquals("Your balance is : 26", balance(recreated));
    }

    @Test
    public void rechargeOpensOnlyFromTwoHundredFiftyPoints() {
        activity.findViewById(R.id.button6).performClick();
        assertEquals("To Fill Form Your points Must Be 250", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        while (activity.counter < 250) install(R.id.button);
        activity.findViewById(R.id.button6).performClick();
        assertEquals(recharge.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkToWhatsApp() {
        activity.findViewById(R.id.shareit).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.torbenix.com"));

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing installed resolves, as happens to the com.whatsapp intent, and the app
        // answers with its toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.shareit).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }
}
