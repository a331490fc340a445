/*
 * Entry activity of the app. Once its layout has a size, it runs every module's process globals,
 * and then activity_create puts data.db in the external storage folder shobahatfatemiyeh, starts
 * home and finishes. The other activities reach initializeProcessGlobals here by reflection, so
 * whichever activity starts first in a process sets up the shared statics, such as the SQL objects
 * of doa and tnzim.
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
 * The launcher: it puts the database where the other modules open it, starts home and finishes.
 * It also runs every module's process globals, once per process.
 */
public class main extends ActionBarActivity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Makes sure the modules' process globals run only once per process, whichever activity calls
     * first.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static void initializeProcessGlobals() {
        // Once this flag is set, every later call skips the whole block until the process
        // restarts.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                // The modules run in this order. If any of them throws, the exception is wrapped
                // and rethrown and the modules after it are not run; because the flag is already
                // set, they are not tried again.
                main._process_globals();
                home._process_globals();
                payam._process_globals();
                doa._process_globals();
                tnzim._process_globals();
                mag._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.main");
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
	 * Polls every 5 ms until the layout has a width, then runs afterFirstLayout once.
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
        activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return main.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.shobahatfatemiyeh.home _home = null;
/**
 * Copies data.db from the assets to the folder the other modules open it from, unless it is
 * there already, then hands over to home.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// An existing copy is not overwritten, so values saved in tnz survive later launches; the check
// looks in the same folder that doa and tnzim open.
if (Common.Not(Common.File.Exists(Common.File.getDirRootExternal()+"/shobahatfatemiyeh","data.db"))) { 
// The folder must exist before Copy can write into it.
Common.File.MakeDir(Common.File.getDirRootExternal(),"shobahatfatemiyeh");
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirRootExternal()+"/shobahatfatemiyeh","data.db");
 };
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._home.getObject()));
// Finishing right after starting home keeps main off the back stack, so pressing back in home does
// not return here.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
