/*
 * Teaches five punches in turn, one screen per punch. Three parallel arrays supply the name, the
 * HTML steps and a drawable picture for each punch. onCreate shows index 0, and each tap on
 * textView3 advances x and redraws through exercise(). Once x passes the last punch, the activity
 * finishes. The up arrow and the back key also leave through finish() followed by the leave/enter
 * animations.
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
import android.widget.ImageView;
import android.widget.TextView;

public class Lesson extends Activity {
    /**
     * This screen has no name view separate from the heading: textView1 shows the punch name
     * directly, textView4 shows the steps, and textView3 is the next control.
     */
    TextView textView1, textView3, textView4;
    /**
     * The first of three parallel arrays, together with contents and pics. Each holds five entries
     * in the same punch order.
     */
    String[] exercises = {"Left Hook", "Left Straight Jab", "Left Uppercut", "Right Straight Jab", "Right Uppercut"};
    String[] contents = {
    		"<p>Pivot your feet clockwise (about 90 degrees) as you drop the right heel and lift the left heel.</p>"
    		+ "<p>Your body rotates as one solid block when you pivot your feet.</p>"
    		+ "<p>The left arm tightens as you swing your left fist into the target.</p>"
    		,
    		
    		"<p>Keeping the rest of your body still, extend your left fist straight forward.</p>"
    		+ "<p>Exhale sharply as you punch, rotating the fist to land with the palm down.</p>"
    		+ "<p>Pull the hand back immediately after impact to defend.</p>"
    		,
    		
    		"<p>Pivot your feet clockwise (about 90 degrees) as you drop the right heel and lift the left heel.</p>"
    		+ "<p>Your body rotates just like a left hook (don’t lean forward or backward).</p>"
    		+ "<p>With your elbow pointing down, drop your left fist slightly and swing it upwards as you exhale.</p>"
    		+ "<p>The punch lands with the palm facing up.</p>"
    		+ "<p>Keep this punch compact, and recover to your stance quickly.</p>"
    		,
    		
    		"<p>Rotate your hips and upper body CCW as you pivot your right foot (about 90 degrees).</p>"
    		+ "<p>Exhale sharply as you extend your right fist straight out from your chin.</p>"
    		+ "<p>Rotate the fist to land with your palm down.</p>"
    		+ "<p>Do not let your head lean past your front knee.</p>"
    		,
    		
    		"<p>Rotate your hips and upper body CCW as you pivot your right foot (about 90 degrees).</p>"
    		+ "<p>Your body rotates just like a right cross (don’t lean forward or backward).</p>"
    		+ "<p>With your elbow pointing down, drop your right fist slightly and swing it upwards as you exhale.</p>"
    		+ "<p>The punch lands with the palm facing up.</p>"
    		+ "<p>Keep this punch compact, and recover to your stance quickly.</p>"
    };
    
    /**
     * pics[i] is the picture for exercises[i]. Any new entry needs a drawable added here too, or
     * exercise() throws at that index.
     */
    int[] pics = {R.drawable.lefthook, R.drawable.straightleftjab, R.drawable.leftuppercut, R.drawable.straightjabright, R.drawable.uppercutright};
    
    /**
     * x is the shown index, starting at 0. It is not saved, so recreating the activity returns to
     * the first punch.
     */
    int x,y;
    ImageView imageView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the lesson layout, which must contain imageView1 and the three text views looked up
        // below.
        setContentView(R.layout.lesson);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        textView1 = (TextView) findViewById(R.id.textView1);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView4 = (TextView) findViewById(R.id.textView4);
        
        imageView1 = (ImageView) findViewById(R.id.imageView1);
        // Lets the step text scroll inside textView4.
        textView4.setMovementMethod(new ScrollingMovementMethod());
        
        y = exercises.length;
        
        // The image and text views have to be assigned before this first call.
        exercise(x);

        
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
			
            	x++;

            	// Five punches give a last index of 4. The tap that makes x 5 closes the screen
            	// instead of indexing past all three arrays.
            	if(x > exercises.length-1){
            		finish();
			        // Follows finish() directly so these animations apply to this exit.
			        overridePendingTransition(R.anim.leave, R.anim.enter);
            	}
            	else{
                	exercise(x);
            	}
            	
			}
		});


    }

    
    /**
     * Sets the picture, name and steps for index n. Example: n = 0 shows lefthook with "Left
     * Hook".
     */
    public void exercise(int n)
    {
    	imageView1.setImageResource(pics[n]);
    	textView1.setText(exercises[n]);
    	// The <p> tags become paragraph breaks.
    	textView4.setText(Html.fromHtml(contents[n]));
    	// Scrolls back to the top so each punch's steps open at their first line.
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
        // The up arrow finishes like the back key; other items go to the default handling.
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
     * Back closes the screen with the same animation as the other exits.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.leave, R.anim.enter);
    }
    
    
    /**
     * Shows each String in values as a numbered rules_item row.
     */
    public class Adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] values;

	  public Adapter(Context context, String[] values) {
	    // -1 stands in for a layout id that is never used, since getView inflates its own row.
	    super(context, -1, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {

	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = inflater.inflate(R.layout.rules_item, parent, false);
	    TextView textView1 = (TextView) rowView.findViewById(R.id.textView1);

	    // Row numbers start at 1, so position 3 shows "4. Right Straight Jab".
	    textView1.setText((position+1) + ". " +values[position]);

	    return rowView;
	  }
	} 

}
