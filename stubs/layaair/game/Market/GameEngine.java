// Stand-in for the LayaAir engine's game engine: keeps its proxy and options, shows a plain view.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * Keeps proxy and options and logs each call, but runs no game: the view is one empty dark
 * FrameLayout made on first request.
 */
public class GameEngine implements IPlugin {
    private static final String TAG = "GameEngine";
    private final Context context;
    private final Map<String, String> options = new HashMap<>();
    private IPluginRuntimeProxy proxy;
    private View view;

    public GameEngine(Context context) {
        this.context = context;
    }

    @Override
    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
        this.proxy = proxy;
        Log.i(TAG, "game_plugin_set_runtime_proxy");
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        options.put(key, value);
        Log.i(TAG, "game_plugin_set_option " + key + " " + value);
    }

    @Override
    public void game_plugin_init(int magic) {
        Log.i(TAG, "game_plugin_init " + magic);
    }

    @Override
    public View game_plugin_get_view() {
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(20, 20, 30));
        }
        return view;
    }

    @Override
    public void game_plugin_onResume() {
        Log.i(TAG, "game_plugin_onResume");
    }

    @Override
    public void game_plugin_onPause() {
        Log.i(TAG, "game_plugin_onPause");
    }

    @Override
    public void game_plugin_onDestory() {
        Log.i(TAG, "game_plugin_onDestory");
    }
}
