// Stand-in for the MSMaterialDrawer B4A library's drawer builder (not served by any registry): the
// drawer is a column of the header image and the items over the activity, at the gravity side;
// an item's click raises `<eventName>_itemclick(position, identifier)` and closes the drawer.
package com.maximussoft.msmaterialdrawer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

public class MSMaterialDrawerBuilder {
	private BA ba;
	private String eventName;
	private int gravity;
	private LinearLayout panel;
	private MSMaterialDrawer drawer;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		gravity = Gravity.LEFT;
		panel = new LinearLayout(ba.context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(Color.WHITE);
		panel.setElevation(Common.DipToCurrent(16));
	}

	public void withDrawerGravity(int gravity) {
		this.gravity = gravity;
	}

	public void withAccountHeader(AccountHeader.Result header) {
		ImageView image = new ImageView(ba.context);
		image.setImageDrawable(header.background);
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		panel.addView(image, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Common.DipToCurrent(160)));
	}

	private TextView item(String name) {
		TextView t = new TextView(ba.context);
		t.setText(name);
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		t.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
		t.setCompoundDrawablePadding(Common.DipToCurrent(24));
		panel.addView(t, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Common.DipToCurrent(48)));
		return t;
	}

	/** Adds an item with its icon (at the start of the line); returns its view. */
	public TextView AddSecondaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, final int identifier) {
		final TextView t = item(name);
		t.setTag(identifier);
		t.setTextColor(Color.rgb(33, 33, 33));
		t.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
		t.setEnabled(enabled);
		t.setOnClickListener(v -> {
			ba.raiseEvent(t, eventName + "_itemclick", panel.indexOfChild(t), identifier);
			drawer.CloseDrawer();
		});
		return t;
	}

	/** Adds a section title, under a line where divider is true; returns its view. */
	public TextView AddSectionDrawerItem(String name, boolean divider) {
		if (divider) {
			View line = new View(ba.context);
			line.setBackgroundColor(Color.LTGRAY);
			panel.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		TextView t = item(name);
		t.setTextColor(Color.GRAY);
		return t;
	}

	public MSMaterialDrawer Build() {
		int width = ba.vg.getWidth() * 4 / 5;
		ba.vg.addView(panel, new BALayout.LayoutParams(gravity == Gravity.RIGHT ? ba.vg.getWidth() - width : 0, 0, width, ba.vg.getHeight()));
		drawer = new MSMaterialDrawer();
		drawer.panel = panel;
		drawer.CloseDrawer();
		return drawer;
	}
}
