package com.meituan.android.bus.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.meituan.android.bus.home.HomePageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandInServer;

/**
 * Not a test: the README's start command (mvn test -Dtest=StartApp). Starts the app as a phone
 * would, in Robolectric: the manifest's Application, then the launcher activity with location
 * granted, against the stand-in server, through the splash to the home page. Prints each activity
 * it reaches and saves a picture of the home screen as target/home.png (in the build folder).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(new File(System.getProperty("standin.data", "stubs/standin/data")));
        String baseUrl = server.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("stand-in server: " + baseUrl);
            System.out.println("application:     " + app.getClass().getName());
            LaunchDriver.pointAppAt(baseUrl);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest names no launcher activity", intent);
            Activity activity = reach(intent);
            while (!(activity instanceof HomePageActivity)) {
                Intent next = LaunchDriver.awaitNextStartedActivity(10000);
                assertNotNull("nothing started after " + activity.getClass().getName(), next);
                activity = reach(next);
            }
            // Long enough for the splash ad on the home page to count down and close.
            LaunchDriver.runFor(4000);
            for (String request : server.getRequestLog()) {
                System.out.println("served:          " + request);
            }
            // The build folder: target/, or the one -Dbuild.dir names.
            File buildDir = new File(ClassLoader.getSystemResource("com/meituan/android/bus/app/StartApp.class").toURI())
                    .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
            File png = new File(buildDir, "home.png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("home screen:     " + png.getAbsolutePath());
        } finally {
            LaunchDriver.destroyAll();
            server.stop();
        }
    }

    private static Activity reach(Intent intent) throws ClassNotFoundException {
        Activity activity = LaunchDriver.startActivity(intent);
        Bundle params = intent.getBundleExtra("params");
        System.out.println("reached:         " + activity.getClass().getName()
                + (params != null && params.containsKey("showAd") ? " (showAd=" + params.getString("showAd") + ")" : ""));
        return activity;
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
