// Stand-in for the B4A Accessibility library.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
    public static class Accessibility2 {
        /** The user's font scale from the system settings (1 = normal). */
        public static float GetUserFontScale() {
            return BA.activity.getResources().getConfiguration().fontScale;
        }
    }
}
