/*
 * Designer-script layout pass that scales the views in props, centers pnl12g and pnldaxianliunian
 * horizontally in w, then places btnxuexi relative to pnlzhonggong.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layout {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
    LayoutBuilder.scaleAll(props);
     props.get("pnl12g").vw.setLeft((int)(w * 0.5 - props.get("pnl12g").vw.getWidth()/2));  
	props.get("pnldaxianliunian").vw.setLeft((int)(w * 0.5 - props.get("pnldaxianliunian").vw.getWidth()/2));
	// The btnxuexi center goes halfway between the left edge and pnlzhonggong's center: left 200
	// and width 400 give center 400, so a 100-wide button gets left 150.
	props.get("btnxuexi").vw.setLeft((int)((props.get("pnlzhonggong").vw.getLeft()+props.get("pnlzhonggong").vw.getWidth()/2.0)/2.0-props.get("btnxuexi").vw.getWidth()/2.0));  
	 
	}
}
