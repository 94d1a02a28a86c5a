/*
 * Maps a numeric template id to a Template produced by one of the main-package builders, then
 * attaches the caller's listener. Lookup runs through nested switches: each default hands the id
 * to the next group until a case matches or the innermost default returns null. Every builder
 * except the one for 2033 receives a TemplateSize from TemplateSize.fromContext; 2033 instead gets
 * a size computed by createTemplateSize from 360dp. Only builders called with
 * templateContext.provide(context) use templateContext, and this factory has no fallback, so
 * unknown ids yield null.
 */
package com.ixtavio.mobad.template.factory;

import android.content.Context;

import com.ixtavio.mobad.load.TemplateLoadParams;
import com.ixtavio.mobad.template.Template;
import com.ixtavio.mobad.template.env.TemplateContext;
import com.ixtavio.mobad.template.main.ActionTemplateBuilder;
import com.ixtavio.mobad.template.main.BannerTemplateBuilder;
import com.ixtavio.mobad.template.main.CarouselTemplateBuilder;
import com.ixtavio.mobad.template.main.CountdownTemplateBuilder;
import com.ixtavio.mobad.template.main.FloatTemplateBuilder;
import com.ixtavio.mobad.template.main.FullTemplateBuilder;
import com.ixtavio.mobad.template.main.GridTemplateBuilder;
import com.ixtavio.mobad.template.main.ListTemplateBuilder;
import com.ixtavio.mobad.template.main.NativeTemplateBuilder;
import com.ixtavio.mobad.template.main.OverlayTemplateBuilder;
import com.ixtavio.mobad.template.main.PictureTemplateBuilder;
import com.ixtavio.mobad.template.main.PopupTemplateBuilder;
import com.ixtavio.mobad.template.main.ScrollTemplateBuilder;
import com.ixtavio.mobad.template.main.SkipTemplateBuilder;
import com.ixtavio.mobad.template.main.SwipeTemplateBuilder;
import com.ixtavio.mobad.template.main.Template102Builder;
import com.ixtavio.mobad.template.main.Template115Builder;
import com.ixtavio.mobad.template.main.Template120Builder;
import com.ixtavio.mobad.template.main.TemplateSize;
import com.ixtavio.mobad.template.main.TextTemplateBuilder;
import com.ixtavio.mobad.template.main.TimerTemplateBuilder;
import com.ixtavio.mobad.template.main.TipTemplateBuilder;
import com.ixtavio.mobad.template.main.VideoTemplateBuilderA;

/**
 * Holds no state and createTemplateSize is static, so one instance can serve any number of calls.
 */
public class MainTemplateFactory implements TemplateFactory {

    // Size derived from 360dp: 30% of it as width, 25% as height
    private static TemplateSize createTemplateSize(Context context) {
        // dipToPx is called with the fixed value 360, and the result is scaled in double
        // arithmetic and truncated toward zero by the int casts; if it returns 1080, width is
        // (int)(1080 * 0.3) = 324 and height is (int)(1080 * 0.25) = 270.
        int screenWidth = com.ixtavio.cmn.an.tools.screen.DisplayUtil.dipToPx(context, 360.0F);
        // Both sides come from the same screenWidth, so height is five sixths of width before
        // truncation; no measurement of the actual display is read in this method.
        return new TemplateSize((int) (screenWidth * 0.3), (int) (screenWidth * 0.25));
    }

    /**
     * A break inside an inner switch leaves only that switch, but each inner switch sits in its
     * parent's default, the last label, so control then runs off the end of every enclosing switch
     * and reaches setListener. For example 2130 misses eight groups, matches in the ninth and is
     * built by ScrollTemplateBuilder.create2130.
     */
    @Override
    public Template createTemplate(Context context, int templateId, TemplateContext templateContext, Template.TemplateListener clickListener, TemplateLoadParams templateLoadParams) {
        // Declared without a value, so the compiler's definite-assignment check rejects any path
        // that could reach setListener without an assignment.
        Template template;
        switch (templateId) {
            // 82, 83 and 84 share ActionTemplateBuilder but each has its own create method; the id
            // is passed to the builder as well.
            case 82:
                // TemplateSize.fromContext is called anew for each creation with the Context given
                // to this call; the factory keeps no size between calls.
                template = ActionTemplateBuilder.create82(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 83:
                template = ActionTemplateBuilder.create83(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 84:
                template = ActionTemplateBuilder.create84(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 85:
                // 85 is the first id in this group whose builder takes
                // templateContext.provide(context); that argument is evaluated before the builder
                // runs, so a null templateContext throws NullPointerException for 85 but not for
                // 82–84 or 86.
                template = VideoTemplateBuilderA.create85(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                break;
            case 86:
                template = ListTemplateBuilder.create86(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 102:
                // 102 and 103 share Template102Builder through separate methods; 120 and 121 below
                // follow the same pattern with Template120Builder.
                template = Template102Builder.create102(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 103:
                template = Template102Builder.create103(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 109:
                template = SkipTemplateBuilder.create109(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 112:
                // BannerTemplateBuilder also serves 2144 in the last group, so one builder's ids
                // can sit in different groups; the group an id sits in does not change which
                // builder runs.
                template = BannerTemplateBuilder.create112(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 113:
                template = BannerTemplateBuilder.create113(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 120:
                template = Template120Builder.create120(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            case 121:
                template = Template120Builder.create121(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                break;
            // Ids not in the first group continue into the next switch. No id appears in more than
            // one group, so moving an id to another group gives the same result; if an id were
            // listed in two groups, only the outer one would ever run.
            default:
                switch (templateId) {
                    case 89:
                        // Popup builders, 89 here and 2092, 2129 and 2134 later, all take
                        // provide(context), so each needs a non-null templateContext.
                        template = PopupTemplateBuilder.create89(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                        break;
                    case 90:
                        // 90 and 91 use ScrollTemplateBuilder without templateContext, as do the
                        // other scroll ids in this method: 2068, 2078, 2096, 2097, 2130, 2138 and
                        // 2146.
                        template = ScrollTemplateBuilder.create90(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                        break;
                    case 91:
                        template = ScrollTemplateBuilder.create91(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                        break;
                    // Reached by any id other than 82–86, 89–91, 102, 103, 109, 112, 113, 120 and
                    // 121.
                    default:
                        switch (templateId) {
                            case 93:
                                // Float builders for 93, 2098, 2135 and 2145 each take
                                // provide(context).
                                template = FloatTemplateBuilder.create93(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            case 94:
                                // 94, 95 and 96 use CarouselTemplateBuilder without
                                // templateContext; the later carousel ids 2069, 2081, 2131 and
                                // 2139 do the same.
                                template = CarouselTemplateBuilder.create94(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 95:
                                template = CarouselTemplateBuilder.create95(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 96:
                                template = CarouselTemplateBuilder.create96(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 97:
                                // 97 passes provide(context) like 85, so a null templateContext
                                // fails here too.
                                template = FullTemplateBuilder.create97(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            case 98:
                                // 98 to 100 and 2142 go to TextTemplateBuilder, none of them with
                                // templateContext.
                                template = TextTemplateBuilder.create98(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 99:
                                template = TextTemplateBuilder.create99(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 100:
                                template = TextTemplateBuilder.create100(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                break;
                            case 115:
                                // 115 and 123 close this group with builders that need
                                // templateContext.
                                template = Template115Builder.create115(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            case 123:
                                template = OverlayTemplateBuilder.create123(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                break;
                            // The next group holds only 2033, 2048 and 2049.
                            default:
                                switch (templateId) {
                                    case 2033:
                                        // 2033 is the only id whose size comes from
                                        // createTemplateSize rather than TemplateSize.fromContext,
                                        // and its builder takes templateId before the size, the
                                        // reverse of every other call here; with a dipToPx result
                                        // of 1080 it receives a 324 by 270 size.
                                        template = CountdownTemplateBuilder.create2033(context, templateId, createTemplateSize(context), templateLoadParams);
                                        break;
                                    case 2048:
                                        // 2048 and 2049 share TimerTemplateBuilder, yet only 2049
                                        // passes provide(context), so a null templateContext
                                        // breaks 2049 but not 2048; 2126 later uses the same
                                        // builder without it.
                                        template = TimerTemplateBuilder.create2048(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                        break;
                                    case 2049:
                                        template = TimerTemplateBuilder.create2049(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                        break;
                                    // 105 to 107 are tested only after the 2033 group although
                                    // their values are lower; the groups follow no numeric order,
                                    // and their order has no effect on the result.
                                    default:
                                        switch (templateId) {
                                            case 105:
                                                // 105 is the only id in this group that needs
                                                // templateContext; 106 and 107 share
                                                // PictureTemplateBuilder.
                                                template = SwipeTemplateBuilder.create105(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                break;
                                            case 106:
                                                template = PictureTemplateBuilder.create106(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                break;
                                            case 107:
                                                template = PictureTemplateBuilder.create107(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                break;
                                            // Next come 2066 to 2070, one builder call per id
                                            // across action, list, scroll, carousel and native
                                            // builders.
                                            default:
                                                switch (templateId) {
                                                    case 2066:
                                                        // ActionTemplateBuilder has the most ids, 82–84,
                                                        // 2066, 2077, 2093, 2094, 2124, 2125, 2128, 2133 and
                                                        // 2143, and none of them pass templateContext.
                                                        template = ActionTemplateBuilder.create2066(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                        break;
                                                    case 2067:
                                                        // List ids 86, 2067, 2080, 2090, 2091, 2127, 2132
                                                        // and 2136 all go to ListTemplateBuilder without
                                                        // templateContext.
                                                        template = ListTemplateBuilder.create2067(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                        break;
                                                    case 2068:
                                                        template = ScrollTemplateBuilder.create2068(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                        break;
                                                    case 2069:
                                                        template = CarouselTemplateBuilder.create2069(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                        break;
                                                    case 2070:
                                                        // NativeTemplateBuilder serves 2070, 2079 and 2099,
                                                        // none with templateContext.
                                                        template = NativeTemplateBuilder.create2070(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                        break;
                                                    // 2071 to 2076 are not listed in this method and end
                                                    // in the null default.
                                                    default:
                                                        switch (templateId) {
                                                            case 2077:
                                                                template = ActionTemplateBuilder.create2077(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                break;
                                                            case 2078:
                                                                template = ScrollTemplateBuilder.create2078(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                break;
                                                            case 2079:
                                                                template = NativeTemplateBuilder.create2079(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                break;
                                                            case 2080:
                                                                template = ListTemplateBuilder.create2080(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                break;
                                                            case 2081:
                                                                template = CarouselTemplateBuilder.create2081(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                break;
                                                            // 2082 to 2089 are absent here; the next group
                                                            // covers 2090 to 2099 without gaps.
                                                            default:
                                                                switch (templateId) {
                                                                    case 2090:
                                                                        template = ListTemplateBuilder.create2090(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2091:
                                                                        template = ListTemplateBuilder.create2091(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2092:
                                                                        template = PopupTemplateBuilder.create2092(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                        break;
                                                                    case 2093:
                                                                        template = ActionTemplateBuilder.create2093(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2094:
                                                                        template = ActionTemplateBuilder.create2094(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2095:
                                                                        // Video ids 85, 2095, 2140 and 2141 all use
                                                                        // VideoTemplateBuilderA with provide(context).
                                                                        template = VideoTemplateBuilderA.create2095(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                        break;
                                                                    case 2096:
                                                                        template = ScrollTemplateBuilder.create2096(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2097:
                                                                        template = ScrollTemplateBuilder.create2097(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    case 2098:
                                                                        template = FloatTemplateBuilder.create2098(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                        break;
                                                                    case 2099:
                                                                        template = NativeTemplateBuilder.create2099(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                        break;
                                                                    // The last group covers 2124 to 2153 except 2137 and
                                                                    // 2149, which fall to the null default; 2100 to 2123
                                                                    // are not listed anywhere in this method.
                                                                    default:
                                                                        switch (templateId) {
                                                                            case 2124:
                                                                                template = ActionTemplateBuilder.create2124(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2125:
                                                                                template = ActionTemplateBuilder.create2125(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2126:
                                                                                template = TimerTemplateBuilder.create2126(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2127:
                                                                                template = ListTemplateBuilder.create2127(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2128:
                                                                                template = ActionTemplateBuilder.create2128(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2129:
                                                                                template = PopupTemplateBuilder.create2129(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2130:
                                                                                template = ScrollTemplateBuilder.create2130(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2131:
                                                                                template = CarouselTemplateBuilder.create2131(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2132:
                                                                                template = ListTemplateBuilder.create2132(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2133:
                                                                                template = ActionTemplateBuilder.create2133(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2134:
                                                                                template = PopupTemplateBuilder.create2134(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2135:
                                                                                template = FloatTemplateBuilder.create2135(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2136:
                                                                                template = ListTemplateBuilder.create2136(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2138:
                                                                                template = ScrollTemplateBuilder.create2138(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2139:
                                                                                template = CarouselTemplateBuilder.create2139(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2140:
                                                                                template = VideoTemplateBuilderA.create2140(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2141:
                                                                                template = VideoTemplateBuilderA.create2141(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2142:
                                                                                template = TextTemplateBuilder.create2142(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2143:
                                                                                template = ActionTemplateBuilder.create2143(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2144:
                                                                                template = BannerTemplateBuilder.create2144(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2145:
                                                                                template = FloatTemplateBuilder.create2145(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2146:
                                                                                template = ScrollTemplateBuilder.create2146(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2147:
                                                                                // GridTemplateBuilder serves four ids, 2147, 2148,
                                                                                // 2150 and 2151, skipping 2149.
                                                                                template = GridTemplateBuilder.create2147(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2148:
                                                                                template = GridTemplateBuilder.create2148(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2150:
                                                                                template = GridTemplateBuilder.create2150(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2151:
                                                                                template = GridTemplateBuilder.create2151(context, TemplateSize.fromContext(context), templateId, templateLoadParams);
                                                                                break;
                                                                            case 2152:
                                                                                // 2152 and 2153 both use TipTemplateBuilder with
                                                                                // provide(context).
                                                                                template = TipTemplateBuilder.create2152(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            case 2153:
                                                                                template = TipTemplateBuilder.create2153(context, TemplateSize.fromContext(context), templateId, templateContext.provide(context), templateLoadParams);
                                                                                break;
                                                                            // Any id matched in none of the nine groups,
                                                                            // including 2137 and 2149, returns null here before
                                                                            // setListener, so the caller gets no template and no
                                                                            // listener is attached; this class has no fallback
                                                                            // factory.
                                                                            default:
                                                                                return null;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Every path reaching this line came through a case that assigned template; the listener
        // is attached only after construction, since no builder call is given clickListener.
        template.setListener(clickListener);
        return template;
    }
}
