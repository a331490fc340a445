// Stand-in for the ARBottomBar B4A library's tab (not served by any registry).
package ir.aminrezaei;

import android.widget.TextView;

public class ARBottomBarTab {
	public final int id;
	public final TextView view;

	ARBottomBarTab(int id, TextView view) {
		this.id = id;
		this.view = view;
	}
}
