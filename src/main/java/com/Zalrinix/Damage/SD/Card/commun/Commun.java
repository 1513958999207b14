/*
 * Static helpers: one loads the bundled Poetsen typeface from assets, and the other reads a
 * default shared preference chosen by a short type code.
 */
package com.Zalrinix.Damage.SD.Card.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/****
	 * Methodess communes 
	 * 
	 *****/
	
	//POETSEN ONE
	public static Typeface getFace(Context context) {
		// A new Typeface object is created on every call; nothing is cached between calls.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Returns a boxed value whose type follows the code, with defaults of an empty string for s,
	 * "0" for si, 0, false, 0.0f and 0L; for example, code "i" on a missing key gives Integer 0,
	 * and an unknown code returns null.
	 */
	public static Object getPreferenceValue(Context c, String pKey, String ptypeValue) {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(c);
		Object ot = null;
		// s String; si String integer;
		// i integer; b = boolean; f = float; l = long;

		if (ptypeValue.equals("s"))
			ot = sharedPrefs.getString(pKey, "");
		else if (ptypeValue.equals("si"))
			ot = sharedPrefs.getString(pKey, "0");
		else if (ptypeValue.equals("i"))
			ot = sharedPrefs.getInt(pKey, 0);
		else if (ptypeValue.equals("b"))
			ot = sharedPrefs.getBoolean(pKey, false);
		else if (ptypeValue.equals("f"))
			ot = sharedPrefs.getFloat(pKey, 0.0f);
		else if (ptypeValue.equals("l"))
			ot = sharedPrefs.getLong(pKey, 0l);
		return ot;
	}
}
