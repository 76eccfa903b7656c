/*
 * Lists the manifest's activities, skips those with no @Inject field up to Activity, builds each
 * remaining one without running its lifecycle and asks the app's activityInjector to inject it.
 * Any activity without an injector, and any @Inject field still null afterwards, goes into the
 * failure message.
 */
package com.app.di.component;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import telvotra.kohinoor.AppTestCase;

/** The component injects every activity of the manifest, superclass fields included. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest extends AppTestCase {

    @Test
    public void everyInjectedActivityOfTheManifestGetsAllItsFields() throws Exception {
        List<String> missing = new ArrayList<>();
        int injected = 0;
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            if (!hasInjectedFields(type)) {
                continue;
            }
            injected++;
            // get() returns the instance without onCreate, so maybeInject alone fills the fields
            // here.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).get();
            if (!app.activityInjector().maybeInject(activity)) {
                missing.add(type.getSimpleName() + " (no injector)");
                continue;
            }
            // Walks from the activity's class up to Activity, not including it, so fields
            // inherited from the app's base screens are checked too; setAccessible lets private
            // fields be read.
            for (Class<?> c = type; c != Activity.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Inject.class) && field.get(activity) == null) {
                        missing.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            }
        }
        assertTrue(missing.toString(), missing.isEmpty());
        // Requiring over 40 scanned activities guards against the loop passing because it found
        // almost none.
        assertTrue("injected activities: " + injected, injected > 40);
    }

    private static boolean hasInjectedFields(Class<?> type) {
        // The null check ends the walk for a class that never reaches Activity, since Object's
        // superclass is null.
        for (Class<?> c = type; c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
