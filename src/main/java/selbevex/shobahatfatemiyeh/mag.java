/*
 * Shows a web page in a web view that fills the whole activity. It starts the same way as the
 * other activities: onCreate waits until the layout has a size, then afterFirstLayout raises
 * globals and then activity_create. It does not override onResume, so no activity_resume event is
 * raised and the page is not reloaded when the user returns.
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
 * The ads and support page: the vendor's page in a web view.
 */
public class mag extends ActionBarActivity {
	public static mag mostCurrent;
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
        // processBA is built only on the first create of this activity in the process.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.mag");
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
        // wl is given to the starter helper, and when the call returns true it is also posted here
        // after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Retries every 5 ms until the layout has a width, then fixes the layout's size and runs
	 * afterFirstLayout once.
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
        activityBA = new BA(this, layout, processBA, "selbevex.shobahatfatemiyeh", "selbevex.shobahatfatemiyeh.mag");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // main runs every module's process globals the first time this point is reached in the
        // process.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (mag) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return mag.class;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The view is created in code rather than taken from a layout, with webview1 as its event name.
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"webview1");
// Placed at 0,0 and given 100% of the activity's width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._webview1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._webview1.LoadUrl("http://vendor.example/");
return "";
}
/**
 * Runs before activity_create, so each instance gets its own wrapper to initialize.
 */
public static String  _globals() throws Exception{
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
