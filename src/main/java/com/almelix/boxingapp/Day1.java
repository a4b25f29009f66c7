/*
 * Steps through a fixed list of ten workout exercises, one per screen. Two parallel arrays hold
 * each exercise's name and its HTML instructions. The index x starts at 0, and onCreate shows that
 * first entry through exercise(). Each tap on textView3 moves x forward and shows the next entry;
 * a tap on the last entry closes the activity. The up arrow, the back key and reaching the end all
 * call finish() and then play the same leave/enter animation.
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

public class Day1 extends Activity {
    /**
     * textView1 shows the numbered heading, textView2 the exercise name and textView4 the
     * scrollable instructions, while textView3 serves as the next control. All four stay null
     * until onCreate looks them up.
     */
    TextView textView1, textView2, textView3, textView4;
    /**
     * exercises and contents are parallel arrays: contents[i] holds the instructions for
     * exercises[i]. Both must keep the same length (ten here) and the same order, or exercise()
     * shows the wrong text or throws ArrayIndexOutOfBoundsException.
     */
    String[] exercises = {"Jump Rope", "Speed Bag", "Shadow Box", "Heavy Bag", "Squat Thrust", "Lunge Thrust","Lateral Leap and Hop","Plyometric Pushup","Combo Shoulder Raise","General Sit Up"};
    String[] contents = {
    		"<p>Grab each handle and let the rope hang behind you. Hold the handles at your sides</p>"
    		+ "<p>Swing the rope up and over your head. As it approaches your feet, jump slightly off the ground to allow the rope to pass underneath you.</p>"
    		,
    		
    		"<p>Start with one hand.</p>"
    		+ "<p>Hit the bag with the side of your hand, which includes the knuckle of your pinky.</p>"
    		+ "<p>Hit through the bag, not down into the bag.</p>"
    		+ "<p>Move your forearm in a circular motion.</p>"
    		+ "<p>Go slowly, emphasize control, and punch with equal force each time.</p>"
    		,
    		
    		"<p></p>"
    		
    		,
    		
    		"<p></p>"
    		
    		,
    		
    		"<p>Stand tall with your feet shoulder-width apart and arms hanging at your sides.</p>"
    		+ "<p>Bend down and place your hands on the ground before hopping your legs back into pushup position.</p>"
    		+ "<p>Quickly spring your legs forward to the bottom of a squat and jump back to the starting position.</p>"
    		,
    		
    		"<p>Stand tall with your feet hip-width apart and your hands up in front of your chin.</p>"
    		+ "<p>Step forward into a lunge until both knees are bent at about 90 degrees, then drive off your front foot to thrust back to the starting position. Alternate legs.</p>"
    		,
    		
    		"<p>Stand on one leg with a slight bend in your knee and the other leg raised off the ground.</p>"
    		+ "<p>Jump laterally, landing on your opposite foot.</p>"
    		+ "<p>Pause, and then hop once straight up in the air before bounding back to the starting position.</p>"
    		,
    		
    		"<p>Move into a prone position on the floor, supporting your weight on your hands and toes.</p>"
    		+ "<p>Your arms should be fully extended with the hands around shoulder width.</p>"
    		+ "<p>Keep your body straight throughout the movement.</p>"
    		+ "<p>This will be your starting position. Descend by flexing at the elbow, lowering your chest towards the ground.</p>"
    		+ "<p>At the bottom, reverse the motion by pushing yourself up through elbow extension as quickly as possible.</p>"
    		+ "<p>Attempt to push your upper body up until your hands leave the ground.</p>"
    		,
    		
    		"<p>Hold a dumbbell in each hand at your sides like suitcases. Rotate your palms so that one thumb is pointed out to the side while the other faces forward.</p>"
    		+ "<p>Raise the dumbbells to shoulder height. One arm should lift out to the side while the other is raised forward. Return the weights to the starting position.</p>"
    		,
    		
    		"<p>Lie on your back with your knees bent and feet flat on the floor. Place your fingertips behind your ears with your elbows pointed out.</p>"
    		+ "<p>Without lifting your feet off the ground, curl your upper body upward toward your thighs. Keep your head in line with your body. Lower your upper body under control back to the ground.</p>"
    		
    };
    
    /**
     * x is the index of the exercise on screen and starts at 0 as an int field. It is never stored
     * in the Bundle, so a recreated activity starts again at the first exercise.
     */
    int x,y;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.exercise);
        // Shows the up arrow; its taps arrive in onOptionsItemSelected as android.R.id.home.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView4 = (TextView) findViewById(R.id.textView4);
        
        // Lets textView4 scroll its own text when the instructions are taller than the view.
        textView4.setMovementMethod(new ScrollingMovementMethod());
        
        y = exercises.length;
        
        // Shows entry 0, which needs the views above to be looked up first.
        exercise(x);

        
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
			
            	x++;

            	// The last valid index is 9. A tap while x is 9 makes x 10, which passes this test
            	// and finishes, so exercise() never receives an index past the end.
            	if(x > exercises.length-1){
            		finish();
			        // This has to run right after finish() so the platform applies these
			        // animations to this exit.
			        overridePendingTransition(R.anim.leave, R.anim.enter);
            	}
            	else{
                	exercise(x);
            	}
            	
			}
		});


    }

    
    /**
     * Fills the screen for index n, which must be valid in both arrays. For example, n = 0 shows
     * "EXERCISE 1", "Jump Rope" and the rope instructions.
     */
    public void exercise(int n)
    {
    	textView1.setText("EXERCISE " + (n+1));
    	textView2.setText(exercises[n]);
    	// Html.fromHtml turns the <p> tags into paragraph breaks instead of showing them as
    	// literal text.
    	textView4.setText(Html.fromHtml(contents[n]));
    	// Resets the scroll so each new entry opens at its top, not at the offset left by the
    	// previous one.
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
        // Only the up arrow is handled here; any other item goes to the default handling.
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
     * Replaces the default back handling so this exit plays the same animation as the other two.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.leave, R.anim.enter);
    }
    
    
    /**
     * An adapter over a String array that shows each string as a numbered row.
     */
    public class Adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] values;

	  public Adapter(Context context, String[] values) {
	    // -1 is passed as the layout resource because getView below supplies its own row layout.
	    super(context, -1, values);
	    this.context = context;
	    this.values = values;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {

	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new rules_item row is inflated on every call, and convertView is not reused.
	    View rowView = inflater.inflate(R.layout.rules_item, parent, false);
	    TextView textView1 = (TextView) rowView.findViewById(R.id.textView1);

	    // Positions are 0-based but the numbers shown start at 1, so position 2 of exercises shows
	    // "3. Shadow Box".
	    textView1.setText((position+1) + ". " +values[position]);

	    return rowView;
	  }
	} 

}
