// Stand-in for the B4A runtime: what every view wrapper does with the view it holds. Sizes and
// positions are the layout's (absolute) values in pixels, as the B4A designer sets them.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public int getWidth() {
        return width(getObject());
    }

    public int getHeight() {
        return height(getObject());
    }

    public int getLeft() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).x : getObject().getLeft();
    }

    public int getTop() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).y : getObject().getTop();
    }

    public void setLeft(int left) {
        setLayout(getObject(), left, getTop(), getWidth(), getHeight());
    }

    public void setTop(int top) {
        setLayout(getObject(), getLeft(), top, getWidth(), getHeight());
    }

    public void setWidth(int width) {
        setLayout(getObject(), getLeft(), getTop(), width, getHeight());
    }

    public void setHeight(int height) {
        setLayout(getObject(), getLeft(), getTop(), getWidth(), height);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(android.graphics.drawable.Drawable d) {
        getObject().setBackground(d);
    }

    public static int width(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.width >= 0)
            return lp.width;
        if (v.getWidth() > 0 || !(v.getParent() instanceof View))
            return v.getWidth();
        return width((View) v.getParent());
    }

    public static int height(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height >= 0)
            return lp.height;
        if (v.getHeight() > 0 || !(v.getParent() instanceof View))
            return v.getHeight();
        return height((View) v.getParent());
    }

    public static void setLayout(View v, int left, int top, int width, int height) {
        if (v.getLayoutParams() == null || v.getLayoutParams() instanceof AbsoluteLayout.LayoutParams)
            v.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
        else {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = width;
            lp.height = height;
            v.setLayoutParams(lp);
        }
    }
}
