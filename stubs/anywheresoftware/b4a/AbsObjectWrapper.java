// Stand-in for the B4A runtime's object wrapper: holds the native object a wrapper type stands for.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public Object getObjectOrNull() {
        return object;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object object) {
        this.object = (T) object;
    }

    /** Puts obj into wrapper and returns the wrapper. */
    public static Object ConvertToWrapper(Object wrapper, Object obj) {
        ((AbsObjectWrapper<?>) wrapper).setObject(obj);
        return wrapper;
    }
}
