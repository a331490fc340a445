/*
 * Lays out a screen with a toolbar, corner icons, a floating button and a content area. After 0.3
 * auto-scaling, the toolbar height is picked by screen size, and then each view gets fixed offsets
 * from the parent's edges or from the toolbar's bottom. The toolbar must be sized first because
 * the title and content views read its height.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_doa {
	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// larger screens get a taller toolbar
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			// The toolbar is 64*scale when the screen size is above 6.5, else 56*scale; at scale 3
			// that is 192 or 168 px.
			views.get("label_toolbar").vw.setHeight((int)(64d * scale));
			
		}
		else
		{
			views.get("label_toolbar").vw.setHeight((int)(56d * scale));
			
		}

		// A 25*scale square 16*scale in from the top-right corner; imageview_set mirrors it at the
		// top-left.
		views.get("imageview2").vw.setLeft((int)(1d * width - 41d * scale));
		views.get("imageview2").vw.setWidth((int)(1d * width - 16d * scale - ((1d * width - 41d * scale))));
		views.get("imageview2").vw.setTop((int)(16d * scale));
		views.get("imageview2").vw.setHeight((int)(41d * scale - 16d * scale));


		
		
		views.get("label_titr").vw.setLeft((int)(1d * width - 346d * scale));
		views.get("label_titr").vw.setWidth((int)(1d * width - 51d * scale - (1d * width - 346d * scale)));
		views.get("label_titr").vw.setTop(0);
		views.get("label_titr").vw.setHeight((int)(views.get("label_toolbar").vw.getHeight() - 0d));
		
		views.get("imageview_set").vw.setLeft((int)(16d * scale));
		views.get("imageview_set").vw.setWidth((int)(41d * scale - 16d * scale));
		views.get("imageview_set").vw.setTop((int)(16d * scale));
		views.get("imageview_set").vw.setHeight((int)(41d * scale - 16d * scale));
		
		
		
		// Flush with the right edge: the width reduces to 47*scale, and the height to 42*scale
		// starting 8*scale down. imageview_setin is its twin on the left edge.
		views.get("imageview_back").vw.setLeft((int)(1d * width - 47d * scale));
		views.get("imageview_back").vw.setWidth((int)(1d * width - ((1d * width - 47d * scale))));
		views.get("imageview_back").vw.setTop((int)(8d * scale));
		views.get("imageview_back").vw.setHeight((int)(50d * scale - 8d * scale));

		views.get("imageview_setin").vw.setLeft((int)(0));
		views.get("imageview_setin").vw.setWidth((int)(47d * scale - 0d));
		views.get("imageview_setin").vw.setTop((int)(8d * scale));
		views.get("imageview_setin").vw.setHeight((int)(50d * scale - 8d * scale));
		
		
		
		// A 56*scale square with 16*scale margins to the left and bottom edges.
		views.get("dsfloatingactionbutton1").vw.setLeft((int)(16d * scale));
		views.get("dsfloatingactionbutton1").vw.setWidth((int)(72d * scale - 16d * scale));
		views.get("dsfloatingactionbutton1").vw.setTop((int)(1d * height - 72d * scale));
		views.get("dsfloatingactionbutton1").vw.setHeight((int)(1d * height - 16d * scale - (1d * height - 72d * scale)));
		
		views.get("imageview1").vw.setLeft((int)(5d * scale));
		views.get("imageview1").vw.setWidth((int)(1d * width - 5d * scale - 5d * scale));
		views.get("imageview1").vw.setTop((int)(views.get("label_toolbar").vw.getHeight() + 5d * scale));
		views.get("imageview1").vw.setHeight((int)(1d * height - 5d * scale - (views.get("label_toolbar").vw.getHeight() + 5d * scale)));
		
		// Gets exactly imageview1's bounds, 5*scale inside the sides and bottom and 5*scale below
		// the toolbar, so the two views overlap fully.
		views.get("scrollview1").vw.setLeft((int)(5d * scale));
		views.get("scrollview1").vw.setWidth((int)(1d * width - 5d * scale - 5d * scale));
		views.get("scrollview1").vw.setTop((int)(views.get("label_toolbar").vw.getHeight() + 5d * scale));
		views.get("scrollview1").vw.setHeight((int)(1d * height - 5d * scale - (views.get("label_toolbar").vw.getHeight() + 5d * scale)));
		
	}

}
