// Stand-in for the B4A core runtime's KeyCodes constants (not served by any registry).
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
