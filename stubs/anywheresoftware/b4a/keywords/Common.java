// Stand-in for the B4A core runtime's keywords (not served by any registry): the global keywords
// that generated code calls, over Android's own classes.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	/**
	 * Density stays 1 unless code here sets it, so DipToCurrent returns lengths unchanged, whereas
	 * B4A sets it to the device's display scale.
	 */
	public static float Density = 1;
	public static final Object Null = null;
	public static final boolean False = false;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final TypefaceWrapper Typeface = null;
	public static final File File = null;

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/**
	 * Does nothing in this stub, unlike B4A's DoEvents, which handles waiting messages.
	 */
	public static void DoEvents() {
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	/** Starts an activity module (its class or name) or an Intent. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context c = ba.activity != null ? ba.activity : ba.context;
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else if (activity instanceof Class)
			i = new Intent(c, (Class<?>) activity);
		else
			i = new Intent(c, Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		if (ba.activity == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}
}
