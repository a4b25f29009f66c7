/*
 * Shows a fixed set of boxing rules as a numbered, scrolling list. The up arrow in the action bar
 * and the back key both close the screen through the same finish-then-animate steps. onCreate
 * loads the layout, finds the list view and passes the rules array to an inner ArrayAdapter
 * subclass, which builds each row when the list asks for it. Each row's text is its position plus
 * one, a period, then the rule, so the numbers follow array order.
 */
package com.almelix.boxingapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Rules extends Activity {
	ListView listView1;
	/**
	 * Order matters here: each entry's index plus one becomes its shown number, so inserting a
	 * rule renumbers every rule after it.
	 */
	String[] rules = {"Boxers must always be standing on their feet in order to exchange punches.", 
			"Punches thrown by a boxer must land above the waistline of the opposition.", 
			"Punches are the only legal way to hit the opponent.", 
			"Only the knuckle portion of the glove is allowed make contact with the opponent.", 
			"Punches must not land on the back of the opponent, including the areas of the kidneys and the back of the head.", 
			"A boxer hit with an unintentional low blow (a punch below the waist) has up to five minutes to recover and will be considered knocked-out if he is unable to recover.", 
			"The head of a boxer must always be above the waistline of the opponent.", 
			"When a boxer gets knocked down, his opponent is restricted from hitting the downed boxer and must go to a neutral corner while the referee makes the ten-count. The ten-count gives the downed boxer the opportunity to get back to his feet to continue fighting.", 
			"Once a boxer stands after being knocked down, he must be approved to continue by the referee. If the boxer is unable to recover from the knockdown, his opponent will win by way of knockout (KO).", 
			"Slipping or falling is not considered a knockdown, but a boxer who has slipped or fallen still cannot be hit while down.", 
			"If a boxer cannot continue due to injury from an intentional foul, the boxer who committed the foul will be disqualified.", 
			"If an intentional foul occurs and does not stop the fight, the referee must take points away from the boxer who committed the foul.", 
			"Boxers who commit unintentional fouls receive a warning from the referee, who can also deduct points from a boxer if the boxer continues to commit the foul.", 
			"Unintentional fouls that end a fight immediately can result in either a 'no-contest' ruling or a declared winner. In professional boxing, a no-contest would occur if less than four rounds of the match have been completed. Neither boxer would be declared winner. If the fight has gone past four rounds, then a winner will be declared. The winner, in this case, would be the boxer who has the most points at the current stage of the match. A declared winner via points wins by 'technical decision.' A 'technical draw' could also occur if the boxers have the same amount of points.", 
			"A referee can choose to stop a fight at any point to protect a boxer from severe injury. The boxer will lose by 'technical knockout' (TKO)."};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules);
		// Turns on the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		
		listView1 = (ListView)findViewById(R.id.listView1);
		// Passes the application context rather than the activity; the adapter uses it only to get
		// a layout inflater.
		Adapter adapter = new Adapter(getApplicationContext(), rules);
		listView1.setAdapter(adapter);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			case android.R.id.home:
				finish();
				// Called right after finish so the custom leave and enter animations replace the
				// default exit transition.
				overridePendingTransition(R.anim.leave, R.anim.enter);
				return true;
			default:
				// Any other item, such as those inflated from the main menu, gets the framework's
				// default handling.
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onBackPressed()
	{
	    // Overrides the default back handling so the back key closes the screen with the same
	    // animation as the up arrow.
	    finish();
	    overridePendingTransition(R.anim.leave, R.anim.enter);
	}
	
	public class Adapter extends ArrayAdapter<String> {
		  private final Context context;
		  private final String[] values;

		  public Adapter(Context context, String[] values) {
		    // Passes -1 as the row layout because getView is overridden and builds every row
		    // itself, so the superclass never inflates a layout of its own.
		    super(context, -1, values);
		    this.context = context;
		    this.values = values;
		  }

		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    LayoutInflater inflater = (LayoutInflater) context
		        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    // With attachToRoot false, parent only supplies layout params, and the ListView adds
		    // the returned row itself.
		    View rowView = inflater.inflate(R.layout.rules_item, parent, false);
		    TextView textView = (TextView) rowView.findViewById(R.id.textView1);
		    // For example, position 0 shows "1. Boxers must always be standing…" and position 14,
		    // the last of the fifteen rules, shows "15. A referee can choose…".
		    textView.setText((position+1) + ". " + values[position]);

		    return rowView;
		  }
	}	
}
