package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lorvilia.mobikul.activities.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import app.network.ApiConfig;
import server.StoreServer;

/**
 * The start: the store stand-in on 127.0.0.1, the app's base-URL setting pointed at it, the
 * manifest's LAUNCHER activity started and followed as a user goes on (the on-boarding pages are
 * skipped at the first start) to Home, which is left to settle. Writes target/start/home.png and
 * target/start/home.txt (the visible views), and checks that Home shows the store's home page.
 * Run it alone with: mvn -B -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class StartAppTest {
    private StoreServer server;

    @Before
    public void startStore() throws Exception {
        server = StoreServer.start();
        System.setProperty(ApiConfig.BASE_URL_SETTING, server.baseUrl());
    }

    @After
    public void stopStore() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_SETTING);
    }

    private static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the app did not go on in 10 s");
    }

    /** Starts what the screen before asked for, as the system would. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    @Test
    public void launcherGoesOnToHomeWithTheStoresHomePage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launcher);
        OnBoardingActivity onBoarding = (OnBoardingActivity) open(await(() -> shadowOf(splash).getNextStartedActivity()));
        await(() -> onBoarding.binding.pager.getAdapter());
        onBoarding.binding.skipButton.performClick();
        Activity home = open(await(() -> shadowOf(onBoarding).getNextStartedActivity()));
        View root = home.getWindow().getDecorView();
        String shown = await(() -> {
            String text = dump(root, new StringBuilder(), "").toString();
            return text.contains("New Arrivals") ? text : null;
        });

        File out = new File("target/start");
        out.mkdirs();
        Files.write(new File(out, "home.txt").toPath(), shown.getBytes(StandardCharsets.UTF_8));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.WHITE);
        root.draw(new Canvas(shot));
        try (OutputStream png = new FileOutputStream(new File(out, "home.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        assertTrue(shown, home.getClass().getSimpleName().equals("HomeActivity") && shown.contains("Trail Runner X"));
    }

    /** The visible views, one a line, indented by depth, with the text a text view shows. */
    private static StringBuilder dump(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out, indent + "  ");
            }
        }
        return out;
    }
}
