// Stand-in for the B4A runtime's B4XView: any view, with the cross-platform members, and XUI.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class B4XViewWrapper extends ViewWrapper<View> {
    public B4XViewWrapper GetView(int index) {
        B4XViewWrapper v = new B4XViewWrapper();
        v.setObject(((ViewGroup) getObject()).getChildAt(index));
        return v;
    }

    public void LoadLayout(String layout, BA ba) {
        LayoutBuilder.loadLayout(layout, (ViewGroup) getObject(), ba);
    }

    /**
     * The duration is ignored and the view jumps to the new layout at once, where B4A animates the
     * change over duration milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLayout(getObject(), left, top, width, height);
    }

    public float getRotation() {
        return getObject().getRotation();
    }

    public void setRotation(float degrees) {
        getObject().setRotation(degrees);
    }

    public String getText() {
        return ((TextView) getObject()).getText().toString();
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    public void setTextColor(int color) {
        ((TextView) getObject()).setTextColor(color);
    }

    public static class XUI {
        public static final int Color_Transparent = 0;

        /**
         * eventName is ignored, so the panel raises no events, unlike in B4A, where the panel's
         * events go to subs of that name.
         */
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            B4XViewWrapper p = new B4XViewWrapper();
            p.setObject(new BALayout(ba.context));
            return p;
        }

        public String FileUri(String dir, String fileName) {
            if (dir.equals(File.getDirAssets()))
                return "file:///android_asset/" + fileName;
            return "file://" + new java.io.File(dir, fileName).getAbsolutePath();
        }

        /** Shows the box; the button pressed raises msgbox_result with the result code. */
        public Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            Object sender = new Object();
            DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent(sender, "msgbox_result", which);
            AlertDialog.Builder b = new AlertDialog.Builder(BA.activity).setTitle(title).setMessage(message).setCancelable(false);
            if (!positive.isEmpty())
                b.setPositiveButton(positive, click);
            if (!cancel.isEmpty())
                b.setNeutralButton(cancel, click);
            if (!negative.isEmpty())
                b.setNegativeButton(negative, click);
            b.show();
            return sender;
        }
    }
}
