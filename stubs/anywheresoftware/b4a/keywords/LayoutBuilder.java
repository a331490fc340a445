// Stand-in for the B4A core runtime's LayoutBuilder (not served by any registry): what designer
// scripts call, with the designer's documented autoscale
// (1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1)).
package anywheresoftware.b4a.keywords;

import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	static int width, height;
	private static double autoscale = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Set by LoadLayout before it runs a layout's script. */
	public static void setLayoutSize(int w, int h) {
		width = w;
		height = h;
	}

	public static void setScaleRate(double rate) {
		autoscale = 1 + rate * ((width + height) / (Common.Density * (320 + 430)) - 1);
	}

	public static double getScreenSize() {
		return Math.sqrt((double) width * width + (double) height * height) / (160 * Common.Density);
	}

	/** Scales every view's place, its set sizes and its text by the autoscale. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * autoscale));
			w.setTop((int) (w.getTop() * autoscale));
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * autoscale));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * autoscale));
			if (w.getObject() instanceof TextView)
				((TextView) w.getObject()).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) w.getObject()).getTextSize() * autoscale));
		}
	}
}
