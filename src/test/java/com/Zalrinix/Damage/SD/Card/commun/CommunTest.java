/*
 * Robolectric tests of Commun's typed preference reads and font loading, and of the sizes of
 * ADSNetwork's two banner layouts.
 */
package com.Zalrinix.Damage.SD.Card.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preferencesGiveTheStoredValueOrTheDefault() {
		// With nothing stored, each code returns its type's default, and x gives null both before
		// and after the writes.
		assertEquals(Arrays.asList("", "0", 0, false, 0f, 0L, null), preferences());
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "Ann").putString("si", "7").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals(Arrays.asList("Ann", "7", 3, true, 1.5f, 9L, null), preferences());
	}

	@Test
	public void fontComesFromItsAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void bannersAreAdViewsOfTheirSize() {
		// BANNER has a fixed 320 dp width, which is 320 px at density 1. The smart banner has no
		// fixed width and fills the 480 px that adWidth measures it with.
		assertEquals(320, adWidth(new ADSNetwork(context).banner()));
		assertEquals(480, adWidth(new ADSNetwork(context).smartBanner()));
	}

	// Each code, read under a key of its own name.
	private List<Object> preferences() {
		List<Object> values = new ArrayList<Object>();
		for (String code : "s si i b f l x".split(" "))
			values.add(Commun.getPreferenceValue(context, code, code));
		return values;
	}

	// The AdView's width in a 480 px wide banner; its height is 50.
	private int adWidth(LinearLayout banner) {
		// An EXACTLY width hands the smart banner the full 480 px, while the UNSPECIFIED height
		// lets the AdView choose its own 50.
		banner.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		AdView ad = (AdView) banner.getChildAt(0);
		assertEquals(50, ad.getMeasuredHeight());
		return ad.getMeasuredWidth();
	}
}
