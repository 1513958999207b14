/*
 * Fills one list row per Myfriend with its full name and a favourite button whose background
 * reflects the active flag. Tapping the button flips the flag, saves the friend through
 * DataManager, shows a toast and redraws the button. favoriButton then calls notifyDataSetChanged,
 * so the list rebuilds its rows from the updated data.
 */
package com.Zalrinix.Damage.SD.Card.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Zalrinix.Damage.SD.Card.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}


	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.fullName()); 
		friendNameText.setSingleLine(); 
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	/**
	 * Flips active and saves it before the toast, so a later findAllActiveFriends sees the change;
	 * the removed message appears when the friend was active before the tap.
	 */
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris) 
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else 
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		
		// Asks the list to redraw, so each row is inflated again and takes its button background
		// from the stored active flag.
		notifyDataSetChanged();
	}

	
}
