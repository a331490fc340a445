// Stand-in for the JavaObject library (not served by any registry): calls Java members by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	private Class<?> type;

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		type = Class.forName(className);
		setObject(null);
		return this;
	}

	public JavaObject InitializeContext(BA ba) {
		setObject(ba.sharedProcessBA.activityBA.get().activity);
		return this;
	}

	@Override
	public void setObject(Object o) {
		super.setObject(o);
		if (o != null)
			type = o.getClass();
	}

	public Object GetField(String field) throws Exception {
		return type.getField(field).get(getObject());
	}

	/**
	 * Takes the first public method with this name and argument count, unlike JavaObject, which
	 * also matches argument types.
	 */
	public Object RunMethod(String method, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		for (Method m : type.getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				return m.invoke(getObject(), args);
		throw new NoSuchMethodException(type.getName() + "." + method);
	}

	public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(method, params));
		return jo;
	}
}
