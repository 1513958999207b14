/*
 * Builds AdMob ads for a given Context. The constructor prepares one interstitial that loads
 * itself again whenever it is closed or fails to load. showFullInterstitial displays that ad only
 * once a load has finished. banner and smartBanner each return a new LinearLayout wrapping a
 * freshly loaded AdView.
 */
package com.Zalrinix.Damage.SD.Card.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Zalrinix.Damage.SD.Card.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork
{
	private Context context;
	private InterstitialAd interstitialAd;
	
	public ADSNetwork(Context context)
	{
		this.context = context;
		// Any exception thrown while creating or loading the interstitial is caught and ignored,
		// so construction still completes.
		try {
			findAd(); 
		} catch (Exception e) {
		}
	}
	
	private void findAd() 
	{
		interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

        // Reload a fresh interstitial after it is closed or fails to load
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){

                super.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
	}
	
	/**
	 * Shows the ad only when a load has completed, and otherwise does nothing; after each close,
	 * the listener starts the next load.
	 */
	public void showFullInterstitial(){
		
		if(interstitialAd.isLoaded())
			interstitialAd.show();
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner()
	{
		LinearLayout ll=new LinearLayout(context);
		
		AdView adView=new AdView(context);
		ActionBar.LayoutParams lParams=new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT,Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest.Builder().build());
        
        ll.addView(adView);
        return ll;
	}

	/**
	 * Works like banner, but uses the SMART_BANNER size and sets no layout params on the AdView.
	 */
	public LinearLayout smartBanner()
	{
		LinearLayout ll=new LinearLayout(context);
		
		AdView adView=new AdView(context);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(new AdRequest.Builder().build());
        
        ll.addView(adView);
        return ll;
	}
}
