/*
 * Runs one screen without a device and reports what it shows. When -Ddata names a JSON file, each
 * "database" entry is written through u6.d_2 and each "remoteConfig" boolean through u5.b_2.d.
 * This happens before the activity is built, so the screen reads those values during setup. The
 * screen named by -Dscreen (MainActivity when unset) is then built and the main looper idled.
 * print() walks the visible view tree and prints page URLs and non-empty texts, and the decor view
 * is drawn into a PNG under target/.
 */
package com.brirono.telangana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Plays the Android host's part: puts the values of a JSON file into the database and remote-config
 * stand-ins, starts the named screen as Android would, runs the main looper and prints what the
 * screen shows. Run: mvn -B test -Dtest=StartApp -Dscreen=view11 -Ddata=examples/view11.json
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        String data = System.getProperty("data", "");
        // With no data file, nothing is written and the screen starts with whatever values exist
        // already.
        if (!data.isEmpty()) {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(data)), "UTF-8"));
            JSONObject database = json.optJSONObject("database");
            // A missing "database" object gives an empty key iterator, so database.get is never
            // reached while database is null.
            for (Iterator<String> keys = database == null ? new JSONObject().keys() : database.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = database.get(key);
                // A nested object becomes a map of strings, so {"OPEN": 3} is stored as "3", the
                // same form the tests' put() writes.
                if (value instanceof JSONObject) {
                    Map<String, Object> map = new HashMap<>();
                    for (Iterator<String> fields = ((JSONObject) value).keys(); fields.hasNext(); ) {
                        String field = fields.next();
                        map.put(field, ((JSONObject) value).get(field).toString());
                    }
                    value = map;
                }
                // A value that is not an object is stored as its string, so numbers and booleans
                // arrive as text.
                u6.d_2.b().c().c(key).d(value instanceof Map ? value : value.toString());
            }
            JSONObject config = json.optJSONObject("remoteConfig");
            for (Iterator<String> keys = config == null ? new JSONObject().keys() : config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getBoolean accepts true or false, or those words as strings in any case; any
                // other value throws and ends the run.
                u5.b_2.d(key, config.getBoolean(key));
            }
        }
        String screen = System.getProperty("screen", "MainActivity");
        // The name is resolved inside com.brirono.telangana, so "UI.ActivityGames" reaches a
        // subpackage. A class that is not an Activity makes asSubclass throw.
        Class<? extends Activity> type = Class.forName("com.brirono.telangana." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen);
        System.out.println("Title: " + (activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle()));
        View root = activity.getWindow().getDecorView();
        print(root);
        // Under the w360dp-h640dp-xxhdpi qualifiers a dp is three pixels, so a full-window decor
        // view measures about 1080 by 1920.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/" + screen + ".png");
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // WebView is tested first because it is also a ViewGroup, so its URL is printed and its
        // children are not walked.
        if (view instanceof WebView) {
            System.out.println("WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
