// Stand-in for afinal (net.tsz.afinal, not served): FinalActivity's view injection. Fields marked
// @ViewInject(id = ...) in the activity's class (and its superclasses) receive findViewById(id).
package net.tsz.afinal;

import android.app.Activity;

import net.tsz.afinal.annotation.view.ViewInject;

import java.lang.reflect.Field;

/**
 * Unlike afinal's FinalActivity, setContentView here injects nothing, so call initInjectedView
 * yourself.
 */
public abstract class FinalActivity extends Activity {

    public static void initInjectedView(Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(activity, activity.findViewById(inject.id()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot inject " + field, e);
                }
            }
        }
    }
}
