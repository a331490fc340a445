// Stand-in for the ShareApp B4A library (not served by any registry): a chooser that sends the
// app's own package file.
package anywheresoftware.b4a.student;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class ShareApp {
	public Intent ShareApps(BA ba, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("application/vnd.android.package-archive");
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(BA.applicationContext.getApplicationInfo().sourceDir)));
		return Intent.createChooser(send, title);
	}
}
