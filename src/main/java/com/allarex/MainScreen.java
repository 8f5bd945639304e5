/*
 * Runs a grid of loop pads in which each of twelve pad buttons toggles its own looping
 * MediaPlayer. Nine pads play a built-in track chosen by the current set number, and three play
 * files the user picked on ListScreen. Every pad click goes through onClick, which reads the flag
 * paired with that pad's player to decide whether to stop and release it or to create and start a
 * new one. Two buttons step the shared set number up or down, one opens a social page, and one
 * launches ListScreen, whose result fills the custom slots in turn. Banner and full-screen ads
 * load in onCreate, and onPause silences each pad that is still playing by replaying its click.
 */
package com.allarex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainScreen extends Activity implements View.OnClickListener {
	/**
	 * Pad buttons in the order onPause indexes them: positions 0 to 8 are the built-in pads and 9
	 * to 11 are the custom pads, so reordering the adds in onCreate breaks that mapping.
	 */
	ArrayList<Button> listOfBtn = new ArrayList<Button>();
	/**
	 * Current sound set, kept within 0..4 by the two cycling buttons; a pad reads it only when it
	 * starts, so a change affects only pads started afterwards.
	 */
	int playlist = 0;
	int idOfPlayingTrack = 0;
	/**
	 * Last string returned by ListScreen, which is parsed into whichever custom slot comes next.
	 */
	String customPath = null;
	/**
	 * Sources for the three custom pads; while a slot is null, a click on its pad does nothing.
	 */
	Uri customUri1 = null;
	Uri customUri2 = null;
	Uri customUri3 = null;

	/**
	 * Each flag is true only between a successful start of its paired player and the stop and
	 * release on the next click, so the flag, not the player reference, decides which branch a
	 * click takes.
	 */
	boolean playing10 = false;
	boolean playing03 = false;
	boolean playing09 = false;
	boolean playing08 = false;
	boolean playing02 = false;
	boolean playing05 = false;
	boolean playing06 = false;
	boolean playing01 = false;
	boolean playing04 = false;
	boolean playingCustom1 = false;
	boolean playingCustom2 = false;
	boolean playingCustom3 = false;

	/**
	 * A player stays null until its pad first starts, and after release the field still holds the
	 * released object; onPause depends on catching the exception that either state throws.
	 */
	MediaPlayer player10 = null;
	MediaPlayer player03 = null;
	MediaPlayer player09 = null;
	MediaPlayer player08 = null;
	MediaPlayer player02 = null;
	MediaPlayer player05 = null;
	MediaPlayer player06 = null;
	MediaPlayer player01 = null;
	MediaPlayer player04 = null;
	MediaPlayer customPlayer1 = null;
	MediaPlayer customPlayer2 = null;
	MediaPlayer customPlayer3 = null;
	
	// The following line should be changed to include the correct property id.
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";
	private static final String AD_UNIT_ID_BIG = "ca-app-pub-0000000000000000/0000000002";

	private AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Slot the next picked file goes into, rotating 0, 1, 2 and back to 0, so a fourth pick
	 * replaces the first.
	 */
	int countCustomHits = 0;

	/**
	 * Toggles the pad whose id matches; the ids are distinct, so at most one block acts per click.
	 * Starting always creates a new player, since a released MediaPlayer cannot be started again.
	 */
	@Override
	public void onClick(View v) {

		// Every view registered with this listener in onCreate is a Button, so the cast holds.
		final Button insideClickBtn = (Button) v;

		if (v.getId() == R.id.Button10) {
			if (playing10) {
				// If stop or release throws, the empty catch leaves the label and the flag
				// unchanged, so the pad still reads as playing.
				try {
					player10.stop();
					player10.release();
					insideClickBtn.setText("");
					playing10 = false;
				}
				catch(Exception e) {
					
				}
			} else {
				if (!playing10) {
					insideClickBtn.setText("PLAYING");
					// This local shadows the field of the same name; it stays 0 only if playlist
					// is outside 0..4, a value the set buttons never produce.
					int idOfPlayingTrack = 0;

					// Example: with playlist 3 this pad plays loop2, while the same set number
					// picks loop6 on Button03, so every pad maps each set to its own track.
					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop1;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.bass_01;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.bass_02;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop2;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop3;

					player10 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					// Looping keeps the pad sounding until the next click stops it.
					player10.setLooping(true);
					player10.start();
					// The flag is set only after start, so the next click takes the stop branch.
					playing10 = true;
				}
			}
		}

		if (v.getId() == R.id.Button03) {
			if (playing03) {
				player03.stop();
				player03.release();
				insideClickBtn.setText("");
				playing03 = false;
			} else {
				if (!playing03) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;
					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop3;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop4;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop5;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop6;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop7;

					player03 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player03.setLooping(true);
					player03.start();
					playing03 = true;
				}
			}
		}

		if (v.getId() == R.id.Button09) {
			if (playing09) {
				player09.stop();
				player09.release();
				insideClickBtn.setText("");
				playing09 = false;
			} else {
				if (!playing09) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop8;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop9;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop10;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop11;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop12;

					player09 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player09.setLooping(true);
					player09.start();
					playing09 = true;
				}
			}
		}

		if (v.getId() == R.id.Button08) {
			if (playing08) {
				player08.stop();
				player08.release();
				insideClickBtn.setText("");
				playing08 = false;
			} else {
				if (!playing08) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop13;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop14;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop15;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop16;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop17;

					player08 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player08.setLooping(true);
					player08.start();
					playing08 = true;
				}
			}
		}

		if (v.getId() == R.id.Button02) {
			if (playing02) {
				player02.stop();
				player02.release();
				insideClickBtn.setText("");
				playing02 = false;
			} else {
				if (!playing02) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop18;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop19;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop20;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop21;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop22;

					player02 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player02.setLooping(true);
					player02.start();
					playing02 = true;
				}
			}
		}

		if (v.getId() == R.id.Button05) {
			if (playing05) {
				player05.stop();
				player05.release();
				insideClickBtn.setText("");
				playing05 = false;
			} else {
				if (!playing05) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					// Sets 0 and 1 here reuse loop21 and loop22, which Button02 plays for sets 3
					// and 4.
					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop21;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop22;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop23;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop24;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop25;

					player05 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player05.setLooping(true);
					player05.start();
					playing05 = true;
				}
			}
		}

		if (v.getId() == R.id.Button06) {
			if (playing06) {
				player06.stop();
				player06.release();
				insideClickBtn.setText("");
				playing06 = false;
			} else {
				if (!playing06) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop26;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop27;
					// For sets 2 to 4, this pad plays vocal tracks instead of loops.
					if (playlist == 2)
						idOfPlayingTrack = R.raw.vocal;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.vocal2;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.vocal4;

					player06 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player06.setLooping(true);
					player06.start();
					playing06 = true;
				}
			}
		}

		if (v.getId() == R.id.Button01) {
			if (playing01) {
				player01.stop();
				player01.release();
				insideClickBtn.setText("");
				playing01 = false;
			} else {
				if (!playing01) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop28;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop29;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop30;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop31;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop32;

					player01 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player01.setLooping(true);
					player01.start();
					playing01 = true;
				}
			}
		}

		if (v.getId() == R.id.Button04) {
			if (playing04) {
				player04.stop();
				player04.release();
				insideClickBtn.setText("");
				playing04 = false;
			} else {
				if (!playing04) {
					insideClickBtn.setText("PLAYING");
					int idOfPlayingTrack = 0;

					if (playlist == 0)
						idOfPlayingTrack = R.raw.loop33;
					if (playlist == 1)
						idOfPlayingTrack = R.raw.loop34;
					if (playlist == 2)
						idOfPlayingTrack = R.raw.loop35;
					if (playlist == 3)
						idOfPlayingTrack = R.raw.loop36;
					if (playlist == 4)
						idOfPlayingTrack = R.raw.loop37;

					player04 = MediaPlayer.create(MainScreen.this,
							idOfPlayingTrack);
					player04.setLooping(true);
					player04.start();
					playing04 = true;
				}
			}
		}
		if (v.getId() == R.id.Button12) {
			if (playingCustom1) {
				customPlayer1.stop();
				customPlayer1.release();
				insideClickBtn.setText("");
				playingCustom1 = false;
			} else {
				// A custom pad with no picked file ignores the click and keeps its label.
				if (!playingCustom1 && customUri1 != null) {
					insideClickBtn.setText("PLAYING");
					customPlayer1 = MediaPlayer.create(MainScreen.this,
							customUri1);
					// create returns null for a file that cannot be opened or decoded.
					if (customPlayer1 == null) {
						// Returning here leaves the flag false, so the next click tries to create
						// the player again.
						insideClickBtn.setText("");
						return;
					}
					customPlayer1.setLooping(true);
					customPlayer1.start();
					playingCustom1 = true;
				}
			}
		}
		// Same toggle as Button12, applied to the second custom slot.
		if (v.getId() == R.id.Button13) {
			if (playingCustom2) {
				customPlayer2.stop();
				customPlayer2.release();
				insideClickBtn.setText("");
				playingCustom2 = false;
			} else {
				if (!playingCustom2 && customUri2 != null) {
					insideClickBtn.setText("PLAYING");
					customPlayer2 = MediaPlayer.create(MainScreen.this,
							customUri2);
					if (customPlayer2 == null) {
						insideClickBtn.setText("");
						return;
					}
					customPlayer2.setLooping(true);
					customPlayer2.start();
					playingCustom2 = true;
				}
			}
		}
		if (v.getId() == R.id.Button14) {
			if (playingCustom3) {
				customPlayer3.stop();
				customPlayer3.release();
				insideClickBtn.setText("");
				playingCustom3 = false;
			} else {
				if (!playingCustom3 && customUri3 != null) {
					insideClickBtn.setText("PLAYING");
					customPlayer3 = MediaPlayer.create(MainScreen.this,
							customUri3);
					if (customPlayer3 == null) {
						insideClickBtn.setText("");
						return;
					}
					customPlayer3.setLooping(true);
					customPlayer3.start();
					playingCustom3 = true;
				}
			}
		}
	}

	/**
	 * Builds the intent for btn7: if the package named in getPackageInfo is installed, the intent
	 * opens the profile URI in that app; otherwise getPackageInfo throws and the catch returns the
	 * web address instead.
	 */
	protected Intent getOpenFacebookIntent(Context context) {

		try {
			context.getPackageManager()
					.getPackageInfo("com.facebook.dubstep_pad", 0);
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse("fb://profile/000000000000000"));
		} catch (Exception e) {
			return new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/examplepage"));
		}
	}

	/**
	 * Sets up the full-screen layout and both ads, then wires the buttons; listOfBtn must be
	 * filled here before onPause indexes it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_screen);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID_BIG);
		AdRequest adRequestBig = new AdRequest.Builder().build();
		interstitial.loadAd(adRequestBig);
		// The listener shows the interstitial as soon as it finishes loading, so it appears at
		// startup rather than after a user action.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// The banner is added to the layout with id Btn3 before its request is loaded.
		RelativeLayout mainlayout = findViewById(R.id.Btn3);
		mainlayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button btn10 = findViewById(R.id.Button10);
		Button btn3 = findViewById(R.id.Button03);
		Button btn9 = findViewById(R.id.Button09);
		Button btn8 = findViewById(R.id.Button08);
		Button btn2 = findViewById(R.id.Button02);
		Button btn5 = findViewById(R.id.Button05);
		Button btn6 = findViewById(R.id.Button06);
		Button btn1 = findViewById(R.id.Button01);
		Button btn4 = findViewById(R.id.Button04);
		Button btn7 = findViewById(R.id.Button07);
		Button btn22 = findViewById(R.id.Button22);
		Button btn40 = findViewById(R.id.Button40);
		Button btn11 = findViewById(R.id.Button11);
		Button btn12 = findViewById(R.id.Button12);
		Button btn13 = findViewById(R.id.Button13);
		Button btn14 = findViewById(R.id.Button14);

		// The order here fixes the indices onPause uses; Button07, 22, 40 and 11 are left out
		// because they start no player.
		listOfBtn.add(btn10);
		listOfBtn.add(btn3);
		listOfBtn.add(btn9);
		listOfBtn.add(btn8);
		listOfBtn.add(btn2);
		listOfBtn.add(btn5);
		listOfBtn.add(btn6);
		listOfBtn.add(btn1);
		listOfBtn.add(btn4);
		listOfBtn.add(btn12);
		listOfBtn.add(btn13);
		listOfBtn.add(btn14);

		// The twelve pad buttons share this activity's onClick, and the other four get their own
		// listeners below.
		btn10.setOnClickListener(this);
		btn3.setOnClickListener(this);
		btn9.setOnClickListener(this);
		btn8.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn5.setOnClickListener(this);
		btn6.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn4.setOnClickListener(this);
		btn12.setOnClickListener(this);
		btn13.setOnClickListener(this);
		btn14.setOnClickListener(this);

		btn7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent facebookIntent = getOpenFacebookIntent(getApplicationContext());
				startActivity(facebookIntent);

			}
		});

		btn11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Steps the set number down with wrap-around: 0 goes to 4 and every other value
				// drops by one, so 2 becomes 1; each step shows a toast naming the new set.
				if (playlist == 0) {
					playlist = 4;
					Toast.makeText(MainScreen.this, "SET 4 in use.",
							Toast.LENGTH_SHORT).show();

				} else if (playlist == 1) {
					playlist = 0;
					Toast.makeText(MainScreen.this, "SET 0 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 2) {
					playlist = 1;
					Toast.makeText(MainScreen.this, "SET 1 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 3) {
					playlist = 2;
					Toast.makeText(MainScreen.this, "SET 2 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 4) {
					playlist = 3;
					Toast.makeText(MainScreen.this, "SET 3 in use.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		btn22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Steps the set number up with wrap-around: 4 goes back to 0 and every other value
				// rises by one, so 3 becomes 4.
				if (playlist == 0) {
					playlist = 1;
					Toast.makeText(MainScreen.this, "SET 1 in use.",
							Toast.LENGTH_SHORT).show();

				} else if (playlist == 1) {
					playlist = 2;
					Toast.makeText(MainScreen.this, "SET 2 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 2) {
					playlist = 3;
					Toast.makeText(MainScreen.this, "SET 3 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 3) {
					playlist = 4;
					Toast.makeText(MainScreen.this, "SET 4 in use.",
							Toast.LENGTH_SHORT).show();
				} else if (playlist == 4) {
					playlist = 0;
					Toast.makeText(MainScreen.this, "SET 0 in use.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		btn40.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Request code 1 is passed, but onActivityResult does not check it, so any
				// returned result is handled as a file pick.
				Intent myIntent = new Intent(MainScreen.this, ListScreen.class);
				startActivityForResult(myIntent, 1);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any result other than RESULT_CANCELED is read as a picked file in the extra "file".
		if (resultCode != RESULT_CANCELED) {
			// Assumes data is non-null whenever the result is not cancelled; the string is parsed
			// into a URI as given, without any check.
			customPath = data.getStringExtra("file");
			System.out.println(customPath);
			// Example: the first pick fills slot 1 and sets the counter to 1, the second fills
			// slot 2, and the third fills slot 3 and resets it to 0. A custom pad that is already
			// playing keeps its old player, and the new URI takes effect on its next start.
			if (countCustomHits == 0) {
				customUri1 = Uri.parse(customPath);
				((Button) findViewById(R.id.Button12))
						.setText("Custom Sample");
				countCustomHits = 1;
			} else if (countCustomHits == 1) {
				customUri2 = Uri.parse(customPath);
				((Button) findViewById(R.id.Button13))
						.setText("Custom Sample");
				countCustomHits = 2;
			} else if (countCustomHits == 2) {
				customUri3 = Uri.parse(customPath);
				((Button) findViewById(R.id.Button14))
						.setText("Custom Sample");
				countCustomHits = 0;
			}
		}
	}

	/**
	 * Clears the labels of the twelve pad buttons only; the set, link and list buttons keep
	 * theirs.
	 */
	void cleanBtn() {
		for (int i = 0; i < listOfBtn.size(); i++) {
			listOfBtn.get(i).setText("");
		}
	}

	/**
	 * Silences each pad that is still playing by replaying its click, which runs the
	 * stop-and-release branch of onClick. Each check has its own try, so a null or released
	 * player, whose isPlaying call throws, skips only that pad.
	 */
	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		// Labels are cleared first, and each replayed click also clears its own.
		cleanBtn();
		try{
			// Index 0 is Button10 as added in onCreate, and the blocks below follow the same
			// order.
			if(player10.isPlaying())
				listOfBtn.get(0).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo0");
		}
		
		try{
			if(player03.isPlaying())
				listOfBtn.get(1).performClick();	
		}
		catch(Exception e){
			System.out.println("Trorloolo1");
		}
		
		try{
			if(player09.isPlaying())
				listOfBtn.get(2).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo2");
		}

		try{
			if(player08.isPlaying())
				listOfBtn.get(3).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo3");
		}
		
		try{
			if(player02.isPlaying())
				listOfBtn.get(4).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo4");
		}
		
		try{
			if(player05.isPlaying())
				listOfBtn.get(5).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo5");
		}
		
		try{
			if(player06.isPlaying())
				listOfBtn.get(6).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo3");
		}
		
		try{
			if(player01.isPlaying())
				listOfBtn.get(7).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo4");
		}

		try{
			if(player04.isPlaying())
				listOfBtn.get(8).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo5");
		}

		// The custom pads sit at indices 9 to 11 in listOfBtn.
		try{
			if(customPlayer1.isPlaying())
				listOfBtn.get(9).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo5");
		}

		try{
			if(customPlayer2.isPlaying())
				listOfBtn.get(10).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo5");
		}

		try{
			if(customPlayer3.isPlaying())
				listOfBtn.get(11).performClick();
		}
		catch(Exception e){
			System.out.println("Trorloolo5");
		}
		// The superclass call runs last, after every pad has been checked.
		super.onPause();
	}

	/**
	 * Resumes the banner paused in onPause; pads stopped there stay off until clicked again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Destroys the banner before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Shows the full-screen ad only if it has finished loading; otherwise the call does nothing.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
