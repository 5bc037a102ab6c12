/*
 * Scales all views at rate 0.2, then centres the panels pnl12g and pnlsihuaxuanze horizontally
 * within the given layout width.
 */
package com.belvaro.ziwei.designerscripts;

public class LS_ziwei12pan {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent,  anywheresoftware.b4a.keywords.LayoutValues prevValues, java.util.Map lang, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float Scale) throws Exception{
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// This later call replaces the 0.3 rate, so scaleAll uses 0.2.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.2d);

    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Runs after scaleAll so the scaled width is used; e.g. width 1000 and panel width 600 give left
// 500 - 300 = 200.
views.get("pnl12g").vw.setLeft(	(int) ((width*0.5d)-(views.get("pnl12g").vw.getWidth()/2)));
	views.get("pnlsihuaxuanze").vw.setLeft((int) ((width*0.5d)-(views.get("pnlsihuaxuanze").vw.getWidth()/2)));

    }
}
