/*
 * Prints what a few ids produce from each of the three factories: the template's class, id, layout
 * size or "none", animation type and env, or null when the factory builds nothing. The context
 * lambda always returns "env" and the listener ignores clicks, so only the factory's choice shows
 * in the output.
 */
package com.ixtavio.mobad.template.factory;

import android.content.Context;
import android.view.ViewGroup;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.env.TemplateContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Asks each factory for a few ids, one of them unlisted, and prints what came back.
 * Run it with: mvn -q test -Dtest=TemplateExample
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        TemplateContext templateContext = c -> "env";
        Template.TemplateListener listener = t -> { };
        TemplateFactory[] factories = {new MainTemplateFactory(), new SecondaryTemplateFactory(), new AnimationTemplateFactory()};
        // Row i holds the ids for factories[i]; 87, 2083 and 2137 are the ones expected to print
        // null.
        int[][] ids = {{82, 2033, 87}, {27, 2119, 2083}, {54, 65, 2039, 82, 2137}};
        for (int i = 0; i < factories.length; i++) {
            for (int id : ids[i]) {
                Template t = factories[i].createTemplate(context, id, templateContext, listener, new TemplateLoadParams());
                String name = factories[i].getClass().getSimpleName() + " " + id + " -> ";
                if (t == null) {
                    System.out.println(name + "null");
                    continue;
                }
                // A template may carry no layout params, hence the "none" branch.
                ViewGroup.LayoutParams size = t.getLayoutParams();
                System.out.println(name + t.getClass().getSimpleName() + " id=" + t.getTemplateId()
                        + " size=" + (size == null ? "none" : size.width + "x" + size.height)
                        + " animation=" + t.getAnimationType() + " env=" + t.getEnv());
            }
        }
    }
}
