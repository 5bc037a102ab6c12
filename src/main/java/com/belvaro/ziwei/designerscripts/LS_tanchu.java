/*
 * Designer-script layout pass that sets the scale rate to 0.3 and has scaleAll resize the views in
 * props, with no further per-view adjustments.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tanchu {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(props);
      
	}
}
