// Stand-in for the AppCompat B4A library's base object (not served by any registry).
package de.amberhome.objects.appcompat;

import android.content.res.Resources;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	public int GetStatusBarHeight(BA ba) {
		Resources r = ba.context.getResources();
		int id = r.getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : r.getDimensionPixelSize(id);
	}
}
