// Stand-in for the MSMaterialDrawer B4A library's icon-font drawable (not served by any registry):
// it draws no icon font, only a plain solid circle in the set colour.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class IconicDrawable {
	private final GradientDrawable shape = new GradientDrawable();

	public void Initialize(BA ba, String icon) {
		shape.setShape(GradientDrawable.OVAL);
		shape.setSize(Common.DipToCurrent(24), Common.DipToCurrent(24));
	}

	public void setColor(int color) {
		shape.setColor(color);
	}

	public Drawable getDrawable() {
		return shape;
	}
}
