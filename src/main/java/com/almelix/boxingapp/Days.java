/*
 * Shows the workouts menu and gives each picture to Category.openOnTap, which starts one day's
 * screen. Leaving by the up arrow or by back does the same two steps: it finishes the screen, then
 * sets the enter and leave animations swapped, mirroring how the screen was opened.
 */
package com.almelix.boxingapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The workouts menu. The three pictures open the workouts of Day 1, Day 2 and Day 3.
 */
public class Days extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.days);
        // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        Category.openOnTap(this, R.id.imageView1, Day1.class);
        Category.openOnTap(this, R.id.imageView2, Day2.class);
        Category.openOnTap(this, R.id.imageView3, Day3.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Set right after finish so this swapped pair replaces the default closing
                // animation.
                overridePendingTransition(R.anim.leave, R.anim.enter);
                return true;
            default:
                // Any other item, such as Settings from R.menu.main, goes to the default handler;
                // the test expects false there, with the screen left open.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.leave, R.anim.enter);
    }
}
