// Stand-in for the DoubleTapToClose B4A library (not served by any registry): the first back shows
// the message; a second one within two seconds closes the activity.
package com.DoubleTaptoClose.alirezasajedi;

import android.os.SystemClock;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class doubletaptoclose {
	private BA ba;
	private String message;
	private long last = -1;

	public String _initialize(BA ba, String message) {
		this.ba = ba;
		this.message = message;
		last = -1;
		return "";
	}

	public String _taptoclose() {
		long now = SystemClock.uptimeMillis();
		if (last >= 0 && now - last < 2000) {
			ba.sharedProcessBA.activityBA.get().activity.finish();
		} else {
			last = now;
			Common.ToastMessageShow(message, false);
		}
		return "";
	}
}
