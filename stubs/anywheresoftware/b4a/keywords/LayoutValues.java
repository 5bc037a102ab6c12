// Stand-in for the B4A runtime: the screen values a designer script is given (none are read).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
