/*
 * Drives the app under Robolectric the way a user reaches each screen. launch resolves the
 * launcher intent, and start builds and sets up whichever activity an intent names. tap clicks a
 * view, checks the opening animations and starts the activity that the click recorded. The tests
 * chain these to check the menus' pictures and targets, step through the lesson and the days with
 * NEXT until each finishes, read the rules list, and close every screen by up and by back,
 * expecting the reversed animations.
 */
package com.almelix.boxingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

/** Runs each screen as the app reaches it: from the launch intent, by tapping the pictures. */
@RunWith(RobolectricTestRunner.class)
public class BoxingAppTest {

    /**
     * Asks the package manager for the launcher activity instead of naming Category, so the tests
     * also check which screen the launcher opens.
     */
    static Activity launch() {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.almelix.boxingapp");
        return start(start);
    }

    static Activity start(Intent intent) {
        try {
            // Loads the class the intent names and narrows it to Activity for buildActivity. setup
            // runs the screen up to resumed, so its views and click listeners exist; a missing
            // class fails the test.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and starts the screen it opens, checking the opening transition. */
    static Activity tap(Activity from, int id) {
        from.findViewById(id).performClick();
        ShadowActivity shadow = shadowOf(from);
        assertEquals(R.anim.enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.leave, shadow.getPendingTransitionExitAnimationResourceId());
        // getNextStartedActivity removes the intent it returns, so repeated taps on one menu each
        // see only their own start.
        return start(shadow.getNextStartedActivity());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int picture(Activity screen, int id) {
        // Robolectric records which resource a drawable was created from, so pictures are compared
        // by that id.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static Activity[] everyScreenButTheMenu() {
        // The workouts menu is opened once and reused for all three day taps, while the other taps
        // each launch a fresh main menu. The order is lesson, days, rules, day 1, day 2, day 3.
        Activity days = tap(launch(), R.id.imageView2);
        return new Activity[] {tap(launch(), R.id.imageView1), days, tap(launch(), R.id.imageView3),
                tap(days, R.id.imageView1), tap(days, R.id.imageView2), tap(days, R.id.imageView3)};
    }

    /** Checks the menu's three pictures and that each opens its screen. */
    static void assertPicturesOpen(Activity menu, int[] pictures, Class<?>... screens) {
        int[] ids = {R.id.imageView1, R.id.imageView2, R.id.imageView3};
        for (int i = 0; i < ids.length; i++) {
            // pictures and screens are read by the same index as ids, so each needs at least three
            // entries, in the order imageView1 to imageView3.
            assertEquals(pictures[i], picture(menu, ids[i]));
            assertTrue(screens[i].isInstance(tap(menu, ids[i])));
        }
    }

    @Test
    public void launcherOpensMainMenuWhosePicturesOpenEachPart() {
        Activity menu = launch();
        assertTrue(menu instanceof Category);
        assertPicturesOpen(menu, new int[] {R.drawable.cat1, R.drawable.cat2, R.drawable.cat3},
                Lesson.class, Days.class, Rules.class);
    }

    @Test
    public void workoutsMenuOpensEachDay() {
        assertPicturesOpen(tap(launch(), R.id.imageView2),
                new int[] {R.drawable.day1, R.drawable.day2, R.drawable.day3},
                Day1.class, Day2.class, Day3.class);
    }

    @Test
    public void lessonStepsThroughFivePunchesThenCloses() {
        Activity lesson = tap(launch(), R.id.imageView1);
        assertEquals("Left Hook", text(lesson, R.id.textView1));
        assertEquals(R.drawable.lefthook, picture(lesson, R.id.imageView1));
        assertTrue(text(lesson, R.id.textView4).startsWith("Pivot your feet clockwise"));
        assertEquals("NEXT", text(lesson, R.id.textView3));

        lesson.findViewById(R.id.textView3).performClick();
        assertEquals("Left Straight Jab", text(lesson, R.id.textView1));
        assertEquals(R.drawable.straightleftjab, picture(lesson, R.id.imageView1));
        // The click above reached the second punch, and the three clicks for i = 2, 3 and 4 reach
        // the fifth, Right Uppercut.
        for (int i = 2; i < 5; i++) {
            lesson.findViewById(R.id.textView3).performClick();
        }
        assertEquals("Right Uppercut", text(lesson, R.id.textView1));
        assertEquals(R.drawable.uppercutright, picture(lesson, R.id.imageView1));
        assertFalse(lesson.isFinishing());

        // NEXT on the last punch finishes the screen instead of wrapping around to the first.
        lesson.findViewById(R.id.textView3).performClick();
        assertTrue(lesson.isFinishing());
    }

    /**
     * Opens the day from the workouts menu and taps NEXT through all of its exercises, none of which
     * may show the first exercise's instructions again.
     */
    static void walkThroughDay(int picture, int count, String first, String last) {
        Activity day = tap(tap(launch(), R.id.imageView2), picture);
        assertEquals("EXERCISE 1", text(day, R.id.textView1));
        assertEquals(first, text(day, R.id.textView2));
        // The first 30 characters serve as the first exercise's fingerprint; text shorter than
        // that would make substring throw.
        String firstInstructions = text(day, R.id.textView4).substring(0, 30);
        // n is the exercise shown after each click. For count 10, nine clicks go from EXERCISE 1
        // to EXERCISE 10, and the click after the loop finishes the screen.
        for (int n = 2; n <= count; n++) {
            day.findViewById(R.id.textView3).performClick();
            assertEquals("EXERCISE " + n, text(day, R.id.textView1));
            // The failing exercise's name is the assertion message, pointing at the screen that
            // repeats the first instructions.
            assertFalse(text(day, R.id.textView2), text(day, R.id.textView4).startsWith(firstInstructions));
        }
        assertEquals(last, text(day, R.id.textView2));
        assertFalse(day.isFinishing());
        day.findViewById(R.id.textView3).performClick();
        assertTrue(day.isFinishing());
    }

    @Test
    public void day1HasTenExercises() {
        walkThroughDay(R.id.imageView1, 10, "Jump Rope", "General Sit Up");
    }

    @Test
    public void day2HasSevenExercises() {
        walkThroughDay(R.id.imageView2, 7, "Barbell Deadlift", "Seated Calf Raise");
    }

    @Test
    public void day3HasFiveExercises() {
        walkThroughDay(R.id.imageView3, 5, "Dumbell Bench Press", "Standing Dumbbell Bicep Curl");
    }

    @Test
    public void rulesListsFifteenNumberedRules() {
        Activity rules = tap(launch(), R.id.imageView3);
        ListView list = (ListView) rules.findViewById(R.id.listView1);
        assertEquals(15, list.getAdapter().getCount());
        // getView with no view to recycle builds a fresh row, so positions 0 and 14, the first and
        // last of the 15 rows, can be read directly.
        TextView firstRow = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView1);
        assertEquals("1. Boxers must always be standing on their feet in order to exchange punches.",
                firstRow.getText().toString());
        TextView lastRow = (TextView) list.getAdapter().getView(14, null, list).findViewById(R.id.textView1);
        assertTrue(lastRow.getText().toString().startsWith("15. A referee can choose"));
    }

    @Test
    public void everyScreenClosesByBackAndUpWithTheSameTransitionAndShowsSettings() {
        for (Activity screen : everyScreenButTheMenu()) {
            Menu menu = new RoboMenu(screen);
            // Every screen inflates the same menu resource, so each one must show Settings.
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
            // Settings has no action of its own, so the screen stays.
            assertFalse(shadowOf(screen).clickMenuItem(R.id.action_settings));
            assertFalse(screen.isFinishing());

            // Clicking home goes through onOptionsItemSelected, the same path as the up arrow.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertClosed(screen);
        }
        // A fresh set of screens is built, because every screen of the first set is already
        // finishing.
        for (Activity screen : everyScreenButTheMenu()) {
            screen.onBackPressed();
            assertClosed(screen);
        }
    }

    static void assertClosed(Activity screen) {
        assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        // Closing reverses the opening pair: leave comes in and enter goes out, as Days sets on up
        // and on back.
        assertEquals(R.anim.leave, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.enter, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}
