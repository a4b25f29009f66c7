/*
 * Shows seven weight-training exercises in a fixed order, one screen at a time. The name list and
 * the HTML instruction list line up index by index. The field x selects the current entry:
 * onCreate shows index 0, and each tap on textView3 adds one and redraws through exercise(). When
 * x runs past the last index, the activity finishes. The up arrow and the back key leave the same
 * way, each calling finish() and then overridePendingTransition with the leave/enter animations.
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

public class Day2 extends Activity {
    /**
     * textView3 is only a tap target; the other three receive text from exercise(). All four are
     * assigned in onCreate before anything reads them.
     */
    TextView textView1, textView2, textView3, textView4;
    /**
     * Must match contents entry for entry: seven names here, seven instruction strings below.
     * Adding a name without its instructions makes exercise() throw when it reaches that index.
     */
    String[] exercises = {"Barbell Deadlift", "Single Arm Neutral Grip Dumbell Row", "Wide-grip Lat Pulldown", "Barbell Squat", "Leg Extension", "Lying Leg Curl","Seated Calf Raise"};
    String[] contents = {
    		"<p>Bend at hips and knees, and grab a loaded barbell with an overhand grip about twice as wide as shoulder-width.</p>"
    		+ "<p>Without allowing your lower back to round, stand up and thrust your hips forward as you squeeze your glutes. "
    		+ "Pause, then lower the bar back to the floor while keeping it as close to your body as possible.</p>"
    		,
    		
    		"<p>Holding a dumbbell in one hand with arm fully extended, bend at the hips until your torso is at approximately a 30-degree angle to the floor.</p>"
    		+ "<p>Without moving your torso, row the dumbbell upward toward your shoulder until it touches your lower chest. "
    		+ "Pause, then lower the dumbbell back to start.</p>"
    		,
    		
    		"<p>Sit on a bench facing an adjustable cable machine with a lat pulldown bar positioned on a high setting. With your back straight, grab the bar with an overhand grip, your arms fully extended and your hands about twice shoulder-width apart.</p>"
    		+ "<p>Pull your shoulder blades down and back, bringing the bar to your chest. Pause and then return to the starting position.</p>"
    		,
    		
    		"<p>Begin with the barbell supported on top of the traps. The chest should be up and the head facing forward. Adopt a hip-width stance with the feet turned out as needed.</p>"
    		+ "<p>Descend by flexing the knees, refraining from moving the hips back as much as possible. This requires that the knees travel forward. Ensure that they stay align with the feet. The goal is to keep the torso as upright as possible.</p>"
    		+ "<p>Continue all the way down, keeping the weight on the front of the heel. At the moment the upper legs contact the lower legs reverse the motion, driving the weight upward.</p>"
    		,
    		
    		"<p>Using your quadriceps, extend your legs to the maximum as you exhale. Ensure that the rest of the body remains stationary on the seat. Pause a second on the contracted position.</p>"
    		+ "<p>Slowly lower the weight back to the original position as you inhale, ensuring that you do not go past the 90-degree angle limit.</p>"
    		,
    		
    		"<p>Lie down the lying leg curl machine with your face towards the machine.</p>"
    		+ "<p>Fix your feet under the foot pad resting the pad over your ankles.</p>"
    		+ "<p>If there are handles to the machine, you may hold them with your hands. Else, gripping the front of the machine bench you are lying on, solves the same purpose.</p>"
    		+ "<p>Stay there calm while lying on the bench. Do not arch your spine.</p>"
    		+ "<p>Now curl your legs upwards by bending your knees such that your hamstrings are fully contracted.</p>"
    		+ "<p>Hold there in this position for a count of one.</p>"
    		+ "<p>Steadily get back to the starting or initial position.</p>"
    		+ "<p>Repeat the above steps to get your reps completed.</p>"
    		,
    		
    		"<p>Sit on a box or bench with your feet flat on the floor in front of you.</p>"
    		+ "<p>Flex your calves as high as possible before returning back to the starting position.</p>"
    };

    
    /**
     * x begins at 0 and only grows, one step per tap. Its value is not saved across activity
     * recreation.
     */
    int x,y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first because the lookups below search this layout.
        setContentView(R.layout.exercise);
        // Enables the up arrow handled in onOptionsItemSelected.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView4 = (TextView) findViewById(R.id.textView4);
        // ScrollingMovementMethod lets long instructions, such as the leg curl steps, scroll
        // inside textView4.
        textView4.setMovementMethod(new ScrollingMovementMethod());      
        y = exercises.length;
        // The views must already be assigned here, since exercise() writes to them.
        exercise(x);   
        // The listener closes over this activity's x, so every tap changes the same index the
        // screen is showing.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
			
            	x++;

            	// With seven entries, the last index is 6. A tap at x = 6 makes x 7, which is
            	// greater than 6, so the screen closes instead of reading past the arrays.
            	if(x > exercises.length-1){
            		finish();
			        // overridePendingTransition only affects this exit because it follows finish()
			        // directly.
			        overridePendingTransition(R.anim.leave, R.anim.enter);
            	}
            	else{
                	exercise(x);
            	}
            	
			}
		});
    }

    
    /**
     * Draws entry n. Example: n = 3 sets "EXERCISE 4", "Barbell Squat" and the squat instructions.
     */
    public void exercise(int n)
    {
    	textView1.setText("EXERCISE " + (n+1));
    	textView2.setText(exercises[n]);
    	// The stored strings are HTML, so they are parsed into styled text rather than set as-is.
    	textView4.setText(Html.fromHtml(contents[n]));
    	// Without this, textView4 would keep the previous entry's scroll position and could open
    	// partway down.
    	textView4.scrollTo(0, 0);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate.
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
     * Back closes the screen with the shared exit animation instead of the default one.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.leave, R.anim.enter);
    }
    
    
    /**
     * Turns each String of values into one numbered row of rules_item.
     */
    public class Adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] values;

	  public Adapter(Context context, String[] values) {
	    // The -1 layout id is never used for rows, since getView inflates its own.
	    super(context, -1, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {

	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // Inflates a fresh row on every call and ignores convertView.
	    View rowView = inflater.inflate(R.layout.rules_item, parent, false);
	    TextView textView1 = (TextView) rowView.findViewById(R.id.textView1);
	    // Adds one to the 0-based position, so entry 0 reads "1. Barbell Deadlift".
	    textView1.setText((position+1) + ". " +values[position]);

	    return rowView;
	  }
	} 

}
