package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app under Robolectric as a user meets it: from main's launcher intent onwards. */
final class App {
	private App() {
	}

	/** Robolectric keeps the modules' statics from test to test: a new test is a new process. */
	static void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] { main.class, home.class, payam.class, doa.class, tnzim.class, mag.class }) {
			for (String f : new String[] { "isFirst", "afterFirstLayout", "processGlobalsRun", "mostCurrent", "previousOne" }) {
				try {
					java.lang.reflect.Field field = c.getDeclaredField(f);
					field.setAccessible(true);
					field.set(null, field.getType() == boolean.class ? (Object) f.equals("isFirst") : null);
				} catch (NoSuchFieldException e) {
				}
			}
		}
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Starts main from the manifest's launcher intent; it copies the database and starts home. */
	static main launch() throws Exception {
		newProcess();
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		main m = (main) start(Class.forName(launcher.getComponent().getClassName()), launcher);
		assertEquals(true, m.isFinishing());
		return m;
	}

	/** Launches main and follows it to home. */
	static home home(String... sql) throws Exception {
		launch();
		db(sql);
		return follow(home.class);
	}

	/** Runs statements on the database the app opens. */
	static void db(String... sql) {
		SQLiteDatabase d = SQLiteDatabase.openDatabase(Environment.getExternalStorageDirectory() + "/shobahatfatemiyeh/data.db", null, SQLiteDatabase.OPEN_READWRITE);
		for (String s : sql)
			d.execSQL(s);
		d.close();
	}

	static Activity start(Class<?> c, Intent intent) {
		@SuppressWarnings("unchecked")
		Activity a = Robolectric.buildActivity((Class<Activity>) c, intent).setup().get();
		idle();
		return a;
	}

	/** The activity the app started last must be of class c: it is created and shown. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Class<T> c) {
		Intent i = shadowOf(app()).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return (T) start(c, i);
	}

	static Intent next() {
		return shadowOf(app()).getNextStartedActivity();
	}

	static void click(View v) {
		v.performClick();
		idle();
	}

	/** The TextView under v that shows this text. */
	static TextView find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = find(((ViewGroup) v).getChildAt(i), text);
			if (t != null)
				return t;
		}
		return null;
	}

	static String toast() {
		return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
	}

	static void online(boolean online) {
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		if (!online)
			shadowOf(cm).setActiveNetworkInfo(null);
	}

	/** The texts of the TextViews under v, in order. */
	static List<String> texts(View v) {
		List<String> out = new ArrayList<String>();
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
