/*
 * Robolectric tests that run the two tutorial activities in a simulated Android runtime and check
 * their floating action buttons, the move from one to the other, and options menu handling. A
 * shared helper checks each button's size, colours, stroke and icon. The forward test chains the
 * screens: clicking the first button must start the second for a result, and the second button
 * must finish it. Each test builds fresh activities, so no state passes between tests.
 */
package com.velsazo.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.view.MenuItem;

import com.getbase.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TutTest {

    /**
     * Fails unless the button keeps the normal size, the fab colour resources and a visible
     * stroke, and its icon comes from the forward drawable.
     */
    private static void assertStyled(Activity activity, int fabId) {
        FloatingActionButton fab = activity.findViewById(fabId);
        assertEquals(FloatingActionButton.SIZE_NORMAL, fab.getSize());
        assertEquals(activity.getResources().getColor(R.color.fab), fab.getColorNormal());
        assertEquals(activity.getResources().getColor(R.color.fab_pressed), fab.getColorPressed());
        assertTrue(fab.isStrokeVisible());
        // The cast expects a LayerDrawable background, and the icon is read from its topmost
        // layer, at index count minus one.
        LayerDrawable layers = (LayerDrawable) fab.getBackground();
        assertEquals(R.drawable.app_forward,
                shadowOf(layers.getDrawable(layers.getNumberOfLayers() - 1)).getCreatedFromResId());
    }

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velsazo.sq");
        TutOne one = Robolectric.buildActivity(TutOne.class, launch).setup().get();
        assertTrue(one.getSupportActionBar().isShowing());
        assertStyled(one, R.id.fab_one);
    }

    @Test
    public void forward() {
        TutOne one = Robolectric.buildActivity(TutOne.class).setup().get();
        one.findViewById(R.id.fab_one).performClick();
        // Robolectric only records the start request, so TutTwo is built by hand from the recorded
        // intent.
        ShadowActivity.IntentForResult started = shadowOf(one).getNextStartedActivityForResult();
        assertEquals(TutTwo.class.getName(), started.intent.getComponent().getClassName());
        assertNotNull(started.options);
        TutTwo two = Robolectric.buildActivity(TutTwo.class, started.intent).setup().get();
        assertStyled(two, R.id.fab_two);
        two.findViewById(R.id.fab_two).performClick();
        assertTrue(two.isFinishing());
    }

    @Test
    public void menus() {
        for (Activity activity : new Activity[] {
                Robolectric.buildActivity(TutOne.class).setup().get(),
                Robolectric.buildActivity(TutTwo.class).setup().get()}) {
            RoboMenu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            MenuItem settings = menu.findItem(R.id.action_settings);
            assertTrue(activity.onOptionsItemSelected(settings));
            // An id the activities do not handle must be declined with false.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        }
    }
}
