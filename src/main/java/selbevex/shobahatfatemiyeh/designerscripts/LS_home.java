/*
 * Lays out a home screen: after 0.3 auto-scaling, it sizes the toolbar by screen size and places a
 * tab strip with a pager filling the space below it. It also places a header panel and image,
 * centered content and a floating button. The labels read the toolbar height and the pager reads
 * the tab strip's bounds, so those must be set first.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {
	
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.30);
		LayoutBuilder.scaleAll(views);
		// larger screens get a taller toolbar
		if (LayoutBuilder.getScreenSize() > 6.5)
		{
			views.get("actoolbarlight1").vw.setHeight((int)(64d * scale));
			
		}
		else
		{
			views.get("actoolbarlight1").vw.setHeight((int)(56d * scale));
			
		}
		views.get("tablayout").vw.setTop((int)(140d * scale));
		views.get("tablayout").vw.setHeight((int)(200d * scale - 140d * scale));
		// Replaces the 60*scale height just set, so the tab strip ends up 52*scale tall.
		views.get("tablayout").vw.setHeight((int)(52d * scale));

		views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight()));
		// Reads the top set on the previous line; at scale 2 the pager starts at 384 px and fills
		// to the bottom.
		views.get("vp").vw.setHeight((int)(1d * height - views.get("vp").vw.getTop()));
		
		views.get("panel_zekr").vw.setTop(0);
		views.get("panel_zekr").vw.setHeight((int)(212d * scale - 0d));
		
		views.get("imageview_pt").vw.setTop((int)(0));
		views.get("imageview_pt").vw.setHeight((int)(212d * scale - 0d));
		
		// Centers a 266*scale-wide image: at width 1080 and scale 2, left is 274.
		views.get("imageview1").vw.setLeft((int)((1d * width - 266d * scale)/2.0));
		views.get("imageview1").vw.setWidth((int)(266d * scale));
		views.get("imageview1").vw.setTop((int)(26d * scale));
		views.get("imageview1").vw.setHeight((int)(146d * scale - 26d * scale));
		
		
		views.get("label_rooz").vw.setLeft((int)(0.25 * width));
		views.get("label_rooz").vw.setWidth((int)(0.75 * width - 0.25 * width));
		views.get("label_rooz").vw.setTop((int)((views.get("actoolbarlight1").vw.getHeight()) - (20d * scale)));
		// Runs from 20*scale above to 5*scale below the toolbar's bottom, so the height is
		// 25*scale.
		views.get("label_rooz").vw.setHeight((int)((views.get("actoolbarlight1").vw.getHeight()) + (5d * scale) - ((views.get("actoolbarlight1").vw.getHeight()) - 20d * scale)));
		
		views.get("label1").vw.setTop((int)((views.get("label_rooz").vw.getTop()) + (views.get("label_rooz").vw.getHeight()) + 6d * scale));
		views.get("label1").vw.setHeight((int)(70d * scale));
		
		views.get("dsfloatingactionbutton1").vw.setLeft((int)(16d * scale));
		views.get("dsfloatingactionbutton1").vw.setWidth((int)(72d * scale - 16d * scale));
		views.get("dsfloatingactionbutton1").vw.setTop((int)(1d * height - 72d * scale));
		views.get("dsfloatingactionbutton1").vw.setHeight((int)(1d * height - 16d * scale - (1d * height - 72d * scale)));

	}

}
