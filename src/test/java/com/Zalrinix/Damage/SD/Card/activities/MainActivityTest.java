/*
 * Robolectric tests that start MainActivity and check four things: the friend list and the banner
 * below it, the favourite star toggle, DataManager's save, find and delete round trip, and the
 * timing of interstitials. Friends are saved before the activity starts because the list reads
 * them once in onCreate. The ad test compares the static InterstitialAd.shown counter with its
 * value at the start, since nothing here resets it between tests.
 */
package com.Zalrinix.Damage.SD.Card.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Zalrinix.Damage.SD.Card.R;
import com.Zalrinix.Damage.SD.Card.commun.AppConstantes;
import com.Zalrinix.Damage.SD.Card.models.DataManager;
import com.Zalrinix.Damage.SD.Card.models.Myfriend;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The activity builds its own DataManager, but both reach the same database. So rows saved
	 * here appear in the list, and star clicks there appear in queries here.
	 */
	private final DataManager data = new DataManager();

	@Test
	public void startListsFriendsAboveTheBanner() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.lvFriends);
		// setupActivity runs the activity through to visible, so the ListView has laid out both
		// rows.
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		// Ann, saved active, is the first row, so her star is on.
		assertEquals(R.drawable.favori_on, star(list));
		ViewGroup ads = activity.findViewById(R.id.llAds);
		assertEquals(list.getBottom(), ads.getTop());
		// The llAds child is the banner layout and its first child is the AdView. Its 320 px is
		// BANNER's 320 dp at the default density of 1.
		assertEquals(320, ((ViewGroup) ads.getChildAt(0)).getChildAt(0).getWidth());
	}

	@Test
	public void starFlipsTheFavouriteAndBack() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.lvFriends);
		// Ann starts inactive, so the first click makes her active with the added toast, and the
		// second click reverses both.
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals(R.drawable.favori_on, star(list));
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(0, data.findAllActiveFriends().size());
		assertEquals(R.drawable.favori_off, star(list));
	}

	@Test
	public void dataManagerSavesFindsListsAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", false);
		Long id = data.saveMyFriend(ann);
		ann.active = true;
		// Saving an object that already has an id updates its row and returns the same id.
		assertEquals(id, data.saveMyFriend(ann));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		Myfriend found = data.findMyFriend(id);
		assertEquals("Ann Lee", found.fullName());
		assertTrue(found.active);
		// An id that no row has gives null rather than throwing.
		assertNull(data.findMyFriend(id + 9));
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Ann Lee", data.findAllActiveFriends().get(0).fullName());
		assertEquals(1, data.findAllActiveFriends().size());
		data.deleteMyFriend(found);
		assertEquals("Bob Ray", data.findAllFriends().get(0).fullName());
		assertEquals(1, data.findAllFriends().size());
	}

	@Test
	public void interstitialShowsEveryIntervalTenTimesAtMost() {
		int before = InterstitialAd.shown;
		// Only onCreate is needed, since that is where the first Runnable is posted.
		Robolectric.buildActivity(MainActivity.class).create();
		// idleFor moves the main looper's clock forward. One millisecond short of the interval
		// nothing has run, and the next millisecond fires the first showing.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds - 1));
		assertEquals(before, InterstitialAd.shown);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(before + 1, InterstitialAd.shown);
		// An hour runs every remaining repost, provided that many intervals fit in it. The total
		// then stays at the limit because run() stops posting itself.
		shadowOf(getMainLooper()).idleFor(Duration.ofHours(1));
		assertEquals(before + AppConstantes.numberOfTimeToShowAds, InterstitialAd.shown);
	}

	// The first row's star once the list has redrawn.
	private int star(ListView list) {
		// Runs pending main-looper work so the row redrawn after a click is in place before its
		// star is read.
		shadowOf(getMainLooper()).idle();
		// Gives the drawable resource the star's background was inflated from.
		return shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}
}
