/*
 * Runs the app's main tabbed screen on the B4A runtime. Android lifecycle callbacks forward to a
 * shared process BA, which raises named events such as activity_create, activity_keypress and
 * menu1_click; these reach the static underscore-prefixed subs below. onCreate sets an empty
 * layout and defers setup to WaitForLayout, which polls until the root has a width and then calls
 * afterFirstLayout. That step builds the activity BA, runs the process and activity globals, then
 * raises create and resume. The subs share state through mostCurrent's instance fields and static
 * process globals such as _sql1 and _selected. _activity_create builds a right-side drawer and
 * four database-backed list pages, whose clicks open other activities.
 */
package selbevex.shobahatfatemiyeh;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.AriaMarkets;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.student.ShareApp;

import de.amberhome.objects.appcompat.AppCompatBase;

import java.lang.ref.WeakReference;

public class home extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * The instance that lifecycle handlers and the static subs act on. It is set in onCreate and
	 * onResume and cleared in onPause, so code that runs while paused sees null.
	 */
	public static home mostCurrent;
	/**
	 * Set by WaitForLayout once the first measured layout has triggered afterFirstLayout. onCreate
	 * resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only when isFirst holds. Every event raise, hook and sub lookup in
	 * this class goes through it, so it outlives single instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout, created in afterFirstLayout. It stays
	 * null until then, which onResume uses to skip its resume post.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. onCreateOptionsMenu turns each entry into a real menu item.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to the last instance paused without finishing. A later onCreate finishes that
     * instance, so a leftover home instance does not stay alive beside the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results for the key subs. They stay null until the first key event looks
     * them up, and later events reuse them.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation in the process, this builds the process BA, loads its subs from
        // this class and records the display density for dip scaling. Later creations instead
        // finish the instance kept in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.home");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Cleared so the process BA holds no activity BA until afterFirstLayout creates one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout below runs afterFirstLayout for this new instance
		// instead of returning at its first check.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is scheduled here 5 ms later. The
        // helper also receives wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Finishes creation once the root is measured. It builds the activity BA and wrapper, runs
	 * process then activity globals, raises activity_create and then activity_resume, and
	 * refreshes the options menu. It returns early if this instance is not mostCurrent, both on
	 * entry and again after activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.home");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first run. CREATE then carries this
        // activity's BA and wrapper, and the wrapper is rebound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shobahatfatemiyeh.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the activity globals because _activity_create reads both.
        // initializeProcessGlobals delegates to the main class.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has received true, so every later instance gets
		// false.
		isFirst = false;
		// Rechecked after activity_create. If this instance is no longer mostCurrent, resume is
		// not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the menu items
        // added in activity_create are shown. Failures are printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Receives the AddMenuItem calls made in _activity_create. The list is created on the first
	 * add, and items keep their insertion order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when a handler sub exists. A hook returning true
	 * takes over the menu entirely, and no queued items means false and no menu. Otherwise each
	 * item is added with its icon, shown in the bar if room allows when addToBar is set on API 11
	 * and later, and given a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem item : menuItems) {
			android.view.MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (item.addToBar) {
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so "Menu1" raises "menu1_click", which
			// reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button id raises activity_actionbarhomeclick and consumes the click. Other ids
    // get the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu stays displayable.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when activity_windowfocuschanged exists, and it carries the new
       // focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Holds an already lowercased event name. On click it raises eventName_click with the item's
	 * title as sender and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity's class, the same kind of value the click subs below pass to
     * StartActivity to name a screen.
     */
    public static Class<?> getObject() {
		return home.class;
	}
	/**
	 * Hooks run first. When activity_keypress exists, Back on API 18 and later is deferred through
	 * a handler post and consumed at once. Other keys run synchronously and are consumed when
	 * runDirectly reports them handled. For example, Back with the drawer open makes
	 * _activity_keypress return true, so the activity is not finished.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// activity_keyup is raised with _activity as sender. A null result counts as handled,
			// the same as true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newer intent instead of the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when pausing before afterFirstLayout has built _activity, so no pause
        // event is raised without a matching create.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause, which receives isFinishing as
		// its UserClosed flag.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted work, such as ResumeMessage or WaitForLayout, sees no current
        // instance while paused.
        mostCurrent = null;
        // Only an instance left alive while paused is remembered, so the next onCreate can finish
        // it. A finishing instance needs no cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak handle so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // activity_resume is posted through ResumeMessage rather than raised inline. During first
        // creation, afterFirstLayout raises it instead.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Weakly holds the instance that posted it. When run, it raises activity_resume only if that
     * instance is still mostCurrent, so a resume posted before a pause, or for a replaced
     * instance, is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The process BA gets the full result first. The hook then receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals sub, which puts fresh wrappers in mostCurrent's fields before
     * activity_create initializes them.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission and its grant result are forwarded. An empty permissions array
        // gives the event "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    /**
     * Calls the main class's static initializeProcessGlobals by reflection, finding it by package
     * name. Any failure is rethrown as a RuntimeException, which aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide database handle created by _process_globals. It is opened in _activity_create and
 * queried by the four list builders.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Process-wide value read by the next screen. _pan_click stores a row id here, and _pan1_click
 * stores a row position times 50.
 */
public static String _selected = "";
public com.DoubleTaptoClose.alirezasajedi.doubletaptoclose _doubletaptoclose = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.shobahatfatemiyeh.smdraweritem _draweritems = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
/**
 * Process-wide connectivity helper, checked before the _mag screen is opened.
 */
public static anywheresoftware.b4a.ariagplib.ARIAlib _ch_net = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btm = null;
/**
 * The four page panels are created in _setuptabs and filled by _scl1 to _scl4, one each.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_p3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_p4 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
/**
 * One cursor shared by the four list builders. Each builder replaces it and closes it, so they
 * must run one after another.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Read from the accessibility settings in _activity_create. List labels use 14 divided by it; with
 * a scale of 1.3 the size is about 10.77 sp, which the system scales back to about 14.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _label_rooz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.Accessibility _access = null;
/**
 * References to other screens. The click subs pass their getObject result to StartActivity to open
 * them.
 */
public selbevex.shobahatfatemiyeh.main _main = null;
public selbevex.shobahatfatemiyeh.add _add = null;
public selbevex.shobahatfatemiyeh.mag _mag = null;
public selbevex.shobahatfatemiyeh.tnzim _tnzim = null;
public selbevex.shobahatfatemiyeh.doa _doa = null;
public selbevex.shobahatfatemiyeh.payam _payam = null;
/**
 * Order matters: the layout and font must load before the drawer and tabs use them, the panels
 * from _setuptabs must exist before _scl1.._scl4 fill them, and _sql1 must be open before those
 * queries run.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
// Read before the list builders run, since each label size divides by this value.
_userfontscale = mostCurrent._access.GetUserFontScale();
// Color 0 is fully transparent in ARGB, so whatever lies behind the toolbar shows through.
mostCurrent._actoolbarlight1.setColor(0);
// The font is loaded before _setupdrawer and _setuptabs, which pass it to drawer items and tab
// labels.
mostCurrent._font.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("samim.ttf")));
_setupdrawer();
// Event names Menu1, Menu4 and Menu3 become menu1_click, menu4_click and menu3_click once
// onCreateOptionsMenu lowercases them.
mostCurrent._activity.AddMenuItem("تبلیغات","Menu1");
mostCurrent._activity.AddMenuItem("پیشنهاد ویژه","Menu4");
mostCurrent._activity.AddMenuItem("ارسال به دوستان","Menu3");
_setuptabs();
// One bitmap shared by every list row image. It is loaded before the _scl calls that use it.
mostCurrent._bitmap1.Initialize(File.getDirAssets(),"sha.png");
// Opened only when not already open, because _sql1 is process-wide and survives recreation of the
// activity. The file data.db is taken from a folder under the external storage root, with creation
// disabled, so it must already exist.
if (!_sql1.IsInitialized()) { 
_sql1.Initialize(File.getDirRootExternal()+"/shobahatfatemiyeh/","data.db",false);
 };
mostCurrent._btm = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(Common.LoadBitmap(File.getDirAssets(),"ic_favorite_white_24dp.png"));
mostCurrent._dsfloatingactionbutton1.SetIcon2(mostCurrent._btm.getObject());
mostCurrent._dsfloatingactionbutton1.BringToFront();
mostCurrent._dsfloatingactionbutton1.Show();
// place the button 72dip above the bottom, below the status bar offset
mostCurrent._dsfloatingactionbutton1.setTop((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (72))-new AppCompatBase().GetStatusBarHeight(mostCurrent.activityBA)));
// The lists are built after _setuptabs has made the panels and _sql1 is open. Each reuses _cursor1
// and closes it before the next one starts.
_scl4();
_scl3();
_scl2();
_scl1();
// Sets the prompt shown on the first Back press. _activity_keypress calls _taptoclose on the same
// object.
mostCurrent._doubletaptoclose._initialize(processBA,"لطفا کلید بازگشت را مجددا فشار دهید.");
// Sets the whole window right-to-left on API 17 and later. _setuptabs has already set the tab
// strip itself to left-to-right.
_forcertlsupported();
return "";
}
/**
 * Back closes the drawer when it is open and otherwise goes to the double-tap helper. Either way
 * true tells HandleKeyDelayed.runDirectly the key is handled, so it does not finish. Other keys
 * return false, so onKeyDown falls through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
mostCurrent._doubletaptoclose._taptoclose();
 };
return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Each DoEvents call processes waiting UI messages before the resume sub returns.
Common.DoEvents();
Common.DoEvents();
return "";
}
/**
 * Raised by toolbar clicks wired up by InitMenuListener in _setupdrawer. It opens the drawer built
 * there.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
// Opens _mag only when the connection test passes. Otherwise a toast is shown.
if (_ch_net.TestInterntConnection()) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mag.getObject()));
 }else {
Common.ToastMessageShow("لطفا ابتدا به شبکه نت متصل شوید",false);
 };
return "";
}
/**
 * Sets the given view's layout direction to left-to-right through reflection, and only when
 * SDK_INT is above 16, where setLayoutDirection exists. With SDK_INT 16 nothing happens; with 17
 * the direction is applied.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _cv) throws Exception{
anywheresoftware.b4j.object.JavaObject _build = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_build = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_build.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_build.setObject((java.lang.Object)(_cv.getObject()));
_build.RunMethod("setLayoutDirection",new Object[]{(Object)(_view.GetField("LAYOUT_DIRECTION_LTR"))});
 };
return "";
}
/**
 * Does the same SDK check as _forceltrsupported, but applies right-to-left to the activity
 * window's decor view, which every view in the screen inherits unless overridden.
 */
public static String  _forcertlsupported() throws Exception{
anywheresoftware.b4j.object.JavaObject _build = null;
anywheresoftware.b4j.object.JavaObject _view = null;
_build = new anywheresoftware.b4j.object.JavaObject();
_view = new anywheresoftware.b4j.object.JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_build.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_build.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(Common.Null)).RunMethodJO("getDecorView",(Object[])(Common.Null)).RunMethod("setLayoutDirection",new Object[]{(Object)(_view.GetField("LAYOUT_DIRECTION_RTL"))});
 };
return "";
}
/**
 * Puts fresh wrappers into mostCurrent's fields on each creation, before activity_create
 * initializes them. _userfontscale goes back to 0 until _activity_create reads it again.
 */
public static String  _globals() throws Exception{
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._draweritems = new selbevex.shobahatfatemiyeh.smdraweritem();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._panel_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_p4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._label_rooz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._doubletaptoclose = new com.DoubleTaptoClose.alirezasajedi.doubletaptoclose();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
_userfontscale = 0f;
return "";
}
/**
 * Raised by the drawer built in _setupdrawer with event prefix MD. _itemid is the identifier given
 * to each drawer item there.
 */
public static String  _md_itemclick(int _position,int _itemid) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
ShareApp _s = null;
anywheresoftware.b4a.objects.IntentWrapper _ii = null;
// Item ids match the identifiers given to the drawer items in _setupdrawer; unknown ids do nothing.
switch (_itemid) {
// Id 1 opens the _tnzim screen.
case 1: {
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._tnzim.getObject()));
 break; }
// Id 2 opens a fixed link in the browser.
case 2: {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://dl.vendor.example/calendar/telegram.php")));
 break; }
case 3: {
_s = new ShareApp();
Common.StartActivity(mostCurrent.activityBA,(Object)(_s.ShareApps(processBA,"اشتراک گذاری")));
 break; }
// Id 4 opens a developer page through the store helper. If that throws, the exception is stored
// with setLastException and a browser link opens instead.
case 4: {
try { 
new AriaMarkets().Cafebazaar_SafheToseDahande("exampledev");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://vendor.example/")));
 };
 break; }
// Id 5 starts an edit intent on a store details URI. If building or starting it throws, the
// browser fallback runs.
case 5: {
try { 
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize("android.intent.action.EDIT","bazaar://details?id=com.example.prayers");
Common.StartActivity(mostCurrent.activityBA,(Object)(_ii.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://vendor.example/")));
 };
 break; }
case 6: {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://www.vendor.example/")));
 break; }
// Id 7 behaves like the floating button and Menu1: _mag opens only with a working connection.
case 7: {
if (_ch_net.TestInterntConnection()) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mag.getObject()));
 }else {
Common.ToastMessageShow("لطفا ابتدا به شبکه نت متصل شوید",false);
 };
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Same check as the floating button: _mag opens only when the connection test passes.
 */
public static String  _menu1_click() throws Exception{
if (_ch_net.TestInterntConnection()) { 
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mag.getObject()));
 }else {
Common.ToastMessageShow("لطفا ابتدا به شبکه نت متصل شوید",false);
 };
return "";
}
/**
 * Starts the share chooser that ShareApps builds from the process BA and a title.
 */
public static String  _menu3_click() throws Exception{
ShareApp _s = null;
_s = new ShareApp();
Common.StartActivity(mostCurrent.activityBA,(Object)(_s.ShareApps(processBA,"اشتراک گذاری")));
return "";
}
/**
 * Opens a fixed app's store page. On any exception it records the error and opens a browser link
 * instead.
 */
public static String  _menu4_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
AriaMarkets _markets = null;
try { 
_markets = new AriaMarkets();
_markets.Cafebazaar_SafheBarname("com.example.featured");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://vendor.example/")));
 };
return "";
}
/**
 * Builds the right-side navigation drawer. It makes a header from header.jpg and seven icons in
 * one color, then adds items with identifiers 1 to 7, which _md_itemclick switches on; a section
 * header sits between items 4 and 5. Build runs only after every item is added. Afterwards the
 * toolbar gets its navigation icon and menu listener.
 */
public static String  _setupdrawer() throws Exception{
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _ab = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _cd = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon1 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon2 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon3 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon4 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon5 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _icon6 = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _x = null;
_ab = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_cd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_cd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"header.jpg").getObject()));
_ab.Initialize(mostCurrent.activityBA,"MSA");
_ab.withHeaderBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_result = (com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_ab.build());
_icon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon.Initialize(processBA,"faw_paper-plane");
_icon.setColor((int) (0xffff4081));
_icon1 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon1.Initialize(processBA,"gmd_drafts");
_icon1.setColor((int) (0xffff4081));
_icon2 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon2.Initialize(processBA,"faw_thumbs-up");
_icon2.setColor((int) (0xffff4081));
_icon3 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon3.Initialize(processBA,"gmd_settings");
_icon3.setColor((int) (0xffff4081));
_icon4 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon4.Initialize(processBA,"faw_star");
_icon4.setColor((int) (0xffff4081));
_icon5 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon5.Initialize(processBA,"faw_share-alt");
_icon5.setColor((int) (0xffff4081));
_icon6 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_icon6.Initialize(processBA,"faw_android");
_icon6.setColor((int) (0xffff4081));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withDrawerGravity(Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_result));
// Items added through _draweritems go into _mdb, so all of them must come before the Build call
// below.
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._draweritems._addsecondarydraweritem("تنظیمات",(android.graphics.drawable.Drawable)(_icon3.getDrawable()),Common.Null,"",true,(int) (1),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("کانال تلگرام",(android.graphics.drawable.Drawable)(_icon.getDrawable()),Common.Null,"",true,(int) (2),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("ارسال برنامه به دوستان",(android.graphics.drawable.Drawable)(_icon5.getDrawable()),Common.Null,"",true,(int) (3),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("برنامه های دیگر ما",(android.graphics.drawable.Drawable)(_icon6.getDrawable()),Common.Null,"",true,(int) (4),mostCurrent._font);
mostCurrent._draweritems._addsectiondraweritem("استودیو نمونه",true,mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("ارسال نظر",(android.graphics.drawable.Drawable)(_icon4.getDrawable()),Common.Null,"",true,(int) (5),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("ارتباط با ما",(android.graphics.drawable.Drawable)(_icon1.getDrawable()),Common.Null,"",true,(int) (6),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("حمایت از برنامه",(android.graphics.drawable.Drawable)(_icon2.getDrawable()),Common.Null,"",true,(int) (7),mostCurrent._font);
mostCurrent._md = mostCurrent._mdb.Build();
// No item has identifier -1, so the drawer opens with nothing selected.
mostCurrent._md.setSelectionByIdentifier(-1);
_x = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._actoolbarlight1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_x.GetDrawable("ic_menu_white_48dp")));
// Wires toolbar clicks to events, including the navigation click handled by
// _actoolbarlight1_navigationitemclick.
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
/**
 * The panel tag holds the row id, passed to the next activity through the process global _selected.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the clicked row panel from _scl1, _scl2 or _scl3, which all use event prefix "pan".
_p.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// The tag is the row's id column set by the list builders, so an id of 12 becomes "12".
_selected = BA.ObjectToString(_p.getTag());
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._doa.getObject()));
return "";
}
/**
 * Raised by rows from _scl4, whose event prefix is "pan1". It opens the _payam screen.
 */
public static String  _pan1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// Tags in the fourth list are row positions, so _selected becomes position times 50; for example the
// third row, tag 2, gives "100".
_selected = BA.NumberToString(BA.ObjectToNumber(_p.getTag())*50);
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._payam.getObject()));
return "";
}
/**
 * Creates the process-wide objects. The SQL object starts unopened, and _activity_create opens it.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_selected = "";
_ch_net = new anywheresoftware.b4a.ariagplib.ARIAlib();
return "";
}
/**
 * Fills _panel_p1 with a scroll list of the rows whose tyep is 'a'. Each row becomes a white 75
 * dip card at left 16 dip, top 16 dip plus _m, with a 72 dip image at the right and a label in the
 * rest. _m grows 88 dip per row, leaving 13 dip between cards.
 */
public static String  _scl1() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sclv = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _m = 0;
_sclv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// 500 is only the starting inner height. It is replaced at the end once the rows are counted.
_sclv.Initialize(mostCurrent.activityBA,(int) (500));
// The scroll view spans the full width and the view pager's current height.
mostCurrent._panel_p1.AddView((android.view.View)(_sclv.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM por WHERE tyep='a'")));
_m = (int) (0);
{
final int step = 1;
// With zero rows the limit is -1, so the loop never runs and the inner height becomes 16 dip plus
// 10% of the height.
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
mostCurrent._cursor1.setPosition(_i);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setColor(Colors.White);
// The id column becomes the tag that _pan_click reads.
_pan.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_pan.setElevation((float) (Common.DipToCurrent((int) (3))));
_sclv.getPanel().AddView((android.view.View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16))+_m,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (75)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_img.setGravity(Gravity.FILL);
_pan.AddView((android.view.View)(_img.getObject()),_pan.getWidth()-Common.DipToCurrent((int) (72)),(int) (0),Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lab1");
_lbl.setText((Object)(mostCurrent._cursor1.GetString("titr")));
_lbl.setTypeface(mostCurrent._font.getObject());
_lbl.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_lbl.setTextColor(Colors.RGB((int) (80),(int) (80),(int) (80)));
// A font scale of 1 keeps 14; a scale of 1.15 gives about 12.17.
_lbl.setTextSize((float) (14/(double)_userfontscale));
_pan.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (4)),(int) (0),_pan.getWidth()-Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_m = (int) (_m+Common.DipToCurrent((int) (88)));
 }
};
mostCurrent._cursor1.Close();
// For example, 3 rows at density 2 give _m = 528 px, so on a 1280 px tall activity the height is
// 32 + 528 + 128 = 688 px.
_sclv.getPanel().setHeight(Common.DipToCurrent((int) (16))+_m+(int)(Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Builds the same card list as _scl1, for rows whose tyep is 'b', into _panel_p2. Labels use
 * vertical centering only.
 */
public static String  _scl2() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sclv = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _m = 0;
_sclv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sclv.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_p2.AddView((android.view.View)(_sclv.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM por WHERE tyep='b'")));
_m = (int) (0);
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
mostCurrent._cursor1.setPosition(_i);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setColor(Colors.White);
_pan.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_pan.setElevation((float) (Common.DipToCurrent((int) (3))));
_sclv.getPanel().AddView((android.view.View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16))+_m,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (75)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_img.setGravity(Gravity.FILL);
_pan.AddView((android.view.View)(_img.getObject()),_pan.getWidth()-Common.DipToCurrent((int) (72)),(int) (0),Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lab1");
_lbl.setText((Object)(mostCurrent._cursor1.GetString("titr")));
_lbl.setTypeface(mostCurrent._font.getObject());
_lbl.setGravity(Gravity.CENTER_VERTICAL);
_lbl.setTextColor(Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbl.setTextSize((float) (14/(double)_userfontscale));
_pan.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (4)),(int) (0),_pan.getWidth()-Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_m = (int) (_m+Common.DipToCurrent((int) (88)));
 }
};
mostCurrent._cursor1.Close();
_sclv.getPanel().setHeight(Common.DipToCurrent((int) (16))+_m+(int)(Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Builds the same card list as _scl2, for rows whose tyep is 'c', into _panel_p3.
 */
public static String  _scl3() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sclv = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _m = 0;
_sclv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sclv.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_p3.AddView((android.view.View)(_sclv.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM por WHERE tyep='c'")));
_m = (int) (0);
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
mostCurrent._cursor1.setPosition(_i);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setColor(Colors.White);
_pan.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_pan.setElevation((float) (Common.DipToCurrent((int) (3))));
_sclv.getPanel().AddView((android.view.View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16))+_m,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (75)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_img.setGravity(Gravity.FILL);
_pan.AddView((android.view.View)(_img.getObject()),_pan.getWidth()-Common.DipToCurrent((int) (72)),(int) (0),Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lab1");
_lbl.setText((Object)(mostCurrent._cursor1.GetString("titr")));
_lbl.setTypeface(mostCurrent._font.getObject());
_lbl.setGravity(Gravity.CENTER_VERTICAL);
_lbl.setTextColor(Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbl.setTextSize((float) (14/(double)_userfontscale));
_pan.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (4)),(int) (0),_pan.getWidth()-Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_m = (int) (_m+Common.DipToCurrent((int) (88)));
 }
};
mostCurrent._cursor1.Close();
_sclv.getPanel().setHeight(Common.DipToCurrent((int) (16))+_m+(int)(Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Builds the card list for rows whose tyep is 'd' into _panel_p4. These cards use event prefix
 * "pan1", so clicks go to _pan1_click instead of _pan_click.
 */
public static String  _scl4() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sclv = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _m = 0;
_sclv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_sclv.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_p4.AddView((android.view.View)(_sclv.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM por WHERE tyep='d'")));
_m = (int) (0);
{
final int step = 1;
final int limit = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
mostCurrent._cursor1.setPosition(_i);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan1");
_pan.setColor(Colors.White);
// The tag is the loop index, the row's position in this query, not its id. For example, the first
// row gets 0.
_pan.setTag((Object)(_i));
_pan.setElevation((float) (Common.DipToCurrent((int) (3))));
_sclv.getPanel().AddView((android.view.View)(_pan.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16))+_m,Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (75)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_img.setGravity(Gravity.FILL);
_pan.AddView((android.view.View)(_img.getObject()),_pan.getWidth()-Common.DipToCurrent((int) (72)),(int) (0),Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lab1");
_lbl.setText((Object)(mostCurrent._cursor1.GetString("titr")));
_lbl.setTypeface(mostCurrent._font.getObject());
_lbl.setGravity(Gravity.CENTER_VERTICAL);
_lbl.setTextColor(Colors.RGB((int) (80),(int) (80),(int) (80)));
_lbl.setTextSize((float) (14/(double)_userfontscale));
_pan.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent((int) (4)),(int) (0),_pan.getWidth()-Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (75)));
_m = (int) (_m+Common.DipToCurrent((int) (88)));
 }
};
mostCurrent._cursor1.Close();
_sclv.getPanel().setHeight(Common.DipToCurrent((int) (16))+_m+(int)(Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Walks a view tree depth-first. Each TextView child gets the typeface, each ViewGroup is wrapped
 * and walked in turn, and other views are left alone. An empty group gives limit -1, so nothing
 * runs.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _t) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step = 1;
final int limit = (int) (_p.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_cv.setObject((android.view.View)(_p.Get(_i)));
if (_cv.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_cv.getObject()));
_l.setTypeface(_t.getObject());
 }else if(_cv.getObjectOrNull() instanceof android.view.ViewGroup) { 
// recurse into nested containers
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_cv.getObject()))),_t);
 };
 }
};
return "";
}
/**
 * Builds the four pages, each with a light grey background, and adds them in reverse so index 0
 * holds _panel_p4 and index 3 holds _panel_p1. It then attaches them to the tab strip, labels tabs
 * 0 to 3, styles them and applies the font. Finally it selects tab 3 and sets the strip
 * left-to-right.
 */
public static String  _setuptabs() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_p1.Initialize(mostCurrent.activityBA,"Panel_p1");
mostCurrent._panel_p2.Initialize(mostCurrent.activityBA,"Panel_p2");
mostCurrent._panel_p3.Initialize(mostCurrent.activityBA,"Panel_p3");
mostCurrent._panel_p4.Initialize(mostCurrent.activityBA,"Panel_p4");
mostCurrent._panel_p1.setColor(Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_p2.setColor(Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_p3.setColor(Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_p4.setColor(Colors.RGB((int) (243),(int) (243),(int) (243)));
// pages are added in reverse order; the last tab is selected below
mostCurrent._pc.AddPage((android.view.ViewGroup)(mostCurrent._panel_p4.getObject()),"");
mostCurrent._pc.AddPage((android.view.ViewGroup)(mostCurrent._panel_p3.getObject()),"");
mostCurrent._pc.AddPage((android.view.ViewGroup)(mostCurrent._panel_p2.getObject()),"");
mostCurrent._pc.AddPage((android.view.ViewGroup)(mostCurrent._panel_p1.getObject()),"");
// The page container must be attached to the pager before SetViewPager, so the tab strip can
// create one tab per page.
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (0),"پیامک");
mostCurrent._tablayout.SetTabText((int) (1),"پرسمان 3");
mostCurrent._tablayout.SetTabText((int) (2),"پرسمان 2");
mostCurrent._tablayout.SetTabText((int) (3),"پرسمان 1");
// White is the selected tab's text color. The first argument is the color for unselected tabs.
mostCurrent._tablayout.SetTabTextColors(-923086338,Colors.White);
// 0 is TabLayout.GRAVITY_FILL, so the tabs share the strip's width.
mostCurrent._tablayout.setTabGravity(0);
mostCurrent._tablayout.setTabIndicatorColor((int) (0xffffec03));
mostCurrent._tablayout.setColor(0);
// Runs after the tab texts are set, so the TextViews inside the nested tab views exist and receive
// the font.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font);
// Index 3 holds _panel_p1, so the screen opens on the list of tyep 'a' rows.
mostCurrent._tablayout.SelectTab((int) (3));
// With the strip left-to-right inside a right-to-left window, index 0 sits at the left and index
// 3, holding _panel_p1, sits at the right end.
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
return "";
}
/**
 * Raises activity_createmenu with the menu wrapped in an ACMenuWrapper when that sub exists, and
 * returns true. It returns false when the sub is absent.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu) {
		boolean result = true;
		if (processBA.subExists("activity_createmenu"))
			processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
		else
			result = false;
		return result;
	}
	/**
	 * Raises activity_keypress and interprets the result. Null or true means handled. A false
	 * result on Back finishes the activity and still reports handled. A false result on any other
	 * key returns false, so onKeyDown passes the key on.
	 */
	private class HandleKeyDelayed implements Runnable {
    	/**
    	 * Key code stored for the posted run, which discards runDirectly's result.
    	 */
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
    }
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins its layout params to
     * the measured size, marks the layout done and calls afterFirstLayout. It stops without action
     * if the layout is already done or no instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// retry until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the root's match or wrap params with fixed pixel sizes, so layouts loaded
			// in activity_create see a concrete size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

}
