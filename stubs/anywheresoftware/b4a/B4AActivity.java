// Stand-in for the B4A core runtime's B4AActivity (not served by any registry): what every activity
// module offers the runtime.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
