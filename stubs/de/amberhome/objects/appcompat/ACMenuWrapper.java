// Stand-in for the AppCompat B4A library's menu wrapper (not served by any registry).
package de.amberhome.objects.appcompat;

import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
	public ACMenuWrapper(Menu menu) {
		setObject(menu);
	}
}
