package com.almelix.boxingapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * The main menu that the launcher opens. The three pictures open the punch lessons, the workouts
 * menu and the rules. As the root screen it has no up arrow, and back leaves the app as usual.
 */
public class Category extends Activity {
    ImageView imageView1, imageView2, imageView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category);

        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);

        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                open(Category.this, Lesson.class);
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                open(Category.this, Days.class);
            }
        });
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                open(Category.this, Rules.class);
            }
        });
    }

    /**
     * Starts the screen from the menu with the mirror of the animations the other screens close
     * with. Days opens the workouts the same way.
     */
    static void open(Activity menu, Class<? extends Activity> screen) {
        menu.startActivity(new Intent(menu, screen));
        menu.overridePendingTransition(R.anim.enter, R.anim.leave);
    }
}
