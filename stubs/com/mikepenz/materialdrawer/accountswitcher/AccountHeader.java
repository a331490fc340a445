// Stand-in for the MaterialDrawer library's account header (not served by any registry): the
// header image at the drawer's top.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

public class AccountHeader {
	public static class Result {
		public final Drawable background;

		public Result(Drawable background) {
			this.background = background;
		}
	}
}
