/*
 * Takes the user through five dumbbell and bodyweight exercises, one per screen. It shows the
 * heading, name and HTML instructions for index x, starting at 0. A tap on textView3 moves to the
 * next index, and after the fifth entry the activity finishes. The up arrow and the back key also
 * finish it with the same leave/enter animations.
 */
package com.almelix.boxingapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Day3 extends Activity {
    /**
     * textView4 holds the instruction body, textView3 is tapped to advance, and textView1 and
     * textView2 hold the heading and the name.
     */
    TextView textView1, textView2, textView3, textView4;
    /**
     * Index i here pairs with contents[i]. Both arrays hold five entries, and their lengths have
     * to stay equal.
     */
    String[] exercises = {"Dumbell Bench Press", "Warrior Fit Incline Dumbbell Bench Press", "Incline Dumbbell Flye","Body Weight Dip","Standing Dumbbell Bicep Curl"};
    String[] contents = {
    		"<p>Lying on your back on a bench, hold a pair of dumbbells directly above your sternum with your arms fully extended. Pull your shoulder blades together, slightly stick out your chest, and point your palms forward.</p>"
    		+ "<p>Slowly lower both dumbbells to the sides of your chest. Pause, then press the dumbbells back to the starting position.</p>"
    		,
    		
    		"<p>Set an adjustable bench to an incline of 30-45 degrees. Lie on your back on the bench and hold a pair of dumbbells directly above your shoulders with your arms fully extended.</p>"
    		+ "<p>Pull your shoulder blades together, and slightly stick out your chest. Lower both dumbbells to the sides of your chest. Pause, and then press the dumbbells back to the starting position.</p>"
    		,

    		"<p>Grab a pair of dumbbells and sit on an incline bench positioned at a 45-degree angle. Hold the dumbbells directly above your chest with your elbows slightly bent and your palms facing each other.</p>"
    		+ "<p>Lower the dumbbells in an arc toward the sides of your body, keeping your elbows slightly bent. Once your upper arms are parallel to the floor, reverse the movement back to the starting position.</p>"
    		,
    		
    		"<p>Grab the handles of a dip station and lift yourself until your arms are locked out and your body is straight up and down. Slightly bend your knees.</p>"
    		+ "<p>Bend your elbows and lower your body until your upper arms are parallel to the floor.</p>"
    		+ "<p>Use your chest, shoulders, and arms to power out of the bottom position and come to the starting position.</p>"
    		,
    		
    		"<p>Grab a pair of dumbbells, stand up straight and with a braced core. Allow the dumbbells to hang at arms length with palms facing forward.</p>"
    		+ "<p>Without moving your upper arms, bend your elbows and curl the dumbbells as close to your shoulders as you can. Pause for a second and slowly allow the weights to return to the starting position with arms fully extended.</p>"
    };

    
    /**
     * x is the current index, starting at 0 and moving up by one per tap.
     */
    int x,y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this layout is set.
        setContentView(R.layout.exercise);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView4 = (TextView) findViewById(R.id.textView4);
        // Makes textView4 scroll by itself when the instructions overflow it.
        textView4.setMovementMethod(new ScrollingMovementMethod());      
        y = exercises.length;
        // Shows "EXERCISE 1" before any tap.
        exercise(x);   
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
			
            	x++;

            	// The last index is 4. A tap at x = 4 gives x = 5, so the screen closes and
            	// exercise(5) is never called.
            	if(x > exercises.length-1){
            		finish();
			        // Runs just after finish() so this exit uses these animations.
			        overridePendingTransition(R.anim.leave, R.anim.enter);
            	}
            	else{
                	exercise(x);
            	}
            	
			}
		});
    }

    
    /**
     * n must be between 0 and 4. For example, n = 4 shows "EXERCISE 5" with "Standing Dumbbell
     * Bicep Curl".
     */
    public void exercise(int n)
    {
    	textView1.setText("EXERCISE " + (n+1));
    	textView2.setText(exercises[n]);
    	// Parses the <p> markup into separate paragraphs.
    	textView4.setText(Html.fromHtml(contents[n]));
    	// Returns to the top so the new instructions start at their first line.
    	textView4.scrollTo(0, 0);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the up arrow; every other item is passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
    	        overridePendingTransition(R.anim.leave, R.anim.enter);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Back uses finish() plus the shared transition, the same as the other exits.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.leave, R.anim.enter);
    }
    
    
    /**
     * Shows each string as a numbered row, numbered from 1.
     */
    public class Adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] values;

	  public Adapter(Context context, String[] values) {
	    // Passes -1 as the layout resource because getView below inflates rules_item itself.
	    super(context, -1, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {

	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // Inflates a new row on each call.
	    View rowView = inflater.inflate(R.layout.rules_item, parent, false);
	    TextView textView1 = (TextView) rowView.findViewById(R.id.textView1);
	    // Position 0 becomes "1. Dumbbell Bench Press".
	    textView1.setText((position+1) + ". " +values[position]);

	    return rowView;
	  }
	} 

}
