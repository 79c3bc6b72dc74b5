package mobi.cytelin.motivateme;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a drawable to external storage and returns its file Uri, or null when the write fails.
 * onPostExecute closes the dialog the caller showed.
 */
public class ShareTask extends AsyncTask<Integer, Void, Uri> {
	private transient ProgressDialog dialog;
	private transient Context context;

	public ShareTask(Context context, ProgressDialog dialog) {
		this.context = context;
		this.dialog = dialog;
	}

	@Override
	protected Uri doInBackground(Integer... params) {
		// Only the first resource id is used.
		return shareAction(params[0]);
	}

	private File savePicForShare(int resID) {
		Bitmap sharePhoto = BitmapFactory.decodeResource(
				this.context.getResources(), resID);

		File file = new File(Environment.getExternalStorageDirectory()
				.toString() + "/MotivateMe/");
		if (!file.exists()) {
			file.mkdirs();
		}
		// Every share reuses MotivateMe/sharePhoto.png, replacing the previous one.
		File shareFile = new File(file, "/sharePhoto.png/");
		if (shareFile.exists()) {
			shareFile.delete();
		}
		FileOutputStream outStream = null;
		// A failed write returns null, so no missing or partial file is shared.
		try {
			outStream = new FileOutputStream(shareFile);
			boolean written = sharePhoto.compress(Bitmap.CompressFormat.PNG, 100, outStream);
			outStream.flush();
			outStream.close();
			if (!written) {
				return null;
			}
		} catch (Exception e) {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (Exception closeError) {
					// already failed
				}
			}
			return null;
		}

		return shareFile;
	}

	private Uri shareAction(int resID) {
		File shareFile = savePicForShare(resID);
		return shareFile == null ? null : Uri.fromFile(shareFile);
	}

	@Override
	protected void onPostExecute(Uri result) {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}

	}

}
