/*
 * Tests the three template factories with one recording listener: every click on a built template
 * appends it to clicks, so a test can prove both the requested id and that the listener was
 * attached. The context lambda always returns the same env object, so assertSame shows that a
 * template's env came from it. null is passed where a builder is expected never to read the
 * context.
 */
package com.ixtavio.mobad.template.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.ixtavio.cmn.an.tools.screen.DisplayUtil;
import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.animation.AnimationType;
import com.ixtavio.mobad.template.env.TemplateContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Object env = new Object();
    private final TemplateContext templateContext = c -> env;
    private final List<Template> clicks = new ArrayList<>();
    /**
     * clicks starts empty in each test, because JUnit makes a new instance for each test method.
     */
    private final Template.TemplateListener listener = clicks::add;

    private Template create(TemplateFactory factory, int id, TemplateContext templateContext) {
        // Every call gets a fresh, default TemplateLoadParams.
        return factory.createTemplate(context, id, templateContext, listener, new TemplateLoadParams());
    }

    // The template is built for the id it was asked for, and a click reaches the listener
    private void assertBuilt(Template template, int id) {
        assertEquals(id, template.getTemplateId());
        // performClick returns true only when a click listener is set, and that listener must have
        // recorded this very template last.
        assertTrue(template.performClick());
        assertSame(template, clicks.get(clicks.size() - 1));
    }

    @Test
    public void unlistedIdsGiveNullAndLeaveTheListenerAlone() {
        assertNull(create(new MainTemplateFactory(), 87, templateContext));
        assertNull(create(new SecondaryTemplateFactory(), 2083, templateContext));
        // A null result has no listener to call, so clicks stays empty.
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void listedIdsGiveTheirTemplateWithTheListener() {
        // templateContext is read only by the builders that are handed its value
        Template main = create(new MainTemplateFactory(), 85, templateContext);
        assertBuilt(main, 85);
        assertSame(env, main.getEnv());
        // 82 builds with a null context, so its builder does not read the context; 54 does the
        // same below.
        assertBuilt(create(new MainTemplateFactory(), 82, null), 82);
        Template secondary = create(new SecondaryTemplateFactory(), 2114, templateContext);
        assertBuilt(secondary, 2114);
        assertSame(env, secondary.getEnv());
        Template splash = create(new AnimationTemplateFactory(), 69, templateContext);
        assertBuilt(splash, 69);
        assertSame(env, splash.getEnv());
        assertBuilt(create(new AnimationTemplateFactory(), 54, null), 54);
    }

    @Test
    public void template2033IsSizedFrom360dpOthersFromTheDisplay() {
        int px = DisplayUtil.dipToPx(context, 360);
        ViewGroup.LayoutParams size = create(new MainTemplateFactory(), 2033, null).getLayoutParams();
        // 2033 is sized from 360 dp whatever the screen: at density 1, px is 360, which gives 108
        // by 90.
        assertEquals((int) (px * 0.3), size.width);
        assertEquals((int) (px * 0.25), size.height);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        size = create(new MainTemplateFactory(), 2048, null).getLayoutParams();
        // 2048 instead fills the display's full pixel width and height.
        assertEquals(metrics.widthPixels, size.width);
        assertEquals(metrics.heightPixels, size.height);
    }

    @Test
    public void animationTypeFollowsTheId() {
        // 54 and 55 share a builder, as do 65 and 36
        int[] ids = {54, 55, 65, 2039, 36};
        AnimationType[] types = {AnimationType.SPLASH, AnimationType.BREATH, AnimationType.SHAKE,
                AnimationType.SLIDE_UP, AnimationType.NONE};
        for (int i = 0; i < ids.length; i++) {
            Template template = create(new AnimationTemplateFactory(), ids[i], null);
            // The message names the id, so a failure shows which of the five ids broke.
            assertEquals("id " + ids[i], ids[i], template.getTemplateId());
            assertEquals("id " + ids[i], types[i], template.getAnimationType());
        }
    }

    @Test
    public void animationFactoryFallsBackToMainThenSecondary() {
        TemplateFactory factory = new AnimationTemplateFactory();
        // AnimationTemplateFactory also builds a main id (2033) and a secondary id (2119), while
        // no factory handles 2137; the count of 2 proves that the null result got no click.
        assertBuilt(create(factory, 2033, null), 2033);
        assertBuilt(create(factory, 2119, templateContext), 2119);
        assertNull(create(factory, 2137, templateContext));
        assertEquals(2, clicks.size());
    }
}
