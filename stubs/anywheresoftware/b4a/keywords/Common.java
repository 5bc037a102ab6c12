// Stand-in for the B4A runtime's Common: the keywords a module calls (all static).
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = null;
    public static final File File = null;
    public static final TypefaceWrapper Typeface = null;

    public static char Chr(int code) {
        return (char) code;
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.activity.getResources().getDisplayMetrics().density);
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        NumberFormat f = NumberFormat.getInstance(Locale.US);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(number);
    }

    /**
     * The id and the color are ignored, and the message only goes to the Android log under the tag
     * B4A, while the B4A runtime also shows logs in the IDE in the given color.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.activity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The object that raised the event now running. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.open(dir, fileName)) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    /** Resumes rs after ms milliseconds, through the main looper. */
    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                rs.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, ms);
    }

    /** Resumes rs when the event is next raised (by sender, when one is given). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    public static class TypefaceWrapper {
        private static android.graphics.Typeface fontAwesome;

        /** The FontAwesome font, from the asset FontAwesome.ttf. */
        public static android.graphics.Typeface getFONTAWESOME() {
            if (fontAwesome == null)
                fontAwesome = android.graphics.Typeface.createFromAsset(BA.activity.getAssets(), "FontAwesome.ttf");
            return fontAwesome;
        }
    }
}
