// Stand-in for the B4A core runtime's ActivityWrapper (not served by any registry): the activity's
// root panel, which loads designer layouts from res/layout and runs their scripts.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String name) {
	}

	/**
	 * Inflates res/layout/<name>.xml, puts each view in the module's field `_<id name>` (where there is
	 * one), lets it raise its events, then runs designerscripts.LS_<name>.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		ViewGroup root = getObject();
		Resources r = ba.context.getResources();
		int first = root.getChildCount();
		// Inflates an Android XML layout, unlike B4A, which loads the designer's .bal file from
		// the assets.
		LayoutInflater.from(ba.context).inflate(r.getIdentifier(layout, "layout", ba.packageName), root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			String name = r.getResourceEntryName(v.getId());
			ViewWrapper<?> w = new ConcreteViewWrapper();
			try {
				w = (ViewWrapper<?>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			} catch (NoSuchFieldException e) {
			}
			w.setObject(v);
			w.innerInitialize(ba, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
		}
		LayoutBuilder.setLayoutSize(root.getWidth(), root.getHeight());
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, root.getWidth(), root.getHeight(), Common.Density);
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(String.valueOf(title), null, eventName, false));
	}

	public void Finish() {
		ba.activity.finish();
	}
}
