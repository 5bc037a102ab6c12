/*
 * Designer-script layout pass for a screen with a four-column label row. After scaleAll resizes
 * the views in props, it centers imgqdbook in both axes and several panels and scroll views
 * horizontally in w. It then gives twelve labels a quarter of pnlmain1's width each and places
 * them on four equal columns of w. Every step reads scaled sizes, and the label lefts depend on
 * the widths set before them.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_shuru {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, 
    java.util.Map FluidMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,  
 								 int w, int h, float scale) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
    // Every setLeft, setTop and setWidth below runs after this call, so they work on the scaled
    // view sizes rather than the designer sizes.
    LayoutBuilder.scaleAll(props);
      // Centering takes w * 0.5 minus half the width, with int division on the width; w=720 and
      // width 301 give 360 - 150 = 210.
      props.get("imgqdbook").vw.setLeft((int)(w * 0.5 - props.get("imgqdbook").vw.getWidth()/2));
// Vertical centering mirrors the horizontal one using h: h=1280 and height 400 give top 440.
props.get("imgqdbook").vw.setTop((int)(h * 0.5 - props.get("imgqdbook").vw.getHeight()/2));

// setLeft moves pnlmain1 without changing its width, so the quarter widths computed from it
// further down are unaffected by this centering.
props.get("pnlmain1").vw.setLeft((int)(w * 0.5 - props.get("pnlmain1").vw.getWidth()/2));
props.get("scvtest").vw.setLeft((int)(w * 0.5 - props.get("scvtest").vw.getWidth()/2));
props.get("pnlmain1").vw.setLeft((int)(w * 0.5 - props.get("pnlmain1").vw.getWidth()/2));
props.get("scvabout").vw.setLeft((int)(w * 0.5 - props.get("scvabout").vw.getWidth()/2));
props.get("scvinputdate").vw.setLeft((int)(w * 0.5 - props.get("scvinputdate").vw.getWidth()/2));
props.get("scvcundan").vw.setLeft((int)(w * 0.5 - props.get("scvcundan").vw.getWidth()/2));
props.get("pnlyinsi04").vw.setLeft((int)(w * 0.5 - props.get("pnlyinsi04").vw.getWidth()/2));
props.get("pnlminglicd").vw.setLeft((int)(w * 0.5 - props.get("pnlminglicd").vw.getWidth()/2));
props.get("pnlhuabanbtn").vw.setLeft((int)(w * 0.5 - props.get("pnlhuabanbtn").vw.getWidth()/2));
// Each label gets pnlmain1's width divided by four with int division, so width 802 gives 200 and
// the four quarters can total up to 3 pixels less than the panel.
props.get("lblcaidan").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblxingpan").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcundang").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblwode").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf1").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf2").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf3").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf4").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf1b").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf2b").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf3b").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
props.get("lblcaidanttf4b").vw.setWidth((int)(props.get("pnlmain1").vw.getWidth()/4));
// These lefts read the widths set just above, so this block must stay after the width block.
// Label centers sit at w/8, 3w/8, 5w/8 and 7w/8, the middles of four equal columns; w=800 gives
// 100, 300, 500, 700.
props.get("lblcaidan").vw.setLeft((int)(w*1/8.0-props.get("lblcaidan").vw.getWidth()/2));
props.get("lblxingpan").vw.setLeft((int)(w*3/8.0-props.get("lblxingpan").vw.getWidth()/2));
props.get("lblcundang").vw.setLeft((int)(w*5/8.0-props.get("lblcundang").vw.getWidth()/2));
props.get("lblwode").vw.setLeft((int)(w*7/8.0-props.get("lblwode").vw.getWidth()/2));
// The ttf and ttfb rows reuse the column centers of lblcaidan to lblwode; with w=800 and quarter
// width 200, each row gets lefts 0, 200, 400 and 600.
props.get("lblcaidanttf1").vw.setLeft((int)(w*1/8.0-props.get("lblcaidanttf1").vw.getWidth()/2));
props.get("lblcaidanttf2").vw.setLeft((int)(w*3/8.0-props.get("lblcaidanttf2").vw.getWidth()/2));
props.get("lblcaidanttf3").vw.setLeft((int)(w*5/8.0-props.get("lblcaidanttf3").vw.getWidth()/2));
props.get("lblcaidanttf4").vw.setLeft((int)(w*7/8.0-props.get("lblcaidanttf4").vw.getWidth()/2));
props.get("lblcaidanttf1b").vw.setLeft((int)(w*1/8.0-props.get("lblcaidanttf1b").vw.getWidth()/2));
props.get("lblcaidanttf2b").vw.setLeft((int)(w*3/8.0-props.get("lblcaidanttf2b").vw.getWidth()/2));
props.get("lblcaidanttf3b").vw.setLeft((int)(w*5/8.0-props.get("lblcaidanttf3b").vw.getWidth()/2));
props.get("lblcaidanttf4b").vw.setLeft((int)(w*7/8.0-props.get("lblcaidanttf4b").vw.getWidth()/2));
      
	}
}
