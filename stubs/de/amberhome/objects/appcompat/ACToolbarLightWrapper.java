// Stand-in for the AppCompat B4A library's toolbar (not served by any registry): an
// android.widget.Toolbar that serves as the activity's action bar and so carries its options menu;
// its navigation icon raises `<eventName>_navigationitemclick`.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
		listenToNavigation();
	}

	private void listenToNavigation() {
		getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_navigationitemclick"));
	}

	/** Makes the toolbar the action bar, which takes over its navigation click: it is given back. */
	public void InitMenuListener() {
		ba.activity.setActionBar(getObject());
		listenToNavigation();
	}
}
