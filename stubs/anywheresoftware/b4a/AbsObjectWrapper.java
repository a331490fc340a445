// Stand-in for the B4A core runtime's AbsObjectWrapper (not served by any registry): a wrapper that
// holds one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * Null comes back here, unlike B4A, which throws when the object is uninitialized.
	 */
	public T getObject() {
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	@SuppressWarnings("unchecked")
	public void setObject(Object o) {
		object = (T) o;
	}

	public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object o) {
		wrapper.setObject(o);
		return wrapper;
	}
}
