/*
 * Shows one row of table por, the one whose id is home._selected, with its text in the font,
 * colour and size stored in tnz. onCreate waits for the first layout, then afterFirstLayout raises
 * globals, activity_create and activity_resume in that order, so _matn is filled before _start
 * draws it. Later resumes go through ResumeMessage and call _start again, which rebuilds the text
 * label from tnz. The database connection _sql1 is static and opened once per process, and
 * mostCurrent is the handle the static handlers use to reach the live instance's views.
 */
package selbevex.shobahatfatemiyeh;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Shows one question of table por, the row home._selected names: its title in the bar and its text
 * below, in the font, colour and size of table tnz.
 */
public class doa extends ActionBarActivity {
	/**
	 * The instance the static event handlers act on; onCreate and onResume set it, so a newer
	 * instance takes over from an older one.
	 */
	public static doa mostCurrent;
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
        // processBA and the device scale are built only on the first create in the process; later
        // instances reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.doa");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		mostCurrent = this;
        // Stays cleared until afterFirstLayout stores a weak reference to this instance's
        // activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and when the call returns true it is also posted
        // here to run after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, pins its layout params to the measured size,
	 * then runs afterFirstLayout; the afterFirstLayout flag stops a second run.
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
        // An instance that was replaced by a newer one before its layout was ready does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.doa");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the id counter for the views made from here on.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs every module's process globals through main, once per process, so _sql1 exists
        // before activity_create uses it.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (doa) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create, with isFirst passed as _firsttime.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create let another instance become current, this one skips the resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (doa) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return doa.class;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage keeps only a
        	// weak reference, so a queued message does not keep this activity alive.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Acts only if the activity it was made for is still the current one.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (doa) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _m_font = 0;
public static int _m_sazi_ar = 0;
public static int _m_color = 0;
public static int _color_ar = 0;
public static String _matn = "";
public static float _userfontscale = 0f;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_ar = null;
public anywheresoftware.b4a.objects.Accessibility _access = null;
public selbevex.shobahatfatemiyeh.home _home = null;
public selbevex.shobahatfatemiyeh.tnzim _tnzim = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("doa",mostCurrent.activityBA);
// The user's font scale is kept so that _start can divide it out of the text size.
_userfontscale = mostCurrent._access.GetUserFontScale();
// The static connection is reused across instances; only the first create in the process opens the
// file that main put in this folder.
if (Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(Common.File.getDirRootExternal()+"/shobahatfatemiyeh/","data.db",Common.False);
 };
// The id is bound as a parameter, and the row at position 0 supplies both the title and the text.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery2("SELECT * FROM por WHERE id = ?",new String[]{mostCurrent._home._selected})));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._label_titr.setText((Object)(mostCurrent._cursor1.GetString("titr")));
// "^" in the stored text marks a line break, as in payam's texts.
_matn = mostCurrent._cursor1.GetString("matn").replace("^",BA.ObjectToString(Common.Chr((int) (10))));
mostCurrent._cursor1.Close();
return "";
}
public static String  _activity_resume() throws Exception{
// Every resume reads tnz again, so changes made in tnzim show up when returning.
_start();
return "";
}
/**
 * Runs before activity_create and gives this instance fresh wrappers, so nothing carries over from
 * an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._font_ar = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
return "";
}
/**
 * The back icon closes this screen.
 */
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the settings; when the user returns, onResume redraws the text with the new tnz values.
 */
public static String  _imageview_set_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._tnzim.getObject()));
return "";
}
/**
 * Called once per process from main.initializeProcessGlobals; the SQL object is created here and
 * opened in activity_create.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Reads the font, colour and size of tnz as payam's _start does, and writes the text in one label
 * as tall as the text.
 */
public static String  _start() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.StringUtils _str = null;
mostCurrent._cursor3.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tnz")));
mostCurrent._cursor3.setPosition((int) (0));
// Each value is parsed as a double and then truncated, so a stored 22 and a stored 22.0 both give
// 22.
_m_font = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("font")));
_m_color = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("color")));
_m_sazi_ar = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("sazi_ar")));
mostCurrent._cursor3.Close();
// Font numbers 1 to 4 each pick an asset font; any other value leaves _font_ar as it was.
switch (_m_font) {
case 1: {
mostCurrent._font_ar.setObject(Common.Typeface.LoadFromAssets("gandom.ttf"));
 break; }
case 2: {
mostCurrent._font_ar.setObject(Common.Typeface.LoadFromAssets("byekan.ttf"));
 break; }
case 3: {
mostCurrent._font_ar.setObject(Common.Typeface.LoadFromAssets("vazir.ttf"));
 break; }
case 4: {
mostCurrent._font_ar.setObject(Common.Typeface.LoadFromAssets("samim.ttf"));
 break; }
}
;
// Colours 1 to 4 each pick a fixed ARGB value; any other value leaves _color_ar as it was, which
// is 0 before the first match.
switch (_m_color) {
case 1: {
_color_ar = (int) (0xff1a71c8);
 break; }
case 2: {
_color_ar = (int) (0xff4e1900);
 break; }
case 3: {
_color_ar = (int) (0xff005762);
 break; }
case 4: {
_color_ar = (int) (0xff340053);
 break; }
}
;
// Emptying the panel first means it holds a single label after each resume.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
// The label sits 10 dip from the panel's top and left and is 20 dip narrower than the scroll view;
// it is only 50 dip tall until it is measured below.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_l.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (50)));
_l.setText((Object)(_matn));
// setTextSize takes scaled pixels, which already include the user's font scale, so dividing by
// that scale keeps the text at the stored size. With size 22 and a scale of 1.1, 20 is passed, and
// 20 × 1.1 gives 22 again.
_l.setTextSize((float) (_m_sazi_ar/(double)_userfontscale));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_l.setTextColor(_color_ar);
_str = new anywheresoftware.b4a.objects.StringUtils();
// The measurement uses the label's current font and size, so the typeface and size must be set
// before this line; 10 dip is added to the measured height.
_l.setHeight((int) (_str.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),_matn)+Common.DipToCurrent((int) (10))));
// The panel is 20 dip taller than the label, covering the 10 dip offset above it and 10 dip below,
// so the whole text can be scrolled.
mostCurrent._scrollview1.getPanel().setHeight((int) (_l.getHeight()+Common.DipToCurrent((int) (20))));
return "";
}
}
