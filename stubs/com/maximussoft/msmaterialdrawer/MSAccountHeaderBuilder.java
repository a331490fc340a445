// Stand-in for the MSMaterialDrawer B4A library's account header builder (not served by any
// registry).
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

public class MSAccountHeaderBuilder {
	private Drawable background;

	public void Initialize(BA ba, String eventName) {
		background = null;
	}

	public void withHeaderBackground(Drawable drawable) {
		background = drawable;
	}

	public Object build() {
		return new AccountHeader.Result(background);
	}
}
