// Stand-in for the B4A runtime: the activity's root panel.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends ViewWrapper<anywheresoftware.b4a.BALayout> {
}
