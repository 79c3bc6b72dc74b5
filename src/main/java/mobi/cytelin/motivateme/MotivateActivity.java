/*
 * Shows a shuffled set of drawable images one at a time and lets the user step through them, jump
 * to a random one, or share the current one. onCreate reads every R.drawable field by reflection,
 * drops the interface images, and copies the rest into piclist in shuffled order. currentPicIndex
 * is shared state: the next, previous and random actions update it, and the display and share code
 * read piclist at that index. The share button shows the dialog, and ShareTask saves the image off
 * the main thread.
 */
package mobi.cytelin.motivateme;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MotivateActivity extends Activity implements View.OnClickListener {
	private transient ImageView imageView;

	private transient int currentPicIndex = 0;
	private List<Integer> images;
	private transient R.drawable drawable = new R.drawable();

	private transient List<Integer> piclist;
	private Class<R.drawable> drawableClass = R.drawable.class;
	private transient Field[] fields = drawableClass.getDeclaredFields();

	private transient ProgressDialog dialog;

	/**
	 * Each displayed image gets one of these animations, picked at random.
	 */
	private static final int[] ANIMS = { R.anim.blink, R.anim.fadein,
			R.anim.rotate, R.anim.bounce, R.anim.push_left_in,
			R.anim.push_right_in, R.anim.growfrommiddle };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_motivate);

		images = new ArrayList<Integer>();
		for (int i = 0; i < fields.length; i++) {
			int resourceId;
			try {
				// For static fields the instance argument is ignored, so each call returns the
				// resource id stored in the field.
				resourceId = fields[i].getInt(drawable);

				// filter non-motivation images
				if (resourceId != R.drawable.backgroundmotivateme
						&& resourceId != R.drawable.splashscreen
						&& resourceId != R.drawable.share
						&& resourceId != R.drawable.next
						&& resourceId != R.drawable.prev
						&& resourceId != R.drawable.ic_launcher) {
					images.add(resourceId);
				}
			} catch (Exception e) {
				// do nothing
			}

		}
		// Order matters: initPicView reads piclist at index 0, so piclist must be filled first. If
		// no image passes the filter, that read throws IndexOutOfBoundsException.
		initPicList();
		initPicView();
		initButtons();
		initLoaderDialog();
	}

	private void initLoaderDialog() {
		dialog = new ProgressDialog(MotivateActivity.this);
		dialog.setTitle("Подождите");
		dialog.setMessage("Загрузка...");
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}

	@SuppressWarnings("deprecation")
	private void initButtons() {
		ImageButton nextBtn = findViewById(R.id.nextBtn);
		ImageButton prevBtn = findViewById(R.id.prevBtn);
		ImageButton shareBtn = findViewById(R.id.shareBtn);

		nextBtn.setOnClickListener(this);
		prevBtn.setOnClickListener(this);
		shareBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.show();
				// The chooser opens when the save is done, with the saved file's Uri. If the save
				// fails, it opens without an attached stream.
				ShareTask shareTask = new ShareTask(MotivateActivity.this,
						dialog) {
					@Override
					protected void onPostExecute(Uri result) {
						super.onPostExecute(result);
						Intent sharingIntent = new Intent(
								Intent.ACTION_SEND);
						sharingIntent.putExtra(Intent.EXTRA_STREAM, result);
						sharingIntent.setType("image/*");
						sharingIntent.putExtra(Intent.EXTRA_TEXT, "MotivateMe");
						startActivity(Intent.createChooser(sharingIntent,
								"Поделится картинкой через: "));
					}
				};
				// Passes the resource id of the image now on screen. ShareTask dismisses the
				// dialog shown above when it finishes.
				shareTask.execute(piclist.get(currentPicIndex));
			}
		});
	}

	private void initPicView() {
		imageView = findViewById(R.id.motivatorImage);
		imageView.setImageResource(piclist.get(currentPicIndex));
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showRandomPic();
			}
		});
	}

	private void initPicList() {
		piclist = new ArrayList<Integer>(images.size());
		for (int i = 0; i < images.size(); i++) {
			piclist.add(images.get(i));
		}
		// Shuffling happens once per onCreate, so the order stays fixed while stepping with the
		// buttons.
		Collections.shuffle(piclist);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.prevBtn:
			prevPic();
			// The index changes before the image is shown, so each click shows the neighbouring
			// image.
			showPic(piclist.get(currentPicIndex));
			break;
		case R.id.nextBtn:
			nextPic();
			showPic(piclist.get(currentPicIndex));
			break;

		default:
			break;
		}
	}

	private void nextPic() {
		// The wrap uses images.size(), which equals piclist.size() because piclist is a copy. With
		// 102 images, index 101 wraps to 0.
		if (currentPicIndex == images.size() - 1) {
			currentPicIndex = 0;
		} else {
			currentPicIndex++;
		}

	}

	private void prevPic() {
		if (currentPicIndex == 0) {
			// Going back from index 0 wraps to the last image. With 102 images, that is index 101.
			currentPicIndex = images.size() - 1;
		} else {
			currentPicIndex--;
		}
	}

	public void showRandomPic() {
		Random random = new Random();
		Animation animation = AnimationUtils.loadAnimation(this,
				ANIMS[(random.nextInt(ANIMS.length))]);
		// Storing the random index means next, previous and share continue from the image just
		// shown.
		currentPicIndex = random.nextInt(piclist.size());
		imageView.startAnimation(animation);
		imageView.setImageResource(piclist.get(currentPicIndex));
	}

	public void showPic(int picRes) {
		Random random = new Random();
		Animation animation = AnimationUtils.loadAnimation(this,
				ANIMS[(random.nextInt(ANIMS.length))]);
		imageView.startAnimation(animation);
		imageView.setImageResource(picRes);
	}
}
