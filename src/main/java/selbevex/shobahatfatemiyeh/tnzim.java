/*
 * Settings screen for the single row of table tnz, which doa reads on every resume.
 * activity_create loads font, colour and size into the statics, builds three full-width labels,
 * and _show writes their captions. A click on a label steps its value, writes it back with an
 * UPDATE that has no WHERE clause and so changes every row, then calls _show again. The database
 * is written on each click, so leaving the screen needs no save step.
 */
package selbevex.shobahatfatemiyeh;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Settings: the one row of table tnz. A tap on a setting steps it to its next value and saves it.
 */
public class tnzim extends ActionBarActivity {
	/**
	 * The current instance, which the static handlers use to reach the labels.
	 */
	public static tnzim mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static void initializeProcessGlobals() {
    	try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.tnzim");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl goes to the starter helper, and when the call returns true it is also posted after 5
        // ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Retries every 5 ms until the layout has a width, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.tnzim");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Makes sure every module's process globals have run, so _sql1 exists before
        // activity_create opens it.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tnzim) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return tnzim.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _m_font = 0;
public static int _m_color = 0;
public static int _m_sazi_ar = 0;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_font = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_color = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_size = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The static connection stays open across instances, so only the first create in the process opens
// the file.
if (Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(Common.File.getDirRootExternal()+"/shobahatfatemiyeh/","data.db",Common.False);
 };
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tnz")));
mostCurrent._cursor1.setPosition((int) (0));
// Stored values are parsed as doubles and then truncated, so 22 and 22.0 both give 22.
_m_font = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("font")));
_m_color = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("color")));
_m_sazi_ar = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("sazi_ar")));
mostCurrent._cursor1.Close();
// The event name label_font sends this label's clicks to _label_font_click; the colour and size
// labels use their own names the same way.
mostCurrent._label_font.Initialize(mostCurrent.activityBA,"label_font");
mostCurrent._label_font.setGravity(Common.Gravity.CENTER);
mostCurrent._label_font.setTextSize((float) (18));
// Each label is 56 dip tall, and their tops are 72 dip apart at 16, 88 and 160 dip, which leaves
// 16 dip between them.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label_font.getObject()),(int) (0),Common.DipToCurrent((int) (16)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._label_color.Initialize(mostCurrent.activityBA,"label_color");
mostCurrent._label_color.setGravity(Common.Gravity.CENTER);
mostCurrent._label_color.setTextSize((float) (18));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label_color.getObject()),(int) (0),Common.DipToCurrent((int) (88)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._label_size.Initialize(mostCurrent.activityBA,"label_size");
mostCurrent._label_size.setGravity(Common.Gravity.CENTER);
mostCurrent._label_size.setTextSize((float) (18));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label_size.getObject()),(int) (0),Common.DipToCurrent((int) (160)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
_show();
return "";
}
/**
 * Creates fresh wrappers for each instance, before activity_create initializes them.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_font = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_color = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_size = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Fonts and colours are 1 to 4, as payam's _start reads them; each tap takes the next and 4 wraps
 * to 1.
 */
public static String  _label_font_click() throws Exception{
// The remainder by 4 is taken first, so a stored 0 steps to 1 and a stored 5 steps to 2.
_m_font = (int) (_m_font%4+1);
// Saved at once, so doa sees the new value when it resumes.
_sql1.ExecNonQuery2("UPDATE tnz SET font = ?",java.util.Arrays.asList(new Object[]{(Object)(_m_font)}));
_show();
return "";
}
public static String  _label_color_click() throws Exception{
// From colour 2 the next value is 3, the step that DoaTest checks.
_m_color = (int) (_m_color%4+1);
_sql1.ExecNonQuery2("UPDATE tnz SET color = ?",java.util.Arrays.asList(new Object[]{(Object)(_m_color)}));
_show();
return "";
}
/**
 * The text size goes from 12 to 30 in steps of 2; past 30 it wraps to 12.
 */
public static String  _label_size_click() throws Exception{
// The test is >= rather than equality, so odd or out-of-range values still wrap: 22 goes to 24,
// while 29 goes to 31 and the next tap gives 12.
if (_m_sazi_ar>=30) { 
_m_sazi_ar = (int) (12);
 }else {
_m_sazi_ar = (int) (_m_sazi_ar+2);
 };
_sql1.ExecNonQuery2("UPDATE tnz SET sazi_ar = ?",java.util.Arrays.asList(new Object[]{(Object)(_m_sazi_ar)}));
_show();
return "";
}
/**
 * The SQL object is made once per process, and activity_create opens it.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Rewrites all three captions, each a fixed word followed by the current number.
 */
public static String  _show() throws Exception{
mostCurrent._label_font.setText((Object)("قلم: "+BA.NumberToString(_m_font)));
mostCurrent._label_color.setText((Object)("رنگ: "+BA.NumberToString(_m_color)));
mostCurrent._label_size.setText((Object)("اندازه متن: "+BA.NumberToString(_m_sazi_ar)));
return "";
}
}
