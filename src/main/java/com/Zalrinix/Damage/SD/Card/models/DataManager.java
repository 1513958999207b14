/*
 * ActiveAndroid queries and writes for Myfriend rows: lookup by id, listing all rows or only
 * active ones, saving and deleting.
 */
package com.Zalrinix.Damage.SD.Card.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend(Myfriend p) {
		return p.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		// Selects only rows whose active column is true; the list adapter toggles that flag.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	public void deleteMyFriend(Myfriend p) {
		p.delete();
	}
}
