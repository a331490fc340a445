/*
 * Shows a scrolling list of message cards read from a local SQLite table, drawn in batches of up
 * to eleven, and lets the user share a message and toggle per-row flags named mah and tick. The
 * activity class creates a process-wide BA on its first creation and waits until the root layout
 * has a size. It then raises activity_create and activity_resume, which reach the static handlers
 * below. Those handlers share static state: the open database, the cursor being paged, the next
 * row _nextrow and the running vertical offset _height. They act on whichever instance is held in
 * mostCurrent. _start reads the display settings and draws the first batch, the bottom bar tabs
 * swap the cursor that _addcards pages through, the scroll handler appends cards near the bottom,
 * and each icon click writes a flag back to the database and swaps the icon bitmap.
 */
package selbevex.shobahatfatemiyeh;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields outlive any one instance, because Android can destroy and recreate this
 * activity while the process, processBA and the database stay alive.
 */
public class payam extends ActionBarActivity implements B4AActivity{
	/**
	 * The instance the static handlers act on. onCreate and onResume set it and onPause clears it,
	 * so between a pause and the next resume it is null.
	 */
	public static payam mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a laid-out root for the current instance. Every
	 * onCreate sets it back to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA and is passed to the create handler as its first-time
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created only on the first onCreate. Every event and hook below is raised
	 * through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It stays null before that point, which onResume
	 * relies on to tell a create apart from a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created by the first addMenuItem call. While it is null, onCreateOptionsMenu returns false
     * and shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, and the weak reference still lets it be garbage collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the result of subExists for the key handlers. Null means not looked up yet, so each
     * instance does the lookup only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Calls the static initializeProcessGlobals of the class named "main" in this app's package
	 * through reflection. Any reflective failure is rethrown wrapped in a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		 
    	try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
    /**
     * The first create in the process builds processBA. A later create finishes the earlier live
     * instance instead. In both cases it installs an empty BALayout and schedules WaitForLayout,
     * which finishes startup once the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The density is handed to BALayout so that the layout can scale by the device screen
        // density.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.payam");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (payam).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        
		mostCurrent = this;
        // The shared weak reference to the activity BA stays null until afterFirstLayout builds a
        // BA for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so that WaitForLayout waits for this instance's layout, not
		// the previous one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first WaitForLayout run is posted 5 ms later only when startFromActivity returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
	 * to the measured size and calls afterFirstLayout once. It stops at once if the work is
	 * already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixel height and width into the layout params, so the root keeps
			// those fixed values from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns early if a newer instance has replaced this one. Otherwise it builds activityBA,
	 * raises globals and activity_create, then marks the activity resumed and raises
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.payam");
        
        // Publishes this instance's BA through a weak reference, so the shared process BA does not
        // keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE passes the runtime objects,
        // and then the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.shobahatfatemiyeh.payam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals come first, then _globals creates fresh wrappers, and
        // only then does activity_create run, which uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (payam) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared right after the event, so only the first create in the process
        // receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current while activity_create ran, the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (payam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is invalidated through reflection so it is rebuilt
        // with any items added during create. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Collects menu items in the order they are added. onCreateOptionsMenu turns them into menu
     * entries.
     */
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * When an activity_actionbarhomeclick handler exists, this enables the action bar home button.
	 * A hook that returns true takes over the menu entirely. Otherwise each stored item becomes an
	 * entry with an optional icon and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Reflection errors while enabling the home button are printed and do not stop menu
            // creation.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }
        catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction with SHOW_AS_ACTION_IF_ROOM asks for the item to appear in the
				        // action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // android.R.id.home is the platform id of the action bar home button, so the home click becomes an
        // activity_actionbarhomeclick event and is reported as handled instead of reaching the
        // default handler.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * The hook's result is ignored, and true is always returned so the menu is shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender and consumes the click.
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
     * Returns this activity's class object. Other modules expose theirs the same way, as
     * _imageview_set_click does with tnzim to start it.
     */
    public static Class<?> getObject() {
		return payam.class;
	}
	/**
	 * A hook that returns true consumes the key. Otherwise, if an activity_keypress handler
	 * exists, it decides the outcome, and the key falls through to the default handling only when
	 * that handler leaves it unhandled.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            boolean fall = true;
            // On API 18 and above the back key (code 4) is consumed at once and its handler runs
            // on a later handler pass. Any other key runs its handler directly, and the key falls
            // through only if runDirectly returns false.
            if (android.os.Build.VERSION.SDK_INT >= 18 && keyCode == 4) {
                fall = false;
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
            }
            else {
                fall = !new HandleKeyDelayed().runDirectly(keyCode);
            }
			
			if (fall == false)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the activity_keypress handler either immediately or from the handler queue, using the
     * key code stored in kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A result of null or true means handled. A false result for the back key finishes the
            // activity and still reports handled. For example, key 4 with a false result calls
            // finish() and returns true, while key 24 with false returns false.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }
    /**
     * Same flow as onKeyDown, but for activity_keyup and with no delayed path. A null or true
     * result consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
            }
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it, not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during startup raises no
        // pause event.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event reaches the handlers.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (payam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The user-closed argument is isFinishing(), so it is true only when the activity is
        // ending and not merely going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, this instance can no longer be found and finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Sets this instance as current again. For an activity that has already been created, the
     * resume event is posted rather than raised directly.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. run raises activity_resume only if that same activity is still
     * current when the message is handled, so a pause or replacement in between drops the event.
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
            BA.LogInfo("** Activity (payam) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, then the hook sees the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals below and recreates the per-activity
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // only the first requested permission is reported
        Object[] o;
        // With an empty permissions array the event carries an empty name and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static int _m_font = 0;
public static int _m_sazi_ar = 0;
public static int _m_color = 0;
/**
 * Shared by all instances for the whole process. _process_globals creates it and _activity_create
 * opens it when it is not initialized yet.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static int _color_ar = 0;
/**
 * Index in _cursor1 of the next row to draw. Rebuilding the list sets it back to 0.
 */
public static int _nextrow = 0;
/**
 * Running y offset in pixels inside the scroll panel where the next card starts.
 */
public static int _height = 0;
/**
 * Scratch holder for the 0/1 flag values read from the send, mah and tick columns.
 */
public static int _flag = 0;
public static int _pagedrows = 0;
public static int _smsparts = 0;
/**
 * _cursor1 is the list being paged, _cursor2 holds a filtered query, _cursor3 the settings row,
 * and _cursor4 a single row looked up on an icon click.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor4 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
/**
 * Set by _art and read by _addcards to place the icon row and size each card.
 */
public static float _textheight = 0f;
public static String _matn = "";
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate1 = null;
/**
 * Bitmaps come in pairs for the 0 and nonzero state of a flag: bt1 and bt2 for send, bt3 and bt4
 * for mah, bt5 and bt6 for tick.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bt6 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.Accessibility _access = null;
/**
 * Text sizes are divided by this scale. For example, 14 with a font scale of 1.15 becomes about
 * 12.17, which offsets the user's system font scale.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.LabelWrapper _label_toolbar = null;
public ir.aminrezaei.ARBottomBar _arbo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_set = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_ar = null;
/**
 * References to other modules of the app. _home._selected supplies the lower id bound for every
 * list query.
 */
public selbevex.shobahatfatemiyeh.main _main = null;
public selbevex.shobahatfatemiyeh.home _home = null;
public selbevex.shobahatfatemiyeh.doa _doa = null;
public selbevex.shobahatfatemiyeh.add _add = null;
public selbevex.shobahatfatemiyeh.mag _mag = null;
public selbevex.shobahatfatemiyeh.tnzim _tnzim = null;
/**
 * Loads the "pyam" layout, which must define the views used here. It then reads the font scale,
 * opens the database if needed, queries the first range, prepares bitmaps and drawables, draws the
 * list and sets up the bottom bar.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pyam",mostCurrent.activityBA);
_userfontscale = mostCurrent._access.GetUserFontScale();
if (Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize(Common.File.getDirRootExternal()+"/shobahatfatemiyeh/","data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The rows after home._selected are read as the first page. The database is opened from data.db in the
// shobahatfatemiyeh folder of external storage, and only on the first create of the process.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM pyam WHERE id>'"+mostCurrent._home._selected+"' AND id<'"+BA.NumberToString(Double.parseDouble(mostCurrent._home._selected)+50+1)+"' ")));
// Each pair of asset images is the off and on picture for one flag icon.
mostCurrent._bt1.Initialize(Common.File.getDirAssets(),"sh.png");
mostCurrent._bt2.Initialize(Common.File.getDirAssets(),"sh1.png");
mostCurrent._bt3.Initialize(Common.File.getDirAssets(),"mah.png");
mostCurrent._bt4.Initialize(Common.File.getDirAssets(),"mah1.png");
mostCurrent._bt5.Initialize(Common.File.getDirAssets(),"tick.png");
mostCurrent._bt6.Initialize(Common.File.getDirAssets(),"tick1.png");
// Rounded colour drawables. The second argument of each Initialize is the corner radius, 20 and 30
// dip.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (237),(int) (237),(int) (237)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._cd1.Initialize((int) (0xff009688),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// _start relies on _cursor1 and the bitmaps above being ready, so it has to come after them.
_start();
// setConfig comes before Initialize. The "arbo" event prefix routes tab changes to
// _arbo_ontabselected.
mostCurrent._arbo.setConfig(mostCurrent.activityBA,"bbconfig2");
mostCurrent._arbo.Initialize(mostCurrent.activityBA,"arbo");
// Keeps the screen from turning off while this screen is shown. _activity_pause and
// _imageview_manu_click release it.
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Releasing here means the screen can turn off once the activity is paused, whatever the reason.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_phonewakestate1.ReleaseKeepAlive();
return "";
}
/**
 * Each resume re-reads the settings and redraws the first batch of whatever _cursor1 holds, which
 * may be a filtered list. It does this from a 10 dip offset and row 0.
 */
public static String  _activity_resume() throws Exception{
_start();
return "";
}
/**
 * Tab 0 shows the full range, tab 1 rows with mah=1, tab 2 rows with send=0 and tab 3 rows with
 * tick=0. Any other tab id does nothing.
 */
public static String  _arbo_ontabselected(int _position,ir.aminrezaei.ARBottomBarTab _item,int _tabid) throws Exception{
switch (_tabid) {
case 0: {
_kol();
 break; }
case 1: {
_mh();
 break; }
case 2: {
_shier();
 break; }
case 3: {
_tick();
 break; }
}
;
return "";
}
/**
 * Fills the label, styles it, measures the wrapped text height, then widens the line spacing and
 * scales the measured height to match. The label height is set to the result plus 5 dip. The
 * result is returned and also left in _textheight.
 */
public static float  _art(String _ss,anywheresoftware.b4a.objects.LabelWrapper _l) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
float _oldlineheight = 0f;
anywheresoftware.b4a.objects.StringUtils _str = null;
String _s = "";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_oldlineheight = 0f;
_str = new anywheresoftware.b4a.objects.StringUtils();
// Each "^" in the stored text becomes a line break before display and measurement.
_s = _ss.replace("^",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))));
_l.setText(BA.ObjectToCharSequence(_s));
// For example, a stored size of 18 with a font scale of 1.0 gives 18.
_l.setTextSize((float) (_m_sazi_ar/(double)_userfontscale));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_l.setTextColor(_color_ar);
_textheight = (float) (_str.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),_s));
_ref.Target = (Object)(_l.getObject());
_oldlineheight = (float) (BA.ObjectToNumber(_ref.RunMethod("getLineHeight")));
_ref.Target = (Object)(_l.getObject());
// Sets an extra spacing of 0.1 and a multiplier of 1.5. Both go through reflection as strings with
// their parameter types given.
_ref.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_ref.Target = (Object)(_l.getObject());
// the new line spacing changes the line height, so scale the measured height by it
_textheight = (float) ((float) BA.ObjectToNumber(_ref.RunMethod("getLineHeight"))*_textheight/(double)_oldlineheight);
// Example for the scaling above: a measured 200 px with a line height going from 40 to 60 gives
// 300 px, and the label becomes 300 px plus 5 dip.
_l.setHeight((int) (_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return _textheight;
}
/**
 * Creates fresh wrappers for a new instance and zeroes the counters. _sql1 and _phonewakestate1
 * are left as they are, so they persist across instances.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_m_font = 0;
_m_sazi_ar = 0;
_m_color = 0;
_color_ar = 0;
_nextrow = 0;
_height = 0;
_flag = 0;
_pagedrows = 0;
_smsparts = 0;
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor4 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_textheight = 0f;
_matn = "";
mostCurrent._bt1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bt6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
_userfontscale = 0f;
mostCurrent._label_toolbar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._arbo = new ir.aminrezaei.ARBottomBar();
mostCurrent._imageview_set = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._font_ar = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Closes the screen. The keep-alive is released through _activity_pause.
 */
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Releases the keep-alive explicitly before finishing.
 */
public static String  _imageview_manu_click() throws Exception{
_phonewakestate1.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the tnzim activity. The settings are re-read by _start when this screen resumes.
 */
public static String  _imageview_set_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._tnzim.getObject()));
return "";
}
/**
 * The sender is the tapped tick icon. Its row is looked up by the tag id, tick is flipped between
 * 0 and 1 in the database, and the icon switches to bt6 or bt5 to match.
 */
public static String  _imgtick_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the row id, which _addcards sets on each icon. Only the first matching row is read.
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM pyam WHERE id='"+BA.ObjectToString(_b.getTag())+"'")));
// Position 0 is read without checking the row count, so the tag must match an existing row.
mostCurrent._cursor4.setPosition((int) (0));
// The flag is parsed as a double and then truncated to int, so a stored "1" and a stored "1.0"
// both give 1.
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("tick")));
// 0 becomes 1 with the bt6 image. Any nonzero value becomes 0 with bt5.
if (_flag==0) { 
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt6.getObject()));
_sql1.ExecNonQuery("UPDATE pyam SET tick = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
 }else {
_sql1.ExecNonQuery("UPDATE pyam SET tick = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt5.getObject()));
 };
mostCurrent._cursor4.Close();
return "";
}
/**
 * Requeries the full id range, clears the panel, restarts from row 0 at an offset of 3% of the
 * width, draws the first batch and scrolls to the top.
 */
public static String  _kol() throws Exception{
// The bounds come from _selected, which must parse as a number. With "100" the query asks for ids
// above 100 and below 100+50+1 = 151.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM pyam WHERE id>'"+mostCurrent._home._selected+"' AND id<'"+BA.NumberToString(Double.parseDouble(mostCurrent._home._selected)+50+1)+"' ")));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_nextrow = (int) (0);
_pagedrows = (int) (0);
_height = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_addcards();
mostCurrent._scrollview1.setScrollPosition((int) (0));
return "";
}
/**
 * Filters the same range to mah=1. If nothing matches, a toast is shown and the current list
 * stays. Otherwise that cursor becomes the paged list, starting at a 10 dip offset.
 */
public static String  _mh() throws Exception{
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM pyam WHERE  mah=1 AND id>'"+mostCurrent._home._selected+"' AND id<'"+BA.NumberToString(Double.parseDouble(mostCurrent._home._selected)+50+1)+"' ")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لیست محبوب ها خالی است",anywheresoftware.b4a.keywords.Common.False);
 }else {
// From here on _addcards and the scroll handler page through the filtered cursor.
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._cursor2.getObject()));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_nextrow = (int) (0);
_pagedrows = (int) (0);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_addcards();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
/**
 * Same toggle as _imgtick_click, but for the mah column: 0 becomes 1 with bt4, and nonzero becomes
 * 0 with bt3.
 */
public static String  _mh_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM pyam WHERE id='"+BA.ObjectToString(_b.getTag())+"'")));
mostCurrent._cursor4.setPosition((int) (0));
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("mah")));
if (_flag==0) { 
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt4.getObject()));
_sql1.ExecNonQuery("UPDATE pyam SET mah = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
 }else {
_sql1.ExecNonQuery("UPDATE pyam SET mah = 0 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt3.getObject()));
 };
mostCurrent._cursor4.Close();
return "";
}
/**
 * Creates the process-wide database and wake-state objects. The database is opened later in
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_phonewakestate1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
// adds up to 11 message cards per call, starting at row _nextrow of _cursor1
public static String  _addcards() throws Exception{
// Each card consists of a title label, the message label, three 40 dip icons (send, mah, tick) and
// a footer label with the SMS part count.
int _ii = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.LabelWrapper _l10 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _b2 = null;
{
final int step3 = 1;
final int limit3 = (int) (10);
_ii = (int) (0) ;
// A pass adds a card only while rows remain. Once _nextrow reaches the row count, the remaining
// passes do nothing, so an empty cursor adds no cards but still sets the panel height.
for (;_ii <= limit3 ;_ii = _ii + step3 ) {
// _nextrow is the next cursor row to draw. It moves on only when a card is added, so the next call
// continues where this one stopped.
if (_nextrow<mostCurrent._cursor1.getRowCount()) { 
mostCurrent._cursor1.setPosition(_nextrow);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"panl");
// Each card is placed at the running offset _height, with 10 dip margins on both sides. Its height
// of 50 dip is replaced later.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_height,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The card and its three icons carry the row id as their tag, which the click handlers use for
// their lookup.
_p.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"leb1");
// The title spans the middle 48% of the width, 2 dip from the top. Its number is _nextrow+1, the
// position in the current cursor, not the row id.
_p.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_l.setText(BA.ObjectToCharSequence("پیامک شماره "+BA.NumberToString((_nextrow+1))));
_l.setTextSize((float) (14/(double)_userfontscale));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (29),(int) (105),(int) (98)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The title row takes 25 dip of the running offset.
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(mostCurrent.activityBA,"leb");
// The body label sits 25 dip down and is 4 dip narrower than the card width read back from _p.
_p.AddView((android.view.View)(_l1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_matn = mostCurrent._cursor1.GetString("matn");
// _height has to advance by the measured text height before the icons are placed, since they sit 35
// dip below the text inside the card.
_height = (int) (_height+_art(_matn,_l1)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b.Initialize(mostCurrent.activityBA,"shier");
// The send icon sits at 24% of the width and textheight+35 dip from the card top. The mah and tick
// icons share that row at 40% and 56%.
_p.AddView((android.view.View)(_b.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),(int) (_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// A send value of 0 shows bt1, and any other value shows bt2.
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("send")));
if (_flag==0) { 
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt1.getObject()));
 }else {
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt2.getObject()));
 };
_b.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_b.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1.Initialize(mostCurrent.activityBA,"mh");
_p.AddView((android.view.View)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// A mah value of 0 shows bt3, and any other value shows bt4.
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("mah")));
if (_flag==0) { 
_b1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt3.getObject()));
 }else {
_b1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt4.getObject()));
 };
_b1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_b1.setTag((Object)(mostCurrent._cursor1.GetString("id")));
_b2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b2.Initialize(mostCurrent.activityBA,"imgtick");
_p.AddView((android.view.View)(_b2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),(int) (_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// A tick value of 0 shows bt5, and any other value shows bt6.
_flag = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("tick")));
if (_flag==0) { 
_b2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt5.getObject()));
 }else {
_b2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt6.getObject()));
 };
_b2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_b2.setTag((Object)(mostCurrent._cursor1.GetString("id")));
// The icon row takes 45 dip of the running offset.
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// For example, with a textheight of 300 px at density 2, the card becomes 300 + 180 = 480 px high,
// replacing the initial 50 dip.
_p.setHeight((int) (_textheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
_l10 = new anywheresoftware.b4a.objects.LabelWrapper();
_l10.Initialize(mostCurrent.activityBA,"leb1");
// The footer sits 18 dip above the card bottom and spans 50% to 92% of the width.
_p.AddView((android.view.View)(_l10.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (_p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// number of SMS parts at 70 characters each
_smsparts = (int) ((_matn.length()/(double)70)+1);
// With 150 characters, 150/70 = 2.14, plus 1 truncates to 3. Exactly 140 characters also gives 3.
_l10.setText(BA.ObjectToCharSequence(BA.NumberToString(_smsparts)+" پیامک"));
_l10.setTextSize((float) (12/(double)_userfontscale));
_l10.setTypeface((android.graphics.Typeface)(mostCurrent._font_ar.getObject()));
_l10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (85),(int) (85),(int) (85)));
_l10.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The footer takes 15 dip of the running offset.
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// A light grey fill and a 3 dip elevation set each card apart from the background.
_p.setColor((int) (0xfff3f3f3));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// After each card _height has grown by 25, then text height + 10, 45, 15 and 20 dip, giving a 20
// dip gap before the next card.
_height = (int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_nextrow = (int) (_nextrow+1);
 };
 }
};
_pagedrows = (int) (_pagedrows+11);
// The panel is made 100 dip taller than the last card's end, so the scroll range reaches the
// threshold in _scrollview1_scrollchanged.
mostCurrent._scrollview1.getPanel().setHeight((int) (_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
return "";
}
/**
 * Appends the next batch when the scroll position passes the panel height minus the visible area.
 * For example, a 3000 px panel with a 1600 px screen, a 150 px toolbar and 4% width of 40 gives
 * 3000 − 1490 = 1510. Nothing is added once every row has been drawn.
 */
public static String  _scrollview1_scrollchanged(int _position) throws Exception{
if (_position>(mostCurrent._scrollview1.getPanel().getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._label_toolbar.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA))) && _nextrow<mostCurrent._cursor1.getRowCount()) { 
_addcards();
 };
return "";
}
/**
 * Only on API 21 and above, this adds the flag that lets the window draw system bar backgrounds
 * and then sets the status bar colour. On older versions it does nothing.
 */
public static String  _setstatusbarcolor(int _c) throws Exception{
anywheresoftware.b4j.object.JavaObject _layoutparams = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _version = null;
_layoutparams = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_version = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_layoutparams.InitializeStatic("android.view.WindowManager.LayoutParams");
if (BA.ObjectToNumber(_version.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>20) { 
_jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("addFlags",new Object[]{_layoutparams.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS")});
_jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setStatusBarColor",new Object[]{(Object)(_c)});
 };
return "";
}
/**
 * Filters the same range to send=0. An empty result only shows a toast. Otherwise the list
 * restarts at an offset of 3% of the width.
 */
public static String  _shier() throws Exception{
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM pyam WHERE  send=0 AND id>'"+mostCurrent._home._selected+"' AND id<'"+BA.NumberToString(Double.parseDouble(mostCurrent._home._selected)+50+1)+"' ")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لیست ارسال نشده ها خالی است",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._cursor2.getObject()));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_nextrow = (int) (0);
_height = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_pagedrows = (int) (0);
_addcards();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
/**
 * Always sets send to 1 and shows bt2, with no toggle. It then shares the row's text through a
 * chooser and closes the lookup cursor.
 */
public static String  _shier_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._cursor4.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT  * FROM pyam WHERE id='"+BA.ObjectToString(_b.getTag())+"'")));
mostCurrent._cursor4.setPosition((int) (0));
_flag = (int)(Double.parseDouble(mostCurrent._cursor4.GetString("send")));
_b.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bt2.getObject()));
_sql1.ExecNonQuery("UPDATE pyam SET send = 1 WHERE id = "+BA.NumberToString(mostCurrent._cursor4.GetInt("id")));
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_matn = mostCurrent._cursor4.GetString("matn");
// share the message text through the system chooser
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",(Object)(_matn));
// Wrapping the intent in a chooser makes the system ask which app receives the text.
_intent.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
mostCurrent._cursor4.Close();
return "";
}
/**
 * Reads font, colour and size codes from the first tnz row and clears the panel. It picks a
 * typeface and text colour from those codes, then redraws the first batch of the current _cursor1
 * from row 0 at a 10 dip offset.
 */
public static String  _start() throws Exception{
mostCurrent._cursor3.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tnz")));
// The tnz table needs at least one row, because position 0 is read without a check.
mostCurrent._cursor3.setPosition((int) (0));
_m_font = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("font")));
_m_color = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("color")));
_m_sazi_ar = (int)(Double.parseDouble(mostCurrent._cursor3.GetString("sazi_ar")));
mostCurrent._cursor3.Close();
mostCurrent._scrollview1.getPanel().RemoveAllViews();
// Codes 1 to 4 load one of four bundled font files. Any other code leaves _font_ar as it was.
switch (_m_font) {
case 1: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("gandom.ttf"));
 break; }
case 2: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
 break; }
case 3: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir.ttf"));
 break; }
case 4: {
mostCurrent._font_ar.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("samim.ttf"));
 break; }
}
;
// For example, code 3 gives 0xff005762. Codes outside 1 to 4 keep the previous _color_ar, which
// _globals sets to 0.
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
// The scroll position and _pagedrows are left as they are. Only the drawing offset and row index
// restart.
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_nextrow = (int) (0);
_addcards();
return "";
}
/**
 * Filters the same range to tick=0. An empty result only shows a toast. Otherwise that cursor
 * becomes the paged list from an offset of 3% of the width, scrolled to the top.
 */
public static String  _tick() throws Exception{
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM pyam WHERE  tick=0 AND id>'"+mostCurrent._home._selected+"' AND id<'"+BA.NumberToString(Double.parseDouble(mostCurrent._home._selected)+50+1)+"' ")));
if (mostCurrent._cursor2.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لیست خوانده نشده ها خالی است",anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cursor1.setObject((android.database.Cursor)(mostCurrent._cursor2.getObject()));
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_nextrow = (int) (0);
_pagedrows = (int) (0);
_height = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_addcards();
mostCurrent._scrollview1.setScrollPosition((int) (0));
 };
return "";
}
}
