// Stand-in for the MSMaterialDrawer B4A library's drawer (not served by any registry): a side
// panel over the activity.
package com.maximussoft.msmaterialdrawer;

import android.view.View;
import android.view.ViewGroup;

public class MSMaterialDrawer {
	ViewGroup panel;

	public void OpenDrawer() {
		panel.bringToFront();
		panel.setVisibility(View.VISIBLE);
	}

	public void CloseDrawer() {
		panel.setVisibility(View.GONE);
	}

	public boolean IsDrawerOpen() {
		return panel.getVisibility() == View.VISIBLE;
	}

	/** Marks the item with this identifier as selected; an identifier no item has selects none. */
	public void setSelectionByIdentifier(int identifier) {
		for (int i = 0; i < panel.getChildCount(); i++)
			panel.getChildAt(i).setSelected(Integer.valueOf(identifier).equals(panel.getChildAt(i).getTag()));
	}
}
