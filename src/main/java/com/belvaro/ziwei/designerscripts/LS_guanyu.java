/*
 * Designer-script layout pass that scales the views in props and then centers pnlguanyu
 * horizontally within the layout width w.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_guanyu {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
    LayoutBuilder.scaleAll(props);
      // Runs after scaleAll so the scaled width is used; w=720 and width 400 give left 160.
      props.get("pnlguanyu").vw.setLeft((int)(w * 0.5 - props.get("pnlguanyu").vw.getWidth()/2));
	}
}
