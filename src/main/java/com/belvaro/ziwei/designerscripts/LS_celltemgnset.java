/*
 * Designer-script layout pass that sets the scale rate to 0.3 and then 0.2 before scaleAll resizes
 * the views in props, leaving their positions as scaled.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_celltemgnset {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
    LayoutBuilder.scaleAll(props);
      
	}
}
