// Stand-in for the B4A runtime's Spinner (the drop-down inside a B4XComboBox).
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private final ArrayList<String> items = new ArrayList<>();
    private int textColor = 0xFF000000;
    private int[] padding;
    private int chosen = -1;

    public void Clear() {
        items.clear();
        adapter().notifyDataSetChanged();
    }

    public void AddAll(java.util.List<?> list) {
        for (Object o : list)
            items.add(String.valueOf(o));
        adapter().notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        chosen = index;
        getObject().setSelection(index);
    }

    /** True when position is a new choice of the user's, not one set from code. */
    public boolean userChose(int position) {
        // B4A's Spinner has no such member; this one reports whether position differs from the
        // last index set or seen, and records it: after setSelectedIndex(2), userChose(2) is false
        // and userChose(3) true.
        boolean changed = position != chosen;
        chosen = position;
        return changed;
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    public void setTextColor(int color) {
        textColor = color;
        adapter().notifyDataSetChanged();
    }

    public void setPadding(int[] padding) {
        this.padding = padding;
        adapter().notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private ArrayAdapter<String> adapter() {
        if (getObject().getAdapter() == null) {
            getObject().setAdapter(new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item, items) {
                @Override
                public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                    TextView tv = (TextView) super.getView(position, convertView, parent);
                    tv.setTextColor(textColor);
                    if (padding != null)
                        tv.setPadding(padding[0], padding[1], padding[2], padding[3]);
                    return tv;
                }
            });
        }
        return (ArrayAdapter<String>) getObject().getAdapter();
    }
}
