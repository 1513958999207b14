/*
 * Static app settings: an ad delay, a splash wait and an ad count.
 */
package com.Zalrinix.Damage.SD.Card.commun;

public class AppConstantes 
{
	public static final int timeToShowAds=40000;//40 seconde
	public static final int SPLASH_WAIT_TIME= 3000;
	public static final int numberOfTimeToShowAds=10;
}
