/*
 * A full-size backdrop (imageview2 and panel4) sits under a top band panel3 that is 0.2*width
 * tall, with two half-height panels below it. Labels and two corner icons sit just under the band.
 * Two side panels lie outside the horizontal range 0..width, one on each side. Each side panel is
 * paired with a banner image and a 0.2*width square icon, and the two pairs get identical
 * geometry. Every key must be present in the map, because a missing one makes HashMap.get return
 * null.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_fasl {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview2").setTop(0);
        views.get("imageview2").setHeight((int) (1.0 * height - 0.0));
        views.get("panel3").setLeft(0);
        views.get("panel3").setWidth((int) (1.0 * width - 0.0));
        views.get("panel3").setTop(0);
        views.get("panel3").setHeight((int) (0.2 * width - 0.0));
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop(0);
        views.get("panel1").setHeight((int) (0.5 * height - 0.0));
        views.get("panel2").setLeft(0);
        views.get("panel2").setWidth((int) (1.0 * width - 0.0));
        views.get("panel2").setTop((int) (0.5 * height));
        views.get("panel2").setHeight((int) (1.0 * height - 0.5 * height));
        views.get("label1").setLeft(0);
        views.get("label1").setWidth((int) (1.0 * width - 0.0));
        // Placed directly under panel3's band. The height expression reduces to 41*scale, for
        // example 82 with scale 2, before truncation.
        views.get("label1").setTop((int) (0.2 * width));
        views.get("label1").setHeight((int) (0.2 * width + 41.0 * scale - 0.2 * width));
        views.get("label2").setLeft(0);
        views.get("label2").setWidth((int) (1.0 * width - 0.0));
        // Sits one scale unit lower and is 39*scale tall, so label2 lies inside label1's span.
        views.get("label2").setTop((int) (0.2 * width + 1.0 * scale));
        views.get("label2").setHeight((int) (0.2 * width + 40.0 * scale - (0.2 * width + 1.0 * scale)));
        // A 38*scale square inset 10*scale from the right edge. With width 720 and scale 2, its
        // left is 624 and its width 76; imageview4 below mirrors it from the left.
        views.get("imageview3").setLeft((int) (1.0 * width - 48.0 * scale));
        views.get("imageview3").setWidth((int) (1.0 * width - 10.0 * scale - (1.0 * width - 48.0 * scale)));
        views.get("imageview3").setTop((int) (0.2 * width + 1.0 * scale));
        views.get("imageview3").setHeight((int) (0.2 * width + 39.0 * scale - (0.2 * width + 1.0 * scale)));
        views.get("imageview4").setLeft((int) (10.0 * scale));
        views.get("imageview4").setWidth((int) (48.0 * scale - 10.0 * scale));
        views.get("imageview4").setTop((int) (0.2 * width + 1.0 * scale));
        views.get("imageview4").setHeight((int) (0.2 * width + 39.0 * scale - (0.2 * width + 1.0 * scale)));
        views.get("panel4").setLeft(0);
        views.get("panel4").setWidth((int) (1.0 * width - 0.0));
        views.get("panel4").setTop(0);
        views.get("panel4").setHeight((int) (1.0 * height - 0.0));
        // Starts at x = width, just past the right edge of the given width, and is 0.6*width wide.
        // panel6 below mirrors this on the left with left = -0.6*width.
        views.get("panel5").setLeft((int) (1.0 * width));
        views.get("panel5").setWidth((int) (1.6 * width - 1.0 * width));
        views.get("panel5").setTop(0);
        views.get("panel5").setHeight((int) (1.0 * height - 0.0));
        views.get("imageview5").setLeft(0);
        views.get("imageview5").setWidth((int) (0.6 * width - 0.0));
        views.get("imageview5").setTop((int) (0.26 * width));
        views.get("imageview5").setHeight((int) (0.39 * width - 0.26 * width));
        views.get("imageview6").setLeft(0);
        views.get("imageview6").setWidth((int) (0.2 * width - 0.0));
        views.get("imageview6").setTop(0);
        views.get("imageview6").setHeight((int) (0.2 * width - 0.0));
        // Left and top are recomputed from the icon's own width and height, so its size must be
        // set first. This centres it on (0.3*width, 0.13*width), the middle of the 0.6*width
        // banner and of the 0 to 0.26*width strip. With width 720, the 144 square lands at left
        // 216 - 72 = 144 and top (int)(93.6 - 72) = 21.
        views.get("imageview6").setLeft((int) (0.3 * width - views.get("imageview6").getWidth() / 2));
        views.get("imageview6").setTop((int) (0.13 * width - views.get("imageview6").getHeight() / 2));
        views.get("imageview7").setLeft(0);
        views.get("imageview7").setWidth((int) (0.6 * width - 0.0));
        views.get("imageview7").setTop((int) (0.26 * width));
        views.get("imageview7").setHeight((int) (0.39 * width - 0.26 * width));
        views.get("imageview8").setLeft(0);
        views.get("imageview8").setWidth((int) (0.2 * width - 0.0));
        views.get("imageview8").setTop(0);
        views.get("imageview8").setHeight((int) (0.2 * width - 0.0));
        views.get("imageview8").setLeft((int) (0.3 * width - views.get("imageview8").getWidth() / 2));
        views.get("imageview8").setTop((int) (0.13 * width - views.get("imageview8").getHeight() / 2));
        views.get("panel6").setLeft((int) (0.0 - 0.6 * width));
        views.get("panel6").setWidth((int) (0.0 - (0.0 - 0.6 * width)));
        views.get("panel6").setTop(0);
        views.get("panel6").setHeight((int) (height * 1.0 - 0.0));
    }
}
