// Stand-in for the design B4A library's floating action button (not served by any registry): an
// ImageButton.
package de.amberhome.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;

import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<ImageButton> {
	public void SetIcon2(Bitmap icon) {
		getObject().setImageBitmap(icon);
	}

	public void Show() {
		getObject().setVisibility(View.VISIBLE);
	}
}
