// Stand-in for the B4A core runtime's ConcreteViewWrapper (not served by any registry): any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
