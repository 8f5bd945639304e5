/*
 * Robolectric tests that drive MainScreen through its buttons and lifecycle, then check players,
 * labels, toasts and started intents. setUp builds a fully started activity before each test.
 * Helpers fetch buttons, read labels, and feed a picked path back as if ListScreen had returned
 * it. The file-pick test also runs ListScreen on a real folder under external storage, so both
 * activities are checked together through the request code and the "file" extra.
 */
package com.allarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	ActivityController<MainScreen> controller;
	MainScreen screen;

	@Before
	public void setUp() {
		// Stands in for the device's decoder, which Robolectric doesn't have.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() takes the activity through create, start, postCreate, resume and visible, so
		// views exist and clicks reach their listeners.
		controller = Robolectric.buildActivity(MainScreen.class).setup();
		screen = controller.get();
	}

	Button button(int id) {
		return screen.findViewById(id);
	}

	String label(int id) {
		return button(id).getText().toString();
	}

	static void assertLooping(MediaPlayer player) {
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
	}

	static void assertReleased(MediaPlayer player) {
		assertEquals(State.END, shadowOf(player).getState());
	}

	/**
	 * Simulates a Button40 tap followed by ListScreen returning RESULT_OK with the path; it
	 * answers the intent that tap started.
	 */
	void pick(String path) {
		button(R.id.Button40).performClick();
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().putExtra("file", path));
	}

	@Test
	public void startShowsLayoutBannerAndInterstitial() {
		RelativeLayout banner = screen.findViewById(R.id.Btn3);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// The interstitial load is posted to the main looper, so its dialog can only appear after
		// the looper is idled.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void padsToggleTheirOwnLoopsOfTheCurrentSet() {
		button(R.id.Button10).performClick();
		button(R.id.Button03).performClick();
		assertEquals(R.raw.loop1, shadowOf(screen.player10).getSourceResId());
		assertEquals(R.raw.loop3, shadowOf(screen.player03).getSourceResId());
		assertLooping(screen.player10);
		assertLooping(screen.player03);
		assertEquals("PLAYING", label(R.id.Button10));
		assertEquals("PLAYING", label(R.id.Button03));

		// A second tap on the same pad releases only that pad's player and clears its label; the
		// other pad keeps looping.
		button(R.id.Button10).performClick();
		assertReleased(screen.player10);
		assertFalse(screen.playing10);
		assertEquals("", label(R.id.Button10));
		assertLooping(screen.player03);
	}

	@Test
	public void setButtonsStepAndWrapTheSet() {
		// From the starting set, Button11 gives set 4, where Button04 plays loop37. Button22 then
		// steps 4 to 0 and 0 to 1, so stepping wraps after set 4, and in set 1 Button06 plays
		// loop27.
		button(R.id.Button11).performClick();
		assertEquals("SET 4 in use.", ShadowToast.getTextOfLatestToast());
		button(R.id.Button04).performClick();
		assertEquals(R.raw.loop37, shadowOf(screen.player04).getSourceResId());

		button(R.id.Button22).performClick();
		assertEquals("SET 0 in use.", ShadowToast.getTextOfLatestToast());
		button(R.id.Button22).performClick();
		assertEquals("SET 1 in use.", ShadowToast.getTextOfLatestToast());
		button(R.id.Button06).performClick();
		assertEquals(R.raw.loop27, shadowOf(screen.player06).getSourceResId());
	}

	@Test
	public void pickedFileFromListScreenFillsTheCustomSlots() throws Exception {
		File root = Environment.getExternalStorageDirectory();
		File folder = new File(root, "samples");
		folder.mkdirs();
		File sample = new File(folder, "kick.wav");
		sample.createNewFile();

		button(R.id.Button40).performClick();
		// The ForResult variant exposes the request code, which this test pins to 1.
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(ListScreen.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(1, started.requestCode);

		ListScreen list = Robolectric.buildActivity(ListScreen.class, started.intent).setup().get();
		ListView view = list.getListView();
		// The storage root holds only the created folder, so the list has one row. Tapping row 0
		// opens the folder, and tapping its only file finishes with RESULT_OK.
		assertEquals(1, view.getAdapter().getCount());
		assertEquals("samples", view.getAdapter().getItem(0));
		view.performItemClick(null, 0, 0);
		assertEquals("kick.wav", view.getAdapter().getItem(0));
		view.performItemClick(null, 0, 0);
		assertTrue(list.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

		// A cancelled result with null data must leave the first custom slot empty.
		shadowOf(screen).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		assertNull(screen.customUri1);
		// Successive results fill the slots behind Button12, 13 and 14 in order. The fourth pick
		// wraps to slot 1 and overwrites it, while slot 2 keeps "/second.wav".
		shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK,
				shadowOf(list).getResultIntent());
		assertEquals(Uri.parse(sample.getPath()), screen.customUri1);
		assertEquals("Custom Sample", label(R.id.Button12));
		pick("/second.wav");
		assertEquals("Custom Sample", label(R.id.Button13));
		pick("/third.wav");
		assertEquals("Custom Sample", label(R.id.Button14));
		pick("/fourth.wav");
		assertEquals(Uri.parse("/fourth.wav"), screen.customUri1);
		assertEquals(Uri.parse("/second.wav"), screen.customUri2);
	}

	@Test
	public void customPadPlaysOnlyAPickedFile() {
		// Before any file is picked, tapping a custom pad creates no player and does not show
		// PLAYING.
		button(R.id.Button12).performClick();
		assertNull(screen.customPlayer1);
		assertFalse(label(R.id.Button12).equals("PLAYING"));

		pick("/sdcard/kick.wav");
		button(R.id.Button12).performClick();
		assertEquals(Uri.parse("/sdcard/kick.wav"), shadowOf(screen.customPlayer1).getSourceUri());
		assertLooping(screen.customPlayer1);
		assertEquals("PLAYING", label(R.id.Button12));
		button(R.id.Button12).performClick();
		assertReleased(screen.customPlayer1);
		assertEquals("", label(R.id.Button12));

		// A file the media framework cannot decode leaves its pad stopped.
		ShadowMediaPlayer.addException(DataSource.toDataSource(screen, Uri.parse("/sdcard/notes.txt")),
				new IOException());
		// Slot 1 already holds kick.wav, so this pick lands in slot 2 and Button13 tries the file
		// whose data source throws.
		pick("/sdcard/notes.txt");
		button(R.id.Button13).performClick();
		assertNull(screen.customPlayer2);
		assertFalse(screen.playingCustom2);
		assertEquals("", label(R.id.Button13));
	}

	@Test
	public void facebookButtonOpensTheAppWhenInstalledElseTheWebPage() {
		// With no matching package installed, the button opens the web page. After the package is
		// installed, the same button opens the app's profile URI instead.
		button(R.id.Button07).performClick();
		Intent web = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://www.facebook.com/examplepage", web.getDataString());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.dubstep_pad";
		shadowOf(screen.getPackageManager()).installPackage(facebook);
		button(R.id.Button07).performClick();
		Intent app = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, app.getAction());
		assertEquals("fb://profile/000000000000000", app.getDataString());
	}

	@Test
	public void pauseStopsEveryPlayingPadAndBlanksLabels() {
		pick("/sdcard/kick.wav");
		button(R.id.Button10).performClick();
		button(R.id.Button04).performClick();
		button(R.id.Button12).performClick();

		// Pausing must release every playing player, clear its flag, and blank every label in
		// listOfBtn.
		controller.pause();
		assertReleased(screen.player10);
		assertReleased(screen.player04);
		assertReleased(screen.customPlayer1);
		assertFalse(screen.playing10 || screen.playing04 || screen.playingCustom1);
		for (Button pad : screen.listOfBtn) {
			assertEquals("", pad.getText().toString());
		}
		// The rest of the lifecycle runs after the pause, so an exception from resume or teardown
		// on released players fails the test.
		controller.resume().pause().stop().destroy();
	}
}
