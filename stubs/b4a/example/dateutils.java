// Stand-in for the DateUtils library module (no member is called).
package b4a.example;

public class dateutils {
}
