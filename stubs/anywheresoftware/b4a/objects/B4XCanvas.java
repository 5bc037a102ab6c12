// Stand-in for the B4A runtime's B4XCanvas: draws paths on a view through a Canvas.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class B4XCanvas {
    private android.graphics.Canvas canvas;
    private View target;

    public void Initialize(B4XViewWrapper view) {
        target = view.getObject();
        new anywheresoftware.b4a.objects.drawable.CanvasWrapper().Initialize(target);
        // Draws straight onto the background bitmap that CanvasWrapper.Initialize is expected to
        // have set, where the B4XCanvas of B4A keeps a bitmap of its own.
        canvas = new android.graphics.Canvas(((BitmapDrawable) target.getBackground()).getBitmap());
    }

    public void DrawPath(B4XPath path, int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawPath(path.path, p);
        // The view redraws after every path, while the B4XCanvas of B4A shows its drawings only
        // once Invalidate is called.
        target.invalidate();
    }

    public static class B4XPath {
        final Path path = new Path();

        public B4XPath Initialize(float x, float y) {
            path.reset();
            path.moveTo(x, y);
            return this;
        }

        public B4XPath LineTo(float x, float y) {
            path.lineTo(x, y);
            return this;
        }
    }
}
