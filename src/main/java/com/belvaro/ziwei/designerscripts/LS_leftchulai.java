/*
 * Scales all views of this designer layout through LayoutBuilder with a fixed scale rate.
 */
package com.belvaro.ziwei.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_leftchulai {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// This call overrides the earlier 0.3, so scaleAll runs at rate 0.2.
LayoutBuilder.setScaleRate(0.2);
LayoutBuilder.scaleAll(views);


}
}
