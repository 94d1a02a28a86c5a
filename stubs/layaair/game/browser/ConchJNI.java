// Stand-in for the LayaAir engine's JNI entry: logs each script sent to the game.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("ConchJNI", script);
    }
}
