/*
 * Scales all layout views at rate 0.3, then centres the view keyed imgqdbook within the given
 * width and height.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_qidong01 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Uses the view's width after scaling; for example, width 1080 and view width 400 give left 340.
views.get("imgqdbook").vw.setLeft((int)(width*0.5 - views.get("imgqdbook").vw.getWidth()/2));
views.get("imgqdbook").vw.setTop((int)(height*0.5 - views.get("imgqdbook").vw.getHeight()/2));


}
}
