/*
 * Starts the app under Robolectric with a wired headset as the only output device, then composes
 * all attached windows into one PNG and prints their visible texts. The window list is read by
 * reflection from WindowManagerGlobal. The largest window sets the picture's size, and the others
 * are drawn centred over it in turn, each after painting the dim that a dialog asks for. There are
 * no assertions, so the run fails only if starting, drawing or writing the file throws.
 */
package com.android.fmradio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric plays the host. Starts FmApplication and FmMainActivity through their real
 * lifecycle with a wired headset (the antenna) plugged in, renders every window to target/screen.png
 * and prints the texts on screen. Run: mvn -B test -Dtest=FmLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class FmLauncher {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The headset is set before the activity is built, since it serves as the antenna when the
        // app starts.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
        Robolectric.buildActivity(FmMainActivity.class).setup();
        // Lets work posted during setup, such as dialogs and the first layout, run before the
        // windows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = windows();
        // The activity's window is the largest; dialogs are drawn over it.
        windows.sort((a, b) -> b.getWidth() * b.getHeight() - a.getWidth() * a.getHeight());
        // With w400dp-h800dp at xhdpi, which is 2 px per dp, this window is 800 by 1600 pixels.
        View screen = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            // The compositor's part: dim what lies behind a dialog.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dimAmount from 0 to 1 becomes an alpha from 0 to 255, so 0.5 gives 127 after
                // the int cast, and it darkens everything already drawn.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            int save = canvas.save();
            // Centres a smaller window: a 600 px wide dialog on the 800 px screen moves 100 px to
            // the right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f,
                    (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            // Restoring removes the shift before the next window is drawn.
            canvas.restoreToCount(save);
            System.out.println("== window " + window.getClass().getSimpleName());
            print(window);
        }
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // The list is copied so that the sort in start does not reorder the window manager's own
        // list.
        return new ArrayList<>((List<View>) views.get(instance));
    }

    static void print(View view) {
        // A hidden view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
