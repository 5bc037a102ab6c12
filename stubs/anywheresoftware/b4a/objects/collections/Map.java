// Stand-in for the B4A runtime's Map: wraps a java.util.Map that keeps insertion order.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public void Initialize() {
        setObject(new LinkedHashMap<>());
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public void Clear() {
        getObject().clear();
    }
}
