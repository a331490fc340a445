/*
 * Lays out a scrolling page under a toolbar. After 0.3 auto-scaling, the toolbar height is picked
 * by screen size, and the scroll view, title and icons are placed relative to the toolbar and the
 * parent's edges.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pyam {
	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// larger screens get a taller toolbar
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			views.get("label_toolbar").vw.setHeight((int)(64d * scale));
			
		}
		else
		{
			views.get("label_toolbar").vw.setHeight((int)(56d * scale));
			
		}
		views.get("scrollview1").vw.setTop((int)(views.get("label_toolbar").vw.getHeight()));
		// Fills from the toolbar's bottom to the parent's bottom, so the toolbar height must be
		// set before this.
		views.get("scrollview1").vw.setHeight((int)(1d * height - views.get("label_toolbar").vw.getHeight()));

		views.get("imageview_back").vw.setLeft((int)(1d * width - 41d * scale));
		views.get("imageview_back").vw.setWidth((int)(1d * width - 16d * scale - ((1d * width - 41d * scale))));
		views.get("imageview_back").vw.setTop((int)(16d * scale));
		views.get("imageview_back").vw.setHeight((int)(41d * scale - 16d * scale));


		
		
		// Ends 51*scale from the right, leaving room for the back icon, and spans the toolbar's
		// full height.
		views.get("label_titr").vw.setLeft((int)(1d * width - 346d * scale));
		views.get("label_titr").vw.setWidth((int)(1d * width - 51d * scale - (1d * width - 346d * scale)));
		views.get("label_titr").vw.setTop(0);
		views.get("label_titr").vw.setHeight((int)(views.get("label_toolbar").vw.getHeight() - 0d));
		
		// Mirrors the back icon at the top-left: a 25*scale square with a 16*scale inset.
		views.get("imageview_set").vw.setLeft((int)(16d * scale));
		views.get("imageview_set").vw.setWidth((int)(41d * scale - 16d * scale));
		views.get("imageview_set").vw.setTop((int)(16d * scale));
		views.get("imageview_set").vw.setHeight((int)(41d * scale - 16d * scale));
		
	}

}
