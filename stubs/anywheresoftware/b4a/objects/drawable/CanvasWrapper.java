// Stand-in for the B4A runtime's Canvas: draws on a bitmap that becomes the view's background.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Each draw call here invalidates the target view itself, whereas in B4A the program has to call
 * Invalidate on the view before the drawing shows.
 */
public class CanvasWrapper {
    private Canvas canvas;
    private View target;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void Initialize(View view) {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, ViewWrapper.width(view)), Math.max(1, ViewWrapper.height(view)), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bmp);
        Drawable old = view.getBackground();
        if (old != null) {
            old.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
            old.draw(canvas);
        }
        view.setBackground(new BitmapDrawable(view.getResources(), bmp));
        target = view;
    }

    public void DrawColor(int color) {
        canvas.drawColor(color, PorterDuff.Mode.SRC);
        target.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, paint);
        target.invalidate();
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(x, y, radius, paint);
        target.invalidate();
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
