// Stand-in for the AdMob ad request: carries nothing, as no network is reached here.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
