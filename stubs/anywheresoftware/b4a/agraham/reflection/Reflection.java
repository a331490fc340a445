// Stand-in for the B4A Reflection library (not served by any registry): runs public methods of
// Target; a type "java.lang.float" (lower case) names the primitive.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> t1 = type(type1), t2 = type(type2);
		return Target.getClass().getMethod(method, t1, t2).invoke(Target, value(arg1, t1), value(arg2, t2));
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		return name.equals("java.lang.float") ? float.class : Class.forName(name);
	}

	private static Object value(String arg, Class<?> type) {
		return type == float.class ? (Object) Float.parseFloat(arg) : arg;
	}
}
