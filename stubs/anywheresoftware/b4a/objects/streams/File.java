// Stand-in for the B4A runtime's File: reads the app's assets and reads and writes files, UTF-8.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.activity.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String fileName) throws Exception {
        if (dir.equals(ASSETS)) {
            try (InputStream in = open(dir, fileName)) {
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStream open(String dir, String fileName) throws java.io.IOException {
        if (dir.equals(ASSETS))
            return BA.activity.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public static List ReadList(String dir, String fileName) throws Exception {
        ArrayList<Object> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null;)
                lines.add(line);
        }
        List l = new List();
        l.setObject(lines);
        return l;
    }

    public static String ReadString(String dir, String fileName) throws Exception {
        try (InputStream in = open(dir, fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void WriteList(String dir, String fileName, List list) throws Exception {
        try (PrintWriter w = new PrintWriter(new java.io.File(dir, fileName), "UTF-8")) {
            for (int i = 0; i < list.getSize(); i++)
                w.print(BA.ObjectToString(list.Get(i)) + "\n");
        }
    }
}
