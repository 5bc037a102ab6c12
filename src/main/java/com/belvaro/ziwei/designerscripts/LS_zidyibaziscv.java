/*
 * Sets the layout's scale rate to 0.3 and then scales every view in the map with it, leaving each
 * view's position otherwise unchanged.
 */
package com.belvaro.ziwei.designerscripts;

public class LS_zidyibaziscv {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent,  anywheresoftware.b4a.keywords.LayoutValues prevValues, java.util.Map lang, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float Scale) throws Exception{
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

    

    }
}
