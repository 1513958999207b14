/*
 * Shows every stored friend in a list with a banner ad below it, then asks ADSNetwork for an
 * interstitial at a fixed interval. The interstitial schedule is one Runnable on a main-thread
 * Handler. Its first run waits AppConstantes.timeToShowAds milliseconds. Each run counts itself in
 * its own field and posts itself again until numberOfTimeToShowAds runs have happened.
 */
package com.Zalrinix.Damage.SD.Card.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Zalrinix.Damage.SD.Card.R;
import com.Zalrinix.Damage.SD.Card.commun.ADSNetwork;
import com.Zalrinix.Damage.SD.Card.commun.AppConstantes;
import com.Zalrinix.Damage.SD.Card.models.DataManager;
import com.Zalrinix.Damage.SD.Card.models.MyfriendListAdapter;

public class MainActivity extends Activity
{
	// Google's published test ad units.
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.llAds)).addView(adsNetwork.banner());
		// A Handler made here is bound to the main thread's looper, so each run() happens on the
		// UI thread.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable()
		{
			private int timesShown;

			@Override
			public void run()
			{
				adsNetwork.showFullInterstitial();
				// The count goes up before the check. With a limit of 3, runs 1 and 2 post again
				// and run 3 stops, giving 3 runs. A limit of 0 or 1 still gives one run, since the
				// first post is unconditional.
				if (++timesShown < AppConstantes.numberOfTimeToShowAds)
					handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}, AppConstantes.timeToShowAds);
	}
}
