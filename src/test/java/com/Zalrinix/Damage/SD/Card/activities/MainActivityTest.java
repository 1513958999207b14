package com.Zalrinix.Damage.SD.Card.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Zalrinix.Damage.SD.Card.R;
import com.Zalrinix.Damage.SD.Card.models.DataManager;
import com.Zalrinix.Damage.SD.Card.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startListsFriendsAboveTheBanner() {
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.lvFriends);
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
		View ads = activity.findViewById(R.id.llAds);
		assertEquals(list.getBottom(), ads.getTop());
		assertEquals(320, ((ViewGroup) ((ViewGroup) ads).getChildAt(0)).getChildAt(0).getWidth());
	}
}
