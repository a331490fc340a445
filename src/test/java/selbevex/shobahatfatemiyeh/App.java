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
import org.robolectric.android.controller.ActivityController;

/** Runs the app under Robolectric as a user meets it: from main's launcher intent onwards. */
final class App {
	private App() {
	}

	/** Robolectric keeps the modules' statics from test to test: a new test is a new process. */
	static void newProcess() throws Exception {
		controllers.clear();
		// Each module's statics are reset by reflection. A field a class lacks is skipped.
		for (Class<?> c : new Class<?>[] { main.class, home.class, payam.class, doa.class, tnzim.class, mag.class }) {
			for (String f : new String[] { "isFirst", "afterFirstLayout", "processGlobalsRun", "mostCurrent", "previousOne" }) {
				try {
					java.lang.reflect.Field field = c.getDeclaredField(f);
					field.setAccessible(true);
					// isFirst goes back to true. Every other boolean becomes false and every
					// object becomes null.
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
		// Fifty ms covers the 5 ms layout polls and the posted resume messages.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Starts main from the manifest's launcher intent; it copies the database and starts home. */
	static main launch() throws Exception {
		newProcess();
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// The class comes from the launcher intent, so the test follows the manifest.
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

	/** Opens the SMS category at this list position of home's tab, after the statements have run. */
	static payam payam(int position, String... sql) throws Exception {
		// Rows get ids 0 to position, titled c0, c1 and so on, so the wanted one can be found by
		// its text.
		StringBuilder categories = new StringBuilder("INSERT INTO por VALUES (0, 'c0', 'd', '')");
		for (int i = 1; i <= position; i++)
			categories.append(", (").append(i).append(", 'c").append(i).append("', 'd', '')");
		home h = home(categories.toString());
		db(sql);
		// The click goes to the parent of the title label, not to the label itself.
		click((View) find(h._panel_p4.getObject(), "c" + position).getParent());
		return follow(payam.class);
	}

	private static SQLiteDatabase open() {
		// This is the same file main copies and the modules open.
		return SQLiteDatabase.openDatabase(Environment.getExternalStorageDirectory() + "/shobahatfatemiyeh/data.db", null, SQLiteDatabase.OPEN_READWRITE);
	}

	/** Runs statements on the database the app opens. */
	static void db(String... sql) {
		SQLiteDatabase d = open();
		for (String s : sql)
			d.execSQL(s);
		d.close();
	}

	/** The first row the query gives, from the database the app opens. */
	static List<String> row(String query) {
		SQLiteDatabase d = open();
		android.database.Cursor c = d.rawQuery(query, null);
		c.moveToFirst();
		List<String> row = new ArrayList<String>();
		for (int i = 0; i < c.getColumnCount(); i++)
			row.add(c.getString(i));
		c.close();
		d.close();
		return row;
	}

	/**
	 * Controllers are kept per activity, so pauseAndResume can drive the lifecycle of one that is
	 * already started.
	 */
	private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<Activity, ActivityController<?>>();

	static Activity start(Class<?> c, Intent intent) {
		@SuppressWarnings("unchecked")
		ActivityController<?> controller = Robolectric.buildActivity((Class<Activity>) c, intent).setup();
		controllers.put(controller.get(), controller);
		idle();
		return controller.get();
	}

	/** The user leaves the activity and comes back to it. */
	static void pauseAndResume(Activity a) {
		controllers.get(a).pause();
		idle();
		controllers.get(a).resume();
		idle();
	}


	/** The activity the app started last must be of class c: it is created and shown. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Class<T> c) {
		Intent i = next();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return (T) start(c, i);
	}

	static Intent next() {
		// Each call takes the next started intent off the queue, so a later call sees the one
		// after it.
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

	static void offline() {
		shadowOf((android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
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
