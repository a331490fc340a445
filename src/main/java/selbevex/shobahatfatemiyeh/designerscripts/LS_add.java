/*
 * Lays out a form: after auto-scaling at rate 0.3, it sizes the toolbar by screen size, then
 * stacks panels downward, each placed from the top and height of the one above it. Later views
 * read the bounds that earlier statements set, so the statement order carries the data and must be
 * kept. Panel heights follow the width, and gaps and icon sizes follow the scale.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add {
	
/**
 * Views arrive keyed by designer name, with the parent's pixel width and height and the density
 * scale. A key absent from the map makes views.get return null, and the following .vw then throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// larger screens get a taller toolbar
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			// At scale 2 the toolbar is 128 px here, or 112 px on the smaller branch. Every later
			// read of the toolbar sees this value, so this step must run first.
			views.get("label_toolbar").vw.setHeight((int)(64d * scale));
			
		}
		else
		{
			views.get("label_toolbar").vw.setHeight((int)(56d * scale));
			
		}
		views.get("label1").vw.setTop(0);
		views.get("label1").vw.setHeight((int)(0.30 * width - 0d));
		
		views.get("panel1").vw.setTop((int)((views.get("label_toolbar").vw.getHeight()) + 10d * scale));
		// The bottom is the toolbar height plus 0.30 of the width, so the height reduces to
		// 0.30*width minus 10*scale. Width 1000 at scale 2 gives 280.
		views.get("panel1").vw.setHeight((int)((views.get("label_toolbar").vw.getHeight()) + 0.30 * width - ((views.get("label_toolbar").vw.getHeight()) + 10d * scale)));
		
		
		
		views.get("panel_add1").vw.setTop((int)((views.get("label_toolbar").vw.getTop()) + (views.get("label_toolbar").vw.getHeight()) + 10d * scale));
		// Top and bottom share the same prefix, so the height is just 0.15*width, which is 150 px
		// at width 1000. Each panel below repeats this pattern off its predecessor.
		views.get("panel_add1").vw.setHeight((int)((views.get("label_toolbar").vw.getTop()) + (views.get("label_toolbar").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("label_toolbar").vw.getTop()) + (views.get("label_toolbar").vw.getHeight()) + 10d * scale)));
		
		views.get("panel_add2").vw.setTop((int)((views.get("panel_add1").vw.getTop()) + (views.get("panel_add1").vw.getHeight()) + 10d * scale));
		views.get("panel_add2").vw.setHeight((int)((views.get("panel_add1").vw.getTop()) + (views.get("panel_add1").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("panel_add1").vw.getTop()) + (views.get("panel_add1").vw.getHeight()) + 10d * scale)));
		views.get("panel_add3").vw.setTop((int)((views.get("panel_add2").vw.getTop()) + (views.get("panel_add2").vw.getHeight()) + 10d * scale));
		views.get("panel_add3").vw.setHeight((int)((views.get("panel_add2").vw.getTop()) + (views.get("panel_add2").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("panel_add2").vw.getTop()) + (views.get("panel_add2").vw.getHeight()) + 10d * scale)));
		views.get("panel_add4").vw.setTop((int)((views.get("panel_add3").vw.getTop()) + (views.get("panel_add3").vw.getHeight()) + 10d * scale));
		views.get("panel_add4").vw.setHeight((int)((views.get("panel_add3").vw.getTop()) + (views.get("panel_add3").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("panel_add3").vw.getTop()) + (views.get("panel_add3").vw.getHeight()) + 10d * scale)));
		
		views.get("panel2").vw.setTop((int)((views.get("panel_add4").vw.getTop()) + (views.get("panel_add4").vw.getHeight()) + 10d * scale));
		// Stretches from 10*scale below panel_add4 down to 5*scale above the parent's bottom.
		views.get("panel2").vw.setHeight((int)(1d * height - 5d * scale - ((views.get("panel_add4").vw.getTop()) + (views.get("panel_add4").vw.getHeight()) + 10d * scale)));


		
		// Takes the same top as panel2, directly below panel_add4, and continues the 0.15*width
		// chain.
		views.get("panel_add5").vw.setTop((int)((views.get("panel_add4").vw.getTop()) + (views.get("panel_add4").vw.getHeight()) + 10d * scale));
		views.get("panel_add5").vw.setHeight((int)((views.get("panel_add4").vw.getTop()) + (views.get("panel_add4").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("panel_add4").vw.getTop()) + (views.get("panel_add4").vw.getHeight()) + 10d * scale)));
		
		views.get("panel_add6").vw.setTop((int)((views.get("panel_add5").vw.getTop()) + (views.get("panel_add5").vw.getHeight()) + 10d * scale));
		views.get("panel_add6").vw.setHeight((int)((views.get("panel_add5").vw.getTop()) + (views.get("panel_add5").vw.getHeight()) + 0.15 * width + 10d * scale - ((views.get("panel_add5").vw.getTop()) + (views.get("panel_add5").vw.getHeight()) + 10d * scale)));

		// A 25*scale square inset 16*scale from the right and top edges.
		views.get("imageview_back").vw.setLeft((int)(1d * width - 41d * scale));
		views.get("imageview_back").vw.setWidth((int)(1d * width - 16d * scale - ((1d * width - 41d * scale))));
		views.get("imageview_back").vw.setTop((int)(16d * scale));
		views.get("imageview_back").vw.setHeight((int)(41d * scale - 16d * scale));


		
		
		// Spans 295*scale and ends 51*scale from the right edge, just left of the back icon. Its
		// height matches the toolbar's.
		views.get("label_titr").vw.setLeft((int)(1d * width - 346d * scale));
		views.get("label_titr").vw.setWidth((int)(1d * width - 51d * scale - (1d * width - 346d * scale)));
		views.get("label_titr").vw.setTop(0);
		views.get("label_titr").vw.setHeight((int)(views.get("label_toolbar").vw.getHeight() - 0d));
		
	}

}
