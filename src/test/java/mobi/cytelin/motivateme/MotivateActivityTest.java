/*
 * Drives MotivateActivity under Robolectric by clicking its picture and its next, prev and share
 * buttons, then reading back which drawable resource the picture shows. Each test gets a fresh
 * activity from launch.
 */
package mobi.cytelin.motivateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MotivateActivityTest {
	private MotivateActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MotivateActivity.class).setup().get();
	}

	private int shownId() {
		ImageView image = activity.findViewById(R.id.motivatorImage);
		// The shadow keeps the resource id the drawable was loaded from, so tests can identify
		// pictures without comparing pixels.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private String shown() {
		String name = activity.getResources().getResourceEntryName(shownId());
		// Every shown name must be motivateme plus three digits, and a name that isn't becomes the
		// failure message.
		assertTrue(name, name.matches("motivateme\\d{3}"));
		return name;
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void launchShowsAPicture() {
		shown();
	}

	@Test
	public void nextAndPrevStepThroughAllPicturesAndWrap() {
		List<String> seen = new ArrayList<String>();
		seen.add(shown());
		// Together with the launch picture, 101 taps give 102 names, and all of them must be
		// distinct.
		for (int i = 1; i < 102; i++) {
			tap(R.id.nextBtn);
			seen.add(shown());
		}
		assertEquals(102, new HashSet<String>(seen).size());
		// Next from the last picture wraps to the first, and prev from there wraps back to the
		// last.
		tap(R.id.nextBtn);
		assertEquals(seen.get(0), shown());
		tap(R.id.prevBtn);
		assertEquals(seen.get(101), shown());
		tap(R.id.prevBtn);
		assertEquals(seen.get(100), shown());
	}

	@Test
	public void tapOnPictureShowsARandomPicture() {
		Set<String> seen = new HashSet<String>();
		for (int i = 0; i < 20; i++) {
			tap(R.id.motivatorImage);
			seen.add(shown());
		}
		// A random pick may repeat, so the test only requires more than one distinct picture.
		assertTrue(seen.size() > 1);
	}

	@Test
	public void shareSavesTheShownPictureAndOpensTheChooser() throws Exception {
		Uri first = share();
		tap(R.id.nextBtn);
		// The second share must reuse the first share's file location.
		assertEquals(first, share());
	}

	private Uri share() throws Exception {
		tap(R.id.shareBtn);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The tap returns at once with the dialog showing; the chooser opens once the save is done.
		assertTrue(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// This empty task runs only after the tasks queued before it on the serial executor, so
		// waiting on it waits out the save. Idling the main looper then delivers the save's result
		// to the screen.
		FutureTask<Void> saved = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(saved);
		saved.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals("MotivateMe", send.getStringExtra(Intent.EXTRA_TEXT));
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(stream.toString(), stream.getPath().endsWith("/MotivateMe/sharePhoto.png"));
		// Matching one sampled pixel checks that the saved file holds the shown picture.
		int expected = BitmapFactory.decodeResource(activity.getResources(), shownId()).getPixel(8, 8);
		assertEquals(expected, BitmapFactory.decodeFile(stream.getPath()).getPixel(8, 8));
		return stream;
	}
}
