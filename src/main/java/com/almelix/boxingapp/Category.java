/*
 * Wires the launcher's menu layout so that each of its three picture views starts another screen.
 * The static openOnTap holds the click wiring and the opening animations, and the workouts menu
 * calls it too, so both menus open screens with the same pair of animations.
 */
package com.almelix.boxingapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu that the launcher opens. The three pictures open the punch lessons, the workouts
 * menu and the rules. As the root screen it has no up arrow, and back leaves the app as usual.
 */
public class Category extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because openOnTap finds the pictures with findViewById,
        // which returns null before there is a content view.
        setContentView(R.layout.category);

        openOnTap(this, R.id.imageView1, Lesson.class);
        openOnTap(this, R.id.imageView2, Days.class);
        openOnTap(this, R.id.imageView3, Rules.class);
    }

    /**
     * Makes the menu's picture start the screen, with the mirror of the animations the other
     * screens close with. Days opens the workouts the same way.
     */
    static void openOnTap(final Activity menu, int picture, final Class<? extends Activity> screen) {
        menu.findViewById(picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                menu.startActivity(new Intent(menu, screen));
                menu.overridePendingTransition(R.anim.enter, R.anim.leave);
            }
        });
    }
}
