/*
 * Places controls around a full-size panel1 and imageview8. There are 40*scale icons in both top
 * corners, a 41*scale icon centred near the bottom, and label bands about 50*scale tall at the top
 * and bottom. Two side panels lie just outside 0..width: panel2 is 0.6*width wide on the left and
 * panel3 0.75*width wide on the right. Each side is paired with a banner image and a 0.2*width
 * square icon matched to that width. Sizes are set before any step reads them back, and every key
 * must be in the map.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pooyashow {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // The bottom edge sits at height - 7*scale. With height 1280 and scale 2, the top is 1184
        // and the height 82. Once the width of 82 is set, the left becomes 360 - 41 = 319.
        views.get("imageview2").setTop((int) (1.0 * height - 48.0 * scale));
        views.get("imageview2").setHeight((int) (1.0 * height - 7.0 * scale - (1.0 * height - 48.0 * scale)));
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (41.0 * scale - 0.0));
        views.get("imageview2").setLeft((int) (0.5 * width - views.get("imageview2").getWidth() / 2));
        views.get("imageview1").setTop((int) (5.0 * scale));
        views.get("imageview1").setHeight((int) (45.0 * scale - 5.0 * scale));
        // Right edge 5*scale from the right and 40*scale wide. With width 720 and scale 2, the
        // left is 630 and the width 80; imageview3 mirrors it 5*scale from the left.
        views.get("imageview1").setLeft((int) (1.0 * width - 45.0 * scale));
        views.get("imageview1").setWidth((int) (1.0 * width - 5.0 * scale - (1.0 * width - 45.0 * scale)));
        views.get("imageview3").setTop((int) (5.0 * scale));
        views.get("imageview3").setHeight((int) (45.0 * scale - 5.0 * scale));
        views.get("imageview3").setLeft((int) (5.0 * scale));
        views.get("imageview3").setWidth((int) (45.0 * scale - 5.0 * scale));
        views.get("label1").setLeft(0);
        views.get("label1").setWidth((int) (1.0 * width - 0.0));
        views.get("label1").setTop(0);
        views.get("label1").setHeight((int) (51.0 * scale - 0.0));
        views.get("label2").setLeft(0);
        views.get("label2").setWidth((int) (1.0 * width - 0.0));
        views.get("label2").setTop(0);
        views.get("label2").setHeight((int) (50.0 * scale - 0.0));
        // label3 and label4 split the bottom 50*scale band into right and left halves. label5
        // spans the whole band, and label8 reaches one scale unit higher.
        views.get("label3").setLeft((int) (0.5 * width));
        views.get("label3").setWidth((int) (1.0 * width - 0.5 * width));
        views.get("label3").setTop((int) (1.0 * height - 50.0 * scale));
        views.get("label3").setHeight((int) (1.0 * height - (1.0 * height - 50.0 * scale)));
        views.get("label4").setLeft(0);
        views.get("label4").setWidth((int) (0.5 * width - 0.0));
        views.get("label4").setTop((int) (1.0 * height - 50.0 * scale));
        views.get("label4").setHeight((int) (1.0 * height - (1.0 * height - 50.0 * scale)));
        views.get("label5").setLeft(0);
        views.get("label5").setWidth((int) (1.0 * width - 0.0));
        views.get("label5").setTop((int) (1.0 * height - 50.0 * scale));
        views.get("label5").setHeight((int) (1.0 * height - (1.0 * height - 50.0 * scale)));
        views.get("label8").setLeft(0);
        views.get("label8").setWidth((int) (1.0 * width - 0.0));
        views.get("label8").setTop((int) (1.0 * height - 51.0 * scale));
        views.get("label8").setHeight((int) (1.0 * height - (1.0 * height - 51.0 * scale)));
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop(0);
        views.get("panel1").setHeight((int) (1.0 * height - 0.0));
        // Starts at -0.6*width so its right edge touches x = 0; with width 720 that gives left
        // -432 and width 432.
        views.get("panel2").setLeft((int) (0.0 - 0.6 * width));
        views.get("panel2").setWidth((int) (0.0 - (0.0 - 0.6 * width)));
        views.get("panel2").setTop(0);
        views.get("panel2").setHeight((int) (1.0 * height - 0.0));
        // Begins at x = width and is 0.75*width wide, which is 540 for width 720.
        views.get("panel3").setLeft((int) (1.0 * width));
        views.get("panel3").setWidth((int) (1.75 * width - 1.0 * width));
        views.get("panel3").setTop(0);
        views.get("panel3").setHeight((int) (1.0 * height - 0.0));
        views.get("imageview5").setLeft(0);
        views.get("imageview5").setWidth((int) (0.6 * width - 0.0));
        views.get("imageview5").setTop((int) (0.26 * width));
        views.get("imageview5").setHeight((int) (0.39 * width - 0.26 * width));
        views.get("imageview4").setLeft(0);
        views.get("imageview4").setWidth((int) (0.2 * width - 0.0));
        views.get("imageview4").setTop(0);
        views.get("imageview4").setHeight((int) (0.2 * width - 0.0));
        // Centres the icon on (0.3*width, 0.13*width), the middle of imageview5's span and of the
        // 0 to 0.26*width strip. The width and height must therefore already be set.
        views.get("imageview4").setLeft((int) (0.3 * width - views.get("imageview4").getWidth() / 2));
        views.get("imageview4").setTop((int) (0.13 * width - views.get("imageview4").getHeight() / 2));
        views.get("imageview7").setLeft(0);
        views.get("imageview7").setWidth((int) (0.75 * width - 0.0));
        views.get("imageview7").setTop((int) (0.26 * width));
        // The height works out to 0.17*width, for example (int)(309.6 - 187.2) = 122 for width
        // 720.
        views.get("imageview7").setHeight((int) (0.43 * width - 0.26 * width));
        views.get("imageview6").setLeft(0);
        views.get("imageview6").setWidth((int) (0.2 * width - 0.0));
        views.get("imageview6").setTop(0);
        views.get("imageview6").setHeight((int) (0.2 * width - 0.0));
        // Centred at 0.37*width instead of 0.3*width; with width 720, the 144 square gets left
        // (int)(266.4 - 72) = 194 and top 21.
        views.get("imageview6").setLeft((int) (0.37 * width - views.get("imageview6").getWidth() / 2));
        views.get("imageview6").setTop((int) (0.13 * width - views.get("imageview6").getHeight() / 2));
        views.get("imageview8").setLeft(0);
        views.get("imageview8").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview8").setTop(0);
        views.get("imageview8").setHeight((int) (height * 1.0 - 0.0));
    }
}
