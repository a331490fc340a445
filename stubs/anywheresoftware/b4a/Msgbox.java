// Stand-in for the B4A core runtime's Msgbox (not served by any registry): the app shows no modal
// dialogs, so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closeAll) {
	}
}
