/*
 * Sizes and places one screen's views from the screen width, height and scale. panel3 is a
 * full-size backdrop and imageview2 a title strip at the top. imageview5 rests on a bottom row of
 * two half-width buttons, and panel1 fills the gap between them with a square imageview1 centred
 * in it. Later steps read sizes set by earlier ones, so the order of statements matters. Every key
 * must be in the map, or HashMap.get returns null and the call throws.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_demo {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("panel3").setLeft(0);
        views.get("panel3").setWidth((int) (1.0 * width - 0.0));
        views.get("panel3").setTop(0);
        views.get("panel3").setHeight((int) (1.0 * height - 0.0));
        views.get("imageview5").setLeft(0);
        views.get("imageview5").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview5").setTop(0);
        views.get("imageview5").setHeight((int) (0.6 * width - 0.0));
        // keep the image's aspect ratio
        views.get("imageview5").setHeight((int) (0.611328125 * views.get("imageview5").getWidth()));
        // The image's bottom edge is anchored at 0.9*height, where the buttons begin. With width
        // 720 and height 1280, its height is (int)(0.611328125*720) = 440 and its top is 1152 -
        // 440 = 712.
        views.get("imageview5").setTop((int) (0.9 * height - views.get("imageview5").getHeight()));
        views.get("button1").setLeft(0);
        views.get("button1").setWidth((int) (0.5 * width - 0.0));
        views.get("button1").setTop((int) (0.9 * height));
        views.get("button1").setHeight((int) (1.0 * height - 0.9 * height));
        views.get("button2").setLeft((int) (0.5 * width));
        views.get("button2").setWidth((int) (1.0 * width - 0.5 * width));
        views.get("button2").setTop((int) (0.9 * height));
        views.get("button2").setHeight((int) (1.0 * height - 0.9 * height));
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview2").setHeight((int) (0.09193548387096774 * views.get("imageview2").getWidth()));
        // getWidth()/2 is integer division; with the full width set above, the left stays at 0.
        views.get("imageview2").setLeft((int) (0.5 * width - views.get("imageview2").getWidth() / 2));
        views.get("imageview2").setTop((int) (5.0 * scale));
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop(views.get("imageview2").getTop()+views.get("imageview2").getHeight());
        // Spans the gap from imageview2's bottom to imageview5's top, so both must be placed
        // first. With scale 2 the top is 10 + 66 = 76 and the height is 712 - 76 = 636.
        views.get("panel1").setHeight(views.get("imageview5").getTop()-views.get("imageview2").getTop()-views.get("imageview2").getHeight());
        views.get("panel1").setTop(views.get("imageview2").getTop()+views.get("imageview2").getHeight());
        views.get("imageview1").setWidth((int) (0.45 * width));
        views.get("imageview1").setHeight(views.get("imageview1").getWidth());
        views.get("imageview1").setLeft((int) (0.5 * width - views.get("imageview1").getWidth() / 2));
        // Centres the 0.45*width square inside panel1's final top and height.
        views.get("imageview1").setTop((int) (views.get("panel1").getTop()+views.get("panel1").getHeight()/2-views.get("imageview1").getHeight()/2));
    }
}
