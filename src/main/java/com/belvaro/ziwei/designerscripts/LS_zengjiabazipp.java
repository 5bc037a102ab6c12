/*
 * Designer-script layout pass that scales the views in props and then centers pnl8zigud and
 * pnldayounian horizontally within the layout width w.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_zengjiabazipp {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
    LayoutBuilder.scaleAll(props);
      // Both centerings run after scaleAll so scaled widths are used; w=800 and width 600 give
      // left 100.
      props.get("pnl8zigud").vw.setLeft((int)(w * 0.5 - props.get("pnl8zigud").vw.getWidth()/2));
	props.get("pnldayounian").vw.setLeft((int)(w * 0.5 - props.get("pnldayounian").vw.getWidth()/2));
      
	}
}
