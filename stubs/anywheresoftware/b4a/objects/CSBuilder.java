// Stand-in for the B4A runtime's CSBuilder: builds styled text; each style runs from where it is
// opened to PopAll.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TypefaceSpan;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class CSBuilder {
    private SpannableStringBuilder sb;
    private final ArrayList<Object[]> open = new ArrayList<>();

    public CSBuilder Initialize() {
        sb = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(new Object[] {span, sb.length()});
        return this;
    }

    public CSBuilder Color(int color) {
        return push(new ForegroundColorSpan(color));
    }

    public CSBuilder Size(int size) {
        return push(new AbsoluteSizeSpan(size, true));
    }

    public CSBuilder Typeface(android.graphics.Typeface typeface) {
        return push(new TypefaceSpan(typeface));
    }

    public CSBuilder Alignment(Layout.Alignment alignment) {
        return push(new AlignmentSpan.Standard(alignment));
    }

    public CSBuilder Image(Bitmap bitmap, int width, int height, boolean alignBottom) {
        BitmapDrawable d = new BitmapDrawable(BA.activity.getResources(), bitmap);
        d.setBounds(0, 0, width, height);
        int start = sb.length();
        sb.append("\uFFFC");
        sb.setSpan(new ImageSpan(d, alignBottom ? ImageSpan.ALIGN_BOTTOM : ImageSpan.ALIGN_BASELINE), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        sb.append(text);
        return this;
    }

    /**
     * Every open style ends here; unlike the B4A CSBuilder, there is no Pop to close just the
     * latest style earlier.
     */
    public CSBuilder PopAll() {
        for (Object[] o : open)
            sb.setSpan(o[0], (Integer) o[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        open.clear();
        return this;
    }

    public CharSequence getObject() {
        return sb;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
