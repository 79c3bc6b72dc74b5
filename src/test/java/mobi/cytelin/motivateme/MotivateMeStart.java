/*
 * Looks up the activity class by name from the package's launch intent instead of naming it in
 * code. After every tap it waits for background work before printing, so a share's saved file and
 * chooser can be reported.
 */
package mobi.cytelin.motivateme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this machine, where Robolectric is Android's host: launches the manifest's
 * MAIN/LAUNCHER activity as a device's launcher would, performs the taps named in -Dtaps and
 * prints what the screen shows. The plain test command does not run it; the README's start does:
 * mvn -B -q test -Dtest=MotivateMeStart -Dtaps=next,next,prev,picture,share
 */
@RunWith(RobolectricTestRunner.class)
public class MotivateMeStart {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		// The launch intent is also handed to the built activity, so the activity starts with the
		// same intent a launcher would send.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		System.out.println("launched " + launch.getComponent().getShortClassName()
				+ ", showing " + shown(activity));
		// With no taps set, the empty default splits into one empty entry, which the loop skips
		// silently. Empty entries between commas are skipped the same way.
		for (String tap : System.getProperty("taps", "").split(",")) {
			int id;
			if (tap.equals("next")) {
				id = R.id.nextBtn;
			} else if (tap.equals("prev")) {
				id = R.id.prevBtn;
			} else if (tap.equals("picture")) {
				id = R.id.motivatorImage;
			} else if (tap.equals("share")) {
				id = R.id.shareBtn;
			} else {
				if (!tap.isEmpty()) {
					System.out.println("unknown tap '" + tap + "', use next, prev, picture or share");
				}
				// Unknown names are reported and skipped instead of failing the run.
				continue;
			}
			activity.findViewById(id).performClick();
			// Share saves in the background: wait for it, then let its result reach the screen.
			FutureTask<Void> saved = new FutureTask<Void>(() -> null);
			// The wait runs after every tap. When nothing is queued, the empty task runs alone and
			// returns at once.
			AsyncTask.SERIAL_EXECUTOR.execute(saved);
			saved.get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(tap + ": showing " + shown(activity));
			// Reading the next started activity consumes it, so each chooser is printed once, and
			// taps that start nothing leave null here.
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			if (chooser != null) {
				Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
						.getParcelableExtra(Intent.EXTRA_STREAM);
				System.out.println("  chooser '" + chooser.getStringExtra(Intent.EXTRA_TITLE)
						+ "', stream " + stream + ", " + new File(stream.getPath()).length()
						+ " bytes");
			}
		}
	}

	private static String shown(Activity activity) {
		ImageView image = activity.findViewById(R.id.motivatorImage);
		return activity.getResources().getResourceEntryName(
				shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
